/*
 * Exposes the views of layout logistics_fragment_bill as final fields and offers static ways to
 * create the binding. The constructor only stores the view references it is given; a subclass
 * picks them out of the inflated tree. The inflate overloads build a new view tree from the layout
 * resource, and the bind overloads wrap a tree that is already inflated. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts,
 * which do the work.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

/**
 * The fields are: two text views, then three radio groups that each hold three buttons with a
 * LinearLayout placed among them, then two more text views.
 */
public abstract class LogisticsFragmentBillBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final RadioGroup rgDate;

  @NonNull
  public final RadioButton rbDateAll;

  @NonNull
  public final RadioButton rbDateWeek;

  @NonNull
  public final RadioButton rbDateMonth;

  @NonNull
  public final LinearLayout layoutStatus;

  @NonNull
  public final RadioGroup rgStatus;

  @NonNull
  public final RadioButton rbStatusAll;

  @NonNull
  public final RadioButton rbStatusTransit;

  @NonNull
  public final RadioButton rbStatusSigned;

  @NonNull
  public final RadioGroup rgPay;

  @NonNull
  public final RadioButton rbPayAll;

  @NonNull
  public final RadioButton rbPaySend;

  @NonNull
  public final RadioButton rbPayReceive;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvConfirm;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields by
   * it. The subclass passes 0 because this layout observes nothing. The view arguments must arrive
   * in this order, since each one is stored in the field at the same position.
   */
  protected LogisticsFragmentBillBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvStart, TextView tvEnd, RadioGroup rgDate, RadioButton rbDateAll, RadioButton rbDateWeek, RadioButton rbDateMonth, LinearLayout layoutStatus, RadioGroup rgStatus, RadioButton rbStatusAll, RadioButton rbStatusTransit, RadioButton rbStatusSigned, RadioGroup rgPay, RadioButton rbPayAll, RadioButton rbPaySend, RadioButton rbPayReceive, TextView tvReset, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStart = tvStart;
    this.tvEnd = tvEnd;
    this.rgDate = rgDate;
    this.rbDateAll = rbDateAll;
    this.rbDateWeek = rbDateWeek;
    this.rbDateMonth = rbDateMonth;
    this.layoutStatus = layoutStatus;
    this.rgStatus = rgStatus;
    this.rbStatusAll = rbStatusAll;
    this.rbStatusTransit = rbStatusTransit;
    this.rbStatusSigned = rbStatusSigned;
    this.rgPay = rgPay;
    this.rbPayAll = rbPayAll;
    this.rbPaySend = rbPaySend;
    this.rbPayReceive = rbPayReceive;
    this.tvReset = tvReset;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static LogisticsFragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so the binding picks up whatever DataBindingComponent has been
    // set globally, or none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When root is null, the top
    // view of the layout gets no layout parameters from a parent.
    return ViewDataBinding.<LogisticsFragmentBillBinding>inflateInternal(inflater, R.layout.logistics_fragment_bill, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsFragmentBillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<LogisticsFragmentBillBinding>inflateInternal(inflater, R.layout.logistics_fragment_bill, null, false, component);
  }

  public static LogisticsFragmentBillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsFragmentBillBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds a binding for a tree that is already inflated. The view must be the root of a
    // logistics_fragment_bill tree, since the cast depends on the binder chosen for that layout
    // id.
    return (LogisticsFragmentBillBinding) bind(component, view, R.layout.logistics_fragment_bill);
  }
}
