/*
 * Declares the typed binding for the refund-confirm form: a confirm button, amount and remark edit
 * texts, the included toolbar binding and a balance text view are exposed as final fields, and the
 * confirm view model sits in a bindable field. Static inflate methods all reach
 * ViewDataBinding.inflateInternal with the same layout resource, and bind wraps an already
 * inflated view; the subclass supplies setViewModel, the two-way text updates and the binding
 * pass.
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
public abstract class FinanceActivityRefundConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.EditText etAmount;

  @NonNull
  public final android.widget.EditText etRemark;

  @NonNull
  public final com.obdator.finance.databinding.FinanceLayoutToolBarBinding layoutToolBar;

  @NonNull
  public final android.widget.TextView tvBalance;

  /**
   * Null until setViewModel runs; the subclass writes it and schedules a rebind, and its edit
   * listeners read it at the moment of each edit.
   */
  @Bindable
  protected com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may hold
   * listeners for.
   */
  protected FinanceActivityRefundConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, android.widget.EditText etAmount, android.widget.EditText etRemark, com.obdator.finance.databinding.FinanceLayoutToolBarBinding layoutToolBar, android.widget.TextView tvBalance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.etAmount = etAmount;
    this.etRemark = etRemark;
    this.layoutToolBar = layoutToolBar;
    this.tvBalance = tvBalance;
  }

  /**
   * Implementations only store and flag the value; views change on the next binding pass.
   */
  public abstract void setViewModel(@Nullable com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel viewModel);

  @Nullable
  public com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is only sized for the given parent, not added to it.
    return ViewDataBinding.<FinanceActivityRefundConfirmBinding>inflateInternal(inflater, R.layout.finance_activity_refund_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityRefundConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityRefundConfirmBinding>inflateInternal(inflater, R.layout.finance_activity_refund_confirm, null, false, component);
  }

  public static FinanceActivityRefundConfirmBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityRefundConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceActivityRefundConfirmBinding)bind(component, view, R.layout.finance_activity_refund_confirm);
  }
}
