/*
 * Binds fragment_verify_orders to a VerifyOrdersVM. The model's search hint goes into etSale, and
 * the RecyclerView gets a LinearLayoutManager when it has none. Two dirty bits drive this: bit 0
 * for the view model and bit 1 for invalidate all. setViewModel and invalidateAll set these bits
 * and request a rebind, and executeBindings snapshots and clears them before touching views.
 * setVariable routes variable id 4 to setViewModel.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentVerifyOrdersBindingImpl extends FragmentVerifyOrdersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids start at slot 2 because slots 0 and 1 hold the two LinearLayouts kept as mboundView0
        // and mboundView1.
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.et_sale, 2);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_clear, 3);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.refresh_layout, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.recycler_view, 5);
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

    public FragmentVerifyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: two LinearLayouts plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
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
                // Sets only bit 1. executeBindings tests the mask 0x3, so this alone makes it
                // apply the hint and the layout manager.
                mDirtyFlags = 0x2L;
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
        // 4 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false. A value of another type under id 4 fails the cast with ClassCastException.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM ViewModel) {
        // The model is stored before bit 0 is raised, so a pass that runs after the flag is set
        // sees the new value; notifyPropertyChanged then informs this binding's observers.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if setViewModel runs
        // meanwhile.
        com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM viewModel = mViewModel;
        // Every expression is read again on any change: the layout is small.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model leaves the hint as it was. The hint is read only during a pass, and
            // onFieldChange ignores every field. So a later change to searchHint shows up only
            // after setViewModel or invalidateAll.
            if (viewModel != null) this.etSale.setHint(viewModel.searchHint.get());
            // Installed only when missing, so a manager set by other code is kept and repeated
            // passes do not create new ones.
            if (this.recyclerView.getLayoutManager() == null) {
                this.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(this.recyclerView.getContext()));
            }
        }
    }
    // Local fields and includes first, then the variables, and last the "invalidate all" flag.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
