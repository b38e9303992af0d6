/*
 * Exposes twelve TextViews of include_layout_analysis: tvAnaysisHelp plus value fields in four
 * rows. Rows 1, 3 and 4 have three value fields and row 2 has two. Instances come from static
 * inflate and bind methods that pass the layout id to ViewDataBinding. The concrete subclass fills
 * the final fields through the constructor, and nothing in this type sets their text.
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

public abstract class IncludeLayoutAnalysisBinding extends ViewDataBinding {
  /**
   * Spelled as it stands; the concrete class maps R.id.tv_anaysis_help to it.
   */
  @NonNull
  public final TextView tvAnaysisHelp;

  @NonNull
  public final TextView tvRow1Item1Value;

  @NonNull
  public final TextView tvRow1Item2Value;

  @NonNull
  public final TextView tvRow1Item3Value;

  /**
   * Row 2 has only two value fields, so there is no tvRow2Item3Value.
   */
  @NonNull
  public final TextView tvRow2Item1Value;

  @NonNull
  public final TextView tvRow2Item2Value;

  @NonNull
  public final TextView tvRow3Item1Value;

  @NonNull
  public final TextView tvRow3Item2Value;

  @NonNull
  public final TextView tvRow3Item3Value;

  @NonNull
  public final TextView tvRow4Item1Value;

  @NonNull
  public final TextView tvRow4Item2Value;

  @NonNull
  public final TextView tvRow4Item3Value;

  /**
   * Arguments run help text first, then row by row and item by item. The concrete class passes
   * bindings slots 1 to 12 in that same order. Every parameter is a TextView, so swapped arguments
   * still compile but wire the wrong view.
   */
  protected IncludeLayoutAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAnaysisHelp, TextView tvRow1Item1Value, TextView tvRow1Item2Value, TextView tvRow1Item3Value, TextView tvRow2Item1Value, TextView tvRow2Item2Value, TextView tvRow3Item1Value, TextView tvRow3Item2Value, TextView tvRow3Item3Value, TextView tvRow4Item1Value, TextView tvRow4Item2Value, TextView tvRow4Item3Value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnaysisHelp = tvAnaysisHelp;
    this.tvRow1Item1Value = tvRow1Item1Value;
    this.tvRow1Item2Value = tvRow1Item2Value;
    this.tvRow1Item3Value = tvRow1Item3Value;
    this.tvRow2Item1Value = tvRow2Item1Value;
    this.tvRow2Item2Value = tvRow2Item2Value;
    this.tvRow3Item1Value = tvRow3Item1Value;
    this.tvRow3Item2Value = tvRow3Item2Value;
    this.tvRow3Item3Value = tvRow3Item3Value;
    this.tvRow4Item1Value = tvRow4Item1Value;
    this.tvRow4Item2Value = tvRow4Item2Value;
    this.tvRow4Item3Value = tvRow4Item3Value;
  }

  /**
   * Adds the default component and forwards. With attachToRoot false, root lends layout params
   * only.
   */
  @NonNull
  public static IncludeLayoutAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutAnalysisBinding>inflateInternal(inflater, R.layout.include_layout_analysis, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  public static IncludeLayoutAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeLayoutAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IncludeLayoutAnalysisBinding>inflateInternal(inflater, R.layout.include_layout_analysis, null, false, component);
  }

  /**
   * Binds a view already inflated from include_layout_analysis, cast to this type.
   */
  public static IncludeLayoutAnalysisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeLayoutAnalysisBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeLayoutAnalysisBinding)bind(component, view, R.layout.include_layout_analysis);
  }
}
