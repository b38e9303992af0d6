/*
 * Shows the settings page. The injected SettingViewModel is bound to activity_setting and the back
 * button closes the activity. The current cache size, computed from this activity, is handed to
 * the view model so the layout can show it.
 */
package com.elleto.autozibusiness.module.user.setting.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySettingBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.user.setting.viewmodel.SettingViewModel;
import com.elleto.autozibusiness.utils.CleanDataUtils;

import javax.inject.Inject;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity<ActivitySettingBinding> {

    @Inject
    AppBar mAppBar;
    @Inject
    SettingViewModel mViewModel;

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
        mBinding.setViewModel(mViewModel);
        mBinding.ibBack.setOnClickListener(v -> finish());
        // The size is computed once here; the view model's clean command recomputes it after
        // clearing.
        mViewModel.setCache(CleanDataUtils.getTotalCacheSize(this));
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_setting;
    }
}
