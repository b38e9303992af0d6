/*
 * Drives a three-page registration flow in a ViewPager whose swiping is turned off: registration
 * details, authentication details, then success. The pages change only through nextStep. Activity
 * results received here are passed on to the fragment at index 1, the AuthFragment. The toolbar's
 * back arrow closes the activity.
 */
package com.elleto.autozibusiness.module.user.register.view;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityRegisterBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**注册页面
 */
@Deprecated
public class RegisterActivity extends BaseActivity<ActivityRegisterBinding> {
    @Inject
    RegisterViewModel mVM;
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    ArrayList<String> mTitles;
    @Inject
    FragmentPagerAdapter mPagerAdapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_register;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mVM);

        // Titles are added in the same order as the fragments below, so each tab title sits at the
        // same index as its page.
        mTitles.add("注册信息");
        mTitles.add("认证信息");
        mTitles.add("成功");

        mFragments.add(RegisterFragment.newInstance());

        mFragments.add(AuthFragment.newInstance());

        mFragments.add(AuthSuccessFragment.newInstance());

        NavBarUtils.setNoClickTabs(mBinding.magicIndicator, mTitles, mBinding.viewPager);
        // With swiping off and tabs not clickable, nextStep is the only way from one step to the
        // next.
        mBinding.viewPager.setPagingEnabled(false);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // A limit of 3 covers every neighbour of any page among the three, so all of them stay
        // alive and the auth step keeps its state.
        mBinding.viewPager.setOffscreenPageLimit(3);
        mBinding.viewPager.setCurrentItem(0);

        //使用Toolbar作为ActionBar
        setSupportActionBar(mBinding.toolbar);
        // This must follow setSupportActionBar; before that call, getSupportActionBar has no
        // toolbar to return.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.toolbarCollapsing.setTitle("注册");
    }

    /**
     * step is a zero-based page index: 0 is registration, 1 is authentication, 2 is success.
     */
    public void nextStep(int step){
        mBinding.viewPager.setCurrentItem(step);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Index 1 is the AuthFragment added in initViews. Forwarding the result lets its
        // ImagePicker handle the photo result.
        if (null != mFragments.get(1))
            mFragments.get(1).onActivityResult(requestCode, resultCode,data);
    }
}
