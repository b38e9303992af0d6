/*
 * Builds the concrete binding for item_ask_order_content. A static table maps each view that has
 * an id to a slot, mapBindings fills an array from the view tree, and the private constructor
 * casts each slot into the parent's matching field. With no variables or observed fields, the
 * rebind cycle only sets and clears a dirty flag: invalidateAll marks it and schedules
 * executeBindings, which resets it.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ItemAskOrderContentBindingImpl extends ItemAskOrderContentBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, which is nonzero, so hasPendingBindings reports true from creation until the
   * first executeBindings.
   */
  private long mDirtyFlags = -1L;

  private final LinearLayout mboundView0;

  static {
    sIncludes = null;
    // The root LinearLayout takes slot 0, and the 15 ids fill slots 1 through 15, so the
    // constructor's array needs 16 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_invoice, 1);
    sViewsWithIds.put(R.id.layout_order, 2);
    sViewsWithIds.put(R.id.tv_supplyName, 3);
    sViewsWithIds.put(R.id.tv_source, 4);
    sViewsWithIds.put(R.id.layout_order1, 5);
    sViewsWithIds.put(R.id.tv_order, 6);
    sViewsWithIds.put(R.id.tv_continue, 7);
    sViewsWithIds.put(R.id.tv_time, 8);
    sViewsWithIds.put(R.id.iv_carlogo, 9);
    sViewsWithIds.put(R.id.tv_name, 10);
    sViewsWithIds.put(R.id.tv_all_info, 11);
    sViewsWithIds.put(R.id.tv_count, 12);
    sViewsWithIds.put(R.id.tv_refuse, 13);
    sViewsWithIds.put(R.id.tv_askorder, 14);
    sViewsWithIds.put(R.id.tv_askorder_info, 15);
  }

  public ItemAskOrderContentBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 16 is the number of slots. Raising the largest slot in sViewsWithIds means raising this
    // count as well, or mapBindings has no room for the view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ItemAskOrderContentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's parameters. For example, iv_carlogo sits in slot 9
    // but is the first argument, and tv_invoice in slot 1 is passed ninth, as tvInvoice.
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[11]
        , (TextView) bindings[14]
        , (TextView) bindings[15]
        , (TextView) bindings[7]
        , (TextView) bindings[12]
        , (TextView) bindings[1]
        , (TextView) bindings[10]
        , (TextView) bindings[6]
        , (TextView) bindings[13]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[8]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that mapBindings used on the root. setRootTag then records this binding on
    // the root view so it can be looked up later.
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
    // No variables exist in this layout, so any id is accepted and nothing is kept.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flag. There are no bound expressions to write into the views.
      mDirtyFlags = 0;
    }
  }
}
