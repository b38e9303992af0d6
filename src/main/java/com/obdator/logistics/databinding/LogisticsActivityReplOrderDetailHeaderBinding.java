/*
 * Typed handle for the detail header layout, which has no variables or named views, so it supplies
 * only inflate and bind entry points. Overloads without a component take DataBindingUtil's default
 * component and forward to the component versions, which inflate or bind the fixed header layout
 * resource.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsActivityReplOrderDetailHeaderBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments; the local field count tells the base class how many observables
   * to track.
   */
  protected LogisticsActivityReplOrderDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LogisticsActivityReplOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityReplOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the header layout and returns its binding typed as this class.
    return ViewDataBinding.<LogisticsActivityReplOrderDetailHeaderBinding>inflateInternal(inflater, R.layout.logistics_activity_repl_order_detail_header, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityReplOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityReplOrderDetailHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false create the tree unattached and without a parent's layout params.
    return ViewDataBinding.<LogisticsActivityReplOrderDetailHeaderBinding>inflateInternal(inflater, R.layout.logistics_activity_repl_order_detail_header, null, false, component);
  }

  public static LogisticsActivityReplOrderDetailHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityReplOrderDetailHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsActivityReplOrderDetailHeaderBinding) bind(component, view, R.layout.logistics_activity_repl_order_detail_header);
  }
}
