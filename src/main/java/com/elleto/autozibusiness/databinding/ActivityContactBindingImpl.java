/*
 * Concrete binding for the contact layout. mapBindings fills six slots (the root, the included
 * toolbar binding and four views), and the constructor passes them to the base. The toolbar
 * binding is attached as a contained binding, so invalidation, pending checks and each binding
 * pass are forwarded to it. This layout itself binds no variables or observables.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityContactBindingImpl extends ActivityContactBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    // The root (slot 0) includes tool_bar_white, whose binding goes into slot 1; IncludedLayouts
    // is sized to the six slots.
    sIncludes.setIncludes(0,
        new String[] {"tool_bar_white"},
        new int[] {1},
        new int[] {R.layout.tool_bar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.et_search, 2);
    sViewsWithIds.put(R.id.listView, 3);
    sViewsWithIds.put(R.id.tv_empty, 4);
    // View ids map to slots 2 to 5, and the constructor reads them back by those indices; for
    // example slot 5 becomes sideBar and slot 3 becomes listview.
    sViewsWithIds.put(R.id.side_bar, 5);
  }

  @NonNull
  private final android.widget.LinearLayout mboundView0;

  private long mDirtyFlags = -1;

  public ActivityContactBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ActivityContactBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (ToolBarWhiteBinding) bindings[1]
        , (android.widget.ListView) bindings[3]
        , (com.elleto.autozibusiness.module.user.contact.SideBar) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links the toolbar binding to this one, so its rebind requests go through this binding and
    // run in the same pass.
    setContainedBinding(this.layoutTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x1L;
    }
    // Marks the toolbar dirty too; otherwise a full invalidate would leave the toolbar's bindings
    // stale.
    layoutTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included toolbar also counts, so a caller checking hasPendingBindings
    // sees it.
    if (layoutTitle.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Always false, because no variables are declared for this layout.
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
      mDirtyFlags = 0;
    }
    // Runs the toolbar's own pending bindings inside this pass.
    executeBindingsOn(layoutTitle);
  }
}
