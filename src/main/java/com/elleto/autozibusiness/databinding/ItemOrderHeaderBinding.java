/*
 * Creates and attaches a data-binding object for the order-header row layout. The inflate and bind
 * paths all end in the library's inflateInternal or bind with R.layout.item_order_header, and the
 * concrete subclass performs the view lookup. Overloads lacking a component supply
 * DataBindingUtil's default component and delegate.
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
 * Binding for R.layout.item_order_header: an order's number and status.
 */
public abstract class ItemOrderHeaderBinding extends ViewDataBinding {
  /**
   * Subclass-only constructor. No view fields are declared, so the order-number and status views
   * are reached through getRoot().
   */
  protected ItemOrderHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the header to root at once. False uses root only to build layout
    // parameters.
    return ViewDataBinding.<ItemOrderHeaderBinding>inflateInternal(inflater, R.layout.item_order_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root's layout attributes from XML are not applied at inflation.
    return ViewDataBinding.<ItemOrderHeaderBinding>inflateInternal(inflater, R.layout.item_order_header, null, false, component);
  }

  public static ItemOrderHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the view against this layout id, and the result is cast to the abstract
    // type.
    return (ItemOrderHeaderBinding)bind(component, view, R.layout.item_order_header);
  }
}
