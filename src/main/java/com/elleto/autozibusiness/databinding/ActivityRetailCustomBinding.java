/*
 * Exposes the retail customer screen's views: the name row, the included white toolbar binding,
 * eight text views and one image view, plus its RetailCustomVM slot. Static inflate and bind
 * methods reach the activity_retail_custom layout through ViewDataBinding, using DataBindingUtil's
 * default component unless one is passed. setViewModel is abstract, so the subclass decides how a
 * new view model marks views for rebinding.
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

public abstract class ActivityRetailCustomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutName;

  /**
   * This is a binding of the included toolbar layout, not a view; the toolbar's views are reached
   * through it.
   */
  @NonNull
  public final com.elleto.autozibusiness.databinding.ToolBarWhiteBinding layoutTitle;

  @NonNull
  public final android.widget.TextView tvArea;

  @NonNull
  public final android.widget.TextView tvClerkName;

  @NonNull
  public final android.widget.TextView tvContract;

  @NonNull
  public final android.widget.TextView tvGradeName;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvSave;

  @NonNull
  public final android.widget.TextView tvSettleName;

  /**
   * Holds an ImageView, even though its name starts like the text views around it.
   */
  @NonNull
  public final android.widget.ImageView tvStock;

  @NonNull
  public final android.widget.TextView tvWareHouse;

  @Bindable
  protected com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM mViewModel;

  /**
   * The parameters are views already found by the subclass and are stored as they are; the local
   * field count goes to the parent.
   */
  protected ActivityRetailCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutName, com.elleto.autozibusiness.databinding.ToolBarWhiteBinding layoutTitle, android.widget.TextView tvArea, android.widget.TextView tvClerkName, android.widget.TextView tvContract, android.widget.TextView tvGradeName, android.widget.TextView tvName, android.widget.TextView tvSave, android.widget.TextView tvSettleName, android.widget.ImageView tvStock, android.widget.TextView tvWareHouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutName = layoutName;
    this.layoutTitle = layoutTitle;
    this.tvArea = tvArea;
    this.tvClerkName = tvClerkName;
    this.tvContract = tvContract;
    this.tvGradeName = tvGradeName;
    this.tvName = tvName;
    this.tvSave = tvSave;
    this.tvSettleName = tvSettleName;
    this.tvStock = tvStock;
    this.tvWareHouse = tvWareHouse;
  }

  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRetailCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, the parent; it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRetailCustomBinding>inflateInternal(inflater, R.layout.activity_retail_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRetailCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRetailCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<ActivityRetailCustomBinding>inflateInternal(inflater, R.layout.activity_retail_custom, null, false, component);
  }

  public static ActivityRetailCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRetailCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_retail_custom; the binding found for it is cast to
    // this type.
    return (ActivityRetailCustomBinding)bind(component, view, R.layout.activity_retail_custom);
  }
}
