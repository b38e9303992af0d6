/*
 * Concrete binding for layout_trace_source_header that shows the view model's applyCompany and
 * goodsName ObservableField values in two TextViews. Changes are recorded as bits in mDirtyFlags:
 * setViewModel, the two field listeners and invalidateAll each set a bit and request a rebind, and
 * executeBindings later consumes the bits to choose which text to refresh. Observable slot 0
 * tracks applyCompany and slot 1 tracks goodsName, and both are registered again on each pass, so
 * the listeners follow whichever view model is current. Every read and write of the flags happens
 * under the binding's own lock.
 */
package com.obdator.logistics.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obdator.logistics.BR;

public class LayoutTraceSourceHeaderBindingImpl extends LayoutTraceSourceHeaderBinding {

    /**
     * Both are null because the layout has no included layouts and no extra views with ids, so
     * mapBindings collects only the tagged bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Index 1 receives the applyCompany text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Index 2 receives the goodsName text.
     */
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutTraceSourceHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the number of bound views mapBindings gathers into the array, at indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTraceSourceHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count, one for applyCompany and one for goodsName, matching the
        // ids used in updateRegistration.
        super(bindingComponent, root, 2
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags served only to find the views in the layout, so they are cleared once the views
        // are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so that a later bind on the same view can find it.
        setRootTag(root);
        // Forces a full first pass, so both texts are set even before any view model is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of ORing, which is enough: bit 0x8 is in both masks, 0xd
                // and 0xe, so on its own it makes executeBindings refresh both texts.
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
        // Only the viewModel variable belongs to this layout, so any other id leaves the binding
        // unchanged and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceResultVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 lies in both masks, so replacing the view model refreshes both texts and moves
            // both listeners to the new fields.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of the binding itself, apart from the view refresh that is scheduled
        // next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was given to updateRegistration; any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelApplyCompany((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelApplyCompany(androidx.databinding.ObservableField<java.lang.String> ViewModelApplyCompany, int fieldId) {
        // ObservableField.set reports BR._all, so a new applyCompany value sets bit 0x1; returning
        // true asks the base class to rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsName, int fieldId) {
        // Same rule for goodsName, using bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means that a change arriving during
            // this pass marks the binding dirty again instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelApplyCompanyGet = null;
        com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceResultVM viewModel = mViewModel;
        java.lang.String viewModelGoodsNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelApplyCompany = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;

        // 0xd is 0x8, 0x4 and 0x1. For example, a goodsName change alone leaves 0x2, and 0x2 & 0xd
        // is 0, so this block is skipped and applyCompany is neither read nor re-registered.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.applyCompany
                    viewModelApplyCompany = viewModel.applyCompany;
                }
                // Registering null when there is no view model drops the listener on the previous
                // field, so a replaced view model no longer triggers rebinds.
                updateRegistration(0, viewModelApplyCompany);

                // If either the view model or its field is null, the value stays null and that
                // null is what the TextView receives.
                if (viewModelApplyCompany != null) {
                    // read viewModel.applyCompany.get()
                    viewModelApplyCompanyGet = viewModelApplyCompany.get();
                }
        }
        // 0xe is 0x8, 0x4 and 0x2, so this block runs for a goodsName change, a new view model or
        // a full invalidation.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.goodsName
                    viewModelGoodsName = viewModel.goodsName;
                }
                updateRegistration(1, viewModelGoodsName);

                if (viewModelGoodsName != null) {
                    // read viewModel.goodsName.get()
                    viewModelGoodsNameGet = viewModelGoodsName.get();
                }
        }
        // Views are written only after both values have been read, using the same masks, so a text
        // is set only if its value was read in this pass.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelApplyCompanyGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodsNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.applyCompany
        flag 1 (0x2L): viewModel.goodsName
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
