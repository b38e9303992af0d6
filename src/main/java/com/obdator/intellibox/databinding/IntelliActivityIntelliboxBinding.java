/*
 * Base type for the cabinet-operation layout binding. Its fields give direct access to three
 * buttons, two LinearLayout containers, a RecyclerView, two TextViews and the included white
 * toolbar binding, and it carries an IntelliBoxVM variable. Every inflate overload inflates
 * intelli_activity_intellibox, the shorter ones defaulting the binding component through
 * DataBindingUtil, while bind attaches to a view already inflated from that layout. A concrete
 * subclass implements setViewModel and the rebinding.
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

public abstract class IntelliActivityIntelliboxBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.Button btnDownConfirm;

  @NonNull
  public final android.widget.Button btnUpConfirm;

  @NonNull
  public final android.widget.LinearLayout layoutOpera;

  @NonNull
  public final android.widget.LinearLayout layoutTwoBtn;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycleView;

  /**
   * This is a binding, not a view. Its root view is reached through its own getRoot.
   */
  @NonNull
  public final com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding toolbar;

  @NonNull
  public final android.widget.TextView tvCountMsg;

  @NonNull
  public final android.widget.TextView tvMsg;

  /**
   * getViewModel returns this field as it stands, or null if nothing was assigned.
   */
  @Bindable
  protected com.obdator.intellibox.module.scan.viewmodel.IntelliBoxVM mViewModel;

  /**
   * Each view argument is kept unchanged in the matching final field, so these references stay
   * fixed for the binding's life. _localFieldCount goes straight to the base class.
   */
  protected IntelliActivityIntelliboxBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button btnConfirm, android.widget.Button btnDownConfirm, android.widget.Button btnUpConfirm, android.widget.LinearLayout layoutOpera, android.widget.LinearLayout layoutTwoBtn, androidx.recyclerview.widget.RecyclerView recycleView, com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding toolbar, android.widget.TextView tvCountMsg, android.widget.TextView tvMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.btnDownConfirm = btnDownConfirm;
    this.btnUpConfirm = btnUpConfirm;
    this.layoutOpera = layoutOpera;
    this.layoutTwoBtn = layoutTwoBtn;
    this.recycleView = recycleView;
    this.toolbar = toolbar;
    this.tvCountMsg = tvCountMsg;
    this.tvMsg = tvMsg;
  }

  /**
   * Implemented by the concrete binding, which decides how a new view model triggers rebinding.
   */
  public abstract void setViewModel(@Nullable com.obdator.intellibox.module.scan.viewmodel.IntelliBoxVM viewModel);

  @Nullable
  public com.obdator.intellibox.module.scan.viewmodel.IntelliBoxVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntelliActivityIntelliboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only lends
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliActivityIntelliboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntelliActivityIntelliboxBinding>inflateInternal(inflater, R.layout.intelli_activity_intellibox, root, attachToRoot, component);
  }

  @NonNull
  public static IntelliActivityIntelliboxBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliActivityIntelliboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the root without container layout parameters
    // until it is added somewhere.
    return ViewDataBinding.<IntelliActivityIntelliboxBinding>inflateInternal(inflater, R.layout.intelli_activity_intellibox, null, false, component);
  }

  public static IntelliActivityIntelliboxBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntelliActivityIntelliboxBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the intelli_activity_intellibox binding, and the cast narrows the
    // result to this type.
    return (IntelliActivityIntelliboxBinding)bind(component, view, R.layout.intelli_activity_intellibox);
  }
}
