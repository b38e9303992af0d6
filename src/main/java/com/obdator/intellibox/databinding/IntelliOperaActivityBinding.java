/*
 * Holds the opera screen's RecyclerView, its tip TextView and the binding of its included white
 * toolbar, plus the IntelliBoxOperaVM slot. It also offers static inflate and bind factories tied
 * to R.layout.intelli_opera_activity. The overloads without a component fetch the default
 * component and forward to the ones that take it, which call inflateInternal or bind with the
 * layout id. setViewModel is supplied by a subclass, which writes mViewModel for getViewModel to
 * return.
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

public abstract class IntelliOperaActivityBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * A nested binding for the included toolbar layout rather than a View; its views are reached
   * through that binding.
   */
  @NonNull
  public final com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding toolbar;

  @NonNull
  public final android.widget.TextView tvTip;

  /**
   * Null until the subclass's setViewModel stores a model here.
   */
  @Bindable
  protected com.obdator.intellibox.module.scan.viewmodel.IntelliBoxOperaVM mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The three views are
   * stored as given.
   */
  protected IntelliOperaActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView recycleView, com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding toolbar, android.widget.TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.tvTip = tvTip;
  }

  public abstract void setViewModel(@Nullable com.obdator.intellibox.module.scan.viewmodel.IntelliBoxOperaVM viewModel);

  @Nullable
  public com.obdator.intellibox.module.scan.viewmodel.IntelliBoxOperaVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntelliOperaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliOperaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<IntelliOperaActivityBinding>inflateInternal(inflater, R.layout.intelli_opera_activity, root, attachToRoot, component);
  }

  @NonNull
  public static IntelliOperaActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliOperaActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<IntelliOperaActivityBinding>inflateInternal(inflater, R.layout.intelli_opera_activity, null, false, component);
  }

  public static IntelliOperaActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntelliOperaActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from intelli_opera_activity, since bind chooses the
    // binding class by that layout id.
    return (IntelliOperaActivityBinding)bind(component, view, R.layout.intelli_opera_activity);
  }
}
