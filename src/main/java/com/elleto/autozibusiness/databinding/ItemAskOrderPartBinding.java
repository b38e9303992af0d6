/*
 * Gives typed ways to get a binding for the item_ask_order_part row, which shows a requested part.
 * The inflate overloads build the views from the layout and return the binding attached to them.
 * bind wraps views that were already inflated from the same layout. Overloads without a component
 * argument use DataBindingUtil's default component, and the ones that take one are deprecated.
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
 * Binding for R.layout.item_ask_order_part: a part asked for, with its quantity and whether goods are quoted for it.
 */
public abstract class ItemAskOrderPartBinding extends ViewDataBinding {
  /**
   * Only the implementation calls this. The count is the number of observables it watches, zero
   * for this row.
   */
  protected ItemAskOrderPartBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAskOrderPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent only lends layout params. Adding the view stays with
    // the caller, as RecyclerView adapters need.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskOrderPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class the library builds for the inflated tree.
    return ViewDataBinding.<ItemAskOrderPartBinding>inflateInternal(inflater, R.layout.item_ask_order_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAskOrderPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskOrderPartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no layout params from a container yet.
    return ViewDataBinding.<ItemAskOrderPartBinding>inflateInternal(inflater, R.layout.item_ask_order_part, null, false, component);
  }

  public static ItemAskOrderPartBinding bind(@NonNull View view) {
    // A view that already carries a binding on its root gets that binding back. Otherwise a new
    // one is built for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskOrderPartBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library return this row's binding type, which is what the cast
    // expects.
    return (ItemAskOrderPartBinding)bind(component, view, R.layout.item_ask_order_part);
  }
}
