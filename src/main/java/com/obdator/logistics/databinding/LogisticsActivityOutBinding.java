/*
 * Declares the typed binding for the outbound layout. It exposes the warehouse label, the purchase
 * and sale rows with their count labels, and a view pager. It holds the view model that a subclass
 * assigns through the abstract setter. Its inflate and bind factories either forward to an
 * overload with the default binding component or call the base class with this layout's resource
 * id.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsActivityOutBinding extends ViewDataBinding {
  /**
   * The only view the implementation fills from the view model, using its wareHouse text.
   */
  @NonNull
  public final TextView tvWareHouse;

  /**
   * The purchase and sale rows and their count labels have no binding expression. Callers fill and
   * handle them directly.
   */
  @NonNull
  public final LinearLayout layoutPurchase;

  @NonNull
  public final TextView tvNumPurchase;

  @NonNull
  public final LinearLayout layoutSale;

  @NonNull
  public final TextView tvNumSale;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected LogisticsOutVm mViewModel;

  /**
   * The parameter order must match the order in which the implementation passes its mapped views,
   * or the fields get the wrong views.
   */
  protected LogisticsActivityOutBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvWareHouse, LinearLayout layoutPurchase, TextView tvNumPurchase, LinearLayout layoutSale, TextView tvNumSale, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvWareHouse = tvWareHouse;
    this.layoutPurchase = layoutPurchase;
    this.tvNumPurchase = tvNumPurchase;
    this.layoutSale = layoutSale;
    this.tvNumSale = tvNumSale;
    this.viewPager = viewPager;
  }

  /**
   * The implementation stores the value, sets its view model bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsOutVm viewModel);

  @Nullable
  public LogisticsOutVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. With attachToRoot false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource maps to this binding class.
    return ViewDataBinding.<LogisticsActivityOutBinding>inflateInternal(inflater, R.layout.logistics_activity_out, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityOutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<LogisticsActivityOutBinding>inflateInternal(inflater, R.layout.logistics_activity_out, null, false, component);
  }

  public static LogisticsActivityOutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityOutBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast is valid only for a view inflated from this layout.
    return (LogisticsActivityOutBinding) bind(component, view, R.layout.logistics_activity_out);
  }
}
