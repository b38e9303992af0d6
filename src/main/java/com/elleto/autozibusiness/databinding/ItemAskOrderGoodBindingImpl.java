/*
 * Binds the quoted goods row, which declares no variables and watches no observables. The
 * constructor maps the view tree into fifteen slots and keeps the four LinearLayouts that have no
 * id. It then reduces the dirty flags to the single invalidate-all bit, so the first frame runs
 * one pass. executeBindings only clears the flags, since no expression writes to a view.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemAskOrderGoodBindingImpl extends ItemAskOrderGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so mapBindings can place views by
        // id. Eleven ids use slots 2–4, 6–9 and 11–14. Slots 0, 1, 5 and 10 go to the
        // LinearLayouts found by their binding tags, which gives the 15 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_img, 2);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_good_name, 3);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_good_info, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_price, 6);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_minus, 7);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_amount, 8);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_add, 9);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_good_add, 11);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_good_edit, 12);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_good_edit_price, 13);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_del, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAskOrderGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must run before the private constructor body, because the final fields are
        // read straight from the array it returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemAskOrderGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Clearing the tag removes the marker that mapBindings used to find this view, so the
        // view's tag is free for other use.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding as the root's tag, so a later bind on the same root returns this
        // instance instead of building a new one.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout uses only bit 0x1, the invalidate-all flag, so a full refresh sets
                // just that bit and schedules a pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as invalidateAll and executeBindings, so a flag set on another thread
        // is seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The row declares no variables, so every id is refused with false.
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can mark the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a change that arrives during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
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
