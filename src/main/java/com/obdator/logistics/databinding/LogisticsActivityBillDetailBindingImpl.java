/*
 * Binds the bill detail screen's views to a LogisticsBillDetailVm by filling five text views from
 * five observable fields, and passes binding work on to an included white toolbar binding. The
 * static tables place the inflated views in a 14-slot array, and the private constructor hands
 * those slots to the base class. Setting the view model, or a change in a watched field, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings then clears the flags, re-reads every
 * field from the current view model and runs the toolbar's bindings last.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;

public class LogisticsActivityBillDetailBindingImpl extends LogisticsActivityBillDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is the root, which includes the toolbar layout; the toolbar's binding fills slot 1,
    // and 14 matches the count passed to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
    sIncludes.setIncludes(0,
        new String[] {"logistics_tool_bar_white"},
        new int[] {1},
        new int[] {R.layout.logistics_tool_bar_white});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_waybill_no, 4);
    sViewsWithIds.put(R.id.tv_wait_info, 5);
    sViewsWithIds.put(R.id.tv_sender, 6);
    sViewsWithIds.put(R.id.tv_receiver, 7);
    sViewsWithIds.put(R.id.tv_fee, 8);
    sViewsWithIds.put(R.id.cell_station, 9);
    sViewsWithIds.put(R.id.cell_driver, 10);
    sViewsWithIds.put(R.id.cell_expect_time, 11);
    sViewsWithIds.put(R.id.recycle_view, 12);
    sViewsWithIds.put(R.id.rv_logistics, 13);
  }

  /**
   * Bit 0 is the toolbar, bits 1 to 5 are the five watched fields and bit 6 is the view model;
   * starting at -1 sets every bit, so the first check reports pending work.
   */
  private long mDirtyFlags = -1L;

  public LogisticsActivityBillDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private LogisticsActivityBillDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six local field ids: 0 is the toolbar binding and 1 to 5 are the observables registered in
    // executeBindings.
    super(bindingComponent, root, 6
        , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (com.obdator.core.widget.cellview.CellView) bindings[9]
        , (com.obdator.core.widget.cellview.CellView) bindings[10]
        , (com.obdator.core.widget.cellview.CellView) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((androidx.core.widget.NestedScrollView) bindings[2]).setTag(null);
    ((android.widget.LinearLayout) bindings[3]).setTag(null);
    setContainedBinding(this.toolbarLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x7f sets bits 0 through 6, which is every tracked source.
      mDirtyFlags = 0x7fL;
    }
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted and any other id returns false; a value of the wrong type
    // throws ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.obdator.logistics.module.bill.viewmodel.LogisticsBillDetailVm) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LogisticsBillDetailVm viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Id n sets bit 1 << n; for example id 3 (sendClientInfoField) sets 0x8. A change on ids 1 to
    // 5 is accepted whatever fieldId it reports.
    switch (localFieldId) {
      case 1:
        synchronized (this) {
          mDirtyFlags |= 0x2L;
        }
        return true;
      case 2:
        synchronized (this) {
          mDirtyFlags |= 0x4L;
        }
        return true;
      case 3:
        synchronized (this) {
          mDirtyFlags |= 0x8L;
        }
        return true;
      case 4:
        synchronized (this) {
          mDirtyFlags |= 0x10L;
        }
        return true;
      case 5:
        synchronized (this) {
          mDirtyFlags |= 0x20L;
        }
        return true;
      case 0:
        return onChangeToolbarLayout((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(LogisticsToolBarWhiteBinding toolbarLayout, int fieldId) {
    // Only a whole-binding change (BR._all) marks bit 0; a single-property change returns false.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // The flags are cleared first, under the lock, so a change during this pass sets bits again
      // and schedules another pass. The bits are not read here.
      mDirtyFlags = 0;
    }
    androidx.databinding.ObservableField<LogisticsBillDetailBean.LogisticsWayBillDetailDtoBean> value0 = mViewModel == null ? null : mViewModel.logisticsWayBillDetailDtoField;
    // Id 1 now points at this field, so swapping the view model moves the listener. With no view
    // model the text view keeps its last text.
    updateRegistration(1, value0);
    if (value0 != null) {
      LogisticsBillDetailBean.LogisticsWayBillDetailDtoBean v = value0.get();
      // A null bean gives an empty string. Otherwise the label, number, U+3000 ideographic space
      // and status are joined, so number A1 and status S give the label, A1, U+3000 and S. A null
      // member prints as null.
      tvWaybillNo.setText(v == null ? "" : String.valueOf("运单号："+v.waybillNumber+"\u3000"+v.waybillStatusStr));
    }
    androidx.databinding.ObservableField<LogisticsBillBean.LogisticsBillListBean> value1 = mViewModel == null ? null : mViewModel.logisticsWaitInfo;
    updateRegistration(2, value1);
    if (value1 != null) {
      LogisticsBillBean.LogisticsBillListBean v = value1.get();
      // The text has three lines: waybill number, then sender name and phone, then receiver name
      // and phone.
      tvWaitInfo.setText(v == null ? "" : String.valueOf("运单号："+v.waybillNumber+"\n寄："+v.senderName+"\u3000"+v.senderPhone+"\n收："+v.receiverName+"\u3000"+v.receiverPhone));
    }
    androidx.databinding.ObservableField<LogisticsBillDetailBean.ReceiveClientInfoBean> value2 = mViewModel == null ? null : mViewModel.sendClientInfoField;
    updateRegistration(3, value2);
    if (value2 != null) {
      LogisticsBillDetailBean.ReceiveClientInfoBean v = value2.get();
      tvSender.setText(v == null ? "" : String.valueOf("寄："+v.name+"\u3000"+v.phone+"\n"+v.address));
    }
    androidx.databinding.ObservableField<LogisticsBillDetailBean.ReceiveClientInfoBean> value3 = mViewModel == null ? null : mViewModel.receiveClientInfoField;
    updateRegistration(4, value3);
    if (value3 != null) {
      LogisticsBillDetailBean.ReceiveClientInfoBean v = value3.get();
      tvReceiver.setText(v == null ? "" : String.valueOf("收："+v.name+"\u3000"+v.phone+"\n"+v.address));
    }
    androidx.databinding.ObservableField<LogisticsBillDetailBean.WaybillFeeVoListBean> value4 = mViewModel == null ? null : mViewModel.waybillFeeVoListField;
    updateRegistration(5, value4);
    if (value4 != null) {
      LogisticsBillDetailBean.WaybillFeeVoListBean v = value4.get();
      // feeAmount and receivableGoods each follow a ¥ sign and are separated by U+3000.
      tvFee.setText(v == null ? "" : String.valueOf("运费：¥"+v.feeAmount+"\u3000代收货款：¥"+v.receivableGoods));
    }
    executeBindingsOn(toolbarLayout);
  }
}
