/*
 * Gives typed access to the views of the frag_authority layout and to an AuthViewModel variable.
 * It holds six CellView rows, a NonScrollGridView for images and an ImageView named ivIf, all set
 * once in the constructor. The static factories inflate or bind R.layout.frag_authority through
 * ViewDataBinding helpers, and a subclass implements setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import base.lib.widget.CellView;
import base.lib.widget.NonScrollGridView;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel;

public abstract class FragAuthorityBinding extends ViewDataBinding {
  @NonNull
  public final CellView cellCustomerName;

  @NonNull
  public final CellView cellLegalPersonCard;

  @NonNull
  public final CellView cellLegalPersonName;

  @NonNull
  public final CellView cellPhone;

  @NonNull
  public final CellView cellQxcAddress;

  @NonNull
  public final CellView cellQxcName;

  /**
   * Typed as base.lib.widget.NonScrollGridView rather than a plain GridView, so code can use that
   * class's own methods.
   */
  @NonNull
  public final NonScrollGridView gvImage;

  @NonNull
  public final ImageView ivIf;

  /**
   * Starts null; getViewModel returns whatever is currently stored.
   */
  @Bindable
  protected AuthViewModel mViewModel;

  /**
   * The six CellView parameters share one type, so passing cellQxcName where cellQxcAddress
   * belongs compiles but binds the wrong row. The subclass must keep this exact order.
   */
  protected FragAuthorityBinding(Object _bindingComponent, View _root, int _localFieldCount, CellView cellCustomerName, CellView cellLegalPersonCard, CellView cellLegalPersonName, CellView cellPhone, CellView cellQxcAddress, CellView cellQxcName, NonScrollGridView gvImage, ImageView ivIf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellCustomerName = cellCustomerName;
    this.cellLegalPersonCard = cellLegalPersonCard;
    this.cellLegalPersonName = cellLegalPersonName;
    this.cellPhone = cellPhone;
    this.cellQxcAddress = cellQxcAddress;
    this.cellQxcName = cellQxcName;
    this.gvImage = gvImage;
    this.ivIf = ivIf;
  }

  public abstract void setViewModel(@Nullable AuthViewModel viewModel);

  @Nullable
  public AuthViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params even if the view is not attached to it.
    return ViewDataBinding.<FragAuthorityBinding>inflateInternal(inflater, R.layout.frag_authority, root, attachToRoot, component);
  }

  @NonNull
  public static FragAuthorityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragAuthorityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is detached.
    return ViewDataBinding.<FragAuthorityBinding>inflateInternal(inflater, R.layout.frag_authority, null, false, component);
  }

  public static FragAuthorityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragAuthorityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a frag_authority inflation; the helper's result is cast to this
    // type.
    return (FragAuthorityBinding)bind(component, view, R.layout.frag_authority);
  }
}
