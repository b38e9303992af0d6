/*
 * Opens in-app web pages: every method builds an ARouter postcard for the same routed web activity
 * path, attaches a "base_url" string extra and navigates at once, so each call is a
 * fire-and-forget screen change that takes no arguments. Most methods pass a hash-route fragment
 * starting with "/#/". openBusinessManager and openPolicyLisence pass a full https address
 * instead, and openPolicyLisence alone also sets a "base_TITLE" extra. Each value is handed over
 * exactly as written, and nothing here joins a fragment to a host. ARouter must already be
 * initialised before any of these is called.
 */
package com.elleto.autozibusiness.module.home.utils;

import com.alibaba.android.arouter.launcher.ARouter;

public class LZWebviewUtils {
    /**
     * Each method repeats one chain: build the route, add extras, then call navigation(). Extras
     * added after navigation() would not reach the started page. Calling navigation() without a
     * Context makes ARouter start the page from the application context.
     */
    public static void openLoanadministration() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/loanadministration")
                .navigation();
    }

    public static void openCreditmanagement() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/creditmanagement")
                .navigation();
    }

    public static void openPledgemanagement() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/pledgemanagement")
                .navigation();
    }
    public static void openChannelbill() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/channelbill")
                .navigation();
    }
    public static void openInterestbill() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/interestbill")
                .navigation();
    }
    public static void openQuotamanagement() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/quotamanagement")
                .navigation();
    }
    public static void openJzpaymentManagement() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/jzpaymentManagement")
                .navigation();
    }
    public static void openJzcreditmanagement() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/jzcreditmanagement")
                .navigation();
    }
    public static void openPaymentamount() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/paymentamount")
                .navigation();
    }
    public static void openThepaymentamount() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/thepaymentamount")
                .navigation();
    }
    /**
     * The Kr, Jz and Cbhb variants differ from the others only in the fragment string. Those
     * strings are passed verbatim, so letter case such as in "jzpaymentManagement" and "cbhbLimit"
     * reaches the page unchanged.
     */
    public static void openKrquotamanagement() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/krquotamanagement")
                .navigation();
    }
    public static void openKrloanadministration() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/krloanadministration")
                .navigation();
    }
    public static void openKrmanagementpledge() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/krmanagementpledge")
                .navigation();
    }
    public static void openKrforeclosuremanagement() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/krforeclosuremanagement")
                .navigation();
    }
    public static void openKrpledgemanagement() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/krpledgemanagement")
                .navigation();
    }
    public static void openCbhbLimit() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/cbhbLimit")
                .navigation();
    }
    public static void openCbhbTechBill() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/cbhbTechBill")
                .navigation();
    }
    public static void openCbhbLoanMobile() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "/#/cbhbLoanMobile")
                .navigation();
    }
    public static void openBusinessManager() {
        // Unlike the hash fragments above, this extra is a complete https address, so the
        // receiving activity gets an absolute location under the same "base_url" key.
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_url", "https://qq.carmall.example/shopChance")
                .navigation();
    }

    public static void openPolicyLisence() {
        ARouter.getInstance()
                .build("/oldmall/hybird/LZWebActivity")
                .withString("base_TITLE", "示例商城隐私协议")
                .withString("base_url", "https://www.carmall.example/help/yin_si_zheng_ce.html")
                .navigation();
    }
}
