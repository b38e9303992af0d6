/*
 * Exposes typed handles for fragment_online_order_main: a RadioGroup with five RadioButtons and a
 * FrameLayout container, with no model variable. inflate builds a new tree and bind wraps an
 * existing one, both through ViewDataBinding with that layout id. The non-deprecated forms add
 * DataBindingUtil's default component and pass it to their deprecated counterparts.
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

@SuppressWarnings({"unchecked", "deprecation"})
public abstract class FragmentOnlineOrderMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout container;
    @NonNull
    public final android.widget.RadioButton rbFive;
    @NonNull
    public final android.widget.RadioButton rbFour;
    @NonNull
    public final android.widget.RadioButton rbOne;
    @NonNull
    public final android.widget.RadioButton rbThree;
    @NonNull
    public final android.widget.RadioButton rbTwo;
    @NonNull
    public final android.widget.RadioGroup rgOrder;
    // Views come in alphabetical order of field name, container first and rgOrder last. The
    // concrete subclass casts its binding slots to fit this order.
    protected FragmentOnlineOrderMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout container,
        android.widget.RadioButton rbFive,
        android.widget.RadioButton rbFour,
        android.widget.RadioButton rbOne,
        android.widget.RadioButton rbThree,
        android.widget.RadioButton rbTwo,
        android.widget.RadioGroup rgOrder) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.rbFive = rbFive;
        this.rbFour = rbFour;
        this.rbOne = rbOne;
        this.rbThree = rbThree;
        this.rbTwo = rbTwo;
        this.rgOrder = rgOrder;
    }
    @NonNull
    public static FragmentOnlineOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which may be null, and uses the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnlineOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false uses root only for layout parameters.
        return ViewDataBinding.<FragmentOnlineOrderMainBinding>inflateInternal(inflater, R.layout.fragment_online_order_main, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentOnlineOrderMainBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentOnlineOrderMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root is detached and has no parent layout parameters.
        return ViewDataBinding.<FragmentOnlineOrderMainBinding>inflateInternal(inflater, R.layout.fragment_online_order_main, null, false, component);
    }
    public static FragmentOnlineOrderMainBinding bind(@NonNull View view) {
        // Uses the default component for a view that is already inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOnlineOrderMainBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_online_order_main.
        return (FragmentOnlineOrderMainBinding)bind(component, view, R.layout.fragment_online_order_main);
    }
}
