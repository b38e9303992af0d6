/*
 * Declares the abstract binding for the activity_onsale_goods layout. It holds final references to
 * that layout's views, two included bindings, and a bindable OnSaleGoodsViewModel, while
 * subclasses supply setViewModel. Static inflate and bind factories create or attach instances.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads, which hand R.layout.activity_onsale_goods to ViewDataBinding.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.lib.widget.recyclerview.RecyclerViewEmptySupport;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.viewmodel.OnSaleGoodsViewModel;

public abstract class ActivityOnsaleGoodsBinding extends ViewDataBinding {

    public final DrawerLayout drawerLayout;

    /**
     * Binding of an included layout, not a plain view; it is held so its views can be reached
     * through this object.
     */
    public final ToolBarGrayBinding layoutAppbar;

    public final ItemEmptyBinding layoutEmpty;

    public final FrameLayout menuContentRight;

    public final SwipeRefreshLayout refreshLayout;

    public final RecyclerViewEmptySupport rvGoods;

    public final TextView tvConditionBrand;

    public final TextView tvConditionCarmodel;

    public final TextView tvConditonCategory;

    /**
     * getViewModel returns this field, so it reflects a new model only if the subclass's
     * setViewModel assigns it.
     */
    @Bindable
    protected OnSaleGoodsViewModel mViewModel;

    /**
     * _localFieldCount goes to the superclass as the number of observable fields a subclass
     * tracks. Each view reference is assigned once here and never changes.
     */
    protected ActivityOnsaleGoodsBinding(Object _bindingComponent, View _root,
                                        int _localFieldCount,
                                        DrawerLayout drawerLayout,
                                        ToolBarGrayBinding layoutAppbar,
                                        ItemEmptyBinding layoutEmpty,
                                        FrameLayout menuContentRight,
                                        SwipeRefreshLayout refreshLayout,
                                        RecyclerViewEmptySupport rvGoods,
                                        TextView tvConditionBrand,
                                        TextView tvConditionCarmodel,
                                        TextView tvConditonCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.drawerLayout = drawerLayout;
        this.layoutAppbar = layoutAppbar;
        this.layoutEmpty = layoutEmpty;
        this.menuContentRight = menuContentRight;
        this.refreshLayout = refreshLayout;
        this.rvGoods = rvGoods;
        this.tvConditionBrand = tvConditionBrand;
        this.tvConditionCarmodel = tvConditionCarmodel;
        this.tvConditonCategory = tvConditonCategory;
    }

    public abstract void setViewModel(OnSaleGoodsViewModel viewModel);

    public OnSaleGoodsViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * root and attachToRoot behave as in LayoutInflater: root supplies layout parameters, and
     * attachToRoot decides whether the new view is added to it.
     */
    public static ActivityOnsaleGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnsaleGoodsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates the fixed layout resource and returns the binding built for it.
        // The component argument is passed through unchanged.
        return ViewDataBinding.<ActivityOnsaleGoodsBinding>inflateInternal(inflater, R.layout.activity_onsale_goods, root, attachToRoot, component);
    }

    public static ActivityOnsaleGoodsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnsaleGoodsBinding inflate(LayoutInflater inflater, Object component) {
        // A null root and false mean the inflated view has no parent and no parent-derived layout
        // parameters. The caller attaches it later.
        return ViewDataBinding.<ActivityOnsaleGoodsBinding>inflateInternal(inflater, R.layout.activity_onsale_goods, null, false, component);
    }

    /**
     * Used for a view already inflated from this layout, for example by setContentView, rather
     * than inflating a new one.
     */
    public static ActivityOnsaleGoodsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityOnsaleGoodsBinding bind(View view, Object component) {
        // The layout id tells the framework which binding class to build for the given view, and
        // the result is cast to this type.
        return (ActivityOnsaleGoodsBinding)bind(component, view, R.layout.activity_onsale_goods);
    }
}
