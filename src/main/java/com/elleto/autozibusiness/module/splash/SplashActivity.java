package com.elleto.autozibusiness.module.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySplashBinding;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.util.SPKey;
import com.obdator.core.util.SPUtils;

/**
 * 启动页：首次启动进入引导页，之后进入主页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    private static final long DELAY = 1500;

    private final Handler mHandler = new Handler(Looper.getMainLooper());

    @Override
    protected int setLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
    }

    @Override
    protected void initData() {
        mHandler.postDelayed(() -> {
            if ((boolean) SPUtils.get(SPKey.appGuide, true)) {
                startActivity(new Intent(this, GuideActivity.class));
            } else {
                startActivity(new Intent(this, HomeActivity.class));
            }
            finish();
        }, DELAY);
    }

    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
