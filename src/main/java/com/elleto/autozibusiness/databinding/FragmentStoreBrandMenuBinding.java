/*
 * Declares the binding for the fragment_store_brand_menu layout. It exposes an IndexableLayout and
 * the toolbar's child binding as public final fields, and holds a StoreBrandMenuViewModel that the
 * subclass sets. Static inflate and bind overloads create or attach an instance. The overloads
 * without a component argument pass DataBindingUtil's default component to the ones that take one.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.store.viewmodel.StoreBrandMenuViewModel;

import me.yokeyword.indexablerv.IndexableLayout;

public abstract class FragmentStoreBrandMenuBinding extends ViewDataBinding {
  /**
   * The indexed list view from the layout, filled in once by the constructor.
   */
  @NonNull
  public final IndexableLayout indexableLayout;

  /**
   * Binding of the included white toolbar layout, not a plain view. Its rebinds and lifecycle are
   * driven through this binding.
   */
  @NonNull
  public final ToolBarWhiteBinding toolbar;

  @Bindable
  protected StoreBrandMenuViewModel mViewModel;

  /**
   * The view arguments come from the subclass's bindings array and are stored unchanged.
   * _localFieldCount sizes the base class's observable slots.
   */
  protected FragmentStoreBrandMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexableLayout indexableLayout, ToolBarWhiteBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indexableLayout = indexableLayout;
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable StoreBrandMenuViewModel viewModel);

  @Nullable
  public StoreBrandMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentStoreBrandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBrandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_store_brand_menu. attachToRoot decides whether the new views are added to
    // root or root only supplies layout parameters.
    return ViewDataBinding.<FragmentStoreBrandMenuBinding>inflateInternal(inflater, R.layout.fragment_store_brand_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreBrandMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreBrandMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the views are inflated detached. The caller must
    // add the root to a hierarchy.
    return ViewDataBinding.<FragmentStoreBrandMenuBinding>inflateInternal(inflater, R.layout.fragment_store_brand_menu, null, false, component);
  }

  /**
   * Binds a view that is already inflated, instead of inflating a new one.
   */
  public static FragmentStoreBrandMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreBrandMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout's id, and the result is cast to this binding type.
    return (FragmentStoreBrandMenuBinding)bind(component, view, R.layout.fragment_store_brand_menu);
  }
}
