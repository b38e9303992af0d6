/*
 * Holds the views of the logistics_tool_bar_white layout — a toolbar container, a back image, a
 * title and a right-hand text — plus the LogisticsAppBar model that drives them. The subclass
 * implements setAppbar and uses mAppbar for the title text, the right text and both click
 * handlers; getAppbar reads the same field. The inflate and bind overloads create the binding from
 * the layout resource, passing the default component where none is given.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.obdator.logistics.base.LogisticsAppBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsToolBarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvRight;

  /**
   * Bindable, so a change announced with BR.appbar reaches property listeners. When null, rebinds
   * leave both texts as they are and both clicks do nothing.
   */
  @Bindable
  protected LogisticsAppBar mAppbar;

  /**
   * Only assigns the views. The caller's argument order decides which view lands in each field.
   */
  protected LogisticsToolBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout toolbar, ImageView ivBack, TextView tvTitle, TextView tvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.ivBack = ivBack;
    this.tvTitle = tvTitle;
    this.tvRight = tvRight;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setAppbar(@Nullable LogisticsAppBar appbar);

  @Nullable
  public LogisticsAppBar getAppbar() {
    return mAppbar;
  }

  @NonNull
  public static LogisticsToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsToolBarWhiteBinding>inflateInternal(inflater, R.layout.logistics_tool_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsToolBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the toolbar root is returned detached.
    return ViewDataBinding.<LogisticsToolBarWhiteBinding>inflateInternal(inflater, R.layout.logistics_tool_bar_white, null, false, component);
  }

  public static LogisticsToolBarWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsToolBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the concrete binding, and the cast depends on it matching this class.
    return (LogisticsToolBarWhiteBinding) bind(component, view, R.layout.logistics_tool_bar_white);
  }
}
