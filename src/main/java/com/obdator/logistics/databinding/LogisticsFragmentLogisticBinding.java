/*
 * Gives typed access to the views of the logistics_fragment_logistic layout and holds a bindable
 * view-model slot. The static factories either inflate that layout or attach to a view that was
 * inflated elsewhere. The overloads without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads, and those hand the layout id to ViewDataBinding. The
 * concrete subclass built through that path provides setViewModel.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsFragmentLogisticBinding extends ViewDataBinding {
  /**
   * The company list view. The subclass constructor passes it in from the mapped views, and it is
   * never reassigned after construction.
   */
  @NonNull
  public final RecyclerView rvCompany;

  /**
   * Null until the subclass's setViewModel stores a model. getViewModel returns whatever was
   * stored last, including null.
   */
  @Bindable
  protected LogisticsVM mViewModel;

  protected LogisticsFragmentLogisticBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCompany) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCompany = rvCompany;
  }

  public abstract void setViewModel(@Nullable LogisticsVM viewModel);

  @Nullable
  public LogisticsVM getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With root null, nothing is
   * attached and no parent layout params are applied.
   */
  @NonNull
  public static LogisticsFragmentLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentLogisticBinding>inflateInternal(inflater, R.layout.logistics_fragment_logistic, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add the root view to a
   * hierarchy.
   */
  @NonNull
  public static LogisticsFragmentLogisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsFragmentLogisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LogisticsFragmentLogisticBinding>inflateInternal(inflater, R.layout.logistics_fragment_logistic, null, false, component);
  }

  /**
   * Use this for a view already inflated from this layout. The layout id tells the data binding
   * library which binding to build, and the result is cast to this type.
   */
  public static LogisticsFragmentLogisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsFragmentLogisticBinding bind(@NonNull View view, @Nullable Object component) {
    return (LogisticsFragmentLogisticBinding) bind(component, view, R.layout.logistics_fragment_logistic);
  }
}
