/*
 * Gives typed access to the views of the intelli_activity_warehouse_main layout: a drawer root
 * with a right-side menu container, the included white toolbar as a nested binding, two text views
 * and a bindable WareHouseVM slot. The WareHouseVM slot holds the same view model type the
 * warehouse home binding uses. Its inflate and bind overloads all resolve that one layout resource
 * and return a subclass that implements setViewModel.
 */
package com.obdator.intellibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obdator.intellibox.R;
import com.obdator.intellibox.module.warehouse.viewmodel.WareHouseVM;

public abstract class IntelliActivityWarehouseMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout menuContentRight;

  /**
   * A nested binding rather than a view; its views and variables are reached through this object.
   */
  @NonNull
  public final IntelliboxToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvCustomer;

  /**
   * Read by getViewModel; only subclasses assign it.
   */
  @Bindable
  protected WareHouseVM mViewModel;

  /**
   * The view references arrive already resolved from the inflated tree; the local field count goes
   * to the base class to size its observer table.
   */
  protected IntelliActivityWarehouseMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, FrameLayout menuContentRight,
      IntelliboxToolBarWhiteBinding toolbar, TextView tvBox, TextView tvCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.menuContentRight = menuContentRight;
    this.toolbar = toolbar;
    this.tvBox = tvBox;
    this.tvCustomer = tvCustomer;
  }

  public abstract void setViewModel(@Nullable WareHouseVM viewModel);

  @Nullable
  public WareHouseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntelliActivityWarehouseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliActivityWarehouseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntelliActivityWarehouseMainBinding>inflateInternal(inflater, R.layout.intelli_activity_warehouse_main, root, attachToRoot, component);
  }

  @NonNull
  public static IntelliActivityWarehouseMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliActivityWarehouseMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root without parent-derived layout
    // parameters.
    return ViewDataBinding.<IntelliActivityWarehouseMainBinding>inflateInternal(inflater, R.layout.intelli_activity_warehouse_main, null, false, component);
  }

  public static IntelliActivityWarehouseMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntelliActivityWarehouseMainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout, whose id selects the binding to build.
    return (IntelliActivityWarehouseMainBinding)bind(component, view, R.layout.intelli_activity_warehouse_main);
  }
}
