/*
 * Gives typed access to the refresh container and the list in the logistics_fragment_stock_search
 * layout, plus a bindable slot for the stock fragment's view model. The static factories inflate
 * that layout, with or without a parent, or attach to an existing view. The non-deprecated
 * overloads supply DataBindingUtil's default component and forward to the deprecated ones, which
 * pass the layout id on. Storing a model is left to the subclass's setViewModel.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsFragmentStockSearchBinding extends ViewDataBinding {
  /**
   * Refresh container around the list. It is handed in from the mapped views and never reassigned.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Result list. The name recycleView is used as it stands by callers of this binding.
   */
  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds the last model given to setViewModel, or null. Nothing in this layout reads from it
   * during binding.
   */
  @Bindable
  protected LogisticsStockFragVM mViewModel;

  protected LogisticsFragmentStockSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable LogisticsStockFragVM viewModel);

  @Nullable
  public LogisticsStockFragVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. A null root means no parent layout
   * params are applied.
   */
  @NonNull
  public static LogisticsFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentStockSearchBinding>inflateInternal(inflater, R.layout.logistics_fragment_stock_search, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves attaching to the caller.
   */
  @NonNull
  public static LogisticsFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentStockSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentStockSearchBinding>inflateInternal(inflater, R.layout.logistics_fragment_stock_search, null, false, component);
  }

  /**
   * For a view already inflated from logistics_fragment_stock_search. The layout id selects the
   * binding, and the result is cast to this type.
   */
  public static LogisticsFragmentStockSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsFragmentStockSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsFragmentStockSearchBinding) bind(component, view, R.layout.logistics_fragment_stock_search);
  }
}
