/*
 * Holds a typed reference to the single name TextView of the logistic company item layout, and
 * offers static factories to inflate that layout or bind an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(), and the deprecated overloads give the
 * layout resource to ViewDataBinding. No layout variable is declared, so callers set the text
 * themselves.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsAdapterLogisticCompanyBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  /**
   * The text view is stored once in a final field and cannot be replaced later.
   */
  protected LogisticsAdapterLogisticCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static LogisticsAdapterLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsAdapterLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a parent given and attachToRoot false, the parent only supplies layout parameters and
    // the root view stays detached.
    return ViewDataBinding.<LogisticsAdapterLogisticCompanyBinding>inflateInternal(inflater, R.layout.logistics_adapter_logistic_company, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsAdapterLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsAdapterLogisticCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent at all, so layout parameters from a parent are not applied.
    return ViewDataBinding.<LogisticsAdapterLogisticCompanyBinding>inflateInternal(inflater, R.layout.logistics_adapter_logistic_company, null, false, component);
  }

  public static LogisticsAdapterLogisticCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsAdapterLogisticCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from the company item layout.
    return (LogisticsAdapterLogisticCompanyBinding) bind(component, view, R.layout.logistics_adapter_logistic_company);
  }
}
