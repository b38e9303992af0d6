/*
 * Declares the typed binding for the activity_sale_orders layout. It holds final references to the
 * back icon, the indicator container, the MagicIndicator and the ViewPager, plus the bindable
 * SaleOrdersVM. Every static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_sale_orders, and a concrete subclass supplies setViewModel and the binding
 * work itself.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivitySaleOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final RelativeLayout layoutIndicator;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written only by the subclass's setViewModel, so getViewModel returns null until a view model
   * has been set.
   */
  @Bindable
  protected SaleOrdersVM mViewModel;

  /**
   * The subclass passes the view references in after resolving them from its mapped bindings
   * array. _localFieldCount tells the base class how many observable fields it will track.
   */
  protected ActivitySaleOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeft, RelativeLayout layoutIndicator, MagicIndicator magicIndicator,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.layoutIndicator = layoutIndicator;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(@Nullable SaleOrdersVM viewModel);

  @Nullable
  public SaleOrdersVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySaleOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument form but uses the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySaleOrdersBinding>inflateInternal(inflater, R.layout.activity_sale_orders, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySaleOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySaleOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated root comes back unattached and
    // the caller must place it, for example through setContentView.
    return ViewDataBinding.<ActivitySaleOrdersBinding>inflateInternal(inflater, R.layout.activity_sale_orders, null, false, component);
  }

  public static ActivitySaleOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySaleOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_sale_orders, because the result of the base
    // bind is cast straight to this layout's binding type.
    return (ActivitySaleOrdersBinding)bind(component, view, R.layout.activity_sale_orders);
  }
}
