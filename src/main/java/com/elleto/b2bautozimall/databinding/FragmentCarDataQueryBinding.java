/*
 * Exposes fifteen views of R.layout.fragment_car_data_query as final typed fields for the screen
 * that uses the layout. The root DrawerLayout is one of them, next to a right-hand FrameLayout,
 * image and text views, and several containers. The constructor just stores the views the
 * implementation class casts from its mapped array. The static factories either inflate the layout
 * or bind an existing view. Each one without a component fills in DataBindingUtil's default and
 * calls a deprecated overload that names the layout id.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

/**
 * Holds the views of R.layout.fragment_car_data_query that its screen uses.
 */
public abstract class FragmentCarDataQueryBinding extends ViewDataBinding {
  /**
   * This is the layout's root view itself, taken from slot 0 of the mapped array.
   */
  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  /**
   * Set from slot 10 of the mapped array, id fl_adv.
   */
  @NonNull
  public final android.widget.FrameLayout flAdv;

  @NonNull
  public final android.widget.FrameLayout flContent;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.ImageView ivCarLogo;

  /**
   * Set from slot 11, id iv_close_adv.
   */
  @NonNull
  public final android.widget.ImageView ivCloseAdv;

  @NonNull
  public final android.widget.ImageView ivRightArrow;

  @NonNull
  public final android.widget.LinearLayout layoutCar;

  /**
   * Set from slot 12, id ly_empty.
   */
  @NonNull
  public final android.widget.LinearLayout lyEmpty;

  /**
   * Set from slot 14, the last slot, id menu_content_right.
   */
  @NonNull
  public final android.widget.FrameLayout menuContentRight;

  @NonNull
  public final android.widget.TextView tvCarModelName;

  @NonNull
  public final android.widget.TextView tvCategory;

  @NonNull
  public final android.widget.TextView tvManualSelect;

  @NonNull
  public final android.widget.TextView tvReset;

  @NonNull
  public final android.widget.TextView tvScan;

  /**
   * Parameters come in field-name order, not slot order. The implementation class therefore passes
   * slot 10 second and slot 2 last, and swapping two views of the same type here would compile but
   * point the fields at the wrong views.
   */
  protected FragmentCarDataQueryBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.FrameLayout flAdv, android.widget.FrameLayout flContent, android.widget.ImageView ivBack, android.widget.ImageView ivCarLogo, android.widget.ImageView ivCloseAdv, android.widget.ImageView ivRightArrow, android.widget.LinearLayout layoutCar, android.widget.LinearLayout lyEmpty, android.widget.FrameLayout menuContentRight, android.widget.TextView tvCarModelName, android.widget.TextView tvCategory, android.widget.TextView tvManualSelect, android.widget.TextView tvReset, android.widget.TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flAdv = flAdv;
    this.flContent = flContent;
    this.ivBack = ivBack;
    this.ivCarLogo = ivCarLogo;
    this.ivCloseAdv = ivCloseAdv;
    this.ivRightArrow = ivRightArrow;
    this.layoutCar = layoutCar;
    this.lyEmpty = lyEmpty;
    this.menuContentRight = menuContentRight;
    this.tvCarModelName = tvCarModelName;
    this.tvCategory = tvCategory;
    this.tvManualSelect = tvManualSelect;
    this.tvReset = tvReset;
    this.tvScan = tvScan;
  }

  @NonNull
  public static FragmentCarDataQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarDataQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding through ViewDataBinding and casts it; the cast holds only for the binding
    // registered for this layout id.
    return (FragmentCarDataQueryBinding)inflateInternal(inflater, R.layout.fragment_car_data_query, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCarDataQueryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCarDataQueryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the DrawerLayout root is returned unattached.
    return (FragmentCarDataQueryBinding)inflateInternal(inflater, R.layout.fragment_car_data_query, null, false, component);
  }

  public static FragmentCarDataQueryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCarDataQueryBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of a fragment_car_data_query tree.
    return (FragmentCarDataQueryBinding)bind(component, view, R.layout.fragment_car_data_query);
  }
}
