/*
 * Shows one fragment picked by the intent's "type" extra; for AUTH_LOGISTICS it reveals the title
 * bar, makes the back arrow finish the activity, and loads LogisticsAuthFragment.
 */
package com;

import android.view.View;

import base.lib.base.BaseActivity;

import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.ActivityContainerBinding;
import com.elnelin.authentication.LogisticsAuthFragment;

public class ContainerActivity extends BaseActivity<ActivityContainerBinding> {

    public static final String AUTH_LOGISTICS = "auth_logistics";//物流企业认证

    @Override
    protected void initInjector() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_container;
    }

    @Override
    protected void initViews() {
        // Other type values match no case, so nothing is added and the title views keep their
        // layout visibility.
        String type = getIntent().getExtras().getString("type");
        switch (type) {
            case AUTH_LOGISTICS:
                mBinding.layoutTitle.setVisibility(View.VISIBLE);
                mBinding.line.setVisibility(View.VISIBLE);
                mBinding.ivLeft.setOnClickListener(v -> finish());
                mBinding.tvTitle.setText("认证信息");
                // The tag AUTH_LOGISTICS lets findFragmentByTag find it; commitAllowingStateLoss
                // still commits after state is saved.
                getSupportFragmentManager().beginTransaction()
                        .replace(R.id.flayout_container, LogisticsAuthFragment.newInstance(), AUTH_LOGISTICS)
                        .commitAllowingStateLoss();
                break;
        }
    }
}
