/*
 * Declares the views and the view model slot that the order detail layout exposes, plus static
 * entry points that inflate that layout or attach to an already inflated view. Every inflate and
 * bind overload ends in ViewDataBinding with the activity_record_order_detail layout id. Overloads
 * without a component argument pass DataBindingUtil's default component. The subclass supplies
 * setViewModel and all rebinding logic; this class only holds what its constructor receives.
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
 * Binding for R.layout.activity_record_order_detail: the white toolbar and the order, head and lines, in one list.
 */
public abstract class ActivityRecordOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ToolBarWhiteBinding layoutAppbar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvSaleOrder;

  /**
   * May be null, as getViewModel's annotation allows; the subclass's setViewModel is what assigns
   * it.
   */
  @Bindable
  protected com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM mViewModel;

  protected ActivityRecordOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolBarWhiteBinding layoutAppbar, androidx.recyclerview.widget.RecyclerView rvSaleOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAppbar = layoutAppbar;
    this.rvSaleOrder = rvSaleOrder;
  }

  public abstract void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM viewModel);

  @Nullable
  public com.elleto.autozibusiness.module.workspc.record.viewmodel.RecordOrderDetailVM getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityRecordOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the inflated tree is not added
    // to it; root may also be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecordOrderDetailBinding>inflateInternal(inflater, R.layout.activity_record_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecordOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecordOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityRecordOrderDetailBinding>inflateInternal(inflater, R.layout.activity_record_order_detail, null, false, component);
  }

  public static ActivityRecordOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view that was already inflated from activity_record_order_detail and casts the
    // result to this type.
    return (ActivityRecordOrderDetailBinding)bind(component, view, R.layout.activity_record_order_detail);
  }
}
