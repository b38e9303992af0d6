/*
 * Binds the goods filter bar. mapBindings fills a 9-slot array from eight ids: four LinearLayout
 * rows, each paired with a TextView. The constructor passes those eight views to the superclass.
 * The dirty-flag word is set to 1 on construction, cleared by executeBindings and read by
 * hasPendingBindings.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

/**
 * Binds R.layout.layout_goods_filterbar. It has no variables or expressions, so a rebind has nothing to apply.
 */
public class LayoutGoodsFilterbarBindingImpl extends LayoutGoodsFilterbarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Index 0 belongs to the root, so the ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        // Each row takes an odd slot and its TextView the next even one: category 1 and 2, brand 3
        // and 4, carModel 5 and 6, fliter 7 and 8.
        sViewsWithIds.put(R.id.ll_select_category, 1);
        sViewsWithIds.put(R.id.radio_select_category, 2);
        sViewsWithIds.put(R.id.ll_select_brand, 3);
        sViewsWithIds.put(R.id.radio_select_brand, 4);
        sViewsWithIds.put(R.id.ll_select_carModel, 5);
        sViewsWithIds.put(R.id.radio_select_carModel, 6);
        sViewsWithIds.put(R.id.ll_select_fliter, 7);
        sViewsWithIds.put(R.id.radio_select_fliter, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutGoodsFilterbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is root slot 0 plus slots 1 to 8; a ninth id would need 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsFilterbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order is the superclass's parameter order: first the rows brand (3), carModel (5),
        // category (1) and fliter (7), then their TextViews 4, 6, 2 and 8. Swapping two views of
        // the same type still compiles but binds the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the layout put on the root, after which setRootTag ties this binding to
        // it.
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        // Always true, and no value is kept.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
