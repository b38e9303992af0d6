/*
 * Binds the directory screen: a title text, a search box and a shelf-status text follow three
 * ObservableField<String> values of a DirectoryVm. Text typed into the search box is written back
 * into the view model's keyword field. Each observable is registered as a local field (0 title, 1
 * keyword, 2 shelf status), and a change sets its bit in mDirtyFlags. setViewModel sets 0x8L and
 * invalidateAll sets 0x10L. executeBindings takes and clears the flags under the lock, re-reads
 * only the fields whose masks are hit, then writes the values into the views.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.directory.viewmodel.DirectoryVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityDirectoryBindingImpl extends ActivityDirectoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These views are only looked up; slots 0 to 3 hold the root and the three bound text
        // views.
        sViewsWithIds.put(R.id.iv_back, 4);
        sViewsWithIds.put(R.id.switchLayout, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;

    /**
     * Two-way binding for the search box: on each text change it reads the EditText's text and
     * stores it in mKeyWork, but only when both the view model and mKeyWork are non-null. That set
     * notifies the keyword observer, so the next executeBindings writes the same text back.
     * TextViewBindingAdapter.setText leaves the view alone when the text already matches.
     */
    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.mKeyWork.get()
            //         is viewModel.mKeyWork.set((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            DirectoryVm viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull;
            // viewModel.mKeyWork != null
            boolean viewModelMKeyWorkJavaLangObjectNull;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                // viewModel.mKeyWork
                ObservableField<String> viewModelMKeyWork = viewModel.mKeyWork;

                viewModelMKeyWorkJavaLangObjectNull = (viewModelMKeyWork) != (null);
                if (viewModelMKeyWorkJavaLangObjectNull) {

                    viewModelMKeyWork.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Every bit is set until the constructor's invalidateAll replaces the flags with 0x10L.
     */
    private long mDirtyFlags = -1L;

    public ActivityDirectoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityDirectoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observed local fields, matching the three updateRegistration indexes in
        // executeBindings.
        super(bindingComponent, root, 3
            , (EditText) bindings[3]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[2]
            );
        this.etSearch.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvShelfStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10L alone forces a full rebind: every mask in executeBindings includes it, and
                // it is the only bit that attaches the text watcher.
                mDirtyFlags = 0x10L;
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
            setViewModel((DirectoryVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable DirectoryVm ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8L is part of the title, keyword and shelf-status masks, so a new view model makes
            // all three fields be re-read and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration: 0 title, 1 keyword, 2 shelf
        // status.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMTitle((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelMKeyWork((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelMShelfStatusName((ObservableField<String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMTitle(ObservableField<String> ViewModelMTitle, int fieldId) {
        switch (fieldId) {
            // Field id 0 means the observable's value changed; the matching bit is set and
            // returning true asks the base class to rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMKeyWork(ObservableField<String> ViewModelMKeyWork, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelMShelfStatusName(ObservableField<String> ViewModelMShelfStatusName, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means changes that arrive while bindings run set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelMTitleGet = null;
        String viewModelMKeyWorkGet = null;
        DirectoryVm viewModel = mViewModel;
        java.lang.String viewModelMShelfStatusNameGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is title 0x1, view model 0x8 and full rebind 0x10. Example: a title change
            // alone gives dirtyFlags 0x1, which hits 0x19 but not 0x1a or 0x1c, so only
            // mboundView1 is updated.
            if ((dirtyFlags & 0x19L) != 0) {
                    ObservableField<String> viewModelMTitle = null;
                    if (viewModel != null) {
                        // read viewModel.mTitle
                        viewModelMTitle = viewModel.mTitle;
                    }
                    // Moves the field 0 listener to the current mTitle, or drops it when there is
                    // no view model, so a replaced view model's field no longer marks this binding
                    // dirty.
                    updateRegistration(0, viewModelMTitle);
                    if (viewModelMTitle != null) {
                        viewModelMTitleGet = viewModelMTitle.get();
                    }
            }
            // 0x1a is keyword 0x2, view model 0x8 and full rebind 0x10.
            if ((dirtyFlags & 0x1aL) != 0) {
                    ObservableField<String> viewModelMKeyWork = null;
                    if (viewModel != null) {
                        // read viewModel.mKeyWork
                        viewModelMKeyWork = viewModel.mKeyWork;
                    }
                    updateRegistration(1, viewModelMKeyWork);
                    if (viewModelMKeyWork != null) {
                        viewModelMKeyWorkGet = viewModelMKeyWork.get();
                    }
            }
            // 0x1c is shelf status 0x4, view model 0x8 and full rebind 0x10.
            if ((dirtyFlags & 0x1cL) != 0) {
                    ObservableField<String> viewModelMShelfStatusName = null;
                    if (viewModel != null) {
                        // read viewModel.mShelfStatusName
                        viewModelMShelfStatusName = viewModel.mShelfStatusName;
                    }
                    updateRegistration(2, viewModelMShelfStatusName);
                    if (viewModelMShelfStatusName != null) {
                        viewModelMShelfStatusNameGet = viewModelMShelfStatusName.get();
                    }
            }
        }
        // A null view model or null field leaves the value null, and that null is passed to
        // setText.
        if ((dirtyFlags & 0x1aL) != 0) {
            TextViewBindingAdapter.setText(this.etSearch, viewModelMKeyWorkGet);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Attached only on a full rebind, so a keyword change does not attach the inverse
            // listener again.
            TextViewBindingAdapter.setTextWatcher(this.etSearch, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, viewModelMTitleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            TextViewBindingAdapter.setText(this.tvShelfStatus, viewModelMShelfStatusNameGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.mTitle
        flag 1 (0x2L): viewModel.mKeyWork
        flag 2 (0x4L): viewModel.mShelfStatusName
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    */
}
