/*
 * Typed handle for the finance_activity_gathering_home layout. It exposes eight views as final
 * fields, among them the sale EditText, the guide FrameLayout and TextView, the
 * SmartRefreshLayout, the SwipeRecyclerView and the included toolbar binding, and holds the
 * GatheringHomeViewModel set on it. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.finance_activity_gathering_home and the bind overloads in ViewDataBinding.bind,
 * using DataBindingUtil.getDefaultComponent() when no component is given; the subclass implements
 * setViewModel.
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

public abstract class FinanceActivityGatheringHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSale;

  @NonNull
  public final android.widget.FrameLayout flayoutGuide;

  @NonNull
  public final android.widget.TextView idHide;

  @NonNull
  public final android.widget.FrameLayout layoutRefresh;

  @NonNull
  public final com.obdator.finance.databinding.FinanceLayoutToolBarBinding layoutToolBar;

  /**
   * A SwipeRecyclerView from the com.yanzhenjie library rather than the plain RecyclerView, so
   * callers use that library's API on this list.
   */
  @NonNull
  public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final android.widget.TextView tvGuide;

  @Bindable
  protected com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel mViewModel;

  /**
   * Arguments arrive in the same order as the fields are declared; _localFieldCount tells the base
   * class how many observable objects the subclass watches.
   */
  protected FinanceActivityGatheringHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSale, android.widget.FrameLayout flayoutGuide, android.widget.TextView idHide, android.widget.FrameLayout layoutRefresh, com.obdator.finance.databinding.FinanceLayoutToolBarBinding layoutToolBar, com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout smartRefreshLayout, android.widget.TextView tvGuide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSale = etSale;
    this.flayoutGuide = flayoutGuide;
    this.idHide = idHide;
    this.layoutRefresh = layoutRefresh;
    this.layoutToolBar = layoutToolBar;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvGuide = tvGuide;
  }

  public abstract void setViewModel(@Nullable com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel viewModel);

  @Nullable
  public com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityGatheringHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityGatheringHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityGatheringHomeBinding>inflateInternal(inflater, R.layout.finance_activity_gathering_home, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityGatheringHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortest form: no parent, not attached, default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityGatheringHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityGatheringHomeBinding>inflateInternal(inflater, R.layout.finance_activity_gathering_home, null, false, component);
  }

  public static FinanceActivityGatheringHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityGatheringHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view tree of this layout instead of inflating one; the cast narrows the
    // base ViewDataBinding result.
    return (FinanceActivityGatheringHomeBinding)bind(component, view, R.layout.finance_activity_gathering_home);
  }
}
