/*
 * Offers static factories that inflate R.layout.activity_register_service_success or bind a view
 * already inflated from it, each returning the typed binding. Every overload without a component
 * fills in DataBindingUtil.getDefaultComponent() and calls its deprecated twin, which hands the
 * layout id to ViewDataBinding. No views are exposed as fields, so a caller works through the root
 * the base class keeps.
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
 * Binding for R.layout.activity_register_service_success, which the mall's mapper names. No screen looks up a view of it, so it
 * holds the root alone.
 */
public abstract class ActivityRegisterServiceSuccessBinding extends ViewDataBinding {
  /**
   * Subclasses pass the count of observed fields here; the implementation class passes 0 because
   * it observes nothing.
   */
  protected ActivityRegisterServiceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityRegisterServiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterServiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The generic argument types the result without a cast. When attachToRoot is true, the
    // inflated view is added to root; when false, root lends only layout parameters.
    return ViewDataBinding.<ActivityRegisterServiceSuccessBinding>inflateInternal(inflater, R.layout.activity_register_service_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterServiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterServiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so the returned root has no parent layout parameters until a
    // caller attaches it.
    return ViewDataBinding.<ActivityRegisterServiceSuccessBinding>inflateInternal(inflater, R.layout.activity_register_service_success, null, false, component);
  }

  public static ActivityRegisterServiceSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterServiceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view was inflated from this same layout id.
    return (ActivityRegisterServiceSuccessBinding)bind(component, view, R.layout.activity_register_service_success);
  }
}
