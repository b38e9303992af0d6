/*
 * Declares the typed view fields and view-model slot for the frag_edit_good layout, plus the
 * static entry points that inflate it or attach to an existing view; a concrete subclass does the
 * binding work. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated variants, which call inflateInternal with R.layout.frag_edit_good.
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
 * Binding for R.layout.frag_edit_good: the drawer that picks a quote line's quality, channel, brand or stock.
 */
public abstract class FragEditGoodBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText etSearch;

  @NonNull
  public final ToolBarWhiteBinding layoutAppbar;

  /**
   * Filled by the subclass's setViewModel. getViewModel returns it as is, null until one is set.
   */
  @Bindable
  protected com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM mViewModel;

  /**
   * _localFieldCount sizes the base class's table of observed fields that the subclass registers
   * into.
   */
  protected FragEditGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.EditText etSearch, ToolBarWhiteBinding layoutAppbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.layoutAppbar = layoutAppbar;
  }

  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragEditGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component. The view is added to root only
    // when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEditGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragEditGoodBinding>inflateInternal(inflater, R.layout.frag_edit_good, root, attachToRoot, component);
  }

  @NonNull
  public static FragEditGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEditGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the root view gets no layout params from a container.
    return ViewDataBinding.<FragEditGoodBinding>inflateInternal(inflater, R.layout.frag_edit_good, null, false, component);
  }

  public static FragEditGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEditGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for a view already inflated from this
    // layout.
    return (FragEditGoodBinding)bind(component, view, R.layout.frag_edit_good);
  }
}
