/*
 * Typed view access for the fragment_main layout, and the link between that layout and a
 * MainFrgViewModel. The static inflate and bind factories build an instance through
 * ViewDataBinding, which creates the concrete subclass registered for R.layout.fragment_main. That
 * path runs the protected constructor, which stores every view reference once in final fields.
 * Callers then hand over a view model through setViewModel, and the subclass applies its values to
 * the views. The default-component overloads fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take an explicit component.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.gridlayout.widget.GridLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;
import com.elleto.autozibusiness.widget.WorkbenchItem1;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the per-layout code that writes view model values into the views is supplied by
 * a subclass; callers see only this type.
 */
public abstract class FragmentMainBinding extends ViewDataBinding {
  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final GridLayout glTool;

  @NonNull
  public final Guideline guideLine;

  @NonNull
  public final WorkbenchItem1 itemCart;

  @NonNull
  public final CircleImageView ivAvator;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivIntelliScan;

  @NonNull
  public final ImageView ivMsg;

  /**
   * The Include…Binding fields hold the child bindings of included layouts, so their inner views
   * are reached through these objects rather than as direct fields here.
   */
  @NonNull
  public final IncludeLayoutAnalysisBinding layoutAnalysis;

  @NonNull
  public final AppBarLayout layoutAppbar;

  @NonNull
  public final LinearLayout layoutAvator;

  @NonNull
  public final IncludeLayoutBoxSellBinding layoutBoxSell;

  @NonNull
  public final IncludeLayoutBoxStockBinding layoutBoxStock;

  @NonNull
  public final LinearLayout layoutDataView;

  @NonNull
  public final LinearLayout layoutLeft;

  @NonNull
  public final LinearLayout layoutMiddle;

  @NonNull
  public final IncludeLayoutMoneyBinding layoutMoney;

  @NonNull
  public final ConstraintLayout layoutMsg;

  @NonNull
  public final IncludeLayoutPurchaseBinding layoutPurchase;

  @NonNull
  public final IncludeLayoutSellBinding layoutSell;

  @NonNull
  public final ConstraintLayout layoutSellData;

  @NonNull
  public final ConstraintLayout layoutSellPrice;

  @NonNull
  public final IncludeLayoutStockBinding layoutStock;

  @NonNull
  public final ConstraintLayout layoutTitle;

  @NonNull
  public final ConstraintLayout layoutTopView;

  @NonNull
  public final RecyclerView recycleWait;

  @NonNull
  public final RecyclerView recyclerMenu;

  /**
   * Typed as NestedScrollView even though the name suggests a RecyclerView; code that uses it must
   * treat it as a scroll container.
   */
  @NonNull
  public final NestedScrollView recyclerView;

  @NonNull
  public final Toolbar toolbarCollapsing;

  @NonNull
  public final TextView tvMsgCount;

  @NonNull
  public final TextView tvSellpriceLabel;

  @NonNull
  public final TextView tvShowTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTotalSellprice;

  @Bindable
  protected MainFrgViewModel mViewModel;

  /**
   * Receives the views already found in the inflated hierarchy and stores each one. The fields are
   * final, so a binding stays tied to one view tree for its whole life.
   */
  protected FragmentMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CollapsingToolbarLayout collapsing, GridLayout glTool, Guideline guideLine,
      WorkbenchItem1 itemCart, CircleImageView ivAvator, ImageView ivHead, ImageView ivIntelliScan,
      ImageView ivMsg, IncludeLayoutAnalysisBinding layoutAnalysis, AppBarLayout layoutAppbar,
      LinearLayout layoutAvator, IncludeLayoutBoxSellBinding layoutBoxSell,
      IncludeLayoutBoxStockBinding layoutBoxStock, LinearLayout layoutDataView,
      LinearLayout layoutLeft, LinearLayout layoutMiddle, IncludeLayoutMoneyBinding layoutMoney,
      ConstraintLayout layoutMsg, IncludeLayoutPurchaseBinding layoutPurchase,
      IncludeLayoutSellBinding layoutSell, ConstraintLayout layoutSellData,
      ConstraintLayout layoutSellPrice, IncludeLayoutStockBinding layoutStock,
      ConstraintLayout layoutTitle, ConstraintLayout layoutTopView, RecyclerView recycleWait,
      RecyclerView recyclerMenu, NestedScrollView recyclerView, Toolbar toolbarCollapsing,
      TextView tvMsgCount, TextView tvSellpriceLabel, TextView tvShowTime, TextView tvTitle,
      TextView tvTitle2, TextView tvTotalSellprice) {
    // The superclass keeps the binding component and root view, and uses _localFieldCount to size
    // its tracking of observable fields; this must run before the fields are set, as Java
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.collapsing = collapsing;
    this.glTool = glTool;
    this.guideLine = guideLine;
    this.itemCart = itemCart;
    this.ivAvator = ivAvator;
    this.ivHead = ivHead;
    this.ivIntelliScan = ivIntelliScan;
    this.ivMsg = ivMsg;
    this.layoutAnalysis = layoutAnalysis;
    this.layoutAppbar = layoutAppbar;
    this.layoutAvator = layoutAvator;
    this.layoutBoxSell = layoutBoxSell;
    this.layoutBoxStock = layoutBoxStock;
    this.layoutDataView = layoutDataView;
    this.layoutLeft = layoutLeft;
    this.layoutMiddle = layoutMiddle;
    this.layoutMoney = layoutMoney;
    this.layoutMsg = layoutMsg;
    this.layoutPurchase = layoutPurchase;
    this.layoutSell = layoutSell;
    this.layoutSellData = layoutSellData;
    this.layoutSellPrice = layoutSellPrice;
    this.layoutStock = layoutStock;
    this.layoutTitle = layoutTitle;
    this.layoutTopView = layoutTopView;
    this.recycleWait = recycleWait;
    this.recyclerMenu = recyclerMenu;
    this.recyclerView = recyclerView;
    this.toolbarCollapsing = toolbarCollapsing;
    this.tvMsgCount = tvMsgCount;
    this.tvSellpriceLabel = tvSellpriceLabel;
    this.tvShowTime = tvShowTime;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvTotalSellprice = tvTotalSellprice;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules the views to be
   * refreshed; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable MainFrgViewModel viewModel);

  /**
   * Returns whatever setViewModel last stored, or null if none has been set.
   */
  @Nullable
  public MainFrgViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the application-wide default binding component, so most callers need not pass one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot=false, so the inflated root gets no parent layout
    // params and must be added to a container by the caller.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, null, false, component);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this form from a fragment's onCreateView with the container and false, so layout params
    // come from the container while the fragment attaches the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths go through inflateInternal with R.layout.fragment_main, which picks the
    // subclass that matches that layout.
    return ViewDataBinding.<FragmentMainBinding>inflateInternal(inflater, R.layout.fragment_main, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View view) {
    // For a view tree that already exists, for example one inflated elsewhere from fragment_main,
    // this wraps it without inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns a general ViewDataBinding, so the cast narrows it; the layout id
    // tells it which binding class to build for the view.
    return (FragmentMainBinding)bind(component, view, R.layout.fragment_main);
  }
}
