/*
 * Holds the views of R.layout.frag_car_series in final fields: a left button, a DropDownMenu and a
 * RecyclerView. Beside them sits a bindable CarSeriesViewModel. The inflate and bind factories go
 * through ViewDataBinding, which builds the generated subclass. That subclass passes in the mapped
 * views, binds an unexposed text view to the view model's title and supplies setViewModel, whose
 * stored value getViewModel reads back. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for R.layout.frag_car_series: back, the series name, the year and capacity menus and the car models.
 */
public abstract class FragCarSeriesBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonLeft;

  @NonNull
  public final com.baiiu.filter.DropDownMenu dropDownMenu;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView viewRecycler;

  @Bindable
  protected com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel mViewModel;

  /**
   * The subclass passes 1 as _localFieldCount, reserving the single observable slot it uses for
   * the title; the views are stored once.
   */
  protected FragCarSeriesBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonLeft, com.baiiu.filter.DropDownMenu dropDownMenu, androidx.recyclerview.widget.RecyclerView viewRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.dropDownMenu = dropDownMenu;
    this.viewRecycler = viewRecycler;
  }

  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCarSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The route for inflating under a parent with the default component; with attachToRoot false,
    // root only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCarSeriesBinding>inflateInternal(inflater, R.layout.frag_car_series, root, attachToRoot, component);
  }

  @NonNull
  public static FragCarSeriesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCarSeriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller receives a detached root.
    return ViewDataBinding.<FragCarSeriesBinding>inflateInternal(inflater, R.layout.frag_car_series, null, false, component);
  }

  public static FragCarSeriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCarSeriesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that already exists; the layout id picks the binding, and the result is cast to
    // this type.
    return (FragCarSeriesBinding)bind(component, view, R.layout.frag_car_series);
  }
}
