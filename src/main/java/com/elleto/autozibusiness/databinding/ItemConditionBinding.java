/*
 * Gives typed ways to get a binding for the item_condition row, a filter condition with a remove
 * control. It also holds the row's single variable, a ConditionItemVM. inflate and bind build or
 * wrap the views. setAdapterVM, which a subclass implements, stores the view model and schedules
 * the views to be refreshed from it. Overloads without a component use DataBindingUtil's default
 * one.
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
 * Binding for R.layout.item_condition: a filter chip and its remove button.
 */
public abstract class ItemConditionBinding extends ViewDataBinding {
  @Bindable
  protected com.elleto.autozibusiness.module.askorder.viewmodel.ConditionItemVM mAdapterVM;

  /**
   * Only the implementation calls this. It passes 1, its single observable slot.
   */
  protected ItemConditionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value and schedule a rebind. A null view model is allowed.
   */
  public abstract void setAdapterVM(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.ConditionItemVM adapterVM);

  @Nullable
  public com.elleto.autozibusiness.module.askorder.viewmodel.ConditionItemVM getAdapterVM() {
    // Returns the last view model set, or null if none has been given yet.
    return mAdapterVM;
  }

  @NonNull
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the caller adds the row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects which binding class the library builds.
    return ViewDataBinding.<ItemConditionBinding>inflateInternal(inflater, R.layout.item_condition, root, attachToRoot, component);
  }

  @NonNull
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemConditionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root has no container layout params yet.
    return ViewDataBinding.<ItemConditionBinding>inflateInternal(inflater, R.layout.item_condition, null, false, component);
  }

  public static ItemConditionBinding bind(@NonNull View view) {
    // Returns the binding already stored on the view's root if there is one. Otherwise it builds a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemConditionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the library hand back this row's binding type, so the cast holds.
    return (ItemConditionBinding)bind(component, view, R.layout.item_condition);
  }
}
