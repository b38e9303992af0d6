/*
 * Confirms a submitted binding request and offers one button back to the purchase screen. It has
 * no injected fields, so initInjector is empty and the app bar is built here directly.
 */
package com.elleto.autozibusiness.module.purchase.view;

import android.content.Intent;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityApplySubmitSuccessBinding;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

public class ApplySubmitSuccessActivity extends BaseActivity<ActivityApplySubmitSuccessBinding> {
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_apply_submit_success;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
        mBinding.toolbar.setAppbar(new AppBar("申请绑定厂家"));
        mBinding.tvGoMall.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, PurchaseActivity.class);
            intent.putExtra("index", 0);
            intent.putExtra("count", 2);
            // CLEAR_TOP reuses an existing PurchaseActivity in the back stack by closing the
            // activities above it, and finish closes this screen either way. The extras pass index
            // 0 and count 2 to that screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        });
    }
}
