/*
 * Connects a layout holding a search box, a status label, a SwipeRefreshLayout and a RecyclerView
 * to a CustomVM. In executeBindings, the view model's status, showStatus and searchHint fields are
 * pushed into the label's text, the label's visibility and the search box's hint. Each input has
 * its own dirty bit: 0x1, 0x2 and 0x4 for the three observed fields, 0x8 for the view model and
 * 0x10 for invalidate-all. setViewModel or a field change sets a bit and requests a rebind;
 * executeBindings takes the bits, clears them and reads every expression again.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragCustomBindingImpl extends FragCustomBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.et_search, 2);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_status, 3);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.layout_fresh, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.rv_customer, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by the slots in
        // sViewsWithIds. The private constructor then casts them out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots. They are registered in executeBindings as ids
        // 0, 1 and 2.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag left on the view by the layout marks it as mapped, so it is not bound a
        // second time.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the flags with the invalidate-all bit. The 0x1f mask
                // in executeBindings includes that bit, so this alone reruns every expression.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means at least one dirty bit is set and executeBindings has not yet consumed
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is accepted, and it is routed to setViewModel. Any other id returns
        // false, so the caller knows nothing was set.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model changed. notifyPropertyChanged(4) then tells this binding's own
            // listeners, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the first argument given to updateRegistration. fieldId 0 is the
        // whole-value change an ObservableField reports when set. Any other property id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            case 1 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            case 2 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A change arriving while the views
            // are updated then sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM viewModel = mViewModel;
        // Every expression is read again on any change: the layout is small.
        if ((dirtyFlags & 0x1fL) != 0) {
            androidx.databinding.ObservableField<java.lang.String> obs0 = viewModel != null ? viewModel.status : null;
            // Moves the listener for slot 0 onto the current field and drops any listener on a
            // previous one. With a null field, the old listener is only removed.
            updateRegistration(0, obs0);
            java.lang.String val0 = obs0 != null ? obs0.get() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, val0);
            androidx.databinding.ObservableField<java.lang.Boolean> obs1 = viewModel != null ? viewModel.showStatus : null;
            updateRegistration(1, obs1);
            java.lang.Boolean val1 = obs1 != null ? obs1.get() : null;
            // safeUnbox turns null into false. With no view model or an unset flag, the label is
            // GONE.
            this.tvStatus.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(val1) ? android.view.View.VISIBLE : android.view.View.GONE);
            updateRegistration(2, viewModel != null ? viewModel.searchHint : null);
            // The hint is written only when a view model exists. After the view model is cleared,
            // the last hint stays.
            if (viewModel != null) this.etSearch.setHint(viewModel.searchHint.get());
        }
    }
    // Local fields and includes first, then the variables, and last the "invalidate all" flag.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
