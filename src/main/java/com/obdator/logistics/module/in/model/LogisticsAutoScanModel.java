/*
 * Serves the inbound auto-scan screens: getData reads the endpoint path from param[0] and builds
 * the request from the remaining params for the matching LogisticsApi call on NetManager's
 * Retrofit service. It runs that call through RxSchedules.observableIO2Main and reports back
 * through the IDataBack. Cases followed by ResultFuncX.BaseResultFunc hand dataBack the unwrapped
 * data bean; the rest hand it the whole BaseResult. Each case reads a fixed number of params, so a
 * shorter array throws ArrayIndexOutOfBoundsException before any request is made. The
 * saveGgcBatchTmp, confirmDirectPurchase, getBinByCode and addMobileReturnOrder paths are also
 * served by LogisticsInDetailModel with the same param layout.
 */
package com.obdator.logistics.module.in.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * 入库 自动扫码相关数据
 */

public class LogisticsAutoScanModel extends BaseModel {

    /**
     * A null param[0] throws NullPointerException from the string switch, and an empty array
     * throws ArrayIndexOutOfBoundsException. A path with no case returns without calling dataBack
     * at all.
     */
    @Override
    public void getData(final IDataBack dataBack, String... param) {
        // Most cases build the request body through a LogisticsParams helper. Four pass param[1]
        // straight to the API: the two array saves and the two bin lookups.
        switch (param[0]) {
            // 采购入库扫码
            case "/mobile/ggc/bin/saveGgcBatchTmp.mpi":
                // Needs eleven params: the path plus ten values. Errors go to ProgressObserver's own
                // handling and then to dataBack.onFailure.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .saveGgcBatchTmp(LogisticsParams.saveGgcBatchTmp(
                                param[1],               // 单据id
                                param[2],               // 单据类型
                                param[3],               // 采购/销售退货单单号集合 orderIds
                                param[4],               // detailedness
                                param[5],               // 货位ID
                                param[6],               // 单据ID集合
                                param[7],               // 商品ID
                                param[8],               // 批次号/序列码
                                param[9],               // 扫描数量
                                param[10]               // 操作类型operateType
                        ))
                        .compose(RxSchedules.<BaseResult>observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                // With no map step, dataBack receives the whole BaseResult, not an
                                // unwrapped bean.
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                // Only the message reaches dataBack; the error code stops here, as
                                // in every other failure handler of this method.
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // 采购退货明细页
            case "/moblile/purchase/directPurchaseDetailReturn.mpi":
                // Needs nine entries, the path plus param[1] to param[8]; BaseResultFunc then
                // unwraps the BaseResult so dataBack gets the LogisticsPurchaseInDetailBean
                // itself.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .directPurchaseDetailReturnWithScan(LogisticsParams.directPurchaseDetailReturnWithScan(param[1],
                                param[2], param[3], param[4], param[5], param[6], param[7], param[8]))
                        .compose(RxSchedules.<BaseResult<LogisticsPurchaseInDetailBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsPurchaseInDetailBean>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseInDetailBean>() {
                            @Override
                            public void onSuccess(LogisticsPurchaseInDetailBean logisticsPurchaseInDetailBean) {
                                dataBack.onSuccess(logisticsPurchaseInDetailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }

                            // Overridden without calling super, so ProgressObserver's own start
                            // behaviour is skipped for this request; the sales detail, bin-by-id
                            // and return detail cases do the same.
                            @Override
                            public void onStart() {
                            }
                        });
                break;
            case "/mobile/ggc/bin/saveGgcBinTmpArr.mpi":
                // Sends the single payload in param[1] as is. Only onSuccess is overridden, so a
                // failure goes to ProgressObserver's default handling and dataBack is never told.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .saveGgcBinTmpArr(param[1])
                        .compose(RxSchedules.<BaseResult>observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                dataBack.onSuccess(result);
                            }
                        });

                break;
            case "/mobile/ggc/bin/saveGgcBatchTmpArr.mpi":
                // Same shape as the bin array case: one payload, raw BaseResult on success, and no
                // failure callback to dataBack.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .saveGgcBatchTmpArr(param[1])
                        .compose(RxSchedules.<BaseResult>observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                dataBack.onSuccess(result);
                            }
                        });
                break;
            // 销售入库扫码
            case "/mObdator/sales/listMobileSalesOrderDetail.mpi":
                // Needs ten entries, param[1] to param[9], one more than the purchase return
                // detail case; the unwrapped result is also a LogisticsPurchaseInDetailBean.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listMobileSalesOrderDetailWithScan(LogisticsParams.listMobileSalesOrderDetailWithScan(param[1],
                                param[2], param[3], param[4], param[5], param[6], param[7], param[8], param[9]))
                        .compose(RxSchedules.<BaseResult<LogisticsPurchaseInDetailBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsPurchaseInDetailBean>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseInDetailBean>() {
                            @Override
                            public void onSuccess(LogisticsPurchaseInDetailBean logisticsPurchaseInDetailBean) {
                                dataBack.onSuccess(logisticsPurchaseInDetailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }

                            @Override
                            public void onStart() {
                            }
                        });
                break;
            // 销售入库明细页
            case "/moblile/purchase/confirmDirectPurchase.mpi":
                // Needs seven entries. No map step follows, so dataBack receives the wrapping
                // BaseResult<LogisticsSalesInDetailBean> and has to take the data out itself.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .confirmDirectPurchase(LogisticsParams.confirmDirectPurchase(
                                param[1],                       //批次json   ["批次号","批次号",...]
                                param[2],
                                param[3],                       //1补件 2销售入库 3采购入库 4 调拨入库
                                param[4],                       //采购/销售退货单单号集合
                                param[5],                       //1 返回入库单数据 2 不返回数据
                                param[6]                        //json格式 ['商品id_入库数量','商品id_入库数量','商品id_入库数量']  销售入库该字段传null
                        ))
                        .compose(RxSchedules.<BaseResult<LogisticsSalesInDetailBean>>observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult<LogisticsSalesInDetailBean>>() {
                            @Override
                            public void onSuccess(BaseResult<LogisticsSalesInDetailBean> result) {
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;

            case "/moblile/purchase/checkTmpQuantity.mpi":
                // Needs five entries and hands dataBack the raw BaseResult.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .checkTmpQuantity(LogisticsParams.checkTmpQuantity(
                                param[1],                 // 销售退货单单号
                                param[2],                 // 商品id
                                param[3],                 // 关联的采购退货单单号
                                param[4]                  // 货位库存id
                        ))
                        .compose(RxSchedules.<BaseResult>observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;

            case "/mobile/ggc/bin/getBinByCode.mpi":
                // Looks a bin up by the code in param[1] alone. The unwrapped
                // LogisticsWareHouseBean goes to dataBack, and the default onStart is kept, unlike
                // in the bin-by-id case.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getBinByCode(param[1])
                        .compose(RxSchedules.<BaseResult<LogisticsWareHouseBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsWareHouseBean>())
                        .subscribe(new ProgressObserver<LogisticsWareHouseBean>() {
                            @Override
                            public void onSuccess(LogisticsWareHouseBean result) {
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }

                        });
                break;

            case "/mobile/ggc/bin/getBinById.mpi":
                // Same request shape as the lookup by code but keyed by id in param[1].
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getBinById(param[1])
                        .compose(RxSchedules.<BaseResult<LogisticsWareHouseBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsWareHouseBean>())
                        .subscribe(new ProgressObserver<LogisticsWareHouseBean>() {
                            @Override
                            public void onSuccess(LogisticsWareHouseBean result) {
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }

                            @Override
                            public void onStart() {
                            }
                        });
                break;
            case "/mObdator/sales/listMobileReturnOrderDetail.mpi":             //返回销售退货订单明细
                // Uses the scan variant of the parameter builder with nine entries, param[1] to
                // param[8]. LogisticsInDetailModel sends this same path with the five-value
                // builder.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listMobileReturnOrderDetail(LogisticsParams.listMobileReturnOrderDetailWithScan(param[1],  //销售退货单id集合
                                param[2], param[3], param[4], param[5], param[6], param[7], param[8]))
                        .compose(RxSchedules.<BaseResult<LogisticsPurchaseInDetailBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsPurchaseInDetailBean>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseInDetailBean>() {
                            @Override
                            public void onSuccess(LogisticsPurchaseInDetailBean logisticsPurchaseInDetailBean) {
                                dataBack.onSuccess(logisticsPurchaseInDetailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }

                            @Override
                            public void onStart() {

                            }
                        });
                break;

            case "/mObdator/sales/addMobileReturnOrder.mpi":             //销售退货单申请
                // Needs three entries: the path, the return-line JSON and the reason; dataBack
                // gets the raw BaseResult.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .addMobileReturnOrder(LogisticsParams.addMobileReturnOrder(param[1],  //退货单json     ["销售单id_商品id_退货数量","销售单id_商品id_退货数量"]
                                param[2]))                                                                 //退货原因
                        .compose(RxSchedules.<BaseResult>observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
        }
    }

}
