/*
 * Builds the review screen's tabs from intent flags: the sales order tab and the return tab are
 * each added only when their flag is true. The sales tab uses a VerifyOrdersFragment for order
 * type "10" at status "110", and the return tab one for type "20" at status "210". Titles and
 * fragments are appended in the same order, so tab i always matches page i.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySaleOrdersBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.SaleOrdersVM;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The sales orders and returns waiting for review. Extras: "order" and "returnOrder" choose the
 * tabs (status 110 for orders, 210 for returns), "index" the tab shown first and "customerType"
 * the customers listed ("1" retail, "2" distribution, "" all).
 */
public class SaleOrdersActivity extends BaseActivity<ActivitySaleOrdersBinding> {

    @Inject
    SaleOrdersVM mViewModel;
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    ArrayList<String> mTitles;
    @Inject
    FragmentPagerAdapter mPagerAdapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_sale_orders;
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
        mBinding.setViewModel(mViewModel);
        String customerType = getIntent().getStringExtra("customerType");
        // Example: order true and returnOrder false give a single tab; with both true, the sales
        // tab comes first at index 0.
        if (getIntent().getBooleanExtra("order", false)) {
            mTitles.add("销售单");
            mFragments.add(VerifyOrdersFragment.getInstance("10", "110", customerType));
        }
        if (getIntent().getBooleanExtra("returnOrder", false)) {
            mTitles.add("退货单");
            mFragments.add(VerifyOrdersFragment.getInstance("20", "210", customerType));
        }
        NavBarUtils.setTabs(mBinding.magicIndicator, mTitles, mBinding.viewPager);
        // The adapter is set only after both lists are filled.
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // ViewPager clamps the index, so a value past the last tab shows the last one.
        mBinding.viewPager.setCurrentItem(getIntent().getIntExtra("index", 0));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // After the base handling, any result, whatever its codes, makes the visible tab reload
        // through requestData; the cast holds because only VerifyOrdersFragment pages are added.
        super.onActivityResult(requestCode, resultCode, data);
        ((VerifyOrdersFragment) mFragments.get(mBinding.viewPager.getCurrentItem())).requestData();
    }
}
