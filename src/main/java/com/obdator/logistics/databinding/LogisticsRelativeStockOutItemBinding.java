/*
 * Gives typed access to the logistics_relative_stock_out_item layout: a root LinearLayout named
 * layoutOut, a title, eight numbered text views and a check view. All inflate overloads pass that
 * layout resource to ViewDataBinding.inflateInternal, and both bind overloads hand the same id to
 * the base bind. The library's concrete subclass then assigns every final field once, from its
 * constructor. Overloads that take no component use DataBindingUtil.getDefaultComponent().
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

public abstract class LogisticsRelativeStockOutItemBinding extends ViewDataBinding {
  /**
   * The subclass fills this from slot 0 of its mapped view array, the slot that holds the layout's
   * root.
   */
  @NonNull
  public final LinearLayout layoutOut;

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
   * A pure assignment constructor. Because no lookup happens here, the order in which the subclass
   * passes the views is what ties each field to its view.
   */
  protected LogisticsRelativeStockOutItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutOut, TextView tvTitle, TextView tvOne, TextView tvTwo, TextView tvThree, TextView tvFour, TextView tvFive, TextView tvSix, TextView tvSeven, TextView tvEight, TextView tvCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutOut = layoutOut;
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
  public static LogisticsRelativeStockOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. The root and attachToRoot values are passed through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsRelativeStockOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsRelativeStockOutItemBinding>inflateInternal(inflater, R.layout.logistics_relative_stock_out_item, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsRelativeStockOutItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsRelativeStockOutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent layout
    // parameters.
    return ViewDataBinding.<LogisticsRelativeStockOutItemBinding>inflateInternal(inflater, R.layout.logistics_relative_stock_out_item, null, false, component);
  }

  public static LogisticsRelativeStockOutItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsRelativeStockOutItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the concrete binding inside the base bind. The cast holds only while
    // that id maps to this class.
    return (LogisticsRelativeStockOutItemBinding) bind(component, view, R.layout.logistics_relative_stock_out_item);
  }
}
