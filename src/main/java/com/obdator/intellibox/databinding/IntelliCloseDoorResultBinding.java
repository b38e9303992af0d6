/*
 * Declares the typed binding for layout intelli_close_door_result: a list view, the included white
 * toolbar's binding, a down-time label and an empty-state label, plus a CloseDoorResultVM slot
 * that the subclass fills. The static factories inflate or bind that layout and return this type.
 * The overloads without a component delegate using DataBindingUtil's default component.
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

public abstract class IntelliCloseDoorResultBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  @NonNull
  public final com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding toolbar;

  @NonNull
  public final android.widget.TextView tvDownTime;

  @NonNull
  public final android.widget.TextView viewEmpty;

  /**
   * Written by the implementation's setViewModel and read back by getViewModel; it stays null
   * until a model is set.
   */
  @Bindable
  protected com.obdator.intellibox.module.scan.viewmodel.CloseDoorResultVM mViewModel;

  /**
   * Views arrive already located and cast by the subclass; _localFieldCount is the number of
   * observables tracked by index.
   */
  protected IntelliCloseDoorResultBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView, com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding toolbar, android.widget.TextView tvDownTime, android.widget.TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.tvDownTime = tvDownTime;
    this.viewEmpty = viewEmpty;
  }

  /**
   * Accepts null; the Impl class stores the model, raises its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable com.obdator.intellibox.module.scan.viewmodel.CloseDoorResultVM viewModel);

  @Nullable
  public com.obdator.intellibox.module.scan.viewmodel.CloseDoorResultVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntelliCloseDoorResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliCloseDoorResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<IntelliCloseDoorResultBinding>inflateInternal(inflater, R.layout.intelli_close_door_result, root, attachToRoot, component);
  }

  @NonNull
  public static IntelliCloseDoorResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliCloseDoorResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching.
    return ViewDataBinding.<IntelliCloseDoorResultBinding>inflateInternal(inflater, R.layout.intelli_close_door_result, null, false, component);
  }

  public static IntelliCloseDoorResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntelliCloseDoorResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from intelli_close_door_result.
    return (IntelliCloseDoorResultBinding)bind(component, view, R.layout.intelli_close_door_result);
  }
}
