/*
 * Backs the outbound screen. It keeps two tab layouts and the view pager on the same page. Loading
 * the warehouse list and showing the warehouse dialog go to a LogisticsWareHouseChooser, which
 * gets this view model's model, activity and tvWareHouse view.
 */
package com.obdator.logistics.module.out.viewmodel;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.logistics.base.LogisticsWareHouseChooser;
import com.obdator.logistics.databinding.LogisticsActivityOutBinding;
import com.obdator.logistics.module.out.model.LogisticsOutDetailModel;

/**
 * 出库：仓库选择与两个列表页（0 销售出库，1 采退出库）的切换
 */
public class LogisticsOutVm extends BaseViewModel<LogisticsOutDetailModel, LogisticsActivityOutBinding> {

    private final LogisticsWareHouseChooser mChooser = new LogisticsWareHouseChooser();
    /**
     * This is the chooser's own ObservableField instance, so any value the chooser sets shows
     * through this binding field.
     */
    public final ObservableField<String> wareHouse = mChooser.wareHouse;

    public LogisticsOutVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsOutDetailModel());
    }

    /**
     * Index 0 selects layoutPurchase and index 1 selects layoutSale. The pager moves only when it
     * is on another page, so passing the current page just updates the tab selection.
     */
    public void switchTab(int index) {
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
