/*
 * Keeps the goods row views in step with an EditGoodItemViewModel in both directions. Each of the
 * model's six observable fields (goodsInfo, price, count, inputFilter, isSelected, enabled) is
 * registered under a local field id 0 to 5. A change to one of them sets a matching bit in
 * mDirtyFlags and requests a rebind. executeBindings later reads the model and pushes only the
 * dirty values into the views. Text typed into the count and price fields travels back through two
 * inverse listeners that write into the model, while setting a new model or invalidating
 * everything sets bits that refresh every view at once.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import base.lib.adatper.ViewBindingAdapter;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.module.purchase.viewmodel.EditGoodItemViewModel;

public class LayoutOfflineGoodSelectBindingImpl extends LayoutOfflineGoodSelectBinding {

    /**
     * Both are null because this layout lists no included layouts and no extra views that carry
     * only an id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Runs when the count text changes and copies the current text into viewModel.count. Nothing
     * is written when either the model or its count field is null.
     */
    private InverseBindingListener etCountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.count.get()
            //         is viewModel.count.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etCount);
            // localize variables for thread safety
            // viewModel.count
            ObservableField<String> viewModelCount = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditGoodItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCount = viewModel.count;

                boolean viewModelCountJavaLangObjectNull = false;
                viewModelCountJavaLangObjectNull = (viewModelCount) != (null);
                if (viewModelCountJavaLangObjectNull) {




                    // Setting count notifies its observers. That sets flag 0x4 and schedules a
                    // rebind of etCount from the value just typed.
                    viewModelCount.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the count listener for the price field and writes into viewModel.price under the
     * same two null checks.
     */
    private InverseBindingListener etPriceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.price.get()
            //         is viewModel.price.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etPrice);
            // localize variables for thread safety
            // viewModel.price
            ObservableField<String> viewModelPrice = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EditGoodItemViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPrice = viewModel.price;

                boolean viewModelPriceJavaLangObjectNull = false;
                viewModelPriceJavaLangObjectNull = (viewModelPrice) != (null);
                if (viewModelPriceJavaLangObjectNull) {




                    viewModelPrice.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public LayoutOfflineGoodSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five tagged views into an array by index: 0 is the root
        // LinearLayout, 1 the select image, 2 the info text, 3 price and 4 count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutOfflineGoodSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable fields this binding listens to, matching local field
        // ids 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The tags were only needed to find the views while mapping, so each is cleared once its
        // reference is held.
        this.etCount.setTag(null);
        this.etPrice.setTag(null);
        this.ivSelect.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGoodsInfo.setTag(null);
        // Stores this binding on the root, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first full pass, which also installs the text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 appears in every update mask in executeBindings. A pass with only this bit
                // therefore refreshes every view and attaches the inverse listeners. The
                // assignment replaces any bits set before instead of adding to them.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that executeBindings has not yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the id that setViewModel also announces is accepted. Any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.purchase.viewmodel.EditGoodItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.purchase.viewmodel.EditGoodItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every mask that reads from the model. Swapping the model therefore
            // re-reads all six fields and moves each listener registration to the new model's
            // fields.
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of the bindable view model property that it changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the local field id passed to updateRegistration in executeBindings. Each
        // handler casts the object to the field type registered under that id.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInputFilter((androidx.databinding.ObservableField<android.text.InputFilter[]>) object, fieldId);
            case 4 :
                return onChangeViewModelIsSelected((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelEnabled((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsInfo, int fieldId) {
        // Only field id 0 marks goodsInfo dirty; an ObservableField reports id 0 when its value is
        // set. Returning true tells the base class to request a rebind, while other ids return
        // false and cause none.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelPrice, int fieldId) {
        // Bit 0x2 is picked up by the 0xc2 masks, which re-read price and set it into etPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCount(androidx.databinding.ObservableField<java.lang.String> ViewModelCount, int fieldId) {
        // Bit 0x4 makes the 0xc4 blocks re-read count and rewrite etCount.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInputFilter(androidx.databinding.ObservableField<android.text.InputFilter[]> ViewModelInputFilter, int fieldId) {
        // Bit 0x8 makes the 0xc8 blocks re-read the filter array and reapply it to etPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelected(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsSelected, int fieldId) {
        // Bit 0x10 is tested by the 0xd0 masks, which refresh the selection image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnabled(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEnabled, int fieldId) {
        // Bit 0x20 is tested by the 0xe0 masks, which re-read enabled and toggle etPrice.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change that arrives while views are
        // updating then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsInfoGet = null;
        ReplyCommand viewModelSelectCommand = null;
        java.lang.String viewModelPriceGet = null;
        com.elleto.autozibusiness.module.purchase.viewmodel.EditGoodItemViewModel viewModel = mViewModel;
        java.lang.String viewModelCountGet = null;
        android.text.InputFilter[] viewModelInputFilterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsInfo = null;
        boolean viewModelGoodsInfoJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPrice = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelEnabled = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsSelected = null;
        boolean viewModelIsSelectedGetJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCount = null;
        boolean viewModelCountJavaLangObjectNull = false;
        androidx.databinding.ObservableField<android.text.InputFilter[]> viewModelInputFilter = null;
        boolean viewModelPriceJavaLangObjectNull = false;
        boolean viewModelEnabledGet = false;
        boolean viewModelEnabledJavaLangObjectNull = false;
        boolean viewModelIsSelectedGet = false;

        // 0xff covers all eight flags; if none is set, nothing is read from the model.
        if ((dirtyFlags & 0xffL) != 0) {


            // selectCommand is not observed, so it is read only when the model itself changed or
            // on a full refresh.
            if (((dirtyFlags & 0xc0L) != 0) && (viewModel != null)) {
                // read viewModel.selectCommand
                viewModelSelectCommand = viewModel.selectCommand;
            }
            // For example, when only goodsInfo changes, dirtyFlags is 0x1. This test passes, and
            // every other read is skipped because 0x1 matches none of their masks.
            if (((dirtyFlags & 0xc1L) != 0)) {

                    // read viewModel != null
                    viewModelGoodsInfoJavaLangObjectNull = (viewModel) != (null);
                if (viewModelGoodsInfoJavaLangObjectNull) {


                    // read viewModel.goodsInfo
                    viewModelGoodsInfo = viewModel.goodsInfo;
                }
                // Registering a null field, as happens with no model, drops any earlier listener
                // under id 0. An old model's goodsInfo then no longer triggers rebinds.
                updateRegistration(0, viewModelGoodsInfo);


                if ((viewModelGoodsInfo) != (null)) {
                    // read viewModel.goodsInfo.get()
                    viewModelGoodsInfoGet = viewModelGoodsInfo.get();
                }
            }
            if (((dirtyFlags & 0xc2L) != 0)) {

                    // read viewModel != null
                    viewModelPriceJavaLangObjectNull = (viewModel) != (null);
                if (viewModelPriceJavaLangObjectNull) {


                    // read viewModel.price
                    viewModelPrice = viewModel.price;
                }
                updateRegistration(1, viewModelPrice);


                if ((viewModelPrice) != (null)) {
                    // read viewModel.price.get()
                    viewModelPriceGet = viewModelPrice.get();
                }
            }
            // The mask 0xe0 lets a change to enabled alone (0x20) re-read it, as well as a model
            // change or a full refresh.
            if (((dirtyFlags & 0xe0L) != 0)) {

                    // read viewModel != null
                    viewModelEnabledJavaLangObjectNull = (viewModel) != (null);
                if (viewModelEnabledJavaLangObjectNull) {


                    // read viewModel.enabled
                    viewModelEnabled = viewModel.enabled;
                }
                updateRegistration(5, viewModelEnabled);


                if ((viewModelEnabled) != (null)) {
                    // read viewModel.enabled.get()
                    viewModelEnabledGet = ViewDataBinding.safeUnbox(viewModelEnabled.get());
                }
            }
            if (((dirtyFlags & 0xd0L) != 0)) {

                    // read viewModel != null
                    viewModelIsSelectedGetJavaLangObjectNull = (viewModel) != (null);
                if (viewModelIsSelectedGetJavaLangObjectNull) {


                    // read viewModel.isSelected
                    viewModelIsSelected = viewModel.isSelected;
                }
                updateRegistration(4, viewModelIsSelected);


                if ((viewModelIsSelected) != (null)) {
                    // read viewModel.isSelected.get()
                    viewModelIsSelectedGet = ViewDataBinding.safeUnbox(viewModelIsSelected.get());
                }
            }
            if (((dirtyFlags & 0xc4L) != 0)) {

                    // read viewModel != null
                    viewModelCountJavaLangObjectNull = (viewModel) != (null);
                if (viewModelCountJavaLangObjectNull) {


                    // read viewModel.count
                    viewModelCount = viewModel.count;
                }
                updateRegistration(2, viewModelCount);


                if ((viewModelCount) != (null)) {
                    // read viewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
            // With no model, the filter array stays null and is passed on as null.
            if (((dirtyFlags & 0xc8L) != 0)) {

                    // read viewModel != null
                    viewModelPriceJavaLangObjectNull = (viewModel) != (null);
                if (viewModelPriceJavaLangObjectNull) {


                    // read viewModel.inputFilter
                    viewModelInputFilter = viewModel.inputFilter;
                }
                updateRegistration(3, viewModelInputFilter);


                if ((viewModelInputFilter) != (null)) {
                    // read viewModel.inputFilter.get()
                    viewModelInputFilterGet = viewModelInputFilter.get();
                }
            }
        }
        // Each view update tests the same mask as its read above, so a view is only touched right
        // after its value was read. With no model, each text is set to null.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCount, viewModelCountGet);
        }
        // The watchers are attached only on a full-refresh pass, not on every ordinary change, so
        // typing does not reinstall them.
        if ((dirtyFlags & 0x80L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCountandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPrice, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPriceandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The filters are applied before the price text is set below, so the model's price is
            // set through them.
            ViewBindingAdapter.inputFilter(this.etPrice, viewModelInputFilterGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPrice, viewModelPriceGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // A false or missing enabled value disables price entry; count stays editable
            // regardless.
            this.etPrice.setEnabled(viewModelEnabledGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The select image's state follows isSelected through the project's setSelect adapter.
            ViewBindingAdapter.setSelect(this.ivSelect, viewModelIsSelectedGet);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // A click anywhere on the row root goes to the model's selectCommand. With no model,
            // the command passed is null.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView0, viewModelSelectCommand);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The goods info text is refreshed on bit 0x1, a model change or a full refresh.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsInfo, viewModelGoodsInfoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsInfo
        flag 1 (0x2L): viewModel.price
        flag 2 (0x4L): viewModel.count
        flag 3 (0x8L): viewModel.inputFilter
        flag 4 (0x10L): viewModel.isSelected
        flag 5 (0x20L): viewModel.enabled
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
