/*
 * Looks up the views of an inflated purchase layout and passes them to its base binding. The views
 * are a radio group with three buttons and five text views under a LinearLayout root. mapBindings
 * fills a ten-slot array according to sViewsWithIds. The private constructor reorders those slots
 * to fit the base constructor, tags the root and calls invalidateAll. No variables or observed
 * fields exist, so executeBindings only clears the dirty flags.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class IncludeLayoutPurchaseBindingImpl extends IncludeLayoutPurchaseBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots follow the id order listed here, not the base constructor's parameter order; the
    // constructor bridges the two.
    sViewsWithIds.put(R.id.rg_purchase, 1);
    sViewsWithIds.put(R.id.rb_purchase_today, 2);
    sViewsWithIds.put(R.id.rb_purchase_month, 3);
    sViewsWithIds.put(R.id.rb_purchase_year, 4);
    sViewsWithIds.put(R.id.tv_purchase_goods_statistics, 5);
    sViewsWithIds.put(R.id.tv_purchase_help, 6);
    sViewsWithIds.put(R.id.tv_purchase_row1_item1_value, 7);
    sViewsWithIds.put(R.id.tv_purchase_row1_item2_value, 8);
    sViewsWithIds.put(R.id.tv_purchase_supplier_statistics, 9);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  /**
   * All bits set at first; the constructor reduces it to bit 0 through invalidateAll.
   */
  private long mDirtyFlags = -1;

  public IncludeLayoutPurchaseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 10 slots: the root at 0 plus nine mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  private IncludeLayoutPurchaseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Reorders slots to the base parameter order: month is slot 3, today slot 2, year slot 4 and
    // the group slot 1, so the first four arguments are bindings[3], [2], [4] and [1]. The text
    // views then follow as slots 5 to 9.
    super(bindingComponent, root, 0
        , (android.widget.RadioButton) bindings[3]
        , (android.widget.RadioButton) bindings[2]
        , (android.widget.RadioButton) bindings[4]
        , (android.widget.RadioGroup) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that later lookups from that view return it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0 alone marks the whole binding stale.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until executeBindings has run once.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Every id is reported as not accepted.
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
      // The flags are cleared under the lock; no view is written.
      mDirtyFlags = 0;
    }
  }
}
