/*
 * Shows one filter condition. The view model's conditionItem text fills the first TextView, and
 * its deleteCommand becomes the click handler of the second. setAdapterVM stores the view model,
 * sets its dirty bit and schedules a pass. executeBindings then reads conditionItem and registers
 * a listener on it as local field 0. When that field is set, onFieldChange marks bit 0x1 and the
 * library schedules another pass, so the text follows the view model without further calls.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemConditionBindingImpl extends ItemConditionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds all three views through their binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout in slot 0, and the two TextViews in slots 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which executeBindings fills with the conditionItem field.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so binding the same view again returns it.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the invalidate-all flag. It sits above bit 0x1 for the observed field
                // and bit 0x2 for the adapterVM variable.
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
        // Id 1 is the same id that setAdapterVM passes to notifyPropertyChanged, and any other id
        // is refused with false. A value that is not a ConditionItemVM throws ClassCastException
        // at the cast.
        if (1 == variableId) {
            setAdapterVM((com.elleto.autozibusiness.module.askorder.viewmodel.ConditionItemVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAdapterVM(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.ConditionItemVM AdapterVM) {
        // The field is written before the rebind is requested, so the pass that follows reads the
        // new view model.
        this.mAdapterVM = AdapterVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells anything listening on this binding's properties that adapterVM changed.
        notifyPropertyChanged(1);
        // requestRebind defers executeBindings, so several setter calls in a row lead to a single
        // pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is conditionItem. Field id 0 is what the library sends when an ObservableField's
        // value is set. Any other slot or id returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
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
        // Reading mAdapterVM once means both views are bound from the same view model, even if
        // setAdapterVM is called during the pass.
        com.elleto.autozibusiness.module.askorder.viewmodel.ConditionItemVM adapterVM = mAdapterVM;
        // Every expression is read again on any change: the layout is small.
        if ((dirtyFlags & 0x7L) != 0) {
            // If the view model is null, obs0 is null, and updateRegistration(0, null) drops the
            // listener on the previous field, so an old view model stops updating this row.
            androidx.databinding.ObservableField<java.lang.String> obs0 = adapterVM != null ? adapterVM.conditionItem : null;
            updateRegistration(0, obs0);
            // A missing view model or an unset field gives null, and the TextView is left empty.
            // Otherwise the field's string is shown.
            java.lang.String val0 = obs0 != null ? obs0.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, val0);
            // deleteCommand is passed as it is, or null when there is no view model.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView2, adapterVM != null ? adapterVM.deleteCommand : null);
        }
    }
    // Local fields and includes first, then the variables, and last the "invalidate all" flag.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
