/*
 * Declares the typed view references for the ask-order-detail layout, together with the
 * AskOrderDetailViewModel bound to it. The views are a drawer layout, an included toolbar binding,
 * a quote container, a right-side menu frame, a swipe-to-refresh wrapper, two recycler views and a
 * source text view. Callers get an instance through the static inflate or bind methods, which
 * resolve activity_ask_order_detail through ViewDataBinding and use the default binding component
 * when none is passed. The view model is set through the abstract setViewModel, which a concrete
 * subclass implements, and getViewModel reads the protected field back.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderDetailViewModel;

public abstract class ActivityAskOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final LinearLayout llayoutQuote;

  @NonNull
  public final FrameLayout menuContentRight;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  @NonNull
  public final TextView tvSource;

  @Bindable
  protected AskOrderDetailViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will track. The remaining
   * arguments are views already found in the inflated tree.
   */
  protected ActivityAskOrderDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, ToolBarWhiteBinding layoutAppbar,
      LinearLayout llayoutQuote, FrameLayout menuContentRight, SwipeRefreshLayout refreshLayout,
      RecyclerView rvLeft, RecyclerView rvRight, TextView tvSource) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.layoutAppbar = layoutAppbar;
    this.llayoutQuote = llayoutQuote;
    this.menuContentRight = menuContentRight;
    this.refreshLayout = refreshLayout;
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
    this.tvSource = tvSource;
  }

  /**
   * Subclasses assign mViewModel here. The base class only exposes the getter.
   */
  public abstract void setViewModel(@Nullable AskOrderDetailViewModel viewModel);

  @Nullable
  public AskOrderDetailViewModel getViewModel() {
    // Returns null before any view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityAskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ActivityAskOrderDetailBinding>inflateInternal(inflater, R.layout.activity_ask_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAskOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAskOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false, so the returned root view is detached from any hierarchy.
    return ViewDataBinding.<ActivityAskOrderDetailBinding>inflateInternal(inflater, R.layout.activity_ask_order_detail, null, false, component);
  }

  public static ActivityAskOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskOrderDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result for activity_ask_order_detail to this type.
    return (ActivityAskOrderDetailBinding)bind(component, view, R.layout.activity_ask_order_detail);
  }
}
