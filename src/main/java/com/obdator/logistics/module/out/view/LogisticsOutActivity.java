/*
 * Hosts two LogisticsOutFragment pages in a ViewPager, one per tab, with LogisticsOutVm.switchTab
 * as the single path for tab taps, swipes and the starting tab. The warehouse list is fetched
 * again on every resume. A warehouse chosen later arrives on the Messenger token "wareHouse",
 * which passes its id to both pages and updates the two count badges.
 */
package com.obdator.logistics.module.out.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.obdator.core.adapter.FragmentPagerAdapter;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityOutBinding;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutVm;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/logistics/out/LogisticsOutActivity")
public class LogisticsOutActivity extends LogisticsBaseDIActivity<LogisticsActivityOutBinding> {

    @Inject
    LogisticsOutVm mLogisticsOutVm;
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    FragmentPagerAdapter mPagerAdapter;

    /**
     * mIndex is the starting tab, filled from the DEPOT_INDEX extra.
     */
    int mIndex;
    public static final String DEPOT_INDEX = "depot_index";
    String deliveryType,areaId;
    private String mDeliveryType = "1";
    private String mAreaId = "";

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent
                .builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_out;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.setViewModel(mLogisticsOutVm);
        mLogisticsOutVm.initBinding(mBinding);

        // Null or empty extras fall back to delivery type "1" and an empty area id.
        mDeliveryType = TextUtils.isEmpty(deliveryType) ? "1" : deliveryType;
        mAreaId = TextUtils.isEmpty(areaId) ? "" : areaId;

        // The pages are added at positions 0 and 1, before the pager adapter is attached. The
        // "wareHouse" handler and switchTab use these same positions.
        mFragments.add(LogisticsOutFragment.getInstance("0",mDeliveryType,mAreaId));
        mFragments.add(LogisticsOutFragment.getInstance("1",mDeliveryType,mAreaId));
        mBinding.viewPager.setAdapter(mPagerAdapter);
        mLogisticsOutVm.switchTab(mIndex);

        setListener();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the warehouse data is requested again each time the screen
        // returns to the front.
        mLogisticsOutVm.getWareHouse("20");
    }

    private void setListener(){
        mBinding.tvWareHouse.setOnClickListener(v -> {
            mLogisticsOutVm.showWareHouseDialog();
        });


        mBinding.layoutPurchase.setOnClickListener(v -> {
            // A tab tap and a page swipe both go through switchTab, so the tab state follows
            // either kind of input.
            mLogisticsOutVm.switchTab(0);
        });
        mBinding.layoutSale.setOnClickListener(v -> {
            mLogisticsOutVm.switchTab(1);
        });

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mLogisticsOutVm.switchTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        // The handler casts entries 0 and 1 of mFragments, so both pages must already be in the
        // list, which initView ensures. Each badge shows only for a count above zero. For example,
        // salesOrderNum 3 shows "3" on the purchase badge, and purchaseReturnNum 0 hides the sale
        // badge.
        Messenger.getDefault().register(this, "wareHouse", LogisticsWareHouseBean.ListBean.class, bean -> {
            ( (LogisticsOutFragment)mFragments.get(0)).setParam(bean.wareHouseId,"");
            ( (LogisticsOutFragment)mFragments.get(1)).setParam(bean.wareHouseId,"");
            mBinding.tvNumPurchase.setVisibility(bean.salesOrderNum > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvNumSale.setVisibility(bean.purchaseReturnNum > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvNumPurchase.setText(bean.salesOrderNum + "");
            mBinding.tvNumSale.setText(bean.purchaseReturnNum + "");
        });
    }
}
