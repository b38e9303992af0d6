/*
 * Gives callers the title bar's binding, either by inflating R.layout.mall_title_bar through the
 * library or by wrapping a view already inflated from it, with the default component filled in by
 * the shorter overloads.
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
 * Binding for R.layout.mall_title_bar, which the mall's mapper names. No screen looks up a view of it, so it
 * holds the root alone.
 */
public abstract class MallTitleBarBinding extends ViewDataBinding {
  /**
   * Only the root is held; the implementation passes 0 observable fields.
   */
  protected MallTitleBarBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static MallTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the bar's root view.
    return ViewDataBinding.<MallTitleBarBinding>inflateInternal(inflater, R.layout.mall_title_bar, root, attachToRoot, component);
  }

  @NonNull
  public static MallTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the bar comes back detached and without parent layout params.
    return ViewDataBinding.<MallTitleBarBinding>inflateInternal(inflater, R.layout.mall_title_bar, null, false, component);
  }

  public static MallTitleBarBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallTitleBarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds around the view.
    return (MallTitleBarBinding)bind(component, view, R.layout.mall_title_bar);
  }
}
