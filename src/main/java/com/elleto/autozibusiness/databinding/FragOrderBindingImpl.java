/*
 * Binds frag_order to an OrderViewModel: each pass gives the id-less RecyclerView a
 * LinearLayoutManager and the view model's adapter, then runs the included empty layout as a child
 * binding. State is one long of dirty bits guarded by this object's lock: 0x1 for local field 0,
 * 0x2 for the view model and 0x4 for invalidate all. Setters and invalidateAll set bits and call
 * requestRebind, and executeBindings later takes the bits, binds and runs the include.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragOrderBindingImpl extends FragOrderBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 4 to match the bindings array; view 0, the root, holds one include, item_empty,
        // whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"item_empty"},
            new int[] {1},
            new int[] {com.elleto.autozibusiness.R.layout.item_empty});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only refresh_layout is found by id, at slot 2; the RecyclerView at slot 3 is found by
        // its binding tag.
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.refresh_layout, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.elleto.autozibusiness.databinding.ItemEmptyBinding) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
            );
        // Makes this binding the parent of the include, so the include's rebind requests are
        // routed here.
        setContainedBinding(this.layoutEmpty);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root, so bind and DataBindingUtil.getBinding on that view
        // return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x4 alone falls inside executeBindings' 0x7
                // mask, so the next pass rebinds everything. Before this first call the field
                // starts with all bits set.
                mDirtyFlags = 0x4L;
        }
        layoutEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the same variable id that setViewModel passes to notifyPropertyChanged; any other
        // id is refused with false.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so the data it observes follows the same lifecycle.
        layoutEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a change of the whole object (field id 0) in local field 0 marks bit 0x1
                // and returns true to ask for a rebind; other property ids are ignored.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are taken and cleared under the lock, so a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel viewModel = mViewModel;
        // Every expression is read again on any change: the layout is small.
        if ((dirtyFlags & 0x7L) != 0) {
            // A layout manager is created only when none is set, so repeated passes keep the
            // existing one and its scroll state.
            if (this.mboundView3.getLayoutManager() == null) {
                this.mboundView3.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.mboundView3.getContext()));
            }
            // A null view model clears the adapter: setViewModel(null) sets 0x2, 0x2 & 0x7 is
            // nonzero, and setAdapter(null) runs.
            this.mboundView3.setAdapter(viewModel != null ? viewModel.getAdapter() : null);
        }
        // Runs after this layout's own bindings, on every pass, whatever the bits.
        executeBindingsOn(layoutEmpty);
    }
    // Local fields and includes first, then the variables, and last the "invalidate all" flag.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
