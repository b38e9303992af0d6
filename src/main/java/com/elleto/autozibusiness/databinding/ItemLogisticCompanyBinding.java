/*
 * Gives typed access to the item_logistic_company layout, which declares no views by id and no
 * variables, so only the root view is held. Every inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.item_logistic_company, and both bind overloads
 * attach to an already inflated view. The variants without a component use
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.item_logistic_company, a layout that no list shows.
 */
public abstract class ItemLogisticCompanyBinding extends ViewDataBinding {
  /**
   * No view parameters follow the field count, matching a layout with nothing looked up by id.
   */
  protected ItemLogisticCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLogisticCompanyBinding>inflateInternal(inflater, R.layout.item_logistic_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and with attachToRoot false, so no parent's layout params are
    // applied and the caller must attach the root.
    return ViewDataBinding.<ItemLogisticCompanyBinding>inflateInternal(inflater, R.layout.item_logistic_company, null, false, component);
  }

  public static ItemLogisticCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLogisticCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLogisticCompanyBinding)bind(component, view, R.layout.item_logistic_company);
  }
}
