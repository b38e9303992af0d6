/*
 * Provides a typed view holder for the include_layout_sell layout. Its fields give the section
 * label and help text, the today, month and year radio group, two row-one blocks that each hold a
 * value and a label, and two statistics texts. The static factories either inflate the layout or
 * attach to a view that is already inflated. Both paths end in ViewDataBinding, which builds the
 * concrete subclass and passes the views it finds to the protected constructor. Each overload
 * without a component argument passes DataBindingUtil.getDefaultComponent() to the matching
 * deprecated overload.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public abstract class IncludeLayoutSellBinding extends ViewDataBinding {
  public final ConstraintLayout clayoutSellRow1Item1;

  public final ConstraintLayout clayoutSellRow1Item2;

  public final RadioButton rbSellMonth;

  public final RadioButton rbSellToday;

  public final RadioButton rbSellYear;

  /**
   * Groups rbSellToday, rbSellMonth and rbSellYear. No checked-change listener is attached here,
   * so the caller must add one to react to a period switch.
   */
  public final RadioGroup rgSell;

  public final TextView tvSellCustomerStatistics;

  public final TextView tvSellGoodsStatistics;

  public final TextView tvSellHelp;

  public final TextView tvSellLabel;

  public final TextView tvSellRow1Item1Label;

  public final TextView tvSellRow1Item1Value;

  public final TextView tvSellRow1Item2Label;

  public final TextView tvSellRow1Item2Value;

  /**
   * Only a subclass calls this, after it has found the views in the inflated tree.
   * _localFieldCount goes to ViewDataBinding unchanged. The fields are final, so a binding stays
   * tied to one view tree.
   */
  protected IncludeLayoutSellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutSellRow1Item1, ConstraintLayout clayoutSellRow1Item2,
      RadioButton rbSellMonth, RadioButton rbSellToday, RadioButton rbSellYear,
      RadioGroup rgSell, TextView tvSellCustomerStatistics, TextView tvSellGoodsStatistics,
      TextView tvSellHelp, TextView tvSellLabel, TextView tvSellRow1Item1Label,
      TextView tvSellRow1Item1Value, TextView tvSellRow1Item2Label, TextView tvSellRow1Item2Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutSellRow1Item1 = clayoutSellRow1Item1;
    this.clayoutSellRow1Item2 = clayoutSellRow1Item2;
    this.rbSellMonth = rbSellMonth;
    this.rbSellToday = rbSellToday;
    this.rbSellYear = rbSellYear;
    this.rgSell = rgSell;
    this.tvSellCustomerStatistics = tvSellCustomerStatistics;
    this.tvSellGoodsStatistics = tvSellGoodsStatistics;
    this.tvSellHelp = tvSellHelp;
    this.tvSellLabel = tvSellLabel;
    this.tvSellRow1Item1Label = tvSellRow1Item1Label;
    this.tvSellRow1Item1Value = tvSellRow1Item1Value;
    this.tvSellRow1Item2Label = tvSellRow1Item2Label;
    this.tvSellRow1Item2Value = tvSellRow1Item2Value;
  }

  public static IncludeLayoutSellBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutSellBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout parameters, and it receives the inflated view as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<IncludeLayoutSellBinding>inflateInternal(inflater, R.layout.include_layout_sell, root, attachToRoot, component);
  }

  public static IncludeLayoutSellBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutSellBinding inflate(LayoutInflater inflater, Object component) {
    // With a null parent the inflated root's layout attributes are not applied, so the caller must
    // give the view its own parameters when adding it.
    return ViewDataBinding.<IncludeLayoutSellBinding>inflateInternal(inflater, R.layout.include_layout_sell, null, false, component);
  }

  public static IncludeLayoutSellBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutSellBinding bind(View view, Object component) {
    // The view is expected to come from include_layout_sell. The cast narrows the general
    // ViewDataBinding returned for that layout id.
    return (IncludeLayoutSellBinding)bind(component, view, R.layout.include_layout_sell);
  }
}
