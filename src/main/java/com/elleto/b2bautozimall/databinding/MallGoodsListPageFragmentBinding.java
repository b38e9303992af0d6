/*
 * Exposes the views of the goods list page layout R.layout.mall_goods_list_page_fragment as typed
 * fields. Among them are a DrawerLayout, a SmartRefreshLayout, a RecyclerView, two
 * HorizontalListView lists and a nested LayoutGoodsFilterbarBinding. No bindable variable is
 * declared, so the class only gives callers direct access to views, and all behaviour is wired by
 * the code holding the instance. Instances come from the inflate overloads, which build a new
 * tree, or from bind, which wraps a tree already built from this layout. Both paths go through
 * ViewDataBinding.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.commonwidget.HorizontalListView;
import com.elleto.b2bautozimall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class MallGoodsListPageFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView buttonCart;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivSmallScan;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout layoutAddress;

  @NonNull
  public final LinearLayout layoutFilter;

  /**
   * Typed as LayoutGoodsFilterbarBinding rather than as a view, so the filter bar's own views are
   * reached through that object's fields.
   */
  @NonNull
  public final LayoutGoodsFilterbarBinding layoutFilterbar;

  @NonNull
  public final LinearLayout linearLayoutStrings;

  @NonNull
  public final HorizontalListView listviewFilter;

  @NonNull
  public final HorizontalListView listviewStrings;

  @NonNull
  public final FrameLayout menuContentRight;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView textviewMsgNum;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvFilterReset;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSpinner;

  /**
   * Eighteen values arrive in field order. Neighbouring parameters often share a type, such as the
   * three LinearLayouts and the five TextViews, so a reordered call would still compile but assign
   * the wrong views.
   */
  protected MallGoodsListPageFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView buttonCart, DrawerLayout drawerLayout, ImageView ivSmallScan,
      ImageView ivVoice, LinearLayout layoutAddress, LinearLayout layoutFilter,
      LayoutGoodsFilterbarBinding layoutFilterbar, LinearLayout linearLayoutStrings,
      HorizontalListView listviewFilter, HorizontalListView listviewStrings,
      FrameLayout menuContentRight, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView textviewMsgNum, TextView tvAddress, TextView tvFilterReset, TextView tvSearch,
      TextView tvSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCart = buttonCart;
    this.drawerLayout = drawerLayout;
    this.ivSmallScan = ivSmallScan;
    this.ivVoice = ivVoice;
    this.layoutAddress = layoutAddress;
    this.layoutFilter = layoutFilter;
    this.layoutFilterbar = layoutFilterbar;
    this.linearLayoutStrings = linearLayoutStrings;
    this.listviewFilter = listviewFilter;
    this.listviewStrings = listviewStrings;
    this.menuContentRight = menuContentRight;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.textviewMsgNum = textviewMsgNum;
    this.tvAddress = tvAddress;
    this.tvFilterReset = tvFilterReset;
    this.tvSearch = tvSearch;
    this.tvSpinner = tvSpinner;
  }

  @NonNull
  public static MallGoodsListPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallGoodsListPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout params.
    return ViewDataBinding.<MallGoodsListPageFragmentBinding>inflateInternal(inflater, R.layout.mall_goods_list_page_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MallGoodsListPageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MallGoodsListPageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is not attached and gets no layout params from a container.
    return ViewDataBinding.<MallGoodsListPageFragmentBinding>inflateInternal(inflater, R.layout.mall_goods_list_page_fragment, null, false, component);
  }

  public static MallGoodsListPageFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MallGoodsListPageFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout.
    return (MallGoodsListPageFragmentBinding)bind(component, view, R.layout.mall_goods_list_page_fragment);
  }
}
