/*
 * Binds the left-menu layout to a SettingViewModel: a constructor maps 25 views from the root, a
 * setter stores the view model, and executeBindings pushes command handlers, the cache text and
 * two icon values onto the views. Pending work is tracked as bits in mDirtyFlags: 0x1 icon_msg,
 * 0x2 cache, 0x4 icon_suggest, 0x8 the view model, 0x10 a full invalidation. Observable fields of
 * the view model report changes through onFieldChange, which sets their bit. executeBindings then
 * reads and clears the bits under the object lock and updates only the views whose bit group is
 * set.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.obdator.core.base_databinding.view.ViewBindingAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

import de.hdodenhof.circleimageview.CircleImageView;

public class FragmentLeftMenuBindingImpl extends FragmentLeftMenuBinding {

    /**
     * There are no included layouts, so mapBindings receives null for this table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 17 to 24 are the views found by
        // resource id, and the constructor reads slots 0 to 16 as the remaining bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_avator, 17);
        sViewsWithIds.put(R.id.tv_account_name, 18);
        sViewsWithIds.put(R.id.tv_company_name, 19);
        sViewsWithIds.put(R.id.tv_go_auth, 20);
        sViewsWithIds.put(R.id.layout_mall, 21);
        sViewsWithIds.put(R.id.c_message, 22);
        sViewsWithIds.put(R.id.c_message1, 23);
        sViewsWithIds.put(R.id.tv_service_phone, 24);
    }
    // views
    @NonNull
    private final TextView unregisterText;
    /**
     * These two icons are held only here. msgIcon gets msgCommand clicks and the icon_msg value,
     * and suggestIcon gets suggestCommand clicks and the icon_suggest value.
     */
    @NonNull
    private final ImageView msgIcon;
    @NonNull
    private final ImageView suggestIcon;
    @NonNull
    private final NestedScrollView scrollView;
    // holder for pending changes.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root hierarchy into an array of 25 slots, using sViewsWithIds for the
     * views found by id, and hands the array to the private constructor.
     */
    public FragmentLeftMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentLeftMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots (icon_msg, cache, icon_suggest) used by
        // updateRegistration and onFieldChange. The casts pass array slots in the parent's
        // parameter order, so slot indices and parameter order must change together.
        super(bindingComponent, root, 3
            , (LinearLayout) bindings[12]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[23]
            , (TextView) bindings[13]
            , (CircleImageView) bindings[17]
            , (LinearLayout) bindings[21]
            , (TextView) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[18]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[19]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[20]
            , (TextView) bindings[10]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            );
        // Clears the tag of each view that executeBindings writes to.
        this.cClean.setTag(null);
        this.cache.setTag(null);
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.unregisterText = (TextView) bindings[15];
        this.unregisterText.setTag(null);
        this.msgIcon = (ImageView) bindings[7];
        this.msgIcon.setTag(null);
        this.suggestIcon = (ImageView) bindings[8];
        this.suggestIcon.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAccount.setTag(null);
        this.tvAccountCombine.setTag(null);
        this.tvAddress.setTag(null);
        this.tvBill.setTag(null);
        this.tvContract.setTag(null);
        this.tvCustomerCare.setTag(null);
        this.tvPolicy.setTag(null);
        this.tvRefresh.setTag(null);
        this.tvSafe.setTag(null);
        this.tvSettingLogout.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // full pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x10 and replaces any pending bits. Every mask tested in executeBindings
     * includes 0x10, so the next pass refreshes all views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Checks only this binding's own dirty bits. It is true from construction until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only id 4, the viewModel variable. An object under that id that is not a
     * SettingViewModel throws ClassCastException at the cast, and any other id returns false
     * without changes.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the "viewModel" variable
        if (4 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting bit 0x8, so the rebind sees the new model. Passing null
     * gives null commands, 0 for both icons through safeUnbox, and null cache text on the next
     * pass.
     */
    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration: 0 is icon_msg, 1 is cache and 2 is
     * icon_suggest. Returning true marks the change as needing a rebind, and any other slot
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIconMsg((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelCache((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelIconSuggest((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole field value changed, so bit 0x1 is set. Any other property id is
     * ignored.
     */
    private boolean onChangeViewModelIconMsg(ObservableField<Integer> ViewModelIconMsg, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for cache, setting bit 0x2 so the cache text is read again.
     */
    private boolean onChangeViewModelCache(ObservableField<String> ViewModelCache, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for icon_suggest, setting bit 0x4.
     */
    private boolean onChangeViewModelIconSuggest(ObservableField<Integer> ViewModelIconSuggest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock first. A change that arrives during the pass sets
     * a fresh bit for a later pass instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SettingViewModel viewModel = mViewModel;
        // These defaults stay when the model or a field is null: null commands, 0 for the icons
        // and null for the cache text.
        ObservableField<Integer> viewModelIconMsg = null;
        int viewModelIconMsgGet = 0;
        ObservableField<String> viewModelCache = null;
        ReplyCommand viewModelSuggestCommand = null;
        ObservableField<Integer> viewModelIconSuggest = null;
        int viewModelIconSuggestGet = 0;
        ReplyCommand viewModelMsgCommand = null;
        ReplyCommand viewModelContractCommand = null;
        ReplyCommand viewModelAddressCommand = null;
        ReplyCommand viewModelSafeCommand = null;
        ReplyCommand viewModelRefreshCommand = null;
        ReplyCommand viewModelUserCommand = null;
        ReplyCommand viewModelCustomerCareCommand = null;
        ReplyCommand viewModelUnregisterCommand = null;
        ReplyCommand viewModelAccountCombineCommand = null;
        ReplyCommand viewModelPolicyeCommand = null;
        String viewModelCacheGet = null;
        ReplyCommand viewModelCleanCommand = null;
        ReplyCommand viewModelAboutCommand = null;
        ReplyCommand viewModelLogoutCommand = null;
        ReplyCommand viewModelBillCommand = null;

        // 0x1f covers every bit, so when none is set nothing is read from the model.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Commands are plain fields, read only when the model itself changed (0x8) or on a
            // full invalidation (0x10). Reassigning a command on the same model is not picked up
            // until one of those bits is set.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mUnregisterCommand
                        viewModelUnregisterCommand = viewModel.mUnregisterCommand;
                        // read viewModel.mAboutCommand
                        viewModelAboutCommand = viewModel.mAboutCommand;
                        // read viewModel.mAddressCommand
                        viewModelAddressCommand = viewModel.mAddressCommand;
                        // read viewModel.billCommand
                        viewModelBillCommand = viewModel.billCommand;
                        // read viewModel.mAccountCombineCommand
                        viewModelAccountCombineCommand = viewModel.mAccountCombineCommand;
                        // read viewModel.cleanCommand
                        viewModelCleanCommand = viewModel.cleanCommand;
                        // read viewModel.mContractCommand
                        viewModelContractCommand = viewModel.mContractCommand;
                        // read viewModel.mSafeCommand
                        viewModelSafeCommand = viewModel.mSafeCommand;
                        // read viewModel.mPolicyeCommand
                        viewModelPolicyeCommand = viewModel.mPolicyeCommand;
                        // read viewModel.suggestCommand
                        viewModelSuggestCommand = viewModel.suggestCommand;
                        // read viewModel.mRefreshCommand
                        viewModelRefreshCommand = viewModel.mRefreshCommand;
                        // read viewModel.mCustomerCareCommand
                        viewModelCustomerCareCommand = viewModel.mCustomerCareCommand;
                        // read viewModel.logoutCommand
                        viewModelLogoutCommand = viewModel.logoutCommand;
                        // read viewModel.msgCommand
                        viewModelMsgCommand = viewModel.msgCommand;
                        // read viewModel.mUserCommand
                        viewModelUserCommand = viewModel.mUserCommand;
                    }
            }
            // Mask 0x19 means icon_msg changed, the model changed, or a full invalidation. For
            // example, flags 0x1 alone run this block but skip the command block (0x18).
            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.icon_msg
                        viewModelIconMsg = viewModel.icon_msg;
                    }
                    // Registers slot 0 on the current field and drops the listener on any previous
                    // one. With a null model the slot is cleared, so the old model's field no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelIconMsg);


                    if (viewModelIconMsg != null) {
                        // read viewModel.icon_msg.get()
                        viewModelIconMsgGet = ViewDataBinding.safeUnbox(viewModelIconMsg.get());
                    }
            }
            // Mask 0x1a covers a cache change, a model change or a full invalidation. It uses the
            // same register-then-read order on slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.cache
                        viewModelCache = viewModel.cache;
                    }
                    updateRegistration(1, viewModelCache);


                    if (viewModelCache != null) {
                        // read viewModel.cache.get()
                        viewModelCacheGet = viewModelCache.get();
                    }
            }
            // Mask 0x1c handles icon_suggest on slot 2. For example, flags 0x4 run only this block
            // and the suggestIcon update at the end.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.icon_suggest
                        viewModelIconSuggest = viewModel.icon_suggest;
                    }
                    updateRegistration(2, viewModelIconSuggest);


                    if (viewModelIconSuggest != null) {
                        // read viewModel.icon_suggest.get()
                        viewModelIconSuggestGet = ViewDataBinding.safeUnbox(viewModelIconSuggest.get());
                    }
            }
        }
        // Each click target receives its command, or null when there is no model. Note that
        // tvAccount is wired to mUserCommand and cClean to cleanCommand.
        if ((dirtyFlags & 0x18L) != 0) {

            ViewBindingAdapter.clickCommand(this.cClean, viewModelCleanCommand);
            ViewBindingAdapter.clickCommand(this.unregisterText, viewModelUnregisterCommand);
            ViewBindingAdapter.clickCommand(this.msgIcon, viewModelMsgCommand);
            ViewBindingAdapter.clickCommand(this.suggestIcon, viewModelSuggestCommand);
            ViewBindingAdapter.clickCommand(this.tvAbout, viewModelAboutCommand);
            ViewBindingAdapter.clickCommand(this.tvAccount, viewModelUserCommand);
            ViewBindingAdapter.clickCommand(this.tvAccountCombine, viewModelAccountCombineCommand);
            ViewBindingAdapter.clickCommand(this.tvAddress, viewModelAddressCommand);
            ViewBindingAdapter.clickCommand(this.tvBill, viewModelBillCommand);
            ViewBindingAdapter.clickCommand(this.tvContract, viewModelContractCommand);
            ViewBindingAdapter.clickCommand(this.tvCustomerCare, viewModelCustomerCareCommand);
            ViewBindingAdapter.clickCommand(this.tvPolicy, viewModelPolicyeCommand);
            ViewBindingAdapter.clickCommand(this.tvRefresh, viewModelRefreshCommand);
            ViewBindingAdapter.clickCommand(this.tvSafe, viewModelSafeCommand);
            ViewBindingAdapter.clickCommand(this.tvSettingLogout, viewModelLogoutCommand);
        }
        // TextViewBindingAdapter.setText skips the write when the new text equals the current
        // text.
        if ((dirtyFlags & 0x1aL) != 0) {

            TextViewBindingAdapter.setText(this.cache, viewModelCacheGet);
        }
        // The icon ints go to localImg in the base.lib.adatper package, a different
        // ViewBindingAdapter from the one used for clicks.
        if ((dirtyFlags & 0x19L) != 0) {

            base.lib.adatper.ViewBindingAdapter.localImg(this.msgIcon, viewModelIconMsgGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            base.lib.adatper.ViewBindingAdapter.localImg(this.suggestIcon, viewModelIconSuggestGet);
        }
    }
}
