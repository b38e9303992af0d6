/*
 * Builds the activity_data_good_info binding by mapping the layout's views into an index array,
 * then passing them in field order to the base constructor. The layout declares no variables or
 * observable fields, so the rebind cycle only tracks one dirty bit. invalidateAll sets that bit
 * and requests a rebind, and executeBindings clears it without touching any view.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elleto.b2bautozimall.R;

public class ActivityDataGoodInfoBindingImpl extends ActivityDataGoodInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, which has
     * no entry here. For example, R.id.magicIndicator maps to 7, so bindings[7] becomes the
     * magicIndicator field.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 1);
        sViewsWithIds.put(R.id.iv_left_button, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_goodsName, 4);
        sViewsWithIds.put(R.id.tv_goodsPrice, 5);
        sViewsWithIds.put(R.id.tv_goodsInfo, 6);
        sViewsWithIds.put(R.id.magicIndicator, 7);
        sViewsWithIds.put(R.id.vp_content, 8);
    }
    /**
     * The root LinearLayout, held only so its tag can be cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDataGoodInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 sizes the array to the root plus the eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityDataGoodInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are arranged in field order, so array indices look shuffled: the pager is
        // index 8 and the goods info text is index 6.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout's own marker tag so the root carries only the binding tag that
        // setRootTag stores next.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding again from the root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this binding so a check from another thread never sees a half-updated flag.
        synchronized(this) {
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

    /**
     * Accepts any id and reports success, ignoring both arguments; there are no variables to
     * store.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clearing the flag ends the pending state that invalidateAll began. No view values are
     * pushed.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
