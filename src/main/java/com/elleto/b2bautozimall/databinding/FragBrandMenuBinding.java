/*
 * Declares the three views of R.layout.frag_brand_menu that callers reach directly: a close
 * ImageView, a ListView and a TextView named viewEmpty. Static factories either inflate the layout
 * or bind a view already inflated from it. Each overload without a component supplies
 * DataBindingUtil's default and calls the deprecated overload. That overload passes
 * R.layout.frag_brand_menu to ViewDataBinding and casts the result to this type.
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
 * Holds the views of R.layout.frag_brand_menu that its screen uses.
 */
public abstract class FragBrandMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivClose;

  @NonNull
  public final android.widget.ListView listview;

  @NonNull
  public final android.widget.TextView viewEmpty;

  /**
   * The fields are final, so they are fixed here once and never repointed. The implementation
   * class supplies them from mapped slots 1, 2 and 3 in the order ivClose, listview, viewEmpty.
   */
  protected FragBrandMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivClose, android.widget.ListView listview, android.widget.TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.listview = listview;
    this.viewEmpty = viewEmpty;
  }

  @NonNull
  public static FragBrandMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragBrandMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes inflateInternal builds the binding registered for this layout id.
    return (FragBrandMenuBinding)inflateInternal(inflater, R.layout.frag_brand_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragBrandMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragBrandMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Leaves the inflated view without a parent, for a caller that attaches it itself.
    return (FragBrandMenuBinding)inflateInternal(inflater, R.layout.frag_brand_menu, null, false, component);
  }

  public static FragBrandMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBrandMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // view must come from R.layout.frag_brand_menu, or the cast fails.
    return (FragBrandMenuBinding)bind(component, view, R.layout.frag_brand_menu);
  }
}
