/*
 * Builds the bill-layout binding from a view tree. mapBindings fills nineteen slots, finding views
 * by id through sViewsWithIds or else by their binding tags, and the private constructor casts the
 * slots into the parent's fields. Views found by tag have their tags cleared, the root is tagged
 * with this binding, and invalidateAll schedules a first rebind. The layout binds no variables and
 * observes no fields, so executeBindings only resets mDirtyFlags.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsFragmentBillBindingImpl extends LogisticsFragmentBillBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 0, 3, 7, 8, 12 and 16 are absent from this map; those are exactly the views whose tags
    // the constructor clears after mapping.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_start, 1);
    sViewsWithIds.put(R.id.tv_end, 2);
    sViewsWithIds.put(R.id.rb_date_all, 4);
    sViewsWithIds.put(R.id.rb_date_week, 5);
    sViewsWithIds.put(R.id.rb_date_month, 6);
    sViewsWithIds.put(R.id.rb_status_all, 9);
    sViewsWithIds.put(R.id.rb_status_transit, 10);
    sViewsWithIds.put(R.id.rb_status_signed, 11);
    sViewsWithIds.put(R.id.rb_pay_all, 13);
    sViewsWithIds.put(R.id.rb_pay_send, 14);
    sViewsWithIds.put(R.id.rb_pay_receive, 15);
    sViewsWithIds.put(R.id.tv_reset, 17);
    sViewsWithIds.put(R.id.tv_confirm, 18);
  }

  private long mDirtyFlags = -1L;

  public LogisticsFragmentBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 19 is the slot count. It must exceed every index the private constructor reads, the highest
    // being 18.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }

  private LogisticsFragmentBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 16, a LinearLayout, is located and has its tag cleared but is not passed on, so no
    // field refers to it.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.RadioGroup) bindings[3]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RadioGroup) bindings[8]
        , (android.widget.RadioButton) bindings[9]
        , (android.widget.RadioButton) bindings[10]
        , (android.widget.RadioButton) bindings[11]
        , (android.widget.RadioGroup) bindings[12]
        , (android.widget.RadioButton) bindings[13]
        , (android.widget.RadioButton) bindings[14]
        , (android.widget.RadioButton) bindings[15]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[18]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((android.widget.RadioGroup) bindings[3]).setTag(null);
    ((android.widget.LinearLayout) bindings[7]).setTag(null);
    ((android.widget.RadioGroup) bindings[8]).setTag(null);
    ((android.widget.RadioGroup) bindings[12]).setTag(null);
    ((android.widget.LinearLayout) bindings[16]).setTag(null);
    // Storing this binding on the root lets the data-binding library return it again when given
    // that view.
    setRootTag(root);
    // Sets mDirtyFlags to 1 and requests a rebind, so a first pass of executeBindings runs; here
    // that pass only clears the flag.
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
      // Reports true from construction until the first executeBindings, and again after any later
      // invalidateAll.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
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
