/*
 * Holds typed references to the views of the activity_apply_submit_success layout: the included
 * white toolbar binding and the tvGoMall text view, so callers use fields instead of looking views
 * up. The static inflate methods build the view tree through ViewDataBinding.inflateInternal, and
 * the bind methods wrap a view that is already inflated. The overloads without a component fill in
 * DataBindingUtil's default component. The class is abstract and declares no variables, so a
 * subclass supplies the rebinding logic.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public abstract class ActivityApplySubmitSuccessBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarWhiteBinding toolbar;

  @NonNull
  public final TextView tvGoMall;

  /**
   * Receives views already located in the inflated tree; _localFieldCount tells the base class how
   * many observable slots the subclass tracks.
   */
  protected ActivityApplySubmitSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolBarWhiteBinding toolbar, TextView tvGoMall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvGoMall = tvGoMall;
  }

  @NonNull
  public static ActivityApplySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplySubmitSuccessBinding>inflateInternal(inflater, R.layout.activity_apply_submit_success, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplySubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attachToRoot, so the returned root view is detached and the
    // caller must add it to a hierarchy.
    return ViewDataBinding.<ActivityApplySubmitSuccessBinding>inflateInternal(inflater, R.layout.activity_apply_submit_success, null, false, component);
  }

  public static ActivityApplySubmitSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplySubmitSuccessBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the layout id, and the result is cast to this
    // type.
    return (ActivityApplySubmitSuccessBinding)bind(component, view, R.layout.activity_apply_submit_success);
  }
}
