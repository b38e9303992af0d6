/*
 * Binds the box management layout to a ZngManageVM and to three includes: the white tool bar, the
 * search bar and a top section. The mask uses 0x1 for the tool bar, 0x2 for the search bar, 0x4
 * for the top section and 0x8 for the view model. executeBindings only re-runs the three children;
 * it reads nothing from the view model. Invalidation, lifecycle owner and pending-binding checks
 * are forwarded to the children in that same order.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.box.vm.ZngManageVM;

public class LogisticsActivityZngManageBindingImpl extends LogisticsActivityZngManageBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Eight slots. Unlike the other screens, the includes hang off slot 1, a LinearLayout, rather
    // than the root DrawerLayout in slot 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
    // The index array {2, 3, 4} pairs with the layout ids in order, giving slot 2 to the tool bar,
    // slot 3 to the search bar and slot 4 to the top section.
    sIncludes.setIncludes(1,
        new String[] {"logistics_tool_bar_white", "logistics_search_bar", "logistics_zng_top"},
        new int[] {2, 3, 4},
        new int[] {R.layout.logistics_tool_bar_white, R.layout.logistics_search_bar, R.layout.logistics_zng_top});
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the list and the container are looked up by id. The refresh layout in slot 5 has no id
    // entry here.
    sViewsWithIds.put(R.id.recycle_view, 6);
    sViewsWithIds.put(R.id.flayout_container, 7);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces the mask with 0xf.
   */
  private long mDirtyFlags = -1L;

  public LogisticsActivityZngManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private LogisticsActivityZngManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Three observable slots: 0 for the tool bar, 1 for the search bar and 2 for the top section.
    // Slot 0 of the bindings is the root and is passed as layoutDrawer.
    super(bindingComponent, root, 3
        , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
        , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[2]
        , (com.obdator.logistics.databinding.LogisticsSearchBarBinding) bindings[3]
        , (com.obdator.logistics.databinding.LogisticsZngTopBinding) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.FrameLayout) bindings[7]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[1]).setTag(null);
    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]).setTag(null);
    // Registers each include so that its BR._all changes reach onFieldChange.
    setContainedBinding(this.toolbar);
    setContainedBinding(this.searchbar);
    setContainedBinding(this.top);
    setRootTag(root);
    // Triggers the first full binding pass.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0xf covers the three includes plus the view model bit 0x8.
      mDirtyFlags = 0xfL;
    }
    toolbar.invalidateAll();
    searchbar.invalidateAll();
    top.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Checks the own mask, then the tool bar, search bar and top section. Any one dirty returns
      // true.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (toolbar.hasPendingBindings()) {
      return true;
    }
    if (searchbar.hasPendingBindings()) {
      return true;
    }
    if (top.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only BR.viewModel is accepted. Other ids return false.
    if (BR.viewModel == variableId) {
      setViewModel((com.obdator.logistics.module.box.vm.ZngManageVM) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable ZngManageVM viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // Marks the view model swap and requests a rebind. No view in this binding reads the model.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to the parent and to each include.
    super.setLifecycleOwner(lifecycleOwner);
    toolbar.setLifecycleOwner(lifecycleOwner);
    searchbar.setLifecycleOwner(lifecycleOwner);
    top.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Slots 0, 1 and 2 map to the tool bar, search bar and top section. Other slots return
      // false.
      case 0:
        return onChangeToolbar((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
      case 1:
        return onChangeSearchbar((com.obdator.logistics.databinding.LogisticsSearchBarBinding) object, fieldId);
      case 2:
        return onChangeTop((com.obdator.logistics.databinding.LogisticsZngTopBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeToolbar(LogisticsToolBarWhiteBinding toolbar, int fieldId) {
    // Only BR._all marks the tool bar, as 0x1.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeSearchbar(LogisticsSearchBarBinding searchbar, int fieldId) {
    // Only BR._all marks the search bar, as 0x2.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeTop(LogisticsZngTopBinding top, int fieldId) {
    // Only BR._all marks the top section, as 0x4.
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
      // Cleared before the children run, so changes made during the pass are not lost.
      mDirtyFlags = 0;
    }
    // Children bind in registration order: tool bar, search bar, top section.
    executeBindingsOn(toolbar);
    executeBindingsOn(searchbar);
    executeBindingsOn(top);
  }
}
