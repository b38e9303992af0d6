/*
 * Declares the typed view handles and the view model slot for the replenishment task fragment
 * layout, plus the static factories that build them. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.logistics_fragment_zng_replenishment_task, and
 * both bind overloads wrap a view tree that already exists. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the
 * constructor arguments and setViewModel, which is the only writer of mViewModel here.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.box.vm.ZngReplenishmentTaskVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsFragmentZngReplenishmentTaskBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included search bar layout rather than a plain View, so that layout's
   * own bindings are driven through this one.
   */
  @NonNull
  public final LogisticsSearchBarBinding searchbar;

  @NonNull
  public final RecyclerView rvRoute;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ZngReplenishmentTaskVM mViewModel;

  /**
   * The views are final and assigned once here; _localFieldCount tells the base class how many
   * observed fields the subclass tracks.
   */
  protected LogisticsFragmentZngReplenishmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LogisticsSearchBarBinding searchbar, RecyclerView rvRoute, SmartRefreshLayout refreshLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchbar = searchbar;
    this.rvRoute = rvRoute;
    this.refreshLayout = refreshLayout;
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable ZngReplenishmentTaskVM viewModel);

  @Nullable
  public ZngReplenishmentTaskVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsFragmentZngReplenishmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentZngReplenishmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LogisticsFragmentZngReplenishmentTaskBinding>inflateInternal(inflater, R.layout.logistics_fragment_zng_replenishment_task, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsFragmentZngReplenishmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentZngReplenishmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root element's layout parameters are not resolved against a
    // container.
    return ViewDataBinding.<LogisticsFragmentZngReplenishmentTaskBinding>inflateInternal(inflater, R.layout.logistics_fragment_zng_replenishment_task, null, false, component);
  }

  public static LogisticsFragmentZngReplenishmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsFragmentZngReplenishmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from this layout; the base result is cast to this
    // type.
    return (LogisticsFragmentZngReplenishmentTaskBinding) bind(component, view, R.layout.logistics_fragment_zng_replenishment_task);
  }
}
