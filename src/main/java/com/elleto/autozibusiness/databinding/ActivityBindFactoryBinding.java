/*
 * Declares typed references to the views of the bind-factory layout, along with the
 * BindFactoryViewModel it displays. The views are nine CellView rows for company and contact
 * details, a note EditText, a non-scrolling image grid, a save TextView and the included white
 * toolbar binding. The fields are final and set once by the constructor from views already located
 * in the inflated tree. The static inflate methods create the tree from activity_bind_factory and
 * the bind methods wrap an existing view, each falling back to DataBindingUtil's default
 * component. The view model sits in a protected @Bindable field that a subclass assigns through
 * the abstract setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import base.lib.widget.CellView;
import base.lib.widget.NonScrollGridView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel;

public abstract class ActivityBindFactoryBinding extends ViewDataBinding {
  @NonNull
  public final CellView cellApplyBrand;

  @NonNull
  public final CellView cellCompanyAddress;

  @NonNull
  public final CellView cellCompanyCode;

  @NonNull
  public final CellView cellCompanyName;

  @NonNull
  public final CellView cellContactPerson;

  @NonNull
  public final CellView cellContactPhone;

  @NonNull
  public final CellView cellLegalPerson;

  @NonNull
  public final CellView cellLegalPersonNumber;

  @NonNull
  public final CellView cellTaxpayerNumber;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final NonScrollGridView gvImage;

  @NonNull
  public final TextView save;

  /**
   * Binding of the included white toolbar layout, not a plain view, so its own bindings must run
   * alongside this one's.
   */
  @NonNull
  public final ToolBarWhiteBinding toolbar;

  @Bindable
  protected BindFactoryViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass tracks. The
   * remaining arguments are the views and the toolbar binding found in the inflated tree.
   */
  protected ActivityBindFactoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CellView cellApplyBrand, CellView cellCompanyAddress, CellView cellCompanyCode,
      CellView cellCompanyName, CellView cellContactPerson, CellView cellContactPhone,
      CellView cellLegalPerson, CellView cellLegalPersonNumber, CellView cellTaxpayerNumber,
      EditText etNote, NonScrollGridView gvImage, TextView save, ToolBarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellApplyBrand = cellApplyBrand;
    this.cellCompanyAddress = cellCompanyAddress;
    this.cellCompanyCode = cellCompanyCode;
    this.cellCompanyName = cellCompanyName;
    this.cellContactPerson = cellContactPerson;
    this.cellContactPhone = cellContactPhone;
    this.cellLegalPerson = cellLegalPerson;
    this.cellLegalPersonNumber = cellLegalPersonNumber;
    this.cellTaxpayerNumber = cellTaxpayerNumber;
    this.etNote = etNote;
    this.gvImage = gvImage;
    this.save = save;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by a subclass, which assigns mViewModel and refreshes the views bound to it.
   */
  public abstract void setViewModel(@Nullable BindFactoryViewModel viewModel);

  @Nullable
  public BindFactoryViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityBindFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then follows the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityBindFactoryBinding>inflateInternal(inflater, R.layout.activity_bind_factory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBindFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<ActivityBindFactoryBinding>inflateInternal(inflater, R.layout.activity_bind_factory, null, false, component);
  }

  public static ActivityBindFactoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindFactoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for activity_bind_factory to this type.
    return (ActivityBindFactoryBinding)bind(component, view, R.layout.activity_bind_factory);
  }
}
