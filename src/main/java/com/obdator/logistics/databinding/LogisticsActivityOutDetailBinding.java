/*
 * Declares the typed binding for the outbound detail layout. It holds the included white toolbar
 * as its own binding, plus a MagicIndicator view, a search row with an edit field and a scan icon,
 * a SmartRefreshLayout container, a recycler view, and a bottom bar with a select-all box and
 * three labels. The view model lives in a protected field that a subclass assigns through the
 * abstract setter. The static inflate and bind factories all resolve to this one layout resource,
 * either directly or by passing the default binding component to an overload.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsActivityOutDetailBinding extends ViewDataBinding {
  /**
   * Held as a binding so a subclass can pass invalidation and the lifecycle owner down to the
   * toolbar.
   */
  @NonNull
  public final LogisticsToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * The row that contains the search field and the scan icon.
   */
  @NonNull
  public final LinearLayout layoutSearch;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivScan;

  /**
   * The refresh container and the recycler view are separate fields, so callers can reach each one
   * without looking it up.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The bar holding the select-all box and the order, goods and receive labels.
   */
  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final CheckBox cbAll;

  @NonNull
  public final TextView tvOrderNum;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvReceive;

  @Bindable
  protected LogisticsOutDetailVm mViewModel;

  /**
   * The parameter order must match the order in which the implementation passes its mapped views.
   * Swapping two views of the same type would compile but attach the wrong views.
   */
  protected LogisticsActivityOutDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LogisticsToolBarWhiteBinding layoutAppbar, MagicIndicator magicIndicator, LinearLayout layoutSearch, EditText etSearch, ImageView ivScan, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, LinearLayout layoutBottom, CheckBox cbAll, TextView tvOrderNum, TextView tvGoodNum, TextView tvReceive) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.magicIndicator = magicIndicator;
    this.layoutSearch = layoutSearch;
    this.etSearch = etSearch;
    this.ivScan = ivScan;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.layoutBottom = layoutBottom;
    this.cbAll = cbAll;
    this.tvOrderNum = tvOrderNum;
    this.tvGoodNum = tvGoodNum;
    this.tvReceive = tvReceive;
  }

  /**
   * The implementation stores the value and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsOutDetailVm viewModel);

  @Nullable
  public LogisticsOutDetailVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component. With attachToRoot false, the parent only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because this layout resource maps to this binding class.
    return ViewDataBinding.<LogisticsActivityOutDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_out_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityOutDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityOutDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false give a detached root.
    return ViewDataBinding.<LogisticsActivityOutDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_out_detail, null, false, component);
  }

  public static LogisticsActivityOutDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityOutDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view. The cast is valid only for a view inflated from this layout.
    return (LogisticsActivityOutDetailBinding) bind(component, view, R.layout.logistics_activity_out_detail);
  }
}
