/*
 * Gives typed ways to get a binding for the item_edit_good row, one selectable choice. It also
 * holds the row's single variable, an EditGoodItemViewModel. inflate and bind build or wrap the
 * views. setViewModel, implemented by a subclass, stores the view model and has the row redrawn
 * from it. Forms without a component pass DataBindingUtil's default component.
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
 * Binding for R.layout.item_edit_good: one choice of the quote line drawer.
 */
public abstract class ItemEditGoodBinding extends ViewDataBinding {
  @Bindable
  protected com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodItemViewModel mViewModel;

  /**
   * Only the implementation calls this, passing 2 for its two observable slots.
   */
  protected ItemEditGoodBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must keep the value and schedule a rebind. Null is accepted.
   */
  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodItemViewModel viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodItemViewModel getViewModel() {
    // Returns the view model last set, or null before any call.
    return mViewModel;
  }

  @NonNull
  public static ItemEditGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout params and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library creates.
    return ViewDataBinding.<ItemEditGoodBinding>inflateInternal(inflater, R.layout.item_edit_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemEditGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root has no container layout params yet.
    return ViewDataBinding.<ItemEditGoodBinding>inflateInternal(inflater, R.layout.item_edit_good, null, false, component);
  }

  public static ItemEditGoodBinding bind(@NonNull View view) {
    // A binding already stored on the view's root is returned. Otherwise a new one is built for
    // this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library return this type, so the cast holds.
    return (ItemEditGoodBinding)bind(component, view, R.layout.item_edit_good);
  }
}
