/*
 * Declares the typed binding for the refund-list layout, exposing the included toolbar binding, a
 * list and a swipe-refresh container as final fields and keeping the refund view model in a
 * bindable field. Static inflate methods all reach ViewDataBinding.inflateInternal with the same
 * layout resource, and bind wraps a view already inflated from it; the subclass supplies
 * setViewModel and the binding pass.
 */
package com.obdator.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.R;

/**
 * The view references are fixed once the constructor runs and are never swapped.
 */
public abstract class FinanceActivityRefundBinding extends ViewDataBinding {
  @NonNull
  public final com.obdator.finance.databinding.FinanceLayoutToolBarBinding layoutToolBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srfLayout;

  /**
   * Null until setViewModel runs; the subclass writes it and schedules a rebind.
   */
  @Bindable
  protected com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may hold
   * listeners for.
   */
  protected FinanceActivityRefundBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obdator.finance.databinding.FinanceLayoutToolBarBinding layoutToolBar, androidx.recyclerview.widget.RecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srfLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    this.recyclerView = recyclerView;
    this.srfLayout = srfLayout;
  }

  /**
   * Implementations only store and flag the value; views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel viewModel);

  @Nullable
  public com.obdator.finance.module.refund.viewmodel.FinanceRefundViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is only sized for the given parent, not added to it.
    return ViewDataBinding.<FinanceActivityRefundBinding>inflateInternal(inflater, R.layout.finance_activity_refund, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityRefundBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityRefundBinding>inflateInternal(inflater, R.layout.finance_activity_refund, null, false, component);
  }

  public static FinanceActivityRefundBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityRefundBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceActivityRefundBinding)bind(component, view, R.layout.finance_activity_refund);
  }
}
