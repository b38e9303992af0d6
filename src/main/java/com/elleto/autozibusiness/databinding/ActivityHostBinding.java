/*
 * Base binding for the activity_host layout. It keeps the title text view and the recycler view
 * found in the inflated tree, plus the bindable HostViewModel, which the subclass's setViewModel
 * stores and getViewModel reads back. Callers get an instance only through the static inflate and
 * bind methods, and each of these passes R.layout.activity_host to ViewDataBinding.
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
import com.elleto.autozibusiness.module.host.viewmodel.HostViewModel;

public abstract class ActivityHostBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs, and getViewModel returns it as is, so callers must handle null.
   */
  @Bindable
  protected HostViewModel mViewModel;

  /**
   * Only subclasses construct it, passing views they have already looked up; _localFieldCount is
   * the number of observable slots the subclass watches.
   */
  protected ActivityHostBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable HostViewModel viewModel);

  @Nullable
  public HostViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil; the deprecated overload takes
    // one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostBinding>inflateInternal(inflater, R.layout.activity_host, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityHostBinding>inflateInternal(inflater, R.layout.activity_host, null, false, component);
  }

  public static ActivityHostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from activity_host instead of inflating a new one; the cast
    // relies on that layout id.
    return (ActivityHostBinding)bind(component, view, R.layout.activity_host);
  }
}
