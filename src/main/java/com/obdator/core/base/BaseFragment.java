/*
 * Base fragment that fixes the setup order. It runs the subclass injector in onCreate, inflates
 * the binding and calls initView in onCreateView, and calls initData once onViewCreated has the
 * view.
 */
package com.obdator.core.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

/**
 * describe：Fragment基类：创建时注入依赖，创建视图时绑定布局并调用initView，视图建好后调用initData
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    protected B mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        injector();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The container is only used for layout parameters. The fragment manager attaches the
        // returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, setLayoutId(), container, false);
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView has returned the root, so initData sees a fully built mBinding.
        initData();
    }

    /**
     * 依赖注入，子类按需覆写
     */
    protected void injector() {
    }

    protected abstract int setLayoutId();

    protected abstract void initView();

    protected abstract void initData();
}
