/*
 * Declares the views of the logistics_activity_trace_source_order_detail layout as public final
 * fields, together with static entry points that inflate or bind that layout. The fields are
 * eleven numbered tvLabel TextViews, eleven numbered tvValue TextViews, two RecyclerViews, two
 * LinearLayouts and an included white tool bar binding. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated overloads, which pass
 * R.layout.logistics_activity_trace_source_order_detail to ViewDataBinding to build the concrete
 * binding. The constructor only stores the views it is given.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.logistics.R;

public abstract class LogisticsActivityTraceSourceOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layout11;
    /**
     * Holds the binding of the included logistics_tool_bar_white layout; its views are reached
     * through it rather than directly.
     */
    @NonNull
    public final LogisticsToolBarWhiteBinding layoutAppbar;
    @NonNull
    public final LinearLayout layoutImages;
    /**
     * recycleView and rvImage share the RecyclerView type, so the only thing that tells them apart
     * is their constructor position.
     */
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RecyclerView rvImage;
    /**
     * The label fields are numbered 1 to 11 but declared in text order, so tvLabel10 and tvLabel11
     * come right after tvLabel1; the tvValue fields follow the same order.
     */
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel10;
    @NonNull
    public final TextView tvLabel11;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvLabel4;
    @NonNull
    public final TextView tvLabel5;
    @NonNull
    public final TextView tvLabel6;
    @NonNull
    public final TextView tvLabel7;
    @NonNull
    public final TextView tvLabel8;
    @NonNull
    public final TextView tvLabel9;
    @NonNull
    public final TextView tvValue1;
    @NonNull
    public final TextView tvValue10;
    @NonNull
    public final TextView tvValue11;
    @NonNull
    public final TextView tvValue2;
    @NonNull
    public final TextView tvValue3;
    @NonNull
    public final TextView tvValue4;
    @NonNull
    public final TextView tvValue5;
    @NonNull
    public final TextView tvValue6;
    @NonNull
    public final TextView tvValue7;
    @NonNull
    public final TextView tvValue8;
    @NonNull
    public final TextView tvValue9;

    /**
     * Parameters follow the same text order as the fields, not numeric order. Twenty-two of them
     * are TextViews, so putting two in the wrong place still compiles and attaches each field to
     * the other's view. _localFieldCount is the number of observable slots the subclass tracks.
     */
    protected LogisticsActivityTraceSourceOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                             LinearLayout layout11, LogisticsToolBarWhiteBinding layoutAppbar, LinearLayout layoutImages,
                                                             RecyclerView recycleView, RecyclerView rvImage, TextView tvLabel1, TextView tvLabel10,
                                                             TextView tvLabel11, TextView tvLabel2, TextView tvLabel3, TextView tvLabel4, TextView tvLabel5,
                                                             TextView tvLabel6, TextView tvLabel7, TextView tvLabel8, TextView tvLabel9, TextView tvValue1,
                                                             TextView tvValue10, TextView tvValue11, TextView tvValue2, TextView tvValue3, TextView tvValue4,
                                                             TextView tvValue5, TextView tvValue6, TextView tvValue7, TextView tvValue8, TextView tvValue9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layout11 = layout11;
        this.layoutAppbar = layoutAppbar;
        this.layoutImages = layoutImages;
        this.recycleView = recycleView;
        this.rvImage = rvImage;
        this.tvLabel1 = tvLabel1;
        this.tvLabel10 = tvLabel10;
        this.tvLabel11 = tvLabel11;
        this.tvLabel2 = tvLabel2;
        this.tvLabel3 = tvLabel3;
        this.tvLabel4 = tvLabel4;
        this.tvLabel5 = tvLabel5;
        this.tvLabel6 = tvLabel6;
        this.tvLabel7 = tvLabel7;
        this.tvLabel8 = tvLabel8;
        this.tvLabel9 = tvLabel9;
        this.tvValue1 = tvValue1;
        this.tvValue10 = tvValue10;
        this.tvValue11 = tvValue11;
        this.tvValue2 = tvValue2;
        this.tvValue3 = tvValue3;
        this.tvValue4 = tvValue4;
        this.tvValue5 = tvValue5;
        this.tvValue6 = tvValue6;
        this.tvValue7 = tvValue7;
        this.tvValue8 = tvValue8;
        this.tvValue9 = tvValue9;
    }

    @NonNull
    public static LogisticsActivityTraceSourceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters, and the inflated view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityTraceSourceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LogisticsActivityTraceSourceOrderDetailBinding>inflateInternal(inflater, R.layout.logistics_activity_trace_source_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static LogisticsActivityTraceSourceOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityTraceSourceOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                                         @Nullable Object component) {
        // No parent is given, so the root view gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<LogisticsActivityTraceSourceOrderDetailBinding>inflateInternal(inflater,
                R.layout.logistics_activity_trace_source_order_detail, null, false, component);
    }

    public static LogisticsActivityTraceSourceOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsActivityTraceSourceOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding finds or creates for view under this layout id.
        return (LogisticsActivityTraceSourceOrderDetailBinding) bind(component, view, R.layout.logistics_activity_trace_source_order_detail);
    }
}
