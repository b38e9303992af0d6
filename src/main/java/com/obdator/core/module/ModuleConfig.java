/*
 * Gathers the fully qualified names of the module application classes in one array.
 */
package com.obdator.core.module;

/**
 * describe：所有module都要在这里创建类名常量
 */
public class ModuleConfig {
    /**
     * The array keeps this order, not the declaration order, and the forward references hold the
     * strings because each field is a compile-time constant.
     */
    public static final String[] moduleCreate = {ModuleConfig.OLD_MALL, ModuleConfig.APP, ModuleConfig.FinanceApp, ModuleConfig.LogisticsApp, ModuleConfig.BaseApplication, ModuleConfig.IntelliBoxApp};
    /** 商城 */
    public static final String OLD_MALL = "com.yy.common.util.YYApplication";
    /** pad  主页*/
    public static final String APP = "com.elleto.autozibusiness.app.App";
    /**财务*/
    public static final String FinanceApp = "com.obdator.finance.base.FinanceApp";
    /** 物流 */
    public static final String LogisticsApp = "com.obdator.logistics.base.LogisticsApp";
    public static final String BaseApplication = "base.lib.base.BaseApplication";
    public static final String IntelliBoxApp = "com.obdator.intellibox.base.IntelliBoxApp";

}
