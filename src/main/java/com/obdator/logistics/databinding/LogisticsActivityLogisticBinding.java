/*
 * Gives typed access to every view of the logistics_activity_logistic layout, plus a nested
 * toolbar binding and a bindable LogisticsVM. The static inflate methods build a fresh view tree
 * from that layout, and the bind methods wrap a tree that is already inflated. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent() down to the deprecated
 * Object-typed overloads, which make the actual ViewDataBinding call. setViewModel is abstract, so
 * a concrete subclass decides how mViewModel is stored and rebound.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;

public abstract class LogisticsActivityLogisticBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barLine;

  @NonNull
  public final EditText etRemarkInfo;

  @NonNull
  public final EditText etWaitPay;

  @NonNull
  public final EditText etWlOrder;

  @NonNull
  public final EditText etWlPrice;

  @NonNull
  public final LinearLayout layoutGood;

  @NonNull
  public final LinearLayout layoutLogisticInfo;

  @NonNull
  public final LinearLayout layoutOffline;

  @NonNull
  public final LinearLayout layoutPayInfo;

  @NonNull
  public final LinearLayout layoutPrice;

  @NonNull
  public final ConstraintLayout layoutRecieveInfo;

  @NonNull
  public final LinearLayout layoutSiteInfo;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llArea;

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
   * A nested binding for an included layout rather than a View; reach the toolbar's own views
   * through its fields.
   */
  @NonNull
  public final LogisticsToolBarWhiteBinding toolbarLayout;

  @NonNull
  public final TextView tvCreate;

  /**
   * Typed as EditText, so unlike the other tv-prefixed fields this one accepts user input.
   */
  @NonNull
  public final EditText tvGoodsCount;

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
  public final TextView tvWayOffline;

  @NonNull
  public final TextView tvWayOnline;

  /**
   * Only a subclass's setViewModel writes this; getViewModel reads it, so it stays null until that
   * runs.
   */
  @Bindable
  protected LogisticsVM mViewModel;

  /**
   * Arguments arrive in the same order as the fields below, and each is assigned exactly once
   * because the fields are final. _localFieldCount goes to the superclass, which sizes its
   * tracking of observable fields from it.
   */
  protected LogisticsActivityLogisticBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barLine, EditText etRemarkInfo, EditText etWaitPay,
      EditText etWlOrder, EditText etWlPrice, LinearLayout layoutGood, LinearLayout layoutLogisticInfo,
      LinearLayout layoutOffline, LinearLayout layoutPayInfo, LinearLayout layoutPrice,
      ConstraintLayout layoutRecieveInfo, LinearLayout layoutSiteInfo, View line, LinearLayout llArea,
      RadioGroup llGroup, LinearLayout llTransportType, LinearLayout llType, RadioButton rbOne,
      RadioButton rbTwo, LogisticsToolBarWhiteBinding toolbarLayout, TextView tvCreate,
      EditText tvGoodsCount, TextView tvLogisticCompanyName, TextView tvLogisticSiteName,
      TextView tvNowDelay, TextView tvNowPay, TextView tvReceiveAddress, TextView tvReceiveName,
      TextView tvReceiveNameNew, TextView tvReceiveTxt, TextView tvWayOffline, TextView tvWayOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLine = barLine;
    this.etRemarkInfo = etRemarkInfo;
    this.etWaitPay = etWaitPay;
    this.etWlOrder = etWlOrder;
    this.etWlPrice = etWlPrice;
    this.layoutGood = layoutGood;
    this.layoutLogisticInfo = layoutLogisticInfo;
    this.layoutOffline = layoutOffline;
    this.layoutPayInfo = layoutPayInfo;
    this.layoutPrice = layoutPrice;
    this.layoutRecieveInfo = layoutRecieveInfo;
    this.layoutSiteInfo = layoutSiteInfo;
    this.line = line;
    this.llArea = llArea;
    this.llGroup = llGroup;
    this.llTransportType = llTransportType;
    this.llType = llType;
    this.rbOne = rbOne;
    this.rbTwo = rbTwo;
    this.toolbarLayout = toolbarLayout;
    this.tvCreate = tvCreate;
    this.tvGoodsCount = tvGoodsCount;
    this.tvLogisticCompanyName = tvLogisticCompanyName;
    this.tvLogisticSiteName = tvLogisticSiteName;
    this.tvNowDelay = tvNowDelay;
    this.tvNowPay = tvNowPay;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiveName = tvReceiveName;
    this.tvReceiveNameNew = tvReceiveNameNew;
    this.tvReceiveTxt = tvReceiveTxt;
    this.tvWayOffline = tvWayOffline;
    this.tvWayOnline = tvWayOnline;
  }

  /**
   * Accepts null, which matches the nullable getter below; callers should set a model before
   * expecting views to show data.
   */
  public abstract void setViewModel(@Nullable LogisticsVM viewModel);

  @Nullable
  public LogisticsVM getViewModel() {
    // Returns the stored reference, which is null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the app-wide default binding component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LogisticsActivityLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the new view is added to root. With false, root
    // only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<LogisticsActivityLogisticBinding>inflateInternal(inflater, R.layout.logistics_activity_logistic, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, ending in a call with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LogisticsActivityLogisticBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null root and false, so the returned root view has no parent and no layout params
    // from one; the caller must add it, for example with setContentView.
    return ViewDataBinding.<LogisticsActivityLogisticBinding>inflateInternal(inflater, R.layout.logistics_activity_logistic, null, false, component);
  }

  public static LogisticsActivityLogisticBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LogisticsActivityLogisticBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the superclass binds the matching layout, and the cast relies on
    // that match.
    return (LogisticsActivityLogisticBinding)bind(component, view, R.layout.logistics_activity_logistic);
  }
}
