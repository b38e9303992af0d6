/*
 * Shows one message in full. The opener passes its title, time and content as string extras under
 * the keys below, and initViews sets the toolbar title and then copies each extra into its view; a
 * missing extra gives null, which leaves that view empty.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityMessageInfoBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;

import javax.inject.Inject;

/**
 * 消息详情：标题、时间和内容由打开者传入
 */
public class MessageInfoActivity extends BaseActivity<ActivityMessageInfoBinding> {

    /**
     * Keys the opener must use for the extras; they match NoticeInfoActivity's keys.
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
        // The AppBar is titled before being handed to the toolbar so the toolbar shows the title
        // from the start.
        mAppBar.setTitle("消息详情");
        mBinding.toolbar.setAppbar(mAppBar);
        mBinding.tvTitle.setText(getIntent().getStringExtra(TITLE));
        mBinding.tvTime.setText(getIntent().getStringExtra(TIME));
        mBinding.tvContent.setText(getIntent().getStringExtra(CONTENT));
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_message_info;
    }
}
