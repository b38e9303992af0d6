/*
 * Holds typed references to the views of R.layout.include_layout_purchase, which are three radio
 * buttons in a radio group and five text views, plus static factories for that layout. Each
 * inflate overload without a component argument supplies DataBindingUtil.getDefaultComponent() and
 * forwards. The overloads with a component argument inflate through
 * ViewDataBinding.inflateInternal. bind wraps an already inflated view. The concrete subclass
 * passes its mapped views into the protected constructor, which stores them in final fields.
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

public abstract class IncludeLayoutPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbPurchaseMonth;

  @NonNull
  public final RadioButton rbPurchaseToday;

  @NonNull
  public final RadioButton rbPurchaseYear;

  @NonNull
  public final RadioGroup rgPurchase;

  @NonNull
  public final TextView tvPurchaseGoodsStatistics;

  @NonNull
  public final TextView tvPurchaseHelp;

  @NonNull
  public final TextView tvPurchaseRow1Item1Value;

  @NonNull
  public final TextView tvPurchaseRow1Item2Value;

  @NonNull
  public final TextView tvPurchaseSupplierStatistics;

  /**
   * Views are taken in parameter order: the three radio buttons (month, today, year), then the
   * group, then the text views, and the subclass must pass its slots in this same order.
   */
  protected IncludeLayoutPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount, RadioButton rbPurchaseMonth, RadioButton rbPurchaseToday, RadioButton rbPurchaseYear, RadioGroup rgPurchase, TextView tvPurchaseGoodsStatistics, TextView tvPurchaseHelp, TextView tvPurchaseRow1Item1Value, TextView tvPurchaseRow1Item2Value, TextView tvPurchaseSupplierStatistics) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbPurchaseMonth = rbPurchaseMonth;
    this.rbPurchaseToday = rbPurchaseToday;
    this.rbPurchaseYear = rbPurchaseYear;
    this.rgPurchase = rgPurchase;
    this.tvPurchaseGoodsStatistics = tvPurchaseGoodsStatistics;
    this.tvPurchaseHelp = tvPurchaseHelp;
    this.tvPurchaseRow1Item1Value = tvPurchaseRow1Item1Value;
    this.tvPurchaseRow1Item2Value = tvPurchaseRow1Item2Value;
    this.tvPurchaseSupplierStatistics = tvPurchaseSupplierStatistics;
  }

  @NonNull
  public static IncludeLayoutPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and leaves the parent and attach choice to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<IncludeLayoutPurchaseBinding>inflateInternal(inflater, R.layout.include_layout_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation; the returned binding's getRoot() has not been added anywhere yet.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutPurchaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to passing a null root and attachToRoot false to the overload above.
    return ViewDataBinding.<IncludeLayoutPurchaseBinding>inflateInternal(inflater, R.layout.include_layout_purchase, null, false, component);
  }

  public static IncludeLayoutPurchaseBinding bind(@NonNull View view) {
    // For an existing view of this layout; the default component is supplied automatically.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, and the cast narrows it to this class.
    return (IncludeLayoutPurchaseBinding)bind(component, view, R.layout.include_layout_purchase);
  }
}
