/*
 * Gives typed access to the views of the activity_mult_account layout and holds an AccountVM
 * reference for it. The view fields, including the included toolbar's binding, are fixed in the
 * constructor, and the model can be set later through the abstract setViewModel, which a concrete
 * subclass must implement. The static inflate and bind methods all end in ViewDataBinding's
 * inflateInternal or bind with that layout id.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.core.widget.cellview.CellView;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.AccountVM;

public abstract class ActivityMultAccountBinding extends ViewDataBinding {
  @NonNull
  public final CellView cellAccount;

  @NonNull
  public final CellView cellPwd;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Holds the binding of the included toolbar layout, not a plain view; the toolbar's views are
   * reached through it.
   */
  @NonNull
  public final ToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvReset;

  /**
   * Written by the subclass's setViewModel and returned as is by getViewModel; null until a model
   * is set.
   */
  @Bindable
  protected AccountVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  protected ActivityMultAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellView cellAccount, CellView cellPwd, RecyclerView recycleView,
      ToolBarWhiteBinding toolbar, TextView tvAdd, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellAccount = cellAccount;
    this.cellPwd = cellPwd;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.tvAdd = tvAdd;
    this.tvReset = tvReset;
  }

  public abstract void setViewModel(@Nullable AccountVM viewModel);

  @Nullable
  public AccountVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityMultAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMultAccountBinding>inflateInternal(inflater, R.layout.activity_mult_account, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMultAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving the caller to add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMultAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMultAccountBinding>inflateInternal(inflater, R.layout.activity_mult_account, null, false, component);
  }

  public static ActivityMultAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMultAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in is expected to be the root inflated from activity_mult_account, since
    // bind looks up the binding for that layout id before the cast.
    return (ActivityMultAccountBinding)bind(component, view, R.layout.activity_mult_account);
  }
}
