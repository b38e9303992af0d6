/*
 * Password recovery screen. Dagger injects mVM, and initViews binds it to the layout and wires the
 * countdown view timer so a tap asks mVM for a message code. The activity forwards onCreate, with
 * the saved state, and onDestroy to timer so it follows the screen's lifecycle.
 */
package com.elleto.autozibusiness.module.user.register.view;

import android.os.Bundle;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityFindbackPwdBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;

import javax.inject.Inject;

/**
 * 找回密码：手机号收验证码，设置新密码
 */
public class FindBackPwdActivity extends BaseActivity<ActivityFindbackPwdBinding> {

    @Inject
    FindBackPwdViewModel mVM;

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mVM);
        mBinding.toolbar.setAppbar(new AppBar("找回密码"));
        mBinding.timer.setTextBefore("获取验证码");
        mBinding.timer.setTextAfter("重新获取验证码");
        // getMsgCode receives the timer view itself, not just the click event.
        mBinding.timer.setOnClickListener(view -> mVM.getMsgCode(mBinding.timer));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This relies on super.onCreate having built mBinding; without it, this line fails.
        mBinding.timer.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // timer.onDestroy runs after super.onDestroy, mirroring the order used in onCreate.
        mBinding.timer.onDestroy();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_findback_pwd;
    }
}
