/*
 * Holds the relative endpoint paths that IntelliBoxApi's @GET and @POST annotations reference.
 * They are static final String constants because annotation values must be compile-time constants.
 */
package com.obdator.intellibox.api;

public class IntelliBoxPath {
    /**
     * These two sit under /smartTriminal; the rest use /mObdator, except the warehouse list.
     */
    public static final String openTerminal = "/smartTriminal/openTerminal.mpi"; //开柜
    public static final String listCupboardOnDevice = "/smartTriminal/listCupboardOnDevice.mpi";   //橱房列表
    public static final String createOrder = "/mObdator/deliveryOrder/createOrder.mpi";   //备货单
    public static final String createDownOrder = "/mObdator/deliveryOrder/createDownOrder.mpi";   //出单
    public static final String createUpOrder = "/mObdator/deliveryOrder/createUpOrder.mpi";   //还货
    public static final String diffRemind = "/mObdator/deliveryOrder/diffRemind.mpi";   //差异提醒单据
    public static final String diffsearch = "/mObdator/deliveryOrder/diffSearch.mpi";   //差异查询

    public static final String showGoods = "/mObdator/deliveryOrder/showGoods.mpi";   //智柜自显列表
    public static final String showDownGoods = "/mObdator/deliveryOrder/showDownGoods.mpi";   //智柜自显列表取货
    public static final String showUpGoods = "/mObdator/deliveryOrder/showUpGoods.mpi";   //智柜自显还货

    public static final String getGgcWareHouse = "/moblile/purchase/getGgcWareHouse.mpi";   //仓库列表

    /**
     * The four containerStock endpoints back the showcase customer, goods, stock-detail and
     * tag-stock queries in IntelliBoxApi.
     */
    public static final String containerCus = "/mObdator/containerStock/containerCus.mpi";   //橱窗客户列表
    public static final String containerList = "/mObdator/containerStock/containerList.mpi";   //橱窗商品列表
    public static final String containerStockList = "/mObdator/containerStock/containerStockList.mpi";   //橱窗商品详情
    public static final String containerRfStockList = "/mObdator/containerStock/containerRfStockList.mpi";   //橱窗占货详情
    /**
     * Despite its capitalised name, this points at deliveryOrder/searchUnsalable and is used by
     * unsalableList.
     */
    public static final String UnsalableList = "/mObdator/deliveryOrder/searchUnsalable.mpi";   //智柜滞销品列表

}
