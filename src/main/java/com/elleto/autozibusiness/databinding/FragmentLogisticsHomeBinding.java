/*
 * Declares the binding for the fragment_logistics_home layout. It holds four view references,
 * including the binding of an included layout_home, each set once by the constructor, plus static
 * inflate and bind helpers. Every helper ends in ViewDataBinding.inflateInternal or bind with that
 * layout id, and the forms without a component argument fill in DataBindingUtil's default
 * component.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public abstract class FragmentLogisticsHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHomeBinding layoutHome;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvSearchCollection;

  @NonNull
  public final TextView tvSearchWaybill;

  /**
   * _localFieldCount sizes the observable slots a subclass can register. The view arguments are
   * stored unchanged as final fields.
   */
  protected FragmentLogisticsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeBinding layoutHome, TextView tvOpen, TextView tvSearchCollection,
      TextView tvSearchWaybill) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHome = layoutHome;
    this.tvOpen = tvOpen;
    this.tvSearchCollection = tvSearchCollection;
    this.tvSearchWaybill = tvSearchWaybill;
  }

  /**
   * Inflates against the given parent, and attachToRoot decides whether the new view is added to
   * it.
   */
  @NonNull
  public static FragmentLogisticsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsHomeBinding>inflateInternal(inflater, R.layout.fragment_logistics_home, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, through the overload below.
   */
  @NonNull
  public static FragmentLogisticsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogisticsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLogisticsHomeBinding>inflateInternal(inflater, R.layout.fragment_logistics_home, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static FragmentLogisticsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogisticsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogisticsHomeBinding)bind(component, view, R.layout.fragment_logistics_home);
  }
}
