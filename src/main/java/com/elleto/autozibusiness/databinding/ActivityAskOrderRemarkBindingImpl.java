/*
 * Binds an AskOrderRemarkVM to the remark layout. The model's remark text goes into tvRemark, and
 * its showImg and showNote flags decide which view of each of two pairs is visible. Changes arrive
 * in two ways: setViewModel raises bit 0x10, and listeners on the three observable fields each set
 * their own bit. executeBindings takes a snapshot of the bits, reloads and re-registers only the
 * affected fields, writes the matching views, and then flushes the included toolbar. All access to
 * mDirtyFlags is synchronized on the instance, because listeners can set bits while a rebind
 * clears them.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elleto.autozibusiness.R;

public class ActivityAskOrderRemarkBindingImpl extends ActivityAskOrderRemarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: 0 is the root, 1 the recycler view, 2 and 4 inner linear layouts, 3 the
        // remark text view, and 5 the included tool_bar_white placed under slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {5},
            new int[] {R.layout.tool_bar_white});
        // No view is located by id alone; every slot comes from binding tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;

    public ActivityAskOrderRemarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAskOrderRemarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observable slots: 0 for remark, 1 for showNote, 2 for the toolbar and 3 for
        // showImg, matching the cases in onFieldChange.
        super(bindingComponent, root, 4
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        setContainedBinding(this.layoutAppbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // The tags on the bound views are cleared once the views are mapped into fields.
        this.rvRemark.setTag(null);
        this.tvRemark.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit. Every mask in executeBindings includes it, so the
                // next pass reloads all three fields.
                mDirtyFlags = 0x20L;
        }
        layoutAppbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar also counts, because its bindings are flushed at the end of
        // this binding's own pass.
        if (layoutAppbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted. Any other id returns false, telling the caller this
        // binding does not use it.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderRemarkVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderRemarkVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in every read mask, so a new model forces remark, showNote and showImg
            // to be read again and their listeners to move to the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        // Observers of this binding learn that property 4 changed before the rebind is scheduled.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutAppbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each handler turns a change
        // into its own dirty bit: remark 0x1, showNote 0x2, toolbar 0x4, showImg 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelShowNote((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeLayoutAppbar((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
            case 3 :
                return onChangeViewModelShowImg((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> ViewModelRemark, int fieldId) {
        // fieldId 0 means the whole value changed, which is what an ObservableField reports when
        // it is set. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowNote(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowNote, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutAppbar(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding LayoutAppbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowImg(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelShowImg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change arriving mid-pass sets a
        // fresh bit and calls for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elleto.autozibusiness.module.askorder.viewmodel.AskOrderRemarkVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoteGet = false;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowNote = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowImgGetViewGONEViewVISIBLE = 0;
        java.lang.Boolean viewModelShowNoteGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowImg = null;
        java.lang.Boolean viewModelShowImgGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoteGetViewGONEViewVISIBLE = 0;
        java.lang.String viewModelRemarkGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelShowImgGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoteGetViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelShowImgGetViewVISIBLEViewGONE = 0;

        // 0x3b is the union of the remark, showNote, showImg, view-model and full-refresh bits. A
        // change to the toolbar alone (0x4) skips all reads here.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x31 covers remark (0x1), a new view model (0x10) and a full refresh (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.remark
                        viewModelRemark = viewModel.remark;
                    }
                    // Moves slot 0's listener to the current remark field. With a null model the
                    // slot is cleared and the text stays null.
                    updateRegistration(0, viewModelRemark);


                    if (viewModelRemark != null) {
                        // read viewModel.remark.get()
                        viewModelRemarkGet = viewModelRemark.get();
                    }
            }
            // 0x32 covers showNote, a new view model or a full refresh.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showNote
                        viewModelShowNote = viewModel.showNote;
                    }
                    updateRegistration(1, viewModelShowNote);


                    // safeUnbox later turns a null Boolean into false, so a missing model or an
                    // empty field counts as not showing the note.
                    if (viewModelShowNote != null) {
                        // read viewModel.showNote.get()
                        viewModelShowNoteGet = viewModelShowNote.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNote.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoteGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowNoteGet);
                if((dirtyFlags & 0x32L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoteGet) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNote.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoteGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoteGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showNote.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoteGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoteGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x38 covers showImg, a new view model or a full refresh.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showImg
                        viewModelShowImg = viewModel.showImg;
                    }
                    // Slot 3's listener follows the current showImg field, or is removed when
                    // there is none.
                    updateRegistration(3, viewModelShowImg);


                    if (viewModelShowImg != null) {
                        // read viewModel.showImg.get()
                        viewModelShowImgGet = viewModelShowImg.get();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImg.get())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowImgGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowImgGet);
                if((dirtyFlags & 0x38L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewModelShowImgGet) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImg.get()) ? View.GONE : View.VISIBLE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowImgGetViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowImgGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showImg.get()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewModelShowImgGetViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelShowImgGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Visibility is written only for showImg-related bits. For example, true hides mboundView2
        // and shows rvRemark, while false or null gives mboundView2 VISIBLE and rvRemark GONE.
        if ((dirtyFlags & 0x38L) != 0) {

            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowImgGetViewGONEViewVISIBLE);
            this.rvRemark.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowImgGetViewVISIBLEViewGONE);
        }
        // For showNote true, mboundView4 becomes GONE and tvRemark VISIBLE. For false or null,
        // mboundView4 becomes VISIBLE and tvRemark GONE.
        if ((dirtyFlags & 0x32L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoteGetViewGONEViewVISIBLE);
            this.tvRemark.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelShowNoteGetViewVISIBLEViewGONE);
        }
        // The text is written only for remark-related bits, so a showNote or showImg change alone
        // leaves tvRemark's text untouched.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, viewModelRemarkGet);
        }
        // The toolbar's pending bindings run at the end of every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(layoutAppbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.remark
        flag 1 (0x2L): viewModel.showNote
        flag 2 (0x4L): layoutAppbar
        flag 3 (0x8L): viewModel.showImg
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
