/*
 * Gives typed access to the views of the fragment_factory_purchase layout and holds the
 * FactoryPurchaseViewModel bound to it. Callers get an instance only through the static inflate
 * and bind methods. Each of those ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with the same layout id, so the data binding library picks the concrete subclass. The view
 * fields are fixed at construction, and the view model is the only mutable state, changed through
 * the abstract setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.purchase.viewmodel.FactoryPurchaseViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentFactoryPurchaseBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutLogin;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshView;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView viewEmpty;

  @Bindable
  protected FactoryPurchaseViewModel mViewModel;

  /**
   * A subclass resolves the views and passes them in this order. Both TextViews share a type, so
   * swapping tvLogin and viewEmpty would still compile but wire the wrong views. _localFieldCount
   * is the number of observable fields the base class should track.
   */
  protected FragmentFactoryPurchaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutLogin, RecyclerView recyclerView, SmartRefreshLayout refreshView,
      TextView tvLogin, TextView viewEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutLogin = layoutLogin;
    this.recyclerView = recyclerView;
    this.refreshView = refreshView;
    this.tvLogin = tvLogin;
    this.viewEmpty = viewEmpty;
  }

  /**
   * The implementation decides whether storing a new view model also schedules a rebind.
   */
  public abstract void setViewModel(@Nullable FactoryPurchaseViewModel viewModel);

  @Nullable
  public FactoryPurchaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component. When attachToRoot is
   * true, the inflated layout is added to root as a child.
   */
  @NonNull
  public static FragmentFactoryPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactoryPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.fragment_factory_purchase and returns the binding the library creates for
    // it, cast to this type.
    return ViewDataBinding.<FragmentFactoryPurchaseBinding>inflateInternal(inflater, R.layout.fragment_factory_purchase, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFactoryPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFactoryPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return ViewDataBinding.<FragmentFactoryPurchaseBinding>inflateInternal(inflater, R.layout.fragment_factory_purchase, null, false, component);
  }

  public static FragmentFactoryPurchaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFactoryPurchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view already inflated from fragment_factory_purchase,
    // rather than inflating a new one.
    return (FragmentFactoryPurchaseBinding)bind(component, view, R.layout.fragment_factory_purchase);
  }
}
