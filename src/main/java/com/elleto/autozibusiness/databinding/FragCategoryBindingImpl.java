/*
 * Ties frag_category to a CategoryViewModel through two dirty bits: 0x1 when a view model is set
 * and 0x2 for invalidate-all. The constructor maps the root and two id views, keeps the root and
 * runs invalidateAll so that a first pass happens. setViewModel, called directly or through
 * setVariable, sets 0x1 and requests a rebind. executeBindings swaps the flags to zero under the
 * lock and hands the model's closeCommand, or null without a model, to the left button through
 * clickCommand. No observable is watched, so onFieldChange always returns false.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragCategoryBindingImpl extends FragCategoryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.button_left, 1);
        // mapBindings puts these views at indices 1 and 2; index 0 is the root.
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.view_recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the bindings array for the root and the two id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are reserved, since nothing is watched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the mapping tag once the root has been found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the invalidate-all bit; the field's starting
                // value of -1 is overwritten here when the constructor runs.
                mDirtyFlags = 0x2L;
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
        // Only the id notified by setViewModel is handled; any other id returns false and leaves
        // the view model unchanged.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps any bit already set, such as invalidate-all before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding's property before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are taken and zeroed under the lock, so a bit set by another thread after this
            // point stays for the next pass.
            mDirtyFlags = 0;
        }
        // A local copy keeps this pass on one view model even if setViewModel runs concurrently.
        com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel viewModel = mViewModel;
        // Every expression is read again on any change: the layout is small.
        if ((dirtyFlags & 0x3L) != 0) {
            // For example, before any setViewModel call, viewModel is null and clickCommand
            // receives null for the left button.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.buttonLeft, viewModel != null ? viewModel.closeCommand : null);
        }
    }
    // Local fields and includes first, then the variables, and last the "invalidate all" flag.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
