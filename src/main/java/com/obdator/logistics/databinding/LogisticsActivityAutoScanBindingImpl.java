/*
 * Binds the auto-scan screen layout to its view handles. A static table maps an included toolbar
 * and nine id-bearing views into a 13-slot array, and the private constructor passes those slots
 * to the parent and schedules a first pass. Pending work is kept in a bit mask that is only read
 * or written while synchronized on this object. invalidateAll sets the mask, a whole-binding
 * toolbar change adds to it, and executeBindings drains it. The only value pushed into a view is a
 * linear layout manager for the recycler view; the nested toolbar binding is invalidated, rebound
 * and given the lifecycle owner together with this one.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.core.base_databinding.recyclerview.CollocationAdapter;
import com.obdator.logistics.BR;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class LogisticsActivityAutoScanBindingImpl extends LogisticsActivityAutoScanBinding {

    /**
     * Declares one include inside the view at slot 1: the white toolbar layout, whose binding is
     * placed in slot 3. The 13 is the total slot count and must equal the size passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(1, 
            new String[] {"logistics_tool_bar_white"},
            new int[] {3},
            new int[] {com.obdator.logistics.R.layout.logistics_tool_bar_white});
        // Views that have an id but no binding expression, each at a fixed slot. Slots 0, 1 and 2
        // are not listed here, and the constructor clears the tags on those three views after
        // mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obdator.logistics.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.obdator.logistics.R.id.et_search, 5);
        sViewsWithIds.put(com.obdator.logistics.R.id.iv_scan, 6);
        sViewsWithIds.put(com.obdator.logistics.R.id.layout_bottom, 7);
        sViewsWithIds.put(com.obdator.logistics.R.id.cb_all, 8);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_order_num, 9);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_good_num, 10);
        sViewsWithIds.put(com.obdator.logistics.R.id.tv_receive, 11);
        sViewsWithIds.put(com.obdator.logistics.R.id.layout_container, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Pending-work mask. Bit 0x1 marks a whole-binding change reported by the toolbar, and 0x4
     * marks a full invalidation that reapplies the layout manager. It starts with every bit set,
     * but the constructor's invalidateAll call overwrites it with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated root once, filling a 13-slot array from view tags, the id table and the
     * include table, then delegates to the private constructor.
     */
    public LogisticsActivityAutoScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LogisticsActivityAutoScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: a single observed field, the toolbar binding at local id
        // 0, which onFieldChange dispatches. Each cast must match the view type at that slot,
        // otherwise construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[8]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags that mapping used to locate the bound views.
        this.drawLayout.setTag(null);
        // Registers the toolbar as a child binding, so its pending state and rebinds are driven
        // from this binding.
        setContainedBinding(this.layoutAppbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerView.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root returns it.
        setRootTag(root);
        // Schedules the first pass. That pass sees 0x4 and installs the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped into this full
                // invalidation.
                mDirtyFlags = 0x4L;
        }
        // The toolbar's views sit inside this layout, so it is invalidated in the same step.
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this mask is non-zero or if the nested toolbar binding still has its
        // own pending work.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel id is accepted. Any other id returns false, so callers can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.logistics.module.in.viewmodel.LogisticsAutoScanVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. No dirty bit is set and no rebind is requested, because
     * executeBindings never reads the view model.
     */
    @Override
    public void setViewModel(@Nullable com.obdator.logistics.module.in.viewmodel.LogisticsAutoScanVm ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Passes the same owner down, so the toolbar binding observes with this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; any other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutAppbar((com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutAppbar(com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding LayoutAppbar, int fieldId) {
        // Only a whole-binding change (BR._all) sets bit 0x1. A single-property change returns
        // false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the mask and zeroes it under the lock, so changes that arrive during this pass
        // are kept for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the mask is 0x4, so the layout manager is set. A pass
        // caused by 0x1 alone has 0x1 & 0x4 == 0 and skips it.
        if ((dirtyFlags & 0x4L) != 0) {
                CollocationAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
        // The toolbar is rebound on every pass, whatever bits were set.
        executeBindingsOn(layoutAppbar);
    }
}
