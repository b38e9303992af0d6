/*
 * Declares the trace source result screen binding. It exposes the included white tool bar, an
 * empty-state TextView, a RecyclerView and a check-order TextView as final fields, and holds the
 * bindable LogisticsTraceSourceResultVM. The static inflate and bind factories all resolve to the
 * layout logistics_activity_trace_source_result. The overloads without a component fall back to
 * DataBindingUtil's default component. A concrete subclass supplies setViewModel and the binding
 * logic.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceResultVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

/**
 * The fields are assigned once in the constructor and are non-null for the life of the binding.
 */
public abstract class LogisticsActivityTraceSourceResultBinding extends ViewDataBinding {
  @NonNull
  public final LogisticsToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvCheckOrder;

  /**
   * Written only through the subclass's setViewModel. getViewModel returns this reference as it
   * stands.
   */
  @Bindable
  protected LogisticsTraceSourceResultVM mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed sources. Each view and include is passed
   * in by the subclass after it has resolved the layout.
   */
  protected LogisticsActivityTraceSourceResultBinding(Object _bindingComponent, View _root, int _localFieldCount, LogisticsToolBarWhiteBinding layoutAppbar, TextView tvEmpty, RecyclerView recycleView, TextView tvCheckOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.tvEmpty = tvEmpty;
    this.recycleView = recycleView;
    this.tvCheckOrder = tvCheckOrder;
  }

  /**
   * The concrete class stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsTraceSourceResultVM viewModel);

  @Nullable
  public LogisticsTraceSourceResultVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityTraceSourceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityTraceSourceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id into root and returns the binding already
    // typed.
    return ViewDataBinding.<LogisticsActivityTraceSourceResultBinding>inflateInternal(inflater, R.layout.logistics_activity_trace_source_result, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityTraceSourceResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityTraceSourceResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root itself.
    return ViewDataBinding.<LogisticsActivityTraceSourceResultBinding>inflateInternal(inflater, R.layout.logistics_activity_trace_source_result, null, false, component);
  }

  public static LogisticsActivityTraceSourceResultBinding bind(@NonNull View view) {
    // Uses the default component for an already inflated view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityTraceSourceResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for view against this layout id, then casts it to this type.
    return (LogisticsActivityTraceSourceResultBinding) bind(component, view, R.layout.logistics_activity_trace_source_result);
  }
}
