/*
 * Declares the collection money screen's binding: public fields for its drawer, included toolbar
 * binding, search box, refresh layout and list, plus a bindable view model. Every inflate and bind
 * overload loads or attaches the collection money layout through ViewDataBinding, using
 * DataBindingUtil's default component unless one is passed.
 * LogisticsActivityCollectionMoneyBindingImpl supplies setViewModel and the view wiring.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsActivityCollectionMoneyBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawer;

  @NonNull
  public final LogisticsToolBarWhiteBinding layoutTitle;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected LogisticsCollectionVM mViewModel;

  /**
   * Takes views already found in the inflated layout; _localFieldCount sizes the base class's
   * table of observed sources.
   */
  protected LogisticsActivityCollectionMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawer, LogisticsToolBarWhiteBinding layoutTitle, EditText etSearch, SmartRefreshLayout refreshLayout, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawer = drawer;
    this.layoutTitle = layoutTitle;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.recycleView = recycleView;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsCollectionVM viewModel);

  @Nullable
  public LogisticsCollectionVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static LogisticsActivityCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component; the others pass the default one.
    return ViewDataBinding.<LogisticsActivityCollectionMoneyBinding>inflateInternal(inflater, R.layout.logistics_activity_collection_money, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityCollectionMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned view is not attached anywhere.
    return ViewDataBinding.<LogisticsActivityCollectionMoneyBinding>inflateInternal(inflater, R.layout.logistics_activity_collection_money, null, false, component);
  }

  public static LogisticsActivityCollectionMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityCollectionMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that was already inflated from this layout.
    return (LogisticsActivityCollectionMoneyBinding) bind(component, view, R.layout.logistics_activity_collection_money);
  }
}
