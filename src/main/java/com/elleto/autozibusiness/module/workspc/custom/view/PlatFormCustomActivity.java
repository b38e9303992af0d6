/*
 * Shows and edits the settings of one platform customer. initInjector fills mAppBar and
 * mPlatFormCustomVM through the common component, and initViews relies on both being set.
 * initViews titles the bar, binds the view model to the layout and has it load the customer named
 * by the "bPartyId" extra. When a screen started with request code 1000 returns OK, its "flag" and
 * "editCustom" extras go to the view model's setData.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import android.content.Intent;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityPlatformCustomBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.PlatFormCustomVM;

import javax.inject.Inject;

/**
 * The settings of one platform customer ("bPartyId" extra). Each field is picked in
 * EditCustomActivity, which answers with the field's flag and the choice.
 */
public class PlatFormCustomActivity extends BaseActivity<ActivityPlatformCustomBinding> {

    @Inject
    AppBar mAppBar;
    @Inject
    PlatFormCustomVM mPlatFormCustomVM;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_platform_custom;
    }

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
        mAppBar.setTitle("平台客户设置");
        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mPlatFormCustomVM);
        // A missing extra is passed on as null.
        mPlatFormCustomVM.getData(getIntent().getStringExtra("bPartyId"));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for other request codes, cancelled picks and empty intents are ignored, so the
        // shown settings stay unchanged.
        if (requestCode == 1000 && resultCode == RESULT_OK && data != null) {
            // The cast expects the "editCustom" extra to be an EditCustomBean.EditCustom; any
            // other Serializable there throws ClassCastException, while an absent one passes null.
            mPlatFormCustomVM.setData(data.getStringExtra("flag"), (EditCustomBean.EditCustom) data.getSerializableExtra("editCustom"));
        }
    }
}
