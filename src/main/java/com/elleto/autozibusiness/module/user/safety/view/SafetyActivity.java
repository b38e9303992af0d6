/*
 * Hosts the account pages in a tabbed pager. After injection it fills the injected title and
 * fragment lists with the profile page and the password page. It then attaches the injected
 * adapter, builds the tabs from the titles, and opens the page named by the "index" extra.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySafetyBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * 账号安全：个人资料和修改密码两页，index选中其中一页
 */
public class SafetyActivity extends BaseActivity<ActivitySafetyBinding> {

    @Inject
    SafetyViewModel mViewModel;
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    ArrayList<String> mTitles;
    @Inject
    FragmentPagerAdapter mPagerAdapter;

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
        mBinding.setViewModel(mViewModel);
        // Both lists are cleared before filling, so they hold exactly these two entries in
        // matching order, with title i naming fragment i.
        mTitles.clear();
        mTitles.add("个人资料");
        mTitles.add("修改密码");
        mFragments.clear();
        mFragments.add(new UserInfoFragment());
        mFragments.add(new PassWordFragment());
        mBinding.viewPager.setAdapter(mPagerAdapter);
        NavBarUtils.setTabs(mBinding.magicIndicator, true, mTitles, mBinding.viewPager);
        // This runs last, once the adapter is set. A missing extra gives 0, the profile page, and
        // 1 opens the password page; these are the values SettingViewModel's index helper passes.
        mBinding.viewPager.setCurrentItem(getIntent().getIntExtra("index", 0));
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_safety;
    }
}
