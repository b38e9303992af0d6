/*
 * Provides the entry points for binding the find layout: two inflate forms, one with a parent and
 * attach flag and one without, plus bind for an inflated view. Each non-deprecated overload gets
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload names
 * R.layout.mall_frag_find and casts to this class. The class declares no view fields.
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
 * Holds the views of R.layout.mall_frag_find that its screen uses.
 */
public abstract class MallFragFindBinding extends ViewDataBinding {

  /**
   * Subclasses pass their observed-field count; MallFragFindBindingImpl passes 0.
   */
  protected MallFragFindBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static MallFragFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFragFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (MallFragFindBinding)inflateInternal(inflater, R.layout.mall_frag_find, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallFragFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller places the root itself.
    return (MallFragFindBinding)inflateInternal(inflater, R.layout.mall_frag_find, null, false, component);
  }

  public static MallFragFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of mall_frag_find, because the cast assumes it.
    return (MallFragFindBinding)bind(component, view, R.layout.mall_frag_find);
  }
}
