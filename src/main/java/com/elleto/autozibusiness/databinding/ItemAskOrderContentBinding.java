/*
 * Exposes the views of the item_ask_order_content layout: an ImageView named ivCarlogo, two
 * LinearLayouts named layoutOrder and layoutOrder1, and twelve TextViews. The static inflate and
 * bind factories turn the layout id into an instance through ViewDataBinding. ViewDataBinding
 * builds the concrete subclass and passes the views it finds to the protected constructor in that
 * constructor's parameter order. Each factory without a component forwards
 * DataBindingUtil.getDefaultComponent().
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public abstract class ItemAskOrderContentBinding extends ViewDataBinding {
  public final ImageView ivCarlogo;

  public final LinearLayout layoutOrder;

  public final LinearLayout layoutOrder1;

  public final TextView tvAllInfo;

  public final TextView tvAskorder;

  public final TextView tvAskorderInfo;

  public final TextView tvContinue;

  public final TextView tvCount;

  public final TextView tvInvoice;

  public final TextView tvName;

  public final TextView tvOrder;

  public final TextView tvRefuse;

  public final TextView tvSource;

  public final TextView tvSupplyName;

  public final TextView tvTime;

  /**
   * Parameter order decides which view lands in which field. A subclass must pass views in exactly
   * this sequence. A mismatch either fails at the cast or quietly swaps two TextViews.
   */
  protected ItemAskOrderContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivCarlogo, LinearLayout layoutOrder, LinearLayout layoutOrder1, TextView tvAllInfo,
      TextView tvAskorder, TextView tvAskorderInfo, TextView tvContinue, TextView tvCount,
      TextView tvInvoice, TextView tvName, TextView tvOrder, TextView tvRefuse, TextView tvSource,
      TextView tvSupplyName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCarlogo = ivCarlogo;
    this.layoutOrder = layoutOrder;
    this.layoutOrder1 = layoutOrder1;
    this.tvAllInfo = tvAllInfo;
    this.tvAskorder = tvAskorder;
    this.tvAskorderInfo = tvAskorderInfo;
    this.tvContinue = tvContinue;
    this.tvCount = tvCount;
    this.tvInvoice = tvInvoice;
    this.tvName = tvName;
    this.tvOrder = tvOrder;
    this.tvRefuse = tvRefuse;
    this.tvSource = tvSource;
    this.tvSupplyName = tvSupplyName;
    this.tvTime = tvTime;
  }

  public static ItemAskOrderContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskOrderContentBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component goes straight to inflateInternal. root gives layout parameters and receives
    // the view only when attachToRoot is true.
    return ViewDataBinding.<ItemAskOrderContentBinding>inflateInternal(inflater, R.layout.item_ask_order_content, root, attachToRoot, component);
  }

  public static ItemAskOrderContentBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskOrderContentBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is used, so the caller must attach the returned view and give it layout
    // parameters.
    return ViewDataBinding.<ItemAskOrderContentBinding>inflateInternal(inflater, R.layout.item_ask_order_content, null, false, component);
  }

  public static ItemAskOrderContentBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAskOrderContentBinding bind(View view, Object component) {
    // The view should come from item_ask_order_content, because the result is cast to this class.
    return (ItemAskOrderContentBinding)bind(component, view, R.layout.item_ask_order_content);
  }
}
