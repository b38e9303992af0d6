/*
 * Binds the out-detail screen's layout to its view model. The static tables tell mapBindings which
 * array slot each view and the included toolbar land in, and the private constructor hands those
 * slots to the superclass fields. A bitmask of dirty flags records what needs rebinding: setting
 * the view model or invalidating raises bits and requests a rebind, and executeBindings later
 * clears the mask and re-runs only the toolbar's bindings, because no view here is set from the
 * view model. The toolbar binding is observed as local field 0, so its invalidation, pending state
 * and lifecycle owner follow this binding's.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;

public class LogisticsActivityOutDetailBindingImpl extends LogisticsActivityOutDetailBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    // The size 13 must equal the count passed to mapBindings; slot 0 is the root, and the toolbar
    // include placed under it fills slot 1.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(0,
        new String[] {"logistics_tool_bar_white"},
        new int[] {1},
        new int[] {R.layout.logistics_tool_bar_white});
    sViewsWithIds = new android.util.SparseIntArray();
    // Each id gets a fixed slot that the private constructor casts to one view type, so a slot
    // number changed here must change there too.
    sViewsWithIds.put(R.id.magic_indicator, 2);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.iv_scan, 5);
    sViewsWithIds.put(R.id.recycler_view, 7);
    sViewsWithIds.put(R.id.cb_all, 9);
    sViewsWithIds.put(R.id.tv_order_num, 10);
    sViewsWithIds.put(R.id.tv_good_num, 11);
    sViewsWithIds.put(R.id.tv_receive, 12);
  }

  /**
   * Starts with every bit set, so any check made before the constructor's invalidateAll sees
   * pending work; bit 0x1 stands for the toolbar include and 0x2 for the view model.
   */
  private long mDirtyFlags = -1L;

  public LogisticsActivityOutDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree under root once and returns the 13-slot array that the private
    // constructor consumes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private LogisticsActivityOutDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observed local field, id 0, which onFieldChange routes to the toolbar
    // handler.
    super(bindingComponent, root, 1
        , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[1]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.EditText) bindings[4]
        , (android.widget.ImageView) bindings[5]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.CheckBox) bindings[9]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
    );
    ((android.view.View) bindings[0]).setTag(null);
    ((android.widget.LinearLayout) bindings[3]).setTag(null);
    ((com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]).setTag(null);
    ((android.widget.LinearLayout) bindings[8]).setTag(null);
    // Makes the toolbar a child binding so it is rebound along with this one.
    setContainedBinding(this.layoutAppbar);
    setRootTag(root);
    // Marks everything dirty so the first pass binds all values.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x3 sets both the toolbar bit and the view-model bit at once.
      mDirtyFlags = 0x3L;
    }
    layoutAppbar.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Work pending in this binding answers true without asking the child; otherwise the
      // toolbar's own pending state decides.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (layoutAppbar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only the viewModel id is accepted; any other id returns false and changes nothing, and a
    // value of another type fails the cast with ClassCastException.
    if (BR.viewModel == variableId) {
      setViewModel((com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable LogisticsOutDetailVm viewModel) {
    // Stored before the flag is raised so the rebind it requests reads the new model; null is
    // accepted.
    this.mViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    layoutAppbar.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeLayoutAppbar((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
    }
    return false;
  }

  private boolean onChangeLayoutAppbar(LogisticsToolBarWhiteBinding layoutAppbar, int fieldId) {
    // Only a change reported as BR._all marks the toolbar dirty; other field ids return false and
    // set no bit.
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
      // Cleared before binding so bits raised while the pass runs survive for the next one instead
      // of being wiped.
      mDirtyFlags = 0;
    }
    executeBindingsOn(layoutAppbar);
  }
}
