/*
 * Gives typed access to the three views of layout_home, a left circular image and two text views,
 * and offers factories that either inflate that layout or bind to a view already inflated from it.
 * The layout declares no binding variables, so there is nothing to set after creation.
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

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutHomeBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivLeft;

  @NonNull
  public final TextView tvHome1;

  @NonNull
  public final TextView tvHome2;

  /**
   * Only a subclass calls this, once the views have been located. The three view references stay
   * fixed for the life of the binding.
   */
  protected LayoutHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView ivLeft, TextView tvHome1, TextView tvHome2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeft = ivLeft;
    this.tvHome1 = tvHome1;
    this.tvHome2 = tvHome2;
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component from DataBindingUtil, so callers need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeBinding>inflateInternal(inflater, R.layout.layout_home, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root gets no layout params from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHomeBinding>inflateInternal(inflater, R.layout.layout_home, null, false, component);
  }

  public static LayoutHomeBinding bind(@NonNull View view) {
    // The view must have been inflated from layout_home, since the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHomeBinding)bind(component, view, R.layout.layout_home);
  }
}
