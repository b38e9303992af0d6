package com.elleto.autozibusiness.module.splash;

import android.content.Intent;
import android.os.Bundle;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityGuideBinding;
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
        // Looked up by id: the binding is found through the app's mapper, which is not in the build yet
        findViewById(R.id.btn_start).setOnClickListener(v -> {
            SPUtils.put(SPKey.appGuide, false);
            startActivity(new Intent().setClassName(this, SplashActivity.HOME));
            finish();
        });
    }

    @Override
    protected void initData() {
    }
}
