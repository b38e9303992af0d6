/*
 * Keeps an activity layout's views in step with an OfflineGoodSelectViewModel. A bitmask of dirty
 * flags records what changed: 0x1 for the searchContent field, 0x2 for the included toolbar
 * binding, 0x4 for a new view model and 0x8 for a full invalidation. Setters and change callbacks
 * set bits and request a rebind. executeBindings takes and clears the mask under a lock, then
 * pushes only the affected values to the views. Text typed into etSearch is written back into
 * searchContent through an inverse listener, so the search field binds both ways.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;

public class ActivityOfflineGoodSelectBindingImpl extends ActivityOfflineGoodSelectBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The 6 matches the binding slot count passed to mapBindings. setIncludes records that the
        // tool_bar_white layout is included inside the view at slot 0 and that its binding fills
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {4},
            new int[] {R.layout.tool_bar_white});
        sViewsWithIds = new SparseIntArray();
        // The refresh layout has an id but no expressions, so it is only mapped to slot 5 for the
        // constructor to hand to the superclass.
        sViewsWithIds.put(R.id.refresh_layout, 5);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when etSearch's text changes and copies that text into viewModel.searchContent.
        // When the view model or the field is null, the typed text is dropped without error.
        @Override
        public void onChange() {
            // Inverse of viewModel.searchContent.get()
            //         is viewModel.searchContent.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // viewModel.searchContent
            androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
            // viewModel.searchContent.set((java.lang.String) callbackArg_0)
            boolean viewModelSearchContentJavaLangObjectNull = false;
            // viewModel
            com.elleto.autozibusiness.module.purchase.viewmodel.OfflineGoodSelectViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSearchContent = viewModel.searchContent;

                viewModelSearchContentJavaLangObjectNull = (viewModelSearchContent) != (null);
                if (viewModelSearchContentJavaLangObjectNull) {




                    viewModelSearchContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x8 before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityOfflineGoodSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree and fills an array of 6 slots, using the include
        // and id tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityOfflineGoodSelectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 for searchContent and id 1 for the
        // toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recycleView.setTag(null);
        // Registers the included toolbar binding as a child, so its changes reach
        // onChangeToolbarLayout.
        setContainedBinding(this.toolbarLayout);
        this.tvAdd.setTag(null);
        setRootTag(root);
        // Runs last, once every view reference is set, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 lies inside both masks that executeBindings tests
                // (0xd and 0xc), so it already forces every binding to be re-evaluated.
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar also counts, even when this binding's own mask
        // is clear.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the viewModel variable. Any other id leaves everything untouched and
        // returns false, so the caller knows the variable was not accepted.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.purchase.viewmodel.OfflineGoodSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(com.elleto.autozibusiness.module.purchase.viewmodel.OfflineGoodSelectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside both the 0xd and 0xc masks, so a new view model reloads both the
            // search text and the add command.
            mDirtyFlags |= 0x4L;
        }
        // Tells listeners on this binding that property 4, the view model, has changed.
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or the constructor. A true result
        // marks that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchContent(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchContent, int fieldId) {
        // Only fieldId 0, meaning the whole observable changed, dirties the binding. Other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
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
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives during binding sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elleto.autozibusiness.module.purchase.viewmodel.OfflineGoodSelectViewModel viewModel = mViewModel;
        java.lang.String viewModelSearchContentGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSearchContent = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelAddGoodsCommand = null;

        // 0xd is 0x1|0x4|0x8. For example, setViewModel leaves 0x4, and 0x4 & 0xd = 0x4, which is
        // nonzero, so the text is read again.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.searchContent
                    viewModelSearchContent = viewModel.searchContent;
                }
                // Moves the field-0 listener to the current searchContent object, or removes it
                // when that is null, so a replaced view model's field stops triggering rebinds.
                updateRegistration(0, viewModelSearchContent);


                if (viewModelSearchContent != null) {
                    // read viewModel.searchContent.get()
                    viewModelSearchContentGet = viewModelSearchContent.get();
                }
        }
        // 0xc is 0x4|0x8. The add command depends only on the view model reference, so a
        // searchContent change (0x1) does not re-read it.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.addGoodsCommand
                    viewModelAddGoodsCommand = viewModel.addGoodsCommand;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs under the same mask as the read above. When the view model is null, a null text
            // is passed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelSearchContentGet);
        }
        // Set only by a full invalidation, so the text watcher and the linear layout manager are
        // installed once rather than on every view model change.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.obdator.core.base_databinding.recyclerview.CollocationAdapter.setLayoutManager(this.recycleView, me.tatarka.bindingcollectionadapter.LayoutManagers.linear());
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Receives a null command whenever the view model is null.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvAdd, viewModelAddGoodsCommand);
        }
        // Flushes the included toolbar's own pending bindings in the same pass.
        executeBindingsOn(toolbarLayout);
    }
}
