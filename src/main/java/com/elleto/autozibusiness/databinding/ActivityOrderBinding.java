/*
 * Declares the views of activity_order that callers reach by name: a left image, a tab indicator
 * and a view pager, with no data variable. The inflate overloads fall back to DataBindingUtil's
 * default component and end in inflateInternal with R.layout.activity_order. bind attaches to a
 * view already inflated from that layout.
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

/**
 * Binding for R.layout.activity_order: back, the status tabs and their pages.
 */
public abstract class ActivityOrderBinding extends ViewDataBinding {
  /**
   * Exposed as a plain view; nothing in this binding sets a click handler on it.
   */
  @NonNull
  public final android.widget.ImageView ivLeft;

  /**
   * Nothing here links the indicator to the pager; each is only a reference.
   */
  @NonNull
  public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;

  @NonNull
  public final androidx.viewpager.widget.ViewPager viewPager;

  /**
   * Parameter order is image, indicator, pager; the subclass passes slots 2, 3 and 4.
   */
  protected ActivityOrderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivLeft, net.lucode.hackware.magicindicator.MagicIndicator magicIndicator, androidx.viewpager.widget.ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.magicIndicator = magicIndicator;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false means the caller adds getRoot() to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the layout_ attributes on the layout's root are not applied until the
    // view is added to a container.
    return ViewDataBinding.<ActivityOrderBinding>inflateInternal(inflater, R.layout.activity_order, null, false, component);
  }

  public static ActivityOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding is built or found for the view.
    return (ActivityOrderBinding)bind(component, view, R.layout.activity_order);
  }
}
