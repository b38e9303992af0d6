/*
 * Looks up the views of an inflated money layout, six text views under a LinearLayout root, and
 * passes them to its base binding. mapBindings fills a seven-slot array from the id-to-slot table.
 * The private constructor hands slots 1 to 6 to the base in order, tags the root and marks
 * everything dirty. With nothing bound, later rebinds only reset mDirtyFlags.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class IncludeLayoutMoneyBindingImpl extends IncludeLayoutMoneyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers match the base constructor's parameter order, for example tv_money_help at slot
    // 1 is its first view argument.
    sViewsWithIds.put(R.id.tv_money_help, 1);
    sViewsWithIds.put(R.id.tv_money_row1_item1_value, 2);
    sViewsWithIds.put(R.id.tv_money_row2_item1_value, 3);
    sViewsWithIds.put(R.id.tv_money_row2_item2_value, 4);
    sViewsWithIds.put(R.id.tv_money_row3_item1_value, 5);
    sViewsWithIds.put(R.id.tv_money_row3_item2_value, 6);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * Begins with every bit set; the constructor's invalidateAll narrows it to bit 0.
   */
  private long mDirtyFlags = -1;

  public IncludeLayoutMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 7 slots: the root at index 0 plus the six ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private IncludeLayoutMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Lets later lookups on the root view return this binding.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Written under the lock because hasPendingBindings and executeBindings read it under the
      // same lock.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any nonzero value means a rebind is pending.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Reports every variable id as not accepted.
    variableSet = false;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and zeroing the flags in one locked step ensures an invalidation is either seen
      // here or stays pending.
      mDirtyFlags = 0;
    }
  }
}
