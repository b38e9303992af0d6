/*
 * Declares the views of the logistics_activity_trace_source_list layout, an included white tool
 * bar binding and a bindable LogisticsTraceSourceListVM, plus static entry points that inflate or
 * bind that layout. Overloads without a component supply DataBindingUtil.getDefaultComponent() and
 * delegate to deprecated overloads, which hand R.layout.logistics_activity_trace_source_list to
 * ViewDataBinding. The subclass's setViewModel stores the view model in mViewModel, and
 * getViewModel reads it back.
 */
package com.obdator.logistics.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.logistics.R;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsTraceSourceListVM;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class LogisticsActivityTraceSourceListBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included logistics_tool_bar_white layout, not a single view.
     */
    @NonNull
    public final LogisticsToolBarWhiteBinding layoutAppbar;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final TextView tvEmpty;
    /**
     * Holds the model passed to setViewModel; it is null until one is given.
     */
    @Bindable
    protected LogisticsTraceSourceListVM mViewModel;

    /**
     * Views are stored exactly as handed in; _localFieldCount tells the base class how many
     * observable slots the subclass uses.
     */
    protected LogisticsActivityTraceSourceListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                      LogisticsToolBarWhiteBinding layoutAppbar, MagicIndicator magicIndicator, RecyclerView recycleView,
                                                      SmartRefreshLayout refreshLayout, TextView tvEmpty) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutAppbar = layoutAppbar;
        this.magicIndicator = magicIndicator;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.tvEmpty = tvEmpty;
    }

    /**
     * Implementations also back setVariable for the BR.viewModel id.
     */
    public abstract void setViewModel(@Nullable LogisticsTraceSourceListVM viewModel);

    @Nullable
    public LogisticsTraceSourceListVM getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static LogisticsActivityTraceSourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityTraceSourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                                  boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters, and the new view is not
        // added to it.
        return ViewDataBinding.<LogisticsActivityTraceSourceListBinding>inflateInternal(inflater, R.layout.logistics_activity_trace_source_list, root, attachToRoot, component);
    }

    @NonNull
    public static LogisticsActivityTraceSourceListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LogisticsActivityTraceSourceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no parent layout parameters and stays
        // detached.
        return ViewDataBinding.<LogisticsActivityTraceSourceListBinding>inflateInternal(inflater, R.layout.logistics_activity_trace_source_list,
                null, false, component);
    }

    public static LogisticsActivityTraceSourceListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LogisticsActivityTraceSourceListBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding finds or creates for view under this layout id.
        return (LogisticsActivityTraceSourceListBinding) bind(component, view, R.layout.logistics_activity_trace_source_list);
    }
}
