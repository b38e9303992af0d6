/*
 * Holds the views of activity_inquiry that other code reaches: the included white toolbar as its
 * own nested binding, the recycler view and the SmartRefreshLayout. It also holds the bindable
 * InquiryVm. Every static inflate and bind entry point routes to ViewDataBinding with
 * R.layout.activity_inquiry. setViewModel is left to the subclass, which stores the value into
 * mViewModel.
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
 * Binding for R.layout.activity_inquiry: the inquiry orders in a refreshable list.
 */
public abstract class ActivityInquiryBinding extends ViewDataBinding {
  /**
   * A binding, not a view: the toolbar's own views are reached through it. The subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ToolBarWhiteBinding layoutTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout switchLayout;

  /**
   * Null until setViewModel is called, so getViewModel may return null.
   */
  @Bindable
  protected com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm mViewModel;

  protected ActivityInquiryBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarWhiteBinding layoutTitle, androidx.recyclerview.widget.RecyclerView recyclerView, com.scwang.smartrefresh.layout.SmartRefreshLayout switchLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.recyclerView = recyclerView;
    this.switchLayout = switchLayout;
  }

  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.askorder.viewmodel.InquiryVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent set through DataBindingUtil; the four-argument
    // overload is the deprecated form that takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInquiryBinding>inflateInternal(inflater, R.layout.activity_inquiry, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Root is null and attachToRoot is false, so the returned binding's root is not yet in any
    // parent.
    return ViewDataBinding.<ActivityInquiryBinding>inflateInternal(inflater, R.layout.activity_inquiry, null, false, component);
  }

  public static ActivityInquiryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInquiryBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing activity_inquiry view instead of inflating one; the cast assumes that
    // layout.
    return (ActivityInquiryBinding)bind(component, view, R.layout.activity_inquiry);
  }
}
