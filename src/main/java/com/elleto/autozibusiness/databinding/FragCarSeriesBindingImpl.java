/*
 * Binds frag_car_series to a CarSeriesViewModel and keeps the title text in step with it. Three
 * dirty bits are used: 0x1 for a change in the watched titleName field, 0x2 for a new view model
 * and 0x4 for invalidate-all. setViewModel and onFieldChange set bits, and a rebind follows.
 * executeBindings takes and clears the bits under the lock and wires closeCommand to the left
 * button. It then re-registers the title observable in slot 0 and copies its current value into
 * the text view held at index 2.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragCarSeriesBindingImpl extends FragCarSeriesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.button_left, 1);
        // The ids skip index 2; that slot holds the title text view, which has no entry in this
        // map.
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.drop_down_menu, 3);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.view_recycler, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragCarSeriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root at 0, the title view at 2 and the three id views at 1, 3 and
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragCarSeriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves observable slot 0, which executeBindings fills with titleName through
        // updateRegistration.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (com.baiiu.filter.DropDownMenu) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        // Clears this view's mapping tag after lookup, as is done for the root.
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit, above the field bit 0x1 and the view-model bit
                // 0x2; the 0x7 mask in executeBindings covers all three.
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Accepts only the id that setViewModel notifies; any other id returns false without
        // storing anything.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets the view-model bit while keeping any bits already pending.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only a notification with field id 0 on slot 0 marks the title dirty; returning
                // true tells the base class a rebind is needed, and other field ids are ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel viewModel = mViewModel;
        // Every expression is read again on any change: the layout is small.
        if ((dirtyFlags & 0x7L) != 0) {
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.buttonLeft, viewModel != null ? viewModel.closeCommand : null);
            // The null-safe read means a missing view model yields a null observable and, below,
            // null text.
            androidx.databinding.ObservableField<java.lang.String> obs0 = viewModel != null ? viewModel.titleName : null;
            // Registering on every pass moves the listener from an old view model's titleName to
            // the new one; a null observable leaves slot 0 unwatched.
            updateRegistration(0, obs0);
            java.lang.String val0 = obs0 != null ? obs0.get() : null;
            // For example, if titleName holds "abc" the title view shows "abc"; with no view model
            // it is given null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, val0);
        }
    }
    // Local fields and includes first, then the variables, and last the "invalidate all" flag.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
