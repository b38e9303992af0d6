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

public abstract class LogisticsRelativeStockGoodItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGoodImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final TextView tvGoodPrice;

  @NonNull
  public final TextView tvGoodCount;

  protected LogisticsRelativeStockGoodItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoodImage, TextView tvTitle, TextView tvGoodsInfo, TextView tvGoodPrice, TextView tvGoodCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGoodImage = ivGoodImage;
    this.tvTitle = tvTitle;
    this.tvGoodsInfo = tvGoodsInfo;
    this.tvGoodPrice = tvGoodPrice;
    this.tvGoodCount = tvGoodCount;
  }

  @NonNull
  public static LogisticsRelativeStockGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsRelativeStockGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsRelativeStockGoodItemBinding>inflateInternal(inflater, R.layout.logistics_relative_stock_good_item, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsRelativeStockGoodItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsRelativeStockGoodItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogisticsRelativeStockGoodItemBinding>inflateInternal(inflater, R.layout.logistics_relative_stock_good_item, null, false, component);
  }

  public static LogisticsRelativeStockGoodItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsRelativeStockGoodItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsRelativeStockGoodItemBinding) bind(component, view, R.layout.logistics_relative_stock_good_item);
  }
}
