/*
 * Keeps the views of a LinearLayout-rooted form in step with nine observable fields of an
 * OfflineViewModel. The constructor takes the views that mapBindings collected into a 14-slot
 * array, clears their tags, and marks everything dirty. From then on, setViewModel and each field
 * change routed through onFieldChange only set bits in mDirtyFlags. executeBindings later
 * snapshots those bits, re-reads and re-registers just the affected fields, and writes their
 * values into the matching views. mDirtyFlags is the only state shared between these paths, and
 * every access to it is synchronized on this.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import base.lib.adatper.CellViewBindingAdapter;
import base.lib.adatper.ViewBindingAdapter;
import base.lib.widget.CellView;

import com.elleto.autozibusiness.R;

public class FragmentOfflineBindingImpl extends FragmentOfflineBinding {

    /**
     * This layout includes no other layouts, so mapBindings receives null for included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Gives the four views that only have ids their fixed slots 10–13 in the bindings array,
        // so mapBindings can place them next to the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_add_good, 10);
        sViewsWithIds.put(R.id.recycle_view, 11);
        sViewsWithIds.put(R.id.tv_reset, 12);
        sViewsWithIds.put(R.id.tv_purchase, 13);
    }
    /**
     * The layout's root view, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final LinearLayout boundView0;

    public FragmentOfflineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the length of the bindings array, covering slots 0 to 13; the seven-argument call
        // below receives the filled array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can listen to, matching localFieldIds
        // 0–8 in onFieldChange. The casts follow the parent's parameter order rather than slot
        // order, for example slot 7 comes first and slot 11 is the RecyclerView.
        super(bindingComponent, root, 9
            , (CellView) bindings[7]
            , (CellView) bindings[1]
            , (CellView) bindings[2]
            , (TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (TextView) bindings[9]
            );
        // Clears the tag on each view that executeBindings writes to, and on the root; the four
        // id-only views in slots 10–13 keep theirs.
        this.cellSelectPay.setTag(null);
        this.cellSelectSupplier.setTag(null);
        this.cellSelectWarehouse.setTag(null);
        this.etAddress.setTag(null);
        this.boundView0 = (LinearLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvGoodCategory.setTag(null);
        this.tvGoodCount.setTag(null);
        this.tvGoodMoney.setTag(null);
        this.tvGoodRealMoney.setTag(null);
        this.tvTotalMoney.setTag(null);
        // Ties the root view to this binding object so the library can later find the binding from
        // the view.
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings pass fills all nine views.
        invalidateAll();
    }

    /**
     * Assigns only bit 10 (0x400) and drops any other bits, which loses nothing: every mask in
     * executeBindings (0x601 through 0x700) contains 0x400, so all nine fields are re-read and all
     * nine views rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still set; executeBindings resets mDirtyFlags to 0, so
     * this turns false right after a pass starts.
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
     * Only variable id 4, the view model, belongs to this layout; any other id is left alone and
     * false is returned so the caller knows it was not applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.purchase.viewmodel.OfflineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 9 (0x200) appears in all nine field masks, so swapping the view model makes the next
     * pass read every field from the new object and move each listener to it. A null view model
     * leads to null being written to every bound view.
     */
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.purchase.viewmodel.OfflineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Listener callback for a field registered through updateRegistration. localFieldId is the
     * slot given there (0–8), and each slot n sets dirty bit 1 << n, e.g. slot 5 (supplierName)
     * sets 0x20. It returns true only when a bit was set, which tells the library a rebind is
     * needed; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPayWayField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGoodsPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalMoney((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsCategory((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGoodsCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelSupplierName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelWareHouseName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelGather((androidx.databinding.ObservableField<android.text.SpannableStringBuilder>) object, fieldId);
            case 8 :
                return onChangeViewModelAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableField reports when its whole value changes, marks the
     * field dirty; any other id returns false and triggers no rebind.
     */
    private boolean onChangeViewModelPayWayField(androidx.databinding.ObservableField<java.lang.String> ViewModelPayWayField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the handler above, for slot 1 and bit 0x2.
     */
    private boolean onChangeViewModelGoodsPrice(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for slot 2 and bit 0x4, which later drives tvGoodRealMoney.
     */
    private boolean onChangeViewModelTotalMoney(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalMoney, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCategory(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsCategory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsCount(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsCount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSupplierName(androidx.databinding.ObservableField<java.lang.String> ViewModelSupplierName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWareHouseName(androidx.databinding.ObservableField<java.lang.String> ViewModelWareHouseName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for slot 7 and bit 0x80; the field holds a SpannableStringBuilder instead of a
     * String.
     */
    private boolean onChangeViewModelGather(androidx.databinding.ObservableField<android.text.SpannableStringBuilder> ViewModelGather, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, for slot 8 and bit 0x100, the highest field bit before the view-model bit.
     */
    private boolean onChangeViewModelAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the dirty bits in one synchronized step. A field that changes while views
     * are being written then sets a fresh bit for the next pass instead of being wiped by a later
     * reset.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPayWayFieldGet = null;
        java.lang.String viewModelTotalMoneyGet = null;
        java.lang.String viewModelGoodsCategoryGet = null;
        java.lang.String viewModelGoodsCountGet = null;
        com.elleto.autozibusiness.module.purchase.viewmodel.OfflineViewModel viewModel = mViewModel;
        java.lang.String viewModelGoodsPriceGet = null;
        java.lang.String viewModelAddressGet = null;
        android.text.SpannableStringBuilder viewModelGatherGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPayWayField = null;
        java.lang.String viewModelSupplierNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsPrice = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalMoney = null;
        java.lang.String viewModelWareHouseNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCategory = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsCount = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSupplierName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWareHouseName = null;
        androidx.databinding.ObservableField<android.text.SpannableStringBuilder> viewModelGather = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAddress = null;

        // 0x7ff covers bits 0–10. When no bit is set, every local stays null and, since the write
        // masks below are subsets of 0x7ff, no view is touched.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Each field's mask is its own bit plus 0x200 and 0x400. For example, if only
            // goodsPrice changed, dirtyFlags is 0x2; then 0x2 & 0x601 is 0, so this block is
            // skipped and only the 0x602 block runs.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.PayWayField
                        viewModelPayWayField = viewModel.PayWayField;
                    }
                    // Moves the slot-0 listener onto the field currently held by the view model,
                    // or removes it when the view model or field is null, so later changes to the
                    // field reach onFieldChange.
                    updateRegistration(0, viewModelPayWayField);


                    // A null view model or field leaves the value null, and that null is what the
                    // pay cell receives below.
                    if (viewModelPayWayField != null) {
                        // read ViewModel.PayWayField.get()
                        viewModelPayWayFieldGet = viewModelPayWayField.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.goodsPrice
                        viewModelGoodsPrice = viewModel.goodsPrice;
                    }
                    updateRegistration(1, viewModelGoodsPrice);


                    if (viewModelGoodsPrice != null) {
                        // read ViewModel.goodsPrice.get()
                        viewModelGoodsPriceGet = viewModelGoodsPrice.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.totalMoney
                        viewModelTotalMoney = viewModel.totalMoney;
                    }
                    updateRegistration(2, viewModelTotalMoney);


                    if (viewModelTotalMoney != null) {
                        // read ViewModel.totalMoney.get()
                        viewModelTotalMoneyGet = viewModelTotalMoney.get();
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.goodsCategory
                        viewModelGoodsCategory = viewModel.goodsCategory;
                    }
                    updateRegistration(3, viewModelGoodsCategory);


                    if (viewModelGoodsCategory != null) {
                        // read ViewModel.goodsCategory.get()
                        viewModelGoodsCategoryGet = viewModelGoodsCategory.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.goodsCount
                        viewModelGoodsCount = viewModel.goodsCount;
                    }
                    updateRegistration(4, viewModelGoodsCount);


                    if (viewModelGoodsCount != null) {
                        // read ViewModel.goodsCount.get()
                        viewModelGoodsCountGet = viewModelGoodsCount.get();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.supplierName
                        viewModelSupplierName = viewModel.supplierName;
                    }
                    updateRegistration(5, viewModelSupplierName);


                    if (viewModelSupplierName != null) {
                        // read ViewModel.supplierName.get()
                        viewModelSupplierNameGet = viewModelSupplierName.get();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.wareHouseName
                        viewModelWareHouseName = viewModel.wareHouseName;
                    }
                    updateRegistration(6, viewModelWareHouseName);


                    if (viewModelWareHouseName != null) {
                        // read ViewModel.wareHouseName.get()
                        viewModelWareHouseNameGet = viewModelWareHouseName.get();
                    }
            }
            // The gather value stays a SpannableStringBuilder, so its spans reach tvTotalMoney
            // unchanged.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.gather
                        viewModelGather = viewModel.gather;
                    }
                    updateRegistration(7, viewModelGather);


                    if (viewModelGather != null) {
                        // read ViewModel.gather.get()
                        viewModelGatherGet = viewModelGather.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.address
                        viewModelAddress = viewModel.address;
                    }
                    updateRegistration(8, viewModelAddress);


                    if (viewModelAddress != null) {
                        // read ViewModel.address.get()
                        viewModelAddressGet = viewModelAddress.get();
                    }
            }
        }
        // The write phase repeats the read masks, so a view is updated only when its field was
        // just read; values that are still null are passed through as null.
        if ((dirtyFlags & 0x601L) != 0) {

            ViewBindingAdapter.setMyInfoText(this.cellSelectPay, viewModelPayWayFieldGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellSelectSupplier, viewModelSupplierNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            CellViewBindingAdapter.setInfoText(this.cellSelectWarehouse, viewModelWareHouseNameGet);
        }
        // etAddress is written only on an address, view-model, or full-invalidate change; changes
        // to the other eight fields leave what the user typed untouched.
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, viewModelAddressGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodCategory, viewModelGoodsCategoryGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodCount, viewModelGoodsCountGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodMoney, viewModelGoodsPriceGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodRealMoney, viewModelTotalMoneyGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // tvTotalMoney is set from gather, not from totalMoney; totalMoney goes to
            // tvGoodRealMoney above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalMoney, viewModelGatherGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.PayWayField
        flag 1 (0x2L): viewModel.goodsPrice
        flag 2 (0x4L): viewModel.totalMoney
        flag 3 (0x8L): viewModel.goodsCategory
        flag 4 (0x10L): viewModel.goodsCount
        flag 5 (0x20L): viewModel.supplierName
        flag 6 (0x40L): viewModel.wareHouseName
        flag 7 (0x80L): viewModel.gather
        flag 8 (0x100L): viewModel.address
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
