/*
 * Base activity that fixes the startup order. It registers with ActivityManager, lets ARouter fill
 * routed fields, runs the subclass injector, binds the layout, and then calls initView and
 * initData.
 */
package com.obdator.core.base;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.alibaba.android.arouter.launcher.ARouter;
import com.trello.rxlifecycle.components.support.RxAppCompatActivity;

/**
 * describe：Activity基类：入栈、注入路由参数和依赖、绑定布局，再依次调用initView和initData
 */
public abstract class BaseActivity<B extends ViewDataBinding> extends RxAppCompatActivity {

    protected B mBinding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityManager.addActivity(this);
        ARouter.getInstance().inject(this);
        injector();
        // Binding comes after injection, so initView and initData can use both the injected fields
        // and mBinding.
        mBinding = DataBindingUtil.setContentView(this, setLayoutId());
        initView(savedInstanceState);
        initData();
    }

    /**
     * 依赖注入，子类按需覆写
     */
    protected void injector() {
    }

    protected abstract int setLayoutId();

    protected abstract void initView(Bundle savedInstanceState);

    protected abstract void initData();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        ActivityManager.remove(this);
    }
}
