/*
 * Supplies factories that inflate R.layout.frag_filter_menu or attach to a view already inflated
 * from it, returning this binding type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated versions, which pass the
 * layout id to ViewDataBinding. No view fields are declared, so everything inside the layout is
 * reached from the root.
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
 * Holds the views of R.layout.frag_filter_menu that its screen uses.
 */
public abstract class FragFilterMenuBinding extends ViewDataBinding {

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * class passes 0.
   */
  protected FragFilterMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FragFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, and root is used only for
    // layout parameters.
    return (FragFilterMenuBinding)inflateInternal(inflater, R.layout.frag_filter_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragFilterMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragFilterMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return (FragFilterMenuBinding)inflateInternal(inflater, R.layout.frag_filter_menu, null, false, component);
  }

  public static FragFilterMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragFilterMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes view was inflated from R.layout.frag_filter_menu; any other layout makes the cast
    // fail.
    return (FragFilterMenuBinding)bind(component, view, R.layout.frag_filter_menu);
  }
}
