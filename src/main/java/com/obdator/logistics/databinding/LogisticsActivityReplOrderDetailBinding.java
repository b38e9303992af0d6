/*
 * Typed handle for the replenishment-order detail layout. It exposes the included toolbar's
 * binding and the list view, keeps the bindable view model that a concrete subclass sets, and
 * offers static inflate and bind entry points for the layout resource. Overloads without a
 * component use DataBindingUtil's default component and forward to the component versions.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderDetailVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsActivityReplOrderDetailBinding extends ViewDataBinding {
  /**
   * The included toolbar's own binding; the concrete class takes it from slot 1.
   */
  @NonNull
  public final LogisticsToolBarWhiteBinding toolbar;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Read by getViewModel and written only by the subclass's setViewModel; null until set.
   */
  @Bindable
  protected LogisticsReplOrderDetailVM mViewModel;

  /**
   * The concrete class passes 1 as the local field count, reserving id 0 for the toolbar include.
   */
  protected LogisticsActivityReplOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LogisticsToolBarWhiteBinding toolbar, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.recycleView = recycleView;
  }

  /**
   * An implementation must raise its view-model dirty bit and request a rebind after storing the
   * model.
   */
  public abstract void setViewModel(@Nullable LogisticsReplOrderDetailVM viewModel);

  @Nullable
  public LogisticsReplOrderDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityReplOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityReplOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding typed as this
    // class.
    return ViewDataBinding.<LogisticsActivityReplOrderDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_repl_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityReplOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityReplOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the tree is created unattached.
    return ViewDataBinding.<LogisticsActivityReplOrderDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_repl_order_detail, null, false, component);
  }

  public static LogisticsActivityReplOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityReplOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsActivityReplOrderDetailBinding) bind(component, view, R.layout.logistics_activity_repl_order_detail);
  }
}
