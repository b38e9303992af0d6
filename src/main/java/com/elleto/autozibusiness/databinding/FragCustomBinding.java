/*
 * Holds the views of R.layout.frag_custom in final fields: a search EditText, a
 * SwipeRefreshLayout, a customer RecyclerView and a status TextView. It also holds a bindable
 * CustomVM slot. Callers get an instance from inflate or bind, and both reach ViewDataBinding,
 * which builds the generated subclass that passes the views in and implements setViewModel.
 * getViewModel returns whatever that setter last stored. Overloads without a component forward
 * with DataBindingUtil.getDefaultComponent(), and the ones taking a component are deprecated.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

/**
 * Binding for R.layout.frag_custom: search, the status filter and the customers.
 */
public abstract class FragCustomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutFresh;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCustomer;

  @NonNull
  public final android.widget.TextView tvStatus;

  @Bindable
  protected com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM mViewModel;

  /**
   * The four views arrive in the order the subclass looks them up and are assigned once;
   * _localFieldCount sets how many observable slots the base class reserves.
   */
  protected FragCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, androidx.swiperefreshlayout.widget.SwipeRefreshLayout layoutFresh, androidx.recyclerview.widget.RecyclerView rvCustomer, android.widget.TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutFresh = layoutFresh;
    this.rvCustomer = rvCustomer;
    this.tvStatus = tvStatus;
  }

  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component inflation under a parent; with attachToRoot false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCustomBinding>inflateInternal(inflater, R.layout.frag_custom, root, attachToRoot, component);
  }

  @NonNull
  public static FragCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<FragCustomBinding>inflateInternal(inflater, R.layout.frag_custom, null, false, component);
  }

  public static FragCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view: the layout id chooses the binding, and the result is cast to this
    // type.
    return (FragCustomBinding)bind(component, view, R.layout.frag_custom);
  }
}
