/*
 * Builds the item binding for this layout from an inflated tree. The id table maps fourteen view
 * ids to slots 1 to 14, mapBindings fills a fifteen-slot array whose slot 0 is the root, and the
 * constructor casts each slot into its base field. Nothing is observed and no variables exist, so
 * the dirty flag only marks that a pass is due, and executeBindings clears it.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsItemZngManageBindingImpl extends LogisticsItemZngManageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slot numbers must equal the indices cast in the constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_number, 2);
    sViewsWithIds.put(R.id.tv_statusName, 3);
    sViewsWithIds.put(R.id.tv_useStatusName, 4);
    // Slot 5 holds the ImageView; every other mapped slot is a TextView.
    sViewsWithIds.put(R.id.iv_realTimeStatus, 5);
    sViewsWithIds.put(R.id.tv_electricalTypeName, 6);
    sViewsWithIds.put(R.id.tv_customerPartyName, 7);
    sViewsWithIds.put(R.id.tv_connector, 8);
    sViewsWithIds.put(R.id.tv_mobile, 9);
    sViewsWithIds.put(R.id.tv_address, 10);
    sViewsWithIds.put(R.id.tv_createTime, 11);
    sViewsWithIds.put(R.id.tv_containerInfoTime, 12);
    sViewsWithIds.put(R.id.tv_enable, 13);
    sViewsWithIds.put(R.id.tv_release, 14);
  }

  private long mDirtyFlags = -1L;

  public LogisticsItemZngManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fifteen slots: the root plus fourteen id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private LogisticsItemZngManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields; the casts follow the base constructor's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[14]
    );
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // The single bit 0x1 is the only tracked state.
      mDirtyFlags = 0x1L;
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
    // No variable ids exist, so every id returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No cases, since no fields are observed.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // There are no expressions to run, so the pass only resets the flag.
      mDirtyFlags = 0;
    }
  }
}
