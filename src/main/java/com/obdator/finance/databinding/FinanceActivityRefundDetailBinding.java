/*
 * Holds typed references to the views of the refund detail screen and the view model bound to
 * them, and offers the static ways to get such a binding. The inflate overloads inflate
 * R.layout.finance_activity_refund_detail, and the bind overloads attach to a view already
 * inflated from it. ViewDataBinding returns the concrete subclass, which fills these fields
 * through the protected constructor and implements setViewModel. A caller usually inflates, then
 * calls setViewModel, so the bound text views and the empty label follow the view model's
 * observable fields.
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

public abstract class FinanceActivityRefundDetailBinding extends ViewDataBinding {
  /**
   * This is the binding of the included toolbar layout, not a plain view, so the toolbar's own
   * variables are set on it.
   */
  @NonNull
  public final com.obdator.finance.databinding.FinanceLayoutToolBarBinding layoutToolBar;

  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srfLayout;

  @NonNull
  public final android.widget.TextView tvEmpty;

  @NonNull
  public final android.widget.TextView tvPayerName;

  @NonNull
  public final android.widget.TextView tvTotalAmount;

  /**
   * Only setViewModel in the subclass writes this field. getViewModel returns it, and it is null
   * until that first call.
   */
  @Bindable
  protected com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel mViewModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass can watch at
   * the same time.
   */
  protected FinanceActivityRefundDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obdator.finance.databinding.FinanceLayoutToolBarBinding layoutToolBar, com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout srfLayout, android.widget.TextView tvEmpty, android.widget.TextView tvPayerName, android.widget.TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutToolBar = layoutToolBar;
    this.recyclerView = recyclerView;
    this.srfLayout = srfLayout;
    this.tvEmpty = tvEmpty;
    this.tvPayerName = tvPayerName;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setViewModel(@Nullable com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel viewModel);

  @Nullable
  public com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityRefundDetailBinding>inflateInternal(inflater, R.layout.finance_activity_refund_detail, root, attachToRoot, component);
  }

  /**
   * With no parent, the root view's layout params are not resolved against a container, and the
   * view comes back unattached.
   */
  @NonNull
  public static FinanceActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityRefundDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityRefundDetailBinding>inflateInternal(inflater, R.layout.finance_activity_refund_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated finance_activity_refund_detail layout. The
   * one-argument form uses the default component.
   */
  public static FinanceActivityRefundDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityRefundDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceActivityRefundDetailBinding)bind(component, view, R.layout.finance_activity_refund_detail);
  }
}
