/*
 * Gives typed access to the views of the intelli_activity_warehouse_home layout, plus a bindable
 * WareHouseVM slot. The views are a drawer root with a right-side menu container, a back icon, two
 * frames with their labels, a filter label, a search box with its icon, a tab indicator, and a
 * refresh container with a list. The inflate and bind overloads all target that one layout
 * resource and return a subclass that implements setViewModel.
 */
package com.obdator.intellibox.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.intellibox.R;
import com.obdator.intellibox.module.warehouse.viewmodel.WareHouseVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class IntelliActivityWarehouseHomeBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final FrameLayout layoutBox;

  @NonNull
  public final FrameLayout layoutCustomer;

  /**
   * Declared as a plain View, so no widget-specific methods are available through it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final FrameLayout menuContentRight;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvList;

  /**
   * The only editable view; the implementing binding copies its text into the view model's keyWord
   * field as the user types.
   */
  @NonNull
  public final EditText searchEtTxt;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final TextView tvBox;

  @NonNull
  public final TextView tvCustomer;

  @NonNull
  public final TextView tvFliter;

  /**
   * Read by getViewModel; only subclasses assign it, and the implementing one also schedules a
   * rebind when it does.
   */
  @Bindable
  protected WareHouseVM mViewModel;

  /**
   * Fourteen view references arrive already resolved from the inflated tree; the local field count
   * is passed to the base class, which uses it to size its observer table.
   */
  protected IntelliActivityWarehouseHomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout, ImageView ivBack,
      FrameLayout layoutBox, FrameLayout layoutCustomer, View line, MagicIndicator magicIndicator,
      FrameLayout menuContentRight, SmartRefreshLayout refresh, RecyclerView rvList,
      EditText searchEtTxt, ImageView searchIv, TextView tvBox, TextView tvCustomer,
      TextView tvFliter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.ivBack = ivBack;
    this.layoutBox = layoutBox;
    this.layoutCustomer = layoutCustomer;
    this.line = line;
    this.magicIndicator = magicIndicator;
    this.menuContentRight = menuContentRight;
    this.refresh = refresh;
    this.rvList = rvList;
    this.searchEtTxt = searchEtTxt;
    this.searchIv = searchIv;
    this.tvBox = tvBox;
    this.tvCustomer = tvCustomer;
    this.tvFliter = tvFliter;
  }

  public abstract void setViewModel(@Nullable WareHouseVM viewModel);

  @Nullable
  public WareHouseVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static IntelliActivityWarehouseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, which stays null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliActivityWarehouseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IntelliActivityWarehouseHomeBinding>inflateInternal(inflater, R.layout.intelli_activity_warehouse_home, root, attachToRoot, component);
  }

  @NonNull
  public static IntelliActivityWarehouseHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IntelliActivityWarehouseHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false yields a detached root without parent-derived layout
    // parameters.
    return ViewDataBinding.<IntelliActivityWarehouseHomeBinding>inflateInternal(inflater, R.layout.intelli_activity_warehouse_home, null, false, component);
  }

  public static IntelliActivityWarehouseHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IntelliActivityWarehouseHomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this same layout; the layout id selects which binding
    // the base class builds.
    return (IntelliActivityWarehouseHomeBinding)bind(component, view, R.layout.intelli_activity_warehouse_home);
  }
}
