package com.obdator.intellibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.intellibox.R;

/**
 * Typed holder for R.layout.intellibox_top_layout: three text views and no bindable variables.
 */
public abstract class IntelliboxTopLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvGood;

  protected IntelliboxTopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBrand, TextView tvCategory, TextView tvGood) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBrand = tvBrand;
    this.tvCategory = tvCategory;
    this.tvGood = tvGood;
  }

  @NonNull
  public static IntelliboxTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency of ViewDataBinding on DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IntelliboxTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result is cast to this type without a check, so R.layout.intellibox_top_layout must map
    // to a binding of this class.
    return ViewDataBinding.<IntelliboxTopLayoutBinding>inflateInternal(inflater, R.layout.intellibox_top_layout, root, attachToRoot, component);
  }

  @NonNull
  public static IntelliboxTopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency of ViewDataBinding on DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IntelliboxTopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached, so layout params from a parent are not applied to the root.
    return ViewDataBinding.<IntelliboxTopLayoutBinding>inflateInternal(inflater, R.layout.intellibox_top_layout, null, false, component);
  }

  public static IntelliboxTopLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency of ViewDataBinding on DataBindingComponent.
   */
  @Deprecated
  public static IntelliboxTopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an intellibox_top_layout layout; the cast assumes the lookup by
    // layout id returns this type.
    return (IntelliboxTopLayoutBinding)bind(component, view, R.layout.intellibox_top_layout);
  }
}
