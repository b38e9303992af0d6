/*
 * Declares the typed binding for the gathering-register layout. The layout's button, bottom bar,
 * included toolbar binding, list and two text views are exposed as final fields, and the view
 * model that feeds the texts is kept in a bindable field. Instances come from the static inflate
 * methods, which all end in ViewDataBinding.inflateInternal with the same layout resource, or from
 * bind on a view already inflated from that layout. Subclasses supply setViewModel and the refresh
 * logic that copies view model values into the views.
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
 * The view references are fixed once the constructor runs, so holders may cache them for the life
 * of the binding.
 */
public abstract class FinanceActivityGatheringRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnGathering;

  @NonNull
  public final android.widget.LinearLayout layoutBottom;

  @NonNull
  public final com.obdator.finance.databinding.FinanceLayoutToolBarBinding layoutToolBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final android.widget.TextView tvPayerName;

  @NonNull
  public final android.widget.TextView tvTotal;

  /**
   * Null until setViewModel runs; the subclass stores the new value here and then schedules a
   * rebind.
   */
  @Bindable
  protected com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel mViewModel;

  /**
   * The local field count tells the base class how many observables the subclass may hold
   * listeners for.
   */
  protected FinanceActivityGatheringRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnGathering, android.widget.LinearLayout layoutBottom, com.obdator.finance.databinding.FinanceLayoutToolBarBinding layoutToolBar, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.TextView tvPayerName, android.widget.TextView tvTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGathering = btnGathering;
    this.layoutBottom = layoutBottom;
    this.layoutToolBar = layoutToolBar;
    this.recyclerView = recyclerView;
    this.tvPayerName = tvPayerName;
    this.tvTotal = tvTotal;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setViewModel(@Nullable com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel viewModel);

  @Nullable
  public com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FinanceActivityGatheringRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default component held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityGatheringRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the new root is only sized for the given parent, not added to it.
    return ViewDataBinding.<FinanceActivityGatheringRegisterBinding>inflateInternal(inflater, R.layout.finance_activity_gathering_register, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceActivityGatheringRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceActivityGatheringRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FinanceActivityGatheringRegisterBinding>inflateInternal(inflater, R.layout.finance_activity_gathering_register, null, false, component);
  }

  public static FinanceActivityGatheringRegisterBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout resource.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FinanceActivityGatheringRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceActivityGatheringRegisterBinding)bind(component, view, R.layout.finance_activity_gathering_register);
  }
}
