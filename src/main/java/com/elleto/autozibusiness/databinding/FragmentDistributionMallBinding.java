/*
 * Declares the views and the view-model slot of the distribution-mall layout, and offers static
 * ways to obtain a binding for it. inflate creates the layout through DataBindingUtil's default
 * component or a given one, and bind attaches to a view that was already inflated from that
 * layout. A subclass supplies setViewModel and the update logic, and getViewModel returns whatever
 * was last set.
 */
package com.elleto.autozibusiness.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.viewmodel.CommonMallViewModel;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Holds one final reference per bound layout view. The constructor fills each reference once, from
 * views the subclass has already mapped.
 */
public abstract class FragmentDistributionMallBinding extends ViewDataBinding {
    @NonNull
    public final MagicIndicator magicIndicator;

    @NonNull
    public final RadioButton rbFour;
    @NonNull
    public final RadioButton rbOne;
    @NonNull
    public final RadioButton rbThree;
    @NonNull
    public final RadioButton rbTwo;
    @NonNull
    public final RecyclerView recyclerBrand;
    @NonNull
    public final RecyclerView recyclerStores;
    @NonNull
    public final RadioGroup rgCategory;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartRefreshLayout switchLayout;
    /**
     * Bindable, so observers can follow it as a property. It is assigned only through setViewModel
     * in a subclass and stays null until then.
     */
    @Bindable
    protected CommonMallViewModel mViewModel;

    protected FragmentDistributionMallBinding(Object _bindingComponent, View _root, int _localFieldCount
            , MagicIndicator magicIndicator
            , RadioButton rbFour
            , RadioButton rbOne
            , RadioButton rbThree
            , RadioButton rbTwo
            , RecyclerView recyclerBrand
            , RecyclerView recyclerStores
            , RadioGroup rgCategory
            , NestedScrollView scrollView
            , SmartRefreshLayout switchLayout
    ) {
        // _localFieldCount tells the base class how many observables the subclass will register
        // listeners on.
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.rbFour = rbFour;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
        this.recyclerBrand = recyclerBrand;
        this.recyclerStores = recyclerStores;
        this.rgCategory = rgCategory;
        this.scrollView = scrollView;
        this.switchLayout = switchLayout;
    }

    /**
     * Implementations store the model, mark the binding dirty and request a rebind, so the views
     * update on a later pass, not inside this call.
     */
    public abstract void setViewModel(@Nullable CommonMallViewModel ViewModel);

    @Nullable
    public CommonMallViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentDistributionMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the new view is attached to root only when attachToRoot is
        // true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDistributionMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is passed through to the binding so that any adapters it supplies are used
        // while binding.
        return ViewDataBinding.<FragmentDistributionMallBinding>inflateInternal(inflater, R.layout.fragment_distribution_mall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDistributionMallBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the layout with no parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDistributionMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false, no parent layout params are applied and the new
        // view is left detached.
        return ViewDataBinding.<FragmentDistributionMallBinding>inflateInternal(inflater, R.layout.fragment_distribution_mall, null, false, component);
    }

    public static FragmentDistributionMallBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDistributionMallBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view inflated from fragment_distribution_mall; the cast assumes the binding
        // returned for that layout is of this type.
        return (FragmentDistributionMallBinding) ViewDataBinding.bind(component, view, R.layout.fragment_distribution_mall);
    }
}
