/*
 * Declares the typed binding for the tool_bar_gray layout. Its static inflate and bind methods
 * turn a LayoutInflater or an existing view into an instance whose concrete subclass
 * DataBindingUtil picks for R.layout.tool_bar_gray, and callers then pass in an AppBar through
 * setAppbar. The subclass implements that setter to store the AppBar in the shared mAppbar field
 * and schedule a refresh, while getAppbar only returns the field.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.AppBar;

/**
 * Binding for tool_bar_gray. Its one variable is an AppBar, while toolbar and tvTitle are fixed
 * at construction.
 */
public abstract class ToolBarGrayBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected AppBar mAppbar;

  /**
   * _localFieldCount is the number of observable fields the subclass will watch with listener
   * registrations.
   */
  protected ToolBarGrayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can flag its views for a refresh each time the AppBar is replaced.
   */
  public abstract void setAppbar(@Nullable AppBar appbar);

  @Nullable
  public AppBar getAppbar() {
    return mAppbar;
  }

  @NonNull
  public static ToolBarGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has set
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolBarGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ToolBarGrayBinding>inflateInternal(inflater, R.layout.tool_bar_gray, root, attachToRoot, component);
  }

  @NonNull
  public static ToolBarGrayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolBarGrayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false leaves the inflated view without parent layout params and unattached.
    return ViewDataBinding.<ToolBarGrayBinding>inflateInternal(inflater, R.layout.tool_bar_gray, null, false, component);
  }

  public static ToolBarGrayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolBarGrayBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from tool_bar_gray. The returned binding is cast to this
    // type.
    return (ToolBarGrayBinding)bind(component, view, R.layout.tool_bar_gray);
  }
}
