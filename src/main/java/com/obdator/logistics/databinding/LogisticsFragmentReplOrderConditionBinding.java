/*
 * Gives typed access to the controls of the logistics_fragment_repl_order_condition layout: a
 * radio group of five time choices, start and end text views, and reset and confirm actions. It
 * also holds a bindable slot for the condition view model. The static factories inflate that
 * layout or attach to an existing view. The non-deprecated overloads fill in DataBindingUtil's
 * default component. The subclass binds the start and end texts and routes reset and confirm
 * clicks to commands on the model, both through mViewModel.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderConditionVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsFragmentReplOrderConditionBinding extends ViewDataBinding {
  /**
   * Radio group holding the rbTime buttons. No click or checked handler is attached to it in this
   * binding.
   */
  @NonNull
  public final RadioGroup grgTime;

  /**
   * rbTime1 through rbTime5 are passed in from consecutive mapped indexes 2 to 6 by the subclass
   * constructor.
   */
  @NonNull
  public final RadioButton rbTime1;

  @NonNull
  public final RadioButton rbTime2;

  @NonNull
  public final RadioButton rbTime3;

  @NonNull
  public final RadioButton rbTime4;

  @NonNull
  public final RadioButton rbTime5;

  /**
   * Start and end texts. The subclass sets them from the model's startTime and endTime fields on
   * each pass.
   */
  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvEnd;

  /**
   * Reset and confirm actions. The subclass's click listeners look up the view model when the
   * click happens.
   */
  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until set. With no model, clicks on reset and confirm do nothing, and the start and end
   * texts keep their current values.
   */
  @Bindable
  protected LogisticsReplOrderConditionVM mViewModel;

  /**
   * The argument order must match the bindings array order used by the subclass constructor.
   */
  protected LogisticsFragmentReplOrderConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup grgTime, RadioButton rbTime1, RadioButton rbTime2, RadioButton rbTime3, RadioButton rbTime4, RadioButton rbTime5, TextView tvStart, TextView tvEnd, TextView tvReset, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grgTime = grgTime;
    this.rbTime1 = rbTime1;
    this.rbTime2 = rbTime2;
    this.rbTime3 = rbTime3;
    this.rbTime4 = rbTime4;
    this.rbTime5 = rbTime5;
    this.tvStart = tvStart;
    this.tvEnd = tvEnd;
    this.tvReset = tvReset;
    this.tvConfirm = tvConfirm;
  }

  public abstract void setViewModel(@Nullable LogisticsReplOrderConditionVM viewModel);

  @Nullable
  public LogisticsReplOrderConditionVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise root only supplies
   * layout params, if it is not null.
   */
  @NonNull
  public static LogisticsFragmentReplOrderConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentReplOrderConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentReplOrderConditionBinding>inflateInternal(inflater, R.layout.logistics_fragment_repl_order_condition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach it.
   */
  @NonNull
  public static LogisticsFragmentReplOrderConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentReplOrderConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentReplOrderConditionBinding>inflateInternal(inflater, R.layout.logistics_fragment_repl_order_condition, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The layout id selects the binding, and the
   * result is cast to this type.
   */
  public static LogisticsFragmentReplOrderConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsFragmentReplOrderConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsFragmentReplOrderConditionBinding) bind(component, view, R.layout.logistics_fragment_repl_order_condition);
  }
}
