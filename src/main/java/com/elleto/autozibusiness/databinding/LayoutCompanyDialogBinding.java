/*
 * Typed ways to inflate or bind layout_company_dialog. The inflate overloads meet in
 * ViewDataBinding.inflateInternal with R.layout.layout_company_dialog, filling in
 * DataBindingUtil.getDefaultComponent() where the caller gives no component. The binding has no
 * public view fields, so its views are reached through the root.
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
 * Binding for R.layout.layout_company_dialog: the companies a customer can be bound to.
 */
public abstract class LayoutCompanyDialogBinding extends ViewDataBinding {
  /**
   * Nothing of its own to keep; all arguments go to ViewDataBinding.
   */
  protected LayoutCompanyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutCompanyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutCompanyDialogBinding>inflateInternal(inflater, R.layout.layout_company_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCompanyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the overload that takes a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCompanyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: the view is neither attached nor given a container's layout parameters.
    return ViewDataBinding.<LayoutCompanyDialogBinding>inflateInternal(inflater, R.layout.layout_company_dialog, null, false, component);
  }

  public static LayoutCompanyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCompanyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout_company_dialog; the result of the generic bind is cast to
    // this type.
    return (LayoutCompanyDialogBinding)bind(component, view, R.layout.layout_company_dialog);
  }
}
