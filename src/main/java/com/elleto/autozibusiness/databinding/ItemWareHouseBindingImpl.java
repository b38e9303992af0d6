/*
 * Concrete binding for the warehouse item. mapBindings fills four slots: the root, whose own id is
 * mapped to slot 0, then the check icon and two text views in slots 1 to 3. Because the root is
 * reached through its id, the constructor keeps no view fields and clears no tags. With no
 * variables, each rebind only resets the dirty flags, which are guarded by synchronized(this).
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemWareHouseBindingImpl extends ItemWareHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Giving the root's id slot 0 is why the constructor below neither stores nor untags a
        // root view. The array size of 4 is the highest slot (3) plus one.
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.layout_item, 0);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_checked, 1);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_ware_house_name, 2);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_available_stock, 3);
    }
    // views
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemWareHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemWareHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Stores this binding on the root view so a later bind() on the same view can return it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the invalidate-all flag. requestRebind defers the actual
                // executeBindings call.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work for any set bit, including the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // No variables exist for this layout, so every id is refused.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is nothing observable to react to, so this returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step makes a concurrent change set new bits for a
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every expression is read again on any change: the layout is small.
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
    // Local fields and includes first, then the variables, and last the "invalidate all" flag.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
