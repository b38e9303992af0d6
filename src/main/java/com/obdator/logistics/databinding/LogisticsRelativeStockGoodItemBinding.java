/*
 * Gives typed access to the nine text views of the logistics_relative_stock_good_item layout,
 * along with the static entry points that create that access. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout resource, and each bind overload ends in the
 * base bind with the same id. The concrete subclass that the data binding library builds then
 * fills every final field once, in the constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() instead.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsRelativeStockGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvSix;

  @NonNull
  public final TextView tvSeven;

  @NonNull
  public final TextView tvEight;

  @NonNull
  public final TextView tvNine;

  /**
   * Only stores the views handed in by the subclass. Nothing is looked up here, so the order of
   * the arguments alone decides which view ends up in tvOne through tvNine.
   */
  protected LogisticsRelativeStockGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvFour, TextView tvFive, TextView tvSix, TextView tvSeven, TextView tvEight, TextView tvNine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
    this.tvSix = tvSix;
    this.tvSeven = tvSeven;
    this.tvEight = tvEight;
    this.tvNine = tvNine;
  }

  @NonNull
  public static LogisticsRelativeStockGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the current default component. Per LayoutInflater
    // rules, when attachToRoot is false the root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsRelativeStockGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsRelativeStockGoodItemBinding>inflateInternal(inflater, R.layout.logistics_relative_stock_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsRelativeStockGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsRelativeStockGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // parameters applied.
    return ViewDataBinding.<LogisticsRelativeStockGoodItemBinding>inflateInternal(inflater, R.layout.logistics_relative_stock_good_item, null, false, component);
  }

  public static LogisticsRelativeStockGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsRelativeStockGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which concrete binding to create for the view. The cast
    // relies on that id matching this class.
    return (LogisticsRelativeStockGoodItemBinding) bind(component, view, R.layout.logistics_relative_stock_good_item);
  }
}
