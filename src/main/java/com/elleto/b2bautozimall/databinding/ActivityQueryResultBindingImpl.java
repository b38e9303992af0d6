/*
 * Creates the activity_query_result binding by walking the layout once into a twenty-four-slot
 * array, then handing those views to the base constructor in field order. The layout has no
 * variables, so the binding keeps one dirty bit. invalidateAll sets it and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is set.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.elleto.b2bautozimall.R;

public class ActivityQueryResultBindingImpl extends ActivityQueryResultBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_title, 1);
        sViewsWithIds.put(R.id.iv_left_button, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.ll_navbar, 4);
        sViewsWithIds.put(R.id.et_search, 5);
        sViewsWithIds.put(R.id.iv_clear, 6);
        sViewsWithIds.put(R.id.iv_voice, 7);
        sViewsWithIds.put(R.id.ll_select_category, 8);
        sViewsWithIds.put(R.id.radio_select_category, 9);
        sViewsWithIds.put(R.id.ll_select_brand, 10);
        sViewsWithIds.put(R.id.radio_select_brand, 11);
        sViewsWithIds.put(R.id.ll_select_carModel, 12);
        sViewsWithIds.put(R.id.radio_select_carModel, 13);
        sViewsWithIds.put(R.id.ll_select_fliter, 14);
        sViewsWithIds.put(R.id.radio_select_fliter, 15);
        sViewsWithIds.put(R.id.layout_filter, 16);
        sViewsWithIds.put(R.id.listview_filter, 17);
        sViewsWithIds.put(R.id.left_layout, 18);
        sViewsWithIds.put(R.id.listview_left, 19);
        sViewsWithIds.put(R.id.main_layout, 20);
        sViewsWithIds.put(R.id.listview, 21);
        sViewsWithIds.put(R.id.view_empty, 22);
        sViewsWithIds.put(R.id.menu_content_right, 23);
    }

    public ActivityQueryResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 24 covers the root plus the twenty-three mapped views. A view added to the
        // map needs this count raised to match.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityQueryResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are picked to match the parameter order: drawerLayout comes first from slot 0,
        // etSearch second from slot 5, and flTitle third from slot 1.
        super(bindingComponent, root, 0
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.EditText) bindings[5]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (com.obdator.commonwidget.InterruptFrameLayout) bindings[18]
            , (com.obdator.commonwidget.pull2refresh.PullToRefreshListView) bindings[21]
            , (com.obdator.commonwidget.HorizontalListView) bindings[17]
            , (android.widget.ListView) bindings[19]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (com.obdator.commonwidget.InterruptFrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[22]
            );
        // The root is drawerLayout itself, so clearing its tag removes the layout marker before
        // setRootTag stores the binding there.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty right away, so hasPendingBindings returns true until the first
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones starting value with the single dirty bit.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variable id; neither argument is used.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only the flag is reset. No view gets a value from this step.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
