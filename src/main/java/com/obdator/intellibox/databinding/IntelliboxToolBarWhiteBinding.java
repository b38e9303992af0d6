/*
 * Gives typed access to the white toolbar layout: its Toolbar and title TextView as final fields,
 * plus the IntelliBoxAppBar model the layout reads from. The model is kept in mAppbar. setAppbar
 * is left abstract; the shown subclass stores the value, marks it dirty and schedules a rebind.
 * getAppbar returns the last value set, or null before any. The inflate and bind overloads mirror
 * each other: those without a component pass DataBindingUtil.getDefaultComponent() to those with
 * one, which call the ViewDataBinding helpers with R.layout.intellibox_tool_bar_white.
 */
package com.obdator.intellibox.databinding;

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

import com.obdator.intellibox.R;
import com.obdator.intellibox.base.IntelliBoxAppBar;

public abstract class IntelliboxToolBarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected IntelliBoxAppBar mAppbar;

  /**
   * The shown subclass passes 6 as _localFieldCount, one observer slot for each ObservableField of
   * the appbar that it watches.
   */
  protected IntelliboxToolBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
  }

  public abstract void setAppbar(@Nullable IntelliBoxAppBar Appbar);

  @Nullable
  public IntelliBoxAppBar getAppbar() {
    return mAppbar;
  }

  @NonNull
  public static IntelliboxToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency of ViewDataBinding on DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IntelliboxToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntelliboxToolBarWhiteBinding>inflateInternal(inflater, R.layout.intellibox_tool_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static IntelliboxToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency of ViewDataBinding on DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static IntelliboxToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<IntelliboxToolBarWhiteBinding>inflateInternal(inflater, R.layout.intellibox_tool_bar_white, null, false, component);
  }

  public static IntelliboxToolBarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object is used to avoid the
   * dependency of ViewDataBinding on DataBindingComponent.
   */
  @Deprecated
  public static IntelliboxToolBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a tree inflated from intellibox_tool_bar_white, since
    // that layout id selects the binding returned.
    return (IntelliboxToolBarWhiteBinding)bind(component, view, R.layout.intellibox_tool_bar_white);
  }
}
