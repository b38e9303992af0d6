/*
 * Base type for the diff-detail screen's layout binding. It exposes the RecyclerView and the
 * included white toolbar binding as fields and carries a DiffDetailVM variable. Every inflate and
 * bind method resolves to the intelli_activity_diff_detail layout; the shorter overloads fill in
 * DataBindingUtil's default component. The subclass supplies setViewModel and the actual
 * rebinding.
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

public abstract class IntelliActivityDiffDetailBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvDiff;

  @NonNull
  public final com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding toolbar;

  /**
   * setViewModel in the subclass assigns this field. Until then getViewModel returns null.
   */
  @Bindable
  protected com.obdator.intellibox.module.scan.viewmodel.DiffDetailVM mViewModel;

  /**
   * _localFieldCount tells the base class how many observable children it tracks. The subclass
   * passes 1, for the included toolbar.
   */
  protected IntelliActivityDiffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView rvDiff, com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDiff = rvDiff;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable com.obdator.intellibox.module.scan.viewmodel.DiffDetailVM viewModel);

  @Nullable
  public com.obdator.intellibox.module.scan.viewmodel.DiffDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntelliActivityDiffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliActivityDiffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntelliActivityDiffDetailBinding>inflateInternal(inflater, R.layout.intelli_activity_diff_detail, root, attachToRoot, component);
  }

  @NonNull
  public static IntelliActivityDiffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliActivityDiffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the returned root gets no layout parameters from
    // a container until it is added to one.
    return ViewDataBinding.<IntelliActivityDiffDetailBinding>inflateInternal(inflater, R.layout.intelli_activity_diff_detail, null, false, component);
  }

  public static IntelliActivityDiffDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntelliActivityDiffDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the binding is created for intelli_activity_diff_detail. The cast
    // narrows the result to this binding type.
    return (IntelliActivityDiffDetailBinding)bind(component, view, R.layout.intelli_activity_diff_detail);
  }
}
