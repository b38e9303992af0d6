/*
 * Holds direct references to the views of the order-info layout and to the OrderInfoViewModel
 * bound to it, and offers static factories that either inflate R.layout.activity_order_info or
 * wrap a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id, so the data binding library decides which concrete
 * subclass is returned. The view fields are fixed once the constructor runs. After that, only the
 * view model changes, through setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;

public abstract class ActivityOrderInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutContainer;

  @NonNull
  public final ImageView ivIm;

  @NonNull
  public final ImageView ivInsuranceFlag;

  @NonNull
  public final ImageView ivPhone;

  /**
   * The toolbar is an included layout, so this field is that layout's own binding object rather
   * than a view; its views are reached through it.
   */
  @NonNull
  public final ToolBarGrayBinding layoutAppbar;

  @NonNull
  public final LinearLayout layoutBtn;

  @NonNull
  public final DrawerLayout layoutDrawer;

  @NonNull
  public final LinearLayout layoutSelectCount;

  @NonNull
  public final LinearLayout linearNote;

  @NonNull
  public final LinearLayout llStock;

  @NonNull
  public final TextView textviewOrderLogistics;

  @NonNull
  public final TextView textviewOrderLogisticsLast;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvMinus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNote;

  /**
   * Typed as EditText, so unlike the surrounding TextViews its content can be edited by the user.
   */
  @NonNull
  public final EditText tvNumber;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPlus;

  @NonNull
  public final TextView tvStock;

  @Bindable
  protected OrderInfoViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the concrete binding tracks for change
   * notifications; the view arguments arrive already resolved from the inflated layout and each is
   * stored once in its final field.
   */
  protected ActivityOrderInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flayoutContainer, ImageView ivIm, ImageView ivInsuranceFlag, ImageView ivPhone,
      ToolBarGrayBinding layoutAppbar, LinearLayout layoutBtn, DrawerLayout layoutDrawer,
      LinearLayout layoutSelectCount, LinearLayout linearNote, LinearLayout llStock,
      TextView textviewOrderLogistics, TextView textviewOrderLogisticsLast, TextView tvAddress,
      TextView tvMinus, TextView tvName, TextView tvNote, EditText tvNumber, TextView tvOrderId,
      TextView tvOrderName, TextView tvOrderStatus, TextView tvOrderTime, TextView tvPayStatus,
      TextView tvPayType, TextView tvPhone, TextView tvPlus, TextView tvStock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutContainer = flayoutContainer;
    this.ivIm = ivIm;
    this.ivInsuranceFlag = ivInsuranceFlag;
    this.ivPhone = ivPhone;
    this.layoutAppbar = layoutAppbar;
    this.layoutBtn = layoutBtn;
    this.layoutDrawer = layoutDrawer;
    this.layoutSelectCount = layoutSelectCount;
    this.linearNote = linearNote;
    this.llStock = llStock;
    this.textviewOrderLogistics = textviewOrderLogistics;
    this.textviewOrderLogisticsLast = textviewOrderLogisticsLast;
    this.tvAddress = tvAddress;
    this.tvMinus = tvMinus;
    this.tvName = tvName;
    this.tvNote = tvNote;
    this.tvNumber = tvNumber;
    this.tvOrderId = tvOrderId;
    this.tvOrderName = tvOrderName;
    this.tvOrderStatus = tvOrderStatus;
    this.tvOrderTime = tvOrderTime;
    this.tvPayStatus = tvPayStatus;
    this.tvPayType = tvPayType;
    this.tvPhone = tvPhone;
    this.tvPlus = tvPlus;
    this.tvStock = tvStock;
  }

  /**
   * Abstract, so the concrete binding decides how a new model is pushed into the views; mViewModel
   * stays null until a model is set.
   */
  public abstract void setViewModel(@Nullable OrderInfoViewModel viewModel);

  @Nullable
  public OrderInfoViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout under root, attaching it only when attachToRoot is true, and uses the
   * default binding component.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component; the layout id fixes
   * which binding class comes back.
   */
  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and no attachment, so the returned root is detached and gets no
   * layout params from a parent.
   */
  @NonNull
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderInfoBinding>inflateInternal(inflater, R.layout.activity_order_info, null, false, component);
  }

  /**
   * For a view already inflated from activity_order_info; the binding found for it is cast to this
   * type in the two-argument form.
   */
  public static ActivityOrderInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderInfoBinding)bind(component, view, R.layout.activity_order_info);
  }
}
