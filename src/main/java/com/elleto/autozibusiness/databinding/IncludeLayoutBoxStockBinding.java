/*
 * Holds typed references to the views of R.layout.include_layout_box_stock, which are a recycler
 * view and two text views, and offers static ways to obtain a binding for that layout. Each
 * inflate overload either inflates through ViewDataBinding.inflateInternal or forwards to one that
 * does. bind wraps a view that was already inflated. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The view fields are final and are filled once by the
 * subclass constructor.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elleto.autozibusiness.R;

public abstract class IncludeLayoutBoxStockBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerBoxStock;

  @NonNull
  public final TextView tvBoxStockRow1Item1Value;

  @NonNull
  public final TextView tvBoxStockRow1Item2Value;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because it observes
   * no fields.
   */
  protected IncludeLayoutBoxStockBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerBoxStock, TextView tvBoxStockRow1Item1Value, TextView tvBoxStockRow1Item2Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerBoxStock = recyclerBoxStock;
    this.tvBoxStockRow1Item1Value = tvBoxStockRow1Item1Value;
    this.tvBoxStockRow1Item2Value = tvBoxStockRow1Item2Value;
  }

  @NonNull
  public static IncludeLayoutBoxStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and passes root and attachToRoot on unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutBoxStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, LayoutInflater uses root only for layout parameters and does not
    // add the new view to it.
    return ViewDataBinding.<IncludeLayoutBoxStockBinding>inflateInternal(inflater, R.layout.include_layout_box_stock, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutBoxStockBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a view tree itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutBoxStockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root null and attachToRoot false, matching the parentless overload above.
    return ViewDataBinding.<IncludeLayoutBoxStockBinding>inflateInternal(inflater, R.layout.include_layout_box_stock, null, false, component);
  }

  public static IncludeLayoutBoxStockBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as a list item view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutBoxStockBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type in the base bind.
    return (IncludeLayoutBoxStockBinding)bind(component, view, R.layout.include_layout_box_stock);
  }
}
