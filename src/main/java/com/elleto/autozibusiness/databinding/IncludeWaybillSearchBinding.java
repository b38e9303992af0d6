/*
 * Holds the two views of the include_waybill_search layout, an EditText for search input and a
 * TextView named tvFilter. Its static factories inflate the layout or bind an existing view
 * through ViewDataBinding, using either the default component or a given one.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public abstract class IncludeWaybillSearchBinding extends ViewDataBinding {
  /**
   * Input is read straight from this field. No listener or two-way binding is set up here.
   */
  public final EditText etSearch;

  public final TextView tvFilter;

  protected IncludeWaybillSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, TextView tvFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.tvFilter = tvFilter;
  }

  public static IncludeWaybillSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWaybillSearchBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<IncludeWaybillSearchBinding>inflateInternal(inflater, R.layout.include_waybill_search, root, attachToRoot, component);
  }

  public static IncludeWaybillSearchBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWaybillSearchBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so the view comes back unattached and its root layout attributes
    // are unused until the caller places it.
    return ViewDataBinding.<IncludeWaybillSearchBinding>inflateInternal(inflater, R.layout.include_waybill_search, null, false, component);
  }

  public static IncludeWaybillSearchBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeWaybillSearchBinding bind(View view, Object component) {
    // Narrows the general binding for include_waybill_search, so the view should come from that
    // layout.
    return (IncludeWaybillSearchBinding)bind(component, view, R.layout.include_waybill_search);
  }
}
