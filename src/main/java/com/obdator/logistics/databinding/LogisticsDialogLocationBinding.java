/*
 * Holds typed references to the location dialog layout's title TextView and its RecyclerView, and
 * offers static factories to inflate that layout or bind an existing view. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which give the
 * layout resource to ViewDataBinding. No variable is declared, so the caller sets the title text
 * and the list's adapter and layout manager.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsDialogLocationBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Both views are assigned once to final fields and stay fixed for the binding's lifetime.
   */
  protected LogisticsDialogLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.recycleView = recycleView;
  }

  @NonNull
  public static LogisticsDialogLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsDialogLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the location layout under root and attaches it only when attachToRoot is true.
    return ViewDataBinding.<LogisticsDialogLocationBinding>inflateInternal(inflater, R.layout.logistics_dialog_location, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsDialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsDialogLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view comes back detached.
    return ViewDataBinding.<LogisticsDialogLocationBinding>inflateInternal(inflater, R.layout.logistics_dialog_location, null, false, component);
  }

  public static LogisticsDialogLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsDialogLocationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from the location dialog layout.
    return (LogisticsDialogLocationBinding) bind(component, view, R.layout.logistics_dialog_location);
  }
}
