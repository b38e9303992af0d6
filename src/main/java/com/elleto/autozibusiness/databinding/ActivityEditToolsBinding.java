/*
 * Exposes the views of the activity_edit_tools layout that carry ids (two RecyclerViews and two
 * TextViews) and the EditToolsVM variable the layout binds to. The static inflate and bind methods
 * build an instance either by inflating the layout or by wrapping a view already inflated from it.
 * Every one of them ends in ViewDataBinding, which is given the layout id. The view model is read
 * through getViewModel and set through the abstract setViewModel, so the subclass decides how a
 * new value marks the bindings dirty.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.EditToolsVM;

public abstract class ActivityEditToolsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDrag;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @Bindable
  protected EditToolsVM mViewModel;

  protected ActivityEditToolsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvDrag, RecyclerView rvTools, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDrag = rvDrag;
    this.rvTools = rvTools;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  /**
   * Implementations store the value in mViewModel and schedule a rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable EditToolsVM viewModel);

  @Nullable
  public EditToolsVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, so callers without a custom component need not pass
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditToolsBinding>inflateInternal(inflater, R.layout.activity_edit_tools, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditToolsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditToolsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated view stays detached and the caller
    // must add it to a window or parent.
    return ViewDataBinding.<ActivityEditToolsBinding>inflateInternal(inflater, R.layout.activity_edit_tools, null, false, component);
  }

  public static ActivityEditToolsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditToolsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEditToolsBinding)bind(component, view, R.layout.activity_edit_tools);
  }
}
