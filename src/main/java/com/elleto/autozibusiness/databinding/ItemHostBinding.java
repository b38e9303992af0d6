/*
 * Gives typed access to the item_host row: a name text view, a host text view and a selection
 * image, all bound from a HostItemViewModel. The view model lives in mViewModel, which the
 * subclass's setViewModel writes and getViewModel reads back. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.item_host, and the bind overloads wrap an already
 * inflated view. When no component is given they fill in DataBindingUtil.getDefaultComponent().
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.host.viewmodel.HostItemViewModel;

public abstract class ItemHostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelected;

  @NonNull
  public final TextView tvHost;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected HostItemViewModel mViewModel;

  protected ItemHostBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelected, TextView tvHost, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelected = ivSelected;
    this.tvHost = tvHost;
    this.tvName = tvName;
  }

  /**
   * The implementation stores the model, flags it dirty, announces the change and schedules a
   * rebind; null is accepted.
   */
  public abstract void setViewModel(@Nullable HostItemViewModel viewModel);

  @Nullable
  public HostItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHostBinding>inflateInternal(inflater, R.layout.item_host, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent that is not attached; the caller adds it to a view group.
    return ViewDataBinding.<ItemHostBinding>inflateInternal(inflater, R.layout.item_host, null, false, component);
  }

  public static ItemHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHostBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHostBinding)bind(component, view, R.layout.item_host);
  }
}
