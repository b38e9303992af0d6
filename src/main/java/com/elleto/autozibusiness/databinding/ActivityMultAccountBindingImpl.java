/*
 * Concrete binding for the account layout: it maps the inflated views into a seven-slot array,
 * keeps the included toolbar binding linked to this one, and forwards invalidation, pending-work
 * checks, lifecycle owner and execution to that toolbar. No view of this layout carries a binding
 * expression, so setViewModel only stores the model and executeBindings just clears the flags and
 * runs the toolbar. Dirty bits in mDirtyFlags serve only to report pending work and schedule a
 * pass.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;

public class ActivityMultAccountBindingImpl extends ActivityMultAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root LinearLayout at 0, the included tool_bar_white binding at 1, and
        // the id-only views at 2 to 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {1},
            new int[] {R.layout.tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cell_account, 2);
        sViewsWithIds.put(R.id.cell_pwd, 3);
        sViewsWithIds.put(R.id.tv_reset, 4);
        sViewsWithIds.put(R.id.tv_add, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Record bit
    private long mDirtyFlags = -1L;

    public ActivityMultAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 7-slot array using the include and id tables, then
        // hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMultAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used only by the toolbar in case 0 of onFieldChange.
        super(bindingComponent, root, 1
            , (com.obdator.core.widget.cellview.CellView) bindings[2]
            , (com.obdator.core.widget.cellview.CellView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings tests no flag, so this value only marks the binding as pending
                // before a rebind is requested.
                mDirtyFlags = 0x4L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this layout uses for the view model; any other id returns false.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.home.viewmodel.AccountVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.home.viewmodel.AccountVM ViewModel) {
        // Stores the reference only; no bound expression reads it, so no flag is set and no rebind
        // is requested.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding Toolbar, int fieldId) {
        // Only whole-object notifications (BR._all) set the toolbar bit 0x1 and ask for a rebind;
        // other field ids are ignored.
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
        synchronized(this) {
            // Clears the flags without writing to any view of this layout; the only work in the
            // pass is the toolbar's.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbar);
    }
}
