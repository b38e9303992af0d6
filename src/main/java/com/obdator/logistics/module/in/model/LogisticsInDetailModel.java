/*
 * Serves the inbound detail screens with the same path dispatch: getData switches on param[0] and
 * builds each request through a LogisticsParams helper, or passes param[1] straight to the API for
 * the bin lookup. Results go to the IDataBack. The three list queries at the top compose with
 * observableIO2Main(mActivity), using the BaseModel's mActivity, and create ProgressObserver with
 * false; the other cases use the plain overloads. One case key is a label rather than a path; it
 * sends the scan-matching return detail request, while the path case for that endpoint sends the
 * five-value version. A key with no case does nothing.
 */
package com.obdator.logistics.module.in.model;

import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.IDataBack;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.api.LogisticsParams;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

/**
 * 入库明细相关数据
 */

public class LogisticsInDetailModel extends BaseModel {

    /**
     * Failures reach dataBack as the message only, after ProgressObserver's own handling. A null
     * param[0] throws NullPointerException from the string switch, and an empty array throws
     * before any request.
     */
    @Override
    public void getData(final IDataBack dataBack, String... param) {
        switch (param[0]) {
            case "/moblile/purchase/getGgcWareHouse.mpi":
                // Needs only param[1], and dataBack gets the unwrapped LogisticsWareHouseBean with
                // its warehouse list.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .getGgcWareHouse(LogisticsParams.getGgcWareHouse(param[1]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsWareHouseBean>(false) {
                            @Override
                            public void onSuccess(LogisticsWareHouseBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/purchase/listDirectPurchase.mpi":
                // Needs three values and yields a LogisticsSalesInBean for dataBack.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listDirectPurchase(LogisticsParams.listDirectPurchase(param[1], param[2], param[3]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsSalesInBean>(false) {
                            @Override
                            public void onSuccess(LogisticsSalesInBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/mObdator/sales/listMobileReturnOrder.mpi":
                // Needs three values like the purchase list and yields a LogisticsPurchaseInBean.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listMobileReturnOrder(LogisticsParams.listMobileReturnOrder(param[1], param[2], param[3]))
                        .compose(RxSchedules.observableIO2Main(mActivity))
                        .map(new ResultFuncX.BaseResultFunc<>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseInBean>(false) {
                            @Override
                            public void onSuccess(LogisticsPurchaseInBean bean) {
                                dataBack.onSuccess(bean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // Needs eleven params in the order of the LogisticsAutoScanModel case. Success and
            // failure reach dataBack.
            case "/mobile/ggc/bin/saveGgcBatchTmp.mpi":
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .saveGgcBatchTmp(LogisticsParams.saveGgcBatchTmp(
                                param[1],       //单据id
                                param[2],       //单据类型
                                param[3],       //采购/销售退货单单号集合 orderIds
                                param[4],       //detailedness
                                param[5],       //货位ID
                                param[6],       //单据ID集合
                                param[7],       //商品ID
                                param[8],       //批次号
                                param[9],       //扫描数量
                                param[10])     //操作类型operateType
                        ).compose(RxSchedules.<BaseResult>observableIO2Main())
                        .subscribe(new ProgressObserver<BaseResult>() {
                            @Override
                            public void onSuccess(BaseResult result) {
                                // No map step, so dataBack gets the whole BaseResult.
                                dataBack.onSuccess(result);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            case "/moblile/purchase/confirmDirectPurchase.mpi":
                // Needs seven entries in the layout commented in LogisticsAutoScanModel; dataBack
                // gets the wrapped BaseResult<LogisticsSalesInDetailBean>.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .confirmDirectPurchase(LogisticsParams.confirmDirectPurchase(param[1], param[2], param[3], param[4], param[5], param[6]))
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

            case "/mobile/ggc/bin/getBinByCode.mpi":
                // Looks a bin up by the code in param[1] and passes the unwrapped
                // LogisticsWareHouseBean on.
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
            case "/mObdator/sales/listMobileReturnOrderDetail.mpi":
                // Uses the five-value builder, six entries in all. The label case further down
                // calls the same API with three more values for batch, quantity and date.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listMobileReturnOrderDetail(LogisticsParams.listMobileReturnOrderDetail(
                                param[1],       //销售退货单id集合
                                param[2],       //采购单id
                                param[3],       //入库类型 -1：销售退货单入库
                                param[4],       //是否自动匹配goodedness为true自动匹配入库，为false手动定位入库
                                param[5])       //商品id
                        ).compose(RxSchedules.<BaseResult<LogisticsPurchaseInDetailBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsPurchaseInDetailBean>())
                        .subscribe(new ProgressObserver<LogisticsPurchaseInDetailBean>() {
                            @Override
                            public void onSuccess(LogisticsPurchaseInDetailBean logisticsPurchaseInDetailBean) {
                                // dataBack receives the LogisticsPurchaseInDetailBean, whose goods
                                // field is a list of ScanGood records.
                                dataBack.onSuccess(logisticsPurchaseInDetailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // 采购入库-入库明细
            case "/moblile/purchase/listDirectPurchaseDetail.mpi":
                // Needs five entries and passes on the unwrapped LogisticsSalesInDetailBean, not
                // the purchase detail bean the return detail cases produce.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listDirectPurchaseDetail(LogisticsParams.listDirectPurchaseDetail(
                                param[1],       //采购id集合
                                param[2],       //入库类型 -1：销售退货单入库
                                param[3],       //是否自动匹配goodedness为true自动匹配入库，为false手动定位入库
                                param[4])       //商品id
                        ).compose(RxSchedules.<BaseResult<LogisticsSalesInDetailBean>>observableIO2Main())
                        .map(new ResultFuncX.BaseResultFunc<LogisticsSalesInDetailBean>())
                        .subscribe(new ProgressObserver<LogisticsSalesInDetailBean>() {
                            @Override
                            public void onSuccess(LogisticsSalesInDetailBean logisticsSalesInDetailBean) {
                                dataBack.onSuccess(logisticsSalesInDetailBean);
                            }

                            @Override
                            public void onFailure(String code, String errorMsg) {
                                super.onFailure(code, errorMsg);
                                dataBack.onFailure(errorMsg);
                            }
                        });
                break;
            // 申请退货
            case "/mObdator/sales/addMobileReturnOrder.mpi":
                // Same three-entry layout as in LogisticsAutoScanModel; dataBack gets the raw
                // BaseResult.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .addMobileReturnOrder(LogisticsParams.addMobileReturnOrder(
                                param[1],  //["采购单id_商品id_退货数量","采购单id_商品id_退货数量"]
                                param[2])) //退货原因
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
            // 退货入库明细扫码匹配获取订单
            case "退货入库扫码匹配获取订单":
                // The case key is this Chinese label, not an endpoint path, so callers must pass
                // it exactly. It needs nine entries and calls the same listMobileReturnOrderDetail
                // API as the path case above.
                NetManager.getInstance().getRetrofitService(LogisticsApi.class)
                        .listMobileReturnOrderDetail(LogisticsParams.listMobileReturnOrderDetailWithScan(
                                param[1],       //销售退货单id集合
                                param[2],       //采购单id
                                param[3],       //入库类型 -1：销售退货单入库
                                param[4],       //是否自动匹配goodedness为true自动匹配入库，为false手动定位入库
                                param[5],       //商品id
                                param[6],       // 批次号/物流号
                                param[7],       // 入库数量
                                param[8])       // 进厂日期/生产日期
                ).compose(RxSchedules.<BaseResult<LogisticsPurchaseInDetailBean>>observableIO2Main())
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

                            // Empty override without super, so ProgressObserver's start behaviour
                            // does not run; this is the only case in this class that suppresses
                            // it.
                            @Override
                            public void onStart() {
                            }
                        });
                break;
        }
    }

}
