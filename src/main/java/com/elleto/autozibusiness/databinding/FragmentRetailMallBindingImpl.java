/*
 * Binds the retail mall fragment's views to a CommonMallViewModel. Five observable fields on the
 * model drive the category RadioGroup's visibility and the labels of its four RadioButtons. The
 * model's checkMoreCommand is attached to two TextViews. Field listeners, setViewModel and
 * invalidateAll each set bits in mDirtyFlags and ask for a rebind. executeBindings then takes
 * those bits and re-reads and re-applies only the values whose bit mask matches, using the flag
 * mapping at the end of the class.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;

public class FragmentRetailMallBindingImpl extends FragmentRetailMallBinding  {

    /**
     * There are no included layouts, so mapBindings has no child bindings to create.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 and 9 of the bindings array are located by view id. mapBindings fills slots 0 to
        // 7 with the views the layout marks for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recycler_brand, 8);
        sViewsWithIds.put(R.id.recycler_stores, 9);
    }
    /**
     * Holds a TextView that has no public field in the base class. It only receives the click
     * command in executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentRetailMallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one slot for each index 0 to 9 that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentRetailMallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields. It matches the registration slots 0 to 4
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.RadioGroup) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            );
        this.mboundView6 = (android.widget.TextView) bindings[6];
        // Each bound view's tag is reset to null now that the view is held in a field.
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rbFour.setTag(null);
        this.rbOne.setTag(null);
        this.rbThree.setTag(null);
        this.rbTwo.setTag(null);
        this.rgCategory.setTag(null);
        this.scrollView.setTag(null);
        // Links this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Schedules a full first pass, so the views show the model's values as soon as a model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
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
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.home.viewmodel.CommonMallViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x20, which every mask in executeBindings includes, so the next pass reads all five
     * fields from the new model and moves the listeners to them. A null model is allowed; the next
     * pass then unregisters all five listeners and applies the defaults.
     */
    public void setViewModel(@Nullable com.elleto.autozibusiness.module.home.viewmodel.CommonMallViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRgVisible((ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelRbOneName((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelRbThreeName((ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRbFourName((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRbTwoName((ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all, which ObservableField.set reports) marks bit 0x1.
     * Returning true tells the caller a rebind is needed; other field ids are ignored.
     */
    private boolean onChangeViewModelRgVisible(ObservableField<java.lang.Integer> ViewModelRgVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbOneName(ObservableField<java.lang.String> ViewModelRbOneName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbThreeName(ObservableField<java.lang.String> ViewModelRbThreeName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbFourName(ObservableField<java.lang.String> ViewModelRbFourName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRbTwoName(ObservableField<java.lang.String> ViewModelRbTwoName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while this
            // pass runs sets fresh bits, and those are handled in the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elleto.autozibusiness.module.home.viewmodel.CommonMallViewModel viewModel = mViewModel;
        // Stays 0, which is View.VISIBLE, when the model or its rgVisible field is null.
        int rgCategoryVisibleJavaLangObjectNullRgCategoryViewModelGetRgVisible0 = 0;
        java.lang.String rbOneNameGet = null;
        java.lang.String rbThreeNameGet = null;
        java.lang.String rbFourNameGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCheckMoreCommand = null;
        java.lang.String rbTwoNameGet = null;
        ObservableField<java.lang.Integer> rgCategoryViewModelRgVisible = null;
        ObservableField<java.lang.String> viewModelRbThreeName = null;

        // 0x7f is the union of all seven flags, so the whole read phase is skipped when nothing is
        // dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1: the field is re-read after a full invalidate, after a new
            // model, or after rgVisible itself changes.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rgVisible
                        rgCategoryViewModelRgVisible = viewModel.rgVisible;
                    }
                    // Registering a null observable removes the listener from slot 0. A new model
                    // with a null rgVisible therefore stops updates from the previous model's
                    // field.
                    updateRegistration(0, rgCategoryViewModelRgVisible);


                    if (rgCategoryViewModelRgVisible != null) {
                        // read viewModel.rgVisible.get()
                        rgCategoryVisibleJavaLangObjectNullRgCategoryViewModelGetRgVisible0 = ViewDataBinding.safeUnbox(rgCategoryViewModelRgVisible.get());
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbOneName
                        viewModelRbThreeName = viewModel.rbOneName;
                    }
                    updateRegistration(1, viewModelRbThreeName);


                    if (viewModelRbThreeName != null) {
                        // read viewModel.rbOneName.get()
                        rbOneNameGet = viewModelRbThreeName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbThreeName
                        viewModelRbThreeName = viewModel.rbThreeName;
                    }
                    updateRegistration(2, viewModelRbThreeName);


                    if (viewModelRbThreeName != null) {
                        // read viewModel.rbThreeName.get()
                        rbThreeNameGet = viewModelRbThreeName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbFourName
                        viewModelRbThreeName = viewModel.rbFourName;
                    }
                    updateRegistration(3, viewModelRbThreeName);


                    if (viewModelRbThreeName != null) {
                        // read viewModel.rbFourName.get()
                        rbFourNameGet = viewModelRbThreeName.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.rbTwoName
                        viewModelRbThreeName = viewModel.rbTwoName;
                    }
                    updateRegistration(4, viewModelRbThreeName);


                    if (viewModelRbThreeName != null) {
                        // read viewModel.rbTwoName.get()
                        rbTwoNameGet = viewModelRbThreeName.get();
                    }
            }
            // checkMoreCommand is not observable. It is refreshed only when the model is replaced
            // or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.checkMoreCommand
                        viewModelCheckMoreCommand = viewModel.checkMoreCommand;
                    }
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both TextViews receive the same command, so a click on either runs it.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView6, viewModelCheckMoreCommand);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView7, viewModelCheckMoreCommand);
        }
        // Each setter uses the same mask as the block that read its value. A label is therefore
        // never written from a local that was not filled in this pass.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbFour, rbFourNameGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbOne, rbOneNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbThree, rbThreeNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rbTwo, rbTwoNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The value is passed straight to setVisibility, so rgVisible must hold a View
            // visibility constant.
            this.rgCategory.setVisibility(rgCategoryVisibleJavaLangObjectNullRgCategoryViewModelGetRgVisible0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.rgVisible
        flag 1 (0x2L): viewModel.rbOneName
        flag 2 (0x4L): viewModel.rbThreeName
        flag 3 (0x8L): viewModel.rbFourName
        flag 4 (0x10L): viewModel.rbTwoName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
