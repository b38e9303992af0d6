/*
 * Hosts two LogisticsInFragment pages in a ViewPager, created with "0" and "1", under a tab header
 * and a warehouse picker driven by LogisticsInVm. Launch extras set the delivery type, the area
 * and the starting tab. Header taps and page swipes both go through switchTab. Each resume
 * requests the warehouse list, and a "wareHouse" Messenger message pushes the chosen warehouse
 * into both pages and updates the per-tab count badges.
 */
package com.obdator.logistics.module.in.view;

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
import com.obdator.logistics.databinding.LogisticsActivityInBinding;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.in.viewmodel.LogisticsInVm;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

import javax.inject.Inject;

@Route(path = "/logistics/in/LogisticsInActivity")
public class LogisticsInActivity extends LogisticsBaseDIActivity<LogisticsActivityInBinding> {
    String deliveryType;
    String areaId;
    int mIndex; //0采购  1销售
    public static final String DEPOT_INDEX = "depot_index";

    /**
     * Fallbacks used when the deliveryType or areaId extras are absent.
     */
    private String mDeliveryType = "1";
    private String mAreaId = "";

    @Inject
    LogisticsInVm mLogisticsInVm;
    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    FragmentPagerAdapter mPagerAdapter;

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
        return R.layout.logistics_activity_in;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.setViewModel(mLogisticsInVm);
        mLogisticsInVm.initBinding(mBinding);

        // TextUtils.isEmpty covers both null and "", so an absent extra yields delivery type "1"
        // and an empty area id.
        mDeliveryType = TextUtils.isEmpty(deliveryType) ? "1" : deliveryType;
        mAreaId = TextUtils.isEmpty(areaId) ? "" : areaId;
        // List position is the tab index: switchTab and the wareHouse handler address these two
        // pages as 0 and 1.
        mFragments.add(LogisticsInFragment.getInstance("0", mDeliveryType, mAreaId));
        mFragments.add(LogisticsInFragment.getInstance("1", mDeliveryType, mAreaId));
        mBinding.viewPager.setAdapter(mPagerAdapter);
        // mIndex stays 0 unless depot_index was supplied, so the first page is the default.
        mLogisticsInVm.switchTab(mIndex);

        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requests the warehouse list on every resume, so it is fetched again after returning from
        // any screen.
        mLogisticsInVm.getWareHouse("10");
    }

    private void setListener() {
        mBinding.tvWareHouse.setOnClickListener(view -> {
            mLogisticsInVm.showWareHouseDialog();
        });
        mBinding.layoutPurchase.setOnClickListener(view -> mLogisticsInVm.switchTab(0));
        mBinding.layoutSale.setOnClickListener(view -> mLogisticsInVm.switchTab(1));
        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Swipes keep the tab header in step through the same switchTab that the header
                // taps use.
                mLogisticsInVm.switchTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // A chosen warehouse resets both pages to its id with an empty second parameter; each
        // count badge shows only when its number is above zero.
        Messenger.getDefault().register(this, "wareHouse", LogisticsWareHouseBean.ListBean.class, item -> {
            ((LogisticsInFragment) mFragments.get(0)).setParam(item.wareHouseId, "");
            ((LogisticsInFragment) mFragments.get(1)).setParam(item.wareHouseId, "");
            mBinding.tvNumPurchase.setVisibility(item.purchaseOrderNum > 0 ? View.VISIBLE : View.GONE);
            mBinding.tvNumSale.setVisibility(item.salesReturnNum > 0 ? View.VISIBLE : View.GONE);
            // Concatenating "" makes a String; setText with a bare int would look the number up as
            // a resource id.
            mBinding.tvNumPurchase.setText(item.purchaseOrderNum + "");
            mBinding.tvNumSale.setText(item.salesReturnNum + "");
        });
    }
}
