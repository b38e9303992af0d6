/*
 * Implements the warehouse home binding by mapping the inflated tree into seventeen slots and
 * pushing four String observable fields of the view model into three labels and the search box.
 * Edits in the search box flow back into the model's keyWord field. Change notices from those
 * fields and from setViewModel set bits in mDirtyFlags and request a rebind. executeBindings then
 * snapshots and clears the bits, re-reads only the fields whose masks match, moves its
 * registrations to the current field objects and writes the affected views. The text watcher
 * behind the two-way search binding is installed only on a full invalidation.
 */
package com.obdator.intellibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.intellibox.BR;
import com.obdator.intellibox.R;

public class IntelliActivityWarehouseHomeBindingImpl extends IntelliActivityWarehouseHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so nothing nested needs to be mapped or forwarded.
        sIncludes = null;
        // Id-only views take slots 5 to 16; slots 0 to 4 hold the root, the search box and the
        // three id-less labels, which are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_back, 5);
        sViewsWithIds.put(R.id.layout_customer, 6);
        sViewsWithIds.put(R.id.tv_customer, 7);
        sViewsWithIds.put(R.id.layout_box, 8);
        sViewsWithIds.put(R.id.tv_box, 9);
        sViewsWithIds.put(R.id.tv_fliter, 10);
        sViewsWithIds.put(R.id.line, 11);
        sViewsWithIds.put(R.id.search_iv, 12);
        sViewsWithIds.put(R.id.magic_indicator, 13);
        sViewsWithIds.put(R.id.refresh, 14);
        sViewsWithIds.put(R.id.rv_list, 15);
        sViewsWithIds.put(R.id.menu_content_right, 16);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Together with mboundView2, these id-less labels are reachable only here; executeBindings
     * writes goodsKind, brandCount and goodsNum into 2, 3 and 4.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener searchEtTxtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called after each search box edit through the watcher installed in executeBindings; it
        // copies the current text into viewModel.keyWord, and with a null view model or a null
        // keyWord field the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.keyWord.get()
            //         is viewModel.keyWord.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchEtTxt);
            // localize variables for thread safety
            // viewModel
            com.obdator.intellibox.module.warehouse.viewmodel.WareHouseVM viewModel = mViewModel;
            // viewModel.keyWord != null
            boolean viewModelKeyWordJavaLangObjectNull = false;
            // viewModel.keyWord
            androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelKeyWord = viewModel.keyWord;

                viewModelKeyWordJavaLangObjectNull = (viewModelKeyWord) != (null);
                if (viewModelKeyWordJavaLangObjectNull) {




                    // Setting keyWord notifies this binding, which raises flag 0x4 and writes the
                    // text back into the search box; the setText adapter skips text that has not
                    // changed, so the round trip stops there.
                    viewModelKeyWord.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x20 before the
     * first bind.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public IntelliActivityWarehouseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 17 slots, one for each index used in sViewsWithIds plus the five
        // tagged views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private IntelliActivityWarehouseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 4: goodsKind, brandCount, keyWord and goodsNum are observed as local
        // ids 0 to 3.
        super(bindingComponent, root, 4
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that mapBindings used to find the tagged views.
        this.drawerLayout.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.searchEtTxt.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x20 is set, but every mask in executeBindings includes it, so all
                // four fields are read and the search box watcher is installed.
                mDirtyFlags = 0x20L;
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
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.intellibox.module.warehouse.viewmodel.WareHouseVM) variable);
        }
        else {
            // Any id but viewModel is refused with false rather than an exception.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.obdator.intellibox.module.warehouse.viewmodel.WareHouseVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of every field mask (0x31, 0x32, 0x34, 0x38), so all four fields are
            // re-read and re-registered from the new model; 0x20 stays clear, so the watcher is
            // not installed again.
            mDirtyFlags |= 0x10L;
        }
        // Listeners on this binding hear of the new model before the rebind is scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids match the updateRegistration calls in executeBindings: 0 goodsKind, 1
        // brandCount, 2 keyWord, 3 goodsNum.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGoodsKind((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelBrandCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelKeyWord((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGoodsNum((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGoodsKind(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsKind, int fieldId) {
        // ObservableField.set notifies with BR._all, so a new value sets this field's bit; any
        // other property id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBrandCount(androidx.databinding.ObservableField<java.lang.String> ViewModelBrandCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelKeyWord(androidx.databinding.ObservableField<java.lang.String> ViewModelKeyWord, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsNum(androidx.databinding.ObservableField<java.lang.String> ViewModelGoodsNum, int fieldId) {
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being written sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGoodsKindGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsKind = null;
        java.lang.String viewModelBrandCountGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBrandCount = null;
        java.lang.String viewModelKeyWordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelKeyWord = null;
        com.obdator.intellibox.module.warehouse.viewmodel.WareHouseVM viewModel = mViewModel;
        java.lang.String viewModelGoodsNumGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGoodsNum = null;

        // 0x3f covers all six flags; when none is set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // For example, after goodsKind changes the flags are 0x1: 0x31 matches, while 0x32,
            // 0x34 and 0x38 do not, so only goodsKind is read and only mboundView2 is written.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsKind
                        viewModelGoodsKind = viewModel.goodsKind;
                    }
                    // Swaps the object observed as local field 0: the previous field stops
                    // notifying this binding, and the new one, if not null, starts.
                    updateRegistration(0, viewModelGoodsKind);

                    // With no view model or no field, the text stays null and the label is given
                    // null text.
                    if (viewModelGoodsKind != null) {
                        // read viewModel.goodsKind.get()
                        viewModelGoodsKindGet = viewModelGoodsKind.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.brandCount
                        viewModelBrandCount = viewModel.brandCount;
                    }
                    updateRegistration(1, viewModelBrandCount);

                    if (viewModelBrandCount != null) {
                        // read viewModel.brandCount.get()
                        viewModelBrandCountGet = viewModelBrandCount.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.keyWord
                        viewModelKeyWord = viewModel.keyWord;
                    }
                    updateRegistration(2, viewModelKeyWord);

                    if (viewModelKeyWord != null) {
                        // read viewModel.keyWord.get()
                        viewModelKeyWordGet = viewModelKeyWord.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.goodsNum
                        viewModelGoodsNum = viewModel.goodsNum;
                    }
                    updateRegistration(3, viewModelGoodsNum);

                    if (viewModelGoodsNum != null) {
                        // read viewModel.goodsNum.get()
                        viewModelGoodsNumGet = viewModelGoodsNum.get();
                    }
            }
        }
        // Views are written only when their field's mask matched, so an unrelated change leaves
        // the other texts as they are.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelGoodsKindGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelBrandCountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelGoodsNumGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEtTxt, viewModelKeyWordGet);
        }
        // Installed only on a full invalidation; the null before, on and after callbacks leave the
        // inverse listener as the only callback this watcher runs.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchEtTxt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, searchEtTxtandroidTextAttrChanged);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.goodsKind
        flag 1 (0x2L): viewModel.brandCount
        flag 2 (0x4L): viewModel.keyWord
        flag 3 (0x8L): viewModel.goodsNum
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
