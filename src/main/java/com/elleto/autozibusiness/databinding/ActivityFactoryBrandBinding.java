/*
 * Holds the RecyclerView, the SmartRefreshLayout and the included white tool bar of
 * activity_factory_brand, together with the FactoryBrandViewModel the layout binds to. The tool
 * bar is a binding of its own (ToolBarWhiteBinding), so its views are reached through the toolbar
 * field and not directly. Instances come from the static inflate and bind methods, all of which
 * pass the layout id to ViewDataBinding. getViewModel returns whatever the last setViewModel
 * stored, and null before the first call.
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
 * Binding for R.layout.activity_factory_brand: the merchants to pick from, in a paged list.
 */
public abstract class ActivityFactoryBrandBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * A nested binding, not a view. The subclass registers it so that invalidation, pending-binding
   * checks and the lifecycle owner also reach the tool bar.
   */
  @NonNull
  public final ToolBarWhiteBinding toolbar;

  @Bindable
  protected com.elleto.autozibusiness.module.purchase.viewmodel.FactoryBrandViewModel mViewModel;

  protected ActivityFactoryBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout, ToolBarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass records the value, sets the view model's dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.purchase.viewmodel.FactoryBrandViewModel viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.purchase.viewmodel.FactoryBrandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityFactoryBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactoryBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root and this binding is still
    // returned, not root.
    return ViewDataBinding.<ActivityFactoryBrandBinding>inflateInternal(inflater, R.layout.activity_factory_brand, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFactoryBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFactoryBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityFactoryBrandBinding>inflateInternal(inflater, R.layout.activity_factory_brand, null, false, component);
  }

  public static ActivityFactoryBrandBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_factory_brand instead of inflating it again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFactoryBrandBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFactoryBrandBinding)bind(component, view, R.layout.activity_factory_brand);
  }
}
