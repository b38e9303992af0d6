/*
 * Gives typed ways to get a binding for the item_ask_order_good row. Each inflate overload builds
 * the views from that layout and returns the binding attached to them. bind wraps a view tree that
 * was already inflated from the layout. The overloads without a component argument pass
 * DataBindingUtil's default component, so callers normally need only the short forms.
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
 * Binding for R.layout.item_ask_order_good: a quoted goods line, with its quantity, copy, edit and delete.
 */
public abstract class ItemAskOrderGoodBinding extends ViewDataBinding {
  /**
   * Only subclasses call this. The count is how many observables the subclass watches, and the
   * implementation for this row passes zero.
   */
  protected ItemAskOrderGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAskOrderGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only supplies layout params, and the caller adds the
    // row view itself, as list adapters expect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskOrderGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the layout id along with the component, so the library builds the binding class
    // registered for item_ask_order_good.
    return ViewDataBinding.<ItemAskOrderGoodBinding>inflateInternal(inflater, R.layout.item_ask_order_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAskOrderGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskOrderGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no layout params from a container until something
    // adds it.
    return ViewDataBinding.<ItemAskOrderGoodBinding>inflateInternal(inflater, R.layout.item_ask_order_good, null, false, component);
  }

  public static ItemAskOrderGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskOrderGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id, so the library creates or looks up a binding of this row's type for
    // the view, and the cast then matches.
    return (ItemAskOrderGoodBinding)bind(component, view, R.layout.item_ask_order_good);
  }
}
