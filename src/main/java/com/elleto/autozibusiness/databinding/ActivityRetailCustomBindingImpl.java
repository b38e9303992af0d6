/*
 * Binds the retail customer form layout to a RetailCustomVM. The form has eight text fields, a
 * stock switch image, a group of rows whose visibility follows one value, and click commands on
 * rows and buttons. Each observable view-model field has a listener slot (0–8). A change sets that
 * slot's bit in mDirtyFlags. setViewModel sets 0x200 and invalidateAll sets 0x400, and every
 * refresh mask includes both bits. executeBindings takes and clears the flags under the lock,
 * re-reads and re-registers only the fields whose bits are set, writes them to their views, and
 * then runs the included toolbar binding.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.elleto.autozibusiness.R;

public class ActivityRetailCustomBindingImpl extends ActivityRetailCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 19 matches the slot count given to mapBindings. The toolbar layout is included
        // under the root view (slot 0) and is placed in slot 17, which the constructor casts to
        // ToolBarWhiteBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {17},
            new int[] {com.elleto.autozibusiness.R.layout.tool_bar_white});
        sViewsWithIds = new android.util.SparseIntArray();
        // layout_name has an id but no expression, so it is only captured (slot 18) and passed to
        // the superclass as its first view.
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.layout_name, 18);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final android.view.View mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the inflated root once and fills the 19-slot array that the private
     * constructor picks apart by index.
     */
    public ActivityRetailCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityRetailCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable listener slots, and it matches localFieldId 0–8 in
        // onFieldChange. The slot indices in this argument list must stay in the order of the
        // superclass constructor's parameters.
        super(bindingComponent, root, 9
            , (android.widget.LinearLayout) bindings[18]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Makes the included toolbar binding a child of this one, so its rebinds are run from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Views that carry expressions hold a layout tag that is used only to find them during
        // mapBindings. The tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvArea.setTag(null);
        this.tvClerkName.setTag(null);
        this.tvContract.setTag(null);
        this.tvGradeName.setTag(null);
        this.tvName.setTag(null);
        this.tvSave.setTag(null);
        this.tvSettleName.setTag(null);
        this.tvStock.setTag(null);
        this.tvWareHouse.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The field initialiser leaves every bit set, but this call overwrites it with 0x400, so
        // the first executeBindings refreshes every expression exactly once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 alone is enough because every mask in
                // executeBindings contains it; for example 0x400 & 0x601 = 0x400, which is
                // non-zero.
                mDirtyFlags = 0x400L;
        }
        // Cascades the invalidation so the toolbar also redraws everything on the next pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending for this binding too.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this layout accepts, the same id that setViewModel announces.
        // Any other id returns false, telling the caller the variable does not belong here.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM ViewModel) {
        // Bit 0x200 lies in every field mask, so the next pass re-reads all observables from the
        // new model. Through updateRegistration it also moves the listeners off the old model's
        // fields, or just removes them when the model is null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the owner to the included toolbar as well, so LiveData-based expressions there
        // follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n. For
        // example, slot 6 (settleName) sets 0x40. Unknown slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClerkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWarehouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                // Slot 3 is the toolbar. Its bit 0x8 appears in no mask in executeBindings, so it
                // only marks work as pending; the toolbar's own views are refreshed by
                // executeBindingsOn.
                return onChangeLayoutTitle((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
            case 4 :
                return onChangeViewModelShowStock((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelShowPartner((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewModelSettleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelRegionName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClerkName(androidx.databinding.ObservableField<java.lang.String> ViewModelClerkName, int fieldId) {
        // ObservableField reports a value change with field id 0. Any other id is ignored and
        // returns false, so no rebind is scheduled for it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarehouse(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradeName(androidx.databinding.ObservableField<java.lang.String> ViewModelGradeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding LayoutTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowStock(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowStock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPartner(androidx.databinding.ObservableField<java.lang.Integer> ViewModelShowPartner, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettleName(androidx.databinding.ObservableField<java.lang.String> ViewModelSettleName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRegionName(androidx.databinding.ObservableField<java.lang.String> ViewModelRegionName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while views are being
        // written sets fresh bits and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults (null, false, 0) are what the views receive when the view model or one of
        // its fields is null.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowStockGet = false;
        com.kelin.mvvmlight.command.ReplyCommand viewModelContractCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelClerkCommand = null;
        java.lang.String viewModelGradeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouse = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowStock = null;
        java.lang.Boolean viewModelShowStockGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        com.elleto.autozibusiness.module.workspc.custom.viewmodel.RetailCustomVM viewModel = mViewModel;
        java.lang.String viewModelNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelWareHouseCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClerkName = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradeName = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGradeCommand = null;
        java.lang.String viewModelRegionNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSettleTypeCommand = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowPartnerGet = 0;
        java.lang.Integer viewModelShowPartnerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelRegionName = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelShowPartner = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelRegionCommand = null;
        java.lang.String viewModelSettleNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSettleName = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelStockCommand = null;
        java.lang.String viewModelWarehouseGet_1 = null;
        java.lang.String viewModelClerkNameGet_1 = null;
        int viewModelShowStockButtonSwitchOpenButtonSwitchClose = 0;

        // 0x7f7 is the union of every view-model field bit plus 0x200 and 0x400; it leaves out the
        // toolbar bit 0x8. If only the toolbar changed, no view-model field is read.
        if ((dirtyFlags & 0x7f7L) != 0) {
            // Each block tests its own bit together with 0x600. If only clerkName changed, flags
            // are 0x1, so 0x601 matches and the other blocks' masks (0x602, 0x604, …) do not.
            if ((dirtyFlags & 0x601L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clerkName
                        viewModelClerkName = viewModel.clerkName;
                    }
                    // Points listener slot 0 at the current clerkName observable, replacing any
                    // earlier one. When the model is null it only drops the old listener.
                    updateRegistration(0, viewModelClerkName);


                    if (viewModelClerkName != null) {
                        // read viewModel.clerkName.get()
                        viewModelClerkNameGet_1 = viewModelClerkName.get();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.warehouse
                        viewModelWarehouse = viewModel.warehouse;
                    }
                    updateRegistration(1, viewModelWarehouse);


                    if (viewModelWarehouse != null) {
                        // read viewModel.warehouse.get()
                        viewModelWarehouseGet_1 = viewModelWarehouse.get();
                    }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.gradeName
                        viewModelGradeName = viewModel.gradeName;
                    }
                    updateRegistration(2, viewModelGradeName);


                    if (viewModelGradeName != null) {
                        // read viewModel.gradeName.get()
                        viewModelGradeNameGet = viewModelGradeName.get();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showStock
                        viewModelShowStock = viewModel.showStock;
                    }
                    updateRegistration(4, viewModelShowStock);


                    if (viewModelShowStock != null) {
                        // read viewModel.showStock.get()
                        viewModelShowStockGet = viewModelShowStock.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showStock.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowStockGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowStockGet);
                // safeUnbox has already turned a null Boolean into false, so a missing model or
                // unset showStock takes the false branch. The bit 0x1000 or 0x800 is recorded only
                // in the local snapshot.
                if((dirtyFlags & 0x610L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowStockGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            // showPartner is used as-is as a View visibility value. safeUnbox maps null to 0,
            // which is View.VISIBLE, while a stored 8 (View.GONE) hides all four partner views.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPartner
                        viewModelShowPartner = viewModel.showPartner;
                    }
                    updateRegistration(5, viewModelShowPartner);


                    if (viewModelShowPartner != null) {
                        // read viewModel.showPartner.get()
                        viewModelShowPartnerGet = viewModelShowPartner.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPartner.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowPartnerGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPartnerGet);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.settleName
                        viewModelSettleName = viewModel.settleName;
                    }
                    updateRegistration(6, viewModelSettleName);


                    if (viewModelSettleName != null) {
                        // read viewModel.settleName.get()
                        viewModelSettleNameGet = viewModelSettleName.get();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.regionName
                        viewModelRegionName = viewModel.regionName;
                    }
                    updateRegistration(7, viewModelRegionName);


                    if (viewModelRegionName != null) {
                        // read viewModel.regionName.get()
                        viewModelRegionNameGet = viewModelRegionName.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.name
                        viewModelName = viewModel.name;
                    }
                    updateRegistration(8, viewModelName);


                    if (viewModelName != null) {
                        // read viewModel.name.get()
                        viewModelNameGet = viewModelName.get();
                    }
            }
        }
        // The commands are plain fields, not observables, so they are re-read only when the model
        // is replaced or everything is invalidated. Reassigning a command on the same model does
        // not reach the views.
        if ((dirtyFlags & 0x600L) != 0) {
                if (viewModel != null) {
                    // read viewModel.wareHouseCommand
                    viewModelWareHouseCommand = viewModel.wareHouseCommand;
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                    // read viewModel.contractCommand
                    viewModelContractCommand = viewModel.contractCommand;
                    // read viewModel.clerkCommand
                    viewModelClerkCommand = viewModel.clerkCommand;
                    // read viewModel.gradeCommand
                    viewModelGradeCommand = viewModel.gradeCommand;
                    // read viewModel.settleTypeCommand
                    viewModelSettleTypeCommand = viewModel.settleTypeCommand;
                    // read viewModel.regionCommand
                    viewModelRegionCommand = viewModel.regionCommand;
                    // read viewModel.stockCommand
                    viewModelStockCommand = viewModel.stockCommand;
                }
        }

        // Chooses the switch drawable resource id from the unboxed showStock flag computed above.
        if ((dirtyFlags & 0x610L) != 0) {



                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showStock.get()) ? @drawable/button_switch_open : @drawable/button_switch_close
                    viewModelShowStockButtonSwitchOpenButtonSwitchClose = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowStockGet) ? (R.drawable.button_switch_open) : (R.drawable.button_switch_close));

        }
        // Hands each clickable row and button its command through the project's clickCommand
        // adapter. When the view model is null, each of them receives null.
        if ((dirtyFlags & 0x600L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView11, viewModelRegionCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView14, viewModelWareHouseCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelGradeCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView5, viewModelSettleTypeCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelClerkCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvContract, viewModelContractCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvSave, viewModelSaveCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvStock, viewModelStockCommand);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // All four partner-related views (two dividers and two rows) share one visibility
            // value, so they always show or hide together.
            this.mboundView13.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPartnerGet);
            this.mboundView14.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPartnerGet);
            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPartnerGet);
            this.mboundView8.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowPartnerGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals what
            // it already shows, so repeated passes do not reset the cursor or re-layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvArea, viewModelRegionNameGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClerkName, viewModelClerkNameGet_1);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeName, viewModelGradeNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettleName, viewModelSettleNameGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // Passes a drawable resource id, not text, to the project's localImg adapter for the
            // stock TextView.
            base.lib.adatper.ViewBindingAdapter.localImg(this.tvStock, viewModelShowStockButtonSwitchOpenButtonSwitchClose);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, viewModelWarehouseGet_1);
        }
        // Runs unconditionally and last, so the toolbar flushes its own pending changes on every
        // pass of this binding.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clerkName
        flag 1 (0x2L): viewModel.warehouse
        flag 2 (0x4L): viewModel.gradeName
        flag 3 (0x8L): layoutTitle
        flag 4 (0x10L): viewModel.showStock
        flag 5 (0x20L): viewModel.showPartner
        flag 6 (0x40L): viewModel.settleName
        flag 7 (0x80L): viewModel.regionName
        flag 8 (0x100L): viewModel.name
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): safeUnbox(viewModel.showStock.get()) is false -> @drawable/button_switch_close
        flag 12 (0x1000L): safeUnbox(viewModel.showStock.get()) is true -> @drawable/button_switch_open
    */
}
