/*
 * Maps the inflated scan layout into the eight view fields and tracks pending rebinds in a
 * dirty-flag word. sIncludes and sViewsWithIds tell mapBindings where each view goes in an
 * eight-slot array, and the private constructor unpacks that array by index. The layout binds no
 * variables of its own, so its work is to forward invalidation, the lifecycle owner and rebinds to
 * the included toolbar binding. At creation the steps run in a fixed order: map the views, link
 * the toolbar binding, tag the root, then call invalidateAll to schedule a first pass.
 */
package com.obdator.intellibox.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.obdator.intellibox.BR;
import com.obdator.intellibox.R;

public class IntelliboxActivityScanBindingImpl extends IntelliboxActivityScanBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 is the root frame layout, 1 is the included toolbar, and 2 to 7 are
        // the views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Declares that the view in slot 0 contains the intellibox_tool_bar_white layout, whose
        // binding is placed in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"intellibox_tool_bar_white"},
            new int[] {1},
            new int[] {com.obdator.intellibox.R.layout.intellibox_tool_bar_white});
        // Maps each view id to its slot. The constructor casts by slot, so each index here must
        // match the cast type there; for example, slot 5 is cast to ScrollView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_my_container, 2);
        sViewsWithIds.put(R.id.tv_good_count, 3);
        sViewsWithIds.put(R.id.tv_right_button, 4);
        sViewsWithIds.put(R.id.scroll_info, 5);
        sViewsWithIds.put(R.id.tv_order_count, 6);
        sViewsWithIds.put(R.id.tv_info, 7);
    }

    public IntelliboxActivityScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private IntelliboxActivityScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the super constructor's parameter order, not slot order: slot 5
        // goes to scrollInfo, 7 to tvInfo, 6 to tvOrderCount and 4 to tvRightButton.
        super(bindingComponent, root, 1
            , (FrameLayout) bindings[0]
            , (FrameLayout) bindings[2]
            , (ScrollView) bindings[5]
            , (com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag the layout left on the root view. setRootTag below then stores this
        // binding on the root, so later lookups of that view return it.
        this.activitySecond.setTag(null);
        // Links the toolbar binding to this one as its container.
        setContainedBinding(this.toobar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 1 (0x2). Bit 0 belongs to toobar, which is invalidated separately
                // on the next line.
                mDirtyFlags = 0x2L;
        }
        // Makes the toolbar recompute every value on its next pass, not only the fields that
        // changed.
        toobar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A toolbar change counts as pending even when this binding's own flags are zero.
        if (toobar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // The layout declares no variables; every id is reported as set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the toolbar so that its observables follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toobar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (toobar) is known; any other id returns false, so no rebind is
        // scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeToobar((com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToobar(com.obdator.intellibox.databinding.IntelliboxToolBarWhiteBinding Toobar, int fieldId) {
        // Only a whole-object change (BR._all) marks bit 0; any other fieldId from the toolbar
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the toolbar pass, so a change that
            // arrives during that pass sets them again for a later pass.
            mDirtyFlags = 0;
        }
        // The scan layout binds nothing itself, so this pass only runs the toolbar binding's
        // pending updates.
        executeBindingsOn(toobar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toobar
        flag 1 (0x2L): null
    flag mapping end*/
}
