/*
 * Declares typed view handles for the fragment_offline_order_main layout: four RadioButtons in a
 * RadioGroup, a SmartRefreshLayout with its RecyclerView, and a nullable OfflineOrderVM. Callers
 * get an instance through inflate, which builds a new view tree, or through bind, which wraps a
 * tree already inflated. Both paths go through ViewDataBinding with that layout id. The subclass
 * implements setViewModel, and getViewModel reads the protected field that setViewModel writes.
 */
package com.elleto.b2bautozimall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.b2bautozimall.R;
import com.elnelin.offorder.vm.OfflineOrderVM;

/**
 * Each view field is final and set once in the constructor, so a handle points at the same view
 * for the life of the binding.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentOfflineOrderMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioButton rbFour;
    @NonNull
    public final android.widget.RadioButton rbOne;
    @NonNull
    public final android.widget.RadioButton rbThree;
    @NonNull
    public final android.widget.RadioButton rbTwo;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recycleView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.RadioGroup rgOrder;
    // Arguments come in alphabetical order of field name, from rbFour to rgOrder. _localFieldCount
    // goes straight to ViewDataBinding, and the subclass passes 0 for it.
    protected FragmentOfflineOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.RadioButton rbFour,
        android.widget.RadioButton rbOne,
        android.widget.RadioButton rbThree,
        android.widget.RadioButton rbTwo,
        androidx.recyclerview.widget.RecyclerView recycleView,
        com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout,
        android.widget.RadioGroup rgOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbFour = rbFour;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
        this.rgOrder = rgOrder;
    }
    // The subclass decides how the model is stored and whether a rebind follows. The Impl only
    // assigns mViewModel.
    public abstract void setViewModel(@Nullable OfflineOrderVM viewModel);
    @Nullable
    public OfflineOrderVM getViewModel() {
        // Returns null until a model has been set through setViewModel or setVariable.
        return mViewModel;
    }
    // @Bindable gives this property the BR.viewModel id, which setVariable compares to send a
    // generic variable to setViewModel.
    @Bindable
    @Nullable
    protected OfflineOrderVM mViewModel;
    @NonNull
    public static FragmentOfflineOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component from DataBindingUtil, which is null if none has been
        // registered, and uses the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOfflineOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. With false, root only supplies
        // layout parameters and may be null.
        return ViewDataBinding.<FragmentOfflineOrderMainBinding>inflateInternal(inflater, R.layout.fragment_offline_order_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOfflineOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component on to the overload that inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOfflineOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root view is returned detached and
        // the caller must add it to a container.
        return ViewDataBinding.<FragmentOfflineOrderMainBinding>inflateInternal(inflater, R.layout.fragment_offline_order_main, null, false, component);
    }
    public static FragmentOfflineOrderMainBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOfflineOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from fragment_offline_order_main, since the result is cast to this
        // type.
        return (FragmentOfflineOrderMainBinding)bind(component, view, R.layout.fragment_offline_order_main);
    }
}
