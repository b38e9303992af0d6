/*
 * Declares the typed handle for the apply-proxy list layout: it exposes the search field, an outer
 * linear layout, the recycler view, the refresh layout, the included toolbar binding and an
 * empty-state text view as final fields, and holds the ApplyProxyViewModel variable for a subclass
 * to set. The static inflate and bind methods name the layout resource and cast the binding
 * ViewDataBinding returns to this type.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.purchase.viewmodel.ApplyProxyViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityApplyProxyListBinding extends ViewDataBinding {

  @Bindable protected ApplyProxyViewModel mViewModel;

  /**
   * Parameters arrive in alphabetical field order, not layout slot order, so the subclass must
   * match each view to its parameter.
   */
  protected ActivityApplyProxyListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, LinearLayout layoutOpenRoot, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, ToolBarWhiteBinding toolbar, TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutOpenRoot = layoutOpenRoot;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.toolbar = toolbar;
    this.viewEmpty = viewEmpty;
  }

  public abstract void setViewModel(@Nullable ApplyProxyViewModel viewModel);

  @Nullable
  public ApplyProxyViewModel getViewModel() {
    return mViewModel;
  }

  public static ActivityApplyProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component fall back to the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityApplyProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the tree comes back unattached and root only supplies layout
    // parameters.
    return (ActivityApplyProxyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_proxy_list, root, attachToRoot, component);
  }

  public static ActivityApplyProxyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityApplyProxyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means the inflated tree has no parent layout parameters.
    return (ActivityApplyProxyListBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_apply_proxy_list, null, false, component);
  }

  public static ActivityApplyProxyListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityApplyProxyListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from activity_apply_proxy_list for the cast to this type to hold.
    return (ActivityApplyProxyListBinding)bind(component, view, R.layout.activity_apply_proxy_list);
  }

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout layoutOpenRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final ToolBarWhiteBinding toolbar;

  /**
   * Held as a separate view from recyclerView, so callers can show one in place of the other.
   */
  @NonNull
  public final TextView viewEmpty;
}
