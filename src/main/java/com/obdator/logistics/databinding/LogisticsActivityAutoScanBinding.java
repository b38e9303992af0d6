/*
 * Typed data binding for logistics_activity_auto_scan, holding its views as final fields and one
 * bindable LogisticsAutoScanVm. The constructor receives every view already resolved, in field
 * order, and only stores them. layoutAppbar is a LogisticsToolBarWhiteBinding rather than a view,
 * so the toolbar's own views are reached as fields of that object. setViewModel is left to a
 * subclass, getViewModel returns what was last stored in mViewModel, and every inflate and bind
 * overload targets the same layout id, taking DataBindingUtil's default component when none is
 * passed.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.logistics.R;
import com.obdator.logistics.module.in.viewmodel.LogisticsAutoScanVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class LogisticsActivityAutoScanBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivScan;

  /**
   * A binding object rather than a View, for the app bar layout; code reaches the toolbar's views
   * through its fields instead of looking them up here.
   */
  @NonNull
  public final LogisticsToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final FrameLayout layoutContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvReceive;

  @Bindable
  protected LogisticsAutoScanVm mViewModel;

  /**
   * Arguments follow the field order from cbAll to tvReceive. _localFieldCount goes straight to
   * ViewDataBinding as the number of observable slots a subclass may register.
   */
  protected LogisticsActivityAutoScanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox cbAll, DrawerLayout drawLayout, EditText etSearch,
      ImageView ivScan, LogisticsToolBarWhiteBinding layoutAppbar, LinearLayout layoutBottom,
      FrameLayout layoutContainer, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvGoodNum, TextView tvOrderNum, TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAll = cbAll;
    this.drawLayout = drawLayout;
    this.etSearch = etSearch;
    this.ivScan = ivScan;
    this.layoutAppbar = layoutAppbar;
    this.layoutBottom = layoutBottom;
    this.layoutContainer = layoutContainer;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvGoodNum = tvGoodNum;
    this.tvOrderNum = tvOrderNum;
    this.tvReceive = tvReceive;
  }

  /**
   * getViewModel reflects this call only if the implementation writes mViewModel, so an override
   * must assign that field.
   */
  public abstract void setViewModel(@Nullable LogisticsAutoScanVm viewModel);

  @Nullable
  public LogisticsAutoScanVm getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; with false, root only
   * provides layout parameters and the caller adds the view.
   */
  @NonNull
  public static LogisticsActivityAutoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.logistics_activity_auto_scan, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LogisticsActivityAutoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsActivityAutoScanBinding>inflateInternal(inflater, R.layout.logistics_activity_auto_scan, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the screen's root view is not attached
   * anywhere until the caller adds it.
   */
  @NonNull
  public static LogisticsActivityAutoScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.logistics_activity_auto_scan, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LogisticsActivityAutoScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogisticsActivityAutoScanBinding>inflateInternal(inflater, R.layout.logistics_activity_auto_scan, null, false, component);
  }

  /**
   * For a view already inflated from logistics_activity_auto_scan; the default component is used,
   * as in the inflate overloads.
   */
  public static LogisticsActivityAutoScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LogisticsActivityAutoScanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here must be the one the view came from, or the result cannot be this
    // binding type.
    return (LogisticsActivityAutoScanBinding)bind(component, view, R.layout.logistics_activity_auto_scan);
  }
}
