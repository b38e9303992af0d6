/*
 * Creates and attaches a data-binding object for the order-content row layout. Every factory path
 * ends in the library's inflateInternal or bind call with R.layout.item_order_content, and the
 * concrete subclass does the view lookup. The shorter overloads fill in DataBindingUtil's default
 * component and hand off to the longer ones.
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
 * Binding for R.layout.item_order_content: an order's goods, quantity and amount.
 */
public abstract class ItemOrderContentBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The class declares no view fields, so callers reach the row's child
   * views through getRoot().
   */
  protected ItemOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // row is added to the parent straight away.
    return ViewDataBinding.<ItemOrderContentBinding>inflateInternal(inflater, R.layout.item_order_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's XML layout parameters have no parent
    // to apply them, so they are not applied here.
    return ViewDataBinding.<ItemOrderContentBinding>inflateInternal(inflater, R.layout.item_order_content, null, false, component);
  }

  public static ItemOrderContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the view up against this layout id, and the result is cast to this
    // abstract type.
    return (ItemOrderContentBinding)bind(component, view, R.layout.item_order_content);
  }
}
