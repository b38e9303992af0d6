/*
 * Gives typed access to the controls of the logistics_fragment_zng_condition layout: three radio
 * groups (throw with four buttons, use with three, time with five), start and end text views, and
 * reset and confirm actions. It also holds a bindable slot for the condition view model. The
 * static factories inflate the layout or attach to an existing view, and the non-deprecated
 * overloads fill in DataBindingUtil's default component. The subclass writes startTime and endTime
 * into the texts and forwards reset and confirm clicks to commands on mViewModel.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.obdator.logistics.module.box.vm.ZngConditionVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsFragmentZngConditionBinding extends ViewDataBinding {
  /**
   * First radio group. It is mapped from index 1, and its buttons rbThrow1 to rbThrow4 come from
   * indexes 2 to 5.
   */
  @NonNull
  public final RadioGroup grgThrow;

  @NonNull
  public final RadioButton rbThrow1;

  @NonNull
  public final RadioButton rbThrow2;

  @NonNull
  public final RadioButton rbThrow3;

  @NonNull
  public final RadioButton rbThrow4;

  /**
   * Second group, mapped from index 6, with rbUse1 to rbUse3 from indexes 7 to 9.
   */
  @NonNull
  public final RadioGroup grgUse;

  @NonNull
  public final RadioButton rbUse1;

  @NonNull
  public final RadioButton rbUse2;

  @NonNull
  public final RadioButton rbUse3;

  /**
   * Third group, mapped from index 10, with rbTime1 to rbTime5 from indexes 11 to 15. None of the
   * three groups gets a handler in this binding.
   */
  @NonNull
  public final RadioGroup grgTime;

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
   * Start and end texts. On each pass the subclass sets them from the model's startTime and
   * endTime.
   */
  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvEnd;

  /**
   * Reset and confirm actions. The subclass's listeners find the model at click time.
   */
  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Null until set. While it is null, clicks are ignored and the texts keep their last values.
   */
  @Bindable
  protected ZngConditionVM mViewModel;

  /**
   * The argument order must follow the bindings array order used by the subclass constructor,
   * because the arguments are matched by position, not by type.
   */
  protected LogisticsFragmentZngConditionBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioGroup grgThrow, RadioButton rbThrow1, RadioButton rbThrow2, RadioButton rbThrow3, RadioButton rbThrow4, RadioGroup grgUse, RadioButton rbUse1, RadioButton rbUse2, RadioButton rbUse3, RadioGroup grgTime, RadioButton rbTime1, RadioButton rbTime2, RadioButton rbTime3, RadioButton rbTime4, RadioButton rbTime5, TextView tvStart, TextView tvEnd, TextView tvReset, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.grgThrow = grgThrow;
    this.rbThrow1 = rbThrow1;
    this.rbThrow2 = rbThrow2;
    this.rbThrow3 = rbThrow3;
    this.rbThrow4 = rbThrow4;
    this.grgUse = grgUse;
    this.rbUse1 = rbUse1;
    this.rbUse2 = rbUse2;
    this.rbUse3 = rbUse3;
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

  public abstract void setViewModel(@Nullable ZngConditionVM viewModel);

  @Nullable
  public ZngConditionVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. Otherwise a non-null root only
   * provides layout params.
   */
  @NonNull
  public static LogisticsFragmentZngConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentZngConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentZngConditionBinding>inflateInternal(inflater, R.layout.logistics_fragment_zng_condition, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static LogisticsFragmentZngConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentZngConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentZngConditionBinding>inflateInternal(inflater, R.layout.logistics_fragment_zng_condition, null, false, component);
  }

  /**
   * Wraps a view already inflated from logistics_fragment_zng_condition and casts the binding the
   * library builds for it.
   */
  public static LogisticsFragmentZngConditionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsFragmentZngConditionBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsFragmentZngConditionBinding) bind(component, view, R.layout.logistics_fragment_zng_condition);
  }
}
