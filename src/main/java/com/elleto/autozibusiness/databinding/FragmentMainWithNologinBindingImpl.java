/*
 * Concrete binding that maps the fragment_main_with_nologin views and copies view-model values
 * into them. The constructor gathers 11 views through mapBindings, fills the base fields from that
 * array, and marks everything dirty. Setting the view model, or a change in its areaName
 * observable, ORs bits into mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and updates only the views they cover. All reads and writes of mDirtyFlags
 * happen under synchronized(this), because change callbacks and the binding pass can run at
 * different times.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class FragmentMainWithNologinBindingImpl extends FragmentMainWithNologinBinding {

    /**
     * Null because this layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4–10 of the bindings array; slots 0–3 (root, tvAddress,
        // layoutSearch, ivMsg) are not in this table and are the views whose tags are cleared in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_appbar, 4);
        sViewsWithIds.put(R.id.layout_topView, 5);
        sViewsWithIds.put(R.id.toolbar_collapsing, 6);
        sViewsWithIds.put(R.id.layout_avator, 7);
        sViewsWithIds.put(R.id.iv_avator, 8);
        sViewsWithIds.put(R.id.magic_indicator, 9);
        sViewsWithIds.put(R.id.viewpager, 10);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentMainWithNologinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the length of the bindings array, one slot for each view index 0–10 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentMainWithNologinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of watched observables: areaName, registered under local id 0. The
        // casts follow the superclass parameter order, not the slot order, so a layout change must
        // keep both in step.
        super(bindingComponent, root, 1
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            );
        // Clears the tags on the views that were found by tag (slots 0–3) before setRootTag marks
        // the root as owned by this binding.
        this.ivMsg.setTag(null);
        this.layoutSearch.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        setRootTag(root);
        // Schedules the first full binding so the views show view-model values once the view model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs flag 2 (0x4), which falls inside both masks tested in
                // executeBindings (0x7 and 0x6), so the next pass runs every update block.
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
        // 4 is the id of the viewModel variable
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller can tell that the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 1 (0x2) makes the next pass re-read areaName, msgCommand and searchCommand from
            // the new view model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of property 4 (the viewModel variable) before the rebind is queued.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local id 0 is the slot passed to updateRegistration for viewModel.areaName in
            // executeBindings.
            case 0 :
                return onChangeViewModelAreaName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAreaName(androidx.databinding.ObservableField<java.lang.String> ViewModelAreaName, int fieldId) {
        // 0 stands for any property change
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAreaNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMsgCommand = null;
        com.elleto.autozibusiness.module.home.viewmodel.MainFragWithNologinViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSearchCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAreaName = null;

        // Any of the three bits triggers a re-read. For example, an areaName change sets only 0x1:
        // this block and the text update run, but 0x1 & 0x6 is 0, so the click commands are left
        // alone.
        if ((dirtyFlags & 0x7L) != 0) {



                // With no view model every local stays null, so the registration below drops any
                // earlier areaName listener and tvAddress is given null text.
                if (viewModel != null) {
                    // read viewModel.areaName
                    viewModelAreaName = viewModel.areaName;
                    // read viewModel.msgCommand
                    viewModelMsgCommand = viewModel.msgCommand;
                    // read viewModel.searchCommand
                    viewModelSearchCommand = viewModel.searchCommand;
                }
                // Moves the slot-0 listener to the current areaName object, so its later set()
                // calls reach onChangeViewModelAreaName.
                updateRegistration(0, viewModelAreaName);


                if (viewModelAreaName != null) {
                    // read viewModel.areaName.get()
                    viewModelAreaNameGet = viewModelAreaName.get();
                }
        }
        // Commands are re-bound only when the view model was replaced (0x2) or on a full
        // invalidate (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ivMsg, viewModelMsgCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.layoutSearch, viewModelSearchCommand);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, viewModelAreaNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.areaName
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
