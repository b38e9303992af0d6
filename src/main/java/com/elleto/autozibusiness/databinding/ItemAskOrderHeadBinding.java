/*
 * Gives typed ways to get a binding for the item_ask_order_head row, which heads a part's quoted
 * goods. Each inflate overload builds the views from the layout and returns the binding tied to
 * them. bind wraps views that already exist. The forms without a component fall back to
 * DataBindingUtil's default component, and the forms that take one are deprecated.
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
 * Binding for R.layout.item_ask_order_head: the selected part, heading its quoted goods.
 */
public abstract class ItemAskOrderHeadBinding extends ViewDataBinding {
  /**
   * Only the implementation subclass calls this. It passes the number of observables it watches,
   * which is zero for this row.
   */
  protected ItemAskOrderHeadBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAskOrderHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only provides layout params. The caller, usually a list
    // adapter, adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskOrderHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which binding class the library creates for the inflated views.
    return ViewDataBinding.<ItemAskOrderHeadBinding>inflateInternal(inflater, R.layout.item_ask_order_head, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAskOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAskOrderHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view carries no layout params until a container adds
    // it.
    return ViewDataBinding.<ItemAskOrderHeadBinding>inflateInternal(inflater, R.layout.item_ask_order_head, null, false, component);
  }

  public static ItemAskOrderHeadBinding bind(@NonNull View view) {
    // Reuses a binding already stored on the view's root if one exists. Otherwise it builds one
    // for this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskOrderHeadBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id below makes the library return a binding of this row's
    // type.
    return (ItemAskOrderHeadBinding)bind(component, view, R.layout.item_ask_order_head);
  }
}
