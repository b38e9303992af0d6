/*
 * Gives typed access to the item_add_customer_img_header layout: a plain View named line, plus
 * close, description and title texts. The static factories inflate the layout or bind an existing
 * view. Each overload without a component forwards DataBindingUtil.getDefaultComponent() to the
 * deprecated overload that does the work.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public abstract class ItemAddCustomerImgHeaderBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so only general View methods such as setVisibility apply to it.
   */
  public final View line;

  public final TextView tvClose;

  public final TextView tvDes;

  public final TextView tvTitle;

  /**
   * Assigns the four views once. A subclass supplies them after finding them in the inflated tree.
   */
  protected ItemAddCustomerImgHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View line, TextView tvClose, TextView tvDes, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvClose = tvClose;
    this.tvDes = tvDes;
    this.tvTitle = tvTitle;
  }

  public static ItemAddCustomerImgHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCustomerImgHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root gives layout parameters, and it takes the inflated view as a child only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemAddCustomerImgHeaderBinding>inflateInternal(inflater, R.layout.item_add_customer_img_header, root, attachToRoot, component);
  }

  public static ItemAddCustomerImgHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCustomerImgHeaderBinding inflate(LayoutInflater inflater, Object component) {
    // No parent is given, so the view is returned unattached and its root layout attributes are
    // not applied.
    return ViewDataBinding.<ItemAddCustomerImgHeaderBinding>inflateInternal(inflater, R.layout.item_add_customer_img_header, null, false, component);
  }

  public static ItemAddCustomerImgHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAddCustomerImgHeaderBinding bind(View view, Object component) {
    // Casts to this class, so the view should have been inflated from
    // item_add_customer_img_header.
    return (ItemAddCustomerImgHeaderBinding)bind(component, view, R.layout.item_add_customer_img_header);
  }
}
