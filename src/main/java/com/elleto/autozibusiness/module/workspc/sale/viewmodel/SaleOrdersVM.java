package com.elleto.autozibusiness.module.workspc.sale.viewmodel;

import base.lib.util.ActivityManager;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * View model of the sales order review list (SaleOrdersActivity): its back button.
 */
public class SaleOrdersVM extends BaseViewModel {

    public ReplyCommand leftCommand = new ReplyCommand(() -> ActivityManager.getActivity().finish());

    public SaleOrdersVM(RequestApi requestApi) {
        super(requestApi);
    }
}
