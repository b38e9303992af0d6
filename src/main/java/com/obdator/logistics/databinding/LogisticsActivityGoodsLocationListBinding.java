/*
 * Declares the abstract binding for the logistics_activity_goods_location_list layout. It holds
 * final references to the drawer, the included toolbar binding, a search row with name and batch
 * fields, a list, two action buttons and a container, plus the bound LogisticsGoodsLocationListVM.
 * Every static inflate and bind variant ends in ViewDataBinding.inflateInternal or bind with the
 * same layout id, which returns an instance of this type whose fields were filled through the
 * protected constructor. Subclasses supply setViewModel, while getViewModel only reads the stored
 * field.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationListVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

/**
 * The views are public final fields, so callers reach them directly once the binding is built.
 * They never change for the life of the binding.
 */
public abstract class LogisticsActivityGoodsLocationListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawLayout;

  @NonNull
  public final LogisticsToolBarWhiteBinding layoutTitle;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etBatch;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final FrameLayout layoutContainer;

  /**
   * This field holds null until setViewModel is called, so getViewModel returns null before then.
   */
  @Bindable
  protected LogisticsGoodsLocationListVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The view
   * arguments must arrive in exactly this order, because the subclass passes array slots
   * positionally.
   */
  protected LogisticsActivityGoodsLocationListBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawLayout, LogisticsToolBarWhiteBinding layoutTitle, LinearLayout layoutSearch, EditText etName, EditText etBatch, TextView tvSearch, RecyclerView recycleView, TextView tvAdd, TextView tvOk, FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawLayout = drawLayout;
    this.layoutTitle = layoutTitle;
    this.layoutSearch = layoutSearch;
    this.etName = etName;
    this.etBatch = etBatch;
    this.tvSearch = tvSearch;
    this.recycleView = recycleView;
    this.tvAdd = tvAdd;
    this.tvOk = tvOk;
    this.layoutContainer = layoutContainer;
  }

  /**
   * The subclass stores the model, marks itself dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsGoodsLocationListVM viewModel);

  @Nullable
  public LogisticsGoodsLocationListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityGoodsLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot behave as they do for
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityGoodsLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal's result come back already typed to this
    // class.
    return ViewDataBinding.<LogisticsActivityGoodsLocationListBinding>inflateInternal(inflater, R.layout.logistics_activity_goods_location_list, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityGoodsLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent here, so no layout parameters from a parent apply and the result is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityGoodsLocationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false leaves the caller to add the returned root view to a hierarchy.
    return ViewDataBinding.<LogisticsActivityGoodsLocationListBinding>inflateInternal(inflater, R.layout.logistics_activity_goods_location_list, null, false, component);
  }

  public static LogisticsActivityGoodsLocationListBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated. The view must be the root of
    // logistics_activity_goods_location_list.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityGoodsLocationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by layout id, and its result is cast to this type.
    return (LogisticsActivityGoodsLocationListBinding) bind(component, view, R.layout.logistics_activity_goods_location_list);
  }
}
