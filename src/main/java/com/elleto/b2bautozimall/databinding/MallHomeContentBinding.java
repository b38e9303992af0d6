/*
 * Gives callers the binding for the home content layout, either by inflating
 * R.layout.mall_home_content through the library or by wrapping a view already inflated from it;
 * the overloads without a component pass DataBindingUtil's default one.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

/**
 * Binding for R.layout.mall_home_content, which the mall's mapper names. No screen looks up a view of it, so it
 * holds the root alone.
 */
public abstract class MallHomeContentBinding extends ViewDataBinding {
  /**
   * Only the root is held; the local field count comes from the implementation, which passes 0.
   */
  protected MallHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the library makes for it, typed
    // by the explicit type argument.
    return ViewDataBinding.<MallHomeContentBinding>inflateInternal(inflater, R.layout.mall_home_content, root, attachToRoot, component);
  }

  @NonNull
  public static MallHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallHomeContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving the caller to add the view.
    return ViewDataBinding.<MallHomeContentBinding>inflateInternal(inflater, R.layout.mall_home_content, null, false, component);
  }

  public static MallHomeContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the given view.
    return (MallHomeContentBinding)bind(component, view, R.layout.mall_home_content);
  }
}
