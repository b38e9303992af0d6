/*
 * Gives typed access to the views of the activity_offline_good_select layout, which combines a
 * search EditText, a RecyclerView inside a SmartRefreshLayout, an included toolbar and an add
 * TextView, and holds the OfflineGoodSelectViewModel bound to it. The view fields are set once in
 * the constructor; the model is supplied later through the abstract setViewModel, which a concrete
 * subclass must implement. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with that layout id.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.purchase.viewmodel.OfflineGoodSelectViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityOfflineGoodSelectBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * SmartRefreshLayout from the refresh library the layout uses, kept so callers can control
   * refresh and load-more on the list.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the binding of the included toolbar layout rather than a plain view.
   */
  @NonNull
  public final ToolBarWhiteBinding toolbarLayout;

  @NonNull
  public final TextView tvAdd;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected OfflineGoodSelectViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityOfflineGoodSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout, ToolBarWhiteBinding toolbarLayout, TextView tvAdd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.toolbarLayout = toolbarLayout;
    this.tvAdd = tvAdd;
  }

  public abstract void setViewModel(@Nullable OfflineGoodSelectViewModel viewModel);

  @Nullable
  public OfflineGoodSelectViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOfflineGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineGoodSelectBinding>inflateInternal(inflater, R.layout.activity_offline_good_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOfflineGoodSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOfflineGoodSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOfflineGoodSelectBinding>inflateInternal(inflater, R.layout.activity_offline_good_select, null, false, component);
  }

  public static ActivityOfflineGoodSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOfflineGoodSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view passed in is expected to be the root inflated from activity_offline_good_select,
    // since bind looks up the binding for that layout id before the cast.
    return (ActivityOfflineGoodSelectBinding)bind(component, view, R.layout.activity_offline_good_select);
  }
}
