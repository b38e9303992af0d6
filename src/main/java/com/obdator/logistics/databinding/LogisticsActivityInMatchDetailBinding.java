/*
 * Declares the typed binding for the in-match detail layout. It exposes the included white toolbar
 * as its own binding and the recycler view as a plain field. It holds the view model that a
 * subclass assigns through the abstract setter. Its static inflate and bind factories either pass
 * the default binding component on to an overload or call the base class with this layout's
 * resource id, so every path ends on the same layout.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.in.viewmodel.LogisticsInMatchDetailVm;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsActivityInMatchDetailBinding extends ViewDataBinding {
  /**
   * The included toolbar is held as a binding, not a view, so the implementation can pass
   * invalidation, pending checks and the lifecycle owner down to it.
   */
  @NonNull
  public final LogisticsToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected LogisticsInMatchDetailVm mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks. The implementation
   * passes 1 for its toolbar slot.
   */
  protected LogisticsActivityInMatchDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LogisticsToolBarWhiteBinding layoutAppbar, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.recyclerView = recyclerView;
  }

  /**
   * The implementation stores the value, sets its view model dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsInMatchDetailVm viewModel);

  @Nullable
  public LogisticsInMatchDetailVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityInMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout params and the returned root stays
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityInMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource maps to this binding class.
    return ViewDataBinding.<LogisticsActivityInMatchDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_in_match_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityInMatchDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityInMatchDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false yields a root that is not attached to any view group.
    return ViewDataBinding.<LogisticsActivityInMatchDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_in_match_detail, null, false, component);
  }

  public static LogisticsActivityInMatchDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityInMatchDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated. The cast is valid only if that view was inflated from
    // this layout.
    return (LogisticsActivityInMatchDetailBinding) bind(component, view, R.layout.logistics_activity_in_match_detail);
  }
}
