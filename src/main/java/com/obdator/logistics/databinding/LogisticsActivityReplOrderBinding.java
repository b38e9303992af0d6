/*
 * Declares the typed handle for the replenishment-order layout. Public final fields expose the
 * views found in the layout, a protected bindable field holds the view model that a concrete
 * subclass sets, and static inflate and bind methods create or attach an instance for the fixed
 * layout resource. The overloads without a component fill in DataBindingUtil's default component
 * and forward to the component overloads, which do the real inflation or binding.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsActivityReplOrderBinding extends ViewDataBinding {
  /**
   * Root of the layout; the concrete constructor takes it from slot 0 of the mapped array.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvWareHouse;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final View line;

  /**
   * Binding of the included search bar rather than a plain view, so its own bindings run as a
   * child of this binding.
   */
  @NonNull
  public final LogisticsSearchBarBinding searchbar;

  @NonNull
  public final SmartRefreshLayout swrLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final FrameLayout flayoutContainer;

  /**
   * Written only by setViewModel in the subclass and read by getViewModel; may be null until a
   * model is set.
   */
  @Bindable
  protected LogisticsReplOrderVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve, and the concrete
   * class passes 2; views arrive already cast, so the parameter order must match that call.
   */
  protected LogisticsActivityReplOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout layoutDrawer, ImageView ivBack, TextView tvWareHouse, TextView tvType, TextView tvRight, View line, LogisticsSearchBarBinding searchbar, SmartRefreshLayout swrLayout, RecyclerView recycleView, FrameLayout flayoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDrawer = layoutDrawer;
    this.ivBack = ivBack;
    this.tvWareHouse = tvWareHouse;
    this.tvType = tvType;
    this.tvRight = tvRight;
    this.line = line;
    this.searchbar = searchbar;
    this.swrLayout = swrLayout;
    this.recycleView = recycleView;
    this.flayoutContainer = flayoutContainer;
  }

  /**
   * An implementation must store the model, raise its dirty bit and request a rebind, as the
   * concrete class does.
   */
  public abstract void setViewModel(@Nullable LogisticsReplOrderVM viewModel);

  @Nullable
  public LogisticsReplOrderVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityReplOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityReplOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout resource and returns its binding typed as this
    // class.
    return ViewDataBinding.<LogisticsActivityReplOrderBinding>inflateInternal(inflater, R.layout.logistics_activity_repl_order, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityReplOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityReplOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogisticsActivityReplOrderBinding>inflateInternal(inflater, R.layout.logistics_activity_repl_order, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from this layout; the result is cast to this type.
   */
  public static LogisticsActivityReplOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityReplOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsActivityReplOrderBinding) bind(component, view, R.layout.logistics_activity_repl_order);
  }
}
