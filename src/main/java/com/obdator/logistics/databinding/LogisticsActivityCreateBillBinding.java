/*
 * Declares typed handles for the create-bill screen layout, plus the static entry points that
 * inflate that layout or bind an existing view tree of it. Every public final field is assigned
 * once in the constructor from views that a concrete subclass resolves from the same inflated
 * tree. The toolbar entry is a nested binding rather than a view. The view model is held in a
 * protected field that subclasses assign through setViewModel, and getViewModel reads it back. All
 * inflate and bind overloads end in ViewDataBinding helpers keyed by the same layout resource, and
 * they fill in the default binding component when none is passed.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCreateVm;

public abstract class LogisticsActivityCreateBillBinding extends ViewDataBinding {
  /**
   * One of three constraint barriers in this layout; like every handle here, it is fixed after
   * construction.
   */
  @NonNull
  public final Barrier barLine;

  @NonNull
  public final Barrier barLine1;

  @NonNull
  public final Barrier barLineNew;

  @NonNull
  public final EditText etCount;

  @NonNull
  public final EditText etWaitPay;

  @NonNull
  public final RelativeLayout layoutGood;

  @NonNull
  public final LinearLayout layoutLogisticInfo;

  @NonNull
  public final LinearLayout layoutPayInfo;

  @NonNull
  public final ConstraintLayout layoutRecieveInfo;

  @NonNull
  public final ConstraintLayout layoutRecieveInfoNew;

  @NonNull
  public final ConstraintLayout layoutSendInfo;

  @NonNull
  public final View line;

  @NonNull
  public final View line1;

  @NonNull
  public final View lineNew;

  @NonNull
  public final RadioGroup llGroup;

  @NonNull
  public final LinearLayout llTransportType;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final RadioButton rbOne;

  @NonNull
  public final RadioButton rbTwo;

  /**
   * Binding of the included white toolbar layout, not a plain view. The toolbar's own views are
   * reached through it.
   */
  @NonNull
  public final LogisticsToolBarWhiteBinding toolbarLayout;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvCreate;

  @NonNull
  public final TextView tvGoodName;

  /**
   * Typed as EditText, not TextView, so it can take and return user-entered text.
   */
  @NonNull
  public final EditText tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsNameNum;

  @NonNull
  public final TextView tvLogisticCompanyName;

  @NonNull
  public final TextView tvLogisticSiteName;

  @NonNull
  public final TextView tvNowDelay;

  @NonNull
  public final TextView tvNowPay;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiveName;

  @NonNull
  public final TextView tvReceiveNameNew;

  @NonNull
  public final TextView tvReceiveTxt;

  @NonNull
  public final TextView tvReceiveTxtNew;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvSendAddress;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendTxt;

  @NonNull
  public final View viewLine;

  /**
   * Written only by subclasses through setViewModel. The Bindable mark ties it to the viewModel
   * entry in BR that setVariable matches.
   */
  @Bindable
  protected LogisticsCreateVm mViewModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the base class
   * sizes its observer storage from it. Every other argument must be a view, or nested binding,
   * from the same inflated tree, in this parameter order.
   */
  protected LogisticsActivityCreateBillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barLine, Barrier barLine1, Barrier barLineNew, EditText etCount,
      EditText etWaitPay, RelativeLayout layoutGood, LinearLayout layoutLogisticInfo,
      LinearLayout layoutPayInfo, ConstraintLayout layoutRecieveInfo,
      ConstraintLayout layoutRecieveInfoNew, ConstraintLayout layoutSendInfo, View line,
      View line1, View lineNew, RadioGroup llGroup, LinearLayout llTransportType,
      LinearLayout llType, RadioButton rbOne, RadioButton rbTwo,
      LogisticsToolBarWhiteBinding toolbarLayout, TextView tvAdd, TextView tvCreate,
      TextView tvGoodName, EditText tvGoodsInfo, TextView tvGoodsNameNum,
      TextView tvLogisticCompanyName, TextView tvLogisticSiteName, TextView tvNowDelay,
      TextView tvNowPay, TextView tvReceiveAddress, TextView tvReceiveName,
      TextView tvReceiveNameNew, TextView tvReceiveTxt, TextView tvReceiveTxtNew,
      TextView tvRemove, TextView tvSendAddress, TextView tvSendName, TextView tvSendTxt,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLine = barLine;
    this.barLine1 = barLine1;
    this.barLineNew = barLineNew;
    this.etCount = etCount;
    this.etWaitPay = etWaitPay;
    this.layoutGood = layoutGood;
    this.layoutLogisticInfo = layoutLogisticInfo;
    this.layoutPayInfo = layoutPayInfo;
    this.layoutRecieveInfo = layoutRecieveInfo;
    this.layoutRecieveInfoNew = layoutRecieveInfoNew;
    this.layoutSendInfo = layoutSendInfo;
    this.line = line;
    this.line1 = line1;
    this.lineNew = lineNew;
    this.llGroup = llGroup;
    this.llTransportType = llTransportType;
    this.llType = llType;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.toolbarLayout = toolbarLayout;
    this.tvAdd = tvAdd;
    this.tvCreate = tvCreate;
    this.tvGoodName = tvGoodName;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsNameNum = tvGoodsNameNum;
    this.tvLogisticCompanyName = tvLogisticCompanyName;
    this.tvLogisticSiteName = tvLogisticSiteName;
    this.tvNowDelay = tvNowDelay;
    this.tvNowPay = tvNowPay;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveNameNew = tvReceiveNameNew;
    this.tvReceiveTxt = tvReceiveTxt;
    this.tvReceiveTxtNew = tvReceiveTxtNew;
    this.tvRemove = tvRemove;
    this.tvSendAddress = tvSendAddress;
    this.tvSendName = tvSendName;
    this.tvSendTxt = tvSendTxt;
    this.viewLine = viewLine;
  }

  /**
   * Each implementation decides whether assigning the view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsCreateVm viewModel);

  /**
   * Returns null until setViewModel has been called with a non-null value.
   */
  @Nullable
  public LogisticsCreateVm getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component, so the returned root is not attached to any
   * view.
   */
  @NonNull
  public static LogisticsActivityCreateBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The parent supplies layout parameters, and attachToRoot decides whether the inflated root is
   * also added to it.
   */
  @NonNull
  public static LogisticsActivityCreateBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates logistics_activity_create_bill through ViewDataBinding, which picks the binding class
   * mapped to that layout and builds it with the given component.
   */
  @NonNull
  @Deprecated
  public static LogisticsActivityCreateBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsActivityCreateBillBinding>inflateInternal(inflater, R.layout.logistics_activity_create_bill, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  @Deprecated
  public static LogisticsActivityCreateBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LogisticsActivityCreateBillBinding>inflateInternal(inflater, R.layout.logistics_activity_create_bill, null, false, component);
  }

  /**
   * Wraps an already inflated view tree of this layout instead of inflating a new one.
   */
  public static LogisticsActivityCreateBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes that view is the root of logistics_activity_create_bill.
   */
  @Deprecated
  public static LogisticsActivityCreateBillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LogisticsActivityCreateBillBinding)bind(component, view, R.layout.logistics_activity_create_bill);
  }
}
