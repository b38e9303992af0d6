/*
 * Base binding for frag_ware_house: it exposes the RecyclerView rvWareHouse and holds a
 * WareHouseVM. The inflate and bind overloads all resolve to R.layout.frag_ware_house, filling in
 * DataBindingUtil's default component when none is given. FragWareHouseBindingImpl supplies the
 * RecyclerView through the protected constructor and overrides setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

/**
 * Binding for R.layout.frag_ware_house: the stock of each warehouse, to pick one.
 */
public abstract class FragWareHouseBinding extends ViewDataBinding {
  /**
   * This binding sets neither an adapter nor a layout manager on it, so those come from the code
   * that holds the binding.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvWareHouse;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM mViewModel;

  protected FragWareHouseBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvWareHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvWareHouse = rvWareHouse;
  }

  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.workspc.sale.viewmodel.WareHouseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragWareHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true also adds the tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWareHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragWareHouseBinding>inflateInternal(inflater, R.layout.frag_ware_house, root, attachToRoot, component);
  }

  @NonNull
  public static FragWareHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragWareHouseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Not attached to any parent, so the caller places the root.
    return ViewDataBinding.<FragWareHouseBinding>inflateInternal(inflater, R.layout.frag_ware_house, null, false, component);
  }

  public static FragWareHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragWareHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated frag_ware_house tree and casts the result to this type.
    return (FragWareHouseBinding)bind(component, view, R.layout.frag_ware_house);
  }
}
