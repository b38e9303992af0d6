/*
 * Exposes the second report screen's included white toolbar binding and its WebView. Static
 * methods inflate activity_report_view2 or bind an already inflated view. There is no view model.
 * Each overload hands the layout id to ViewDataBinding, and those without a component argument use
 * DataBindingUtil's default component.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elleto.autozibusiness.R;

public abstract class ActivityReportView2Binding extends ViewDataBinding {
  @NonNull
  public final ToolBarWhiteBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  /**
   * Stores the toolbar binding and WebView passed in by the subclass; the local field count goes
   * to the parent.
   */
  protected ActivityReportView2Binding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarWhiteBinding toolbarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  @NonNull
  public static ActivityReportView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root supplies layout params and, when attachToRoot is true, becomes the parent; it may be
    // null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReportView2Binding>inflateInternal(inflater, R.layout.activity_report_view2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReportView2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReportView2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and attachToRoot false, so the caller must attach the returned root view
    // itself.
    return ViewDataBinding.<ActivityReportView2Binding>inflateInternal(inflater, R.layout.activity_report_view2, null, false, component);
  }

  public static ActivityReportView2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReportView2Binding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_report_view2 and casts the binding to this type.
    return (ActivityReportView2Binding)bind(component, view, R.layout.activity_report_view2);
  }
}
