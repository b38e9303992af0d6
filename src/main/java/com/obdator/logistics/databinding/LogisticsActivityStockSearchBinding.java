/*
 * Typed handle for the stock search layout. Public final fields expose the included toolbar and
 * search bar bindings, the warehouse label and a container, while a protected bindable field keeps
 * the view model that a concrete subclass sets. Static inflate and bind methods create or attach
 * instances for the layout resource, and overloads without a component use DataBindingUtil's
 * default component and forward to the component versions.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockSearchVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsActivityStockSearchBinding extends ViewDataBinding {
  /**
   * The included toolbar's own binding, so its bindings run as a child of this one.
   */
  @NonNull
  public final LogisticsToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final TextView tvWareHouse;

  /**
   * The included search bar's binding rather than a plain view.
   */
  @NonNull
  public final LogisticsSearchBarBinding searchbar;

  /**
   * Container layout whose children are placed by code outside this binding.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel; null until set.
   */
  @Bindable
  protected LogisticsStockSearchVM mViewModel;

  /**
   * Views arrive already cast in this parameter order, so the subclass call must pass them in the
   * same order.
   */
  protected LogisticsActivityStockSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, LogisticsToolBarWhiteBinding layoutAppbar, TextView tvWareHouse, LogisticsSearchBarBinding searchbar, FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.tvWareHouse = tvWareHouse;
    this.searchbar = searchbar;
    this.layoutContainer = layoutContainer;
  }

  /**
   * An implementation must store the model, raise its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsStockSearchVM viewModel);

  @Nullable
  public LogisticsStockSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the stock search layout and returns its binding typed as this
    // class.
    return ViewDataBinding.<LogisticsActivityStockSearchBinding>inflateInternal(inflater, R.layout.logistics_activity_stock_search, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false create the tree unattached and without a parent's layout params.
    return ViewDataBinding.<LogisticsActivityStockSearchBinding>inflateInternal(inflater, R.layout.logistics_activity_stock_search, null, false, component);
  }

  public static LogisticsActivityStockSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityStockSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsActivityStockSearchBinding) bind(component, view, R.layout.logistics_activity_stock_search);
  }
}
