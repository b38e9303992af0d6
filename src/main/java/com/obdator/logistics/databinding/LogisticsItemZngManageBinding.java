/*
 * Declares the view handles of the item layout in R.layout.logistics_item_zng_manage, thirteen
 * TextViews and one ImageView, plus the static factories that create or wrap it. Inflate overloads
 * build a tree through ViewDataBinding.inflateInternal, while bind overloads wrap an existing one.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent(). No variables
 * are declared, so callers write to the views directly through these final fields.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsItemZngManageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatusName;

  @NonNull
  public final TextView tvUseStatusName;

  /**
   * The only ImageView, sitting fifth in field and constructor order between TextViews.
   */
  @NonNull
  public final ImageView ivRealTimeStatus;

  @NonNull
  public final TextView tvElectricalTypeName;

  @NonNull
  public final TextView tvCustomerPartyName;

  @NonNull
  public final TextView tvConnector;

  @NonNull
  public final TextView tvMobile;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvContainerInfoTime;

  /**
   * tvEnable and tvRelease are the last two handles, filled from slots 13 and 14.
   */
  @NonNull
  public final TextView tvEnable;

  @NonNull
  public final TextView tvRelease;

  /**
   * The parameter order must match the subclass casts exactly; ivRealTimeStatus is the fifth view
   * argument, and moving it would break the ImageView cast.
   */
  protected LogisticsItemZngManageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName, TextView tvNumber, TextView tvStatusName, TextView tvUseStatusName, ImageView ivRealTimeStatus, TextView tvElectricalTypeName, TextView tvCustomerPartyName, TextView tvConnector, TextView tvMobile, TextView tvAddress, TextView tvCreateTime, TextView tvContainerInfoTime, TextView tvEnable, TextView tvRelease) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvStatusName = tvStatusName;
    this.tvUseStatusName = tvUseStatusName;
    this.ivRealTimeStatus = ivRealTimeStatus;
    this.tvElectricalTypeName = tvElectricalTypeName;
    this.tvCustomerPartyName = tvCustomerPartyName;
    this.tvConnector = tvConnector;
    this.tvMobile = tvMobile;
    this.tvAddress = tvAddress;
    this.tvCreateTime = tvCreateTime;
    this.tvContainerInfoTime = tvContainerInfoTime;
    this.tvEnable = tvEnable;
    this.tvRelease = tvRelease;
  }

  @NonNull
  public static LogisticsItemZngManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsItemZngManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<LogisticsItemZngManageBinding>inflateInternal(inflater, R.layout.logistics_item_zng_manage, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsItemZngManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsItemZngManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so no container layout parameters apply.
    return ViewDataBinding.<LogisticsItemZngManageBinding>inflateInternal(inflater, R.layout.logistics_item_zng_manage, null, false, component);
  }

  public static LogisticsItemZngManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsItemZngManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree built from this layout; the result is cast to this type.
    return (LogisticsItemZngManageBinding) bind(component, view, R.layout.logistics_item_zng_manage);
  }
}
