/*
 * Ties the goods list page's views to one binding and keeps the included filter bar's binding in
 * step with it. The public constructor walks the tree into a 19-slot array; the private one hands
 * the root, the 16 id views and the filter bar binding to the superclass and keeps the content
 * LinearLayout at slot 1 for itself. Invalidation, pending checks, the lifecycle owner and rebinds
 * are forwarded to the filter bar.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

/**
 * Binds R.layout.mall_goods_list_page_fragment, with the filter bar it includes. It has no
 * variables or expressions, so a rebind only rebinds the filter bar.
 */
public class MallGoodsListPageFragmentBindingImpl extends MallGoodsListPageFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The filter bar is included into the content (index 1) as index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1,
            new String[] {"layout_goods_filterbar"},
            new int[] {2},
            new int[] {R.layout.layout_goods_filterbar});
        // Each number is a slot in the mapped array; slots 0 to 2 are the root, the content and
        // the filter bar, so ids run from 3 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_spinner, 3);
        sViewsWithIds.put(R.id.layout_address, 4);
        sViewsWithIds.put(R.id.tv_address, 5);
        sViewsWithIds.put(R.id.tv_search, 6);
        sViewsWithIds.put(R.id.iv_voice, 7);
        sViewsWithIds.put(R.id.iv_small_scan, 8);
        sViewsWithIds.put(R.id.button_cart, 9);
        sViewsWithIds.put(R.id.textview_msg_num, 10);
        sViewsWithIds.put(R.id.layout_filter, 11);
        sViewsWithIds.put(R.id.listview_filter, 12);
        sViewsWithIds.put(R.id.tv_filter_reset, 13);
        sViewsWithIds.put(R.id.linear_layout_strings, 14);
        sViewsWithIds.put(R.id.listview_strings, 15);
        sViewsWithIds.put(R.id.refresh_layout, 16);
        sViewsWithIds.put(R.id.recycler_view, 17);
        sViewsWithIds.put(R.id.menu_content_right, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public MallGoodsListPageFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is one past the highest slot, 18; a new id needs this count and the include count
        // raised together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private MallGoodsListPageFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's order, not slot order: the first is
        // bindings[9], which the id map gives to R.id.button_cart. The leading 1 is the local
        // field count.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[9]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[11]
            , (com.elleto.b2bautozimall.databinding.LayoutGoodsFilterbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (com.obdator.commonwidget.HorizontalListView) bindings[12]
            , (com.obdator.commonwidget.HorizontalListView) bindings[15]
            , (android.widget.FrameLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0, the DrawerLayout root, has its marker tag cleared.
        this.drawerLayout.setTag(null);
        // Makes this binding the filter bar's container, so the bar's rebind requests go through
        // this one.
        setContainedBinding(this.layoutFilterbar);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The whole-layout flag here is 0x2, not the 0x1 used by the layouts without local
                // fields; hasPendingBindings only checks for nonzero.
                mDirtyFlags = 0x2L;
        }
        // Marks the filter bar too, so a full invalidate redraws both.
        layoutFilterbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return layoutFilterbar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The bar's rebinds then follow the same lifecycle owner as this binding.
        layoutFilterbar.setLifecycleOwner(lifecycleOwner);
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
        // Runs the filter bar's pending bindings inside this pass, after this binding's flag is
        // cleared.
        executeBindingsOn(layoutFilterbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
