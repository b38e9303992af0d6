/*
 * Launch screen that gates entry on a stored "Policy" flag. Without the flag it shows a
 * three-button privacy dialog that cannot be cancelled. With the flag, or after the user agrees,
 * goOn waits DELAY ms and then opens GuideActivity or HomeActivity depending on SPKey.appGuide.
 * mHandler holds that pending step and is cleared in onDestroy.
 */
package com.elleto.autozibusiness.module.splash;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySplashBinding;
import com.elleto.autozibusiness.module.home.utils.LZWebviewUtils;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.flyco.dialog.widget.NormalDialog;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.util.SPKey;
import com.obdator.core.util.SPUtils;

import base.lib.util.PreferencesUtils;

/**
 * 启动页：首次启动先征得用户同意隐私政策，再进入引导页，之后进入主页
 */
public class SplashActivity extends BaseActivity<ActivitySplashBinding> {

    /**
     * Milliseconds the splash stays visible before navigating.
     */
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
        // Agreement was saved on an earlier launch, so the dialog is skipped.
        if (PreferencesUtils.getBoolean("Policy")) {
            goOn();
            return;
        }
        // 同意后HomeActivity才启用定位和语音；不同意则关闭程序
        NormalDialog dialog = new NormalDialog(this);
        dialog.title(getString(R.string.app_policy_title))
                .content(getString(R.string.app_policy_content))
                .btnNum(3)
                .btnText(getString(R.string.app_license_disagree), getString(R.string.app_license_agree), getString(R.string.app_policy_read));
        // The callbacks follow the btnText order. Disagree closes this screen, agree saves the
        // flag and continues, and read opens the policy page without dismissing the dialog here.
        dialog.setOnBtnClickL(() -> {
            dialog.dismiss();
            finish();
        }, () -> {
            PreferencesUtils.saveBoolean("Policy", true);
            dialog.dismiss();
            goOn();
        }, LZWebviewUtils::openPolicyLisence);
        // Not cancelable, so Back or an outside tap cannot skip the choice.
        dialog.setCancelable(false);
        dialog.show();
    }

    private void goOn() {
        mHandler.postDelayed(() -> {
            // The default of true means a fresh install shows the guide; GuideActivity sets the
            // key to false.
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
        // Dropping the pending navigation stops it from starting an activity after this one is
        // destroyed, for example when the user backs out during the delay.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
