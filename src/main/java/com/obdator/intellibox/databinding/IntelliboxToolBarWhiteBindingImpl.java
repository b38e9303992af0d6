/*
 * Binds an IntelliBoxAppBar model onto the white toolbar: the title text; the right-hand text with
 * its colour, visibility and click command; the line view's visibility; and the toolbar's
 * navigation value and navigation command. The model arrives through setAppbar or setVariable.
 * Each of its six ObservableFields is watched through a local observer slot numbered 0 to 5, whose
 * change handler sets the matching bit of mDirtyFlags. executeBindings takes and clears the flags,
 * re-reads only the groups whose bits are set, moves the observers to the fields it read, then
 * pushes the values to the views. Bits 6 (appbar replaced) and 7 (full invalidation) are part of
 * every group mask, so either one makes every value be recomputed.
 */
package com.obdator.intellibox.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.intellibox.BR;

public class IntelliboxToolBarWhiteBindingImpl extends IntelliboxToolBarWhiteBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no extra id lookups, so mapBindings gets null for both.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.appbar.AppBarLayout mboundView0;
    /**
     * The right-hand text in slot 3; its text, colour, visibility and click command are all set in
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The view in slot 4; its only bound property is visibility, taken from appbar.lineVisible.
     */
    @NonNull
    private final android.view.View mboundView4;

    public IntelliboxToolBarWhiteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root AppBarLayout, 1 the toolbar, 2 the title, 3 the right-hand
        // text and 4 the line view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IntelliboxToolBarWhiteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves six observer slots, numbered as in onFieldChange: 0 navigation, 1 rightText, 2
        // rightTextColor, 3 rightTextVisible, 4 title, 5 lineVisible.
        super(bindingComponent, root, 6
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.appbar.AppBarLayout) bindings[0];
        // Each bound view's tag is cleared after mapping, and setRootTag then stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.toolbar.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass with bit 7, so every group runs even if no appbar is set yet.
        // With a null appbar, the texts are set to null and the colour, visibility and navigation
        // values to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 7 alone already matches every group mask.
                mDirtyFlags = 0x80L;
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
        // Returns true only for BR.appbar; for any other id nothing changes and false is returned.
        // For BR.appbar, a value that is not an IntelliBoxAppBar fails at the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BR.appbar == variableId) {
            setAppbar((com.obdator.intellibox.base.IntelliBoxAppBar) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAppbar(@Nullable com.obdator.intellibox.base.IntelliBoxAppBar Appbar) {
        // The field is assigned before the flag, so the next executeBindings reads the new model.
        this.mAppbar = Appbar;
        synchronized(this) {
            // Bit 6 matches every group mask, so all six fields are re-read and their observers
            // moved to the new model's fields.
            mDirtyFlags |= 0x40L;
        }
        // No equality check is made, so setting the same object again still triggers a full
        // rebind.
        notifyPropertyChanged(BR.appbar);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n sets bit 1<<n; for
        // example, slot 4 (title) sets 0x10.
        switch (localFieldId) {
            case 0 :
                return onChangeAppbarNavigation((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeAppbarRightText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeAppbarRightTextColor((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 3 :
                return onChangeAppbarRightTextVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeAppbarTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeAppbarLineVisible((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppbarNavigation(androidx.databinding.ObservableField<java.lang.Integer> AppbarNavigation, int fieldId) {
        // Only BR._all counts, which is the id an ObservableField reports when its value is set;
        // any other fieldId is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarRightText(androidx.databinding.ObservableField<java.lang.String> AppbarRightText, int fieldId) {
        // Bit 1 (0x2) re-reads rightText and resets only the right-hand text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarRightTextColor(androidx.databinding.ObservableField<java.lang.Integer> AppbarRightTextColor, int fieldId) {
        // Bit 2 (0x4) recomputes only the right-hand text colour.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarRightTextVisible(androidx.databinding.ObservableField<java.lang.Integer> AppbarRightTextVisible, int fieldId) {
        // Bit 3 (0x8) recomputes only the right-hand text visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarTitle(androidx.databinding.ObservableField<java.lang.String> AppbarTitle, int fieldId) {
        // Bit 4 (0x10) recomputes only the title text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAppbarLineVisible(androidx.databinding.ObservableField<java.lang.Integer> AppbarLineVisible, int fieldId) {
        // Bit 5 (0x20) recomputes only the line view's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // new bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when appbar or a field is null: null for the strings, 0 for the
        // ints.
        int androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextVisible = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextGet = null;
        com.obdator.intellibox.base.IntelliBoxAppBar appbar = mAppbar;
        int androidxDatabindingViewDataBindingSafeUnboxAppbarLineVisible = 0;
        androidx.databinding.ObservableField<java.lang.Integer> appbarNavigation = null;
        androidx.databinding.ObservableField<java.lang.String> appbarRightText = null;
        com.kelin.mvvmlight.command.ReplyCommand appbarRightCommon = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextVisibleGet = null;
        com.kelin.mvvmlight.command.ReplyCommand appbarLeftCommon = null;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextColorGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> appbarRightTextVisible = null;
        androidx.databinding.ObservableField<java.lang.String> appbarTitle = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxAppbarTitleGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextColor = 0;
        androidx.databinding.ObservableField<java.lang.Integer> appbarRightTextColor = null;
        androidx.databinding.ObservableField<java.lang.Integer> appbarLineVisible = null;
        int androidxDatabindingViewDataBindingSafeUnboxAppbarNavigationGet = 0;
        java.lang.Integer androidxDatabindingViewDataBindingSafeUnboxAppbarLineVisibleGet = null;


        // The two commands are plain fields, not observables, so they are re-read only when bit 6
        // or 7 is set. Assigning a new command on the same appbar has no effect until setAppbar or
        // invalidateAll runs.
        if ((dirtyFlags & 0xc0L) != 0) {



                if (appbar != null) {
                    // read appbar.rightCommon
                    appbarRightCommon = appbar.rightCommon;
                    // read appbar.leftCommon
                    appbarLeftCommon = appbar.leftCommon;
                }
        }
        // Example: navigation.set(x) sets 0x1, so dirtyFlags & 0xc1 is non-zero here, and only
        // this group and the setToolBarNavigation call below run.
        if ((dirtyFlags & 0xc1L) != 0) {


                if (appbar != null) {
                    // read appbar.navigation
                    appbarNavigation = appbar.navigation;
                }
                // Moves the slot-0 observer to the field just read, so a replaced appbar's old
                // field no longer drives this binding.
                updateRegistration(0, appbarNavigation);


                if (appbarNavigation != null) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(appbar.navigation.get())
                    androidxDatabindingViewDataBindingSafeUnboxAppbarNavigationGet = androidx.databinding.ViewDataBinding.safeUnbox(appbarNavigation.get());
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {


                if (appbar != null) {
                    // read appbar.rightText
                    appbarRightText = appbar.rightText;
                }
                updateRegistration(1, appbarRightText);


                if (appbarRightText != null) {
                    // read appbar.rightText.get()
                    androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextGet = appbarRightText.get();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {


                if (appbar != null) {
                    // read appbar.rightTextColor
                    appbarRightTextColor = appbar.rightTextColor;
                }
                updateRegistration(2, appbarRightTextColor);


                if (appbarRightTextColor != null) {
                    // read appbar.rightTextColor.get()
                    androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextColorGet = appbarRightTextColor.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(appbar.rightTextColor.get())
                androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextColor = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextColorGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {


                if (appbar != null) {
                    // read appbar.rightTextVisible
                    appbarRightTextVisible = appbar.rightTextVisible;
                }
                updateRegistration(3, appbarRightTextVisible);


                if (appbarRightTextVisible != null) {
                    // read appbar.rightTextVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextVisibleGet = appbarRightTextVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(appbar.rightTextVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextVisible = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextVisibleGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {


                if (appbar != null) {
                    // read appbar.title
                    appbarTitle = appbar.title;
                }
                updateRegistration(4, appbarTitle);


                if (appbarTitle != null) {
                    // read appbar.title.get()
                    androidxDatabindingViewDataBindingSafeUnboxAppbarTitleGet = appbarTitle.get();
                }
        }
        if ((dirtyFlags & 0xe0L) != 0) {


                if (appbar != null) {
                    // read appbar.lineVisible
                    appbarLineVisible = appbar.lineVisible;
                }
                updateRegistration(5, appbarLineVisible);


                if (appbarLineVisible != null) {
                    // read appbar.lineVisible.get()
                    androidxDatabindingViewDataBindingSafeUnboxAppbarLineVisibleGet = appbarLineVisible.get();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(appbar.lineVisible.get())
                androidxDatabindingViewDataBindingSafeUnboxAppbarLineVisible = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxAppbarLineVisibleGet);
        }
        // The view setters run only after all reads, and only for the groups whose bits are set,
        // so a change to one field touches only its own views.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextGet);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.mboundView3.setTextColor(androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextColor);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Both commands are pushed under the same 0xc0 mask: rightCommon to the right-hand
            // text and leftCommon to the toolbar, through the two adapters.
            com.obdator.core.base_databinding.view.ViewBindingAdapter.clickCommand(this.mboundView3, appbarRightCommon);
            base.lib.adatper.ViewBindingAdapter.naviCommand(this.toolbar, appbarLeftCommon);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            this.mboundView3.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAppbarRightTextVisible);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            this.mboundView4.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAppbarLineVisible);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // A value of 0, from a null appbar or null field, is still passed to the adapter.
            base.lib.adatper.ViewBindingAdapter.setToolBarNavigation(this.toolbar, androidxDatabindingViewDataBindingSafeUnboxAppbarNavigationGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The title reaches tvTitle as is, including null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, androidxDatabindingViewDataBindingSafeUnboxAppbarTitleGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appbar.navigation
        flag 1 (0x2L): appbar.rightText
        flag 2 (0x4L): appbar.rightTextColor
        flag 3 (0x8L): appbar.rightTextVisible
        flag 4 (0x10L): appbar.title
        flag 5 (0x20L): appbar.lineVisible
        flag 6 (0x40L): appbar
        flag 7 (0x80L): null
    flag mapping end*/
}
