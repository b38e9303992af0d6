/*
 * Declares the typed binding for the activity_edit_good_price layout. It exposes no view fields
 * and no variables, so only the root view is reachable, through getRoot. The inflate and bind
 * helpers pass the layout id to ViewDataBinding and cast the result back to this type.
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
 * Binding for R.layout.activity_edit_good_price, a layout that no screen shows.
 */
public abstract class ActivityEditGoodPriceBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed through unchanged; the implementation gives 0.
   */
  protected ActivityEditGoodPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityEditGoodPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent set as default through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGoodPriceBinding>inflateInternal(inflater, R.layout.activity_edit_good_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGoodPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<ActivityEditGoodPriceBinding>inflateInternal(inflater, R.layout.activity_edit_good_price, null, false, component);
  }

  public static ActivityEditGoodPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGoodPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_edit_good_price and casts the result to this
    // type.
    return (ActivityEditGoodPriceBinding)bind(component, view, R.layout.activity_edit_good_price);
  }
}
