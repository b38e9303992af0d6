/*
 * Declares the typed holder for the logistics_zng_top layout, which exposes its six TextViews as
 * final fields and has no binding variables. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads bind an existing
 * view against the same id. The overloads that take no component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LogisticsZngTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvAllUsed;

  @NonNull
  public final TextView tvAllNotUsed;

  @NonNull
  public final TextView tvAllUsedOnline;

  @NonNull
  public final TextView tvAllUsedNotOnline;

  @NonNull
  public final TextView tvAllNotOnline;

  /**
   * The subclass passes views from its bindings array in parameter order; its _localFieldCount is
   * 0 because nothing in this layout is observed.
   */
  protected LogisticsZngTopBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAll, TextView tvAllUsed, TextView tvAllNotUsed, TextView tvAllUsedOnline, TextView tvAllUsedNotOnline, TextView tvAllNotOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAll = tvAll;
    this.tvAllUsed = tvAllUsed;
    this.tvAllNotUsed = tvAllNotUsed;
    this.tvAllUsedOnline = tvAllUsedOnline;
    this.tvAllUsedNotOnline = tvAllUsedNotOnline;
    this.tvAllNotOnline = tvAllNotOnline;
  }

  @NonNull
  public static LogisticsZngTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsZngTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsZngTopBinding>inflateInternal(inflater, R.layout.logistics_zng_top, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsZngTopBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller has to add getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsZngTopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogisticsZngTopBinding>inflateInternal(inflater, R.layout.logistics_zng_top, null, false, component);
  }

  public static LogisticsZngTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsZngTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated; the cast assumes the view came
    // from logistics_zng_top.
    return (LogisticsZngTopBinding) bind(component, view, R.layout.logistics_zng_top);
  }
}
