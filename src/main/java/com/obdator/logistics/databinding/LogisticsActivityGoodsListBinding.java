/*
 * Declares the goods list screen's binding: a toolbar binding, a location-name text view and a
 * list, plus a bindable LogisticsGoodsListVM. Every inflate and bind overload targets the goods
 * list layout and falls back to DataBindingUtil's default component when none is given.
 * LogisticsActivityGoodsListBindingImpl implements setViewModel and the binding passes.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.stock.viewmodel.LogisticsGoodsListVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsActivityGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final LogisticsToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final TextView tvLocationName;

  @NonNull
  public final RecyclerView recycleView;

  @Bindable
  protected LogisticsGoodsListVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed sources; the implementation passes
   * 2.
   */
  protected LogisticsActivityGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount, LogisticsToolBarWhiteBinding layoutAppbar, TextView tvLocationName, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.tvLocationName = tvLocationName;
    this.recycleView = recycleView;
  }

  /**
   * The implementation stores the model, flags it and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsGoodsListVM viewModel);

  @Nullable
  public LogisticsGoodsListVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The two deprecated overloads take an explicit component, while the others supply the default
    // one.
    return ViewDataBinding.<LogisticsActivityGoodsListBinding>inflateInternal(inflater, R.layout.logistics_activity_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityGoodsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere.
    return ViewDataBinding.<LogisticsActivityGoodsListBinding>inflateInternal(inflater, R.layout.logistics_activity_goods_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout.
   */
  public static LogisticsActivityGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsActivityGoodsListBinding) bind(component, view, R.layout.logistics_activity_goods_list);
  }
}
