/*
 * Binds the activity_super_store_list layout to a SuperStoreViewModel. Each view of that layout is
 * exposed as a public final field, and the model is exposed as a bindable property. The static
 * inflate methods build the view tree and its binding in one step, while bind wraps a view that
 * already exists. Each overload without a component argument passes DataBindingUtil's default
 * component on to the deprecated overload that takes one. The concrete subclass supplies
 * setViewModel and the logic that copies model values into the text views.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.commonwidget.HorizontalListView;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.store.viewmodel.SuperStoreViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Subclasses must pass views to the constructor in its exact parameter order, since each argument
 * is stored into the field at the same position and nothing checks that a view matches its field.
 */
public abstract class ActivitySuperStoreListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivFragmentpageVoice;

  @NonNull
  public final LinearLayout layoutFilter;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final HorizontalListView listviewFilter;

  @NonNull
  public final LinearLayout llSelectBrand;

  @NonNull
  public final LinearLayout llSelectCarModel;

  @NonNull
  public final LinearLayout llSelectCategory;

  @NonNull
  public final FrameLayout menuContentRight;

  @NonNull
  public final TextView radioSelectBrand;

  @NonNull
  public final TextView radioSelectCarModel;

  @NonNull
  public final TextView radioSelectCategory;

  @NonNull
  public final RecyclerView recyclerStores;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final LinearLayout yyNavigationBar;

  @NonNull
  public final TextView yyNavigationBarText;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; being bindable lets a
   * change be announced through notifyPropertyChanged.
   */
  @Bindable
  protected SuperStoreViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will watch for
   * changes; the concrete subclass passes 4.
   */
  protected ActivitySuperStoreListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ImageView ivFragmentpageVoice, LinearLayout layoutFilter,
      ImageView leftButton, HorizontalListView listviewFilter, LinearLayout llSelectBrand,
      LinearLayout llSelectCarModel, LinearLayout llSelectCategory, FrameLayout menuContentRight,
      TextView radioSelectBrand, TextView radioSelectCarModel, TextView radioSelectCategory,
      RecyclerView recyclerStores, SmartRefreshLayout refreshLayout, TextView tvFilterReset,
      LinearLayout yyNavigationBar, TextView yyNavigationBarText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivFragmentpageVoice = ivFragmentpageVoice;
    this.layoutFilter = layoutFilter;
    this.leftButton = leftButton;
    this.listviewFilter = listviewFilter;
    this.llSelectBrand = llSelectBrand;
    this.llSelectCarModel = llSelectCarModel;
    this.llSelectCategory = llSelectCategory;
    this.menuContentRight = menuContentRight;
    this.radioSelectBrand = radioSelectBrand;
    this.radioSelectCarModel = radioSelectCarModel;
    this.radioSelectCategory = radioSelectCategory;
    this.recyclerStores = recyclerStores;
    this.refreshLayout = refreshLayout;
    this.tvFilterReset = tvFilterReset;
    this.yyNavigationBar = yyNavigationBar;
    this.yyNavigationBarText = yyNavigationBarText;
  }

  /**
   * Implementations store the model, mark the binding dirty and schedule a rebind, so the views
   * change on the next binding pass rather than inside this call.
   */
  public abstract void setViewModel(@Nullable SuperStoreViewModel viewModel);

  /**
   * Returns null until setViewModel has been called with a model, or after it was called with
   * null.
   */
  @Nullable
  public SuperStoreViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new tree to root, while false uses root
   * only for layout parameters.
   */
  @NonNull
  public static ActivitySuperStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperStoreListBinding>inflateInternal(inflater, R.layout.activity_super_store_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivitySuperStoreListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuperStoreListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySuperStoreListBinding>inflateInternal(inflater, R.layout.activity_super_store_list, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_super_store_list layout; the
   * layout id is passed along so the base class can build this layout's binding for it.
   */
  public static ActivitySuperStoreListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySuperStoreListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySuperStoreListBinding)bind(component, view, R.layout.activity_super_store_list);
  }
}
