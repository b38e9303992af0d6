/*
 * Gives typed ways to get a binding for the item_customer_company row, one company entry. The
 * inflate overloads create the views from the layout and return the binding for them. bind
 * attaches to views that already exist. Forms without a component use DataBindingUtil's default
 * component, and the deprecated forms accept one explicitly.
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
 * Binding for R.layout.item_customer_company: one company to bind a customer to.
 */
public abstract class ItemCustomerCompanyBinding extends ViewDataBinding {
  /**
   * Only the implementation calls this. The count is its number of watched observables, zero for
   * this row.
   */
  protected ItemCustomerCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemCustomerCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false lets the parent supply layout params while the caller adds the view,
    // which list adapters require.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding class to build for the inflated tree.
    return ViewDataBinding.<ItemCustomerCompanyBinding>inflateInternal(inflater, R.layout.item_customer_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the root comes back without layout params from a container.
    return ViewDataBinding.<ItemCustomerCompanyBinding>inflateInternal(inflater, R.layout.item_customer_company, null, false, component);
  }

  public static ItemCustomerCompanyBinding bind(@NonNull View view) {
    // If the view's root already holds a binding, that binding is returned. Otherwise one is
    // created for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // Because the layout id matches this type, the library's result can be cast to it.
    return (ItemCustomerCompanyBinding)bind(component, view, R.layout.item_customer_company);
  }
}
