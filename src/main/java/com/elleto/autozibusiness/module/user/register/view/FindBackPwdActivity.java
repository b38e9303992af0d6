package com.elleto.autozibusiness.module.user.register.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityFindbackPwdBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.user.register.viewmodel.FindBackPwdViewModel;
import com.obdator.core.util.AppIntentUtil;

import javax.inject.Inject;

/**
 * 找回密码：请用户联系客服
 */
public class FindBackPwdActivity extends BaseActivity<ActivityFindbackPwdBinding> {

    private static final String SERVICE_PHONE = "4000000000";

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
        mBinding.tvServicePhone.setText(SERVICE_PHONE);
        mBinding.tvServicePhone.setOnClickListener(v -> AppIntentUtil.startPhoneDial(this, SERVICE_PHONE));
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_findback_pwd;
    }
}
