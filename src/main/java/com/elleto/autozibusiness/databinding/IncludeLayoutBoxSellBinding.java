/*
 * Holds typed references to include_layout_box_sell's RadioGroup rgBoxSell, its three RadioButtons
 * and two value TextViews. Instances come from static inflate and bind methods. The plain
 * overloads add DataBindingUtil's default component and forward to the deprecated ones, which pass
 * R.layout.include_layout_box_sell to ViewDataBinding. Nothing here reads the checked button or
 * fills the TextViews.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elleto.autozibusiness.R;

public abstract class IncludeLayoutBoxSellBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbBoxSellMonth;

  @NonNull
  public final RadioButton rbBoxSellToday;

  @NonNull
  public final RadioButton rbBoxSellYear;

  @NonNull
  public final RadioGroup rgBoxSell;

  @NonNull
  public final TextView tvBoxSellRow1Item1Value;

  @NonNull
  public final TextView tvBoxSellRow1Item2Value;

  /**
   * Parameters put the buttons in Month, Today, Year order. All three share a type, so a caller
   * that swaps them still compiles but wires the wrong button.
   */
  protected IncludeLayoutBoxSellBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbBoxSellMonth, RadioButton rbBoxSellToday, RadioButton rbBoxSellYear, RadioGroup rgBoxSell, TextView tvBoxSellRow1Item1Value, TextView tvBoxSellRow1Item2Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbBoxSellMonth = rbBoxSellMonth;
    this.rbBoxSellToday = rbBoxSellToday;
    this.rbBoxSellYear = rbBoxSellYear;
    this.rgBoxSell = rgBoxSell;
    this.tvBoxSellRow1Item1Value = tvBoxSellRow1Item1Value;
    this.tvBoxSellRow1Item2Value = tvBoxSellRow1Item2Value;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the view is not added to it.
   */
  @NonNull
  public static IncludeLayoutBoxSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutBoxSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutBoxSellBinding>inflateInternal(inflater, R.layout.include_layout_box_sell, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the returned root is detached.
   */
  @NonNull
  public static IncludeLayoutBoxSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutBoxSellBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutBoxSellBinding>inflateInternal(inflater, R.layout.include_layout_box_sell, null, false, component);
  }

  /**
   * Wraps a view already inflated from include_layout_box_sell; the result is cast to this type.
   */
  public static IncludeLayoutBoxSellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutBoxSellBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLayoutBoxSellBinding)bind(component, view, R.layout.include_layout_box_sell);
  }
}
