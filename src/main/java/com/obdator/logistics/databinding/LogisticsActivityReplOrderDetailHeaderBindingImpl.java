/*
 * Binds a screen whose root LinearLayout holds one included order-item layout, and passes its
 * binding calls on to that child. mapBindings fills a two-slot array from the root: slot 0 is the
 * LinearLayout and slot 1 is the included LogisticsItemReplOrderBinding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each act on this binding's own dirty
 * flags and then on the child, so the child is refreshed whenever this binding is.
 */
package com.obdator.logistics.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.R;

public class LogisticsActivityReplOrderDetailHeaderBindingImpl extends LogisticsActivityReplOrderDetailHeaderBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // There are two binding slots in total; slot 0, the root, holds the include of
        // logistics_item_repl_order, and that include's binding goes into slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(2);
        sIncludes.setIncludes(0,
                new String[]{"logistics_item_repl_order"},
                new int[]{1},
                new int[]{R.layout.logistics_item_repl_order});
        // No views are looked up by id, so mapBindings collects only the root and the include.
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final com.obdator.logistics.databinding.LogisticsItemReplOrderBinding mboundView0;

    /**
     * Holds the pending-change bits, which are read and written under the instance lock; starting
     * at -1L keeps every bit set until the constructor's invalidateAll narrows the value to 0x1L.
     */
    private long mDirtyFlags = -1L;

    public LogisticsActivityReplOrderDetailHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private LogisticsActivityReplOrderDetailHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange has nothing to route and
        // returns false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (com.obdator.logistics.databinding.LogisticsItemReplOrderBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Invalidates the child as well, so the next executeBindings, which calls
        // executeBindingsOn for it, refreshes it too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work in the child counts as pending here, so callers get one answer for the
            // whole screen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView0);
    }
}
