package com.elleto.autozibusiness.module.workspc.sale.viewmodel;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.base.BaseViewModel;

/**
 * View model of the stock drawer (WareHouseFragment): the warehouses come from the order the
 * host shows, so it holds nothing of its own.
 */
public class WareHouseVM extends BaseViewModel {

    public WareHouseVM(RequestApi requestApi) {
        super(requestApi);
    }
}
