/*
 * Hosts two IndentsFragment tabs, orders ("10") and returns ("20"), both given the customerType
 * extra of the launching intent. The right-hand text button toggles between "明细" and "汇总" and
 * broadcasts its current text under the "change" token, which each fragment uses to switch between
 * detail and summary mode.
 */
package com.elleto.autozibusiness.module.workspc.record.view;

import androidx.fragment.app.Fragment;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySaleRecordBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.workspc.record.viewmodel.SaleRecordViewModel;
import com.elleto.autozibusiness.utils.NavBarUtils;

import java.util.ArrayList;

import javax.inject.Inject;

public class SaleRecordActivity extends BaseActivity<ActivitySaleRecordBinding> {
    @Inject
    ArrayList<Fragment> mFragments;

    @Inject
    ArrayList<String> mTitles;

    @Inject
    SaleRecordViewModel mViewModel;

    @Inject
    FragmentPagerAdapter mPagerAdapter;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_sale_record;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent
                .builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        initNavBar();
    }

    /**
     * Titles and fragments are added in the same order, so title i labels fragment i, and both
     * lists are filled before the pager adapter is set.
     */
    private void initNavBar() {
        mTitles.add("订货单");
        mTitles.add("退货单");

        // getStringExtra returns null when the extra is absent; the fragment then hides its type
        // filter because it compares customerType with "1" in a null-safe way.
        mFragments.add(IndentsFragment.getInstance("10", getIntent().getStringExtra("customerType")));
        mFragments.add(IndentsFragment.getInstance("20", getIntent().getStringExtra("customerType")));
        NavBarUtils.setTabs(mBinding.magicIndicator, mTitles, mBinding.viewPager);
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mBinding.viewPager.setCurrentItem(0);
        // The text is sent before it is flipped. Example: tapping while it reads "明细" sends "明细",
        // putting the fragments in detail mode, then the label becomes "汇总" so the next tap
        // switches back.
        mBinding.tvRight.setOnClickListener(view -> {
            Messenger.getDefault().send(mBinding.tvRight.getText().toString(), "change");
            if ("明细".equals(mBinding.tvRight.getText().toString())) {
                mBinding.tvRight.setText("汇总");
            } else {
                mBinding.tvRight.setText("明细");
            }
        });
    }
}
