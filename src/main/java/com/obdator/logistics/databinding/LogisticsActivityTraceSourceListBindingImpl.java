/*
 * Fills LogisticsActivityTraceSourceListBinding from an inflated
 * logistics_activity_trace_source_list view tree, keeps the included app bar binding in step, and
 * accepts the view model through setVariable or setViewModel. mapBindings reads six slots: the
 * LinearLayout root at 0, the app bar include at 1, and four id-tagged views at 2 to 5. Dirty
 * bits, kept under the instance lock, record an app bar change of all fields (0x1) and a full
 * invalidate (0x4). executeBindings clears them and rebinds the app bar.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.obdator.logistics.BR;
import com.obdator.logistics.R;

public class LogisticsActivityTraceSourceListBindingImpl extends LogisticsActivityTraceSourceListBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Sets up six slots; slot 0, the root, holds the logistics_tool_bar_white include, and
        // that include's binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[]{"logistics_tool_bar_white"},
                new int[]{1},
                new int[]{R.layout.logistics_tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.magic_indicator, 2);
        sViewsWithIds.put(R.id.refresh_layout, 3);
        sViewsWithIds.put(R.id.recycle_view, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
    }

    @NonNull
    private final android.widget.LinearLayout mboundView0;

    private long mDirtyFlags = -1L;

    public LogisticsActivityTraceSourceListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private LogisticsActivityTraceSourceListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, slot 0, which onFieldChange routes to layoutAppbar.
        // The views follow the parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
                , (com.obdator.logistics.databinding.LogisticsToolBarWhiteBinding) bindings[1]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (android.widget.TextView) bindings[5]
        );
        setContainedBinding(this.layoutAppbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Example: after invalidateAll the flags are 0x4; an app bar BR._all change makes them
            // 0x5; executeBindings then resets them to 0.
            mDirtyFlags = 0x4L;
        }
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
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; a variable of another type under that id fails the cast
        // with ClassCastException, and any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceListVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceListVM ViewModel) {
        // Only stores the reference; no dirty bit is set, and executeBindings does not read it.
        this.mViewModel = ViewModel;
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

    private boolean onChangeLayoutAppbar(LogisticsToolBarWhiteBinding LayoutAppbar, int fieldId) {
        // A change reported for any single field, rather than for all fields, leaves the flags as
        // they are and returns false.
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
        executeBindingsOn(layoutAppbar);
    }
}
