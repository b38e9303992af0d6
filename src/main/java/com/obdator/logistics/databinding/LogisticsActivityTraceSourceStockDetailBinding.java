/*
 * Declares the trace source stock detail screen binding. It exposes three included child bindings
 * (the white tool bar, a stock-in item and a stock-out item) and a RecyclerView as final fields.
 * There is no view model. The static inflate and bind factories resolve to the layout
 * logistics_activity_trace_source_stock_detail, and the overloads without a component use
 * DataBindingUtil's default.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

/**
 * Holds the view references only. Rebinding and child forwarding come from the concrete subclass.
 */
public abstract class LogisticsActivityTraceSourceStockDetailBinding extends ViewDataBinding {
  @NonNull
  public final LogisticsToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final LogisticsRelativeStockInItemBinding layoutIn;

  @NonNull
  public final LogisticsRelativeStockOutItemBinding layoutOut;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * The subclass passes the resolved includes and list along with the count of observed slots.
   */
  protected LogisticsActivityTraceSourceStockDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LogisticsToolBarWhiteBinding layoutAppbar, LogisticsRelativeStockInItemBinding layoutIn, LogisticsRelativeStockOutItemBinding layoutOut, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.layoutIn = layoutIn;
    this.layoutOut = layoutOut;
    this.recycleView = recycleView;
  }

  @NonNull
  public static LogisticsActivityTraceSourceStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityTraceSourceStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<LogisticsActivityTraceSourceStockDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_trace_source_stock_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityTraceSourceStockDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityTraceSourceStockDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the result is not attached anywhere.
    return ViewDataBinding.<LogisticsActivityTraceSourceStockDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_trace_source_stock_detail, null, false, component);
  }

  public static LogisticsActivityTraceSourceStockDetailBinding bind(@NonNull View view) {
    // Uses the default component for a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityTraceSourceStockDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id, then casts it.
    return (LogisticsActivityTraceSourceStockDetailBinding) bind(component, view, R.layout.logistics_activity_trace_source_stock_detail);
  }
}
