/*
 * Typed handle on R.layout.activity_directory that exposes a search EditText, a back ImageView, a
 * RecyclerView, a SmartRefreshLayout and a status TextView, and holds a DirectoryVm view model.
 * Storing a model through setViewModel is left to the concrete subclass, and getViewModel returns
 * the field. Every static inflate and bind overload resolves to ViewDataBinding's inflateInternal
 * or bind with that layout id, using DataBindingUtil's default component unless one is passed.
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

public abstract class ActivityDirectoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout switchLayout;

  @NonNull
  public final android.widget.TextView tvShelfStatus;

  @Bindable
  protected com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm mViewModel;

  /**
   * The subclass passes the views it found in the inflated tree in this order; _localFieldCount is
   * the number of observables it tracks.
   */
  protected ActivityDirectoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, android.widget.ImageView ivBack, androidx.recyclerview.widget.RecyclerView recycleView, com.scwang.smartrefresh.layout.SmartRefreshLayout switchLayout, android.widget.TextView tvShelfStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivBack = ivBack;
    this.recycleView = recycleView;
    this.switchLayout = switchLayout;
    this.tvShelfStatus = tvShelfStatus;
  }

  /**
   * Left to the concrete binding; null is an accepted argument.
   */
  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm getViewModel() {
    // Returns whatever was last stored, or null before any model is set.
    return mViewModel;
  }

  @NonNull
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root is used only for
    // layout parameters.
    return ViewDataBinding.<ActivityDirectoryBinding>inflateInternal(inflater, R.layout.activity_directory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDirectoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view gets no container layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityDirectoryBinding>inflateInternal(inflater, R.layout.activity_directory, null, false, component);
  }

  public static ActivityDirectoryBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of activity_directory.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDirectoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of the layout-id lookup is cast to this type.
    return (ActivityDirectoryBinding)bind(component, view, R.layout.activity_directory);
  }
}
