/*
 * Fills the collection-money binding from a view tree. mapBindings gathers eleven slots, by id
 * through sViewsWithIds or by binding tags, and the private constructor casts slots 1 to 7, 9 and
 * 10 into the parent's fields. It then clears the tags on slots 0, 4 and 8, tags the root with
 * this binding and requests a first rebind. With no variables or observed fields, every rebind
 * only resets mDirtyFlags.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsFragmentCollectionMoneyBindingImpl extends LogisticsFragmentCollectionMoneyBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.et_app_param, 1);
    sViewsWithIds.put(R.id.tv_start, 2);
    sViewsWithIds.put(R.id.tv_end, 3);
    sViewsWithIds.put(R.id.rb_withdraw_all, 5);
    sViewsWithIds.put(R.id.rb_withdraw_not, 6);
    sViewsWithIds.put(R.id.rb_withdraw_done, 7);
    sViewsWithIds.put(R.id.tv_reset, 9);
    sViewsWithIds.put(R.id.tv_confirm, 10);
  }

  /**
   * Begins as all ones, marking the binding dirty before the constructor's invalidateAll narrows
   * it to bit 0x1.
   */
  private long mDirtyFlags = -1L;

  public LogisticsFragmentCollectionMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The 11 slots cover indices 0 through 10. The count must stay above the largest index the
    // private constructor reads.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LogisticsFragmentCollectionMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 8 is a LinearLayout whose tag is cleared, but it is not handed to any field.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.RadioButton) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((android.widget.RadioGroup) bindings[4]).setTag(null);
    ((android.widget.LinearLayout) bindings[8]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // A nonzero value makes hasPendingBindings report true until executeBindings runs and sets
      // the flags back to 0.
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
    // Returns false for any id because this layout declares no variables.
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
