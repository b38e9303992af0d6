/*
 * Exposes the bill activity's views from R.layout.logistics_activity_bill as typed final fields: a
 * drawer, an included title bar binding, a search box, a radio group with two buttons, a refresh
 * layout and a list. Static inflate and bind methods go through ViewDataBinding with either
 * DataBindingUtil's default component or one passed in, and a subclass fills the fields and
 * implements setViewModel.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsActivityBillBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  /**
   * This comes from an included layout, so it is a nested binding, not a view;
   * LogisticsActivityBillBindingImpl forwards invalidation, lifecycle and rebinding to it.
   */
  @NonNull
  public final LogisticsToolTabBarWhiteBinding layoutTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RadioGroup rgCollect;

  @NonNull
  public final RadioButton rbNotCollect;

  @NonNull
  public final RadioButton rbCollect;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected LogisticsBillVm mViewModel;

  /**
   * _localFieldCount is how many observed slots the subclass tracks;
   * LogisticsActivityBillBindingImpl passes 1, for the title bar.
   */
  protected LogisticsActivityBillBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawer, LogisticsToolTabBarWhiteBinding layoutTitle, EditText etSearch, RadioGroup rgCollect, RadioButton rbNotCollect, RadioButton rbCollect, SmartRefreshLayout refreshLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.layoutTitle = layoutTitle;
    this.etSearch = etSearch;
    this.rgCollect = rgCollect;
    this.rbNotCollect = rbNotCollect;
    this.rbCollect = rbCollect;
    this.refreshLayout = refreshLayout;
    this.recycleView = recycleView;
  }

  public abstract void setViewModel(@Nullable LogisticsBillVm viewModel);

  @Nullable
  public LogisticsBillVm getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static LogisticsActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this fixed layout and returns its binding as this type.
    return ViewDataBinding.<LogisticsActivityBillBinding>inflateInternal(inflater, R.layout.logistics_activity_bill, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityBillBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the result is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogisticsActivityBillBinding>inflateInternal(inflater, R.layout.logistics_activity_bill, null, false, component);
  }

  public static LogisticsActivityBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityBillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from logistics_activity_bill, otherwise the binding found
    // for it fails this cast.
    return (LogisticsActivityBillBinding) bind(component, view, R.layout.logistics_activity_bill);
  }
}
