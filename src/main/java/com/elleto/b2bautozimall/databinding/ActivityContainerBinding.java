/*
 * Gives typed access to the five views of the activity_container layout, either by inflating that
 * layout or by wrapping a view tree already inflated from it. Every factory funnels into
 * ViewDataBinding, which builds the binding for the layout id and passes the looked-up views to
 * the protected constructor. Callers then use the final fields instead of looking views up by id.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

public abstract class ActivityContainerBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flayoutContainer;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final FrameLayout layoutTitle;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only a subclass can call this. It stores each view unchanged in the field of the same name and
   * forwards the first three arguments to ViewDataBinding.
   */
  protected ActivityContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flayoutContainer, ImageView ivLeft, FrameLayout layoutTitle, View line,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flayoutContainer = flayoutContainer;
    this.ivLeft = ivLeft;
    this.layoutTitle = layoutTitle;
    this.line = line;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses DataBindingUtil's default component, which is null unless one has been set. root supplies
   * layout parameters for the new tree, and attachToRoot decides whether the tree is added to
   * root.
   */
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityContainerBinding)inflateInternal(inflater, R.layout.activity_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches, the same as passing null and false to the
   * three-argument form.
   */
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityContainerBinding)inflateInternal(inflater, R.layout.activity_container, null, false, component);
  }

  /**
   * Expects a view whose tree came from activity_container. The layout id tells the binding mapper
   * which class to create.
   */
  public static ActivityContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContainerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityContainerBinding)bind(component, view, R.layout.activity_container);
  }
}
