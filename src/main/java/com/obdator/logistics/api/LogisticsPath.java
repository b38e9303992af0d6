/*
 * Collects the server request paths the logistics module calls, as public static final String
 * constants in one holder class, grouped under banner comments into warehouse bin and batch
 * storage, transcoding of direct purchases, boxes and smart replenishment, delivery and waybills,
 * and purchase and supply-chain listings. Most values are relative paths ending in ".mpi"; some
 * begin with a slash and some do not. Three constants, directPurchaseDetailReturn1,
 * listMobileReturnOrderDetail1 and listMobileSalesOrderDetail1, hold plain Chinese text instead of
 * a path. The class has no methods and no state beyond these constants.
 */
package com.obdator.logistics.api;

/**
 * Every field is a compile-time String constant, so Java copies each value into the classes that
 * use it when they compile, and a changed path takes effect only in callers that are recompiled.
 * No constructor is declared, so the default public one exists, but no instance is needed since
 * all members are static. Keep segments such as moblile, mObdator and smartTriminal exactly as
 * written, because altering the text changes the address requested. listMobileSalesOrder and
 * listMobileSalesOrderOfgyl end in the same file name under different directories, so they are two
 * distinct addresses.
 */
public class LogisticsPath {

    /**
     * -----------------------------------------------------------------------------------仓库管理------------------------------------------------------------------------------------
     */

    /**
     * bin位列表
     */
    public static final String listBinStock = "mobile/ggc/bin/list_bin_stock.mpi";

    /**
     * bin明细查询
     */
    public static final String loadBinStockDetail = "mobile/ggc/bin/loadBinStockDetail.mpi";

    /**
     * 根据库存查询bin明细
     */
    public static final String loadBinStockDetailByGgcStock = "mobile/ggc/bin/loadBinStockDetailByGgcStock.mpi";

    /**
     * bin批次明细
     */
    public static final String binBatchDetail = "/mobile/ggc/bin/binBatchDetail.mpi";

    /**
     * 根据ID获取库位信息
     */
    public static final String getBinById = "/mobile/ggc/bin/getBinById.mpi";

    /**
     * 根据编码获取库位信息
     */
    public static final String getBinByCode = "/mobile/ggc/bin/getBinByCode.mpi";
    /**
     * 根据商品库存信息获取批次信息(已使用的普通仓商品)
     */
    public static final String getGgcBatchSelectList = "/mobile/ggc/bin/getGgcBatchSelectList.mpi";

    /**
     * 根据商品库存信息获取库位信息（已使用的普通仓商品）
     */
    public static final String getGgcBinSelectList = "/mobile/ggc/bin/getGgcBinSelectList.mpi";


    /**
     * 保存普通仓商品批次暂存
     */
    public static final String saveGgcBatchTmp = "/mobile/ggc/bin/saveGgcBatchTmp.mpi";

    /**
     * 保存普通仓商品批次暂存(多个)
     */
    public static final String saveGgcBatchTmpArr = "/mobile/ggc/bin/saveGgcBatchTmpArr.mpi";
    /**
     * 保存普通仓商品库位暂存
     */
    public static final String saveGgcBinTmp = "/mobile/ggc/bin/saveGgcBinTmp.mpi";

    /**
     * 保存普通仓商品bin位暂存(多个)
     */
    public static final String saveGgcBinTmpArr = "/mobile/ggc/bin/saveGgcBinTmpArr.mpi";
    /**
     * 判断是否有转码历史
     */
    public static final String checkTmpQuantity = "/moblile/purchase/checkTmpQuantity.mpi";


    /**
     * 通过goodsId查询是否有保质期、生产批次、序列号等信息,查询 同barcode的商家库存
     */
    public static final String findGgcGoodsAttrByFilterInfo = "/moblile/purchase/findGgcGoodsAttrByFilterInfo.mpi";

    /**
     * 通过goodsId查询是否有保质期、生产批次、序列号等信息,查询 同barcode的平台商品
     */
    public static final String searchPurchaseForGoodsList = "/moblile/purchase/searchPurchaseForGoodsList.mpi";
    /**
     * 获取商品所属商家的已转码数量和未转码的商家库存
     */
    public static final String getGgcStock = "/moblile/purchase/getGgcStock.mpi";

    /**
     * 通过转码二维码，获取转码记录
     */
    public static final String directPurchaseDetailReturn = "/moblile/purchase/directPurchaseDetailReturn.mpi";

    //采购出库 扫码匹配获取订单
    public static final String directPurchaseDetailReturn1 = "采购出库扫码匹配获取订单";
    /**
     * 获取门店商品信息(用于转码获取所属商家 和 调拨)
     */
    public static final String getGgcWareHouse = "/moblile/purchase/getGgcWareHouse.mpi";

    /**
     * 确定直发单转码
     */
    public static final String confirmDirectPurchase = "/moblile/purchase/confirmDirectPurchase.mpi";

    /**
     * 确定直发单转码 新增存货档案
     */
    public static final String confirmDirectPurchaseAddNewStock = "/moblile/purchase/confirmDirectPurchaseAddNewStock.mpi";

    /**
     * 确定直发单转码 根据goodsId
     */
    public static final String confirmDirectPurchaseFromGoodsId = "/moblile/purchase/confirmDirectPurchaseFromGoodsId.mpi";
    /**
     * -----------------------------------------------------------------------------------货盒------------------------------------------------------------------------------------
     */


    /**
     * 列出货盒商品
     */
    public static final String boxListInfo = "/mObdator/container/listInfo.mpi";
    /**
     * 查询物流公司
     */
    public static final String queryLogisticsCompany = "/moblile/logistics/queryLogisticsCompany.mpi";

    /**
     * 货盒开锁/关锁
     */
    public static final String terminalCloselock = "/smartTriminal/terminalCloselock.mpi";

    /**
     * 列出设备上的货柜
     */
    public static final String listCupboardOnDevice = "/smartTriminal/listCupboardOnDevice.mpi";


    /**
     * 快递信息接口列表
     */
    public static final String queryLogistics = "/moblile/logistics/queryLogistics.mpi";

    /**
     * 创建电子面单
     */
    public static final String createWaybill = "/moblile/logistics/createWaybill.mpi";
    /**
     * 获取物流配货区域
     */
    public static final String queryLogisticsDeliveryArea = "/moblile/logistics/queryLogisticsDeliveryArea.mpi";


    //智能补货
    /**
     * 补货任务详情
     */
    public static final String detailBox = "/mobile/intelligentsale/replenishmentTaskOrderDetails.mpi";

    /**
     * 补货单据明细(消息)
     */
    public static final String detailBoxForMsg = "/mobile/intelligentsale/search_intelligent_inner_order_detail_out_msg.mpi";

    /**
     * 智能补货-调拨详情
     */
    public static final String getWayList = "/mobile/intelligentsale/getWayListByContainer.mpi";

    /**
     * 智能补货-货盒出货中--明细
     */
    public static final String getReplenishmentDetial = "/mobile/intelligentsale/list_allot_detail.mpi";

    /**
     * 智能补货-货盒出货中-列表
     */
    public static final String pageReplenishmentHeader = "/mobile/intelligentsale/list_allot_header.mpi";

    /**
     * 补货订单信息
     */
    public static final String replenishmentTaskOrderCustomer = "/mobile/intelligentsale/replenishmentTaskOrderCustomer.mpi";

    /**
     * 补货列表
     */
    public static final String replenishmentTaskOrderList = "/mobile/intelligentsale/replenishmentTaskOrderList.mpi";

    /**
     * 获取单据历史
     */
    public static final String listBox = "/mobile/intelligentsale/search_intelligent_inner_order_header_out.mpi";

    /**
     * -----------------------------------------------------------------------------------物流配送------------------------------------------------------------------------------------
     */


    /**
     * 新增退货入库单
     */
    public static final String addMobileReturnOrder = "/mObdator/sales/addMobileReturnOrder.mpi";
    /**
     * 新增物销售出库单
     */
    public static final String addMobileSalesOrder = "/mObdator/sales/addMobileSalesOrder.mpi";

    /**
     * 查询物流单据列表
     */
    public static final String listMobileSalesOrder = "/mObdator/sales/listMobileSalesOrder.mpi";

    /**
     * 查询退货单据商品列表
     */
    public static final String listMobileReturnOrderDetail = "/mObdator/sales/listMobileReturnOrderDetail.mpi";

    //退货入库 扫码匹配获取订单
    public static final String listMobileReturnOrderDetail1 = "退货入库扫码匹配获取订单";


    /**
     * 查询销售单据商品列表
     */
    public static final String listMobileSalesOrderDetail = "/mObdator/sales/listMobileSalesOrderDetail.mpi";

    //销售出库 扫码匹配获取订单
    public static final String listMobileSalesOrderDetail1 = "销售出库扫码匹配获取订单";
    /**
     * 查询退货单据列表
     */
    public static final String listMobileReturnOrder = "/mObdator/sales/listMobileReturnOrder.mpi";

    /**
     * 取消物流单
     */
    public static final String cancelWaybill = "/moblile/logistics/cancelWaybill.mpi";

    /**
     * 查询物流站点
     */
    public static final String queryLogisticsStation = "/moblile/logistics/queryLogisticsStation.mpi";

    /**
     * 查询默认物流站点
     */
    public static final String queryDefaultLogisticsStation = "/moblile/logistics/queryDefaultLogisticsStation.mpi";
    /**
     * 代收款
     */
    public static final String listCollectingMoney = "/moblile/logistics/listCollectingMoney.mpi";


    /**
     * 查询物流详情
     */
    public static final String listWaybill = "/moblile/logistics/listWaybill.mpi";

    /**
     * 查询面单
     */
    public static final String listPreWaybill = "/moblile/logistics/listPreWaybill.mpi";


    /**
     * 获取默认收货地址
     */
    public static final String getDefaultAddress = "/moblile/logistics/getDefaultAddress.mpi";


    /**
     * 查询物流信息
     */
    public static final String queryLogisticsClient = "/moblile/logistics/queryLogisticsClient.mpi";
    /**
     * 查询客户
     */
    public static final String queryCustomer = "/moblile/logistics/queryCustomer.mpi";


    /**
     * 商品图片
     */
    public static final String showImageUrl = "mObdator/order/showImage.mpi";
    /**
     * ------------------------------------------------------------采购出入库------------------------------------------------------------
     */

    /**
     * 商品档案查询直发入库记录
     */
    public static final String listDirectPurchaseDetail = "/moblile/purchase/listDirectPurchaseDetail.mpi";


    /**
     * 列出直发采购单
     */
    public static final String listDirectPurchase = "/moblile/purchase/listDirectPurchase.mpi";

    /**
     * ==================================================重货盒==================================
     */
    //调货 转码确认调货
    public static final String directPurchaseReturn = "/moblile/purchase/directPurchaseReturn.mpi";

    /**
     * -----------------------------------------------------------------------------------采购管理====供应链------------------------------------------------------------------------------------
     */
    public static final String listMobileSalesOrderOfgyl = "/mObdator/pjs/listMobileSalesOrder.mpi";
    /**
     * 采购入库单
     */
    public static final String listDirectPurchaseInOrderForSupplier = "/mObdator/pjs/listDirectPurchaseInOrderForSupplier.mpi";
    /**
     * 采购入库单明细
     */
    public static final String listDirectPurchaseInOrderDetailForSupplier = "/mObdator/gylgs/listDirectPurchaseInOrderDetailForSupplier.mpi";

    /**
     * 采购出库单
     */
    public static final String listDirectPurchaseOutOrderForSupplier = "/mObdator/pjs/listDirectPurchaseOutOrderForSupplier.mpi";
    /**
     * 采购出入库明细
     */
    public static final String listMobilePurchaseOrderOffline = "/mObdator/pjs/listMobilePurchaseOrderOffline.mpi";
    //-----------------------------------------------------------------------采购管理-------------------------------------------------------------------------------------
    /**
     * 获取当前用户所属商家包含的物流公司
     */
    public static final String getLogisticsCompany = "moblile/purchase/getLogisticsCompany.mpi";

}
