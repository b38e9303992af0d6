/*
 * Declares the HTTP endpoints for the mobile logistics screens: orders going out and coming in,
 * warehouse bins and batches, stock lookups, batch tracing, delivery-cabinet replenishment tasks
 * and waybills. Retrofit builds the implementation from the annotations, so callers pass either a
 * string map or single values and subscribe to the returned rx.Observable. Every response is
 * wrapped in BaseResult, and its type argument picks the bean the converter fills. Methods that
 * return raw BaseResult carry no typed payload, which fits the save, confirm, cancel and lock
 * calls.
 */
package com.obdator.logistics.api;

import com.obdator.logistics.module.bill.bean.LogisticsAddressBean;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.bean.LogisticsBillDetailBean;
import com.obdator.logistics.module.bill.bean.LogisticsCustomerBean;
import com.obdator.logistics.module.bill.bean.LogisticsDeliverBean;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.obdator.logistics.module.box.bean.BoxBean;
import com.obdator.logistics.module.box.bean.RFListBean;
import com.obdator.logistics.module.box.bean.RouteBean;
import com.obdator.logistics.module.box.bean.TaskCustomerBean;
import com.obdator.logistics.module.box.bean.TaskListBean;
import com.obdator.logistics.module.box.bean.TaskOrderBean;
import com.obdator.logistics.module.collection.bean.LogisticsCollectionMoneyBean;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationListBean;
import com.obdator.logistics.module.goodslocation.bean.TraceSourceRelativeListBean;
import com.obdator.logistics.module.goodslocation.bean.TraceSourceResultBean;
import com.obdator.logistics.module.goodslocation.bean.TraceStockListBean;
import com.obdator.logistics.module.goodslocation.model.LogisticsCertificateOrderImageBean;
import com.obdator.logistics.module.in.bean.LogisticsGoodsMatchBean;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInBean;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.out.bean.LogisticBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutDetailBean;
import com.obdator.logistics.module.replenish.beans.LogisticsReplOrderBean;
import com.obdator.logistics.module.replenish.beans.LogisticsReplOrderDetailBean;
import com.obdator.logistics.module.stock.bean.LogisticsGoodsListBean;
import com.obdator.logistics.module.stock.bean.LogisticsLocationBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockBean;
import com.obdator.logistics.module.stock.bean.LogisticsStockLocationBean;
import com.obdator.net.model.BaseResult;

import java.util.Map;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface LogisticsApi {

    //出库单列表
    @GET("/mObdator/sales/listMobileSalesOrder.mpi")
    Observable<BaseResult<LogisticsSalesOutBean>> listMobileSalesOrder(@QueryMap Map<String, String> map);

    //出库单详情
    @GET("/mObdator/sales/listMobileSalesOrderDetail.mpi")
    Observable<BaseResult<LogisticsSalesOutDetailBean>> listMobileSalesOrderDetail(@QueryMap Map<String, String> map);

    //带RF扫描出库单详情
    @GET("/mObdator/sales/listMobileSalesOrderDetail.mpi")
    Observable<BaseResult<LogisticsPurchaseInDetailBean>> listMobileSalesOrderDetailWithScan(@QueryMap Map<String, String> map);

    //出库单 财务确认收款
    @GET("/moblile/purchase/confirmDirectPurchase.mpi")
    Observable<BaseResult<LogisticsSalesInDetailBean>> confirmDirectPurchase(@QueryMap Map<String, String> map);

    //入库单列表
    @GET("/mObdator/sales/listMobileReturnOrder.mpi")
    Observable<BaseResult<LogisticsPurchaseInBean>> listMobileReturnOrder(@QueryMap Map<String, String> map);

    //入库单详情
    @GET("/mObdator/sales/listMobileReturnOrderDetail.mpi")
    Observable<BaseResult<LogisticsPurchaseInDetailBean>> listMobileReturnOrderDetail(@QueryMap Map<String, String> map);

    //新增入库单
    @GET("/mObdator/sales/addMobileReturnOrder.mpi")
    Observable<BaseResult> addMobileReturnOrder(@QueryMap Map<String, String> map);

    //新增出库单
    @GET("/mObdator/sales/addMobileSalesOrder.mpi")
    Observable<BaseResult> addMobileSalesOrder(@QueryMap Map<String, String> map);

    //查询仓库
    @GET("/moblile/purchase/getGgcWareHouse.mpi")
    Observable<BaseResult<LogisticsWareHouseBean>> getGgcWareHouse(@QueryMap Map<String,String> map);

    //查仓位列表
    @GET("/mobile/ggc/bin/getGgcBinSelectList.mpi")
    Observable<BaseResult<LogisticsGoodsLocationBean>> getGgcBinSelectList(@QueryMap Map<String, String> map);

    //批次查询
    @GET("/mobile/ggc/bin/getGgcBatchSelectList.mpi")
    Observable<BaseResult<LogisticsGoodsLocationListBean>> getGgcBatchSelectList(@QueryMap Map<String,String> map);

    //存临时表--按批次
    @GET("/mobile/ggc/bin/saveGgcBatchTmp.mpi")
    Observable<BaseResult> saveGgcBatchTmp(@QueryMap Map<String, String> map);

    //存临时表--按仓位
    @GET("/mobile/ggc/bin/saveGgcBinTmp.mpi")
    Observable<BaseResult> saveGgcBinTmp(@QueryMap Map<String, String> map);

    //存临时表--按仓位
    @FormUrlEncoded
    @POST("/mobile/ggc/bin/saveGgcBinTmpArr.mpi")
    Observable<BaseResult> saveGgcBinTmpArr(@Field("tmpArr") String tmpArr);

    //存临时表--按批次
    @FormUrlEncoded
    @POST("/mobile/ggc/bin/saveGgcBatchTmpArr.mpi")
    Observable<BaseResult> saveGgcBatchTmpArr(@Field("tmpArr") String tmpArr);

    //检测临时表数量一致
    @FormUrlEncoded
    @POST("/moblile/purchase/checkTmpQuantity.mpi")
    Observable<BaseResult> checkTmpQuantity(@FieldMap Map<String,String> map);

    //匹配商品信息
    @FormUrlEncoded
    @POST("/moblile/purchase/findGgcGoodsAttrByFilterInfo.mpi")
    Observable<BaseResult<LogisticsGoodsMatchBean>> findGgcGoodsAttrByFilterInfo(@FieldMap Map<String,String> map);

    //查出库单维护库存
    @FormUrlEncoded
    @POST("/moblile/purchase/getGgcStock.mpi")
    Observable<BaseResult<LogisticsStockBean>> getGgcStock(@FieldMap Map<String, String> map);

    //确认出库单按商品匹配出库
    @FormUrlEncoded
    @POST("/moblile/purchase/searchPurchaseForGoodsList.mpi")
    Observable<BaseResult<LogisticsGoodsMatchBean>> searchPurchaseForGoodsList(@FieldMap Map<String, String> map);

    //扫描出库单 出库 (按商品入库)
    @FormUrlEncoded
    @POST("/moblile/purchase/confirmDirectPurchaseAddNewStock.mpi")
    Observable<BaseResult> confirmDirectPurchaseAddNewStock(@FieldMap Map<String,String> map);

    //扫描出库单 出库 (按库存入库)
    @FormUrlEncoded
    @POST("/moblile/purchase/confirmDirectPurchaseFromGoodsId.mpi")
    Observable<BaseResult> confirmDirectPurchaseFromGoodsId(@FieldMap Map<String,String> map);

    /**
     * 智能销售 begin
     */
    //智能销售 订货列表
    @GET("/mobile/intelligentsale/list_allot_header.mpi")
    Observable<BaseResult<LogisticsReplOrderBean>> pageReplenishmentHeader(@QueryMap Map<String,String> map);

    //智能销售 订货列表 详情
    @GET("/mobile/intelligentsale/list_allot_detail.mpi")
    Observable<BaseResult<LogisticsReplOrderDetailBean>> getReplenishmentDetial(@QueryMap Map<String,String> map);

    /**
     * 智能销售 end
     */

    /**
     * 智能销售终端 begin
     */

    //开锁/关锁
    @FormUrlEncoded
    @POST("/smartTriminal/terminalCloselock.mpi")
    Observable<BaseResult> terminalCloselock(@Field("dev_sn") String dev_sn);

    //查询终端中的柜子
    @GET("/smartTriminal/listCupboardOnDevice.mpi")
    Observable<BaseResult> listCupboardOnDevice( @Query("dev_sn") String dev_sn);

    /**
     * 智能销售终端 end
     */



    //查货位库存
    @GET("mobile/ggc/bin/list_bin_stock.mpi")
    Observable<BaseResult<LogisticsStockLocationBean>> listBinStock(@QueryMap Map<String,String> map);

    //仓位下货位库存详单
    @GET("mobile/ggc/bin/loadBinStockDetail.mpi")
    Observable<BaseResult<LogisticsGoodsListBean>> loadBinStockDetail(@QueryMap Map<String, String> map);

    //维护库存货位
    @GET("mobile/ggc/bin/loadBinStockDetailByGgcStock.mpi")
    Observable<BaseResult<LogisticsLocationBean>> loadBinStockDetailByGgcStock(@QueryMap Map<String, String> map);

    //凭证图片
    @GET("mObdator/order/showImage.mpi")
    Observable<BaseResult<LogisticsCertificateOrderImageBean>> showImageUrl(@Query("orderHeaderId") String orderHeaderId, @Query("orderId") String orderId);

    // 批次溯源 查询出库单
    @GET("/mObdator/gylgs/listDirectPurchaseInOrderDetailForSupplier.mpi")
    Observable<BaseResult<TraceStockListBean>> listDirectPurchaseInOrderDetailForSupplier(@Query("orderHeaderId")String orderHeaderId);

    //批次查询详情
    @GET("/mobile/ggc/bin/binBatchDetail.mpi")
    Observable<BaseResult<TraceSourceResultBean>> binBatchDetail(@Query("batchCode") String batchCode, @Query("goodsId") String goodsId, @Query("batchRemark") String batchRemark);

    //验证条形码是否为指定对象 获取仓位
    @GET("/mobile/ggc/bin/getBinByCode.mpi")
    Observable<BaseResult<LogisticsWareHouseBean>> getBinByCode(@Query("code")String binCode);

    //根据id查询仓位
    @GET("/mobile/ggc/bin/getBinById.mpi")
    Observable<BaseResult<LogisticsWareHouseBean>> getBinById(@Query("id")String binId);

    // 订货信息
    @GET("/mObdator/pjs/listMobilePurchaseOrderOffline.mpi")
    Observable<BaseResult<TraceSourceRelativeListBean>> listMobilePurchaseOrderOffline(@QueryMap Map<String, String> map);

    // 出库单信息
    @GET("/mObdator/pjs/listMobileSalesOrder.mpi")
    Observable<BaseResult<TraceSourceRelativeListBean> > listMobileSalesOrderOfgyl(@QueryMap Map<String, String> map);


    //配送柜  补货单列表
    @FormUrlEncoded
    @POST("/mObdator/container/listInfo.mpi")
    Observable<BaseResult<BoxBean>> boxListInfo(@FieldMap Map<String, String> map);

    //配送柜 订货 完成任务列表
    @GET("/mobile/intelligentsale/replenishmentTaskOrderList.mpi")
    Observable<BaseResult<TaskOrderBean>> replenishmentTaskOrderList(@Query("customerPartyId")String customerPartyId,@Query("status") String status,@Query("pageNo")String pageNo,@Query("pageSize") String pageSize);

    //配送柜 订货 完成 详情
    @GET("/mobile/intelligentsale/replenishmentTaskOrderDetails.mpi")
    Observable<BaseResult<RFListBean>> detailBox(@Query("headerId") String headerId, @Query("finishStatus") String finishStatus);

    //配送柜 完成按2、 1状态完成 配送柜
    @GET("/mobile/intelligentsale/replenishmentTaskOrderCustomer.mpi")
    Observable<BaseResult<TaskCustomerBean>> replenishmentTaskOrderCustomer( @Query("status") String status, @Query("param") String param, @Query("wayId") String wayId);

    //配送柜 完成按 3 4 状态完成 客户
    @GET("/mobile/intelligentsale/search_intelligent_inner_order_header_out.mpi")
    Observable<BaseResult<TaskListBean>> listBox(@Query("param") String param, @Query("pageNo") String pageNo, @Query("wayId") String wayId, @Query("status") String status, @Query("pageSize") String pageSize);

    //配送柜单时间
    @GET("/mobile/intelligentsale/getWayListByContainer.mpi")
    Observable<BaseResult<RouteBean>> getWayList(@QueryMap Map<String,String> map);

    //配送柜 消息详情列表
    @GET("/mobile/intelligentsale/search_intelligent_inner_order_detail_out_msg.mpi")
    Observable<BaseResult<RFListBean>> detailBoxForMsg(@Query("innerOrderId") String orderId);

    /**
     * 物流
     */
    //获取物流公司
    @GET("moblile/purchase/getLogisticsCompany.mpi")
    Observable<BaseResult<LogisticBean>> getLogisticsCompany(@Query("logisticsCompanyType") String logisticsCompanyType);
    //查询代收货款
    @GET("/moblile/logistics/listCollectingMoney.mpi")
    Observable<BaseResult<LogisticsCollectionMoneyBean>> listCollectingMoney(@QueryMap Map<String,String> maps);

    //查询物流列表
    @GET("/moblile/logistics/listWaybill.mpi")
    Observable<BaseResult<LogisticsBillBean>> listWaybill(@QueryMap Map<String,String> maps);

    //查询物流列表 暂存
    @GET("/moblile/logistics/listPreWaybill.mpi")
    Observable<BaseResult<LogisticsBillBean>> listPreWaybill(@QueryMap Map<String,String> maps);

    //发货订单查询
    @GET("/moblile/purchase/listDirectPurchase.mpi")
    Observable<BaseResult<LogisticsSalesInBean>> listDirectPurchase(@QueryMap Map<String,String> maps);

    //发货订单详情
    @GET("/moblile/purchase/listDirectPurchaseDetail.mpi")
    Observable<BaseResult<LogisticsSalesInDetailBean>> listDirectPurchaseDetail(@QueryMap Map<String,String> maps);

    //取消物流
    @GET("/moblile/logistics/cancelWaybill.mpi")
    Observable<BaseResult> cancelWaybill(@Query("id") String billNo);

    //编辑物流
    @GET("/moblile/logistics/createWaybill.mpi")
    Observable<BaseResult<LogisticsBillBean>> createWaybill(@QueryMap Map<String,String> map);
    //通过运单id查物流详细信息
    @GET("/moblile/logistics/queryLogistics.mpi")
    Observable<BaseResult<LogisticsBillDetailBean>> queryLogistics(@Query("waybillId") String id);

    //查询物流公司
    @GET("/moblile/logistics/queryLogisticsCompany.mpi")
    Observable<BaseResult<LogisticsStation>> queryLogisticsCompany(@QueryMap Map<String,String> maps);

    //查询物流负责站
    @GET("/moblile/logistics/queryLogisticsStation.mpi")
    Observable<BaseResult<LogisticsStation>> queryLogisticsStation(@QueryMap Map<String,String> maps);

    //查询默认物流负责站
    @FormUrlEncoded
    @POST("/moblile/logistics/queryDefaultLogisticsStation.mpi")
    Observable<BaseResult<LogisticsDeliverBean>> queryDefaultLogisticsStation(@FieldMap Map<String,String> maps);

    //查询配送区域
    @FormUrlEncoded
    @POST("/moblile/logistics/queryLogisticsDeliveryArea.mpi")
    Observable<BaseResult<LogisticsDeliverBean>> queryLogisticsDeliveryArea(@Field("logisticsCompanyId") String id);

    //查询物流负责人
    @GET("/moblile/logistics/queryLogisticsClient.mpi")
    Observable<BaseResult<LogisticsCustomerBean>> queryLogisticsClient(@QueryMap Map<String,String> maps);

    //查询默认发货地址等
    @GET("/moblile/logistics/getDefaultAddress.mpi")
    Observable<BaseResult<LogisticsAddressBean>> getDefaultAddress(@Query("customerPartyId") String customerPartyId, @Query("type") String type);

    //查询负责人
    @GET("/moblile/logistics/queryCustomer.mpi")
    Observable<BaseResult<LogisticsCustomerBean>> queryCustomer(@QueryMap Map<String,String> maps);

    //发货更新批次状态  扫描
    @GET("/moblile/purchase/directPurchaseDetailReturn.mpi")
    Observable<BaseResult<LogisticsPurchaseInDetailBean>> directPurchaseDetailReturnWithScan(@QueryMap Map<String,String> maps);

    //发货更新批次状态
    @GET("/moblile/purchase/directPurchaseDetailReturn.mpi")
    Observable<BaseResult<LogisticsPurchaseOutDetailBean>> directPurchaseDetailReturn(@QueryMap Map<String,String> maps);

    //发货反馈 退货
    @GET("/moblile/purchase/directPurchaseReturn.mpi")
    Observable<BaseResult<LogisticsPurchaseOutBean>> directPurchaseReturn(@QueryMap Map<String,String> maps);

    //溯源别的用接口   订货信息
    @GET("/mObdator/pjs/listDirectPurchaseInOrderForSupplier.mpi")
    Observable<BaseResult<TraceStockListBean>> listDirectPurchaseInOrderForSupplier(@QueryMap Map<String,String> map);

    //溯源别的用接口   出库单信息
    @GET("/mObdator/pjs/listDirectPurchaseOutOrderForSupplier.mpi")
    Observable<BaseResult<TraceStockListBean>> listDirectPurchaseOutOrderForSupplier(@QueryMap Map<String,String> map);

}
