/*
 * Exposes the single RecyclerView of logistics_fragment_goods_match as a final field and provides
 * the usual ways to obtain the binding. The inflate overloads create a fresh tree from the layout,
 * while the bind overloads wrap a tree that is already inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() along. No variables are declared, so data
 * reaches the list only through code that uses recyclerView directly.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsFragmentGoodsMatchBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
   */
  protected LogisticsFragmentGoodsMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static LogisticsFragmentGoodsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentGoodsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentGoodsMatchBinding>inflateInternal(inflater, R.layout.logistics_fragment_goods_match, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsFragmentGoodsMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentGoodsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent, so the returned root is not attached to any container.
    return ViewDataBinding.<LogisticsFragmentGoodsMatchBinding>inflateInternal(inflater, R.layout.logistics_fragment_goods_match, null, false, component);
  }

  public static LogisticsFragmentGoodsMatchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsFragmentGoodsMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the top of a tree from this layout for the cast to hold.
    return (LogisticsFragmentGoodsMatchBinding) bind(component, view, R.layout.logistics_fragment_goods_match);
  }
}
