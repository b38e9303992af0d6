/*
 * Binds the inbound detail screen to a LogisticsInDetailVm. The app bar layout is included
 * directly in the root, so its binding lands in slot 1 of a twelve-slot array that the private
 * constructor casts into the inherited fields. mDirtyFlags uses 0x1 for an app bar change and 0x2
 * for a new view model. invalidateAll, setViewModel and onChangeLayoutAppbar set bits, and
 * executeBindings clears them and runs only the app bar's bindings. The app bar is kept in step
 * through invalidateAll, hasPendingBindings and setLifecycleOwner.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm;

public class LogisticsActivityInDetailBindingImpl extends LogisticsActivityInDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // Twelve slots are needed. The root, slot 0, holds the include, so the app bar binding goes
    // into slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
    sIncludes.setIncludes(0,
        new String[] {"logistics_tool_bar_white"},
        new int[] {1},
        new int[] {R.layout.logistics_tool_bar_white});
    // Id-only views go in slots 2 to 11. Slots 5 and 7, the refresh layout and the bottom bar, are
    // found by their layout tags, which the constructor clears.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.et_search, 3);
    sViewsWithIds.put(R.id.iv_scan, 4);
    sViewsWithIds.put(R.id.recycler_view, 6);
    sViewsWithIds.put(R.id.cb_all, 8);
    sViewsWithIds.put(R.id.tv_order_num, 9);
    sViewsWithIds.put(R.id.tv_good_num, 10);
    sViewsWithIds.put(R.id.tv_receive, 11);
  }

  /**
   * Every bit starts set, and the constructor's invalidateAll then narrows the value to 0x3.
   */
  private long mDirtyFlags = -1L;

  public LogisticsActivityInDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 12 must cover index 11, the receive button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private LogisticsActivityInDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field is reserved, the app bar reported as id 0. The casts depend on each
    // slot holding the view type the layout places there.
    super(bindingComponent, root, 1
        , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.CheckBox) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]).setTag(null);
    ((android.widget.LinearLayout) bindings[7]).setTag(null);
    setContainedBinding(this.layoutAppbar);
    // The root is tagged with this binding before the first full bind is scheduled.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 is the app bar bit plus the view-model bit.
      mDirtyFlags = 0x3L;
    }
    // The app bar is invalidated with the screen so its title is bound again.
    layoutAppbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the app bar also makes this binding report pending work.
    if (layoutAppbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Other variable ids return false. A value of the wrong type fails the cast.
    if (BR.viewModel == variableId) {
      setViewModel((com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LogisticsInDetailVm viewModel) {
    this.mViewModel = viewModel;
    synchronized (this) {
      // The OR keeps a pending app bar bit.
      mDirtyFlags |= 0x2L;
    }
    // Listeners of the bindable viewModel property are notified before the rebind is requested.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on so the app bar follows the same lifecycle.
    layoutAppbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      // Id 0, the app bar, is the only local field, and any other id returns false.
      case 0:
        return onChangeLayoutAppbar((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutAppbar(LogisticsToolBarWhiteBinding layoutAppbar, int fieldId) {
    // Only a whole-binding change, BR._all, sets 0x1. Specific field ids return false and leave
    // the flags alone.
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
      // Clearing the flags under the lock first keeps changes made during the rebind from being
      // lost. This method reads nothing from the view model.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutAppbar);
  }
}
