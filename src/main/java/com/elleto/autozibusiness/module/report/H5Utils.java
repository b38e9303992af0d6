/*
 * Opens server-side H5 report pages in ReportViewActivity2. Each public method passes a fixed
 * heading and page name to open, which builds the URL as HttpConsts.getServer() followed by "h5/"
 * and the page. fdc_repl and zng_repl take the heading from the caller instead.
 */
package com.elleto.autozibusiness.module.report;

import base.lib.constants.HttpConsts;

/**
 * 工作台的H5报表：在签名的网页中打开服务端的页面
 */
public class H5Utils {

    /**
     * The server string is joined to "h5/" as it is, with no separator added, so it must end with
     * a slash for the path to come out right.
     */
    private static void open(String title, String page) {
        ReportViewActivity2.start(title, HttpConsts.getServer() + "h5/" + page);
    }

    public static void xiao_shou() {
        open("销售", "xiao_shou");
    }

    public static void xun_jia() {
        open("询价", "xun_jia");
    }

    public static void ying_fu() {
        open("应付", "ying_fu");
    }

    public static void ying_shou() {
        open("应收", "ying_shou");
    }

    public static void kc_amount() {
        open("库存金额", "kc_amount");
    }

    public static void kc_account() {
        open("库存台账", "kc_account");
    }

    public static void kh() {
        open("客户", "kh");
    }

    public static void li_run() {
        open("利润", "li_run");
    }

    public static void ywy_achieve() {
        open("业务员业绩", "ywy_achieve");
    }

    public static void zng_kc() {
        open("智能柜库存", "zng_kc");
    }

    public static void xs_goods() {
        open("商品销售", "xs_goods");
    }

    /**
     * Any title loads the same page; only the heading shown changes.
     */
    public static void fdc_repl(String title) {
        open(title, "fdc_repl");
    }

    public static void zng_repl(String title) {
        open(title, "zng_repl");
    }
}
