/*
 * Declares the box management screen binding. Its root is a DrawerLayout, and it exposes three
 * includes (the white tool bar, the search bar and a top section), a SmartRefreshLayout around a
 * RecyclerView, and a FrameLayout container. It holds the bindable ZngManageVM and offers static
 * inflate and bind factories for the layout logistics_activity_zng_manage. The overloads without a
 * component use DataBindingUtil's default, and a concrete subclass supplies setViewModel.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.box.vm.ZngManageVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

/**
 * The fields are final and filled once by the subclass constructor.
 */
public abstract class LogisticsActivityZngManageBinding extends ViewDataBinding {
  /**
   * This is the root view of the layout.
   */
  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final LogisticsToolBarWhiteBinding toolbar;

  @NonNull
  public final LogisticsSearchBarBinding searchbar;

  @NonNull
  public final LogisticsZngTopBinding top;

  /**
   * A SmartRefreshLayout that wraps the list, passed in with the rest of the views.
   */
  @NonNull
  public final SmartRefreshLayout swrLayout;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final FrameLayout flayoutContainer;

  /**
   * Set only through setViewModel. The getter returns it as stored.
   */
  @Bindable
  protected ZngManageVM mViewModel;

  /**
   * _localFieldCount sizes the parent's table of observed sources. The remaining arguments are the
   * resolved views and includes.
   */
  protected LogisticsActivityZngManageBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout layoutDrawer, LogisticsToolBarWhiteBinding toolbar, LogisticsSearchBarBinding searchbar, LogisticsZngTopBinding top, SmartRefreshLayout swrLayout, RecyclerView recycleView, FrameLayout flayoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutDrawer = layoutDrawer;
    this.toolbar = toolbar;
    this.searchbar = searchbar;
    this.top = top;
    this.swrLayout = swrLayout;
    this.recycleView = recycleView;
    this.flayoutContainer = flayoutContainer;
  }

  /**
   * The subclass marks the model dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable ZngManageVM viewModel);

  @Nullable
  public ZngManageVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityZngManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityZngManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout into root, attaching only if asked.
    return ViewDataBinding.<LogisticsActivityZngManageBinding>inflateInternal(inflater, R.layout.logistics_activity_zng_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityZngManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityZngManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<LogisticsActivityZngManageBinding>inflateInternal(inflater, R.layout.logistics_activity_zng_manage, null, false, component);
  }

  public static LogisticsActivityZngManageBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityZngManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for view under this layout id and casts it.
    return (LogisticsActivityZngManageBinding) bind(component, view, R.layout.logistics_activity_zng_manage);
  }
}
