/*
 * Two-way binding between a BindFactoryViewModel's String ObservableFields and nine CellView rows
 * plus a note EditText, with an included white toolbar binding. The constructor maps the layout's
 * views into slots and calls invalidateAll to request a first full pass. When an observed field
 * changes, the framework calls onFieldChange, which sets one bit in mDirtyFlags. executeBindings
 * then takes and clears those bits, re-reads only the matching fields, re-registers observers and
 * pushes the values into the views. In the other direction, the inverse listeners read edited text
 * back into the matching field. mDirtyFlags is shared between UI callbacks and setters and is only
 * touched inside synchronized(this).
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import base.lib.adatper.CellViewBindingAdapter;
import base.lib.widget.CellView;

/**
 * Concrete binding for one layout; the view fields and mViewModel it uses are declared in
 * ActivityBindFactoryBinding, and the bit meanings are listed in the flag mapping at the end of
 * the class.
 */
public class ActivityBindFactoryBindingImpl extends ActivityBindFactoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sized to the 14 slots that mapBindings fills; the include slot (11) and the id-only
        // slots (12, 13) fall inside this range.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The root view (slot 0) contains the tool_bar_white include, and its binding object lands
        // in slot 11, which the constructor passes on as toolbar.
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {11},
            new int[] {com.elleto.autozibusiness.R.layout.tool_bar_white});
        // Views that have ids but no binding expressions are placed by id: the grid in slot 12 and
        // the save view in slot 13.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.gv_image, 12);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.save, 13);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cellCompanyAddressinfoTextAttrChange = new InverseBindingListener() {
        // Called when cellCompanyAddress reports an info-text edit; it copies the text into
        // viewModel.cellCompanyAddress. If the view model or that field is null, the edit is
        // dropped and the view keeps text the model never sees.
        @Override
        public void onChange() {
            // Inverse of viewModel.cellCompanyAddress.getValue()
            //         is viewModel.cellCompanyAddress.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellCompanyAddress.getInfoText();
            // localize variables for thread safety
            // viewModel.cellCompanyAddress != null
            boolean viewModelCellCompanyAddressJavaLangObjectNull = false;
            // viewModel.cellCompanyAddress
            androidx.databinding.ObservableField<java.lang.String> viewModelCellCompanyAddress = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel viewModel = mViewModel;



            // mViewModel is read once into a local so both null checks and the set act on the same
            // instance even if setViewModel runs meanwhile.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellCompanyAddress = viewModel.cellCompanyAddress;

                viewModelCellCompanyAddressJavaLangObjectNull = (viewModelCellCompanyAddress) != (null);
                if (viewModelCellCompanyAddressJavaLangObjectNull) {




                    // When the value changes, set notifies the observer registered under local id
                    // 1, so onFieldChange marks 0x2 and the next pass writes the value back to the
                    // cell through setInfoText.
                    viewModelCellCompanyAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse of the company-name cell: writes into viewModel.cellCompanyName, whose observer is
     * local id 0, so a change marks bit 0x1.
     */
    private InverseBindingListener cellCompanyNameinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellCompanyName.getValue()
            //         is viewModel.cellCompanyName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellCompanyName.getInfoText();
            // localize variables for thread safety
            // viewModel
            com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cellCompanyName != null
            boolean viewModelCellCompanyNameJavaLangObjectNull = false;
            // viewModel.cellCompanyName
            androidx.databinding.ObservableField<java.lang.String> viewModelCellCompanyName = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellCompanyName = viewModel.cellCompanyName;

                viewModelCellCompanyNameJavaLangObjectNull = (viewModelCellCompanyName) != (null);
                if (viewModelCellCompanyNameJavaLangObjectNull) {




                    viewModelCellCompanyName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse of the contact-person cell: writes into viewModel.cellContactPerson (local id 4, bit
     * 0x10).
     */
    private InverseBindingListener cellContactPersoninfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellContactPerson.getValue()
            //         is viewModel.cellContactPerson.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellContactPerson.getInfoText();
            // localize variables for thread safety
            // viewModel.cellContactPerson != null
            boolean viewModelCellContactPersonJavaLangObjectNull = false;
            // viewModel.cellContactPerson
            androidx.databinding.ObservableField<java.lang.String> viewModelCellContactPerson = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellContactPerson = viewModel.cellContactPerson;

                viewModelCellContactPersonJavaLangObjectNull = (viewModelCellContactPerson) != (null);
                if (viewModelCellContactPersonJavaLangObjectNull) {




                    viewModelCellContactPerson.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse of the contact-phone cell: writes into viewModel.cellContactPhone (local id 10, bit
     * 0x400).
     */
    private InverseBindingListener cellContactPhoneinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellContactPhone.getValue()
            //         is viewModel.cellContactPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellContactPhone.getInfoText();
            // localize variables for thread safety
            // viewModel.cellContactPhone != null
            boolean viewModelCellContactPhoneJavaLangObjectNull = false;
            // viewModel
            com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.cellContactPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelCellContactPhone = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellContactPhone = viewModel.cellContactPhone;

                viewModelCellContactPhoneJavaLangObjectNull = (viewModelCellContactPhone) != (null);
                if (viewModelCellContactPhoneJavaLangObjectNull) {




                    viewModelCellContactPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse of the legal-person cell: writes into viewModel.cellLegalPerson (local id 2, bit
     * 0x4).
     */
    private InverseBindingListener cellLegalPersoninfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellLegalPerson.getValue()
            //         is viewModel.cellLegalPerson.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellLegalPerson.getInfoText();
            // localize variables for thread safety
            // viewModel.cellLegalPerson
            androidx.databinding.ObservableField<java.lang.String> viewModelCellLegalPerson = null;
            // viewModel
            com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel viewModel = mViewModel;
            // viewModel.cellLegalPerson != null
            boolean viewModelCellLegalPersonJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellLegalPerson = viewModel.cellLegalPerson;

                viewModelCellLegalPersonJavaLangObjectNull = (viewModelCellLegalPerson) != (null);
                if (viewModelCellLegalPersonJavaLangObjectNull) {




                    viewModelCellLegalPerson.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The cellLegalPersonNumber view feeds viewModel.cellLegalPersonID, so view and field names
     * differ here; the observer is local id 9, bit 0x200.
     */
    private InverseBindingListener cellLegalPersonNumberinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellLegalPersonID.getValue()
            //         is viewModel.cellLegalPersonID.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellLegalPersonNumber.getInfoText();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel viewModel = mViewModel;
            // viewModel.cellLegalPersonID != null
            boolean viewModelCellLegalPersonIDJavaLangObjectNull = false;
            // viewModel.cellLegalPersonID
            androidx.databinding.ObservableField<java.lang.String> viewModelCellLegalPersonID = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellLegalPersonID = viewModel.cellLegalPersonID;

                viewModelCellLegalPersonIDJavaLangObjectNull = (viewModelCellLegalPersonID) != (null);
                if (viewModelCellLegalPersonIDJavaLangObjectNull) {




                    viewModelCellLegalPersonID.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse of the taxpayer-number cell: writes into viewModel.cellTaxpayerNumber (local id 5,
     * bit 0x20).
     */
    private InverseBindingListener cellTaxpayerNumberinfoTextAttrChange = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.cellTaxpayerNumber.getValue()
            //         is viewModel.cellTaxpayerNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = cellTaxpayerNumber.getInfoText();
            // localize variables for thread safety
            // viewModel
            com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel viewModel = mViewModel;
            // viewModel.cellTaxpayerNumber != null
            boolean viewModelCellTaxpayerNumberJavaLangObjectNull = false;
            // viewModel.cellTaxpayerNumber
            androidx.databinding.ObservableField<java.lang.String> viewModelCellTaxpayerNumber = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCellTaxpayerNumber = viewModel.cellTaxpayerNumber;

                viewModelCellTaxpayerNumberJavaLangObjectNull = (viewModelCellTaxpayerNumber) != (null);
                if (viewModelCellTaxpayerNumberJavaLangObjectNull) {




                    viewModelCellTaxpayerNumber.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Inverse of the note EditText: takes its text as a String through
     * TextViewBindingAdapter.getTextString and stores it in viewModel.remark (local id 7, bit
     * 0x80).
     */
    private InverseBindingListener etNoteandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.getValue()
            //         is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etNote);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel viewModel = mViewModel;
            // viewModel.remark != null
            boolean viewModelRemarkJavaLangObjectNull = false;
            // viewModel.remark
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelRemark = viewModel.remark;

                viewModelRemarkJavaLangObjectNull = (viewModelRemark) != (null);
                if (viewModelRemarkJavaLangObjectNull) {




                    viewModelRemark.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Starts with every bit set, so hasPendingBindings is true before the first pass; the
     * constructor's invalidateAll then replaces this with 0x1000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 14-slot array using sIncludes and sViewsWithIds; the
     * private constructor below then casts the slots to their view types.
     */
    public ActivityBindFactoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed to super is the number of local observer ids (0 to 10) that onFieldChange
     * dispatches on. Slot numbers follow the layout walk, not the order of the super arguments, so
     * both the indices and the casts must stay aligned with the layout.
     */
    private ActivityBindFactoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (CellView) bindings[1]
            , (CellView) bindings[5]
            , (CellView) bindings[3]
            , (CellView) bindings[2]
            , (CellView) bindings[6]
            , (CellView) bindings[7]
            , (CellView) bindings[8]
            , (CellView) bindings[9]
            , (CellView) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (base.lib.widget.NonScrollGridView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[11]
            );
        // Clears the tags that mapBindings used to find each bound view.
        this.cellApplyBrand.setTag(null);
        this.cellCompanyAddress.setTag(null);
        this.cellCompanyCode.setTag(null);
        this.cellCompanyName.setTag(null);
        this.cellContactPerson.setTag(null);
        this.cellContactPhone.setTag(null);
        this.cellLegalPerson.setTag(null);
        this.cellLegalPersonNumber.setTag(null);
        this.cellTaxpayerNumber.setTag(null);
        this.etNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the toolbar binding to this one. invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings below also forward to it explicitly.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // Requests the first full pass, which reads every field and installs the inverse
        // listeners.
        invalidateAll();
    }

    /**
     * Sets only bit 12 (0x1000) and overwrites pending bits. That is enough because every mask in
     * executeBindings includes 0x1000, and it is the only bit that installs the inverse listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        toolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if this binding has any dirty bit or the included toolbar has pending work; the lock
     * covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the framework. Only variable id 4 is accepted and it goes to
     * setViewModel; any other id returns false, meaning this binding ignored it.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x800 is part of every per-field mask (for example 0x1801 for the company name), so a
     * new view model makes the next pass re-read all ten fields. updateRegistration then moves
     * each observer off the old fields. A null view model leaves every field reference null, so
     * every cell and the note receive null text.
     */
    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Reports a change to property id 4 to observers of this binding, then schedules
        // executeBindings.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * The lifecycle owner is passed on to the included toolbar so both bindings follow the same
     * owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the id given to updateRegistration in executeBindings. Each case casts the
     * observable and maps it to its dirty bit. A true return means the change was recorded and a
     * rebind is needed; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCellCompanyName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCellCompanyAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCellLegalPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeToolbar((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
            case 4 :
                return onChangeViewModelCellContactPerson((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCellTaxpayerNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCellApplyBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelCellCompanyCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelCellLegalPersonID((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelCellContactPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change that ObservableField.set reports, is recorded, here
     * as bit 0x1. Any other fieldId is ignored and returns false. The handlers below follow the
     * same pattern, each with its own bit.
     */
    private boolean onChangeViewModelCellCompanyName(androidx.databinding.ObservableField<java.lang.String> ViewModelCellCompanyName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellCompanyAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelCellCompanyAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellLegalPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelCellLegalPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records bit 0x8 for the included toolbar; together with the other bits this makes
     * hasPendingBindings report true.
     */
    private boolean onChangeToolbar(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellContactPerson(androidx.databinding.ObservableField<java.lang.String> ViewModelCellContactPerson, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellTaxpayerNumber(androidx.databinding.ObservableField<java.lang.String> ViewModelCellTaxpayerNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellApplyBrand(androidx.databinding.ObservableField<java.lang.String> ViewModelCellApplyBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Remark changes set bit 0x80, which selects the etNote text update in executeBindings.
     */
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellCompanyCode(androidx.databinding.ObservableField<java.lang.String> ViewModelCellCompanyCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * The cellLegalPersonID field maps to bit 0x200, which drives the cellLegalPersonNumber view.
     */
    private boolean onChangeViewModelCellLegalPersonID(androidx.databinding.ObservableField<java.lang.String> ViewModelCellLegalPersonID, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCellContactPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelCellContactPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: reads the fields selected by the dirty bits, then writes only the views whose
     * masks match. For example, after only cellCompanyName changes the bits are 0x1. Then 0x1 &
     * 0x1801 is non-zero, so the company name is read and written, while 0x1 & 0x1802 is 0 and the
     * address cell is left alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCellCompanyNameGet = null;
        // One read of mViewModel for the whole pass, so every field comes from the same instance.
        com.elleto.autozibusiness.module.purchase.viewmodel.BindFactoryViewModel viewModel = mViewModel;
        java.lang.String viewModelCellCompanyAddressGet = null;
        java.lang.String viewModelCellContactPersonGet = null;
        java.lang.String viewModelCellTaxpayerNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCellCompanyName = null;
        java.lang.String viewModelCellApplyBrandGet = null;
        java.lang.String viewModelRemarkGet = null;
        java.lang.String viewModelCellCompanyCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCellCompanyAddress = null;
        java.lang.String viewModelCellLegalPersonIDGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCellApplyBrand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCellLegalPerson = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCellCompanyCode = null;
        java.lang.String viewModelCellContactPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCellTaxpayerNumber = null;
        java.lang.String viewModelCellLegalPersonGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCellLegalPersonID = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCellContactPerson = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCellContactPhone = null;

        // 0x1ff7 is the union of the ten field masks: every bit from 0 to 12 except bit 3
        // (toolbar). A pass caused only by the toolbar skips all reads.
        if ((dirtyFlags & 0x1ff7L) != 0) {


            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellCompanyName
                        viewModelCellCompanyName = viewModel.cellCompanyName;
                    }
                    // Called even when the field reference is null, so switching to a view model
                    // without this field drops the observer left on the old one.
                    updateRegistration(0, viewModelCellCompanyName);


                    // A null field leaves the local value null, and setInfoText below then
                    // receives null.
                    if (viewModelCellCompanyName != null) {
                        // read viewModel.cellCompanyName.get()
                        viewModelCellCompanyNameGet = viewModelCellCompanyName.get();
                    }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellCompanyAddress
                        viewModelCellCompanyAddress = viewModel.cellCompanyAddress;
                    }
                    // Same pattern for the address: local id 1, mask 0x1802.
                    updateRegistration(1, viewModelCellCompanyAddress);


                    if (viewModelCellCompanyAddress != null) {
                        // read viewModel.cellCompanyAddress.get()
                        viewModelCellCompanyAddressGet = viewModelCellCompanyAddress.get();
                    }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellLegalPerson
                        viewModelCellLegalPerson = viewModel.cellLegalPerson;
                    }
                    updateRegistration(2, viewModelCellLegalPerson);


                    if (viewModelCellLegalPerson != null) {
                        // read viewModel.cellLegalPerson.get()
                        viewModelCellLegalPersonGet = viewModelCellLegalPerson.get();
                    }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellContactPerson
                        viewModelCellContactPerson = viewModel.cellContactPerson;
                    }
                    updateRegistration(4, viewModelCellContactPerson);


                    if (viewModelCellContactPerson != null) {
                        // read viewModel.cellContactPerson.get()
                        viewModelCellContactPersonGet = viewModelCellContactPerson.get();
                    }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellTaxpayerNumber
                        viewModelCellTaxpayerNumber = viewModel.cellTaxpayerNumber;
                    }
                    updateRegistration(5, viewModelCellTaxpayerNumber);


                    if (viewModelCellTaxpayerNumber != null) {
                        // read viewModel.cellTaxpayerNumber.get()
                        viewModelCellTaxpayerNumberGet = viewModelCellTaxpayerNumber.get();
                    }
            }
            // cellApplyBrand is read and observed like the others but has no inverse listener, so
            // this field only flows from the model to the view.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellApplyBrand
                        viewModelCellApplyBrand = viewModel.cellApplyBrand;
                    }
                    updateRegistration(6, viewModelCellApplyBrand);


                    if (viewModelCellApplyBrand != null) {
                        // read viewModel.cellApplyBrand.get()
                        viewModelCellApplyBrandGet = viewModelCellApplyBrand.get();
                    }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    updateRegistration(7, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // cellCompanyCode is also one-way: no inverse listener is installed for it.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellCompanyCode
                        viewModelCellCompanyCode = viewModel.cellCompanyCode;
                    }
                    updateRegistration(8, viewModelCellCompanyCode);


                    if (viewModelCellCompanyCode != null) {
                        // read viewModel.cellCompanyCode.get()
                        viewModelCellCompanyCodeGet = viewModelCellCompanyCode.get();
                    }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellLegalPersonID
                        viewModelCellLegalPersonID = viewModel.cellLegalPersonID;
                    }
                    updateRegistration(9, viewModelCellLegalPersonID);


                    if (viewModelCellLegalPersonID != null) {
                        // read viewModel.cellLegalPersonID.get()
                        viewModelCellLegalPersonIDGet = viewModelCellLegalPersonID.get();
                    }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cellContactPhone
                        viewModelCellContactPhone = viewModel.cellContactPhone;
                    }
                    // Contact phone uses local id 10 and mask 0x1c00 (0x1000 | 0x800 | 0x400).
                    updateRegistration(10, viewModelCellContactPhone);


                    if (viewModelCellContactPhone != null) {
                        // read viewModel.cellContactPhone.get()
                        viewModelCellContactPhoneGet = viewModelCellContactPhone.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1840L) != 0) {

            // Writes happen after all reads, each gated by the same mask used for its read, so a
            // view is only touched when its value was actually re-read.
            CellViewBindingAdapter.setInfoText(this.cellApplyBrand, viewModelCellApplyBrandGet);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellCompanyAddress, viewModelCellCompanyAddressGet);
        }
        // Listeners are installed only on the full-invalidation bit, not when the view model
        // changes. They read mViewModel at callback time, so they keep working after setViewModel
        // without being attached again.
        if ((dirtyFlags & 0x1000L) != 0) {

            CellViewBindingAdapter.setInfoTextChangeListener(this.cellCompanyAddress, cellCompanyAddressinfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellCompanyName, cellCompanyNameinfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellContactPerson, cellContactPersoninfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellContactPhone, cellContactPhoneinfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellLegalPerson, cellLegalPersoninfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellLegalPersonNumber, cellLegalPersonNumberinfoTextAttrChange);
            CellViewBindingAdapter.setInfoTextChangeListener(this.cellTaxpayerNumber, cellTaxpayerNumberinfoTextAttrChange);
            // Only the InverseBindingListener is supplied; the before-change, on-change and
            // after-change callbacks are passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNote, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNoteandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellCompanyCode, viewModelCellCompanyCodeGet);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellCompanyName, viewModelCellCompanyNameGet);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellContactPerson, viewModelCellContactPersonGet);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellContactPhone, viewModelCellContactPhoneGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellLegalPerson, viewModelCellLegalPersonGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The legal-person-number view displays viewModel.cellLegalPersonID.
            CellViewBindingAdapter.setInfoText(this.cellLegalPersonNumber, viewModelCellLegalPersonIDGet);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellTaxpayerNumber, viewModelCellTaxpayerNumberGet);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Remark text goes to the EditText through the standard TextView adapter; edits come
            // back through etNoteandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNote, viewModelRemarkGet);
        }
        // Runs the included toolbar's own pending bindings after this binding's views are updated.
        executeBindingsOn(toolbar);
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.cellCompanyName
        flag 1 (0x2L): viewModel.cellCompanyAddress
        flag 2 (0x4L): viewModel.cellLegalPerson
        flag 3 (0x8L): toolbar
        flag 4 (0x10L): viewModel.cellContactPerson
        flag 5 (0x20L): viewModel.cellTaxpayerNumber
        flag 6 (0x40L): viewModel.cellApplyBrand
        flag 7 (0x80L): viewModel.remark
        flag 8 (0x100L): viewModel.cellCompanyCode
        flag 9 (0x200L): viewModel.cellLegalPersonID
        flag 10 (0x400L): viewModel.cellContactPhone
        flag 11 (0x800L): viewModel
        flag 12 (0x1000L): null
    flag mapping end*/
}
