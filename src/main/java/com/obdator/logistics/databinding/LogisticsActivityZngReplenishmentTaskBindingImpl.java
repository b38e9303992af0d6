/*
 * Wires the task screen layout to its included tab toolbar binding; the layout declares no
 * variables, so all its work is forwarding to the toolbar. A single dirty bit, 0x1, covers both
 * toolbar changes and forced refreshes. executeBindings clears that bit and then runs the
 * toolbar's pending bindings.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsActivityZngReplenishmentTaskBindingImpl extends LogisticsActivityZngReplenishmentTaskBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Three slots: 0 is the root, 1 is the included tab toolbar, and 2 is the container looked up
    // by id.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0,
        new String[] {"logistics_tool_tab_bar_white"},
        new int[] {1},
        new int[] {R.layout.logistics_tool_tab_bar_white});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.layout_container, 2);
  }

  private long mDirtyFlags = -1L;

  public LogisticsActivityZngReplenishmentTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private LogisticsActivityZngReplenishmentTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A single observer slot, id 0, reserved for the toolbar binding.
    super(bindingComponent, root, 1
        , (com.obdator.logistics.databinding.LogisticsToolTabBarWhiteBinding) bindings[1]
        , (android.widget.FrameLayout) bindings[2]
    );
    ((android.view.View) bindings[0]).setTag(null);
    // Links the toolbar as a child so that its rebind requests go through this binding.
    setContainedBinding(this.toolbar);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x1L;
    }
    // Invalidates the toolbar too, so a full refresh also reaches the included views.
    toolbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // The layout has no variables, so every id is rejected with false and the value is ignored.
    variableSet = false;
    return variableSet;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeToolbar((com.obdator.logistics.databinding.LogisticsToolTabBarWhiteBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(LogisticsToolTabBarWhiteBinding toolbar, int fieldId) {
    // Only a change of all toolbar properties sets the dirty bit; individual field ids return
    // false.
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
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // There is nothing local to bind, so only the toolbar's pending bindings run here.
    executeBindingsOn(toolbar);
  }
}
