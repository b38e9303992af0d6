/*
 * Holds typed handles for layout_goods_filterbar: four LinearLayouts, each paired by name with a
 * TextView, for brand, car model, category and filter. There are no data variables, so the class
 * only stores views. It offers inflate and bind entry points that reach ViewDataBinding with the
 * layout id.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;

/**
 * There is no model field, so the binding's own state is just the eight final view references.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class LayoutGoodsFilterbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llSelectBrand;
    @NonNull
    public final android.widget.LinearLayout llSelectCarModel;
    @NonNull
    public final android.widget.LinearLayout llSelectCategory;
    @NonNull
    public final android.widget.LinearLayout llSelectFliter;
    @NonNull
    public final android.widget.TextView radioSelectBrand;
    @NonNull
    public final android.widget.TextView radioSelectCarModel;
    @NonNull
    public final android.widget.TextView radioSelectCategory;
    @NonNull
    public final android.widget.TextView radioSelectFliter;
    // Parameters come in alphabetical order of field name: the four LinearLayouts from
    // llSelectBrand to llSelectFliter, then the four TextViews in the same name order.
    protected LayoutGoodsFilterbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.LinearLayout llSelectBrand,
        android.widget.LinearLayout llSelectCarModel,
        android.widget.LinearLayout llSelectCategory,
        android.widget.LinearLayout llSelectFliter,
        android.widget.TextView radioSelectBrand,
        android.widget.TextView radioSelectCarModel,
        android.widget.TextView radioSelectCategory,
        android.widget.TextView radioSelectFliter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llSelectBrand = llSelectBrand;
        this.llSelectCarModel = llSelectCarModel;
        this.llSelectCategory = llSelectCategory;
        this.llSelectFliter = llSelectFliter;
        this.radioSelectBrand = radioSelectBrand;
        this.radioSelectCarModel = radioSelectCarModel;
        this.radioSelectCategory = radioSelectCategory;
        this.radioSelectFliter = radioSelectFliter;
    }
    @NonNull
    public static LayoutGoodsFilterbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the default component from DataBindingUtil, which may be null, and uses the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGoodsFilterbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the bar is added to root; with false, root, which may be null,
        // only supplies layout parameters.
        return ViewDataBinding.<LayoutGoodsFilterbarBinding>inflateInternal(inflater, R.layout.layout_goods_filterbar, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutGoodsFilterbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGoodsFilterbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree, which the caller must place into a container.
        return ViewDataBinding.<LayoutGoodsFilterbarBinding>inflateInternal(inflater, R.layout.layout_goods_filterbar, null, false, component);
    }
    public static LayoutGoodsFilterbarBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutGoodsFilterbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast to this type requires the view to come from layout_goods_filterbar.
        return (LayoutGoodsFilterbarBinding)bind(component, view, R.layout.layout_goods_filterbar);
    }
}
