/*
 * Declares the typed views of the ask-order-remark layout and the AskOrderRemarkVM that drives
 * them. The views are the included toolbar binding, the remark recycler view and the remark text
 * view. The static inflate and bind methods create or wrap an instance for
 * activity_ask_order_remark, supplying DataBindingUtil's default component when none is given.
 * setViewModel is abstract; a concrete subclass stores the model and uses its observable fields to
 * switch visibility and text.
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

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderRemarkVM;

public abstract class ActivityAskOrderRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final RecyclerView rvRemark;

  @NonNull
  public final TextView tvRemark;

  /**
   * Read back by getViewModel; it is null until a model is set.
   */
  @Bindable
  protected AskOrderRemarkVM mViewModel;

  protected ActivityAskOrderRemarkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarWhiteBinding layoutAppbar, RecyclerView rvRemark,
      TextView tvRemark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.rvRemark = rvRemark;
    this.tvRemark = tvRemark;
  }

  /**
   * A concrete subclass stores the model here and schedules the views to refresh from it.
   */
  public abstract void setViewModel(@Nullable AskOrderRemarkVM viewModel);

  @Nullable
  public AskOrderRemarkVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAskOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAskOrderRemarkBinding>inflateInternal(inflater, R.layout.activity_ask_order_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskOrderRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskOrderRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // itself.
    return ViewDataBinding.<ActivityAskOrderRemarkBinding>inflateInternal(inflater, R.layout.activity_ask_order_remark, null, false, component);
  }

  public static ActivityAskOrderRemarkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskOrderRemarkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view belongs to activity_ask_order_remark, the layout id passed to the
    // base bind.
    return (ActivityAskOrderRemarkBinding)bind(component, view, R.layout.activity_ask_order_remark);
  }
}
