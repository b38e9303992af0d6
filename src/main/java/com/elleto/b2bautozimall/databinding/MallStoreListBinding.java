/*
 * Exposes the store list screen's back button, title, refresh container and list as final fields,
 * and offers the ways to get the binding: inflating R.layout.mall_store_list, with or without a
 * parent, or wrapping a view already inflated from it.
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
 * Holds the views of R.layout.mall_store_list that its screen uses.
 */
public abstract class MallStoreListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout switchLayout;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * The four views arrive in field order, ivBack to tvTitle, which differs from the order their
   * ids are numbered in the implementation.
   */
  protected MallStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recycleView, com.scwang.smartrefresh.layout.SmartRefreshLayout switchLayout, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.switchLayout = switchLayout;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MallStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the list page to root; false uses root only for layout params.
    return (MallStoreListBinding)inflateInternal(inflater, R.layout.mall_store_list, root, attachToRoot, component);
  }

  @NonNull
  public static MallStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallStoreListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the layout's root params are not applied.
    return (MallStoreListBinding)inflateInternal(inflater, R.layout.mall_store_list, null, false, component);
  }

  public static MallStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around the given view.
    return (MallStoreListBinding)bind(component, view, R.layout.mall_store_list);
  }
}
