/*
 * Gives typed access to the views of the activity_sale_order_detail layout and to a
 * SaleOrderDetailVM variable. Unlike the plainer bindings here, layoutAppbar is itself a
 * ToolBarWhiteBinding, so the included toolbar is reached through a nested binding rather than a
 * bare view. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.activity_sale_order_detail. A subclass provides setViewModel.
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

public abstract class ActivitySaleOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox ckAll;

  /**
   * This is a nested binding for an included layout, not a View, so code reaches the toolbar's
   * views as fields of that binding.
   */
  @NonNull
  public final com.elleto.autozibusiness.databinding.ToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  @NonNull
  public final android.widget.FrameLayout layoutContainer;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout layoutDrawer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSaleOrder;

  @NonNull
  public final android.widget.TextView tvBatchAgree;

  @NonNull
  public final android.widget.TextView tvBatchRefuse;

  @NonNull
  public final android.widget.TextView tvOrderNum;

  @Bindable
  protected com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM mViewModel;

  /**
   * Arguments are positional, and several share a type. tvBatchAgree, tvBatchRefuse and tvOrderNum
   * are all TextView, so swapping two of them still compiles but wires the wrong view to the
   * field. The order must match the one the subclass passes.
   */
  protected ActivitySaleOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox ckAll, com.elleto.autozibusiness.databinding.ToolBarWhiteBinding layoutAppbar, android.widget.LinearLayout layoutBottom, android.widget.FrameLayout layoutContainer, androidx.drawerlayout.widget.DrawerLayout layoutDrawer, androidx.recyclerview.widget.RecyclerView rvSaleOrder, android.widget.TextView tvBatchAgree, android.widget.TextView tvBatchRefuse, android.widget.TextView tvOrderNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ckAll = ckAll;
    this.layoutAppbar = layoutAppbar;
    this.layoutBottom = layoutBottom;
    this.layoutContainer = layoutContainer;
    this.layoutDrawer = layoutDrawer;
    this.rvSaleOrder = rvSaleOrder;
    this.tvBatchAgree = tvBatchAgree;
    this.tvBatchRefuse = tvBatchRefuse;
    this.tvOrderNum = tvOrderNum;
  }

  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM viewModel);

  /**
   * Returns the last stored view model, or null if none has been set yet.
   */
  @Nullable
  public com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrderDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so every inflate path
    // shares one code path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null but attachToRoot is false, root only lends its layout params and the
    // view is not added to it.
    return ViewDataBinding.<ActivitySaleOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sale_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout's root layout_* attributes cannot be resolved against a
    // container.
    return ViewDataBinding.<ActivitySaleOrderDetailBinding>inflateInternal(inflater, R.layout.activity_sale_order_detail, null, false, component);
  }

  public static ActivitySaleOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_sale_order_detail, because the helper is told that layout
    // id and its result is then cast to this type.
    return (ActivitySaleOrderDetailBinding)bind(component, view, R.layout.activity_sale_order_detail);
  }
}
