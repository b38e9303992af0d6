/*
 * Exposes the views of R.layout.frag_brand as final fields: a left button, an IndexBar, a side-bar
 * hint text and a RecyclerView. It also holds a bindable BrandViewModel slot. The inflate and bind
 * factories hand the work to ViewDataBinding, which constructs the generated subclass with the
 * looked-up views. That subclass implements setViewModel and fills mViewModel, which getViewModel
 * then reads back. Overloads lacking a component argument forward with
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

public abstract class FragBrandBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonLeft;

  @NonNull
  public final com.path.indexlib.indexbar.widget.IndexBar indexBar;

  @NonNull
  public final android.widget.TextView tvSideBarHint;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView viewRecycler;

  @Bindable
  protected com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel mViewModel;

  /**
   * The four views arrive in the order the subclass maps them and are stored once in final fields.
   * _localFieldCount tells the base class how many observable slots to reserve.
   */
  protected FragBrandBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonLeft, com.path.indexlib.indexbar.widget.IndexBar indexBar, android.widget.TextView tvSideBarHint, androidx.recyclerview.widget.RecyclerView viewRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.indexBar = indexBar;
    this.tvSideBarHint = tvSideBarHint;
    this.viewRecycler = viewRecycler;
  }

  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component, so root and attachToRoot
    // keep their usual LayoutInflater meaning: with attachToRoot true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragBrandBinding>inflateInternal(inflater, R.layout.frag_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root
    // itself.
    return ViewDataBinding.<FragBrandBinding>inflateInternal(inflater, R.layout.frag_brand, null, false, component);
  }

  public static FragBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that has already been inflated; the layout id selects the binding, and the
    // result is cast to this type.
    return (FragBrandBinding)bind(component, view, R.layout.frag_brand);
  }
}
