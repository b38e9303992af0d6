/*
 * Binds the replenishment detail view model to the detail screen: five observable text fields of
 * the view model are shown in five TextViews, and an included toolbar binding is kept in step.
 * State lives in the mDirtyFlags bit mask, where bit 0 stands for the toolbar, bits 1 to 5 for the
 * observable fields and bit 6 for the view model itself. Setters and field change callbacks set
 * bits and request a rebind. executeBindings then clears the mask, re-registers observers on the
 * current fields, copies their values into the views and finally runs the toolbar's own bindings.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.box.vm.ZngReplenishmentTaskDetailVM;

public class LogisticsActivityZngReplenishmentDetailTaskBindingImpl extends LogisticsActivityZngReplenishmentDetailTaskBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Nine binding slots: slot 0 is the root, the included toolbar layout inside it takes slot 1,
    // and the seven id-bearing views below take slots 2 to 8.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(0,
        new String[] {"logistics_tool_bar_white"},
        new int[] {1},
        new int[] {R.layout.logistics_tool_bar_white});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_store_name, 2);
    sViewsWithIds.put(R.id.tv_box_name, 3);
    sViewsWithIds.put(R.id.tv_out_order, 4);
    sViewsWithIds.put(R.id.tv_warehouse_name, 5);
    sViewsWithIds.put(R.id.tv_create_time, 6);
    sViewsWithIds.put(R.id.recycle_view, 7);
    sViewsWithIds.put(R.id.tv_open, 8);
  }

  /**
   * Starts with every bit set, so a binding is pending even before the constructor's invalidateAll
   * runs.
   */
  private long mDirtyFlags = -1L;

  public LogisticsActivityZngReplenishmentDetailTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  private LogisticsActivityZngReplenishmentDetailTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Six observer slots: 0 for the toolbar and 1 to 5 for the observable fields registered in
    // executeBindings.
    super(bindingComponent, root, 6
        , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.TextView) bindings[8]
    );
    ((android.view.View) bindings[0]).setTag(null);
    // Makes the toolbar binding a child of this one so that its rebind requests go through this
    // binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x7f sets bits 0 to 6, every flag this binding uses, so the next pass treats everything as
      // changed.
      mDirtyFlags = 0x7fL;
    }
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel variable is accepted; any other id returns false, and a value of another
    // type makes the cast throw ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.obdator.logistics.module.box.vm.ZngReplenishmentTaskDetailVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ZngReplenishmentTaskDetailVM viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Bit 6 marks the view model as replaced before observers of this binding are told through
      // notifyPropertyChanged.
      mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Observable field slot n sets bit 1 << n; for example, slot 3, the out order field, sets 0x8.
    // Returning true tells the base class that the change needs a rebind.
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
        return onChangeToolbar((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(LogisticsToolBarWhiteBinding toolbar, int fieldId) {
    // Only a change of all toolbar properties marks bit 0; any other field id is ignored and
    // returns false.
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
      // Flags are cleared before the fields are read, so a change that arrives during this pass
      // sets them again and requests another rebind.
      mDirtyFlags = 0;
    }
    // The mask is not consulted, so every pass re-reads all five fields. With a null view model
    // each value is null, updateRegistration drops the old observer, and the TextView keeps its
    // previous text.
    androidx.databinding.ObservableField<String> value0 = mViewModel == null ? null : mViewModel.storeName;
    // Re-registering slot 1 moves the observer to the current field object, so the fields of a
    // replaced view model no longer trigger rebinds.
    updateRegistration(1, value0);
    if (value0 != null) {
      tvStoreName.setText(value0.get());
    }
    androidx.databinding.ObservableField<String> value1 = mViewModel == null ? null : mViewModel.boxName;
    updateRegistration(2, value1);
    if (value1 != null) {
      tvBoxName.setText(value1.get());
    }
    androidx.databinding.ObservableField<String> value2 = mViewModel == null ? null : mViewModel.outOrder;
    updateRegistration(3, value2);
    if (value2 != null) {
      tvOutOrder.setText(value2.get());
    }
    androidx.databinding.ObservableField<String> value3 = mViewModel == null ? null : mViewModel.warehouseName;
    updateRegistration(4, value3);
    if (value3 != null) {
      tvWarehouseName.setText(value3.get());
    }
    androidx.databinding.ObservableField<String> value4 = mViewModel == null ? null : mViewModel.createTime;
    updateRegistration(5, value4);
    if (value4 != null) {
      tvCreateTime.setText(value4.get());
    }
    // Runs the toolbar's pending bindings in the same pass, after the local views are updated.
    executeBindingsOn(toolbar);
  }
}
