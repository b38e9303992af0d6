/*
 * Binds the add-customer layout to an AddCustomVM: it maps the inflated views into numbered slots,
 * attaches two included layouts as child bindings, and drives one TextView from the view model's
 * save command and save visibility. Changes are tracked in the mDirtyFlags bit mask, set by
 * setViewModel, by child changes and by the observed saveVisible field. executeBindings takes and
 * clears that mask under the lock, updates only views whose bits are set, then runs pending work
 * on both children. The constructor calls invalidateAll, so the first pass refreshes everything.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityAddCustomerBindingImpl extends ActivityAddCustomerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots in all; slot 0 (root) hosts the toolbar at slot 3 and slot 1 hosts the image
        // header at slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {3},
            new int[] {R.layout.tool_bar_white});
        sIncludes.setIncludes(1, 
            new String[] {"item_add_customer_img_header"},
            new int[] {4},
            new int[] {R.layout.item_add_customer_img_header});
        // Views with ids but no expressions get fixed slots 5 to 8 so the constructor can pull
        // them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.nest_scroll_view, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.rv_info, 7);
        sViewsWithIds.put(R.id.rv_img, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * Fills a 9-slot array from the view tree, then hands it to the private constructor.
     */
    public ActivityAddCustomerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityAddCustomerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, matching onFieldChange cases 0 to 2: header,
        // toolbar and viewModel.saveVisible.
        super(bindingComponent, root, 3
            , (com.obdator.commonwidget.InterruptFrameLayout) bindings[6]
            , (com.elleto.autozibusiness.databinding.ItemAddCustomerImgHeaderBinding) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[3]
            );
        setContainedBinding(this.layoutImgHead);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that was used to find this view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.toolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, which overlaps both the 0x1c and 0x18 tests in executeBindings,
                // so every view update runs on the next pass; the mask is overwritten, not added
                // to.
                mDirtyFlags = 0x10L;
        }
        toolbar.invalidateAll();
        layoutImgHead.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own bits first, then each child, returning true on the first one
        // with pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        if (layoutImgHead.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the only variable id this layout accepts; any other id returns false so the caller
        // knows it was not used.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.workspc.custom.viewmodel.AddCustomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.AddCustomVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 3 (0x8) falls in both 0x1c and 0x18, so a new view model refreshes the click
            // command and the visibility.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbar.setLifecycleOwner(lifecycleOwner);
        layoutImgHead.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes an observed change by local field id to its handler; returning true marks that a
        // rebind is due, false ignores it.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutImgHead((com.elleto.autozibusiness.databinding.ItemAddCustomerImgHeaderBinding) object, fieldId);
            case 1 :
                return onChangeToolbar((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
            case 2 :
                return onChangeViewModelSaveVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutImgHead(com.elleto.autozibusiness.databinding.ItemAddCustomerImgHeaderBinding LayoutImgHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbar(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSaveVisible(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSaveVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is inside 0x1c but not 0x18, so a saveVisible change updates visibility
                    // only and leaves the click command as it was.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the mask under the lock so changes arriving during the pass set
        // fresh bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSaveVisibleGetValue = 0;
        com.elleto.autozibusiness.module.workspc.custom.viewmodel.AddCustomVM viewModel = mViewModel;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSaveCommand = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSaveVisible = null;
        java.lang.Integer viewModelSaveVisibleGet = null;

        // Runs on flags 2, 3 or 4; a null view model leaves command and visibility field null.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewModel != null) {
                    // read viewModel.saveCommand
                    viewModelSaveCommand = viewModel.saveCommand;
                    // read viewModel.saveVisible
                    viewModelSaveVisible = viewModel.saveVisible;
                }
                // Moves the slot-2 observation onto the current saveVisible field, or drops it
                // when null, so later set calls reach onChangeViewModelSaveVisible.
                updateRegistration(2, viewModelSaveVisible);


                if (viewModelSaveVisible != null) {
                    // read viewModel.saveVisible.get()
                    viewModelSaveVisibleGet = viewModelSaveVisible.get();
                }


                // unbox viewModel.saveVisible.get()
                viewModelSaveVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSaveVisibleGet);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs only on flags 3 or 4; with no view model a null command is passed through.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView2, viewModelSaveCommand);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.mboundView2.setVisibility(viewModelSaveVisibleGetValue);
        }
        // Children run after this layout's own views, each applying its own dirty state.
        executeBindingsOn(toolbar);
        executeBindingsOn(layoutImgHead);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutImgHead
        flag 1 (0x2L): toolbar
        flag 2 (0x4L): viewModel.saveVisible
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
