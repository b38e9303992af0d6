/*
 * Builds the good-item binding by letting mapBindings collect the layout's views into an array,
 * then passing slots 1 to 9 to the parent as tvOne to tvNine. The layout declares no variables or
 * observable fields. As a result, setVariable rejects every id, onFieldChange never reports a
 * change, and executeBindings only clears the dirty flags. hasPendingBindings stays true from
 * construction or invalidateAll until the next executeBindings.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsRelativeStockGoodItemBindingImpl extends LogisticsRelativeStockGoodItemBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 belongs to the root, so
    // numbering starts at 1, and any change here must match the casts in the private constructor.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_one, 1);
    sViewsWithIds.put(R.id.tv_two, 2);
    sViewsWithIds.put(R.id.tv_three, 3);
    sViewsWithIds.put(R.id.tv_four, 4);
    sViewsWithIds.put(R.id.tv_five, 5);
    sViewsWithIds.put(R.id.tv_six, 6);
    sViewsWithIds.put(R.id.tv_seven, 7);
    sViewsWithIds.put(R.id.tv_eight, 8);
    sViewsWithIds.put(R.id.tv_nine, 9);
  }

  /**
   * Starts with every bit set, so a binding is pending from construction until the first
   * executeBindings.
   */
  private long mDirtyFlags = -1L;

  public LogisticsRelativeStockGoodItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 10 sizes the array: the root at slot 0 plus the nine mapped text views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private LogisticsRelativeStockGoodItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
    );
    ((android.view.View) bindings[0]).setTag(null);
    setRootTag(root);
    // Marks the single dirty bit and schedules the first rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
    // This layout has no variables, so every id is reported as not set.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
