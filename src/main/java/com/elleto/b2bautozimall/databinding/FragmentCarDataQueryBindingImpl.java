/*
 * Binds an inflated R.layout.fragment_car_data_query whose root is a DrawerLayout. mapBindings
 * fills fifteen slots, with the root at 0 and the fourteen listed ids at 1 to 14, and the private
 * constructor casts each slot into the superclass field of the same view. The root is cast twice:
 * once for the public drawerLayout field and once for mboundView0. After the root is tagged,
 * mDirtyFlags tracks whether the first or a later rebind is still owed, under the object's lock.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

/**
 * Binds R.layout.fragment_car_data_query. It has no variables or expressions, so a rebind has nothing to apply.
 */
public class FragmentCarDataQueryBindingImpl extends FragmentCarDataQueryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slots follow the order of the ids below, from iv_back at 1 to menu_content_right at
        // 14.
        sIncludes = null;
        // Index 0 belongs to the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number is the index read back in the private constructor. For example, tv_scan
        // is slot 2 and arrives as the last argument, tvScan.
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_scan, 2);
        sViewsWithIds.put(R.id.tv_manual_select, 3);
        sViewsWithIds.put(R.id.layout_car, 4);
        sViewsWithIds.put(R.id.iv_car_logo, 5);
        sViewsWithIds.put(R.id.tv_car_model_name, 6);
        sViewsWithIds.put(R.id.iv_right_arrow, 7);
        sViewsWithIds.put(R.id.tv_category, 8);
        sViewsWithIds.put(R.id.tv_reset, 9);
        sViewsWithIds.put(R.id.fl_adv, 10);
        sViewsWithIds.put(R.id.iv_close_adv, 11);
        sViewsWithIds.put(R.id.ly_empty, 12);
        sViewsWithIds.put(R.id.fl_content, 13);
        sViewsWithIds.put(R.id.menu_content_right, 14);
    }
    // views
    @NonNull
    private final androidx.drawerlayout.widget.DrawerLayout mboundView0;

    public FragmentCarDataQueryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 15 is the root plus fourteen ids, which reaches exactly slot 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentCarDataQueryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is passed as drawerLayout, so the public field and the root are the same object.
        // A view whose type in the layout differs from its cast here throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            );
        // This holds the same view as the drawerLayout field and is kept only to clear its tag.
        this.mboundView0 = (androidx.drawerlayout.widget.DrawerLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The all-bits value from the field initializer becomes 1, leaving a rebind pending until
        // executeBindings resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions, so the rebind only zeroes the flag, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
