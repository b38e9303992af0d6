/*
 * Implements the store category menu binding for a root LinearLayout that includes the white
 * toolbar and holds an IndexableLayout. This binding has no values to apply itself. It links the
 * toolbar as a contained child and passes invalidation, pending checks, execution and the
 * lifecycle owner through to it. The StoreCategoryMenuViewModel is kept only in the field, and
 * executeBindings does not read it.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;

public class FragmentStoreCategoryMenuBindingImpl extends FragmentStoreCategoryMenuBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array has three slots. Slot 0, the root, includes tool_bar_white, and that include's
        // binding goes in slot 1.
        sIncludes = new IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {1},
            new int[] {R.layout.tool_bar_white});
        // Slot 2 is filled by looking up the IndexableLayout's id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.indexableLayout, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStoreCategoryMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 3 must match the slots the private constructor reads: 0, 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentStoreCategoryMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, used for the toolbar binding.
        super(bindingComponent, root, 1
            , (me.yokeyword.indexablerv.IndexableLayout) bindings[2]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar as a contained child, so a rebind it requests goes through this
        // binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is set here instead of the toolbar's bit 0x1. Any nonzero value makes
                // hasPendingBindings true.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the child, so both bindings redo their work on the next pass.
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
        // The binding is reported as pending when only the toolbar has work left.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 sets the model; other ids return false.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.store.viewmodel.StoreCategoryMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.store.viewmodel.StoreCategoryMenuViewModel ViewModel) {
        // Just keeps the reference. No dirty bit is set and no rebind is triggered.
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so the toolbar binding's observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 holds the toolbar; any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ToolBarWhiteBinding Toolbar, int fieldId) {
        // A whole-object change sets bit 0x1 and returns true so a rebind follows; other field ids
        // are ignored.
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
        // All flags are cleared at once, because there are no expressions to apply selectively.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Applies the toolbar's own pending bindings.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
    flag mapping end*/
}
