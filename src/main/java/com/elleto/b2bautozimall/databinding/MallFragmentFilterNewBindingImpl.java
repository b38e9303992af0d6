/*
 * Implements the filter binding for a layout with no expressions, so it only finds the views and
 * hands them to the parent constructor. mapBindings fills 13 slots: index 0 for the root
 * LinearLayout and 1 to 12 from sViewsWithIds. The constructor passes zero listener slots, since
 * nothing is observed. The dirty mask only drives the rebind cycle, and executeBindings clears it
 * without touching any view.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

public class MallFragmentFilterNewBindingImpl extends MallFragmentFilterNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All twelve named views are found by id. These indices are the slots the constructor
        // reads back out of the bindings array.
        sViewsWithIds.put(R.id.rg_sort, 1);
        sViewsWithIds.put(R.id.rb_sort_normal, 2);
        sViewsWithIds.put(R.id.rb_sort_near, 3);
        sViewsWithIds.put(R.id.rg_filter, 4);
        sViewsWithIds.put(R.id.rb_filter_all, 5);
        sViewsWithIds.put(R.id.rb_filter_has, 6);
        sViewsWithIds.put(R.id.layout_bill, 7);
        sViewsWithIds.put(R.id.rg_radio, 8);
        sViewsWithIds.put(R.id.rb_need, 9);
        sViewsWithIds.put(R.id.rb_no_need, 10);
        sViewsWithIds.put(R.id.tv_reset, 11);
        sViewsWithIds.put(R.id.tv_ok, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts as all ones, so hasPendingBindings is true from construction until the first pass.
     */
    private long mDirtyFlags = -1L;

    public MallFragmentFilterNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MallFragmentFilterNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.RadioGroup) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough because there is nothing to update selectively.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every id as set even though no variable is stored. A value passed here has no
        // effect on any view.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass. After it, hasPendingBindings returns false
            // until invalidateAll is called again.
            mDirtyFlags = 0;
        }
    }
}
