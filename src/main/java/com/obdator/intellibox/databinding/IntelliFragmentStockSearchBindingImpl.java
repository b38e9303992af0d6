/*
 * Keeps seven EditText fields of the stock search form in two-way sync with String
 * ObservableFields on IntelliStockFragVM, and hands the reset and confirm buttons the view model's
 * commands. mDirtyFlags is a 9-bit mask: 0x1 through 0x40 mark each observed field in turn, 0x80
 * marks a new view model, and 0x100 marks a full refresh. setViewModel and the onChange handlers
 * set bits and cause a rebind. executeBindings takes and clears the mask under lock, pushes values
 * into the views, moves observers onto the current fields and attaches text watchers. Text the
 * user types returns through the inverse listeners, which write it into the matching field.
 */
package com.obdator.intellibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.intellibox.BR;
import com.obdator.intellibox.R;

public class IntelliFragmentStockSearchBindingImpl extends IntelliFragmentStockSearchBinding  {

    /**
     * No included layouts, so mapBindings only has to place the views of this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // layout_btn has no binding expression, so this id map is what gives it slot 10 in the
        // bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_btn, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs on every text change in etGoodsName and copies the current text into
     * viewModel.goodsName. If the view model or its field is null the edit is dropped, so typing
     * before setViewModel leaves nothing in the model. The set fires bit 0x1 and pushes the same
     * text back; TextViewBindingAdapter.setText leaves the view untouched when the text is equal,
     * which stops the round trip from looping.
     */
    private androidx.databinding.InverseBindingListener etGoodsNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsName.get() is viewModel.goodsName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsName);
            // Reading mViewModel once into a local keeps the null check and the set on the same
            // object even if setViewModel runs in between.
            com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel = mViewModel;
            if (viewModel != null && viewModel.goodsName != null) {
                viewModel.goodsName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as the goods name listener, for etProductName and viewModel.productName.
     */
    private androidx.databinding.InverseBindingListener etProductNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.productName.get() is viewModel.productName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etProductName);
            com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel = mViewModel;
            if (viewModel != null && viewModel.productName != null) {
                viewModel.productName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, for etGoodsBrand and viewModel.goodsBrand.
     */
    private androidx.databinding.InverseBindingListener etGoodsBrandandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsBrand.get() is viewModel.goodsBrand.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsBrand);
            com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel = mViewModel;
            if (viewModel != null && viewModel.goodsBrand != null) {
                viewModel.goodsBrand.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, for etGoodsStyle and viewModel.goodsStyle.
     */
    private androidx.databinding.InverseBindingListener etGoodsStyleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.goodsStyle.get() is viewModel.goodsStyle.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGoodsStyle);
            com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel = mViewModel;
            if (viewModel != null && viewModel.goodsStyle != null) {
                viewModel.goodsStyle.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, for etSerialNumber and viewModel.serialNumber.
     */
    private androidx.databinding.InverseBindingListener etSerialNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.serialNumber.get() is viewModel.serialNumber.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerialNumber);
            com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel = mViewModel;
            if (viewModel != null && viewModel.serialNumber != null) {
                viewModel.serialNumber.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, for etCategoryProductName and viewModel.categoryProductName.
     */
    private androidx.databinding.InverseBindingListener etCategoryProductNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.categoryProductName.get() is viewModel.categoryProductName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCategoryProductName);
            com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel = mViewModel;
            if (viewModel != null && viewModel.categoryProductName != null) {
                viewModel.categoryProductName.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, for etOwnCode and viewModel.ownCode.
     */
    private androidx.databinding.InverseBindingListener etOwnCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.ownCode.get() is viewModel.ownCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etOwnCode);
            com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel = mViewModel;
            if (viewModel != null && viewModel.ownCode != null) {
                viewModel.ownCode.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public IntelliFragmentStockSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 11 slots, 0 through 10, using the views'
        // binding tags and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IntelliFragmentStockSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields match the registration ids 0 to 6 used by updateRegistration and
        // onFieldChange. The slots are laid out by position in the layout: goods name 1, product
        // name 2, brand 3, style 4, serial number 5, category product name 6, own code 7, reset 8,
        // confirm 9, layout_btn 10. The base constructor takes its views in a different order, so
        // for example btnConfirm receives bindings[9].
        super(bindingComponent, root, 7
            , (android.widget.Button) bindings[9]
            , (android.widget.Button) bindings[8]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views, leaving view tags free for other
        // use.
        this.mboundView0.setTag(null);
        this.etGoodsName.setTag(null);
        this.etProductName.setTag(null);
        this.etGoodsBrand.setTag(null);
        this.etGoodsStyle.setTag(null);
        this.etSerialNumber.setTag(null);
        this.etCategoryProductName.setTag(null);
        this.etOwnCode.setTag(null);
        this.btnReset.setTag(null);
        this.btnConfirm.setTag(null);
        // Stores this binding on the root so that a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // The first pass is scheduled here. It replaces the initial mask 0x1ff with 0x100, which
        // has the same effect because every mask tested in executeBindings contains 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 alone is enough to re-run every block: the field masks all include 0x100,
                // and the command masks are 0x180.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any change that sets a bit and the next executeBindings, which clears
            // the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.viewModel is the only variable accepted; any other id returns false so the caller
        // knows this layout lacks it. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is in every field mask and in both command masks, so a new view model
            // re-reads all seven fields and both commands.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding's viewModel property about the change, separately from
        // the rebind requested next.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration: 0 for goods name through 6 for own
        // code, in the same order as the bits 0x1 through 0x40. Returning true makes the base
        // class request a rebind; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGoodsBrand((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsStyle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelSerialNumber((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCategoryProductName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOwnCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsName(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // ObservableField.set notifies with BR._all, so a set on goodsName lands here and marks
        // bit 0x1. Only the goods name block matches 0x1: 0x1 & 0x181 is nonzero, while 0x1 &
        // 0x182 is 0.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same as for goods name, with bit 0x2 for productName.
     */
    private boolean onChangeViewModelProductName(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, for goodsBrand.
     */
    private boolean onChangeViewModelGoodsBrand(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8, for goodsStyle.
     */
    private boolean onChangeViewModelGoodsStyle(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10, for serialNumber.
     */
    private boolean onChangeViewModelSerialNumber(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20, for categoryProductName.
     */
    private boolean onChangeViewModelCategoryProductName(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40, for ownCode.
     */
    private boolean onChangeViewModelOwnCode(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a change arriving during the pass sets fresh bits
        // for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x181 is the goods name bit 0x1 plus new view model 0x80 plus full refresh 0x100.
        if ((dirtyFlags & 0x181L) != 0) {
            java.lang.String viewModelGoodsNameGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodsName = null;
            com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModelGoodsName = viewModel.goodsName;
            }
            // Moves registration slot 0 onto the current field, so a field on a replaced view
            // model stops triggering rebinds. Passing null drops the registration.
            updateRegistration(0, viewModelGoodsName);
            if (viewModelGoodsName != null) {
                // With no view model, no field or a null value the text stays null, and the
                // adapter then shows an empty field.
                viewModelGoodsNameGet = viewModelGoodsName.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsName, viewModelGoodsNameGet);
        }
        // Same steps for productName under mask 0x182, slot 1. The blocks that follow use 0x184,
        // 0x188, 0x190, 0x1a0 and 0x1c0 with slots 2 to 6 for brand, style, serial number,
        // category product name and own code.
        if ((dirtyFlags & 0x182L) != 0) {
            java.lang.String viewModelProductNameGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelProductName = null;
            com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModelProductName = viewModel.productName;
            }
            updateRegistration(1, viewModelProductName);
            if (viewModelProductName != null) {
                viewModelProductNameGet = viewModelProductName.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etProductName, viewModelProductNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            java.lang.String viewModelGoodsBrandGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodsBrand = null;
            com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModelGoodsBrand = viewModel.goodsBrand;
            }
            updateRegistration(2, viewModelGoodsBrand);
            if (viewModelGoodsBrand != null) {
                viewModelGoodsBrandGet = viewModelGoodsBrand.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsBrand, viewModelGoodsBrandGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            java.lang.String viewModelGoodsStyleGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelGoodsStyle = null;
            com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModelGoodsStyle = viewModel.goodsStyle;
            }
            updateRegistration(3, viewModelGoodsStyle);
            if (viewModelGoodsStyle != null) {
                viewModelGoodsStyleGet = viewModelGoodsStyle.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGoodsStyle, viewModelGoodsStyleGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            java.lang.String viewModelSerialNumberGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelSerialNumber = null;
            com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModelSerialNumber = viewModel.serialNumber;
            }
            updateRegistration(4, viewModelSerialNumber);
            if (viewModelSerialNumber != null) {
                viewModelSerialNumberGet = viewModelSerialNumber.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerialNumber, viewModelSerialNumberGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            java.lang.String viewModelCategoryProductNameGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelCategoryProductName = null;
            com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModelCategoryProductName = viewModel.categoryProductName;
            }
            updateRegistration(5, viewModelCategoryProductName);
            if (viewModelCategoryProductName != null) {
                viewModelCategoryProductNameGet = viewModelCategoryProductName.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCategoryProductName, viewModelCategoryProductNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            java.lang.String viewModelOwnCodeGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelOwnCode = null;
            com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModelOwnCode = viewModel.ownCode;
            }
            updateRegistration(6, viewModelOwnCode);
            if (viewModelOwnCode != null) {
                viewModelOwnCodeGet = viewModelOwnCode.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etOwnCode, viewModelOwnCodeGet);
        }
        // Watchers are attached only on a full refresh, not on a view model change, because the
        // listeners read mViewModel at the moment of each edit. On the first pass they are
        // attached after the setText calls above, so the initial values are not echoed back into
        // the model. Only the inverse listener slot is filled; the other three callbacks are null.
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etProductNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsBrandandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGoodsStyle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etGoodsStyleandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerialNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialNumberandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCategoryProductName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCategoryProductNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etOwnCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etOwnCodeandroidTextAttrChanged);
        }
        // Commands are plain fields and are not observed. Replacing resetCommand or confirmCommand
        // on the view model takes effect only after a new setViewModel or a full refresh.
        if ((dirtyFlags & 0x180L) != 0) {
            com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel = mViewModel;
            com.kelin.mvvmlight.command.ReplyCommand viewModelResetCommand = null;
            if (viewModel != null) {
                viewModelResetCommand = viewModel.resetCommand;
            }
            // A null view model passes a null command to clickCommand.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.btnReset, viewModelResetCommand);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM viewModel = mViewModel;
            com.kelin.mvvmlight.command.ReplyCommand viewModelConfirmCommand = null;
            if (viewModel != null) {
                viewModelConfirmCommand = viewModel.confirmCommand;
            }
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.btnConfirm, viewModelConfirmCommand);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0x1ffL;
}
