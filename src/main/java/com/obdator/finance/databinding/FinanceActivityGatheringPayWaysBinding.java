/*
 * Typed handle for the finance_activity_gathering_pay_ways layout. It exposes the DrawerLayout, a
 * FrameLayout container, the included toolbar binding, a RecyclerView and the bottom price
 * TextView as final fields, and keeps the GatheringPayWaysViewModel whose bottomPrice the subclass
 * shows in that TextView. All inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.finance_activity_gathering_pay_ways and the bind overloads to ViewDataBinding.bind,
 * with DataBindingUtil.getDefaultComponent() filling in a missing component.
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

public abstract class FinanceActivityGatheringPayWaysBinding extends ViewDataBinding {
  /**
   * Root of the layout, slot 0 in the subclass's slot map.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.FrameLayout layoutContainer;

  @NonNull
  public final com.obdator.finance.databinding.FinanceLayoutToolBarBinding layoutToolBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * Text comes from the view model's bottomPrice field when the subclass rebinds; a value set on
   * it directly is overwritten on the next such rebind.
   */
  @NonNull
  public final android.widget.TextView tvBottomPrice;

  /**
   * Written by the subclass's setViewModel; may be null, in which case the price text is bound to
   * null.
   */
  @Bindable
  protected com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel mViewModel;

  protected FinanceActivityGatheringPayWaysBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.FrameLayout layoutContainer, com.obdator.finance.databinding.FinanceLayoutToolBarBinding layoutToolBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvBottomPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutContainer = layoutContainer;
    this.layoutToolBar = layoutToolBar;
    this.recyclerView = recyclerView;
    this.tvBottomPrice = tvBottomPrice;
  }

  public abstract void setViewModel(@Nullable com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel viewModel);

  @Nullable
  public com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityGatheringPayWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityGatheringPayWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityGatheringPayWaysBinding>inflateInternal(inflater, R.layout.finance_activity_gathering_pay_ways, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityGatheringPayWaysBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityGatheringPayWaysBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return the tree unattached.
    return ViewDataBinding.<FinanceActivityGatheringPayWaysBinding>inflateInternal(inflater, R.layout.finance_activity_gathering_pay_ways, null, false, component);
  }

  public static FinanceActivityGatheringPayWaysBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityGatheringPayWaysBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps views already inflated from this layout; the cast narrows the base ViewDataBinding
    // result.
    return (FinanceActivityGatheringPayWaysBinding)bind(component, view, R.layout.finance_activity_gathering_pay_ways);
  }
}
