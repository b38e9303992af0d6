/*
 * Binds the phone and code login screen to a LoginViewModel in both directions: the two EditTexts
 * mirror the model's userCellPhone and msgCode ObservableFields, the timer's enabled state follows
 * isEnable, and the edit-change and login commands are attached to the phone field and the login
 * text. Changes are recorded as bits in mDirtyFlags by setViewModel, invalidateAll and the
 * per-field change handlers; executeBindings takes and clears those bits and pushes only the
 * affected values. Text typed by the user flows back into the model through the two
 * InverseBindingListeners, and the included toolbar binding is invalidated, checked and executed
 * along with this one.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;

public class ActivityMsgLoginBindingImpl extends ActivityMsgLoginBinding {

    /**
     * Describes the single include: root slot 0 contains tool_bar_white, whose binding is placed
     * at index 5 of the 12-entry bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"tool_bar_white"},
            new int[] {5},
            new int[] {R.layout.tool_bar_white});
        // Views referenced only by id go to indexes 6 to 11; indexes 1 to 4 are the views carrying
        // binding expressions and index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title_label, 6);
        sViewsWithIds.put(R.id.guideLine, 7);
        sViewsWithIds.put(R.id.layout_phone, 8);
        sViewsWithIds.put(R.id.tv_86, 9);
        sViewsWithIds.put(R.id.line1, 10);
        sViewsWithIds.put(R.id.layout_msgCode, 11);
    }
    /**
     * Root ConstraintLayout taken from index 0; it is kept so its mapping tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etUserCellPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change of etUserCellPhone through the watcher installed in
        // executeBindings, copying the text into viewModel.userCellPhone; nothing is written when
        // the model or that field is null. Typing "138" calls userCellPhone.set("138"), which
        // through the slot-2 registration sets flag 0x4 for the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.userCellPhone.get()
            //         is viewModel.userCellPhone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserCellPhone);
            // localize variables for thread safety
            // viewModel
            com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel.userCellPhone
            androidx.databinding.ObservableField<java.lang.String> viewModelUserCellPhone = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelUserCellPhone = viewModel.userCellPhone;

                boolean viewModelUserCellPhoneJavaLangObjectNull = false;
                viewModelUserCellPhoneJavaLangObjectNull = (viewModelUserCellPhone) != (null);
                if (viewModelUserCellPhoneJavaLangObjectNull) {
                    viewModelUserCellPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same flow as the phone listener, but reads etUserMsgCode and writes into viewModel.msgCode,
     * again skipping the write when the model or msgCode is null.
     */
    private InverseBindingListener etUserMsgCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.msgCode.get()
            //         is viewModel.msgCode.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserMsgCode);
            // localize variables for thread safety
            // viewModel.msgCode
            androidx.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;
            // viewModel
            com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.msgCode != null
            boolean viewModelMsgCodeJavaLangObjectNull = false;
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelMsgCode = viewModel.msgCode;

                viewModelMsgCodeJavaLangObjectNull = (viewModelMsgCode) != (null);
                if (viewModelMsgCodeJavaLangObjectNull) {
                    viewModelMsgCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // Record bit
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated hierarchy into a 12-slot array using the include and id tables above, then
     * hands that array to the private constructor.
     */
    public ActivityMsgLoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityMsgLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares 4 local observable slots, matching cases 0 to 3 in onFieldChange; each view is
        // cast from the index the mapping tables assigned to it.
        super(bindingComponent, root, 4
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) bindings[5]
            , (android.view.View) bindings[10]
            , (base.lib.widget.TimeButton) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that marked these views for mapping, leaving each view's tag free for
        // other use.
        this.etUserCellPhone.setTag(null);
        this.etUserMsgCode.setTag(null);
        // Links the toolbar binding to this one, so rebind requests raised by the toolbar go
        // through this binding.
        setContainedBinding(this.layoutTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.timer.setTag(null);
        this.tvLoginMsg.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass installs the text watchers and pushes every
        // model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-pass flag; it matches every mask tested in executeBindings
                // (0x3e, 0x32, 0x34, 0x38, 0x30 and 0x20), so all views are refreshed.
                mDirtyFlags = 0x20L;
        }
        // The toolbar is invalidated as well, because its bindings run as part of this binding's
        // pass.
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit, or if the included toolbar still has work of
        // its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the variable id this layout uses for the view model; any other id is left unhandled
        // and reported by returning false.
        if (4 == variableId) {
            setViewModel((com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is the view-model flag; it matches every mask except the watcher-only 0x20
            // test, so all values are reread from the new model without reinstalling the watchers.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding's property 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner to the included toolbar so both bindings follow one lifecycle.
        this.layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids match the updateRegistration calls in executeBindings: 1 is isEnable, 2
        // userCellPhone, 3 msgCode, and 0 the toolbar. A true result tells the base class a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((com.elleto.autozibusiness.databinding.ToolBarWhiteBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsEnable((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserCellPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelMsgCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(com.elleto.autozibusiness.databinding.ToolBarWhiteBinding LayoutTitle, int fieldId) {
        // Only whole-object notifications (BR._all) set a flag; a change reported for any other
        // field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEnable(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsEnable, int fieldId) {
        // 0x2 feeds the 0x32 mask, which rereads isEnable and updates the timer.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUserCellPhone(androidx.databinding.ObservableField<java.lang.String> ViewModelUserCellPhone, int fieldId) {
        // 0x4 feeds the 0x34 mask, which rereads userCellPhone and resets the phone text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMsgCode(androidx.databinding.ObservableField<java.lang.String> ViewModelMsgCode, int fieldId) {
        // 0x8 feeds the 0x38 mask, which rereads msgCode and resets the code text.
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
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelUserCellPhoneGet = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLoginMsgCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsEnable = null;
        boolean viewModelIsEnableGetBoolean = false;
        java.lang.String viewModelMsgCodeGet = null;
        com.kelin.mvvmlight.command.ReplyCommand<com.obdator.core.base_databinding.edittext.ViewBindingAdapter.TextChangeDataWrapper> viewModelEditChangeCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserCellPhone = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMsgCode = null;
        com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel viewModel = mViewModel;

        // 0x3e covers every flag except the toolbar's 0x1, so a change reported only by the
        // toolbar skips reading the model.
        if ((dirtyFlags & 0x3eL) != 0) {

                // The commands are read whenever any model-related bit is set, but are applied
                // below only under 0x30, that is, on a new model or a full pass.
                if (viewModel != null) {
                    // read viewModel.loginMsgCommand
                    viewModelLoginMsgCommand = viewModel.loginMsgCommand;
                    // read viewModel.editChangeCommand
                    viewModelEditChangeCommand = viewModel.editChangeCommand;
                }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEnable
                        viewModelIsEnable = viewModel.isEnable;
                    }
                    // Registering under slot 1 moves the change listener to the current isEnable
                    // field; with a null model the value passed is null.
                    updateRegistration(1, viewModelIsEnable);

                    if (viewModelIsEnable != null) {
                        // read viewModel.isEnable.get()
                        viewModelIsEnableGetBoolean = ViewDataBinding.safeUnbox(viewModelIsEnable.get());
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userCellPhone
                        viewModelUserCellPhone = viewModel.userCellPhone;
                    }
                    // Example: after setViewModel only 0x10 is set, 0x10 & 0x34 is nonzero, so the
                    // phone field is re-registered under slot 2 and its value reread.
                    updateRegistration(2, viewModelUserCellPhone);

                    if (viewModelUserCellPhone != null) {
                        // read viewModel.userCellPhone.get()
                        viewModelUserCellPhoneGet = viewModelUserCellPhone.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.msgCode
                        viewModelMsgCode = viewModel.msgCode;
                    }
                    updateRegistration(3, viewModelMsgCode);

                    if (viewModelMsgCode != null) {
                        // read viewModel.msgCode.get()
                        viewModelMsgCodeGet = viewModelMsgCode.get();
                    }
            }
        }
        // Writes the model's phone text into etUserCellPhone; the value is null when the model or
        // its userCellPhone field is null.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserCellPhone, viewModelUserCellPhoneGet);
        }
        // Watchers are installed only on a full pass, which follows invalidateAll, so setting a
        // new model alone does not reinstall them.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserCellPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserCellPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserMsgCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserMsgCodeandroidTextAttrChanged);
        }
        // Commands are reattached on a new model or a full pass; with a null model both command
        // arguments are null.
        if ((dirtyFlags & 0x30L) != 0) {
            com.obdator.core.base_databinding.edittext.ViewBindingAdapter.editTextCommand(this.etUserCellPhone, (com.kelin.mvvmlight.command.ReplyCommand)null, viewModelEditChangeCommand, (com.kelin.mvvmlight.command.ReplyCommand)null);
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvLoginMsg, viewModelLoginMsgCommand);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserMsgCode, viewModelMsgCodeGet);
        }
        // Applied whenever isEnable, the model or a full pass is dirty, using the unboxed value
        // computed above.
        if ((dirtyFlags & 0x32L) != 0) {
            this.timer.setEnabled(viewModelIsEnableGetBoolean);
        }
        // Every pass ends by letting the included toolbar execute its own pending bindings.
        executeBindingsOn(layoutTitle);
    }
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): viewModel.isEnable
        flag 2 (0x4L): viewModel.userCellPhone
        flag 3 (0x8L): viewModel.msgCode
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
