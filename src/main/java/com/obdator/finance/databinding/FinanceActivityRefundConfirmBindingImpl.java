/*
 * Binds the refund-confirm form in both directions: the balance text view shows a view model
 * string, while the amount and remark edit texts both show and write back their strings.
 * Model-to-view changes come from setViewModel or from a BR._all notice by a watched field, each
 * setting a dirty bit; executeBindings copies and clears the bits, re-registers the current fields
 * and rewrites only the affected views. View-to-model changes go through two
 * InverseBindingListeners, called by text watchers after each edit, which store the typed text
 * into the view model and so echo back through the same dirty path.
 */
package com.obdator.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.BR;
import com.obdator.finance.R;

public class FinanceActivityRefundConfirmBindingImpl extends FinanceActivityRefundConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots: root 0, toolbar 1, balance 2, amount 3, remark 4, confirm button 5; only the
        // button is found by id, slots 2 to 4 by their tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"finance_layout_tool_bar"},
            new int[] {1},
            new int[] {com.obdator.finance.R.layout.finance_layout_tool_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Called by the text watcher on etAmount after an edit; text typed while there is no view
     * model or no amount field is not stored anywhere.
     */
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.amount.get() is viewModel.amount.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.amount != null) {
                // Setting the field fires BR._all, marks bit 0x4 and schedules a rebind that
                // writes the same text back; TextViewBindingAdapter.setText leaves the view alone
                // when the text is unchanged, so typing is not disturbed.
                viewModel.amount.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same path as the amount listener, for the remark field and bit 0x8.
     */
    private androidx.databinding.InverseBindingListener etRemarkandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.remark.get() is viewModel.remark.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRemark);
            com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel viewModel = mViewModel;
            if (viewModel != null && viewModel.remark != null) {
                viewModel.remark.set(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    public FinanceActivityRefundConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FinanceActivityRefundConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields are watched: 0 toolbar, 1 balance text, 2 amount, 3 remark; these ids
        // must match onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (com.obdator.finance.databinding.FinanceLayoutToolBarBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the placeholder tags that mapping used to find these views.
        this.tvBalance.setTag(null);
        this.etAmount.setTag(null);
        this.etRemark.setTag(null);
        // Registers the toolbar as local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.layoutToolBar);
        setRootTag(root);
        // The first full pass both fills the texts and attaches the two text watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 sits in all three text masks and in the watcher checks, so every text is
                // rewritten and both watchers are attached again.
                mDirtyFlags = 0x20L;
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
        // A pending toolbar refresh also counts, since the binding pass drives the toolbar.
        if (layoutToolBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel) variable);
        }
        else {
            // Unknown variable ids change nothing and are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 lies in all three text masks, so a new or null view model rewrites the three
            // texts and moves their listeners, but does not attach the watchers again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same owner so both bindings follow one lifecycle.
        layoutToolBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the registration order used in executeBindings; a mismatch would mark the
        // wrong view dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutToolBar((com.obdator.finance.databinding.FinanceLayoutToolBarBinding) object, fieldId);
            case 1 :
                return onChangeViewModelBalanceText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAmount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelRemark((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutToolBar(com.obdator.finance.databinding.FinanceLayoutToolBarBinding object, int fieldId) {
        // Only whole-object notices count, which is what ObservableField.set sends; the other
        // three handlers follow the same rule for bits 0x2, 0x4 and 0x8.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelBalanceText(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAmount(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRemark(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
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
            // Copy and clear under the lock so a change made during this pass, such as an edit,
            // sets fresh bits and brings another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x32 is 0x20 | 0x10 | 0x2: full refresh, new view model or balance change.
        if ((dirtyFlags & 0x32L) != 0) {
            java.lang.String viewModelBalanceTextGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelBalanceText = null;
            com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelBalanceText = viewModel.balanceText;
            }
            // Moves the listener for local field 1 to the current field, or removes it when there
            // is no view model or no field.
            updateRegistration(1, viewModelBalanceText);
            if (viewModelBalanceText != null) {
                viewModelBalanceTextGet = viewModelBalanceText.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBalance, viewModelBalanceTextGet);
        }
        // Example: the user types an amount, the listener sets it and bit 0x4 is set; 0x4 & 0x34
        // is 4 while 0x4 & 0x32 and 0x4 & 0x38 are 0, so only etAmount is rewritten.
        if ((dirtyFlags & 0x34L) != 0) {
            java.lang.String viewModelAmountGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelAmount = null;
            com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelAmount = viewModel.amount;
            }
            updateRegistration(2, viewModelAmount);
            if (viewModelAmount != null) {
                viewModelAmountGet = viewModelAmount.get();
            }
            // A missing view model or field yields null text, which clears the box.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewModelAmountGet);
        }
        // 0x38 is 0x20 | 0x10 | 0x8: full refresh, new view model or remark change.
        if ((dirtyFlags & 0x38L) != 0) {
            java.lang.String viewModelRemarkGet = null;
            androidx.databinding.ObservableField<java.lang.String> viewModelRemark = null;
            com.obdator.finance.module.refund.viewmodel.FinanceRefundConfirmViewModel viewModel = mViewModel;
            if (viewModel != null) {
                viewModelRemark = viewModel.remark;
            }
            updateRegistration(3, viewModelRemark);
            if (viewModelRemark != null) {
                viewModelRemarkGet = viewModelRemark.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRemark, viewModelRemarkGet);
        }
        // Watchers are attached only on a full refresh; the listener objects read mViewModel at
        // call time, so a later view model swap needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRemark, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRemarkandroidTextAttrChanged);
        }
        // Toolbar bit 0x1 appears in no mask here; the toolbar's own pending work is carried out
        // by this call.
        executeBindingsOn(layoutToolBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0x3fL;
}
