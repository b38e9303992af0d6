/*
 * Gives typed access to the search box, refresh container and result list of the
 * logistics_fragment_out layout, plus a bindable slot for the fragment's view model. The static
 * factories inflate that layout or attach to an existing view. The overloads without a component
 * substitute DataBindingUtil's default component and delegate to the deprecated overloads, which
 * pass the layout id to ViewDataBinding. Assigning the model is done by the subclass's
 * setViewModel, which also refreshes the search hint.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsFragmentOutBinding extends ViewDataBinding {
  /**
   * Search input. The subclass rebinds its hint from the view model's searchHint.
   */
  @NonNull
  public final EditText etSearch;

  /**
   * Refresh container around the list. It is handed over from the mapped views and is not bound to
   * any model value.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel runs. While it is null, the subclass leaves the search hint as it is.
   */
  @Bindable
  protected LogisticsOutFragmentVm mViewModel;

  protected LogisticsFragmentOutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearch, SmartRefreshLayout refreshLayout, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable LogisticsOutFragmentVm viewModel);

  @Nullable
  public LogisticsOutFragmentVm getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false and a non-null root, root only supplies layout params and the view
   * stays detached.
   */
  @NonNull
  public static LogisticsFragmentOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentOutBinding>inflateInternal(inflater, R.layout.logistics_fragment_out, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent. The caller attaches the root view itself.
   */
  @NonNull
  public static LogisticsFragmentOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentOutBinding>inflateInternal(inflater, R.layout.logistics_fragment_out, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from logistics_fragment_out and casts the
   * result to this type.
   */
  public static LogisticsFragmentOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsFragmentOutBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsFragmentOutBinding) bind(component, view, R.layout.logistics_fragment_out);
  }
}
