/*
 * Holds the back command of the sales-record screen, which closes whatever activity
 * ActivityManager reports as current.
 */
package com.elleto.autozibusiness.module.workspc.record.viewmodel;

import base.lib.util.ActivityManager;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * View model of the sales records (SaleRecordActivity): its back button.
 */
public class SaleRecordViewModel extends BaseViewModel {

    /**
     * The activity is looked up when the command runs, not when the view model is built.
     */
    public ReplyCommand leftCommand = new ReplyCommand(() -> ActivityManager.getActivity().finish());

    public SaleRecordViewModel(RequestApi requestApi) {
        super(requestApi);
    }
}
