/*
 * Declares the goods location screen's binding: a drawer layout, an included toolbar binding, a
 * list, an add text view and a FrameLayout container, plus a bindable LogisticsGoodsLocationVM.
 * Every inflate and bind overload resolves to the goods location layout through ViewDataBinding,
 * using DataBindingUtil's default component unless one is passed. A subclass supplies
 * setViewModel.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsActivityGoodsLocationBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final LogisticsToolBarWhiteBinding layoutTitle;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final FrameLayout layoutContainer;

  @Bindable
  protected LogisticsGoodsLocationVM mViewModel;

  /**
   * Stores views already found in the inflated layout; _localFieldCount sizes the base class's
   * table of observed sources.
   */
  protected LogisticsActivityGoodsLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawLayout, LogisticsToolBarWhiteBinding layoutTitle, RecyclerView recycleView, TextView tvAdd, FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawLayout = drawLayout;
    this.layoutTitle = layoutTitle;
    this.recycleView = recycleView;
    this.tvAdd = tvAdd;
    this.layoutContainer = layoutContainer;
  }

  /**
   * A subclass must implement this to store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsGoodsLocationVM viewModel);

  @Nullable
  public LogisticsGoodsLocationVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters; with true, the view is also
   * added to root.
   */
  @NonNull
  public static LogisticsActivityGoodsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityGoodsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsActivityGoodsLocationBinding>inflateInternal(inflater, R.layout.logistics_activity_goods_location, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityGoodsLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityGoodsLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return ViewDataBinding.<LogisticsActivityGoodsLocationBinding>inflateInternal(inflater, R.layout.logistics_activity_goods_location, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static LogisticsActivityGoodsLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityGoodsLocationBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsActivityGoodsLocationBinding) bind(component, view, R.layout.logistics_activity_goods_location);
  }
}
