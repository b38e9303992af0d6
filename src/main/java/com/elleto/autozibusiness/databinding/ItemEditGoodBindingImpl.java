/*
 * Binds one selectable choice. The view model's name fills the TextView, its selected flag sets
 * the row's selected state, and its selectCommand becomes the row's click handler. Two
 * ObservableFields are watched, name in local slot 0 (bit 0x1) and selected in slot 1 (bit 0x2).
 * The view model has bit 0x4, and invalidate-all is bit 0x8. setViewModel or a change to either
 * field schedules executeBindings, which re-reads every value and renews both registrations.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEditGoodBindingImpl extends ItemEditGoodBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds the root and the TextView through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemEditGoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root LinearLayout in slot 0 and the TextView in slot 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEditGoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots, 0 for name and 1 for selected, which executeBindings fills.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root, so binding the same view again reuses it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the invalidate-all flag, the highest of the four bits used.
                mDirtyFlags = 0x8L;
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
        // Id 4 is the one that setViewModel also passes to notifyPropertyChanged, and other ids
        // return false. A value of another type throws ClassCastException at the cast.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodItemViewModel ViewModel) {
        // The field is set before the rebind is requested, so the coming pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells anything listening on this binding's properties that viewModel changed.
        notifyPropertyChanged(4);
        // The pass is deferred, so setting the view model and then changing its fields still leads
        // to one refresh.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 (name) sets bit 0x1 and slot 1 (selected) sets bit 0x2, but only for field id 0,
        // the id sent when an ObservableField's value is set. Any other case returns false, and no
        // rebind follows.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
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
        // Reading mViewModel once keeps all three views on the same view model during the pass.
        com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodItemViewModel viewModel = mViewModel;
        // Every expression is read again on any change: the layout is small.
        if ((dirtyFlags & 0xfL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = viewModel != null ? viewModel.name : null;
            // Passing null when there is no view model drops the listener on the old field, so a
            // replaced view model stops updating this row.
            updateRegistration(0, obs0);
            java.lang.String val0 = obs0 != null ? obs0.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, val0);
            androidx.databinding.ObservableField<java.lang.Boolean> obs1 = viewModel != null ? viewModel.selected : null;
            updateRegistration(1, obs1);
            java.lang.Boolean val1 = obs1 != null ? obs1.get() : null;
            // safeUnbox turns a null Boolean into false. For example, with no view model or an
            // unset selected field, the row shows as not selected, and Boolean.TRUE marks it
            // selected.
            this.mboundView0.setSelected(androidx.databinding.ViewDataBinding.safeUnbox(val1));
            // The command is handed over as it is, or null when there is no view model.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModel != null ? viewModel.selectCommand : null);
        }
    }
    // Local fields and includes first, then the variables, and last the "invalidate all" flag.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
