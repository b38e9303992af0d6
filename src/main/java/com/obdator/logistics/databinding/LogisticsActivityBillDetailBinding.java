/*
 * Exposes the bill detail screen from R.layout.logistics_activity_bill_detail as typed final
 * fields: an included white toolbar binding, five text views, three CellView rows and two
 * RecyclerViews. Static inflate and bind entry points route through ViewDataBinding with either
 * DataBindingUtil's default component or a given one, and setViewModel is left abstract for a
 * subclass that stores a LogisticsBillDetailVm.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.core.widget.cellview.CellView;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsActivityBillDetailBinding extends ViewDataBinding {
  /**
   * An included layout, so this is a nested binding object whose own views are reached through its
   * fields.
   */
  @NonNull
  public final LogisticsToolBarWhiteBinding toolbarLayout;

  @NonNull
  public final TextView tvWaybillNo;

  @NonNull
  public final TextView tvWaitInfo;

  @NonNull
  public final TextView tvSender;

  @NonNull
  public final TextView tvReceiver;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final CellView cellStation;

  @NonNull
  public final CellView cellDriver;

  @NonNull
  public final CellView cellExpectTime;

  /**
   * recycleView and rvLogistics are two distinct RecyclerViews in this layout.
   */
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView rvLogistics;

  @Bindable
  protected LogisticsBillDetailVm mViewModel;

  /**
   * A subclass passes its mapped views in this parameter order, and each is stored once in a final
   * field.
   */
  protected LogisticsActivityBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LogisticsToolBarWhiteBinding toolbarLayout, TextView tvWaybillNo, TextView tvWaitInfo, TextView tvSender, TextView tvReceiver, TextView tvFee, CellView cellStation, CellView cellDriver, CellView cellExpectTime, RecyclerView recycleView, RecyclerView rvLogistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.tvWaybillNo = tvWaybillNo;
    this.tvWaitInfo = tvWaitInfo;
    this.tvSender = tvSender;
    this.tvReceiver = tvReceiver;
    this.tvFee = tvFee;
    this.cellStation = cellStation;
    this.cellDriver = cellDriver;
    this.cellExpectTime = cellExpectTime;
    this.recycleView = recycleView;
    this.rvLogistics = rvLogistics;
  }

  /**
   * Left to a subclass, which decides how storing the view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsBillDetailVm viewModel);

  @Nullable
  public LogisticsBillDetailVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates logistics_activity_bill_detail under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<LogisticsActivityBillDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_bill_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view is detached.
    return ViewDataBinding.<LogisticsActivityBillDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_bill_detail, null, false, component);
  }

  public static LogisticsActivityBillDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from logistics_activity_bill_detail, since the binding found for it is
    // cast to this type.
    return (LogisticsActivityBillDetailBinding) bind(component, view, R.layout.logistics_activity_bill_detail);
  }
}
