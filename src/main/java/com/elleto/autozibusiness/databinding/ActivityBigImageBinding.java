/*
 * Gives typed access to the big-image layout's two views, with static helpers that inflate the
 * layout or attach to an existing view. The helpers without a component argument delegate to the
 * versions that take one, passing DataBindingUtil's default.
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
 * Binding for R.layout.activity_big_image: one picture and a close button.
 */
public abstract class ActivityBigImageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView image;

  @NonNull
  public final android.widget.TextView ivClose;

  /**
   * Stores the resolved image and close views; the local field count goes to ViewDataBinding for
   * observed fields.
   */
  protected ActivityBigImageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView image, android.widget.TextView ivClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivClose = ivClose;
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBigImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityBigImageBinding>inflateInternal(inflater, R.layout.activity_big_image, null, false, component);
  }

  public static ActivityBigImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBigImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_big_image.
    return (ActivityBigImageBinding)bind(component, view, R.layout.activity_big_image);
  }
}
