/*
 * Fills LogisticsActivityScanBinding from an inflated logistics_activity_scan view tree and keeps
 * its included tool bar in step with it. mapBindings walks the root into nine slots using the
 * include table and the id table, and the constructor passes those slots to the parent. Dirty
 * bits, held under the instance lock, record changes: 0x1 is set when the tool bar reports a
 * change of all its fields, and 0x2 is set by a full invalidate. executeBindings clears these bits
 * and rebinds the tool bar.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsActivityScanBindingImpl extends LogisticsActivityScanBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sets up nine slots: slot 0 is the FrameLayout root, slot 1 is the included tool bar, and
        // slots 2 to 8 are the id-tagged views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
                new String[]{"logistics_tool_tab_bar_white"},
                new int[]{1},
                new int[]{R.layout.logistics_tool_tab_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_my_container, 2);
        sViewsWithIds.put(R.id.tv_good_count, 3);
        sViewsWithIds.put(R.id.tv_right_button, 4);
        sViewsWithIds.put(R.id.scroll_info, 5);
        sViewsWithIds.put(R.id.tv_order_count, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
    }

    private long mDirtyFlags = -1L;

    public LogisticsActivityScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private LogisticsActivityScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, slot 0, which onFieldChange routes to the tool bar.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.ScrollView) bindings[5]
                , (com.obdator.logistics.databinding.LogisticsToolTabBarWhiteBinding) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
        );
        this.activitySecond.setTag(null);
        setContainedBinding(this.toobar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Worked example: invalidateAll sets the flags to 0x2; if the tool bar then reports
            // BR._all, onChangeToobar ORs in 0x1, giving 0x3; executeBindings then resets them to
            // 0.
            mDirtyFlags = 0x2L;
        }
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeToobar((com.obdator.logistics.databinding.LogisticsToolTabBarWhiteBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToobar(LogisticsToolTabBarWhiteBinding Toobar, int fieldId) {
        // Only a change of all fields marks this binding dirty; any other field id returns false
        // and leaves the flags unchanged.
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
        // Clears the flags before the child runs, so a change that arrives during the child's bind
        // sets the bits again instead of being lost.
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toobar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }
}
