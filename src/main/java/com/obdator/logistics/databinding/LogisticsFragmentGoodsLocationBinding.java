/*
 * Exposes the single RecyclerView of logistics_fragment_goods_location and carries a
 * LogisticsGoodsLocationFragVM variable. The variable lives in the bindable field mViewModel.
 * setViewModel is abstract so that the concrete subclass can store the value and mark the binding
 * dirty, while getViewModel simply reads it back. The inflate and bind overloads create the
 * binding from the layout resource or from an inflated tree, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsFragmentGoodsLocationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLocations;

  /**
   * Written by the subclass's setViewModel; it stays null until a view model is set.
   */
  @Bindable
  protected LogisticsGoodsLocationFragVM mViewModel;

  protected LogisticsFragmentGoodsLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLocations) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLocations = rvLocations;
  }

  /**
   * The subclass stores the value here, flags bit 0x1, notifies BR.viewModel listeners and
   * requests a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsGoodsLocationFragVM viewModel);

  @Nullable
  public LogisticsGoodsLocationFragVM getViewModel() {
    // Returns whatever was last set, without triggering a rebind. It is null if setViewModel was
    // never called or was given null.
    return mViewModel;
  }

  @NonNull
  public static LogisticsFragmentGoodsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentGoodsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentGoodsLocationBinding>inflateInternal(inflater, R.layout.logistics_fragment_goods_location, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsFragmentGoodsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentGoodsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, leaving the root view unattached to any container.
    return ViewDataBinding.<LogisticsFragmentGoodsLocationBinding>inflateInternal(inflater, R.layout.logistics_fragment_goods_location, null, false, component);
  }

  public static LogisticsFragmentGoodsLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsFragmentGoodsLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsFragmentGoodsLocationBinding) bind(component, view, R.layout.logistics_fragment_goods_location);
  }
}
