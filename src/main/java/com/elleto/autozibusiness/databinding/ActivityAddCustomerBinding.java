/*
 * Abstract binding for the add-customer layout. It holds the scroll container, two RecyclerViews,
 * the included image header and toolbar bindings, and an AddCustomVM view model. The view model is
 * set through the abstract setViewModel, which a concrete subclass provides, and getViewModel
 * returns whatever was last set, or null. The inflate and bind overloads mirror one another, and
 * all of them resolve to the activity_add_customer layout.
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

public abstract class ActivityAddCustomerBinding extends ViewDataBinding {
  @NonNull
  public final com.obdator.commonwidget.InterruptFrameLayout container;

  @NonNull
  public final com.elleto.autozibusiness.databinding.ItemAddCustomerImgHeaderBinding layoutImgHead;

  @NonNull
  public final androidx.core.widget.NestedScrollView nestScrollView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImg;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvInfo;

  @NonNull
  public final com.elleto.autozibusiness.databinding.ToolBarWhiteBinding toolbar;

  @Bindable
  protected com.elleto.autozibusiness.module.workspc.custom.viewmodel.AddCustomVM mViewModel;

  /**
   * The base constructor receives child views that the subclass has already resolved, in the order
   * the fields are declared.
   */
  protected ActivityAddCustomerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.obdator.commonwidget.InterruptFrameLayout container, com.elleto.autozibusiness.databinding.ItemAddCustomerImgHeaderBinding layoutImgHead, androidx.core.widget.NestedScrollView nestScrollView, androidx.recyclerview.widget.RecyclerView rvImg, androidx.recyclerview.widget.RecyclerView rvInfo, com.elleto.autozibusiness.databinding.ToolBarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.layoutImgHead = layoutImgHead;
    this.nestScrollView = nestScrollView;
    this.rvImg = rvImg;
    this.rvInfo = rvInfo;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.AddCustomVM viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.workspc.custom.viewmodel.AddCustomVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a component other than the default changes which binding adapters are used; the
    // plain overloads pass the default.
    return ViewDataBinding.<ActivityAddCustomerBinding>inflateInternal(inflater, R.layout.activity_add_customer, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCustomerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityAddCustomerBinding>inflateInternal(inflater, R.layout.activity_add_customer, null, false, component);
  }

  public static ActivityAddCustomerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCustomerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from activity_add_customer for this cast to hold.
    return (ActivityAddCustomerBinding)bind(component, view, R.layout.activity_add_customer);
  }
}
