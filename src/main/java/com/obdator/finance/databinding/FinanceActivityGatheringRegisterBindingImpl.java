/*
 * Binds the gathering-register layout to its view model: the payer-name and total text views
 * mirror two observable string fields, and the included toolbar binding is refreshed in the same
 * pass. Changes arrive through setViewModel or through onFieldChange when a watched field or the
 * toolbar reports BR._all; each sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then copies and clears the bits under the object's lock, re-reads only the fields whose bits are
 * set, moves listeners to the current fields and writes the texts before forwarding to the
 * toolbar.
 */
package com.obdator.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.BR;
import com.obdator.finance.R;

public class FinanceActivityGatheringRegisterBindingImpl extends FinanceActivityGatheringRegisterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven view slots; slot 0 is the root, whose included toolbar layout has its binding
        // placed in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"finance_layout_tool_bar"},
            new int[] {1},
            new int[] {com.obdator.finance.R.layout.finance_layout_tool_bar});
        // Views known only by id go to slots 4 to 6; slots 2 and 3, the two text views, are found
        // through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.layout_bottom, 5);
        sViewsWithIds.put(R.id.btn_gathering, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FinanceActivityGatheringRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FinanceActivityGatheringRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields are watched: 0 toolbar, 1 payer name, 2 total; these ids must match
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (com.obdator.finance.databinding.FinanceLayoutToolBarBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags drops the placeholder tags that mapping used to find these views.
        this.mboundView0.setTag(null);
        this.tvPayerName.setTag(null);
        this.tvTotal.setTag(null);
        // Registers the toolbar as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.layoutToolBar);
        setRootTag(root);
        // Schedules the first full bind; without it the texts stay as the layout left them until
        // something changes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: 0x10 alone lies in both text masks, so every text is rebuilt
                // and any other pending bits would add nothing.
                mDirtyFlags = 0x10L;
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
        // A pending toolbar refresh also counts, since executeBindings drives the toolbar too.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel) variable);
        }
        else {
            // Unknown variable ids change nothing and are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in both text masks, so a new view model, including null, rebinds both texts
            // and moves their listeners.
            mDirtyFlags |= 0x8L;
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
                return onChangeViewModelPayerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBar(com.obdator.finance.databinding.FinanceLayoutToolBarBinding object, int fieldId) {
        // Only a whole-object notice counts; ObservableField.set reports with BR._all, so each set
        // marks the bit, while a notice for a single property is refused.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPayerName(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a change made during this pass sets fresh bits and
            // brings another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1a is 0x10 | 0x8 | 0x2. Example: when only the total changes, dirtyFlags is 0x4, so
        // 0x4 & 0x1a is 0 and the payer name is skipped, while 0x4 & 0x1c is 4 and the total is
        // rewritten.
        if ((dirtyFlags & 0x1aL) != 0) {
            java.lang.String viewModelPayerNameGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelPayerName = null;
            com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelPayerName = viewModel.payerName;
            }
            // Moves the listener for local field 1 to the current field, or removes it when there
            // is no view model or no field.
            updateRegistration(1, viewModelPayerName);
            if (viewModelPayerName != null) {
                viewModelPayerNameGet = viewModelPayerName.get();
            }
            // A missing view model or field yields null text, which clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPayerName, viewModelPayerNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            java.lang.String viewModelTotalGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelTotal = null;
            com.obdator.finance.module.gather.viewmodel.GatheringRegisterViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelTotal = viewModel.total;
            }
            // Same re-registration for local field 2, so a replaced view model stops feeding the
            // old total.
            updateRegistration(2, viewModelTotal);
            if (viewModelTotal != null) {
                viewModelTotalGet = viewModelTotal.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, viewModelTotalGet);
        }
        // Toolbar bit 0x1 appears in no mask here; the toolbar's own pending work is carried out
        // by this call.
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0x1fL;
}
