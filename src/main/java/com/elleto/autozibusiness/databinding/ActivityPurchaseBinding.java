/*
 * Holds references to the views of the purchase screen: a DrawerLayout, two ImageViews, two
 * FrameLayouts, two TextViews, a MagicIndicator and a ViewPagerSlide. Unlike the other screen
 * bindings in this package it declares no view model variable, so it only locates views for the
 * caller to drive from code. The static methods inflate R.layout.activity_purchase or wrap an
 * existing view of it, each resolving through ViewDataBinding with that layout id.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.obdator.commonwidget.ViewPagerSlide;
import com.elleto.autozibusiness.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCart;

  @NonNull
  public final FrameLayout layoutCart;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout menuContainer;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCartCount;

  @NonNull
  public final ViewPagerSlide viewPager;

  protected ActivityPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView ivBack, ImageView ivCart, FrameLayout layoutCart,
      MagicIndicator magicIndicator, FrameLayout menuContainer, TextView tvAddress,
      TextView tvCartCount, ViewPagerSlide viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.ivCart = ivCart;
    this.layoutCart = layoutCart;
    this.magicIndicator = magicIndicator;
    this.menuContainer = menuContainer;
    this.tvAddress = tvAddress;
    this.tvCartCount = tvCartCount;
    this.viewPager = viewPager;
  }

  /**
   * Inflates under root with the default binding component, attaching only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Null parent and no attachment, so the root view comes back detached and without layout params
   * from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPurchaseBinding>inflateInternal(inflater, R.layout.activity_purchase, null, false, component);
  }

  public static ActivityPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id tells the library which binding class to produce for the view, and the result is
   * cast to this type.
   */
  @Deprecated
  public static ActivityPurchaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPurchaseBinding)bind(component, view, R.layout.activity_purchase);
  }
}
