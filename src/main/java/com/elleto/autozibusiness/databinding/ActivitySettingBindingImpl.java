/*
 * Binds the settings screen to a SettingViewModel. Eight view-model commands become click
 * handlers, two observable integers drive the message and voice icons, an observable string fills
 * a cache text, and an observable boolean shows or hides the view bound to selectHost. Each
 * observable sits in one of four local slots, and a change reaches onFieldChange, which sets that
 * slot's dirty bit (0x1 to 0x8). setViewModel sets 0x10 and invalidateAll sets 0x20.
 * executeBindings snapshots the bits and runs only the blocks whose mask matches, so a change to
 * one field updates only its own view.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only views that have ids are listed, taking slots 10 to 22. Slots 1 to 9 hold views that
        // are located by binding tags instead.
        sViewsWithIds.put(R.id.ctl_title, 10);
        sViewsWithIds.put(R.id.tl_title, 11);
        sViewsWithIds.put(R.id.line, 12);
        sViewsWithIds.put(R.id.line1, 13);
        sViewsWithIds.put(R.id.c_message, 14);
        sViewsWithIds.put(R.id.line2, 15);
        sViewsWithIds.put(R.id.c_voice, 16);
        sViewsWithIds.put(R.id.line5, 17);
        sViewsWithIds.put(R.id.line3, 18);
        sViewsWithIds.put(R.id.line4, 19);
        sViewsWithIds.put(R.id.tv_host, 20);
        sViewsWithIds.put(R.id.line6, 21);
        sViewsWithIds.put(R.id.ib_back, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 23 slots, indices 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable fields tracked, matching the four cases in onFieldChange
        // and updateRegistration slots 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (android.widget.ImageButton) bindings[22]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.cClean.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // These five bound views have no id, so they exist only as private fields and are not
        // exposed by the base class.
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAbout.setTag(null);
        this.tvAccount.setTag(null);
        this.tvSafe.setTag(null);
        this.tvSettingLogout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is part of every mask tested in executeBindings (0x30, 0x31, 0x32,
                // 0x34, 0x38), so a full invalidate reruns every block.
                mDirtyFlags = 0x20L;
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
        // Only id 4 (viewModel) is handled; any other id returns false without changing anything.
        if (4 == variableId) {
            setViewModel((SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 also appears in every mask. A new view model therefore rebinds all
            // commands, moves all four registrations and rereads every value.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is icon_msg, 1 is icon_voice, 2
        // is cache and 3 is isDebug. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                // The unchecked cast holds because slot 0 is only ever registered with icon_msg,
                // an ObservableField of Integer.
                return onChangeViewModelIconMsg((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelIconVoice((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelCache((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsDebug((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIconMsg(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconMsg, int fieldId) {
        // fieldId 0 is the all-properties id that an ObservableField reports from set(). Other ids
        // return false, so no rebind is requested for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the base class request a rebind, and that rebind will see the
            // bit just set.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIconVoice(androidx.databinding.ObservableField<java.lang.Integer> ViewModelIconVoice, int fieldId) {
        // Same pattern for slot 1, setting bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCache(androidx.databinding.ObservableField<java.lang.String> ViewModelCache, int fieldId) {
        // Same pattern for slot 2, setting bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDebug(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelIsDebug, int fieldId) {
        // Same pattern for slot 3, setting bit 0x8.
        if (fieldId == 0) {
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
            // Taking and clearing the bits together under the lock lets a field that changes
            // during this pass queue its own bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.kelin.mvvmlight.command.ReplyCommand viewModelMsgCommand = null;
        int viewModelIconVoiceGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelCleanCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSafeCommand = null;
        com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel viewModel = mViewModel;
        java.lang.String viewModelCacheGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconMsg = null;
        int viewModelIconMsgGet = 0;
        boolean viewModelIsDebugGet = false;
        int viewModelIsDebugViewVISIBLEViewGONE = 0;
        com.kelin.mvvmlight.command.ReplyCommand viewModelVoiceCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelUserCommand = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCache = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelIconVoice = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelLogoutCommand = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsDebug = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelMAboutCommand = null;
        com.kelin.mvvmlight.command.ReplyCommand viewModelSelectHost = null;

        // Commands are plain fields, not observables, so they are reread only when the view model
        // is replaced (0x10) or everything is invalidated (0x20). Example: an icon_msg change sets
        // only 0x1, and 0x1 & 0x30 is 0, so the click handlers are left alone.
        if ((dirtyFlags & 0x30L) != 0) {



                // If the view model is null every command stays null, and each clickCommand call
                // below receives null.
                if (viewModel != null) {
                    // read viewModel.msgCommand
                    viewModelMsgCommand = viewModel.msgCommand;
                    // read viewModel.cleanCommand
                    viewModelCleanCommand = viewModel.cleanCommand;
                    // read viewModel.mSafeCommand
                    viewModelSafeCommand = viewModel.mSafeCommand;
                    // read viewModel.voiceCommand
                    viewModelVoiceCommand = viewModel.voiceCommand;
                    // read viewModel.mUserCommand
                    viewModelUserCommand = viewModel.mUserCommand;
                    // read viewModel.logoutCommand
                    viewModelLogoutCommand = viewModel.logoutCommand;
                    // read viewModel.mAboutCommand
                    viewModelMAboutCommand = viewModel.mAboutCommand;
                    // read viewModel.selectHost
                    viewModelSelectHost = viewModel.selectHost;
                }


                // read com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(cClean, viewModelCleanCommand)
                com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.cClean, viewModelCleanCommand);
                // read com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(mboundView3, viewModelMsgCommand)
                com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView3, viewModelMsgCommand);
                // read com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(mboundView4, viewModelVoiceCommand)
                com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView4, viewModelVoiceCommand);
                // read com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(mboundView9, viewModelSelectHost)
                com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView9, viewModelSelectHost);
                // read com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(tvAbout, viewModelMAboutCommand)
                com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvAbout, viewModelMAboutCommand);
                // read com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(tvAccount, viewModelUserCommand)
                com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvAccount, viewModelUserCommand);
                // read com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(tvSafe, viewModelSafeCommand)
                com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvSafe, viewModelSafeCommand);
                // read com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(tvSettingLogout, viewModelLogoutCommand)
                com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvSettingLogout, viewModelLogoutCommand);
        }
        // Runs for an icon_msg change or a new or invalidated view model. Example: bits 0x1 give
        // 0x1 & 0x31 = 0x1, while 0x32, 0x34 and 0x38 all mask to 0, so only this icon is redrawn.
        if ((dirtyFlags & 0x31L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon_msg
                    viewModelIconMsg = viewModel.icon_msg;
                }
                // Moves the slot 0 listener onto the current icon_msg field, or drops it when the
                // field or view model is null, so later set() calls on that field reach
                // onFieldChange.
                updateRegistration(0, viewModelIconMsg);


                // safeUnbox turns a null Integer into 0, so an unset icon passes 0 to localImg.
                if (viewModelIconMsg != null) {
                    // read viewModel.icon_msg.get()
                    viewModelIconMsgGet = ViewDataBinding.safeUnbox(viewModelIconMsg.get());
                }


                // read base.lib.adatper.ViewBindingAdapter.localImg(mboundView3, viewModelIconMsgGet)
                base.lib.adatper.ViewBindingAdapter.localImg(this.mboundView3, viewModelIconMsgGet);
        }
        // Runs for bit 0x2 (icon_voice changed) or for a new or invalidated view model.
        if ((dirtyFlags & 0x32L) != 0) {

                if (viewModel != null) {
                    // read viewModel.icon_voice
                    viewModelIconVoice = viewModel.icon_voice;
                }
                // Uses slot 1, so set() on icon_voice comes back as localFieldId 1 and bit 0x2.
                updateRegistration(1, viewModelIconVoice);


                // A null field or a null value leaves 0 for localImg on the voice icon.
                if (viewModelIconVoice != null) {
                    // read viewModel.icon_voice.get()
                    viewModelIconVoiceGet = ViewDataBinding.safeUnbox(viewModelIconVoice.get());
                }


                // read base.lib.adatper.ViewBindingAdapter.localImg(mboundView4, viewModelIconVoiceGet)
                base.lib.adatper.ViewBindingAdapter.localImg(this.mboundView4, viewModelIconVoiceGet);
        }
        // Runs for bit 0x4 (cache changed) or for a new or invalidated view model.
        if ((dirtyFlags & 0x34L) != 0) {

                if (viewModel != null) {
                    // read viewModel.cache
                    viewModelCache = viewModel.cache;
                }
                // Slot 2 ties later set() calls on cache back to bit 0x4.
                updateRegistration(2, viewModelCache);


                // A null field or view model leaves the string null, and setText receives that
                // null.
                if (viewModelCache != null) {
                    // read viewModel.cache.get()
                    viewModelCacheGet = viewModelCache.get();
                }


                // read TextView.setText(mboundView7, viewModel.cache.get())
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelCacheGet);
        }
        // Runs for bit 0x8 (isDebug changed) or for a new or invalidated view model.
        if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDebug
                    viewModelIsDebug = viewModel.isDebug;
                }
                // Slot 3 ties later set() calls on isDebug back to bit 0x8.
                updateRegistration(3, viewModelIsDebug);


                // A null Boolean unboxes to false, which selects the hidden branch below.
                if (viewModelIsDebug != null) {
                    // read viewModel.isDebug.get()
                    viewModelIsDebugGet = ViewDataBinding.safeUnbox(viewModelIsDebug.get());
                }
                // Bits 0x80 and 0x40 are set only on the local copy. They record which visibility
                // branch this pass took and are never written back to mDirtyFlags.
                if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModelIsDebugGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read ViewDataBinding.safeUnbox(viewModel.isDebug.get()) ? View.VISIBLE : View.GONE
                viewModelIsDebugViewVISIBLEViewGONE = ((viewModelIsDebugGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // True gives VISIBLE. False, a null value, a null field or no view model all give GONE.
        // The visibility is applied under the same 0x38 mask, so it changes only when it was just
        // recomputed.
        if ((dirtyFlags & 0x38L) != 0) {

            // Only the view bound to selectHost changes visibility; all other views keep theirs.
            this.mboundView9.setVisibility(viewModelIsDebugViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.icon_msg
        flag 1 (0x2L): viewModel.icon_voice
        flag 2 (0x4L): viewModel.cache
        flag 3 (0x8L): viewModel.isDebug
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
        flag 6 (0x40L): ViewDataBinding.safeUnbox(viewModel.isDebug.get()) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): ViewDataBinding.safeUnbox(viewModel.isDebug.get()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
