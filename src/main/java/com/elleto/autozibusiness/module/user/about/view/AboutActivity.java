/*
 * About screen. initInjector has DaggerCommonComponent fill mAppBar; initViews then titles the
 * bar, attaches it to the toolbar and writes the version text. initInjector must run before
 * initViews, or mAppBar is null there.
 */
package com.elleto.autozibusiness.module.user.about.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityAboutBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import javax.inject.Inject;

/**
 * 关于：应用名和版本
 */
public class AboutActivity extends BaseActivity<ActivityAboutBinding> {

    @Inject
    AppBar mAppBar;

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
        mAppBar.setTitle("关于我们");
        mBinding.toolbar.setAppbar(mAppBar);
        // app_about_version is a format string; its argument is the app_version_name resource, not
        // the installed package version.
        mBinding.tvVersion.setText(getString(R.string.app_about_version, getString(R.string.app_version_name)));
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_about;
    }
}
