/*
 * Exposes the views of the seller inquiry layout R.layout.mall_frag_jyj_inquiry_seller as typed
 * fields and holds the SellerVM they are bound to. Callers get an instance in one of two ways. The
 * static inflate overloads build a new view tree, and bind wraps a tree already inflated from the
 * same layout. Both go through ViewDataBinding, which returns the binding that matches the layout.
 * Setting the view model is left abstract so the subclass can mark its dependent views for
 * rebinding when the model changes.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.b2bautozimall.R;

import jyj.home.inquiry.vm.SellerVM;

public abstract class MallFragJyjInquirySellerBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbSeller1;

  @NonNull
  public final RadioButton rbSeller2;

  @NonNull
  public final RadioButton rbSeller3;

  @NonNull
  public final RadioGroup rgSeller;

  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvProvince;

  @NonNull
  public final RecyclerView rvSeller;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @Bindable
  protected SellerVM mViewModel;

  /**
   * Stores views the subclass has already looked up. _localFieldCount tells the base class how
   * many listener slots to reserve for observable fields.
   */
  protected MallFragJyjInquirySellerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RadioButton rbSeller1, RadioButton rbSeller2, RadioButton rbSeller3,
      RadioGroup rgSeller, RecyclerView rvCity, RecyclerView rvProvince, RecyclerView rvSeller,
      TextView tvConfirm, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbSeller1 = rbSeller1;
    this.rbSeller2 = rbSeller2;
    this.rbSeller3 = rbSeller3;
    this.rgSeller = rgSeller;
    this.rvCity = rvCity;
    this.rvProvince = rvProvince;
    this.rvSeller = rvSeller;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
  }

  /**
   * Implementations store the model and schedule a rebind. A null model is accepted.
   */
  public abstract void setViewModel(@Nullable SellerVM viewModel);

  @Nullable
  public SellerVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MallFragJyjInquirySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragJyjInquirySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MallFragJyjInquirySellerBinding>inflateInternal(inflater, R.layout.mall_frag_jyj_inquiry_seller, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragJyjInquirySellerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    // The caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragJyjInquirySellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MallFragJyjInquirySellerBinding>inflateInternal(inflater, R.layout.mall_frag_jyj_inquiry_seller, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from this layout.
   */
  public static MallFragJyjInquirySellerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragJyjInquirySellerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (MallFragJyjInquirySellerBinding)bind(component, view, R.layout.mall_frag_jyj_inquiry_seller);
  }
}
