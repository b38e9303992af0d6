/*
 * Declares the typed binding for layout intelli_activity_unsalable_goods: public final references
 * to seven views and to the included top layout's binding, plus a view-model slot that subclasses
 * fill in setViewModel. The static inflate and bind factories resolve that layout and return this
 * type. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated overloads that take one.
 */
package com.obdator.intellibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.intellibox.R;

public abstract class IntelliActivityUnsalableGoodsBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.LinearLayout layoutTitle;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final com.obdator.intellibox.databinding.IntelliboxTopLayoutBinding top;

  @NonNull
  public final android.widget.TextView tvWareHouse;

  /**
   * Protected and bindable, so the implementation class writes it and getViewModel returns it; it
   * stays null until setViewModel runs.
   */
  @Bindable
  protected com.obdator.intellibox.module.box.viewmodel.UnsalableVM mViewModel;

  /**
   * Each view arrives already located and cast by the subclass; _localFieldCount tells the base
   * class how many observables can be tracked by index.
   */
  protected IntelliActivityUnsalableGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.LinearLayout layoutTitle, android.view.View line, androidx.recyclerview.widget.RecyclerView recycleView, com.scwang.smartrefresh.layout.SmartRefreshLayout refresh, androidx.appcompat.widget.SearchView searchView, com.obdator.intellibox.databinding.IntelliboxTopLayoutBinding top, android.widget.TextView tvWareHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.recycleView = recycleView;
    this.refresh = refresh;
    this.searchView = searchView;
    this.top = top;
    this.tvWareHouse = tvWareHouse;
  }

  /**
   * Accepts null; the Impl class stores the model, flags it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.obdator.intellibox.module.box.viewmodel.UnsalableVM viewModel);

  @Nullable
  public com.obdator.intellibox.module.box.viewmodel.UnsalableVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntelliActivityUnsalableGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the process-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliActivityUnsalableGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<IntelliActivityUnsalableGoodsBinding>inflateInternal(inflater, R.layout.intelli_activity_unsalable_goods, root, attachToRoot, component);
  }

  @NonNull
  public static IntelliActivityUnsalableGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliActivityUnsalableGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the returned root has no container layout
    // parameters.
    return ViewDataBinding.<IntelliActivityUnsalableGoodsBinding>inflateInternal(inflater, R.layout.intelli_activity_unsalable_goods, null, false, component);
  }

  public static IntelliActivityUnsalableGoodsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, again using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntelliActivityUnsalableGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from intelli_activity_unsalable_goods.
    return (IntelliActivityUnsalableGoodsBinding)bind(component, view, R.layout.intelli_activity_unsalable_goods);
  }
}
