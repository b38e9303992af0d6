/*
 * Loads the warehouse list with the fixed order type "10" and opens the warehouse dialog over
 * tvWareHouse. Both go through a LogisticsWareHouseChooser that is given this view model's model.
 * wareHouse is the chooser's own observable, so its value shows through this binding field.
 */
package com.obdator.logistics.module.stock.viewmodel;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.logistics.base.LogisticsWareHouseChooser;
import com.obdator.logistics.databinding.LogisticsActivityStockSearchBinding;
import com.obdator.logistics.module.stock.model.LogisticsStockModel;

/**
 * 库存查询：选择仓库
 */
public class LogisticsStockSearchVM extends BaseViewModel<LogisticsStockModel, LogisticsActivityStockSearchBinding> {

    private final LogisticsWareHouseChooser mChooser = new LogisticsWareHouseChooser();
    public final ObservableField<String> wareHouse = mChooser.wareHouse;

    public LogisticsStockSearchVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsStockModel());
    }

    public void getWareHouse() {
        mChooser.getWareHouse(mModel, "10");
    }

    public void showWareHouseDialog() {
        mChooser.show(mActivity, mBinding.tvWareHouse);
    }
}
