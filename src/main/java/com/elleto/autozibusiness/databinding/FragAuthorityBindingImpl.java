/*
 * Binds an AuthViewModel to a form of six CellView rows and a text view, and keeps each row's info
 * text in step with a string ObservableField in both directions. Changes come in through
 * setViewModel, or through onFieldChange when a registered field fires. Each one sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads only the view model members whose bits are set, moves the field observers to the
 * current fields and pushes the values into the views. Going the other way, six
 * InverseBindingListeners, attached on a full pass, copy text the user enters in each row back
 * into the matching field.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elleto.autozibusiness.R;

public class FragAuthorityBindingImpl extends FragAuthorityBinding {

    /**
     * Null because the layout maps no included layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression get a slot here: slot 8 holds the image
     * view and slot 9 the grid. Both are handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_if, 8);
        sViewsWithIds.put(R.id.gv_image, 9);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView7;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cellCustomerNameinfoTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellCustomerName.get()
            //         is viewModel.cellCustomerName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = cellCustomerName.getInfoText();
            // localize variables for thread safety
            // viewModel
            com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel viewModel = mViewModel;
            // viewModel.cellCustomerName != null
            boolean viewModelCellCustomerNameJavaLangObjectNull = false;
            // viewModel.cellCustomerName
            androidx.databinding.ObservableField<java.lang.String> viewModelCellCustomerName = null;



            // If the view model or its field is null, the typed text is dropped and nothing is
            // stored.
            viewModelCellCustomerNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCellCustomerNameJavaLangObjectNull) {


                viewModelCellCustomerName = viewModel.cellCustomerName;

                viewModelCellCustomerNameJavaLangObjectNull = (viewModelCellCustomerName) != (null);
                if (viewModelCellCustomerNameJavaLangObjectNull) {




                    viewModelCellCustomerName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the cellLegalPersonCard row: its info text goes into
     * viewModel.cellLegalPersonCard, guarded by the same two null checks.
     */
    private androidx.databinding.InverseBindingListener cellLegalPersonCardinfoTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellLegalPersonCard.get()
            //         is viewModel.cellLegalPersonCard.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = cellLegalPersonCard.getInfoText();
            // localize variables for thread safety
            // viewModel.cellLegalPersonCard != null
            boolean viewModelCellLegalPersonCardJavaLangObjectNull = false;
            // viewModel.cellLegalPersonCard
            androidx.databinding.ObservableField<java.lang.String> viewModelCellLegalPersonCard = null;
            // viewModel
            com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel viewModel = mViewModel;



            viewModelCellLegalPersonCardJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCellLegalPersonCardJavaLangObjectNull) {


                viewModelCellLegalPersonCard = viewModel.cellLegalPersonCard;

                viewModelCellLegalPersonCardJavaLangObjectNull = (viewModelCellLegalPersonCard) != (null);
                if (viewModelCellLegalPersonCardJavaLangObjectNull) {




                    viewModelCellLegalPersonCard.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the cellLegalPersonName row, which writes into
     * viewModel.cellLegalPersonName.
     */
    private androidx.databinding.InverseBindingListener cellLegalPersonNameinfoTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellLegalPersonName.get()
            //         is viewModel.cellLegalPersonName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = cellLegalPersonName.getInfoText();
            // localize variables for thread safety
            // viewModel
            com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel viewModel = mViewModel;
            // viewModel.cellLegalPersonName != null
            boolean viewModelCellLegalPersonNameJavaLangObjectNull = false;
            // viewModel.cellLegalPersonName
            androidx.databinding.ObservableField<java.lang.String> viewModelCellLegalPersonName = null;



            viewModelCellLegalPersonNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCellLegalPersonNameJavaLangObjectNull) {


                viewModelCellLegalPersonName = viewModel.cellLegalPersonName;

                viewModelCellLegalPersonNameJavaLangObjectNull = (viewModelCellLegalPersonName) != (null);
                if (viewModelCellLegalPersonNameJavaLangObjectNull) {




                    viewModelCellLegalPersonName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern for the cellPhone row, which writes into viewModel.cellPhone.
     */
    private androidx.databinding.InverseBindingListener cellPhoneinfoTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellPhone.get()
            //         is viewModel.cellPhone.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = cellPhone.getInfoText();
            // localize variables for thread safety
            // viewModel
            com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel viewModel = mViewModel;
            // viewModel.cellPhone != null
            boolean viewModelCellPhoneJavaLangObjectNull = false;
            // viewModel.cellPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelCellPhone = null;



            viewModelCellPhoneJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCellPhoneJavaLangObjectNull) {


                viewModelCellPhone = viewModel.cellPhone;

                viewModelCellPhoneJavaLangObjectNull = (viewModelCellPhone) != (null);
                if (viewModelCellPhoneJavaLangObjectNull) {




                    viewModelCellPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The cellQxcAddress row writes into viewModel.cellAddress, not a field of the same name. The
     * same field feeds this row's text in executeBindings, so the round trip stays consistent.
     */
    private androidx.databinding.InverseBindingListener cellQxcAddressinfoTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellAddress.get()
            //         is viewModel.cellAddress.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = cellQxcAddress.getInfoText();
            // localize variables for thread safety
            // viewModel
            com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel viewModel = mViewModel;
            // viewModel.cellAddress != null
            boolean viewModelCellAddressJavaLangObjectNull = false;
            // viewModel.cellAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelCellAddress = null;



            viewModelCellAddressJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCellAddressJavaLangObjectNull) {


                viewModelCellAddress = viewModel.cellAddress;

                viewModelCellAddressJavaLangObjectNull = (viewModelCellAddress) != (null);
                if (viewModelCellAddressJavaLangObjectNull) {




                    viewModelCellAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The cellQxcName row writes into viewModel.cellAreaName, which is also the field
     * executeBindings reads for this row.
     */
    private androidx.databinding.InverseBindingListener cellQxcNameinfoTextAttrChange = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellAreaName.get()
            //         is viewModel.cellAreaName.set((String) callbackArg_0)
            java.lang.String callbackArg_0 = cellQxcName.getInfoText();
            // localize variables for thread safety
            // viewModel.cellAreaName != null
            boolean viewModelCellAreaNameJavaLangObjectNull = false;
            // viewModel.cellAreaName
            androidx.databinding.ObservableField<java.lang.String> viewModelCellAreaName = null;
            // viewModel
            com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel viewModel = mViewModel;



            viewModelCellAreaNameJavaLangObjectNull = (viewModel) != (null);
            if (viewModelCellAreaNameJavaLangObjectNull) {


                viewModelCellAreaName = viewModel.cellAreaName;

                viewModelCellAreaNameJavaLangObjectNull = (viewModelCellAreaName) != (null);
                if (viewModelCellAreaNameJavaLangObjectNull) {




                    viewModelCellAreaName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * mapBindings walks the root view and fills a 10-slot array. Slots 0 to 7 are views tagged for
     * binding, and slots 8 and 9 come from sViewsWithIds.
     */
    public FragAuthorityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragAuthorityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 tells the base class how many observable slots to track. It matches the local ids
        // 0 to 5 used by updateRegistration and onFieldChange below.
        super(bindingComponent, root, 6
            , (base.lib.widget.CellView) bindings[2]
            , (base.lib.widget.CellView) bindings[6]
            , (base.lib.widget.CellView) bindings[5]
            , (base.lib.widget.CellView) bindings[1]
            , (base.lib.widget.CellView) bindings[4]
            , (base.lib.widget.CellView) bindings[3]
            , (base.lib.widget.NonScrollGridView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            );
        // These tags were needed only for mapBindings to find the views. Clearing them leaves each
        // view's tag free for other use.
        this.cellCustomerName.setTag(null);
        this.cellLegalPersonCard.setTag(null);
        this.cellLegalPersonName.setTag(null);
        this.cellPhone.setTag(null);
        this.cellQxcAddress.setTag(null);
        this.cellQxcName.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Queues a first full pass, so every row, command and listener is bound before the binding
        // is used.
        invalidateAll();
    }

    /**
     * Only bit 0x80 is set, and every mask tested in executeBindings (0xc0 to 0xe0) contains it,
     * so this one bit forces a full pass. The value is assigned rather than OR-ed because any
     * pending partial bits are covered anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Returns true from the time any change sets a bit until executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 4 is the only one this layout accepts. Any other id returns false, so the caller
     * can tell the variable is unknown here.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x40 appears in every field mask. For example, 0x40 & 0xc1 = 0x40, which is non-zero, so
     * a new view model makes the next pass re-read all six fields and both commands.
     */
    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 4 changed, before the rebind is requested.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot a field was registered under in executeBindings: 0 cellAreaName, 1
     * cellAddress, 2 cellPhone, 3 cellLegalPersonCard, 4 cellLegalPersonName, 5 cellCustomerName.
     * Any other slot is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCellAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCellAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCellPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCellLegalPersonCard((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCellLegalPersonName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCellCustomerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change an ObservableField reports when set. Only then is bit
     * 0x1 marked and true returned, which tells the base class to schedule a rebind of just the
     * area-name row.
     */
    private boolean onChangeViewModelCellAreaName(androidx.databinding.ObservableField<java.lang.String> ViewModelCellAreaName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, so only the cellAddress block and the cellQxcAddress text are redone.
     */
    private boolean onChangeViewModelCellAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCellAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x4 for the cellPhone row.
     */
    private boolean onChangeViewModelCellPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCellPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x8 for the cellLegalPersonCard row.
     */
    private boolean onChangeViewModelCellLegalPersonCard(androidx.databinding.ObservableField<java.lang.String> ViewModelCellLegalPersonCard, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x10 for the cellLegalPersonName row.
     */
    private boolean onChangeViewModelCellLegalPersonName(androidx.databinding.ObservableField<java.lang.String> ViewModelCellLegalPersonName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x20 for the cellCustomerName row.
     */
    private boolean onChangeViewModelCellCustomerName(androidx.databinding.ObservableField<java.lang.String> ViewModelCellCustomerName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step. A change that arrives while the views
     * are being updated then sets fresh bits for the next pass instead of being wiped out.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.cellLegalPersonName.get()
        java.lang.String viewModelCellLegalPersonNameGet = null;
        // viewModel
        com.elleto.autozibusiness.module.user.register.viewmodel.AuthViewModel viewModel = mViewModel;
        // viewModel.cellAddress
        androidx.databinding.ObservableField<java.lang.String> viewModelCellAddress = null;
        // viewModel.cellPhone
        androidx.databinding.ObservableField<java.lang.String> viewModelCellPhone = null;
        // viewModel.cellLegalPersonCard.get()
        java.lang.String viewModelCellLegalPersonCardGet = null;
        // viewModel.selectAreaCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelSelectAreaCommand = null;
        // viewModel.cellAreaName.get()
        java.lang.String viewModelCellAreaNameGet = null;
        // viewModel.cellAddress.get()
        java.lang.String viewModelCellAddressGet = null;
        // viewModel.cellCustomerName
        androidx.databinding.ObservableField<java.lang.String> viewModelCellCustomerName = null;
        // viewModel.submitCommand
        com.kelin.mvvmlight.command.ReplyCommand viewModelSubmitCommand = null;
        // viewModel.cellCustomerName.get()
        java.lang.String viewModelCellCustomerNameGet = null;
        // viewModel.cellAreaName
        androidx.databinding.ObservableField<java.lang.String> viewModelCellAreaName = null;
        // viewModel.cellPhone.get()
        java.lang.String viewModelCellPhoneGet = null;
        // viewModel.cellLegalPersonName
        androidx.databinding.ObservableField<java.lang.String> viewModelCellLegalPersonName = null;
        // viewModel.cellLegalPersonCard
        androidx.databinding.ObservableField<java.lang.String> viewModelCellLegalPersonCard = null;

        // 0xff covers all eight flags. If none is set, every local stays null and none of the
        // updates below run.
        if ((dirtyFlags & 0xffL) != 0) {


            // The two commands are plain members that nothing observes. They are re-read only when
            // the view model is replaced (0x40) or on a full pass (0x80).
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.selectAreaCommand
                        viewModelSelectAreaCommand = viewModel.selectAreaCommand;
                        // read viewModel.submitCommand
                        viewModelSubmitCommand = viewModel.submitCommand;
                    }
            }
            // 0xc1 is the area-name bit plus the two global bits. Example: cellAreaName.set sets
            // 0x1, and 0x1 & 0xc1 is non-zero so this block runs, while 0x1 & 0xc2 = 0 so the
            // address block is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cellAreaName
                        viewModelCellAreaName = viewModel.cellAreaName;
                    }
                    // Moves slot 0's observer from the previously registered field to this one, or
                    // drops it when null, so later changes to it reach onFieldChange case 0. This
                    // also runs when the view model is null, so an observer on an old field is
                    // removed.
                    updateRegistration(0, viewModelCellAreaName);


                    if (viewModelCellAreaName != null) {
                        // read viewModel.cellAreaName.get()
                        viewModelCellAreaNameGet = viewModelCellAreaName.get();
                    }
            }
            // Address block: 0xc2 reacts to bit 0x2 and registers the field under slot 1.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cellAddress
                        viewModelCellAddress = viewModel.cellAddress;
                    }
                    updateRegistration(1, viewModelCellAddress);


                    if (viewModelCellAddress != null) {
                        // read viewModel.cellAddress.get()
                        viewModelCellAddressGet = viewModelCellAddress.get();
                    }
            }
            // Phone block: 0xc4 reacts to bit 0x4, slot 2.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cellPhone
                        viewModelCellPhone = viewModel.cellPhone;
                    }
                    updateRegistration(2, viewModelCellPhone);


                    if (viewModelCellPhone != null) {
                        // read viewModel.cellPhone.get()
                        viewModelCellPhoneGet = viewModelCellPhone.get();
                    }
            }
            // Legal person card block: 0xc8 reacts to bit 0x8, slot 3.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cellLegalPersonCard
                        viewModelCellLegalPersonCard = viewModel.cellLegalPersonCard;
                    }
                    updateRegistration(3, viewModelCellLegalPersonCard);


                    if (viewModelCellLegalPersonCard != null) {
                        // read viewModel.cellLegalPersonCard.get()
                        viewModelCellLegalPersonCardGet = viewModelCellLegalPersonCard.get();
                    }
            }
            // Legal person name block: 0xd0 reacts to bit 0x10, slot 4.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cellLegalPersonName
                        viewModelCellLegalPersonName = viewModel.cellLegalPersonName;
                    }
                    updateRegistration(4, viewModelCellLegalPersonName);


                    if (viewModelCellLegalPersonName != null) {
                        // read viewModel.cellLegalPersonName.get()
                        viewModelCellLegalPersonNameGet = viewModelCellLegalPersonName.get();
                    }
            }
            // Customer name block: 0xe0 reacts to bit 0x20, slot 5.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cellCustomerName
                        viewModelCellCustomerName = viewModel.cellCustomerName;
                    }
                    updateRegistration(5, viewModelCellCustomerName);


                    if (viewModelCellCustomerName != null) {
                        // read viewModel.cellCustomerName.get()
                        viewModelCellCustomerNameGet = viewModelCellCustomerName.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // If the view model or field is missing, the value stays null, so the row is set from
            // null rather than left with old text.
            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellCustomerName, viewModelCellCustomerNameGet);
        }
        // Only a full pass sets 0x80, so the listeners are attached then and not on each value
        // change. They read mViewModel when they fire, so a later setViewModel needs no reattach.
        if ((dirtyFlags & 0x80L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellCustomerName, (androidx.databinding.InverseBindingListener)cellCustomerNameinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellLegalPersonCard, (androidx.databinding.InverseBindingListener)cellLegalPersonCardinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellLegalPersonName, (androidx.databinding.InverseBindingListener)cellLegalPersonNameinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellPhone, (androidx.databinding.InverseBindingListener)cellPhoneinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellQxcAddress, (androidx.databinding.InverseBindingListener)cellQxcAddressinfoTextAttrChange);
            base.lib.adatper.CellViewBindingAdapter.setInfoTextChangeListener(this.cellQxcName, (androidx.databinding.InverseBindingListener)cellQxcNameinfoTextAttrChange);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellLegalPersonCard, viewModelCellLegalPersonCardGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellLegalPersonName, viewModelCellLegalPersonNameGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellPhone, viewModelCellPhoneGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellQxcAddress, viewModelCellAddressGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A click on the address row runs selectAreaCommand, and a click on mboundView7 runs
            // submitCommand. Both are null when there is no view model.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.cellQxcAddress, viewModelSelectAreaCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelSubmitCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The cellQxcName row shows viewModel.cellAreaName, the same field its inverse
            // listener writes to.
            base.lib.adatper.CellViewBindingAdapter.setInfoText(this.cellQxcName, viewModelCellAreaNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cellAreaName
        flag 1 (0x2L): viewModel.cellAddress
        flag 2 (0x4L): viewModel.cellPhone
        flag 3 (0x8L): viewModel.cellLegalPersonCard
        flag 4 (0x10L): viewModel.cellLegalPersonName
        flag 5 (0x20L): viewModel.cellCustomerName
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
