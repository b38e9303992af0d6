/*
 * Opens server pages by URL. The wallet page URL is the current server root plus "/h5/moneyBag".
 */
package com.elleto.autozibusiness.api;

import android.app.Activity;

import base.lib.constants.HttpConsts;

import com.elleto.autozibusiness.module.report.ReportViewActivity2;

/**
 * 打开服务端的H5页面
 */
public class H5OpenHelper {

    /**
     * 钱包
     */
    public static void openMoneyBagH5(Activity activity) {
        ReportViewActivity2.start("钱包", HttpConsts.getServer() + "/h5/moneyBag");
    }
}
