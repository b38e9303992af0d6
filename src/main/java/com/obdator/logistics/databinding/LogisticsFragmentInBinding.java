/*
 * Exposes the search EditText, a SmartRefreshLayout and a RecyclerView from logistics_fragment_in,
 * and carries a LogisticsInFragmentVm variable. The view model is kept in the bindable field
 * mViewModel. The abstract setViewModel lets the subclass store it and trigger a rebind, which
 * reads the view model's searchHint into etSearch. The inflate and bind overloads create the
 * binding from the layout or from an inflated tree, defaulting the component through
 * DataBindingUtil.getDefaultComponent().
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsFragmentInBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Read by the subclass's executeBindings. While it is null, no hint is applied.
   */
  @Bindable
  protected LogisticsInFragmentVm mViewModel;

  /**
   * The subclass passes 1 for _localFieldCount, reserving one slot for observing the search hint
   * field.
   */
  protected LogisticsFragmentInBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LogisticsInFragmentVm viewModel);

  @Nullable
  public LogisticsInFragmentVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsFragmentInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; otherwise root, when given, only
    // supplies layout parameters.
    return ViewDataBinding.<LogisticsFragmentInBinding>inflateInternal(inflater, R.layout.logistics_fragment_in, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsFragmentInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentInBinding>inflateInternal(inflater, R.layout.logistics_fragment_in, null, false, component);
  }

  public static LogisticsFragmentInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsFragmentInBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a tree from this layout for the cast to hold.
    return (LogisticsFragmentInBinding) bind(component, view, R.layout.logistics_fragment_in);
  }
}
