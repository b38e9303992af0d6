/*
 * Holds the id'd views of activity_home and the HomeViewModel variable. The views are the root
 * DrawerLayout, a bottom RadioGroup with five RadioButtons, and a FrameLayout with an ImageView.
 * The static inflate and bind methods create instances through ViewDataBinding using the layout
 * id, with or without an explicit DataBindingComponent. setViewModel is left to the subclass,
 * which records the value and schedules a rebind. getViewModel returns that value, or null before
 * any set.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.HomeViewModel;

public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * The layout's root view, unlike the other fields, which are found inside it by id.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout flayoutGuide;

  @NonNull
  public final ImageView ivGuide01;

  @NonNull
  public final RadioButton rbData;

  @NonNull
  public final RadioButton rbMain;

  @NonNull
  public final RadioButton rbMe;

  @NonNull
  public final RadioButton rbNews;

  @NonNull
  public final RadioButton rbPlatform;

  @NonNull
  public final RadioGroup rgBottom;

  @Bindable
  protected HomeViewModel mViewModel;

  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, DrawerLayout drawerLayout, FrameLayout flayoutGuide, ImageView ivGuide01, RadioButton rbData, RadioButton rbMain, RadioButton rbMe, RadioButton rbNews, RadioButton rbPlatform, RadioGroup rgBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.flayoutGuide = flayoutGuide;
    this.ivGuide01 = ivGuide01;
    this.rbData = rbData;
    this.rbMain = rbMain;
    this.rbMe = rbMe;
    this.rbNews = rbNews;
    this.rbPlatform = rbPlatform;
    this.rgBottom = rgBottom;
  }

  /**
   * Implementations store the value in mViewModel, set its dirty bit and request a rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent on behalf of callers that have none of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When root is given but attachToRoot is false, root only supplies LayoutParams for the
    // inflated DrawerLayout.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view is returned detached and the caller must add it.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from inflating activity_home; the result is cast to this type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
