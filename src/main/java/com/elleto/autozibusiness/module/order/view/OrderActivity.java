/*
 * Hosts four order-list tabs in a view pager: all, pending review, pending shipment or receipt,
 * and completed. The "flag" extra picks the order family: "10" gives type "10" with statuses "110"
 * and "120", and any other value gives type "20" with "210" and "220". Each tab then loads itself
 * as an OrderFragment. Back, from the toolbar or the key, first opens MainActivity when the
 * activity was started with a non-empty "pushType".
 */
package com.elleto.autozibusiness.module.order.view;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import base.lib.util.NavigateUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityOrderBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.home.view.MainActivity;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class OrderActivity extends BaseActivity<ActivityOrderBinding>{
    @Inject
    FragmentPagerAdapter mPagerAdapter;
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    ArrayList<String> mTitles;

    private String flag;
    private int index = 0;
    private String pushType;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_order;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        // The extras bundle and a "flag" value are required, because flag.equals runs unguarded in
        // initNavBar; a missing "index" becomes 0, the first tab.
        flag = getIntent().getExtras().getString("flag");
        index = getIntent().getExtras().getInt("index");
        pushType = getIntent().getExtras().getString("pushType", "");
        initNavBar();
        // Same exit rule as onKeyUp, so both back paths behave alike.
        mBinding.ivLeft.setOnClickListener(v -> {
            if (TextUtils.isEmpty(pushType)) {
                finish();
            } else {
                NavigateUtils.startActivity(MainActivity.class);
                finish();
            }
        });
    }

    private void initNavBar() {
        // Titles and fragments are appended in the same order, so tab i shows fragment i.
        mTitles.add("全部");
        mTitles.add("待审核");
        mTitles.add(flag.equals("10") ? "待发货" : "待收货");
        mTitles.add("已完成");
        // Example with flag "10": the tabs get statuses "", "110", "120" and "301", all with type
        // "10"; the empty status goes with the "All" tab.
        mFragments.add(OrderFragment.newInstance("", flag.equals("10") ? "10" : "20"));
        mFragments.add(OrderFragment.newInstance(flag.equals("10") ? "110" : "210",
                flag.equals("10") ? "10" : "20"));
        mFragments.add(OrderFragment.newInstance(flag.equals("10") ? "120" : "220",
                flag.equals("10") ? "10" : "20"));
        mFragments.add(OrderFragment.newInstance("301", flag.equals("10") ? "10" : "20"));

        NavBarUtils.setTabs(mBinding.magicIndicator, mTitles, mBinding.viewPager);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // With four pages, a limit of 4 keeps every tab alive instead of recreating it on switch.
        mBinding.viewPager.setOffscreenPageLimit(4);
        mBinding.viewPager.setCurrentItem(index);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the fragment of the visible tab gets the result and reloads; the other tabs keep
        // their list until refreshed.
        mFragments.get(mBinding.viewPager.getCurrentItem()).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Returning true consumes the back key here, so super.onKeyUp does not handle it too.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            if (TextUtils.isEmpty(pushType)) {
                finish();
            } else {
                NavigateUtils.startActivity(MainActivity.class);
                finish();
            }
            return true;
        }
        return super.onKeyUp(keyCode, event);
    }
}
