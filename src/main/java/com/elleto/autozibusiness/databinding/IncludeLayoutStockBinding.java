/*
 * Exposes the views of the include_layout_stock layout: a label and help text, a RecyclerView for
 * the stock list, and two row-one blocks that each hold a value text and a label text. Instances
 * come from the static inflate and bind factories, which pass the layout id to ViewDataBinding.
 * ViewDataBinding creates the concrete subclass, finds the views and hands them to the protected
 * constructor. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent().
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;

public abstract class IncludeLayoutStockBinding extends ViewDataBinding {
  public final ConstraintLayout clayoutStockRow1Item1;

  public final ConstraintLayout clayoutStockRow1Item2;

  /**
   * No adapter is set here, so the caller must supply one before the list can show any items.
   */
  public final RecyclerView recyclerStock;

  public final TextView tvStockHelp;

  public final TextView tvStockLabel;

  public final TextView tvStockRow1Item1Label;

  public final TextView tvStockRow1Item1Value;

  public final TextView tvStockRow1Item2Label;

  public final TextView tvStockRow1Item2Value;

  /**
   * Called by the concrete subclass once the views are found. The fields are final, so a binding
   * stays tied to a single inflated tree.
   */
  protected IncludeLayoutStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clayoutStockRow1Item1, ConstraintLayout clayoutStockRow1Item2,
      RecyclerView recyclerStock, TextView tvStockHelp, TextView tvStockLabel,
      TextView tvStockRow1Item1Label, TextView tvStockRow1Item1Value,
      TextView tvStockRow1Item2Label, TextView tvStockRow1Item2Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clayoutStockRow1Item1 = clayoutStockRow1Item1;
    this.clayoutStockRow1Item2 = clayoutStockRow1Item2;
    this.recyclerStock = recyclerStock;
    this.tvStockHelp = tvStockHelp;
    this.tvStockLabel = tvStockLabel;
    this.tvStockRow1Item1Label = tvStockRow1Item1Label;
    this.tvStockRow1Item1Value = tvStockRow1Item1Value;
    this.tvStockRow1Item2Label = tvStockRow1Item2Label;
    this.tvStockRow1Item2Value = tvStockRow1Item2Value;
  }

  public static IncludeLayoutStockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutStockBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component is passed straight to inflateInternal. root gives layout parameters and
    // receives the view only when attachToRoot is true.
    return ViewDataBinding.<IncludeLayoutStockBinding>inflateInternal(inflater, R.layout.include_layout_stock, root, attachToRoot, component);
  }

  public static IncludeLayoutStockBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutStockBinding inflate(LayoutInflater inflater, Object component) {
    // With no parent, the inflated root's layout attributes are not applied until the caller adds
    // the view to a container.
    return ViewDataBinding.<IncludeLayoutStockBinding>inflateInternal(inflater, R.layout.include_layout_stock, null, false, component);
  }

  public static IncludeLayoutStockBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutStockBinding bind(View view, Object component) {
    // view must have been inflated from include_layout_stock, and the result is cast down from the
    // general binding.
    return (IncludeLayoutStockBinding)bind(component, view, R.layout.include_layout_stock);
  }
}
