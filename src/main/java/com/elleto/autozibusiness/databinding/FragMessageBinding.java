/*
 * Declares the RecyclerView, SmartRefreshLayout and empty-state TextView of the frag_message
 * layout, a MessageViewModel slot, and the static helpers that inflate the layout or attach to an
 * existing view of it. The overloads without a component pass DataBindingUtil's default component
 * on, and the component overloads call inflateInternal with R.layout.frag_message.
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
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragMessageBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Refresh container around the list; the subclass installs its load-more listener.
   */
  @NonNull
  public final SmartRefreshLayout switchLayout;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Filled by the subclass's setViewModel. getViewModel returns it, null until set.
   */
  @Bindable
  protected MessageViewModel mViewModel;

  /**
   * The argument order is recyclerView, switchLayout, tvEmpty. The subclass passes mapped slots 2,
   * 1 and 3 in that order.
   */
  protected FragMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout switchLayout, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.switchLayout = switchLayout;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable MessageViewModel viewModel);

  @Nullable
  public MessageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, root, attachToRoot, component);
  }

  @NonNull
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout params.
    return ViewDataBinding.<FragMessageBinding>inflateInternal(inflater, R.layout.frag_message, null, false, component);
  }

  public static FragMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragMessageBinding)bind(component, view, R.layout.frag_message);
  }
}
