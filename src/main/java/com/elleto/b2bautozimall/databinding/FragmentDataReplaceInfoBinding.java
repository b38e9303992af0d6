/*
 * Supplies the inflate and bind entry points for the replace-info layout. Each short overload
 * fills in DataBindingUtil.getDefaultComponent() and calls its deprecated twin. The twin inflates
 * or binds R.layout.fragment_data_replace_info and casts the result to this class. With no view
 * fields, the binding holds only its root.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

/**
 * Holds the views of R.layout.fragment_data_replace_info that its screen uses.
 */
public abstract class FragmentDataReplaceInfoBinding extends ViewDataBinding {

  /**
   * FragmentDataReplaceInfoBindingImpl passes 0 as _localFieldCount, since it observes no fields.
   */
  protected FragmentDataReplaceInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);

  }

  @NonNull
  public static FragmentDataReplaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataReplaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root, yet the binding is still what
    // comes back.
    return (FragmentDataReplaceInfoBinding)inflateInternal(inflater, R.layout.fragment_data_replace_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDataReplaceInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDataReplaceInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false keeps the inflated root detached.
    return (FragmentDataReplaceInfoBinding)inflateInternal(inflater, R.layout.fragment_data_replace_info, null, false, component);
  }

  public static FragmentDataReplaceInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDataReplaceInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this layout; bind(view) reaches here with the default
    // component.
    return (FragmentDataReplaceInfoBinding)bind(component, view, R.layout.fragment_data_replace_info);
  }
}
