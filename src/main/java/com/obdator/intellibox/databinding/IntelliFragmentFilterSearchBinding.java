/*
 * Declares the typed binding for layout intelli_fragment_filter_search: a search row, left and
 * right text buttons, an EditText and a list, plus a FilterSearchVM slot that the subclass fills.
 * The layout has no included bindings. The static inflate and bind factories resolve the layout
 * and return this type, and the component-less overloads delegate using DataBindingUtil's default
 * component.
 */
package com.obdator.intellibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.intellibox.R;

public abstract class IntelliFragmentFilterSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout layoutSearch;

  @NonNull
  public final android.widget.TextView leftButton;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final android.widget.TextView rightButton;

  @NonNull
  public final android.widget.EditText yyNavigationBarEdittext;

  /**
   * Set through the implementation's setViewModel and returned by getViewModel; it stays null
   * until a model is given.
   */
  @Bindable
  protected com.obdator.intellibox.module.warehouse.viewmodel.FilterSearchVM mViewModel;

  /**
   * Views arrive already located and cast; _localFieldCount is the number of observables tracked
   * by index.
   */
  protected IntelliFragmentFilterSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout layoutSearch, android.widget.TextView leftButton, androidx.recyclerview.widget.RecyclerView recycleView, android.widget.TextView rightButton, android.widget.EditText yyNavigationBarEdittext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSearch = layoutSearch;
    this.leftButton = leftButton;
    this.recycleView = recycleView;
    this.rightButton = rightButton;
    this.yyNavigationBarEdittext = yyNavigationBarEdittext;
  }

  /**
   * Accepts null; the Impl class stores the model, raises bit 0x1 and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.obdator.intellibox.module.warehouse.viewmodel.FilterSearchVM viewModel);

  @Nullable
  public com.obdator.intellibox.module.warehouse.viewmodel.FilterSearchVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntelliFragmentFilterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliFragmentFilterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<IntelliFragmentFilterSearchBinding>inflateInternal(inflater, R.layout.intelli_fragment_filter_search, root, attachToRoot, component);
  }

  @NonNull
  public static IntelliFragmentFilterSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliFragmentFilterSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<IntelliFragmentFilterSearchBinding>inflateInternal(inflater, R.layout.intelli_fragment_filter_search, null, false, component);
  }

  public static IntelliFragmentFilterSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntelliFragmentFilterSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from intelli_fragment_filter_search.
    return (IntelliFragmentFilterSearchBinding)bind(component, view, R.layout.intelli_fragment_filter_search);
  }
}
