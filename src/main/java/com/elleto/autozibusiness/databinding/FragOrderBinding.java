/*
 * Holds the typed view references and the order view model for the frag_order layout, on top of
 * ViewDataBinding. Callers get an instance from one of the inflate overloads or from bind on a
 * view that is already inflated. Every overload ends in inflateInternal or bind with
 * R.layout.frag_order, and those without a component argument fill in DataBindingUtil's default
 * component. FragOrderBindingImpl fills the two final view fields through the protected
 * constructor and overrides setViewModel, so the view model field here changes only through that
 * override.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

/**
 * Binding for R.layout.frag_order: one status tab of the B2R orders, with its empty view.
 */
public abstract class FragOrderBinding extends ViewDataBinding {
  /**
   * Binding of the included empty-state layout; the Impl registers it as a contained binding, so
   * its rebinds and its lifecycle owner follow this binding.
   */
  @NonNull
  public final ItemEmptyBinding layoutEmpty;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel mViewModel;

  protected FragOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, ItemEmptyBinding layoutEmpty, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragOrderBinding>inflateInternal(inflater, R.layout.frag_order, root, attachToRoot, component);
  }

  @NonNull
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false leaves the tree detached, so the caller adds it to a
    // container later.
    return ViewDataBinding.<FragOrderBinding>inflateInternal(inflater, R.layout.frag_order, null, false, component);
  }

  public static FragOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragOrderBinding)bind(component, view, R.layout.frag_order);
  }
}
