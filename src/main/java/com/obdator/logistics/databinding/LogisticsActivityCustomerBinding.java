/*
 * Declares typed handles for the customer screen layout, plus the entry points that inflate or
 * bind it. The handles cover a drawer, a two-button radio group, a recycler view and a refresh
 * layout. Two handles, layoutSearch and toolbarLayout, are bindings of included layouts rather
 * than views. Each field is set once by the constructor from views that a subclass resolves. The
 * view model sits in a protected field that setViewModel writes and getViewModel reads.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LogisticsActivityCustomerBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LogisticsSearchBarBinding layoutSearch;

  @NonNull
  public final RadioButton rbCustomerOne;

  @NonNull
  public final RadioButton rbCustomerTwo;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RadioGroup rgCustomer;

  @NonNull
  public final LogisticsToolBarWhiteBinding toolbarLayout;

  @Bindable
  protected LogisticsCustomerVm mViewModel;

  /**
   * _localFieldCount goes to the base class to size its observer storage. Every other argument
   * must belong to the same inflated tree.
   */
  protected LogisticsActivityCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawer, LogisticsSearchBarBinding layoutSearch,
      RadioButton rbCustomerOne, RadioButton rbCustomerTwo, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout, RadioGroup rgCustomer,
      LogisticsToolBarWhiteBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.layoutSearch = layoutSearch;
    this.rbCustomerOne = rbCustomerOne;
    this.rbCustomerTwo = rbCustomerTwo;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.rgCustomer = rgCustomer;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * Each implementation decides whether assigning the view model also triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsCustomerVm viewModel);

  @Nullable
  public LogisticsCustomerVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LogisticsActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates logistics_activity_customer through ViewDataBinding, which builds the binding class
   * mapped to that layout.
   */
  @NonNull
  @Deprecated
  public static LogisticsActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsActivityCustomerBinding>inflateInternal(inflater, R.layout.logistics_activity_customer, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogisticsActivityCustomerBinding>inflateInternal(inflater, R.layout.logistics_activity_customer, null, false, component);
  }

  public static LogisticsActivityCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view is the root of logistics_activity_customer.
   */
  @Deprecated
  public static LogisticsActivityCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LogisticsActivityCustomerBinding)bind(component, view, R.layout.logistics_activity_customer);
  }
}
