/*
 * Binds the inbound screen to a LogisticsInVm and shows the view model's wareHouse text in
 * tvWareHouse. The single local field 0 is that ObservableField. executeBindings registers it with
 * updateRegistration, and when it later changes, onFieldChange sets bit 0x1 so the base class
 * schedules another bind. Bit 0x2 is set when a new view model arrives, and executeBindings clears
 * all bits before reading the field again.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.in.viewmodel.LogisticsInVm;

public class LogisticsActivityInBindingImpl extends LogisticsActivityInBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Nothing is included, so the layout has no nested binding to track.
    sIncludes = null;
    // Id-only views go in slots 2, 6, 9 and 10. Slots 0, 3, 4 and 7 are found by their layout
    // tags, which the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_ware_house, 2);
    sViewsWithIds.put(R.id.tv_num_purchase, 6);
    sViewsWithIds.put(R.id.tv_num_sale, 9);
    sViewsWithIds.put(R.id.view_pager, 10);
  }

  private long mDirtyFlags = -1L;

  public LogisticsActivityInBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 11 must cover index 10, the ViewPager.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LogisticsActivityInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field is reserved. It is filled later by updateRegistration in executeBindings,
    // not here.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[3]).setTag(null);
    ((android.widget.LinearLayout) bindings[4]).setTag(null);
    ((android.widget.LinearLayout) bindings[7]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets both the observed-field bit and the view-model bit.
      mDirtyFlags = 0x3L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted, and other ids return false. A value of another type fails the
    // cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.obdator.logistics.module.in.viewmodel.LogisticsInVm) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LogisticsInVm viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    // Bindable listeners hear of the new model, and then a rebind is scheduled that reads its
    // wareHouse.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Any change on the registered wareHouse field sets 0x1 and returns true, whatever field id
      // is reported.
      case 0:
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
      // Flags are cleared under the lock before reading, so a change that arrives during this bind
      // sets 0x1 again.
      mDirtyFlags = 0;
    }
    // With no view model, value0 is null and the registration below drops any field observed
    // before.
    androidx.databinding.ObservableField<String> value0 = mViewModel == null ? null : mViewModel.wareHouse;
    // Observes the new field as local field 0, in place of any earlier one. For example, if
    // wareHouse holds "A" the label shows "A", and a later set to "B" triggers onFieldChange and
    // then a rebind that shows "B".
    updateRegistration(0, value0);
    // When there is no field, the label keeps whatever text it already had.
    if (value0 != null) {
      tvWareHouse.setText(value0.get());
    }
  }
}
