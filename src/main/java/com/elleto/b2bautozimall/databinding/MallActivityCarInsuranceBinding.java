/*
 * Gives typed access to the views of mall_activity_car_insurance: a FrameLayout, a navigation
 * Button and title TextView, a ProgressBar and an H5WebView. No model variable is declared.
 * inflate creates the tree and bind wraps an existing one, each reaching ViewDataBinding with this
 * layout id, and the short overloads fill in DataBindingUtil's default component.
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
public abstract class MallActivityCarInsuranceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flMallActivityTtb;
    @NonNull
    public final android.widget.Button navigationBarButton;
    @NonNull
    public final android.widget.TextView navigationBarTitle;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final com.example.news.widget.H5WebView x5WebView;
    // Arguments come in alphabetical order of field name, from flMallActivityTtb to x5WebView, and
    // each is stored once in a final field.
    protected MallActivityCarInsuranceBinding(Object _bindingComponent, View _root, int _localFieldCount,
        android.widget.FrameLayout flMallActivityTtb,
        android.widget.Button navigationBarButton,
        android.widget.TextView navigationBarTitle,
        android.widget.ProgressBar progressBar,
        com.example.news.widget.H5WebView x5WebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMallActivityTtb = flMallActivityTtb;
        this.navigationBarButton = navigationBarButton;
        this.navigationBarTitle = navigationBarTitle;
        this.progressBar = progressBar;
        this.x5WebView = x5WebView;
    }
    @NonNull
    public static MallActivityCarInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component, which is null unless one was registered, and uses the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallActivityCarInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the tree is added to root or root only lends its layout
        // parameters.
        return ViewDataBinding.<MallActivityCarInsuranceBinding>inflateInternal(inflater, R.layout.mall_activity_car_insurance, root, attachToRoot, component);
    }
    @NonNull
    public static MallActivityCarInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes the default component to the parentless overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MallActivityCarInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller places the returned root.
        return ViewDataBinding.<MallActivityCarInsuranceBinding>inflateInternal(inflater, R.layout.mall_activity_car_insurance, null, false, component);
    }
    public static MallActivityCarInsuranceBinding bind(@NonNull View view) {
        // Uses the default component to wrap an existing view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MallActivityCarInsuranceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects a view from mall_activity_car_insurance, since the result is cast to this type.
        return (MallActivityCarInsuranceBinding)bind(component, view, R.layout.mall_activity_car_insurance);
    }
}
