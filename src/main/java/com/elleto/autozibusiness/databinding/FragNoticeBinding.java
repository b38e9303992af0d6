/*
 * Declares the RecyclerView and empty-state TextView of the frag_notice layout, a NoticeViewModel
 * slot, and static helpers to inflate the layout or attach to an existing view of it. The
 * overloads without a component pass DataBindingUtil's default component on, and the component
 * overloads call inflateInternal with R.layout.frag_notice.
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
import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;

public abstract class FragNoticeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEmpty;

  /**
   * Filled by the subclass's setViewModel. getViewModel returns it, null until set.
   */
  @Bindable
  protected NoticeViewModel mViewModel;

  /**
   * The subclass passes mapped slot 1 as recyclerView and slot 2 as tvEmpty.
   */
  protected FragNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvEmpty = tvEmpty;
  }

  public abstract void setViewModel(@Nullable NoticeViewModel viewModel);

  @Nullable
  public NoticeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view joins root only when attachToRoot is true.
    return ViewDataBinding.<FragNoticeBinding>inflateInternal(inflater, R.layout.frag_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root gets no container layout params.
    return ViewDataBinding.<FragNoticeBinding>inflateInternal(inflater, R.layout.frag_notice, null, false, component);
  }

  public static FragNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragNoticeBinding)bind(component, view, R.layout.frag_notice);
  }
}
