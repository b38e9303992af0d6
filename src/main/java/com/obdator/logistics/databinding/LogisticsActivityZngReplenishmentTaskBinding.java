/*
 * Holds typed references to the replenishment task screen's included tab toolbar binding and its
 * FrameLayout container, and offers static factories that inflate that layout or bind an existing
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand the layout resource to ViewDataBinding. The layout declares no variable,
 * so unlike the detail screen binding there is no view model setter.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsActivityZngReplenishmentTaskBinding extends ViewDataBinding {
  @NonNull
  public final LogisticsToolTabBarWhiteBinding toolbar;

  /**
   * Only the view reference is exposed; no binding expression targets this container.
   */
  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * Both references are fixed for the binding's lifetime because the fields are final.
   */
  protected LogisticsActivityZngReplenishmentTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LogisticsToolTabBarWhiteBinding toolbar, FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.layoutContainer = layoutContainer;
  }

  @NonNull
  public static LogisticsActivityZngReplenishmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityZngReplenishmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the task layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LogisticsActivityZngReplenishmentTaskBinding>inflateInternal(inflater, R.layout.logistics_activity_zng_replenishment_task, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityZngReplenishmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityZngReplenishmentTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached.
    return ViewDataBinding.<LogisticsActivityZngReplenishmentTaskBinding>inflateInternal(inflater, R.layout.logistics_activity_zng_replenishment_task, null, false, component);
  }

  public static LogisticsActivityZngReplenishmentTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityZngReplenishmentTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found or created for a view; the cast holds only if the view came from the
    // task layout.
    return (LogisticsActivityZngReplenishmentTaskBinding) bind(component, view, R.layout.logistics_activity_zng_replenishment_task);
  }
}
