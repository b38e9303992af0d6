/*
 * Typed handle for the activity_tts layout. It has no bound views and no variables, so it only
 * offers the static factories that inflate or bind R.layout.activity_tts through ViewDataBinding
 * helpers.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elleto.autozibusiness.R;

public abstract class ActivityTtsBinding extends ViewDataBinding {
  /**
   * The base constructor receives _localFieldCount, which the subclass sets to zero because
   * nothing is observed.
   */
  protected ActivityTtsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityTtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component and forwards to the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root supplies only layout params.
    return ViewDataBinding.<ActivityTtsBinding>inflateInternal(inflater, R.layout.activity_tts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTtsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTtsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ActivityTtsBinding>inflateInternal(inflater, R.layout.activity_tts, null, false, component);
  }

  public static ActivityTtsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTtsBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view from activity_tts, since the helper is given that layout id and the
    // result is cast.
    return (ActivityTtsBinding)bind(component, view, R.layout.activity_tts);
  }
}
