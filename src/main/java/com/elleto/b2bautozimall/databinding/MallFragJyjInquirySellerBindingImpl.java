/*
 * Binds a SellerVM to the seller inquiry layout and caches every view it touches. It listens to
 * four observable Boolean fields of the model and turns their values into VISIBLE or GONE on three
 * RecyclerViews and two text views. It also attaches click commands to two text views. Pending
 * work is kept as a bit mask, mDirtyFlags, guarded by synchronized(this). setViewModel and the
 * field listeners set bits and request a rebind. executeBindings later takes and clears the mask
 * and updates only the views whose bits are set, and the constructor's invalidateAll forces the
 * first pass to update everything.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.BR;
import com.elleto.b2bautozimall.R;

public class MallFragJyjInquirySellerBindingImpl extends MallFragJyjInquirySellerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no expressions to their slots, 7 to 11, in the array from
     * mapBindings. Slots 0 to 6 are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rg_seller, 7);
        sViewsWithIds.put(R.id.rb_seller_1, 8);
        sViewsWithIds.put(R.id.rb_seller_2, 9);
        sViewsWithIds.put(R.id.rb_seller_3, 10);
        sViewsWithIds.put(R.id.tv_reset, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Pending-change bits are 0x1 showProvince, 0x2 closeProvince, 0x4 showCity, 0x8 showSeller,
     * 0x10 view model and 0x20 full invalidation. The mask starts as all ones, so a binding counts
     * as pending even before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public MallFragJyjInquirySellerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves 12 slots, indices 0 to 11, which covers the highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MallFragJyjInquirySellerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of four gives one listener slot per observed ObservableField, numbered 0 to 3
        // as used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioGroup) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tags once each view is stored. setRootTag then links the root back to
        // this binding so DataBindingUtil can find it later.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvCity.setTag(null);
        this.rvProvince.setTag(null);
        this.rvSeller.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask tested in executeBindings includes 0x20, so a
                // full invalidation refreshes all views.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until an executeBindings pass has cleared the mask
            // with no new bits set since.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Because of the cast, a value of another type throws
        // ClassCastException. Any other id returns false and leaves state untouched.
        if (BR.viewModel == variableId) {
            setViewModel((jyj.home.inquiry.vm.SellerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable jyj.home.inquiry.vm.SellerVM ViewModel) {
        // The field is written before the bit is set, so the pass that sees 0x10 reads the new
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged tells observers of this binding that viewModel changed.
        // requestRebind then schedules executeBindings, which moves the listeners onto the new
        // model's fields.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 showProvince, 1 closeProvince, 2
        // showCity, 3 showSeller. Returning true makes the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowProvince((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCloseProvince((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelShowCity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelShowSeller((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowProvince(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowProvince, int fieldId) {
        // ObservableField reports a set with BR._all, so only that id marks the field dirty. Any
        // other id is ignored and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCloseProvince(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelCloseProvince, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowCity(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowCity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSeller(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowSeller, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int viewModelShowProvinceViewVISIBLEViewGONE = 0;
        jyj.home.inquiry.vm.SellerVM viewModel = mViewModel;
        boolean viewModelShowProvince = false;
        int viewModelCloseProvinceViewVISIBLEViewGONE = 0;
        int viewModelShowCityViewVISIBLEViewGONE = 0;
        boolean viewModelShowCity = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowProvince1 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelCloseProvince = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelShowProvinceCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowCity1 = null;
        int viewModelShowSellerViewVISIBLEViewGONE = 0;
        boolean viewModelCloseProvince1 = false;
        boolean viewModelShowSeller = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelConfirmCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowSeller1 = null;

        synchronized(this) {
            // The mask is read and cleared in one locked step. A change that arrives while views
            // are being updated therefore sets fresh bits and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x3f covers all six pending bits. With none of them set, no value is read and no view is
        // touched.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 means showProvince, view model or full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showProvince
                        viewModelShowProvince1 = viewModel.showProvince;
                    }
                    // Registers slot 0 on the current field, replacing any listener on a previous
                    // model's field. A null field only drops the old listener.
                    updateRegistration(0, viewModelShowProvince1);


                    // safeUnbox turns a null Boolean into false. A missing model, field or value
                    // therefore ends as GONE.
                    if (viewModelShowProvince1 != null) {
                        // read ViewModel.showProvince.get()
                        viewModelShowProvince = ViewDataBinding.safeUnbox(viewModelShowProvince1.get());
                    }
                // Bits 0x100 and 0x200 record which branch of the visibility choice was taken.
                // They are set only on the local copy and never reach mDirtyFlags.
                if((dirtyFlags & 0x31L) != 0) {
                    if(viewModelShowProvince) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read ViewModel.showProvince ? View.VISIBLE : View.GONE
                    viewModelShowProvinceViewVISIBLEViewGONE = ((viewModelShowProvince) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // closeProvince follows the same steps with bit 0x2 and listener slot 1.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.closeProvince
                        viewModelCloseProvince = viewModel.closeProvince;
                    }
                    updateRegistration(1, viewModelCloseProvince);


                    if (viewModelCloseProvince != null) {
                        // read ViewModel.closeProvince.get()
                        viewModelCloseProvince1 = ViewDataBinding.safeUnbox(viewModelCloseProvince.get());
                    }
                if((dirtyFlags & 0x32L) != 0) {
                    if(viewModelCloseProvince1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read ViewModel.closeProvince.get() ? View.VISIBLE : View.GONE
                    viewModelCloseProvinceViewVISIBLEViewGONE = ((viewModelCloseProvince1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The commands are plain fields rather than observables, so they are re-read only when
            // the model changes or everything is invalidated (0x30).
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewModel != null) {
                        // read ViewModel.confirmCommand
                        viewModelConfirmCommand = viewModel.confirmCommand;
                        // read ViewModel.showProvinceCommand
                        viewModelShowProvinceCommand = viewModel.showProvinceCommand;
                    }
            }
            // 0x34 means showCity, view model or full invalidation, and slot 2 is re-registered
            // the same way as slot 0.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showCity
                        viewModelShowCity1 = viewModel.showCity;
                    }
                    updateRegistration(2, viewModelShowCity1);


                    if (viewModelShowCity1 != null) {
                        // read ViewModel.showCity.get()
                        viewModelShowCity = ViewDataBinding.safeUnbox(viewModelShowCity1.get());
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelShowCity) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read ViewModel.showCity ? View.VISIBLE : View.GONE
                    viewModelShowCityViewVISIBLEViewGONE = ((viewModelShowCity) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 means showSeller, view model or full invalidation, using listener slot 3.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.showSeller
                        viewModelShowSeller1 = viewModel.showSeller;
                    }
                    updateRegistration(3, viewModelShowSeller1);


                    if (viewModelShowSeller1 != null) {
                        // read ViewModel.showSeller.get()
                        viewModelShowSeller = ViewDataBinding.safeUnbox(viewModelShowSeller1.get());
                    }
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelShowSeller) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read ViewModel.showSeller ? View.VISIBLE : View.GONE
                    viewModelShowSellerViewVISIBLEViewGONE = ((viewModelShowSeller) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Wires clicks on mboundView2 to showProvinceCommand and clicks on tvConfirm to
        // confirmCommand through the shared click adapter.
        if ((dirtyFlags & 0x30L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelShowProvinceCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvConfirm, viewModelConfirmCommand);
        }
        // Example: a new value in showProvince sets only 0x1. Then only this block and its read
        // above run, while the city, province-list and seller updates are skipped.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView2.setVisibility(viewModelShowProvinceViewVISIBLEViewGONE);
        }
        // showCity drives both mboundView4 and rvCity, so the two always share one visibility.
        if ((dirtyFlags & 0x34L) != 0) {

            this.mboundView4.setVisibility(viewModelShowCityViewVISIBLEViewGONE);
            this.rvCity.setVisibility(viewModelShowCityViewVISIBLEViewGONE);
        }
        // rvProvince follows closeProvince, not showProvince: closeProvince true makes it VISIBLE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.rvProvince.setVisibility(viewModelCloseProvinceViewVISIBLEViewGONE);
        }
        // showSeller alone controls rvSeller.
        if ((dirtyFlags & 0x38L) != 0) {

            this.rvSeller.setVisibility(viewModelShowSellerViewVISIBLEViewGONE);
        }
    }
}
