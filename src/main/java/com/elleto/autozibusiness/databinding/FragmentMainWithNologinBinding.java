/*
 * Connects the views of the fragment_main_with_nologin layout to typed fields and to a
 * MainFragWithNologinViewModel. The static inflate and bind factories pass this layout's id to
 * ViewDataBinding.inflateInternal or bind, and the library supplies the concrete subclass. That
 * subclass fills every final view field through the protected constructor and implements
 * setViewModel. Overloads without a component argument use DataBindingUtil.getDefaultComponent(),
 * so all paths end in the two calls that take a component. getViewModel only returns the stored
 * field, which stays null until setViewModel stores a value.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Each final field holds a view found by id in the layout and is set once in the constructor;
 * updating views from the view model is left to the subclass.
 */
public abstract class FragmentMainWithNologinBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivAvator;

  @NonNull
  public final ImageView ivMsg;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final LinearLayout layoutAvator;

  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final ConstraintLayout layoutTopView;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbarCollapsing;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Written by the subclass's setViewModel and read by getViewModel; null until a view model is
   * set or after null is passed.
   */
  @Bindable
  protected MainFragWithNologinViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable slots the subclass
   * watches; FragmentMainWithNologinBindingImpl passes 1 for its single areaName slot.
   */
  protected FragmentMainWithNologinBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivAvator, ImageView ivMsg, AppBarLayout layoutAppbar,
      LinearLayout layoutAvator, LinearLayout layoutSearch, ConstraintLayout layoutTopView,
      MagicIndicator magicIndicator, Toolbar toolbarCollapsing, TextView tvAddress,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvator = ivAvator;
    this.ivMsg = ivMsg;
    this.layoutAppbar = layoutAppbar;
    this.layoutAvator = layoutAvator;
    this.layoutSearch = layoutSearch;
    this.layoutTopView = layoutTopView;
    this.magicIndicator = magicIndicator;
    this.toolbarCollapsing = toolbarCollapsing;
    this.tvAddress = tvAddress;
    this.viewpager = viewpager;
  }

  public abstract void setViewModel(@Nullable MainFragWithNologinViewModel viewModel);

  @Nullable
  public MainFragWithNologinViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainWithNologinBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is neither attached nor given parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainWithNologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<FragmentMainWithNologinBinding>inflateInternal(inflater, R.layout.fragment_main_with_nologin, null, false, component);
  }

  @NonNull
  public static FragmentMainWithNologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root; root may be null only when
    // attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainWithNologinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainWithNologinBinding>inflateInternal(inflater, R.layout.fragment_main_with_nologin, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainWithNologinBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from fragment_main_with_nologin instead of inflating
    // a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainWithNologinBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general binding for the layout id, and the cast narrows it to this
    // type.
    return (FragmentMainWithNologinBinding)bind(component, view, R.layout.fragment_main_with_nologin);
  }
}
