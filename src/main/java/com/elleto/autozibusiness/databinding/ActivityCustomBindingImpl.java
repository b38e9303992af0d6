/*
 * Concrete binding for activity_custom. The root LinearLayout and a RelativeLayout in slot 1 are
 * kept privately. Five views found by id (iv_back, add_new_customer, magic_indicator, line and
 * view_pager) are handed to the base constructor. There are no variables or observables, so a
 * rebind only consumes the dirty flags and changes no views.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCustomBindingImpl extends ActivityCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_back, 2);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.add_new_customer, 3);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.magic_indicator, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.line, 5);
        // Ids map to slots 2 to 6. Slots 0 and 1 are the root and the RelativeLayout, which is not
        // in this id table and is held as mboundView1. Together they make the seven slots passed
        // to mapBindings.
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.view_pager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order. Slot 3
        // (add_new_customer) comes first as a TextView, then slot 2 (iv_back) as an ImageView,
        // then slot 5 (line) as a plain View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that marked the root for mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the mapping tag on the RelativeLayout; it is reachable only through mboundView1.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses: the invalidate-all flag.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any bit still set means a pass is due.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            // Always false, whatever the id, since the layout has no variables.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset together under the lock, so a flag set meanwhile is not
            // lost.
            mDirtyFlags = 0;
        }
        // Every expression is read again on any change: the layout is small.
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
    // Local fields and includes first, then the variables, and last the "invalidate all" flag.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
