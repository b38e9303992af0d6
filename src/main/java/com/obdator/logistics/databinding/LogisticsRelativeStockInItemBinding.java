/*
 * Gives typed access to the logistics_relative_stock_in_item layout: a root LinearLayout, a title
 * text view, eight numbered text views and a check text view. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout resource, and the bind overloads reach the base
 * bind with the same id. The subclass the library builds then sets every final field once, in the
 * constructor. Overloads that take no component pass DataBindingUtil.getDefaultComponent().
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsRelativeStockInItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 of the mapped array in the subclass, the same slot used for the layout's
   * root view.
   */
  @NonNull
  public final LinearLayout layoutIn;

  @NonNull
  public final TextView tvTitle;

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
  public final TextView tvCheck;

  /**
   * Only assigns the views, without looking them up or checking them. The caller's argument order
   * decides which view each field holds, from layoutIn through tvCheck.
   */
  protected LogisticsRelativeStockInItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutIn, TextView tvTitle, TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvFour, TextView tvFive, TextView tvSix, TextView tvSeven, TextView tvEight, TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutIn = layoutIn;
    this.tvTitle = tvTitle;
    this.tvOne = tvOne;
    this.tvTwo = tvTwo;
    this.tvThree = tvThree;
    this.tvFour = tvFour;
    this.tvFive = tvFive;
    this.tvSix = tvSix;
    this.tvSeven = tvSeven;
    this.tvEight = tvEight;
    this.tvCheck = tvCheck;
  }

  @NonNull
  public static LogisticsRelativeStockInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The root and attachToRoot values go to the inflater unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsRelativeStockInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsRelativeStockInItemBinding>inflateInternal(inflater, R.layout.logistics_relative_stock_in_item, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsRelativeStockInItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsRelativeStockInItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view with no parent layout
    // parameters.
    return ViewDataBinding.<LogisticsRelativeStockInItemBinding>inflateInternal(inflater, R.layout.logistics_relative_stock_in_item, null, false, component);
  }

  public static LogisticsRelativeStockInItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsRelativeStockInItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind uses the layout id to choose the concrete binding. The cast depends on that id
    // belonging to this class.
    return (LogisticsRelativeStockInItemBinding) bind(component, view, R.layout.logistics_relative_stock_in_item);
  }
}
