/*
 * Declares the views and view-model slot of the fragment_retail_mall layout: four RadioButtons in
 * a RadioGroup, two RecyclerViews and a NestedScrollView, each held as a final field. Each static
 * inflate and bind method leads to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * that layout id. Since the class is abstract, the object returned is a subclass instance, which
 * also supplies setViewModel.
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

public abstract class FragmentRetailMallBinding extends ViewDataBinding {

    @NonNull
    public final RadioButton rbFour;

    @NonNull
    public final RadioButton rbOne;

    @NonNull
    public final RadioButton rbThree;

    @NonNull
    public final RadioButton rbTwo;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerBrand;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerStores;

    @NonNull
    public final RadioGroup rgCategory;

    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    /**
     * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected CommonMallViewModel mViewModel;

    /**
     * _localFieldCount is handed unchanged to ViewDataBinding as the number of observable slots
     * the subclass listens to.
     */
    protected FragmentRetailMallBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rbFour, RadioButton rbOne, RadioButton rbThree, RadioButton rbTwo,
        RecyclerView recyclerBrand, RecyclerView recyclerStores, RadioGroup rgCategory,
        NestedScrollView scrollView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rbFour = rbFour;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
        this.recyclerBrand = recyclerBrand;
        this.recyclerStores = recyclerStores;
        this.rgCategory = rgCategory;
        this.scrollView = scrollView;
    }

    public abstract void setViewModel(@Nullable CommonMallViewModel viewModel);

    @Nullable
    public CommonMallViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentRetailMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever default DataBindingComponent is set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRetailMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root; root may be null.
        return ViewDataBinding.<FragmentRetailMallBinding>inflateInternal(inflater, R.layout.fragment_retail_mall, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentRetailMallBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRetailMallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<FragmentRetailMallBinding>inflateInternal(inflater, R.layout.fragment_retail_mall, null, false, component);
    }

    @NonNull
    public static FragmentRetailMallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRetailMallBinding bind(@NonNull View view, @Nullable Object component) {
        // The view should already hold an inflated fragment_retail_mall layout; the result is cast
        // to this class.
        return (FragmentRetailMallBinding)bind(component, view, R.layout.fragment_retail_mall);
    }
}
