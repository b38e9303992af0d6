/*
 * Binds the customer screen, whose LinearLayout at slot 1 includes both the white toolbar and a
 * search bar layout, each with its own binding. The constructor maps eleven slots into the base
 * fields, registers both included bindings as children and queues a first pass. Invalidation,
 * pending checks, the lifecycle owner and executeBindings each fan out to both children, toolbar
 * first. A LogisticsCustomerVm is stored and flagged, but no view here reads from it.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerVm;

public class LogisticsActivityCustomerBindingImpl extends LogisticsActivityCustomerBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    // One include entry holds two layouts: the toolbar binding goes to slot 2 and the search bar
    // binding to slot 3.
    sIncludes.setIncludes(1,
        new String[] {"logistics_tool_bar_white", "logistics_search_bar"},
        new int[] {2, 3},
        new int[] {R.layout.logistics_tool_bar_white, R.layout.logistics_search_bar});
    // The radio buttons at slots 5 and 6 and the list at slot 8 are found by id; slots 4, 7 and 9
    // hold the radio group, the refresh layout and a FrameLayout.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.rb_customer_one, 5);
    sViewsWithIds.put(R.id.rb_customer_two, 6);
    sViewsWithIds.put(R.id.recycle_view, 8);
  }

  /**
   * Bit 0 is the toolbar, bit 1 the search bar and bit 2 the view model.
   */
  private long mDirtyFlags = -1L;

  public LogisticsActivityCustomerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LogisticsActivityCustomerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local fields: id 0 is the toolbar and id 1 the search bar. The arguments are not in slot
    // order, so the search bar (slot 3) comes second and the toolbar (slot 2) last.
    super(bindingComponent, root, 2
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.obdator.logistics.databinding.LogisticsSearchBarBinding) bindings[3]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
        , (android.widget.RadioGroup) bindings[4]
        , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[2]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    ((android.widget.RadioGroup) bindings[4]).setTag(null);
    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]).setTag(null);
    ((android.widget.FrameLayout) bindings[9]).setTag(null);
    setContainedBinding(this.toolbarLayout);
    setContainedBinding(this.layoutSearch);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x7 sets all three bits, and both children are invalidated so their views rebind too.
      mDirtyFlags = 0x7L;
    }
    toolbarLayout.invalidateAll();
    layoutSearch.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Work queued in either child counts as pending for this screen.
    if (toolbarLayout.hasPendingBindings()) {
      return true;
    }
    if (layoutSearch.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    if (BR.viewModel == variableId) {
      setViewModel((com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerVm) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LogisticsCustomerVm viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
    layoutSearch.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 and 1 go to the toolbar and search bar handlers; any other id reports no change.
    switch (localFieldId) {
      case 0:
        return onChangeToolbarLayout((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
      case 1:
        return onChangeLayoutSearch((com.obdator.logistics.databinding.LogisticsSearchBarBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbarLayout(LogisticsToolBarWhiteBinding toolbarLayout, int fieldId) {
    // Only a whole-binding change (BR._all) sets the bit; the search bar handler below follows the
    // same rule for bit 1.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutSearch(LogisticsSearchBarBinding layoutSearch, int fieldId) {
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the toolbar's bindings, then the search bar's.
    executeBindingsOn(toolbarLayout);
    executeBindingsOn(layoutSearch);
  }
}
