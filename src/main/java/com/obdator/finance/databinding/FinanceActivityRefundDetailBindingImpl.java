/*
 * Copies the payer name, total amount and empty-state flag from the view model's observable fields
 * into three views, then runs the included toolbar's own bindings. setViewModel and the field
 * listeners only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and recomputes only the blocks whose mask they hit. Bits: 0x1 toolbar, 0x2
 * payer name, 0x4 total amount, 0x8 showEmpty, 0x10 the view model object itself, 0x20 everything.
 */
package com.obdator.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.BR;
import com.obdator.finance.R;

public class FinanceActivityRefundDetailBindingImpl extends FinanceActivityRefundDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has seven slots: 0 is the root, 1 is the included toolbar binding, 2
        // to 4 are the three bound text views, and 5 and 6 are views kept only for their ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"finance_layout_tool_bar"},
            new int[] {1},
            new int[] {com.obdator.finance.R.layout.finance_layout_tool_bar});
        // Views without a binding expression are found by id. The number stored is their slot in
        // the array that mapBindings builds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srf_layout, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FinanceActivityRefundDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the seven slots, which the private
        // constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FinanceActivityRefundDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots and matches cases 0 to 3 of onFieldChange.
        super(bindingComponent, root, 4
            , (com.obdator.finance.databinding.FinanceLayoutToolBarBinding) bindings[1]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags removes the markers used to find these views during mapping.
        this.mboundView0.setTag(null);
        this.tvPayerName.setTag(null);
        this.tvTotalAmount.setTag(null);
        this.tvEmpty.setTag(null);
        // Marks the toolbar binding as contained in this one, so its rebinds are driven through
        // this binding's pass rather than scheduled on their own.
        setContainedBinding(this.layoutToolBar);
        // Stores this binding on the root view, so bind(view) or DataBindingUtil.getBinding can
        // return it later.
        setRootTag(root);
        // Schedules the first pass with every block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so setting it alone forces all
                // blocks to run.
                mDirtyFlags = 0x20L;
        }
        // The toolbar keeps its own flags, so it must be invalidated separately.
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
        // Pending work in the included toolbar also counts as pending here.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, so the caller can tell
        // the value was ignored. An object of the wrong type throws ClassCastException.
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new object.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in all three masks, so a new view model re-reads and re-registers all three
            // fields.
            mDirtyFlags |= 0x10L;
        }
        // Lets listeners of the @Bindable viewModel property see that the object was swapped.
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
        // localFieldId is the slot number given to updateRegistration. Returning true tells
        // ViewDataBinding that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.obdator.finance.databinding.FinanceLayoutToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelPayerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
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
    private boolean onChangeViewModelPayerName(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        // An ObservableField reports a change of its value with fieldId BR._all, so only that id
        // sets a bit.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotalAmount(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while the
            // views are being updated then sets a new bit and causes another pass, instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a new payer name sets 0x2. 0x2 & 0x32 is nonzero, while 0x2 & 0x34 and 0x2 &
        // 0x38 are zero, so only this block runs.
        if ((dirtyFlags & 0x32L) != 0) {
            java.lang.String viewModelPayerNameGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelPayerName = null;
            com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelPayerName = viewModel.payerName;
            }
            // Moves the listener in slot 1 to the current field. With a null view model the
            // listener is dropped and the text becomes null.
            updateRegistration(1, viewModelPayerName);
            if (viewModelPayerName != null) {
                viewModelPayerNameGet = viewModelPayerName.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayerName, viewModelPayerNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            java.lang.String viewModelTotalAmountGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelTotalAmount = null;
            com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelTotalAmount = viewModel.totalAmount;
            }
            updateRegistration(2, viewModelTotalAmount);
            if (viewModelTotalAmount != null) {
                viewModelTotalAmountGet = viewModelTotalAmount.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalAmount, viewModelTotalAmountGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            java.lang.Boolean viewModelShowEmptyGet = null;
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelShowEmpty = null;
            com.obdator.finance.module.refund.viewmodel.FinanceRefundDetailViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelShowEmpty = viewModel.showEmpty;
            }
            updateRegistration(3, viewModelShowEmpty);
            if (viewModelShowEmpty != null) {
                viewModelShowEmptyGet = viewModelShowEmpty.get();
            }
            // safeUnbox turns a null Boolean into false, so with no view model or an unset field
            // tvEmpty is GONE.
            this.tvEmpty.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowEmptyGet) ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        // Runs the toolbar's pending bindings inside this pass, after this layout's own views are
        // updated.
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0x3fL;
}
