/*
 * Exposes a left button and a RecyclerView from R.layout.frag_category as final fields, along with
 * a bindable CategoryViewModel. Instances come from inflate or bind, which rely on ViewDataBinding
 * to build the generated subclass. That subclass hands the mapped views to the protected
 * constructor and implements setViewModel, whose stored value getViewModel returns. The overloads
 * without a component use DataBindingUtil.getDefaultComponent(), and the component-taking ones are
 * deprecated.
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

/**
 * Binding for R.layout.frag_category: close, and the categories with their sub-categories.
 */
public abstract class FragCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView buttonLeft;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView viewRecycler;

  @Bindable
  protected com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel mViewModel;

  /**
   * The subclass passes 0 observable slots; the two views are stored once in final fields.
   */
  protected FragCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView buttonLeft, androidx.recyclerview.widget.RecyclerView viewRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonLeft = buttonLeft;
    this.viewRecycler = viewRecycler;
  }

  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under a parent with the default component; attachToRoot decides whether the view is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragCategoryBinding>inflateInternal(inflater, R.layout.frag_category, root, attachToRoot, component);
  }

  @NonNull
  public static FragCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached inflation with no parent, so the caller attaches the returned root.
    return ViewDataBinding.<FragCategoryBinding>inflateInternal(inflater, R.layout.frag_category, null, false, component);
  }

  public static FragCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view that is already inflated: the layout id selects the binding, and the result is
    // cast to this type.
    return (FragCategoryBinding)bind(component, view, R.layout.frag_category);
  }
}
