/*
 * Exposes the eight views of the activity_data_good_info layout as public final fields: a title
 * frame with a left button and title text, three goods text views, a MagicIndicator and a
 * ViewPager. Static inflate and bind methods create the binding through ViewDataBinding, which
 * resolves the views and hands them to the protected constructor in field order. Code that pairs
 * the indicator with the pager, or fills the text views, works on these fields after one of the
 * factories returns.
 */
package com.elleto.b2bautozimall.databinding;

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
import androidx.viewpager.widget.ViewPager;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityDataGoodInfoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flTitle;

  @NonNull
  public final ImageView ivLeftButton;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsPrice;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager vpContent;

  /**
   * The view parameters follow the alphabetical order of the fields, not their order in the
   * layout. A subclass must pass them in exactly this order, or the wrong view lands in a field.
   */
  protected ActivityDataGoodInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flTitle, ImageView ivLeftButton, MagicIndicator magicIndicator,
      TextView tvGoodsInfo, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvTitle,
      ViewPager vpContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flTitle = flTitle;
    this.ivLeftButton = ivLeftButton;
    this.magicIndicator = magicIndicator;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsPrice = tvGoodsPrice;
    this.tvTitle = tvTitle;
    this.vpContent = vpContent;
  }

  /**
   * Delegates to the four-argument form with DataBindingUtil's default component. When
   * attachToRoot is true, the inflated tree is added to root before the binding is returned.
   */
  @NonNull
  public static ActivityDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityDataGoodInfoBinding)inflateInternal(inflater, R.layout.activity_data_good_info, root, attachToRoot, component);
  }

  /**
   * Passes a null parent, so the layout's root parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDataGoodInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityDataGoodInfoBinding)inflateInternal(inflater, R.layout.activity_data_good_info, null, false, component);
  }

  /**
   * Wraps an existing view tree rather than inflating a new one. The layout id selects which
   * binding class the data binding mapper builds.
   */
  public static ActivityDataGoodInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDataGoodInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDataGoodInfoBinding)bind(component, view, R.layout.activity_data_good_info);
  }
}
