/*
 * Declares the typed handle for the apply-progress layout: it exposes the recycler view, refresh
 * layout and included toolbar binding as final fields and holds the ApplyProgressViewModel
 * variable for a subclass to set. The static inflate and bind methods name the layout resource and
 * cast whatever binding ViewDataBinding returns to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.purchase.viewmodel.ApplyProgressViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityApplyProgressBinding extends ViewDataBinding {

  @Bindable protected ApplyProgressViewModel mViewModel;

  /**
   * Receives views already pulled from the layout by the subclass; _localFieldCount sizes the
   * table of observed fields.
   */
  protected ActivityApplyProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, ToolBarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable ApplyProgressViewModel viewModel);

  @Nullable
  public ApplyProgressViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityApplyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityApplyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree comes back unattached and root only supplies layout
    // parameters.
    return (ActivityApplyProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_progress, root, attachToRoot, component);
  }

  public static ActivityApplyProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityApplyProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the root means the inflated tree has no parent layout parameters.
    return (ActivityApplyProgressBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_progress, null, false, component);
  }

  public static ActivityApplyProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityApplyProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_apply_progress for the cast to this type to hold.
    return (ActivityApplyProgressBinding)bind(component, view, R.layout.activity_apply_progress);
  }

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolBarWhiteBinding toolbar;
}
