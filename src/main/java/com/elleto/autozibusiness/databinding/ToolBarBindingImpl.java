/*
 * Keeps the tool_bar views in step with an AppBar and five of its observable fields. setAppbar and
 * the observable callbacks only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, reads only the AppBar fields whose bits are
 * set, re-registers listeners on them, and pushes the values to the right-hand text view, the
 * toolbar and the title. Bit 0x20 (new AppBar) and bit 0x40 (full invalidate) are part of every
 * field's mask, so either one refreshes every view.
 */
package com.elleto.autozibusiness.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ToolBarBindingImpl extends ToolBarBinding {

    /**
     * Both stay null because no other layout is included and no view is found only by id, so
     * mapBindings locates every view by its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3 is the right-hand TextView: it shows rightText in rightTextColor and runs
     * rightCommon on click; mboundView0 is the root LinearLayout.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * One bit per tracked input, as the mapping at the end of the class lists. It starts at -1
     * (every bit set), but the constructor's invalidateAll narrows it to 0x40; every read and
     * write happens under synchronized(this).
     */
    private long mDirtyFlags = -1;

    public ToolBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 4 tagged views and returns them by tag index: 0 the root LinearLayout,
        // 1 the toolbar, 2 the title, 3 the right-hand text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ToolBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable AppBar fields watched, matching local field ids 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are found; setRootTag then stores this
        // binding on the root so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view, even while mAppbar is still
        // null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone already matches every mask in
            // executeBindings.
            mDirtyFlags = 0x40L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several changes
        // made before it runs are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable this binding accepts; any other id returns false so the caller
        // can tell nothing was applied.
        if (2 == variableId) {
            setAppbar((com.elleto.autozibusiness.module.base.AppBar) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setAppbar(@Nullable com.elleto.autozibusiness.module.base.AppBar Appbar) {
        // Only the dirty bit is set under the lock; the field itself is written outside it.
        this.mAppbar = Appbar;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies callbacks registered on this binding, using the same id that setVariable
        // accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateRegistration in executeBindings: 0 navigation,
        // 1 rightText, 2 rightTextColor, 3 titleColor, 4 title. Each cast holds because each index
        // is registered with just that one field.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarNavigation((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAppbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppbarRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAppbarTitleColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAppbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown id marks nothing and triggers no rebind.
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is set; only that sets bit 0x1,
     * and returning true lets the base class schedule a rebind. The four handlers below follow the
     * same pattern with bits 0x2, 0x4, 0x8 and 0x10.
     */
    private boolean onChangeAppbarNavigation(androidx.databinding.ObservableField<java.lang.Integer> AppbarNavigation, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x1L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppbarRightText(androidx.databinding.ObservableField<java.lang.String> AppbarRightText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppbarRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> AppbarRightTextColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x4L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppbarTitleColor(androidx.databinding.ObservableField<java.lang.Integer> AppbarTitleColor, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x8L;
                    }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAppbarTitle(androidx.databinding.ObservableField<java.lang.String> AppbarTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                        mDirtyFlags |= 0x10L;
                    }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step means a change that arrives while
            // the views are being updated sets fresh bits and gets its own rebind instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when the AppBar or one of its fields is null: 0 for the colors and
        // navigation, null for the texts and commands.
        int appbarRightTextColorAppbarRightTextColorGetJavaLangIntegerGetViewDataBindingSafeUnboxAppbarRightTextColorGet = 0;
        int appbarTitleColorAppbarTitleColorGetJavaLangIntegerGetViewDataBindingSafeUnboxAppbarTitleColorGet = 0;
        java.lang.String appbarRightTextAppbarRightTextGetJavaLangStringGet = null;
        java.lang.String appbarTitleAppbarTitleGetJavaLangStringGet = null;
        // Read once into a local so every step of this pass sees the same AppBar even if setAppbar
        // runs meanwhile.
        com.elleto.autozibusiness.module.base.AppBar appbar = mAppbar;
        int appbarNavigationAppbarNavigationGetJavaLangIntegerGetViewDataBindingSafeUnboxAppbarNavigationGet = 0;
        com.kelin.mvvmlight.command.ReplyCommand appbarRightCommonAppbar = null;
        com.kelin.mvvmlight.command.ReplyCommand appbarLeftCommonAppbar = null;

        // 0x7f covers all seven bits, and each inner mask is one field's bit plus 0x20 and 0x40.
        // Example: after setAppbar the flags are 0x20, so every block runs; if only the title
        // observable fired, the flags are 0x10, which matches 0x70 but not 0x62, so only the title
        // is re-read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The two commands are plain fields with no listener, so they refresh only on a new
            // AppBar or a full invalidate.
            if ((dirtyFlags & 0x60L) != 0) {
                    // read appbar != null
                    appbarRightCommonAppbar = ((appbar) != null) ? appbar.rightCommon : null;
                    appbarLeftCommonAppbar = ((appbar) != null) ? appbar.leftCommon : null;
            }


            if ((dirtyFlags & 0x61L) != 0) {

                    // read appbar.navigation
                    androidx.databinding.ObservableField<java.lang.Integer> AppbarNavigation = null;
                    if (appbar != null) {
                        // read appbar.navigation
                        AppbarNavigation = appbar.navigation;
                    }
                    // Registers a listener on the current navigation field under local id 0 and
                    // drops the one on any field registered there before; passing null only
                    // removes the old listener.
                    updateRegistration(0, AppbarNavigation);


                    if (AppbarNavigation != null) {
                        // read appbar.navigation.get()
                        appbarNavigationAppbarNavigationGetJavaLangIntegerGetViewDataBindingSafeUnboxAppbarNavigationGet = androidx.databinding.ViewDataBinding.safeUnbox(AppbarNavigation.get());
                    }
            }


            if ((dirtyFlags & 0x62L) != 0) {

                    // read appbar.rightText
                    androidx.databinding.ObservableField<java.lang.String> AppbarRightText = null;
                    if (appbar != null) {
                        // read appbar.rightText
                        AppbarRightText = appbar.rightText;
                    }
                    updateRegistration(1, AppbarRightText);


                    if (AppbarRightText != null) {
                        // read appbar.rightText.get()
                        appbarRightTextAppbarRightTextGetJavaLangStringGet = AppbarRightText.get();
                    }
            }


            if ((dirtyFlags & 0x64L) != 0) {

                    // read appbar.rightTextColor
                    androidx.databinding.ObservableField<java.lang.Integer> AppbarRightTextColor = null;
                    if (appbar != null) {
                        // read appbar.rightTextColor
                        AppbarRightTextColor = appbar.rightTextColor;
                    }
                    updateRegistration(2, AppbarRightTextColor);


                    if (AppbarRightTextColor != null) {
                        // read appbar.rightTextColor.get()
                        appbarRightTextColorAppbarRightTextColorGetJavaLangIntegerGetViewDataBindingSafeUnboxAppbarRightTextColorGet = androidx.databinding.ViewDataBinding.safeUnbox(AppbarRightTextColor.get());
                    }
            }


            if ((dirtyFlags & 0x68L) != 0) {

                    // read appbar.titleColor
                    androidx.databinding.ObservableField<java.lang.Integer> AppbarTitleColor = null;
                    if (appbar != null) {
                        // read appbar.titleColor
                        AppbarTitleColor = appbar.titleColor;
                    }
                    updateRegistration(3, AppbarTitleColor);


                    if (AppbarTitleColor != null) {
                        // read appbar.titleColor.get()
                        appbarTitleColorAppbarTitleColorGetJavaLangIntegerGetViewDataBindingSafeUnboxAppbarTitleColorGet = androidx.databinding.ViewDataBinding.safeUnbox(AppbarTitleColor.get());
                    }
            }


            if ((dirtyFlags & 0x70L) != 0) {

                    // read appbar.title
                    androidx.databinding.ObservableField<java.lang.String> AppbarTitle = null;
                    if (appbar != null) {
                        // read appbar.title
                        AppbarTitle = appbar.title;
                    }
                    updateRegistration(4, AppbarTitle);


                    if (AppbarTitle != null) {
                        // read appbar.title.get()
                        appbarTitleAppbarTitleGetJavaLangStringGet = AppbarTitle.get();
                    }
            }
        }
        // The view updates sit outside the outer check but use the same masks, so a view is
        // touched only when its input was re-read above.
        if ((dirtyFlags & 0x62L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, appbarRightTextAppbarRightTextGetJavaLangStringGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // A null color value reaches here as 0, which as an Android color int is fully
            // transparent.
            this.mboundView3.setTextColor(appbarRightTextColorAppbarRightTextColorGetJavaLangIntegerGetViewDataBindingSafeUnboxAppbarRightTextColorGet);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Both click handlers are rebound together and get null when there is no AppBar.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView3, appbarRightCommonAppbar);
            base.lib.adatper.ViewBindingAdapter.naviCommand(this.toolbar, appbarLeftCommonAppbar);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            base.lib.adatper.ViewBindingAdapter.setToolBarNavigation(this.toolbar, appbarNavigationAppbarNavigationGetJavaLangIntegerGetViewDataBindingSafeUnboxAppbarNavigationGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            TextViewBindingAdapter.setText(this.tvTitle, appbarTitleAppbarTitleGetJavaLangStringGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The title color goes through setMyTextColor, whereas the right-hand text calls
            // setTextColor directly.
            base.lib.adatper.ViewBindingAdapter.setMyTextColor(this.tvTitle, appbarTitleColorAppbarTitleColorGetJavaLangIntegerGetViewDataBindingSafeUnboxAppbarTitleColorGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): appbar.navigation
        flag 1 (0x2L): appbar.rightText
        flag 2 (0x4L): appbar.rightTextColor
        flag 3 (0x8L): appbar.titleColor
        flag 4 (0x10L): appbar.title
        flag 5 (0x20L): appbar
        flag 6 (0x40L): null
    flag mapping end*/
}
