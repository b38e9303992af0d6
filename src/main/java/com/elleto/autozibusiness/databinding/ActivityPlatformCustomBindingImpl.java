/*
 * Connects PlatFormCustomVM to the platform-custom screen. Six ObservableField<String> values
 * drive six text views, and four ReplyCommand fields are handed to ViewBindingAdapter.clickCommand
 * with three rows and the save view. Changes are tracked as bits in mDirtyFlags: setViewModel,
 * invalidateAll and the onChange handlers set bits and request a rebind, then executeBindings
 * clears the bits and refreshes only the views whose bits were set. Each view model field sits in
 * a numbered observer slot that updateRegistration re-points on every refresh, so notifications
 * come from the current model's fields. The included toolbar binding is invalidated, given the
 * lifecycle owner and executed alongside this one.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.BR;

public class ActivityPlatformCustomBindingImpl extends ActivityPlatformCustomBinding {

    /**
     * Records that the root view (index 0) contains an include of tool_bar_white whose binding
     * goes into bindings[11]; 12 is the total number of binding slots for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {11},
            new int[] {com.elleto.autozibusiness.R.layout.tool_bar_white});
        // No view is looked up by id alone; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }
    /**
     * Views the screen binds but the base class does not expose: the root and the three rows that
     * receive click commands.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2, mboundView6 and mboundView8 receive the grade, clerk and warehouse commands
     * respectively in executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    public ActivityPlatformCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns 12 entries, one per bound view or
        // include, indexed by binding number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityPlatformCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observer slots used by onFieldChange (0 to 6); the array indices pair
        // each typed field with its view, for example bindings[1] is tvName and bindings[10] is
        // tvSave.
        super(bindingComponent, root, 7
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        // Makes the toolbar binding a child of this one, so it is rebound and lifecycle-managed
        // together with this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing tags removes the binding markers that mapBindings used to find these views,
        // leaving the view tag free for other code.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvBigvName.setTag(null);
        this.tvClerkName.setTag(null);
        this.tvGradeName.setTag(null);
        this.tvName.setTag(null);
        this.tvSave.setTag(null);
        this.tvSettleName.setTag(null);
        this.tvWareHouse.setTag(null);
        // Tags the root with this binding so a later bind call on the same view returns this
        // object instead of creating another.
        setRootTag(root);
        // Schedules a first full bind; with no view model yet, the text views receive null text
        // and the click bindings receive null commands.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the catch-all flag and every section mask in executeBindings includes
                // it, so this single bit refreshes everything; plain assignment is enough for that
                // reason.
                mDirtyFlags = 0x100L;
        }
        // The toolbar keeps its own dirty flags in its own binding, so it is invalidated
        // separately.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is either a set bit here or pending work in the included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the binding id of viewModel
        if (4 == variableId) {
            // An object of another type for id 4 fails here with a ClassCastException.
            setViewModel((com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM) variable);
        }
        else {
            // Any other id is not a variable of this layout and is reported as false, so the
            // caller can tell it was not applied.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM ViewModel) {
        // Stored before the flag is set, so the rebind reads the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is in every section mask below, so a new model re-reads all six fields,
            // re-points their observer slots and re-sends the four commands.
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of the viewModel property itself (id 4); refreshing the views is a
        // separate step.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the toolbar binding observes with the same lifecycle owner as this screen.
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the observer slot given to updateRegistration; each cast matches what that
        // slot was registered with, and an unknown slot returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelClerkName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelWarehouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGradeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLayoutTitle((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSettleName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelBigvName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelClerkName(androidx.databinding.ObservableField<java.lang.String> ViewModelClerkName, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the view
        // dirty; returning true tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWarehouse(androidx.databinding.ObservableField<java.lang.String> ViewModelWarehouse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGradeName(androidx.databinding.ObservableField<java.lang.String> ViewModelGradeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding LayoutTitle, int fieldId) {
        if (fieldId == BR._all) {
            // Sets flag 3, which no section mask in executeBindings tests, so it only triggers a
            // pass whose work is the closing executeBindingsOn(layoutTitle).
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSettleName(androidx.databinding.ObservableField<java.lang.String> ViewModelSettleName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBigvName(androidx.databinding.ObservableField<java.lang.String> ViewModelBigvName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelName(androidx.databinding.ObservableField<java.lang.String> ViewModelName, int fieldId) {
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
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving while views are updated sets
            // fresh bits and gets its own pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBigvNameGet = null;
        java.lang.String viewModelGradeNameGet = null;
        java.lang.String viewModelNameGet = null;
        // Read once into a local, so every section of this pass uses the same model even if
        // setViewModel runs meanwhile.
        com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelGradeCommand = null;
        java.lang.String viewModelClerkNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelWareHouseCommand = null;
        java.lang.String viewModelWarehouseGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelGradeName = null;
        java.lang.String viewModelSettleNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelClerkCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelClerkName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelWarehouse = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBigvName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelName = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSettleName = null;

        // 0x1f7 is every flag except 3 (the toolbar); when only the toolbar is dirty, all view
        // model reads are skipped.
        if ((dirtyFlags & 0x1f7L) != 0) {


            // Commands are plain fields, not observables, so they are re-read only when the model
            // itself changes (0x80) or on full invalidation (0x100).
            if ((dirtyFlags & 0x180L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clerkCommand
                    viewModelClerkCommand = viewModel.clerkCommand;
                    // read viewModel.wareHouseCommand
                    viewModelWareHouseCommand = viewModel.wareHouseCommand;
                    // read viewModel.gradeCommand
                    viewModelGradeCommand = viewModel.gradeCommand;
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                }
            }


                // Each mask is one field bit plus 0x180, so that field's own change, a new model
                // or a full invalidation all reach it.
                if ((dirtyFlags & 0x181L) != 0) {
                        if (viewModel != null) {
                            // read viewModel.clerkName
                            viewModelClerkName = viewModel.clerkName;
                        }
                        // Moves slot 0's listener to the current field, dropping any field from an
                        // earlier model; with a null model the slot is simply cleared.
                        updateRegistration(0, viewModelClerkName);


                        // A null model or null field leaves the text null, which empties
                        // tvClerkName below.
                        if (viewModelClerkName != null) {
                            // read viewModel.clerkName.get()
                            viewModelClerkNameGet = viewModelClerkName.get();
                        }
                }
                if ((dirtyFlags & 0x182L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.warehouse
                            viewModelWarehouse = viewModel.warehouse;
                        }
                        updateRegistration(1, viewModelWarehouse);


                        if (viewModelWarehouse != null) {
                            // read viewModel.warehouse.get()
                            viewModelWarehouseGet = viewModelWarehouse.get();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {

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
                if ((dirtyFlags & 0x190L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.settleName
                            viewModelSettleName = viewModel.settleName;
                        }
                        updateRegistration(4, viewModelSettleName);


                        if (viewModelSettleName != null) {
                            // read viewModel.settleName.get()
                            viewModelSettleNameGet = viewModelSettleName.get();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.bigvName
                            viewModelBigvName = viewModel.bigvName;
                        }
                        updateRegistration(5, viewModelBigvName);


                        if (viewModelBigvName != null) {
                            // read viewModel.bigvName.get()
                            viewModelBigvNameGet = viewModelBigvName.get();
                        }
                }
                // Example: viewModel.name.set("A") sets 0x40; the next pass has dirtyFlags 0x40,
                // which passes 0x1f7 and 0x1c0 but no other mask, so only name is re-read and only
                // tvName is updated.
                if ((dirtyFlags & 0x1c0L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.name
                            viewModelName = viewModel.name;
                        }
                        updateRegistration(6, viewModelName);


                        if (viewModelName != null) {
                            // read viewModel.name.get()
                            viewModelNameGet = viewModelName.get();
                        }
                }
        }
        // Same 0x180 condition as the command reads, so the values passed here are the ones just
        // read; with a null model all four are null.
        if ((dirtyFlags & 0x180L) != 0) {

            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelGradeCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModelClerkCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView8, viewModelWareHouseCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvSave, viewModelSaveCommand);
        }
        // Each setText uses the same mask as the read that produced its value, so a text view is
        // never set from a local that stayed null because its read was skipped.
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBigvName, viewModelBigvNameGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClerkName, viewModelClerkNameGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGradeName, viewModelGradeNameGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewModelNameGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSettleName, viewModelSettleNameGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, viewModelWarehouseGet);
        }
        // Runs the included toolbar's pending bindings on every pass, whatever bits were set here.
        executeBindingsOn(layoutTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.clerkName
        flag 1 (0x2L): viewModel.warehouse
        flag 2 (0x4L): viewModel.gradeName
        flag 3 (0x8L): layoutTitle
        flag 4 (0x10L): viewModel.settleName
        flag 5 (0x20L): viewModel.bigvName
        flag 6 (0x40L): viewModel.name
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
