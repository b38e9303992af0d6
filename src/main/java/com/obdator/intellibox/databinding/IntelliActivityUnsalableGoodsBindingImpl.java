/*
 * Connects the unsalable-goods layout to UnsalableVM: the warehouse label shows
 * viewModel.wareHouse, and the back image passes viewModel.leftCommon to a click adapter. The
 * included top layout keeps its own binding. Two observables are tracked by index, 0 for the top
 * binding and 1 for the wareHouse ObservableField. Their callbacks, the setter and invalidateAll
 * all raise bits in one mask: 0x1 top, 0x2 wareHouse, 0x4 view model, 0x8 everything.
 * executeBindings takes and clears the mask, picks the views to update from it, then forwards to
 * the top binding.
 */
package com.obdator.intellibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.intellibox.BR;
import com.obdator.intellibox.R;

public class IntelliActivityUnsalableGoodsBindingImpl extends IntelliActivityUnsalableGoodsBinding  {

    /**
     * Nine slots: the root at slot 0 includes the top layout, whose binding is stored at slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"intellibox_top_layout"},
            new int[] {1},
            new int[] {com.obdator.intellibox.R.layout.intellibox_top_layout});
        // Only slots 4 to 8 get id entries; slots 2 and 3 have none, yet the constructor reads
        // them as ivBack and tvWareHouse.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_title, 4);
        sViewsWithIds.put(R.id.search_view, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.refresh, 7);
        sViewsWithIds.put(R.id.recycle_view, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public IntelliActivityUnsalableGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-entry array once; the private constructor then casts each
        // entry by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private IntelliActivityUnsalableGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: index 0 is the top binding and index 1 is the wareHouse
        // field.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.SearchView) bindings[5]
            , (com.obdator.intellibox.databinding.IntelliboxTopLayoutBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags of the two expression-bound views, as was done for the root.
        this.ivBack.setTag(null);
        this.tvWareHouse.setTag(null);
        // Routes the top binding's rebind requests through this binding.
        setContainedBinding(this.top);
        setRootTag(root);
        // Starts fully invalidated so that the first pass fills both the label and the click
        // command.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, which both masks in executeBindings include, so the next pass
                // updates both views.
                mDirtyFlags = 0x8L;
        }
        // The top binding has its own mask and is invalidated separately.
        top.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work exists if this mask is non-zero or the top binding still has bindings
            // to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (top.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false, and a value of the wrong class
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.intellibox.module.box.viewmodel.UnsalableVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.intellibox.module.box.viewmodel.UnsalableVM ViewModel) {
        // A new model raises 0x4, so the next pass re-reads wareHouse and leftCommon. The previous
        // wareHouse field stays observed until that pass calls updateRegistration.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        top.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the index used by the contained binding or by updateRegistration; unknown
        // indexes return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTop((com.obdator.intellibox.databinding.IntelliboxTopLayoutBinding) object, fieldId);
            case 1 :
                // Unchecked cast: index 1 only ever holds the field passed to updateRegistration.
                return onChangeViewModelWareHouse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTop(com.obdator.intellibox.databinding.IntelliboxTopLayoutBinding object, int fieldId) {
        // Only a whole-object change of the top binding raises 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWareHouse(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // A set on the ObservableField notifies with BR._all and raises 0x2, which refreshes only
        // the label.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear in one locked step, so changes made during binding are kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xe is 0x2, 0x4 and 0x8 combined, so the label is recomputed when the field, the model
        // or everything changed. For example, after wareHouse.set the mask is 0x2: 0x2 & 0xe is
        // 0x2, so this block runs, while 0x2 & 0xc is 0, so the click block is skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            java.lang.String viewModelWareHouseGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelWareHouse = null;
            // With a null model the field stays null and the label receives null text.
            com.obdator.intellibox.module.box.viewmodel.UnsalableVM viewModel = mViewModel;
            if (viewModel != null) {
                viewModelWareHouse = viewModel.wareHouse;
            }
            // Points index 1 at the current field, or drops the listener when it is null, so set
            // calls on a replaced field no longer reach this binding.
            updateRegistration(1, viewModelWareHouse);
            if (viewModelWareHouse != null) {
                viewModelWareHouseGet = viewModelWareHouse.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWareHouse, viewModelWareHouseGet);
        }
        // 0xc is 0x4 and 0x8 combined: leftCommon is read once and not observed, so it is rebound
        // only when the model is replaced or everything is invalidated.
        if ((dirtyFlags & 0xcL) != 0) {
            com.obdator.intellibox.module.box.viewmodel.UnsalableVM viewModel = mViewModel;
            com.kelin.mvvmlight.command.ReplyCommand viewModelLeftCommon = null;
            if (viewModel != null) {
                viewModelLeftCommon = viewModel.leftCommon;
            }
            // viewModelLeftCommon is null here whenever no model is set.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ivBack, viewModelLeftCommon);
        }
        // The top layout's rebind runs on every pass, whatever the mask.
        executeBindingsOn(top);
    }
    // dirty flag
    private  long mDirtyFlags = 0xfL;
}
