/*
 * First-run guide screen: tapping the start button stores false under SPKey.appGuide and opens
 * HomeActivity, so SplashActivity sends later launches straight home.
 */
package com.elleto.autozibusiness.module.splash;

import android.content.Intent;
import android.os.Bundle;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityGuideBinding;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.util.SPKey;
import com.obdator.core.util.SPUtils;

/**
 * 引导页：首次启动时显示，点击进入后不再显示
 */
public class GuideActivity extends BaseActivity<ActivityGuideBinding> {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.btnStart.setOnClickListener(v -> {
            // SplashActivity reads this key with a default of true, so until this tap stores false
            // the guide keeps being shown.
            SPUtils.put(SPKey.appGuide, false);
            startActivity(new Intent(this, HomeActivity.class));
            // Finishing removes the guide from the back stack, so Back from home does not return
            // here.
            finish();
        });
    }

    @Override
    protected void initData() {
    }
}
