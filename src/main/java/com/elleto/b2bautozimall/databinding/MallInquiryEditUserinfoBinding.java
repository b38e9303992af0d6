/*
 * Exposes the contact form's four views as final fields and offers the ways to get the binding:
 * inflating R.layout.mall_inquiry_edit_userinfo, with or without a parent, or wrapping a view
 * already inflated from it. Overloads without a component pass DataBindingUtil's default one.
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
 * Holds the views of R.layout.mall_inquiry_edit_userinfo that its screen uses: the contact's name
 * and phone, back and OK.
 */
public abstract class MallInquiryEditUserinfoBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the implementation takes the four views from slots 1 to 4 of its
   * mapped array.
   */
  @NonNull
  public final android.widget.EditText etUserName;

  @NonNull
  public final android.widget.EditText etUserPhone;

  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvOk;

  /**
   * Stores the views as passed, in parameter order; the local field count is 0 from the
   * implementation.
   */
  protected MallInquiryEditUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etUserName, android.widget.EditText etUserPhone, android.widget.ImageView ivBack, android.widget.TextView tvOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etUserName = etUserName;
    this.etUserPhone = etUserPhone;
    this.ivBack = ivBack;
    this.tvOk = tvOk;
  }

  @NonNull
  public static MallInquiryEditUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallInquiryEditUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the form to root; false uses root only for layout params.
    return (MallInquiryEditUserinfoBinding)inflateInternal(inflater, R.layout.mall_inquiry_edit_userinfo, root, attachToRoot, component);
  }

  @NonNull
  public static MallInquiryEditUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MallInquiryEditUserinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view comes back detached for the caller to place.
    return (MallInquiryEditUserinfoBinding)inflateInternal(inflater, R.layout.mall_inquiry_edit_userinfo, null, false, component);
  }

  public static MallInquiryEditUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallInquiryEditUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build around the given view.
    return (MallInquiryEditUserinfoBinding)bind(component, view, R.layout.mall_inquiry_edit_userinfo);
  }
}
