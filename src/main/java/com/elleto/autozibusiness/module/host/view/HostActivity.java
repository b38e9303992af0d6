/*
 * Shows the server-selection screen by binding a new HostViewModel to its layout; it needs no
 * injection, so initInjector is empty and the view model is created directly.
 */
package com.elleto.autozibusiness.module.host.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityHostBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.host.viewmodel.HostViewModel;

/**
 * 选择服务器：点一行即切换到该服务器并返回
 */
public class HostActivity extends BaseActivity<ActivityHostBinding> {

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(new HostViewModel());
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_host;
    }
}
