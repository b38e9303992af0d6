/*
 * Shows one system notice in full. NoticeItemViewModel passes the notice's title, creation time
 * and content as string extras under the keys below, and initViews sets the toolbar title and
 * copies each extra into its view; a missing extra leaves that view empty.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityNoticeInfoBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import javax.inject.Inject;

/**
 * 公告详情：标题、时间和内容由打开者传入
 */
public class NoticeInfoActivity extends BaseActivity<ActivityNoticeInfoBinding> {

    /**
     * NoticeItemViewModel fills these with title, createTime and content.
     */
    public static final String TITLE = "title";
    public static final String TIME = "time";
    public static final String CONTENT = "content";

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
        // Titled before being set on the toolbar, so the toolbar shows it from the first draw.
        mAppBar.setTitle("公告详情");
        mBinding.toolbar.setAppbar(mAppBar);
        mBinding.tvTitle.setText(getIntent().getStringExtra(TITLE));
        mBinding.tvTime.setText(getIntent().getStringExtra(TIME));
        mBinding.tvContent.setText(getIntent().getStringExtra(CONTENT));
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_notice_info;
    }
}
