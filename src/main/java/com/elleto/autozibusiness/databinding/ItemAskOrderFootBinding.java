/*
 * Binding base class for the item_ask_order_foot layout; it exposes no view fields. It offers
 * static inflate and bind entry points. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward. The overloads with a component argument call
 * ViewDataBinding.inflateInternal or the base bind with the layout id.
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
 * Binding for R.layout.item_ask_order_foot: add a new goods line, or choose goods on sale.
 */
public abstract class ItemAskOrderFootBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this binding stores no views; the subclass passes 0
   * observed fields.
   */
  protected ItemAskOrderFootBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAskOrderFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskOrderFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemAskOrderFootBinding>inflateInternal(inflater, R.layout.item_ask_order_foot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAskOrderFootBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskOrderFootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<ItemAskOrderFootBinding>inflateInternal(inflater, R.layout.item_ask_order_foot, null, false, component);
  }

  public static ItemAskOrderFootBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, such as a list footer.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskOrderFootBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind picks the binding class from the layout id, and the cast narrows it.
    return (ItemAskOrderFootBinding)bind(component, view, R.layout.item_ask_order_foot);
  }
}
