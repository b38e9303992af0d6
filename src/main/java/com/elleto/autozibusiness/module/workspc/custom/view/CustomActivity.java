/*
 * Shows a tabbed customer list whose tabs depend on the "menu" intent extra, and refreshes the
 * retail list after a new customer is added. initViews fills the injected title and fragment lists
 * for the menu id, then attaches the injected pager adapter and builds the tab indicator over the
 * view pager. The add button opens AddCustomerActivity for a result, and onActivityResult asks the
 * first fragment to reload. The lists are filled before the adapter and tabs are attached.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import base.lib.util.NavigateUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityCustomBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class CustomActivity extends BaseActivity<ActivityCustomBinding> {
    @Inject
    ArrayList<String> mTitles;
    @Inject
    FragmentPagerAdapter mPagerAdapter;
    /**
     * Each entry is a CustomFragment; index 0 is the one reloaded after a customer is added.
     */
    @Inject
    ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_custom;
    }

    @Override
    protected void initViews() {
        String mMenuID = getIntent().getStringExtra("menu");

        // Hidden by default; only the "dMenu5" case shows the add-customer button.
        mBinding.addNewCustomer.setVisibility(View.INVISIBLE);

        // Titles and fragments are added in the same order, so tab i labels fragment i; an
        // unmatched id leaves both lists empty.
        switch (mMenuID) {
            case "dMenu3":
                mTitles.add("零售客户");
                mTitles.add("分销客户");
                mTitles.add("平台客户");

                mFragments.add(CustomFragment.getInstance(CustomFragment.CUSTOMER_RETAIL));
                mFragments.add(CustomFragment.getInstance(CustomFragment.CUSTOMER_DISTRIBUTION));
                mFragments.add(CustomFragment.getInstance(CustomFragment.CUSTOMER_PLATFORM));
                break;
            case "dMenu4":
                mTitles.add("分销客户");

                mFragments.add(CustomFragment.getInstance(CustomFragment.CUSTOMER_DISTRIBUTION));
                break;
            case "dMenu5":
                mTitles.add("零售客户");

                mFragments.add(CustomFragment.getInstance(CustomFragment.CUSTOMER_RETAIL));
                mBinding.addNewCustomer.setVisibility(View.VISIBLE);
                break;
        }
        mBinding.viewPager.setAdapter(mPagerAdapter);
        NavBarUtils.setTabs(mBinding.magicIndicator, true, mTitles, mBinding.viewPager);
        setListener();
    }

    private void setListener() {
        mBinding.ivBack.setOnClickListener(v -> finish());

        // 0x1111 is the request code that onActivityResult checks for.
        mBinding.addNewCustomer.setOnClickListener(v -> NavigateUtils.startActivityForResult(AddCustomerActivity.class, 0x1111));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK && requestCode == 0x1111) {
            // The add button is visible only for "dMenu5", where index 0 holds the single retail
            // fragment; requestData clears its filters and reloads page 1.
            CustomFragment customFragment = (CustomFragment) mFragments.get(0);
            if (customFragment != null) {
                customFragment.requestData();
            }
        }
    }
}
