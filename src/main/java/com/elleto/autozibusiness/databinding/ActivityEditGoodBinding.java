/*
 * Declares the typed binding for the activity_edit_good layout. The final fields give direct
 * handles to seven CellView rows, two EditTexts, the drawer, the container frame and the nested
 * toolbar binding. mViewModel holds the EditGoodViewModel that the layout's expressions read. The
 * static inflate and bind helpers pass the layout id to ViewDataBinding, which creates the
 * implementation and returns it under this type. Callers then supply a model through setViewModel.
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
 * Binding for R.layout.activity_edit_good: the quote line form, with its pickers in the end drawer.
 */
public abstract class ActivityEditGoodBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once by the constructor, from the slot that the
   * implementation maps for that view.
   */
  @NonNull
  public final base.lib.widget.CellView cellBrand;

  @NonNull
  public final base.lib.widget.CellView cellCount;

  @NonNull
  public final base.lib.widget.CellView cellDays;

  @NonNull
  public final base.lib.widget.CellView cellGoodName;

  @NonNull
  public final base.lib.widget.CellView cellGoodStyle;

  @NonNull
  public final base.lib.widget.CellView cvPrice;

  @NonNull
  public final base.lib.widget.CellView cvSellPrice;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawer;

  @NonNull
  public final android.widget.EditText etOe;

  @NonNull
  public final android.widget.EditText etRemark;

  /**
   * layoutAppbar is the binding of the included toolbar layout, not a View; its views are reached
   * through that binding and its getRoot.
   */
  @NonNull
  public final ToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final android.widget.FrameLayout layoutContainer;

  /**
   * Holds the last model passed to setViewModel and may be null; the implementation reads it both
   * when binding and when typed text is written back.
   */
  @Bindable
  protected com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel mViewModel;

  /**
   * _localFieldCount is how many observables the implementation can register; the view arguments
   * must arrive in exactly this order from its slot array.
   */
  protected ActivityEditGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, base.lib.widget.CellView cellBrand, base.lib.widget.CellView cellCount, base.lib.widget.CellView cellDays, base.lib.widget.CellView cellGoodName, base.lib.widget.CellView cellGoodStyle, base.lib.widget.CellView cvPrice, base.lib.widget.CellView cvSellPrice, androidx.drawerlayout.widget.DrawerLayout drawer, android.widget.EditText etOe, android.widget.EditText etRemark, ToolBarWhiteBinding layoutAppbar, android.widget.FrameLayout layoutContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cellBrand = cellBrand;
    this.cellCount = cellCount;
    this.cellDays = cellDays;
    this.cellGoodName = cellGoodName;
    this.cellGoodStyle = cellGoodStyle;
    this.cvPrice = cvPrice;
    this.cvSellPrice = cvSellPrice;
    this.drawer = drawer;
    this.etOe = etOe;
    this.etRemark = etRemark;
    this.layoutAppbar = layoutAppbar;
    this.layoutContainer = layoutContainer;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the DataBindingComponent set as default through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditGoodBinding>inflateInternal(inflater, R.layout.activity_edit_good, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated view comes back unattached.
    return ViewDataBinding.<ActivityEditGoodBinding>inflateInternal(inflater, R.layout.activity_edit_good, null, false, component);
  }

  public static ActivityEditGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_edit_good and casts the result to this type.
    return (ActivityEditGoodBinding)bind(component, view, R.layout.activity_edit_good);
  }
}
