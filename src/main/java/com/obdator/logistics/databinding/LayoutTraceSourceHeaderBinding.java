/*
 * Typed data binding for layout_trace_source_header with one bindable variable, a
 * LogisticsTraceSourceResultVM. setViewModel is left to the concrete subclass, which stores the
 * value in mViewModel and schedules a rebind, while getViewModel reads that field back. The
 * inflate and bind overloads all resolve to the same layout id, using DataBindingUtil's default
 * component when none is passed.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceResultVM;

public abstract class LayoutTraceSourceHeaderBinding extends ViewDataBinding {
  @Bindable
  protected LogisticsTraceSourceResultVM mViewModel;

  /**
   * No views are passed in because this layout exposes none by id; the subclass keeps its own
   * private references.
   */
  protected LayoutTraceSourceHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * getViewModel returns only what an implementation writes into mViewModel, so implementations
   * must assign that field as well as refreshing the views.
   */
  public abstract void setViewModel(@Nullable LogisticsTraceSourceResultVM viewModel);

  @Nullable
  public LogisticsTraceSourceResultVM getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the inflated view is added to root; with false, root serves only
   * for layout parameters.
   */
  @NonNull
  public static LayoutTraceSourceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_trace_source_header, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTraceSourceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTraceSourceHeaderBinding>inflateInternal(inflater, R.layout.layout_trace_source_header, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the header is not placed anywhere until
   * a caller adds it.
   */
  @NonNull
  public static LayoutTraceSourceHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.layout_trace_source_header, null, false, component)
   */
  @NonNull
  @Deprecated
  public static LayoutTraceSourceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTraceSourceHeaderBinding>inflateInternal(inflater, R.layout.layout_trace_source_header, null, false, component);
  }

  /**
   * The view must already have been inflated from layout_trace_source_header; the default
   * component is used.
   */
  public static LayoutTraceSourceHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static LayoutTraceSourceHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutTraceSourceHeaderBinding)bind(component, view, R.layout.layout_trace_source_header);
  }
}
