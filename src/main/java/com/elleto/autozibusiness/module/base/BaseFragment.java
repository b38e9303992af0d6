/*
 * Base fragment that inflates its data-binding layout and then runs the subclass hooks in a fixed
 * order: initInjector first, then initViews. mBinding is assigned before either hook runs, so both
 * can use it. Injection comes before initViews so that injected fields are ready when the views
 * are set up.
 */
package com.elleto.autozibusiness.module.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.injector.component.AppComponent;
import com.elleto.autozibusiness.injector.component.DaggerFragComponent;
import com.elleto.autozibusiness.injector.component.FragComponent;
import com.elleto.autozibusiness.injector.module.FragModule;
import com.trello.rxlifecycle.components.support.RxFragment;

/**
 * Fragment 基类：绑定布局，再依次注入依赖、初始化界面
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends RxFragment {

    protected B mBinding;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, attachLayoutRes(), container, false);
        initInjector();
        initViews();
        return mBinding.getRoot();
    }

    /**
     * The layout resource inflated into mBinding.
     */
    abstract protected int attachLayoutRes();

    abstract protected void initInjector();

    abstract protected void initViews();

    /**
     * The app-wide component that App holds.
     */
    protected AppComponent getAppComponent() {
        return App.getAppComponent();
    }

    protected FragComponent getFragComponent() {
        // Builds a fresh FragComponent on each call, tied to this fragment through FragModule.
        return DaggerFragComponent.builder().fragModule(new FragModule(this)).build();
    }
}
