/*
 * Concrete binding for fragment_indents. mapBindings fills ten slots: slot 0 is the root
 * SmartRefreshLayout, slot 1 is the RecyclerView, found by its binding tag because it has no entry
 * in sViewsWithIds, and slots 2 to 9 are views found by id. The only work executeBindings does is
 * give the RecyclerView a linear layout manager, and only when bit 0x2 is set. That bit is set
 * only by invalidateAll, so the layout manager is applied after construction and after each later
 * invalidateAll. setViewModel stores its argument without triggering a rebind.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.core.base_databinding.recyclerview.CollocationAdapter;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.IndentsFragmentVm;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import me.tatarka.bindingcollectionadapter.LayoutManagers;

public class FragmentIndentsBindingImpl extends FragmentIndentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-mapped views start at slot 2 because slots 0 and 1 are taken by the root and the
        // tagged RecyclerView.
        sViewsWithIds.put(R.id.layout_search, 2);
        sViewsWithIds.put(R.id.rg_agency, 3);
        sViewsWithIds.put(R.id.rb_common, 4);
        sViewsWithIds.put(R.id.rb_ka, 5);
        sViewsWithIds.put(R.id.tv_status, 6);
        sViewsWithIds.put(R.id.tv_time, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.search_view, 9);
    }

    public FragmentIndentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A size of 10 covers slots 0 to 9. It must grow if a view with a higher slot is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentIndentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (RadioButton) bindings[4]
            , (RadioButton) bindings[5]
            , (RecyclerView) bindings[1]
            , (SmartRefreshLayout) bindings[0]
            , (RadioGroup) bindings[3]
            , (SearchView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the marker tags mapBindings used to locate these two views.
        this.recyclerView.setTag(null);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and requests a rebind, which is what makes the first executeBindings
        // install the layout manager.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means work is pending. The lock pairs with the writers in
            // invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled. Other ids return false, and a value that is not an
        // IndentsFragmentVm throws ClassCastException.
        if (4 == variableId) {
            setViewModel((IndentsFragmentVm) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IndentsFragmentVm ViewModel) {
        // Marks nothing dirty, so replacing the view model alone never reruns executeBindings.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. An invalidateAll that arrives after the
        // swap is then kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // Passes the RecyclerView and the value from LayoutManagers.linear() to
            // CollocationAdapter.setLayoutManager. Because it is gated on bit 0x2, it does not run
            // on passes started by anything else.
            CollocationAdapter.setLayoutManager(this.recyclerView, LayoutManagers.linear());
        }
    }
    /**
     * Initialized with every bit set. The constructor's invalidateAll, which runs after field
     * initializers, overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
