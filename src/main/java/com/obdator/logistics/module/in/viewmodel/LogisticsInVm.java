/*
 * Handles tab switching and the warehouse choice on an inbound screen. switchTab marks one of two
 * tab headers as selected and moves the pager only when it is not already on that page. Loading
 * warehouses and showing the picker dialog are left to a LogisticsWareHouseChooser, whose
 * wareHouse field this view model exposes as the same observable.
 */
package com.obdator.logistics.module.in.viewmodel;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.logistics.base.LogisticsWareHouseChooser;
import com.obdator.logistics.databinding.LogisticsActivityInBinding;
import com.obdator.logistics.module.in.model.LogisticsInDetailModel;

/**
 * 入库：仓库选择与两个列表页（0 直购入库，1 退货入库）的切换
 */
public class LogisticsInVm extends BaseViewModel<LogisticsInDetailModel, LogisticsActivityInBinding> {

    private final LogisticsWareHouseChooser mChooser = new LogisticsWareHouseChooser();
    public final ObservableField<String> wareHouse = mChooser.wareHouse;

    public LogisticsInVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsInDetailModel());
    }

    public void switchTab(int index) {
        // Index 0 selects the first header and 1 selects the second; any other index clears both.
        mBinding.layoutPurchase.setSelected(index == 0);
        mBinding.layoutSale.setSelected(index == 1);
        if (mBinding.viewPager.getCurrentItem() != index) {
            mBinding.viewPager.setCurrentItem(index);
        }
    }

    public void getWareHouse(String orderType) {
        mChooser.getWareHouse(mModel, orderType);
    }

    public void showWareHouseDialog() {
        mChooser.show(mActivity, mBinding.tvWareHouse);
    }
}
