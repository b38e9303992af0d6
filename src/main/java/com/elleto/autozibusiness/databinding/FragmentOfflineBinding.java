/*
 * Connects the views of the fragment_offline layout to typed fields and to an OfflineViewModel.
 * The class holds one final reference for each of its thirteen id-bearing views, set once through
 * the protected constructor, and it leaves setViewModel abstract. The static inflate and bind
 * factories pass the fragment_offline layout id to ViewDataBinding.inflateInternal or bind, which
 * return the library's concrete subclass. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). getViewModel returns the stored field and is null until
 * setViewModel stores a view model.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.widget.CellView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.purchase.viewmodel.OfflineViewModel;

/**
 * Only the subclass updates views from the view model; this type exposes the views and the
 * factories.
 */
public abstract class FragmentOfflineBinding extends ViewDataBinding {
  @NonNull
  public final CellView cellSelectPay;

  @NonNull
  public final CellView cellSelectSupplier;

  @NonNull
  public final CellView cellSelectWarehouse;

  @NonNull
  public final TextView etAddress;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAddGood;

  @NonNull
  public final TextView tvGoodCategory;

  @NonNull
  public final TextView tvGoodCount;

  @NonNull
  public final TextView tvGoodMoney;

  @NonNull
  public final TextView tvGoodRealMoney;

  @NonNull
  public final TextView tvPurchase;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Written by the subclass's setViewModel; getViewModel reads it directly and returns null before
   * any view model is set.
   */
  @Bindable
  protected OfflineViewModel mViewModel;

  /**
   * Each view argument is stored as it is given; _localFieldCount goes to the base class as the
   * number of observables the subclass watches.
   */
  protected FragmentOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellView cellSelectPay, CellView cellSelectSupplier, CellView cellSelectWarehouse,
      TextView etAddress, RecyclerView recycleView, TextView tvAddGood, TextView tvGoodCategory,
      TextView tvGoodCount, TextView tvGoodMoney, TextView tvGoodRealMoney, TextView tvPurchase,
      TextView tvReset, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellSelectPay = cellSelectPay;
    this.cellSelectSupplier = cellSelectSupplier;
    this.cellSelectWarehouse = cellSelectWarehouse;
    this.etAddress = etAddress;
    this.recycleView = recycleView;
    this.tvAddGood = tvAddGood;
    this.tvGoodCategory = tvGoodCategory;
    this.tvGoodCount = tvGoodCount;
    this.tvGoodMoney = tvGoodMoney;
    this.tvGoodRealMoney = tvGoodRealMoney;
    this.tvPurchase = tvPurchase;
    this.tvReset = tvReset;
    this.tvTotalMoney = tvTotalMoney;
  }

  public abstract void setViewModel(@Nullable OfflineViewModel viewModel);

  @Nullable
  public OfflineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached until the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves attaching and layout params to the caller.
    return ViewDataBinding.<FragmentOfflineBinding>inflateInternal(inflater, R.layout.fragment_offline, null, false, component);
  }

  @NonNull
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root as part of inflation.
    return ViewDataBinding.<FragmentOfflineBinding>inflateInternal(inflater, R.layout.fragment_offline, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOfflineBinding bind(@NonNull View view) {
    // Binds to a view already inflated from fragment_offline rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding for the fragment_offline id, and the cast narrows it to
    // this type.
    return (FragmentOfflineBinding)bind(component, view, R.layout.fragment_offline);
  }
}
