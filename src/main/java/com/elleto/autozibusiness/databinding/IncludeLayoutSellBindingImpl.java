/*
 * Builds the concrete binding for include_layout_sell. A static table gives each view that has an
 * id a slot, the public constructor walks the view tree to fill those slots, and the private
 * constructor casts them into the parent's fields. The layout declares no variables or observed
 * fields, so the dirty-flag cycle has nothing to apply. invalidateAll marks work, requestRebind
 * schedules executeBindings, and executeBindings only clears the mark.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class IncludeLayoutSellBindingImpl extends IncludeLayoutSellBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1 so the binding counts as pending even before invalidateAll first sets it to 1.
   * Any nonzero value means a rebind is due.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    // Slot 0 is left for the root LinearLayout, and the ids take slots 1 through 14, so the array
    // built in the constructor needs 15 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_sell_label, 1);
    sViewsWithIds.put(R.id.tv_sell_help, 2);
    sViewsWithIds.put(R.id.rg_sell, 3);
    sViewsWithIds.put(R.id.rb_sell_today, 4);
    sViewsWithIds.put(R.id.rb_sell_month, 5);
    sViewsWithIds.put(R.id.rb_sell_year, 6);
    sViewsWithIds.put(R.id.clayout_sell_row1_item1, 7);
    sViewsWithIds.put(R.id.tv_sell_row1_item1_value, 8);
    sViewsWithIds.put(R.id.tv_sell_row1_item1_label, 9);
    sViewsWithIds.put(R.id.clayout_sell_row1_item2, 10);
    sViewsWithIds.put(R.id.tv_sell_row1_item2_value, 11);
    sViewsWithIds.put(R.id.tv_sell_row1_item2_label, 12);
    sViewsWithIds.put(R.id.tv_sell_customer_statistics, 13);
    sViewsWithIds.put(R.id.tv_sell_goods_statistics, 14);
  }

  public IncludeLayoutSellBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 15 must stay one more than the largest slot in sViewsWithIds, so a new view
    // with an id needs both a table entry and a larger count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }

  private IncludeLayoutSellBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order. For example, rb_sell_today is
    // in slot 4 and rb_sell_month in slot 5, but rbSellMonth comes first, so bindings[5] is passed
    // before bindings[4].
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[7]
        , (ConstraintLayout) bindings[10]
        , (RadioButton) bindings[5]
        , (RadioButton) bindings[4]
        , (RadioButton) bindings[6]
        , (RadioGroup) bindings[3]
        , (TextView) bindings[13]
        , (TextView) bindings[14]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[9]
        , (TextView) bindings[8]
        , (TextView) bindings[12]
        , (TextView) bindings[11]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used to recognise the root. setRootTag then stores this
    // binding on the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // The layout declares no variables, so every id is reported as set and nothing is stored.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No local fields are registered (the count passed is 0), so nothing is observed and no change
    // is ever handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only resets the flag so that hasPendingBindings returns false. There are no expressions to
      // push into the views.
      mDirtyFlags = 0;
    }
  }
}
