/*
 * Declares the abstract binding for the logistics_activity_goods_match layout. It holds final
 * references to the included app bar binding, a goods info label, a MagicIndicator, a search
 * field, a SmartRefreshLayout around a RecyclerView, and a confirm button, plus the bound
 * LogisticsGoodsMatchVm. All inflate and bind variants resolve through the same layout id to an
 * instance of this type, whose fields the protected constructor fills. Subclasses implement
 * setViewModel.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.obdator.logistics.module.in.viewmodel.LogisticsGoodsMatchVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import net.lucode.hackware.magicindicator.MagicIndicator;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.obdator.logistics.R;

public abstract class LogisticsActivityGoodsMatchBinding extends ViewDataBinding {
  @NonNull
  public final LogisticsToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final TextView tvGoodsInfo;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  /**
   * This field holds null until setViewModel runs, and getViewModel returns it as is.
   */
  @Bindable
  protected LogisticsGoodsMatchVm mViewModel;

  /**
   * Parameters must stay in the order the subclass passes its array slots, and _localFieldCount is
   * the number of observed fields.
   */
  protected LogisticsActivityGoodsMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, LogisticsToolBarWhiteBinding layoutAppbar, TextView tvGoodsInfo, MagicIndicator magicIndicator, EditText etSearch, SmartRefreshLayout refreshLayout, RecyclerView recyclerView, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.tvGoodsInfo = tvGoodsInfo;
    this.magicIndicator = magicIndicator;
    this.etSearch = etSearch;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setViewModel(@Nullable LogisticsGoodsMatchVm viewModel);

  @Nullable
  public LogisticsGoodsMatchVm getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LogisticsActivityGoodsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. root and attachToRoot act as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityGoodsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument types the result of inflateInternal as this binding.
    return ViewDataBinding.<LogisticsActivityGoodsMatchBinding>inflateInternal(inflater, R.layout.logistics_activity_goods_match, root, attachToRoot, component);
  }

  @NonNull
  public static LogisticsActivityGoodsMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is detached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LogisticsActivityGoodsMatchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<LogisticsActivityGoodsMatchBinding>inflateInternal(inflater, R.layout.logistics_activity_goods_match, null, false, component);
  }

  public static LogisticsActivityGoodsMatchBinding bind(@NonNull View view) {
    // The view must be the root of logistics_activity_goods_match, already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogisticsActivityGoodsMatchBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks the layout up by id, and the result is cast here.
    return (LogisticsActivityGoodsMatchBinding) bind(component, view, R.layout.logistics_activity_goods_match);
  }
}
