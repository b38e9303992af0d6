/*
 * An abstract data-binding class for a layout. It exposes final typed references to four views: a
 * bottom line, a toolbar, a title text and a parent layout. It also offers static inflate and bind
 * factories. The shorter inflate overloads fill in DataBindingUtil's default component and
 * delegate to the longer ones.
 */
package com.obdator.core.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityBrowserBinding extends ViewDataBinding {
  @NonNull
  public final View bottomLine;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout viewParent;

  /**
   * Called by a concrete subclass with views already found in the layout. localFieldCount goes to
   * ViewDataBinding, and each view is stored once in a final field.
   */
  protected ActivityBrowserBinding(@Nullable DataBindingComponent bindingComponent, @Nullable View root,
      int localFieldCount, View bottomLine, Toolbar toolbar, TextView tvTitle,
      LinearLayout viewParent) {
    super(bindingComponent, root, localFieldCount);
    this.bottomLine = bottomLine;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.viewParent = viewParent;
  }

  /**
   * Keeps root and attachToRoot unchanged and adds the process-wide default component; callers
   * that need their own component use the four-argument form.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Adds only the default component and delegates to the inflater-plus-component overload.
   */
  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View view) {
    return null;
  }

  @NonNull
  public static ActivityBrowserBinding bind(@NonNull View view,
      @Nullable DataBindingComponent bindingComponent) {
    return null;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent bindingComponent) {
    return null;
  }

  @NonNull
  public static ActivityBrowserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent bindingComponent) {
    return null;
  }
}
