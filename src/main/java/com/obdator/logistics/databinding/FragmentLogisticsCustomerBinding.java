/*
 * Typed data binding for the fragment_logistics_customer layout, exposing its RecyclerView and
 * SmartRefreshLayout as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component fill in DataBindingUtil.getDefaultComponent(). Because this class is abstract, the
 * object returned from those calls is a concrete subclass that found the two views and passed them
 * to the constructor.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.logistics.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentLogisticsCustomerBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * _localFieldCount is the number of observable slots a subclass may register; it goes straight
   * to ViewDataBinding, and the two views arrive already resolved.
   */
  protected FragmentLogisticsCustomerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the view
   * itself; with true, the inflated view is added to root.
   */
  @NonNull
  public static FragmentLogisticsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_logistics_customer, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLogisticsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsCustomerBinding>inflateInternal(inflater, R.layout.fragment_logistics_customer, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets its layout
   * parameters only once some container adds it.
   */
  @NonNull
  public static FragmentLogisticsCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_logistics_customer, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentLogisticsCustomerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsCustomerBinding>inflateInternal(inflater, R.layout.fragment_logistics_customer, null, false, component);
  }

  /**
   * For a view that was already inflated from fragment_logistics_customer; uses the default
   * component like the inflate overloads.
   */
  public static FragmentLogisticsCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentLogisticsCustomerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentLogisticsCustomerBinding)bind(component, view, R.layout.fragment_logistics_customer);
  }
}
