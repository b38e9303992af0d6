/*
 * Holds typed references to the views of the replenishment task detail layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or the base bind call, always with the same layout
 * resource. The overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the deprecated overloads. The concrete subclass supplies setViewModel and fills the final
 * view fields through the protected constructor.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.box.vm.ZngReplenishmentTaskDetailVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsActivityZngReplenishmentDetailTaskBinding extends ViewDataBinding {
  @NonNull
  public final LogisticsToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvOutOrder;

  @NonNull
  public final TextView tvWarehouseName;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvOpen;

  /**
   * Current view model, written by the subclass setViewModel; it stays null until one is set, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected ZngReplenishmentTaskDetailVM mViewModel;

  /**
   * Each view argument is stored once in a final field, while the local field count goes to the
   * base class, which sizes its observer slots from it.
   */
  protected LogisticsActivityZngReplenishmentDetailTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, LogisticsToolBarWhiteBinding toolbar, TextView tvStoreName, TextView tvBoxName, TextView tvOutOrder, TextView tvWarehouseName, TextView tvCreateTime, RecyclerView recycleView, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvStoreName = tvStoreName;
    this.tvBoxName = tvBoxName;
    this.tvOutOrder = tvOutOrder;
    this.tvWarehouseName = tvWarehouseName;
    this.tvCreateTime = tvCreateTime;
    this.recycleView = recycleView;
    this.tvOpen = tvOpen;
  }

  /**
   * Implemented by the subclass, which also marks the view model dirty and requests a rebind; a
   * null argument is accepted.
   */
  public abstract void setViewModel(@Nullable ZngReplenishmentTaskDetailVM viewModel);

  @Nullable
  public ZngReplenishmentTaskDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityZngReplenishmentDetailTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the detail layout under root; with attachToRoot false, root only supplies layout
   * parameters and the returned root view is not added to it.
   */
  @NonNull
  @Deprecated
  public static LogisticsActivityZngReplenishmentDetailTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsActivityZngReplenishmentDetailTaskBinding>inflateInternal(inflater, R.layout.logistics_activity_zng_replenishment_detail_task, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityZngReplenishmentDetailTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityZngReplenishmentDetailTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view in a
    // hierarchy itself.
    return ViewDataBinding.<LogisticsActivityZngReplenishmentDetailTaskBinding>inflateInternal(inflater, R.layout.logistics_activity_zng_replenishment_detail_task, null, false, component);
  }

  public static LogisticsActivityZngReplenishmentDetailTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityZngReplenishmentDetailTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated; the cast holds only if the view
    // came from the detail layout.
    return (LogisticsActivityZngReplenishmentDetailTaskBinding) bind(component, view, R.layout.logistics_activity_zng_replenishment_detail_task);
  }
}
