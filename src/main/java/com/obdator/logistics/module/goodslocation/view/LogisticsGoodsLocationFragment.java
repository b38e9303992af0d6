/*
 * Shows the selectable locations for one goods item and reports a tapped location to the hosting
 * activity. getInstance stores five strings in the arguments, and initView reads them back into
 * fields. initData then asks LogisticsGoodsLocationFragVM to load the list when sourceId is
 * present, and loadData lets a host switch to another source later. A tap marks the row as
 * selected in the adapter and forwards it to whichever of three activity types hosts the fragment.
 */
package com.obdator.logistics.module.goodslocation.view;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentGoodsLocationBinding;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;
import com.obdator.logistics.module.in.view.LogisticsAutoScanActivity;

import javax.inject.Inject;

/**
 * 货位列表fragment
 */
public class LogisticsGoodsLocationFragment extends LogisticsBaseDIFragment<LogisticsFragmentGoodsLocationBinding> {

    private String warehouseId, goodsId, businessType, sourceId, quantity;
    @Inject
    LogisticsGoodsLocationFragVM mFragVM;

    /**
     * Arguments are kept when the fragment is recreated, so the values travel in the Bundle rather
     * than through a constructor.
     */
    public static LogisticsGoodsLocationFragment getInstance(String warehouseId, String goodsId, String businessType, String sourceId, String quantity) {
        LogisticsGoodsLocationFragment fragment = new LogisticsGoodsLocationFragment();
        Bundle args = new Bundle();
        args.putString("warehouseId", warehouseId);
        args.putString("goodsId", goodsId);
        args.putString("businessType", businessType);
        args.putString("sourceId", sourceId);
        args.putString("quantity", quantity);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_goods_location;
    }

    @Override
    protected void initView() {
        mBinding.setViewModel(mFragVM);
        mBinding.rvLocations.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLocations.setHasFixedSize(true);
        mBinding.rvLocations.setAdapter(mFragVM.getAdapter());
        // If the fragment was built without getInstance, getArguments is null, the exception is
        // caught, and every field stays null; a missing key alone gives "".
        try {
            warehouseId = getArguments().getString("warehouseId", "");
            goodsId = getArguments().getString("goodsId", "");
            businessType = getArguments().getString("businessType", "");
            sourceId = getArguments().getString("sourceId", "");
            quantity = getArguments().getString("quantity", "");
        } catch (Exception e) {
            e.printStackTrace();
        }

        setListener();
    }

    @Override
    protected void initData() {
        // An empty sourceId, including the "" default for a missing key, skips the request
        // entirely.
        if (!TextUtils.isEmpty(sourceId))
            mFragVM.getGgcBinSelectList(warehouseId, goodsId, businessType, sourceId, quantity);
    }

    public void loadData(String warehouseId, String goodsId, String businessType, String sourceId, String quantity) {
        // Reloads only when sourceId changes: calling again with the same sourceId but a new
        // quantity keeps the old values and sends nothing.
        if (!this.sourceId.equals(sourceId)) {
            this.warehouseId = warehouseId;
            this.goodsId = goodsId;
            this.businessType = businessType;
            this.sourceId = sourceId;
            this.quantity = quantity;
            initData();
        }
    }

    private void setListener() {
        mFragVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The selection is marked before the host is told, and the three host checks are
            // independent, so under a host of another type the adapter's location id still changes
            // but no callback runs.
            mFragVM.getAdapter().setLocationId(((LogisticsGoodsLocationBean.LogisticsGoodsLocation) adapter.getData().get(position)).id);
            if (getActivity() instanceof LogisticsGoodsLocationActivity) {
                ((LogisticsGoodsLocationActivity) getActivity()).setLocation((LogisticsGoodsLocationBean.LogisticsGoodsLocation) adapter.getData().get(position));
            }
            if (getActivity() instanceof LogisticsGoodsLocationListActivity) {
                ((LogisticsGoodsLocationListActivity) getActivity()).setLocation((LogisticsGoodsLocationBean.LogisticsGoodsLocation) adapter.getData().get(position));
            }
            if (getActivity() instanceof LogisticsAutoScanActivity) {
                ((LogisticsAutoScanActivity) getActivity()).setLocation((LogisticsGoodsLocationBean.LogisticsGoodsLocation) adapter.getData().get(position));
            }
        });
    }
}
