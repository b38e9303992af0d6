/*
 * Binds the trace source stock detail layout, which has no variables, to its three includes: the
 * white tool bar, a stock-in item and a stock-out item. Each include has a bit in the mask: 0x1
 * for the tool bar, 0x2 for the stock-in item and 0x4 for the stock-out item. Invalidation,
 * pending-binding checks, lifecycle owner and execution are all forwarded to the children in that
 * order.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsActivityTraceSourceStockDetailBindingImpl extends LogisticsActivityTraceSourceStockDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Five slots. The root in slot 0 hosts the includes, and the index array {1, 2, 3} lines up
    // with the three layout ids.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0,
        new String[] {"logistics_tool_bar_white", "logistics_relative_stock_in_item", "logistics_relative_stock_out_item"},
        new int[] {1, 2, 3},
        new int[] {R.layout.logistics_tool_bar_white, R.layout.logistics_relative_stock_in_item, R.layout.logistics_relative_stock_out_item});
    sViewsWithIds = new android.util.SparseIntArray();
    // The RecyclerView is the only plain view with a slot, number 4.
    sViewsWithIds.put(R.id.recycle_view, 4);
  }

  private long mDirtyFlags = -1L;

  public LogisticsActivityTraceSourceStockDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private LogisticsActivityTraceSourceStockDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots, one per include: 0 for the tool bar, 1 for stock-in and 2 for
    // stock-out.
    super(bindingComponent, root, 3
        , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[1]
        , (com.obdator.logistics.databinding.LogisticsRelativeStockInItemBinding) bindings[2]
        , (com.obdator.logistics.databinding.LogisticsRelativeStockOutItemBinding) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
    );
    ((android.view.View) bindings[0]).setTag(null);
    // Each include is registered so its BR._all changes reach onFieldChange.
    setContainedBinding(this.layoutAppbar);
    setContainedBinding(this.layoutIn);
    setContainedBinding(this.layoutOut);
    setRootTag(root);
    // Invalidates everything so the first pass binds all three children.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x7 is 0x1 | 0x2 | 0x4, the three includes.
      mDirtyFlags = 0x7L;
    }
    layoutAppbar.invalidateAll();
    layoutIn.invalidateAll();
    layoutOut.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // The own mask is checked first, then the children in order. The first dirty one returns
      // true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutAppbar.hasPendingBindings()) {
      return true;
    }
    if (layoutIn.hasPendingBindings()) {
      return true;
    }
    if (layoutOut.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // No variables are declared, so every id returns false.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is passed to the parent and then to each include.
    super.setLifecycleOwner(lifecycleOwner);
    layoutAppbar.setLifecycleOwner(lifecycleOwner);
    layoutIn.setLifecycleOwner(lifecycleOwner);
    layoutOut.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Maps slots 0 to 2 to their includes. Anything else returns false.
      case 0:
        return onChangeLayoutAppbar((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
      case 1:
        return onChangeLayoutIn((com.obdator.logistics.databinding.LogisticsRelativeStockInItemBinding) object, fieldId);
      case 2:
        return onChangeLayoutOut((com.obdator.logistics.databinding.LogisticsRelativeStockOutItemBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutAppbar(LogisticsToolBarWhiteBinding layoutAppbar, int fieldId) {
    // Only BR._all marks the tool bar.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutIn(LogisticsRelativeStockInItemBinding layoutIn, int fieldId) {
    // Only BR._all marks the stock-in item, as bit 0x2.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutOut(LogisticsRelativeStockOutItemBinding layoutOut, int fieldId) {
    // Only BR._all marks the stock-out item, as bit 0x4.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      // Clearing the mask before binding keeps any change that arrives mid-pass.
      mDirtyFlags = 0;
    }
    // Children bind in the same order as they are registered.
    executeBindingsOn(layoutAppbar);
    executeBindingsOn(layoutIn);
    executeBindingsOn(layoutOut);
  }
}
