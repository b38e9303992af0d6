/*
 * Keeps the toolbar views in step with a FinanceAppBar. The title text, and the right text's
 * content, visibility and color, come from observable fields. The back image and the right text
 * get the app bar's left and right commands as click handlers. The setter and the field listeners
 * only set bits in mDirtyFlags and request a rebind; executeBindings reads and clears the bits and
 * reruns the blocks whose mask they hit. Bits: 0x1 title, 0x2 right text, 0x4 its visibility, 0x8
 * its color, 0x10 the app bar object, 0x20 everything.
 */
package com.obdator.finance.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.finance.BR;
import com.obdator.finance.R;

public class FinanceLayoutToolBarBindingImpl extends FinanceLayoutToolBarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view here has a binding expression, so all are found by tag, and neither an id
        // table nor an include list is needed.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FinanceLayoutToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root LinearLayout, 1 is ivBack, 2 is tvTitle and 3 is
        // tvRight, which is how the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FinanceLayoutToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed fields, one per case in onFieldChange. The views are
        // passed in the order ivBack, tvRight, tvTitle, which is why slots 3 and 2 appear out of
        // order.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivBack.setTag(null);
        this.tvTitle.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 belongs to every mask in executeBindings, so all six blocks run on the next
                // pass.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There is no contained binding here, so only this object's own bits count.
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
        // Any id other than appbar returns false, and a value of the wrong type throws
        // ClassCastException.
        if (BR.appbar == variableId) {
            setAppbar((com.obdator.finance.base.FinanceAppBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAppbar(@Nullable com.obdator.finance.base.FinanceAppBar Appbar) {
        this.mAppbar = Appbar;
        synchronized(this) {
            // 0x10 is in every mask, including the 0x30 masks of the two click blocks, so swapping
            // the app bar rebinds everything.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.appbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 3 follow the updateRegistration calls: title, rightText, rightTextVisible,
        // rightTextColor.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeAppbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppbarRightTextVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAppbarRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarTitle(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarRightText(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarRightTextVisible(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
        // Only BR._all, the id an ObservableField uses to report a change of its value, marks the
        // field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> object, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: a new title sets 0x1. Only the mask 0x31 shares that bit, so the other five
        // blocks are skipped.
        if ((dirtyFlags & 0x31L) != 0) {
            java.lang.String appbarTitleGet = null;
            androidx.databinding.ObservableField<java.lang.String> appbarTitle = null;
            com.obdator.finance.base.FinanceAppBar appbar = mAppbar;
            if (appbar != null) {
                appbarTitle = appbar.title;
            }
            // Points listener slot 0 at the current title field, or removes the listener when the
            // app bar is null.
            updateRegistration(0, appbarTitle);
            if (appbarTitle != null) {
                appbarTitleGet = appbarTitle.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, appbarTitleGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            java.lang.String appbarRightTextGet = null;
            androidx.databinding.ObservableField<java.lang.String> appbarRightText = null;
            com.obdator.finance.base.FinanceAppBar appbar = mAppbar;
            if (appbar != null) {
                appbarRightText = appbar.rightText;
            }
            updateRegistration(1, appbarRightText);
            if (appbarRightText != null) {
                appbarRightTextGet = appbarRightText.get();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, appbarRightTextGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            java.lang.Integer appbarRightTextVisibleGet = null;
            androidx.databinding.ObservableField<java.lang.Integer> appbarRightTextVisible = null;
            com.obdator.finance.base.FinanceAppBar appbar = mAppbar;
            if (appbar != null) {
                appbarRightTextVisible = appbar.rightTextVisible;
            }
            updateRegistration(2, appbarRightTextVisible);
            if (appbarRightTextVisible != null) {
                appbarRightTextVisibleGet = appbarRightTextVisible.get();
            }
            // safeUnbox maps a null Integer to 0, which equals View.VISIBLE, so a missing value
            // leaves tvRight shown.
            this.tvRight.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(appbarRightTextVisibleGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            java.lang.Integer appbarRightTextColorGet = null;
            androidx.databinding.ObservableField<java.lang.Integer> appbarRightTextColor = null;
            com.obdator.finance.base.FinanceAppBar appbar = mAppbar;
            if (appbar != null) {
                appbarRightTextColor = appbar.rightTextColor;
            }
            updateRegistration(3, appbarRightTextColor);
            if (appbarRightTextColor != null) {
                appbarRightTextColorGet = appbarRightTextColor.get();
            }
            // A null color unboxes to 0, the ARGB value for fully transparent, so the text is then
            // invisible.
            this.tvRight.setTextColor(androidx.databinding.ViewDataBinding.safeUnbox(appbarRightTextColorGet));
        }
        // leftCommon and rightCommon are read as plain fields with no listener. They are picked up
        // only when the app bar is set or everything is invalidated, which is the mask 0x30.
        if ((dirtyFlags & 0x30L) != 0) {
            com.obdator.finance.base.FinanceAppBar appbar = mAppbar;
            com.kelin.mvvmlight.command.ReplyCommand appbarLeftCommon = null;
            if (appbar != null) {
                appbarLeftCommon = appbar.leftCommon;
            }
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.ivBack, appbarLeftCommon);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            com.obdator.finance.base.FinanceAppBar appbar = mAppbar;
            com.kelin.mvvmlight.command.ReplyCommand appbarRightCommon = null;
            if (appbar != null) {
                appbarRightCommon = appbar.rightCommon;
            }
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.tvRight, appbarRightCommon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0x3fL;
}
