/*
 * Wires the bill activity layout to its binding fields and keeps the included title bar binding in
 * step with this one. Two dirty bits track state: 0x1 for a change reported by the title bar and
 * 0x2 for a new view model, and invalidateAll sets both. The constructor maps eleven view slots,
 * casts them into the base fields, registers the title bar as a contained binding and invalidates
 * everything so the first rebind runs. executeBindings clears the bits and then runs the title
 * bar's pending bindings; the stored view model is not read by any expression here.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;

public class LogisticsActivityBillBindingImpl extends LogisticsActivityBillBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // 11 matches the count given to mapBindings; the include puts the title bar layout at index 2,
    // inside the view at index 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1,
        new String[] {"logistics_tool_tab_bar_white"},
        new int[] {2},
        new int[] {R.layout.logistics_tool_tab_bar_white});
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found by id land at these fixed indices, which the constructor reads as 3, 5, 6 and 8;
    // the views at 0, 1, 4, 7 and 9 are found through their binding tags, which the constructor
    // then clears.
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.rb_not_collect, 5);
    sViewsWithIds.put(R.id.rb_collect, 6);
    sViewsWithIds.put(R.id.recycle_view, 8);
  }

  /**
   * All bits are set until the constructor's invalidateAll narrows the value to 0x3.
   */
  private long mDirtyFlags = -1L;

  public LogisticsActivityBillBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private LogisticsActivityBillBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes the title bar binding and is handled in onFieldChange.
    super(bindingComponent, root, 1
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.obdator.logistics.databinding.LogisticsToolTabBarWhiteBinding) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.RadioGroup) bindings[4]
        , (android.widget.RadioButton) bindings[5]
        , (android.widget.RadioButton) bindings[6]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    ((android.widget.RadioGroup) bindings[4]).setTag(null);
    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]).setTag(null);
    ((android.widget.FrameLayout) bindings[9]).setTag(null);
    // Lets the title bar report its changes back through onFieldChange slot 0.
    setContainedBinding(this.layoutTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x3L;
    }
    // The included binding is invalidated too, so the whole screen rebinds, not just this level.
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Also pending when only the title bar has work queued, even if this binding's own bits are
    // clear.
    if (layoutTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted; any other id returns false and leaves state unchanged, while
    // a value of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LogisticsBillVm viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // ORs in bit 0x2 without clearing the others, so a title bar change that is still pending is
      // kept.
      mDirtyFlags |= 0x2L;
    }
    // Observers of the @Bindable property are told before the rebind is scheduled.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested binding gets the same owner so its observations follow this screen's lifecycle.
    layoutTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLayoutTitle((com.obdator.logistics.databinding.LogisticsToolTabBarWhiteBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutTitle(LogisticsToolTabBarWhiteBinding layoutTitle, int fieldId) {
    // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which asks the base
    // class to rebind; any single-property change returns false.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // Cleared before the nested call, so a change raised during it is recorded as new work rather
    // than wiped out.
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // Runs the title bar's own pending bindings within this pass.
    executeBindingsOn(layoutTitle);
  }
}
