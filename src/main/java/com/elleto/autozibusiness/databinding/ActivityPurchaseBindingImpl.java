/*
 * Ties the purchase screen's layout views to the fields of its binding and keeps a dirty-flag word
 * that decides when a rebinding pass is due. The public constructor has mapBindings fill an
 * 11-slot array, using sViewsWithIds to put each view that has an id at a fixed index. The private
 * constructor hands nine of those slots to the parent and keeps slots 1 and 2 itself. The layout
 * has no variables and no observed fields, so the only dirty bit is 0x1, which invalidateAll sets
 * and executeBindings clears.
 */
package com.elleto.autozibusiness.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPurchaseBindingImpl extends ActivityPurchaseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. For example, view_pager goes to
        // slot 9, which the private constructor casts to the slide pager. Slots 1 and 2 are not
        // listed, so they hold views found without an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.drawer_layout, 0);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_back, 3);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_address, 4);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.magic_indicator, 5);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.layout_cart, 6);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.iv_cart, 7);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.tv_cart_count, 8);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.view_pager, 9);
        sViewsWithIds.put(com.elleto.autozibusiness.R.id.menu_container, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 to 10, and every one of them is read below, including slot 10
        // for the menu container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing in this layout is observed, which is why
        // onFieldChange returns false for every report.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[5]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (com.obdator.commonwidget.ViewPagerSlide) bindings[9]
            );
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: whatever was pending is replaced by the single
                // 0x1 bit, which stands for everything. requestRebind then schedules a pass
                // through executeBindings.
                mDirtyFlags = 0x1L;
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
        // No variable id is accepted by this binding, so every call returns false and nothing is
        // stored.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and zeroed under the lock, so a change that lands during the pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every expression is read again on any change: the layout is small.
        if ((dirtyFlags & 0x1L) != 0) {
        }
    }
    // Local fields and includes first, then the variables, and last the "invalidate all" flag.
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
