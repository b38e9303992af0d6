/*
 * Typed handle for the finance_activity_account layout: it holds the included toolbar binding, the
 * account RecyclerView and the SwipeRefreshLayout as final fields, plus the AccountViewModel the
 * layout is bound to. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.finance_activity_account, and the bind overloads in ViewDataBinding.bind; overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass must supply
 * setViewModel and hand the views to the constructor.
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

public abstract class FinanceActivityAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.obdator.finance.databinding.FinanceLayoutToolBarBinding layoutToolBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvAccount;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srfLayout;

  @Bindable
  protected com.obdator.finance.module.account.viewmodel.AccountViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks; the views are stored
   * exactly as given.
   */
  protected FinanceActivityAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obdator.finance.databinding.FinanceLayoutToolBarBinding layoutToolBar, androidx.recyclerview.widget.RecyclerView rvAccount, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srfLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    this.rvAccount = rvAccount;
    this.srfLayout = srfLayout;
  }

  public abstract void setViewModel(@Nullable com.obdator.finance.module.account.viewmodel.AccountViewModel viewModel);

  @Nullable
  public com.obdator.finance.module.account.viewmodel.AccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityAccountBinding>inflateInternal(inflater, R.layout.finance_activity_account, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false the inflated tree is returned unattached, for the
    // caller to place.
    return ViewDataBinding.<FinanceActivityAccountBinding>inflateInternal(inflater, R.layout.finance_activity_account, null, false, component);
  }

  public static FinanceActivityAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast; this wraps an
    // already-inflated view rather than inflating a new one.
    return (FinanceActivityAccountBinding)bind(component, view, R.layout.finance_activity_account);
  }
}
