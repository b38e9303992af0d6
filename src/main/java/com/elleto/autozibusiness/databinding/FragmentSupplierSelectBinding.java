/*
 * Declares the binding for the fragment_supplier_select layout: a search EditText, a RecyclerView
 * and the SmartRefreshLayout around it. It declares no bindable variable, so it only holds view
 * references. Its static methods inflate the layout or bind a view that is already inflated, with
 * the overloads that take no component passing DataBindingUtil's default one.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentSupplierSelectBinding extends ViewDataBinding {
  /**
   * Search input field, assigned once in the constructor.
   */
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Refresh container from the SmartRefreshLayout library, held here for the fragment to
   * configure.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Stores the three views passed in by the implementing subclass.
   */
  protected FragmentSupplierSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSearch, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  @NonNull
  public static FragmentSupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_supplier_select; attachToRoot decides whether the views are added to root.
    return ViewDataBinding.<FragmentSupplierSelectBinding>inflateInternal(inflater, R.layout.fragment_supplier_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSupplierSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSupplierSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates the views detached from any parent; the caller adds the root where needed.
    return ViewDataBinding.<FragmentSupplierSelectBinding>inflateInternal(inflater, R.layout.fragment_supplier_select, null, false, component);
  }

  /**
   * Wraps views already inflated from this layout.
   */
  public static FragmentSupplierSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSupplierSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and the result is cast to this binding type.
    return (FragmentSupplierSelectBinding)bind(component, view, R.layout.fragment_supplier_select);
  }
}
