/*
 * Holds the single TextView of the frag_empty layout, along with static helpers that inflate that
 * layout or attach to an existing view of it; no view-model variable is declared. The overloads
 * without a component pass DataBindingUtil's default component on, the component overloads call
 * inflateInternal with R.layout.frag_empty, and bind casts the binding found for a view.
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

public abstract class FragEmptyBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor from slot 1 of the mapped views.
   */
  @NonNull
  public final TextView tvEmpty;

  /**
   * The subclass passes 0 for _localFieldCount, since nothing here is observed.
   */
  protected FragEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmpty = tvEmpty;
  }

  @NonNull
  public static FragEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is used; the view joins root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragEmptyBinding>inflateInternal(inflater, R.layout.frag_empty, root, attachToRoot, component);
  }

  @NonNull
  public static FragEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root view gets no layout params from a container.
    return ViewDataBinding.<FragEmptyBinding>inflateInternal(inflater, R.layout.frag_empty, null, false, component);
  }

  public static FragEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragEmptyBinding)bind(component, view, R.layout.frag_empty);
  }
}
