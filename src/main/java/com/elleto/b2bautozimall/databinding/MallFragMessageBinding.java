/*
 * Provides the inflate and bind entry points for the message layout. The short forms add
 * DataBindingUtil.getDefaultComponent() and call deprecated forms that do the work. The inflate
 * forms fix the result type with an explicit type argument to inflateInternal, while bind still
 * casts.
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
 * Binding for R.layout.mall_frag_message, which the mall's mapper names. No screen looks up a view of it, so it
 * holds the root alone.
 */
public abstract class MallFragMessageBinding extends ViewDataBinding {
  /**
   * Only the root and the observed-field count reach the base class.
   */
  protected MallFragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallFragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument makes inflateInternal return this class directly.
    return ViewDataBinding.<MallFragMessageBinding>inflateInternal(inflater, R.layout.mall_frag_message, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach keep the new root detached.
    return ViewDataBinding.<MallFragMessageBinding>inflateInternal(inflater, R.layout.mall_frag_message, null, false, component);
  }

  public static MallFragMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of mall_frag_message.
    return (MallFragMessageBinding)bind(component, view, R.layout.mall_frag_message);
  }
}
