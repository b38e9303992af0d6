/*
 * Concrete binding for the pay-ways screen that binds one view from the view model: tvBottomPrice
 * shows viewModel.bottomPrice, an ObservableField<String>, and the class listens to that field so
 * a set() on it leads to a rebind. Dirty bits: 0x1 toolbar changed as a whole, 0x2 bottomPrice
 * changed, 0x4 new view model, 0x8 invalidateAll. executeBindings takes and clears the bits under
 * a lock, refreshes the text when any of 0x2, 0x4 or 0x8 is set, then runs the toolbar's bindings.
 */
package com.obdator.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.BR;
import com.obdator.finance.R;

public class FinanceActivityGatheringPayWaysBindingImpl extends FinanceActivityGatheringPayWaysBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 the DrawerLayout root, 1 the included toolbar inside slot 2, 2 its LinearLayout
        // parent, 3 the price TextView, which has no entry in the id table and is found through
        // its binding tag, 4 the list, 5 the container.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(2,
            new String[] {"finance_layout_tool_bar"},
            new int[] {1},
            new int[] {com.obdator.finance.R.layout.finance_layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.layout_container, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public FinanceActivityGatheringPayWaysBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FinanceActivityGatheringPayWaysBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is the toolbar binding and field 1 is the view model's
        // bottomPrice field.
        super(bindingComponent, root, 2
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.obdator.finance.databinding.FinanceLayoutToolBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.drawerLayout.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvBottomPrice.setTag(null);
        setContainedBinding(this.layoutToolBar);
        setRootTag(root);
        // The initializer's 0xf is replaced by 0x8 and the first bind is scheduled; 0x8 lies
        // inside the 0xe mask, so the price text is set on that first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutToolBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4: the next bind re-reads bottomPrice from the new model and moves the
            // listener to its field.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.obdator.finance.databinding.FinanceLayoutToolBarBinding) object, fieldId);
            case 1 :
                // Field 1 is whichever ObservableField was last registered in executeBindings.
                return onChangeViewModelBottomPrice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBar(com.obdator.finance.databinding.FinanceLayoutToolBarBinding object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBottomPrice(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // A set() on the price field is reported as BR._all, which marks bit 0x2 and returns true
        // so a rebind follows.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xe is 0x2 | 0x4 | 0x8. Example: a toolbar-only change leaves 0x1, and 0x1 & 0xe is 0,
        // so the text is left alone; a new view model gives 0x4 & 0xe = 0x4 and the text is
        // rebound.
        if ((dirtyFlags & 0xeL) != 0) {
            java.lang.String viewModelBottomPriceGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelBottomPrice = null;
            com.obdator.finance.module.gather.viewmodel.GatheringPayWaysViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelBottomPrice = viewModel.bottomPrice;
            }
            // Points field 1's listener at the current bottomPrice, dropping the one on any
            // earlier field; with a null view model nothing is observed.
            updateRegistration(1, viewModelBottomPrice);
            if (viewModelBottomPrice != null) {
                viewModelBottomPriceGet = viewModelBottomPrice.get();
            }
            // A null view model or a null field value passes null to
            // TextViewBindingAdapter.setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBottomPrice, viewModelBottomPriceGet);
        }
        // The toolbar's bindings run after this screen's own, on every pass.
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xfL;
}
