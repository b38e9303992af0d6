/*
 * Holds typed references to six text views of R.layout.include_layout_money and provides static
 * factories that inflate or bind that layout. The inflate overloads without a component argument
 * add DataBindingUtil.getDefaultComponent() and forward. The overloads with a component argument
 * call ViewDataBinding.inflateInternal with the layout id. bind attaches to an existing view of
 * this layout. The concrete subclass fills all six fields in its constructor and never changes
 * them.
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
import com.elleto.autozibusiness.R;

public abstract class IncludeLayoutMoneyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoneyHelp;

  @NonNull
  public final TextView tvMoneyRow1Item1Value;

  @NonNull
  public final TextView tvMoneyRow2Item1Value;

  @NonNull
  public final TextView tvMoneyRow2Item2Value;

  @NonNull
  public final TextView tvMoneyRow3Item1Value;

  @NonNull
  public final TextView tvMoneyRow3Item2Value;

  /**
   * Parameters arrive in the order the subclass passes its slots, and each is stored unchanged in
   * the matching final field.
   */
  protected IncludeLayoutMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvMoneyHelp, TextView tvMoneyRow1Item1Value, TextView tvMoneyRow2Item1Value, TextView tvMoneyRow2Item2Value, TextView tvMoneyRow3Item1Value, TextView tvMoneyRow3Item2Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoneyHelp = tvMoneyHelp;
    this.tvMoneyRow1Item1Value = tvMoneyRow1Item1Value;
    this.tvMoneyRow2Item1Value = tvMoneyRow2Item1Value;
    this.tvMoneyRow2Item2Value = tvMoneyRow2Item2Value;
    this.tvMoneyRow3Item1Value = tvMoneyRow3Item1Value;
    this.tvMoneyRow3Item2Value = tvMoneyRow3Item2Value;
  }

  @NonNull
  public static IncludeLayoutMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return ViewDataBinding.<IncludeLayoutMoneyBinding>inflateInternal(inflater, R.layout.include_layout_money, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeLayoutMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    // For a view without a parent yet; the caller attaches getRoot() later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<IncludeLayoutMoneyBinding>inflateInternal(inflater, R.layout.include_layout_money, null, false, component);
  }

  public static IncludeLayoutMoneyBinding bind(@NonNull View view) {
    // Use when the view was inflated elsewhere and only the binding is needed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind selects the binding type from the layout id, and the cast narrows the result
    // to this class.
    return (IncludeLayoutMoneyBinding)bind(component, view, R.layout.include_layout_money);
  }
}
