/*
 * Gives typed access to the views of the intelli_activity_unsalable_goods_detail layout: a
 * recycler list, the included white toolbar as a nested binding, two text views and a bindable
 * UnsalableDetailVM slot. Every inflate and bind overload resolves that same layout resource. They
 * differ only in whether a parent, an attach flag or a binding component is supplied, and each
 * returns a subclass that implements setViewModel.
 */
package com.obdator.intellibox.databinding;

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

import com.obdator.intellibox.R;
import com.obdator.intellibox.module.box.viewmodel.UnsalableDetailVM;

public abstract class IntelliActivityUnsalableGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  /**
   * A nested binding rather than a view, so the toolbar's own views are reached through this
   * object.
   */
  @NonNull
  public final IntelliboxToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView tvBoxName;

  @NonNull
  public final TextView tvCustomerName;

  /**
   * Read by getViewModel; only subclasses assign it.
   */
  @Bindable
  protected UnsalableDetailVM mViewModel;

  /**
   * Each view argument is already resolved from the inflated tree; the local field count tells the
   * base class how many observable fields to track.
   */
  protected IntelliActivityUnsalableGoodsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recycleView, IntelliboxToolBarWhiteBinding toolbar,
      TextView tvBoxName, TextView tvCustomerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.tvBoxName = tvBoxName;
    this.tvCustomerName = tvCustomerName;
  }

  public abstract void setViewModel(@Nullable UnsalableDetailVM viewModel);

  @Nullable
  public UnsalableDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntelliActivityUnsalableGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliActivityUnsalableGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntelliActivityUnsalableGoodsDetailBinding>inflateInternal(inflater, R.layout.intelli_activity_unsalable_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IntelliActivityUnsalableGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliActivityUnsalableGoodsDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attach false yields a detached root without parent-derived layout
    // parameters.
    return ViewDataBinding.<IntelliActivityUnsalableGoodsDetailBinding>inflateInternal(inflater, R.layout.intelli_activity_unsalable_goods_detail, null, false, component);
  }

  public static IntelliActivityUnsalableGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntelliActivityUnsalableGoodsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout; passing the layout id lets the
    // base class pick the matching binding.
    return (IntelliActivityUnsalableGoodsDetailBinding)bind(component, view, R.layout.intelli_activity_unsalable_goods_detail);
  }
}
