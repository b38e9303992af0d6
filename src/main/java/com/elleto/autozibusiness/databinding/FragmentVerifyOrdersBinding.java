/*
 * Keeps final references to a search EditText, a clear ImageView, a RecyclerView and a
 * SmartRefreshLayout, plus a VerifyOrdersVM slot. Instances come from the static inflate and bind
 * methods, which hand R.layout.fragment_verify_orders to ViewDataBinding. The concrete subclass
 * receives the resolved views and passes them to the constructor. The view model is written by the
 * subclass's setViewModel and read back through getViewModel, which returns null until one is set.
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
 * Binding for R.layout.fragment_verify_orders: search and the orders waiting for review.
 */
public abstract class FragmentVerifyOrdersBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSale;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;

  /**
   * Written by setViewModel in FragmentVerifyOrdersBindingImpl, whose executeBindings reads it to
   * fill etSale's hint.
   */
  @Bindable
  protected com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM mViewModel;

  /**
   * Stores the four views in the order given. The concrete class passes bindings slots 2, 3, 5 and
   * 4 here, because the RecyclerView parameter comes before the SmartRefreshLayout.
   */
  protected FragmentVerifyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSale, android.widget.ImageView ivClear, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSale = etSale;
    this.ivClear = ivClear;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Null is accepted; the concrete class then leaves the hint untouched on the next pass.
   */
  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM getViewModel() {
    return mViewModel;
  }

  /**
   * Adds the default component and forwards. With attachToRoot false, root only lends layout
   * params.
   */
  @NonNull
  public static FragmentVerifyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyOrdersBinding>inflateInternal(inflater, R.layout.fragment_verify_orders, root, attachToRoot, component);
  }

  /**
   * With no parent, the inflated root is detached and has no parent layout params.
   */
  @NonNull
  public static FragmentVerifyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentVerifyOrdersBinding>inflateInternal(inflater, R.layout.fragment_verify_orders, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_verify_orders, cast to this type.
   */
  public static FragmentVerifyOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVerifyOrdersBinding)bind(component, view, R.layout.fragment_verify_orders);
  }
}
