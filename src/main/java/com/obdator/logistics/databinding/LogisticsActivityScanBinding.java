/*
 * Declares the views of the logistics_activity_scan layout as public final fields, along with the
 * static entry points that inflate or bind that layout. Each inflate or bind overload without a
 * component argument supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated counterpart. That counterpart passes R.layout.logistics_activity_scan to
 * ViewDataBinding, which builds the concrete binding. The constructor only stores the views it is
 * handed, so a subclass must look them up and pass them in parameter order.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.logistics.R;

public abstract class LogisticsActivityScanBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout activitySecond;
    @NonNull
    public final FrameLayout flMyContainer;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final ScrollView scrollInfo;
    /**
     * Holds the binding of the included logistics_tool_tab_bar_white layout rather than a plain
     * view; the tool bar's own views are reached through it.
     */
    @NonNull
    public final LogisticsToolTabBarWhiteBinding toobar;
    @NonNull
    public final TextView tvGoodCount;
    @NonNull
    public final TextView tvInfo;
    @NonNull
    public final TextView tvOrderCount;
    @NonNull
    public final TextView tvRightButton;

    /**
     * _localFieldCount is the number of observable slots the subclass tracks. Views are stored in
     * parameter order, and the four TextView parameters share one type, so a swapped pair would
     * still compile and attach the wrong view to a field.
     */
    protected LogisticsActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FrameLayout activitySecond, FrameLayout flMyContainer, RecyclerView recyclerView,
                                           ScrollView scrollInfo, LogisticsToolTabBarWhiteBinding toobar, TextView tvGoodCount, TextView tvInfo,
                                           TextView tvOrderCount, TextView tvRightButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activitySecond = activitySecond;
        this.flMyContainer = flMyContainer;
        this.recyclerView = recyclerView;
        this.scrollInfo = scrollInfo;
        this.toobar = toobar;
        this.tvGoodCount = tvGoodCount;
        this.tvInfo = tvInfo;
        this.tvOrderCount = tvOrderCount;
        this.tvRightButton = tvRightButton;
    }

    @NonNull
    public static LogisticsActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the returned
        // binding's root view is not added to it.
        return ViewDataBinding.<LogisticsActivityScanBinding>inflateInternal(inflater, R.layout.logistics_activity_scan, root, attachToRoot, component);
    }

    @NonNull
    public static LogisticsActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityScanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<LogisticsActivityScanBinding>inflateInternal(inflater, R.layout.logistics_activity_scan,
                null, false, component);
    }

    public static LogisticsActivityScanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for view under this layout id and casts it to this type.
        return (LogisticsActivityScanBinding) bind(component, view, R.layout.logistics_activity_scan);
    }
}
