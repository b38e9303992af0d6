/*
 * Typed handle for the station list layout. Public final fields expose the included toolbar's
 * binding, the pull-to-refresh container and the list, a protected bindable field keeps the view
 * model that a concrete subclass sets, and static inflate and bind methods create or attach
 * instances for the layout resource. Overloads without a component use DataBindingUtil's default
 * component and forward to the component versions.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.bill.viewmodel.LogisticsStationVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsActivityStationBinding extends ViewDataBinding {
  /**
   * The included toolbar's own binding, not a plain view; the concrete class takes it from slot 1.
   */
  @NonNull
  public final LogisticsToolBarWhiteBinding toolbarLayout;

  /**
   * Refresh container wrapping the list; the concrete class takes it from slot 2.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Read by getViewModel and written only through the subclass's setViewModel; null until set.
   */
  @Bindable
  protected LogisticsStationVm mViewModel;

  /**
   * The concrete class passes 1 as the local field count, reserving id 0 for the toolbar include.
   */
  protected LogisticsActivityStationBinding(Object _bindingComponent, View _root, int _localFieldCount, LogisticsToolBarWhiteBinding toolbarLayout, SmartRefreshLayout refreshLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.refreshLayout = refreshLayout;
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable LogisticsStationVm viewModel);

  @Nullable
  public LogisticsStationVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the station layout and returns its binding typed as this class.
    return ViewDataBinding.<LogisticsActivityStationBinding>inflateInternal(inflater, R.layout.logistics_activity_station, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityStationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false create the tree unattached.
    return ViewDataBinding.<LogisticsActivityStationBinding>inflateInternal(inflater, R.layout.logistics_activity_station, null, false, component);
  }

  public static LogisticsActivityStationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityStationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsActivityStationBinding) bind(component, view, R.layout.logistics_activity_station);
  }
}
