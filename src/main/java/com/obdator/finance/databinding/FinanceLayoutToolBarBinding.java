/*
 * Exposes the back image, title and right-hand text of the shared toolbar layout, plus the app bar
 * object that drives them. It also provides static inflate and bind entry points for
 * finance_layout_tool_bar. The toolbar included in the refund detail binding is one such instance.
 * Callers pass the app bar to setAppbar, and the subclass keeps the views in step with its fields.
 */
package com.obdator.finance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.R;

public abstract class FinanceLayoutToolBarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivBack;

  @NonNull
  public final android.widget.TextView tvRight;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Null until setAppbar is called; getAppbar returns whatever was last set.
   */
  @Bindable
  protected com.obdator.finance.base.FinanceAppBar mAppbar;

  /**
   * Unlike the refund detail binding, none of these views is itself a binding; all three are plain
   * widgets.
   */
  protected FinanceLayoutToolBarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivBack, android.widget.TextView tvRight, android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setAppbar(@Nullable com.obdator.finance.base.FinanceAppBar appbar);

  @Nullable
  public com.obdator.finance.base.FinanceAppBar getAppbar() {
    return mAppbar;
  }

  @NonNull
  public static FinanceLayoutToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceLayoutToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<FinanceLayoutToolBarBinding>inflateInternal(inflater, R.layout.finance_layout_tool_bar, root, attachToRoot, component);
  }

  @NonNull
  public static FinanceLayoutToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FinanceLayoutToolBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FinanceLayoutToolBarBinding>inflateInternal(inflater, R.layout.finance_layout_tool_bar, null, false, component);
  }

  public static FinanceLayoutToolBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through unchanged; the one-argument bind uses the default
   * component instead.
   */
  @Deprecated
  public static FinanceLayoutToolBarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FinanceLayoutToolBarBinding)bind(component, view, R.layout.finance_layout_tool_bar);
  }
}
