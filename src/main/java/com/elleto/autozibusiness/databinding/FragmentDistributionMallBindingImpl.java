/*
 * Fills the fields of FragmentDistributionMallBinding and keeps four radio-button labels, the
 * radio group's visibility and a TextView's click command in step with a CommonMallViewModel.
 * Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the five onChange
 * callbacks, each of which then requests a rebind. executeBindings takes and clears the mask,
 * rereads only the values selected by it, re-registers listeners on the current ObservableFields
 * and writes the matching views. Bit values are 0x1 rbOneName, 0x2 rbThreeName, 0x4 rgVisible, 0x8
 * rbFourName, 0x10 rbTwoName, 0x20 view model, 0x40 full refresh.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.CommonMallViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class FragmentDistributionMallBindingImpl extends FragmentDistributionMallBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 7 to 10 are views found by their id; they are held in fields but never written by
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.scroll_view, 7);
        sViewsWithIds.put(R.id.recycler_brand, 8);
        sViewsWithIds.put(R.id.magic_indicator, 9);
        sViewsWithIds.put(R.id.recycler_stores, 10);
    }

    /**
     * The unnamed TextView in slot 6; only its click behaviour is bound.
     */
    private final TextView mboundView6;
    /**
     * All bits set at first. invalidateAll in the constructor narrows this to 0x40, and that bit
     * alone still matches every branch.
     */
    private long mDirtyFlags = -1L;

    public FragmentDistributionMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count of the bindings array, indices 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private FragmentDistributionMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five watched observables map to local field ids 0 to 4. The casts follow the slot order:
        // 0 refresh layout, 1 radio group, 2 rbOne, 3 rbTwo, 4 rbThree, 5 rbFour, 7 scroll view, 8
        // brand list, 9 indicator, 10 stores list.
        super(bindingComponent, root, 5
                , (MagicIndicator) bindings[9]
                , (RadioButton) bindings[5]
                , (RadioButton) bindings[2]
                , (RadioButton) bindings[4]
                , (RadioButton) bindings[3]
                , (RecyclerView) bindings[8]
                , (RecyclerView) bindings[10]
                , (RadioGroup) bindings[1]
                , (NestedScrollView) bindings[7]
                , (SmartRefreshLayout) bindings[0]
        );
        this.mboundView6 = (TextView) bindings[6];
        // Clears the tags on the bound views after mapping; setRootTag then stores this binding on
        // the root view.
        this.mboundView6.setTag(null);
        this.rbFour.setTag(null);
        this.rbOne.setTag(null);
        this.rbThree.setTag(null);
        this.rbTwo.setTag(null);
        this.rgCategory.setTag(null);
        this.switchLayout.setTag(null);
        setRootTag(root);
        // Without this call the views would keep their layout defaults until something else marked
        // the binding dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask; since 0x40 is in every mask below, any bits pending before are
            // covered anyway.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the mask under the same lock that executeBindings and the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 4 is the only one handled; for other ids nothing changes and false is
        // returned.
        if (4 == variableId) {
            setViewModel((CommonMallViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable CommonMallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Setting 0x20 selects every read branch, so all fields and the command come from the
            // new model, including null when the model is null.
            mDirtyFlags |= 0x20L;
        }
        // Property 4 is the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by listener slot; an id outside 0 to 4 returns false and marks nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRbOneName((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelRbThreeName((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelRgVisible((ObservableField<Integer>) object, fieldId);
            case 3:
                return onChangeViewModelRbFourName((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelRbTwoName((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelRbOneName(ObservableField<String> ViewModelRbOneName, int fieldId) {
        // Field id 0 is the whole-value notification that ObservableField.set sends; other ids
        // cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRbThreeName(ObservableField<String> ViewModelRbThreeName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRgVisible(ObservableField<Integer> ViewModelRgVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Sets only the visibility bit, so a later pass touches rgCategory alone.
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRbFourName(ObservableField<String> ViewModelRbFourName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRbTwoName(ObservableField<String> ViewModelRbTwoName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Example: rbTwoName.set("x") sets mask 0x10, and in executeBindings only the 0x70
                // tests pass, so rbTwo alone gets the new text.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the mask and zeroing it under one lock means bits set during the update start
            // a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelRbOneNameGet = null;
        com.elleto.autozibusiness.module.home.viewmodel.CommonMallViewModel viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckMoreCommand = null;
        java.lang.String ViewModelRbThreeNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRbThreeName = null;
        java.lang.String ViewModelRbFourNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRbOneName = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRbFourName = null;
        int viewModelRgVisibleViewModelRgVisibleGet = 0;
        java.lang.String ViewModelRbTwoNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelRbTwoName = null;
        androidx.databinding.ObservableField<java.lang.Integer> ViewModelRgVisible = null;

        // Nothing is read unless at least one of the seven bits is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // Full refresh (0x40), new model (0x20) or rbOneName change (0x1) all lead here.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rbOneName
                    ViewModelRbOneName = viewModel.rbOneName;
                }
                // Slot 0 now listens to whichever field the current model holds; passing null
                // removes the old listener.
                updateRegistration(0, ViewModelRbOneName);

                if (ViewModelRbOneName != null) {
                    // read viewModel.rbOneName.get()
                    ViewModelRbOneNameGet = ViewModelRbOneName.get();
                }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rbThreeName
                    ViewModelRbThreeName = viewModel.rbThreeName;
                }
                updateRegistration(1, ViewModelRbThreeName);

                if (ViewModelRbThreeName != null) {
                    // read viewModel.rbThreeName.get()
                    ViewModelRbThreeNameGet = ViewModelRbThreeName.get();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rgVisible
                    ViewModelRgVisible = viewModel.rgVisible;
                }
                updateRegistration(2, ViewModelRgVisible);

                // A null Integer becomes 0, which is View.VISIBLE.
                if (ViewModelRgVisible != null) {
                    // read viewModel.rgVisible.get()
                    viewModelRgVisibleViewModelRgVisibleGet = ViewDataBinding.safeUnbox(ViewModelRgVisible.get());
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rbFourName
                    ViewModelRbFourName = viewModel.rbFourName;
                }
                updateRegistration(3, ViewModelRbFourName);

                if (ViewModelRbFourName != null) {
                    // read viewModel.rbFourName.get()
                    ViewModelRbFourNameGet = ViewModelRbFourName.get();
                }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rbTwoName
                    ViewModelRbTwoName = viewModel.rbTwoName;
                }
                updateRegistration(4, ViewModelRbTwoName);

                if (ViewModelRbTwoName != null) {
                    // read viewModel.rbTwoName.get()
                    ViewModelRbTwoNameGet = ViewModelRbTwoName.get();
                }
            }
            // The command has no listener, so replacing it on the model is only picked up after a
            // new setViewModel or a full refresh.
            if ((dirtyFlags & 0x60L) != 0) {



                if (viewModel != null) {
                    // read viewModel.checkMoreCommand
                    viewModelCheckMoreCommand = viewModel.checkMoreCommand;
                }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Binds the slot-6 TextView's click to the command, or to null when there is no model.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModelCheckMoreCommand);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Write masks repeat the read masks, so a view is only set from a value read in this
            // same pass.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbFour, ViewModelRbFourNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOne, ViewModelRbOneNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbThree, ViewModelRbThreeNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbTwo, ViewModelRbTwoNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Passes the integer straight through; a value other than View's visibility constants
            // is not checked here.
            this.rgCategory.setVisibility(viewModelRgVisibleViewModelRgVisibleGet);
        }
    }

}
