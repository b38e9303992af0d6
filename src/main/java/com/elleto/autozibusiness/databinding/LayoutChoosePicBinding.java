/*
 * Exposes the camera, choose and cancel text views of the image-source picker layout as final
 * fields, set once by the constructor. Static factories inflate R.layout.layout_choose_pic or
 * attach to an already-inflated view through the library's inflateInternal and bind. The overloads
 * without a component fill in DataBindingUtil's default component.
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

public abstract class LayoutChoosePicBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCamera;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChoose;

  /**
   * The subclass must pass the three views in this parameter order. They are stored once and never
   * reassigned.
   */
  protected LayoutChoosePicBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvCamera, TextView tvCancel, TextView tvChoose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCamera = tvCamera;
    this.tvCancel = tvCancel;
    this.tvChoose = tvChoose;
  }

  @NonNull
  public static LayoutChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so both inflate forms behave the same.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the picker to root immediately. False uses root only for layout
    // parameters.
    return ViewDataBinding.<LayoutChoosePicBinding>inflateInternal(inflater, R.layout.layout_choose_pic, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutChoosePicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChoosePicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's XML layout parameters are not applied during inflation.
    return ViewDataBinding.<LayoutChoosePicBinding>inflateInternal(inflater, R.layout.layout_choose_pic, null, false, component);
  }

  public static LayoutChoosePicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutChoosePicBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result. The view is matched against the layout_choose_pic id.
    return (LayoutChoosePicBinding)bind(component, view, R.layout.layout_choose_pic);
  }
}
