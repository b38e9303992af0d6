/*
 * Typed handle on R.layout.activity_edit_custom that holds the nested toolbar binding, a
 * RecyclerView and an EditCustomVM view model. Storing the model is left to the concrete subclass,
 * and getViewModel returns the stored field. Every static inflate and bind overload resolves to
 * ViewDataBinding's inflateInternal or bind with that layout id, using DataBindingUtil's default
 * component unless one is passed.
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
 * Binding for R.layout.activity_edit_custom: the white toolbar and the list of choices.
 */
public abstract class ActivityEditCustomBinding extends ViewDataBinding {
  /**
   * This is a binding rather than a View, because the toolbar comes from an included layout.
   */
  @NonNull
  public final ToolBarWhiteBinding layoutTitle;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvEditCustomer;

  @Bindable
  protected com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM mViewModel;

  /**
   * Arguments come from the subclass after it maps the inflated tree; _localFieldCount is the
   * number of observable slots it tracks.
   */
  protected ActivityEditCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarWhiteBinding layoutTitle, androidx.recyclerview.widget.RecyclerView rvEditCustomer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.rvEditCustomer = rvEditCustomer;
  }

  /**
   * Implemented by the concrete binding; null is allowed.
   */
  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM getViewModel() {
    // Returns the last model stored, or null.
    return mViewModel;
  }

  @NonNull
  public static ActivityEditCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends its layout
    // parameters.
    return ViewDataBinding.<ActivityEditCustomBinding>inflateInternal(inflater, R.layout.activity_edit_custom, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view is left unattached.
    return ViewDataBinding.<ActivityEditCustomBinding>inflateInternal(inflater, R.layout.activity_edit_custom, null, false, component);
  }

  public static ActivityEditCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditCustomBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of activity_edit_custom.
    return (ActivityEditCustomBinding)bind(component, view, R.layout.activity_edit_custom);
  }
}
