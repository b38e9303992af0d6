/*
 * Exposes the views of the filter layout R.layout.mall_fragment_filter_new as typed fields: three
 * radio groups, six radio buttons, a LinearLayout and two text views. It declares no bindable
 * variable, so it only gives callers direct access to views. Reading the checked buttons and
 * handling clicks is up to the code holding the instance. Instances come from the inflate
 * overloads, which build a new tree, or from bind, which wraps an existing one, and both go
 * through ViewDataBinding.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

public abstract class MallFragmentFilterNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutBill;

  @NonNull
  public final RadioButton rbFilterAll;

  @NonNull
  public final RadioButton rbFilterHas;

  @NonNull
  public final RadioButton rbNeed;

  @NonNull
  public final RadioButton rbNoNeed;

  @NonNull
  public final RadioButton rbSortNear;

  @NonNull
  public final RadioButton rbSortNormal;

  @NonNull
  public final RadioGroup rgFilter;

  @NonNull
  public final RadioGroup rgRadio;

  @NonNull
  public final RadioGroup rgSort;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  /**
   * Stores the views handed over by the subclass. Many parameters share a type, so a call that
   * passes them in the wrong order still compiles but assigns the wrong views. Keep the argument
   * order in step with the subclass's call.
   */
  protected MallFragmentFilterNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutBill, RadioButton rbFilterAll, RadioButton rbFilterHas,
      RadioButton rbNeed, RadioButton rbNoNeed, RadioButton rbSortNear, RadioButton rbSortNormal,
      RadioGroup rgFilter, RadioGroup rgRadio, RadioGroup rgSort, TextView tvOk, TextView tvReset) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBill = layoutBill;
    this.rbFilterAll = rbFilterAll;
    this.rbFilterHas = rbFilterHas;
    this.rbNeed = rbNeed;
    this.rbNoNeed = rbNoNeed;
    this.rbSortNear = rbSortNear;
    this.rbSortNormal = rbSortNormal;
    this.rgFilter = rgFilter;
    this.rgRadio = rgRadio;
    this.rgSort = rgSort;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
  }

  @NonNull
  public static MallFragmentFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ViewDataBinding builds the tree from this layout and returns its binding. With attachToRoot
    // false, a non-null root only supplies layout params.
    return ViewDataBinding.<MallFragmentFilterNewBinding>inflateInternal(inflater, R.layout.mall_fragment_filter_new, root, attachToRoot, component);
  }

  @NonNull
  public static MallFragmentFilterNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallFragmentFilterNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<MallFragmentFilterNewBinding>inflateInternal(inflater, R.layout.mall_fragment_filter_new, null, false, component);
  }

  public static MallFragmentFilterNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallFragmentFilterNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout.
    return (MallFragmentFilterNewBinding)bind(component, view, R.layout.mall_fragment_filter_new);
  }
}
