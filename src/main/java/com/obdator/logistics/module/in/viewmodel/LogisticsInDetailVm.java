/*
 * Drives an inbound-receiving screen for two flows: direct-purchase receipt (type "10", rows of
 * LogisticsSalesInDetailBean.ListBean) and return receipt (type "20", rows of
 * LogisticsPurchaseInDetailBean.ListBean). Both flows share one MultipleItem list shown by
 * LogisticsStorageDatailAdapter. The refresh methods reset paging and store the warehouse and
 * order keys, the list methods fetch a page and append rows, and setBottomTxt recounts the checked
 * orders and goods after each change. Receiving goes through receive, receiveWithScan or the scan
 * path through save; each stores the chosen order ids and defect counts in fields and then opens
 * the confirmation dialog. Confirming calls confirmDirectPurchase or addMobileReturnOrder, which
 * on success reload the list from page one with the current search text. Most methods cast rows by
 * the type string, so the type passed must match the list that was loaded.
 */
package com.obdator.logistics.module.in.viewmodel;

import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.base.BaseApplication;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityInDetailBinding;
import com.obdator.logistics.module.in.adapter.LogisticsStorageDatailAdapter;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.in.model.LogisticsInDetailModel;
import com.obdator.net.model.BaseResult;
import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.messenger.Messenger;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import rx.Observable;
import rx.functions.Func1;

public class LogisticsInDetailVm extends BaseViewModel<LogisticsInDetailModel, LogisticsActivityInDetailBinding> {

    /**
     * Backing list shared with the adapter; it is cleared when page one arrives and appended to
     * for later pages.
     */
    private ArrayList<MultipleItem> mList = new ArrayList<>();
    private LogisticsStorageDatailAdapter mAdapter;
    private NormalDialog mDialog;
    /**
     * Number of checked orders and the sum of their ordering quantities, recomputed from zero by
     * setBottomTxt; goodNum is what getTotalNum reports.
     */
    private int orderNum;
    private int goodNum;
    /**
     * Keys stored by the refresh methods so that a successful receipt can reload the same list.
     */
    private String wareHouseId;
    private String orderHeaderId;
    private String orderAddress;
    private String buyerId;
    /**
     * Order ids joined with "*", and defect quantities joined the same way; the receive methods
     * set them just before the dialog opens, and they are read when the user confirms.
     */
    private String mOrderIds = "";
    private String mImperfections;
    /**
     * Scanned goods per order id, filled through saveGoodNumInfo; getBinsAndBatchs looks a row up
     * here before the server's comma lists are parsed.
     */
    private Map<String, List<LogisticsPurchaseInDetailBean.ScanGood>> mOrderAndGoodInfo = new HashMap<>(10);
    /**
     * Next page to request; reset to 1 by the refresh methods and advanced after each successful
     * page.
     */
    private int mPageNo = 1;
    /**
     * "manual" selects the manual row type and shows the bottom bar; any other value is handled as
     * scan entry.
     */
    private String entryMode = "manual";

    public LogisticsInDetailVm(BaseActivity context) {
        super(context);
        initModel(new LogisticsInDetailModel());
        mAdapter = new LogisticsStorageDatailAdapter(mList);
    }

    /**
     * Reports the total from the last setBottomTxt run, so it only changes after a page loads or a
     * check state changes.
     */
    public String getTotalNum() {
        return String.valueOf(goodNum);
    }

    public LogisticsStorageDatailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 直采入库明细
     */
    public void refreshDirectPurchaseDetail(String warehouseId, String orderHeaderId, String params) {
        // Resetting the page first makes the response come back as page one, which clears the old
        // rows; the ids are kept for the reload after a receipt.
        mPageNo = 1;
        this.wareHouseId = warehouseId;
        this.orderHeaderId = orderHeaderId;
        listDirectPurchaseDetail(warehouseId, orderHeaderId, params);
    }

    /**
     * Also used for load-more: called directly, it requests the page held in mPageNo without
     * resetting it.
     */
    public void listDirectPurchaseDetail(String warehouseId, String orderHeaderId, String params) {
        mModel.getData(new DataBack<LogisticsSalesInDetailBean>() {
            @Override
            public void onSuccess(LogisticsSalesInDetailBean bean) {
                // Only page one replaces the list and ends the pull-to-refresh; later pages
                // append.
                if (bean.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mList.clear();
                }
                // Each row copies the page-level business type and bin-support flag and starts
                // checked, so a fresh load has every order selected.
                for (LogisticsSalesInDetailBean.ListBean listBean : bean.list) {
                    listBean.businessType = bean.businessType;
                    listBean.warehouseToVSupportBin = bean.warehouseToVSupportBin;
                    listBean.isChecked = true;
                    // Goods saved locally for this order take priority; the server's comma lists
                    // are parsed only when nothing was saved for the sales order id.
                    listBean.goods = getBinsAndBatchs(listBean.bins, listBean.batchs, listBean.salesOrderId);
                    if(listBean.goods==null) {
                        listBean.goods = getGoodsFromApi(listBean.bins, listBean.batchs, listBean.remarks,listBean.quantitys);
                    }
                    mList.add(new MultipleItem(1, listBean));
                }
                // A page with fewer than ten rows is treated as the last one and load-more is
                // switched off. For example, 7 rows ends paging, while exactly 10 leaves it on,
                // and the next call asks for the following page.
                if (bean.list.size() < 10) {
                    mAdapter.loadMoreEnd(true);
                    mAdapter.setEnableLoadMore(false);
                } else {
                    mAdapter.setEnableLoadMore(true);
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
                // With no search text and no rows left there is nothing to receive, so the screen
                // closes; with a search active, an empty result keeps it open.
                if (TextUtils.isEmpty(params) && (mAdapter.getData().size() == 0)) {
                    ActivityManager.finishActivity();
                }
                setBottomTxt("10");
                // Advanced only on success, so a failed request leaves mPageNo on the same page.
                mPageNo++;
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                // Stops both loading indicators; the page number is left as it was, so the next
                // load asks for the same page again.
                mBinding.refreshLayout.finishRefresh();
                mAdapter.loadMoreComplete();
            }
        }, "/moblile/purchase/listDirectPurchaseDetail.mpi", "" + mPageNo, warehouseId, orderHeaderId, params);
    }

    /**
     * Turns parallel comma lists into one ScanGood per position, each with type 1. split with
     * limit -1 keeps trailing empty fields, so "A,B," yields three entries and the counts stay
     * aligned. Bins, remarks and quantities must have equal counts, or an empty list is returned;
     * a null input counts as zero entries. For example, bins "A1,A2", batchs "b1,b2", remarks
     * "x,y" and quantities "3,4" give two goods with scanQty 3 and 4.
     */
    private List<LogisticsPurchaseInDetailBean.ScanGood> getGoodsFromApi(String bins, String batchs, String remarks, String quantitys){
        List<LogisticsPurchaseInDetailBean.ScanGood> list = new ArrayList<>();
        String[] binArray = new String[0];
        String[] batchArray = new String[0];
        String[] remarkArray = new String[0];
        String[] quantityArray = new String[0];
        try {
            if(bins!=null){
                binArray = bins.split(",",-1);
            }
            if(batchs!=null){
                batchArray = batchs.split(",",-1);
            }
            if(remarks!=null){
                remarkArray = remarks.split(",",-1);
            }
            if(quantitys!=null){
                quantityArray = quantitys.split(",",-1);
            }
            if(binArray.length!=remarkArray.length||quantityArray.length!=remarkArray.length){
                return list;
            }

            for (int i=0; i< binArray.length;i++){
                LogisticsPurchaseInDetailBean.ScanGood scanGood = new LogisticsPurchaseInDetailBean.ScanGood();
                // A non-numeric quantity, or a batch list shorter than the bin list, throws inside
                // the loop; the catch then empties the list, so no partial result is returned.
                scanGood.scanQty = Integer.parseInt(quantityArray[i]);
                scanGood.batchRemark = remarkArray[i];
                scanGood.type = 1;
                scanGood.locationName = binArray[i];
                scanGood.batchCode = batchArray[i];
                list.add(scanGood);
            }
        }catch (Exception e){
            e.printStackTrace();
            list.clear();
        }

        return list;
    }

    /**
     * 退货入库列表
     */
    public void refreshMobileReturnOrderDetail(String warehouseId, String orderAddress, String buyerId, String params, String entryMode) {
        // Also stores the address, buyer and entry mode, so addMobileReturnOrder can reload with
        // the same filters after a receipt.
        mPageNo = 1;
        this.wareHouseId = warehouseId;
        this.orderAddress = orderAddress;
        this.buyerId = buyerId;
        this.entryMode = entryMode;
        listMobileReturnOrderDetail(warehouseId, orderAddress, buyerId, params, entryMode);
    }

    /**
     * entryMode is final because the callback reads it when the response arrives.
     */
    public void listMobileReturnOrderDetail(String warehouseId, String orderAddress, String buyerId, String params, final String entryMode) {
        mModel.getData(new DataBack<LogisticsPurchaseInDetailBean>() {
            @Override
            public void onSuccess(LogisticsPurchaseInDetailBean bean) {
                if (bean.curPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mList.clear();
                }
                for (LogisticsPurchaseInDetailBean.ListBean listBean : bean.list) {
                    listBean.businessType = bean.businessType;
                    listBean.warehouseToVSupportBin = bean.warehouseToVSupportBin;
                    listBean.isChecked = true;
                    // normal starts as the good (non-defective) quantity. With bin support it is
                    // ordering minus defects, so 10 ordered with 2 defective gives 8; without it,
                    // it is the full ordering quantity. minusItem and plusItem adjust it later.
                    if (listBean.warehouseToVSupportBin) {
                        listBean.normal = listBean.orderingQuantity - listBean.imperfectionQty;
                    } else {
                        listBean.normal = listBean.orderingQuantity;
                    }
                    listBean.goods = getBinsAndBatchs(listBean.bins, listBean.batchs,listBean.orderId);
                    if(listBean.goods==null) {
                        listBean.goods = getGoodsFromApi(listBean.bins, listBean.batchs,listBean.remarks,listBean.quantitys);
                    }
                    // Manual entry uses view type 2; scan entry uses view type 6 and marks the row
                    // with operateType "in".
                    if (entryMode.equals("manual")) {
                        mList.add(new MultipleItem(2, listBean));
                    } else {//扫码入库
                        listBean.operateType = "in";//退货入库：in
                        mList.add(new MultipleItem(6, listBean));
                    }
                }
                if (bean.list.size() < 10) {
                    mAdapter.loadMoreEnd(true);
                    mAdapter.setEnableLoadMore(false);
                } else {
                    mAdapter.setEnableLoadMore(true);
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
                if (TextUtils.isEmpty(params) && (mAdapter.getData().size() == 0)) {
                    ActivityManager.finishActivity();
                }
                // Recounts with the return-row bean type after the list has changed.
                setBottomTxt("20");
                mPageNo++;
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
                mBinding.refreshLayout.finishRefresh();
                mAdapter.loadMoreComplete();
            }
        }, "/mObdator/sales/listMobileReturnOrderDetail.mpi", "" + mPageNo, warehouseId, orderAddress, buyerId, params);
    }

    /**
     * 获取扫码获取货位信息
     */
    public void getBinByCode(String barCode) {
        mModel.getData(new DataBack<LogisticsWareHouseBean>() {
            @Override
            public void onSuccess(LogisticsWareHouseBean bean) {
                // Passes the bin id and name resolved from the scanned code to the adapter's
                // update.
                getAdapter().update(bean.bin.id,bean.bin.name);
            }
        }, "/mobile/ggc/bin/getBinByCode.mpi", barCode);
    }

    /**
     * 退货入库列表扫码匹配
     */
    public void listMobileReturnOrderDetailWithScan(String warehouseId, String orderAddress, String buyerId, String params, String batchCode, String batchRemark, String goodsId, String baseGoodsId, String makeDate, String packageStyle) {
        // Always requests page "1", filtered by the scanned goods id, batch remark and batch code;
        // the scan is accepted only if the order last clicked in the adapter is among the results.
        mModel.getData(new DataBack<LogisticsPurchaseInDetailBean>() {
            @Override
            public void onSuccess(LogisticsPurchaseInDetailBean bean) {
                if (bean != null && bean.list != null && bean.list.size() != 0) {
                    for (LogisticsPurchaseInDetailBean.ListBean listBean : bean.list) {
                        // The first matching row adds the scanned good and the loop stops; if no
                        // row matches, nothing is added and no message is sent.
                        if (listBean.orderId.equals(getAdapter().getClickOrderId())) {
                            getAdapter().addGood(batchCode, batchRemark, goodsId, baseGoodsId, makeDate, packageStyle);
                            break;
                        }
                    }
                } else {
                    // An empty or missing result is announced by sending "匹配错误" on the "speak"
                    // channel of the Messenger.
                    Messenger.getDefault().send("匹配错误", "speak");
                }
            }

            @Override
            public void onFailure(String message) {
                super.onFailure(message);
            }
        }, "退货入库扫码匹配获取订单", "1", warehouseId, orderAddress, buyerId, params, goodsId, batchRemark, batchCode);
    }

    //整单收货和部分收货------中间过渡接口，主要是传参
    public void receive(String type) {
        // Bins are checked before any ids are built, so one checked row that lacks a required bin
        // blocks the whole batch.
        if (!isChooseBins()) {
            ToastUtils.showToast("请选择货位");
            return;
        }
        StringBuilder orderIds = new StringBuilder();
        StringBuilder imperfections = new StringBuilder();
        // Direct-purchase rows contribute only their sales order id; return rows also contribute a
        // defect quantity.
        if ("10".equals(type)) {
            Observable.from(mAdapter.getData())
                    .map((Func1<MultipleItem, LogisticsSalesInDetailBean.ListBean>) item -> (LogisticsSalesInDetailBean.ListBean) item.getData())
                    .filter(item -> item.isChecked)
                    .subscribe(listBean -> {
                        orderIds.append(listBean.salesOrderId);
                        orderIds.append("*");
                    });
        } else {
            Observable.from(mAdapter.getData())
                    .map((Func1<MultipleItem, LogisticsPurchaseInDetailBean.ListBean>) item -> (LogisticsPurchaseInDetailBean.ListBean) item.getData())
                    .filter(item -> item.isChecked)
                    .subscribe(listBean -> {
                        orderIds.append(listBean.orderId);
                        orderIds.append("*");
                        if (listBean.warehouseToVSupportBin) {
                            // The defect count sent is imperfectionQty when the warehouse supports
                            // bins. Otherwise it is the units the user took off the ordering
                            // quantity, so 5 ordered with normal set to 3 sends 2.
                            imperfections.append(listBean.imperfectionQty);
                            imperfections.append("*");
                        } else {
                            imperfections.append(listBean.orderingQuantity - listBean.normal);
                            imperfections.append("*");
                        }
                    });
        }
        // Every id was followed by "*", so the last character is dropped: ids A and B become
        // "A*B*" and then "A*B". With nothing checked, the user is asked to pick an order or
        // return order instead.
        if (orderIds.length() > 0) {
            mOrderIds = orderIds.substring(0, orderIds.length() - 1);
            // For direct purchase this builder stays empty and mImperfections keeps its earlier
            // value; the type "10" confirm path does not read it.
            if (imperfections.length() > 0) {
                mImperfections = imperfections.substring(0, imperfections.length() - 1);
            }
            showDialog(type);
        } else {
            ToastUtils.showToast("10".equals(type) ? "请选择订单" : "请选择退货单");
        }
    }

    //单行收货----中间过渡接口，主要是传参
    public void receive(String type, int position) {
        // Applies the same bin rules as isChooseBins, but to a single row, whether or not that row
        // is checked.
        MultipleItem item = mAdapter.getData().get(position);
        if ("10".equals(type)) {
            LogisticsSalesInDetailBean.ListBean listBean = (LogisticsSalesInDetailBean.ListBean) item.getData();
            if (listBean.warehouseToVSupportBin&& TextUtils.isEmpty(listBean.bins)) {
                ToastUtils.showToast("请选择货位");
                return;
            }
            mOrderIds = listBean.salesOrderId;
        } else {
            LogisticsPurchaseInDetailBean.ListBean listBean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
            // A return row needs a bin only while good units remain; for example, 4 ordered with 4
            // defective needs none. With bin support it must also have at least one scanned or
            // parsed good.
            if (listBean.warehouseToVSupportBin&& TextUtils.isEmpty(listBean.bins)&&(listBean.orderingQuantity-listBean.imperfectionQty>0)) {
                ToastUtils.showToast("请选择货位");
                return;
            }
            if (listBean.warehouseToVSupportBin&& (listBean.goods == null || listBean.goods.size()==0)&&(listBean.orderingQuantity-listBean.imperfectionQty>0)) {
                ToastUtils.showToast("请选择货位");
                return;
            }
            mOrderIds = listBean.orderId;
            mImperfections = listBean.warehouseToVSupportBin ? listBean.imperfectionQty + "" : (listBean.orderingQuantity - listBean.normal) + "";
        }
        showDialog(type);
    }


    //单行扫码直接收货----中间过渡接口，主要是传参
    public void receiveWithScan(String type, int position) {
        // Skips the bin checks, because save has already validated the scanned goods before it
        // calls this method.
        MultipleItem item = mAdapter.getData().get(position);
        if ("10".equals(type)) {
            LogisticsSalesInDetailBean.ListBean listBean = (LogisticsSalesInDetailBean.ListBean) item.getData();
            mOrderIds = listBean.salesOrderId;
        } else {
            LogisticsPurchaseInDetailBean.ListBean listBean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
            mOrderIds = listBean.orderId;
            mImperfections = listBean.warehouseToVSupportBin ? listBean.imperfectionQty + "" : (listBean.orderingQuantity - listBean.normal) + "";
        }
        showDialog(type);
    }

    /**
     * 判断是否选择货位
     */
    private boolean isChooseBins() {
        // Returns false at the first checked row whose warehouse supports bins but has no bin.
        // Unchecked rows are ignored, and an empty list returns true.
        for (MultipleItem item : mAdapter.getData()) {
            if (item.getData() instanceof LogisticsSalesInDetailBean.ListBean) {
                LogisticsSalesInDetailBean.ListBean listBean = (LogisticsSalesInDetailBean.ListBean) item.getData();
                if (listBean.isChecked && listBean.warehouseToVSupportBin && TextUtils.isEmpty(listBean.bins)) {
                    return false;
                }
            } else if (item.getData() instanceof LogisticsPurchaseInDetailBean.ListBean) {
                LogisticsPurchaseInDetailBean.ListBean listBean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
                if (listBean.isChecked && listBean.warehouseToVSupportBin && TextUtils.isEmpty(listBean.bins) && (listBean.orderingQuantity - listBean.imperfectionQty > 0)) {
                    return false;
                }
            }
        }
        return true;
    }

    private void showDialog(String type) {
        // The dialog, its text and its buttons are built on the first call only and shown again
        // afterwards. The confirm button reads mOrderIds and mImperfections when pressed, so it
        // sends whatever the latest receive call stored.
        if (mDialog == null) {
            mDialog = new NormalDialog(mActivity);
            mDialog.cornerRadius(5)
                    .content("10".equals(type) ? "确认收货后不可修改，请仔细核对订单信息！" : "请确认正常品与折损品数量，确认收货后无法修改？")
                    .isTitleShow(false)
                    .contentGravity(Gravity.CENTER)
                    .dividerColor(Color.parseColor("#e6e6e6"))//设置分隔线的颜色
                    .btnText("取消", "确认")
                    .setOnBtnClickL(mDialog::dismiss, () -> {
                                if ("10".equals(type)) {
                                    // A direct purchase is confirmed with business type "13" and
                                    // with the delivery type and area set through setDelivery.
                                    confirmDirectPurchase(wareHouseId, orderHeaderId, "13", mOrderIds, mDeliveryType, mAreaId);
                                } else {
                                    addMobileReturnOrder(mOrderIds, mImperfections);
                                }
                                mDialog.dismiss();
                            }
                    );
        }
        mDialog.show();
    }

    /**
     * 采购收货(直采入库)
     */
    private void confirmDirectPurchase(String warehouseId, String salesOrderHeaderId, String businessType, String salesOrderIds, String deliveryType, String areaId) {
        mModel.getData(new DataBack<BaseResult<LogisticsSalesInDetailBean>>() {
            @Override
            public void onSuccess(BaseResult<LogisticsSalesInDetailBean> result) {
                // A non-empty list in the response opens the match screen with those rows (request
                // code 1000). A null or empty list means the receipt is done, so the counts update
                // and the list reloads from page one with the current search text.
                if (result.getStatus().isSuccess()) {
                    if (result.getData() != null) {
                        LogisticsSalesInDetailBean logisticsSalesInDetailBean = result.getData();
                        if (logisticsSalesInDetailBean.list != null && logisticsSalesInDetailBean.list.size() > 0) {
                            ARouter.getInstance().build("/logistics/in/LogisticsInMatchDetailActivity")
                                    .withString("wareHouseId", warehouseId)
                                    .withString("businessType", businessType)
                                    .withObject("inMatchData", logisticsSalesInDetailBean.list)
                                    .navigation(mActivity, 1000);
                        } else {
                            setBottomTxt("10");
                            ToastUtils.showToast("收货成功");
                            // The reload uses the stored orderHeaderId field.
                            refreshDirectPurchaseDetail(warehouseId, orderHeaderId, mBinding.etSearch.getText().toString());
                        }
                    } else {
                        setBottomTxt("10");
                        ToastUtils.showToast("收货成功");
                        refreshDirectPurchaseDetail(warehouseId, orderHeaderId, mBinding.etSearch.getText().toString());
                    }
                } else {
                    ToastUtils.showToast(result.getStatus().getMsg());
                }
            }
        }, "/moblile/purchase/confirmDirectPurchase.mpi", warehouseId, salesOrderHeaderId, businessType, salesOrderIds, deliveryType, areaId);
    }

    /**
     * 采购收货(退货入库)
     */
    private void addMobileReturnOrder(String orderIds, String imperfections) {
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                // On success, reloads through refreshMobileReturnOrderDetail with the stored
                // filters and entry mode; on failure, shows the server message in an application
                // dialog on the current activity.
                if (baseResult.getStatus().isSuccess()) {
                    ToastUtils.showToast("收货成功");
                    setBottomTxt("20");
                    refreshMobileReturnOrderDetail(wareHouseId, orderAddress, buyerId, mBinding.etSearch.getText().toString(), entryMode);
                } else {
                    BaseApplication.showDialog(ActivityManager.currentActivity(), baseResult.getStatus().getMsg());
                }
            }
        }, "/mObdator/sales/addMobileReturnOrder.mpi", orderIds, imperfections);
    }

    /**
     * 设置底部选中单数与商品总数
     */
    private void setBottomTxt(String type) {
        // Counts start from zero on each call, so repeated calls never accumulate.
        orderNum = 0;
        goodNum = 0;
        if ("10".equals(type)) {
            Observable.from(mAdapter.getData())
                    .map((Func1<MultipleItem, LogisticsSalesInDetailBean.ListBean>) item -> (LogisticsSalesInDetailBean.ListBean) item.getData())
                    .filter(item -> item.isChecked)
                    .subscribe(listBean -> {
                        // Sums the ordering quantities of checked rows; checked rows of 3 and 5
                        // give 2 orders and 8 goods.
                        orderNum++;
                        goodNum += listBean.orderingQuantity;
                    });
        } else {
            Observable.from(mAdapter.getData())
                    .map((Func1<MultipleItem, LogisticsPurchaseInDetailBean.ListBean>) item -> (LogisticsPurchaseInDetailBean.ListBean) item.getData())
                    .filter(item -> item.isChecked)
                    .subscribe(listBean -> {
                        orderNum++;
                        goodNum += listBean.orderingQuantity;
                    });
        }
        // Select-all is ticked only when every row is checked; an empty list also ticks it,
        // because 0 equals 0.
        mBinding.cbAll.setChecked(orderNum == mAdapter.getData().size());
        mBinding.tvOrderNum.setText(Html.fromHtml("共<font color=\"#FF5E06\">" + orderNum + "</font>单"));
        mBinding.tvGoodNum.setText(Html.fromHtml("<font color=\"#FF5E06\">" + goodNum + "</font>个商品"));
        // The bar appears only when rows exist and entry is manual.
        mBinding.layoutBottom.setVisibility(mAdapter.getData().size() > 0 && entryMode.equals("manual") ? View.VISIBLE : View.GONE);
    }

    //入库全选
    public void checkAll(boolean isChecked, String type) {
        // Sets every row to the same flag, then recounts and redraws the whole list.
        if (isChecked) {
            if ("10".equals(type)) {
                Observable.from(mAdapter.getData())
                        .map((Func1<MultipleItem, LogisticsSalesInDetailBean.ListBean>) item -> (LogisticsSalesInDetailBean.ListBean) item.getData())
                        .subscribe(listBean -> listBean.isChecked = true);
            } else {
                Observable.from(mAdapter.getData())
                        .map((Func1<MultipleItem, LogisticsPurchaseInDetailBean.ListBean>) item -> (LogisticsPurchaseInDetailBean.ListBean) item.getData())
                        .subscribe(listBean -> listBean.isChecked = true);
            }
        } else {
            if ("10".equals(type)) {
                Observable.from(mAdapter.getData())
                        .map((Func1<MultipleItem, LogisticsSalesInDetailBean.ListBean>) item -> (LogisticsSalesInDetailBean.ListBean) item.getData())
                        .subscribe(listBean -> listBean.isChecked = false);
            } else {
                Observable.from(mAdapter.getData())
                        .map((Func1<MultipleItem, LogisticsPurchaseInDetailBean.ListBean>) item -> (LogisticsPurchaseInDetailBean.ListBean) item.getData())
                        .subscribe(listBean -> listBean.isChecked = false);
            }
        }
        setBottomTxt(type);
        mAdapter.notifyDataSetChanged();
    }

    //入库单选
    public void checkItem(String type, int position) {
        MultipleItem item = mAdapter.getData().get(position);
        if ("10".equals(type)) {
            LogisticsSalesInDetailBean.ListBean listBean = (LogisticsSalesInDetailBean.ListBean) item.getData();
            // Toggles one row and redraws only that row, then recounts the bottom bar.
            listBean.isChecked = !listBean.isChecked;
            mAdapter.notifyItemChanged(position);
        } else {
            LogisticsPurchaseInDetailBean.ListBean listBean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
            listBean.isChecked = !listBean.isChecked;
            mAdapter.notifyItemChanged(position);
        }
        setBottomTxt(type);
    }

    //退货入库减
    public void minusItem(int position) {
        MultipleItem item = mAdapter.getData().get(position);
        LogisticsPurchaseInDetailBean.ListBean listBean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
        // Keeps normal within 0 and orderingQuantity: minus stops at 0 and plus at the ordering
        // quantity. The bottom counts do not change, because they sum ordering quantities.
        if (listBean.normal > 0) {
            listBean.normal--;
            mAdapter.notifyItemChanged(position);
        }
    }

    //退货入库加
    public void plusItem(int position) {
        MultipleItem item = mAdapter.getData().get(position);
        LogisticsPurchaseInDetailBean.ListBean listBean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
        if (listBean.normal < listBean.orderingQuantity) {
            listBean.normal++;
            mAdapter.notifyItemChanged(position);
        }
    }

    //入库中的设置货位
    public void goGoodsLocationActivity(String type, int position) {
        MultipleItem item = mAdapter.getData().get(position);
        // Direct purchase opens the single-location screen with the ordering quantity. Returns
        // open the location list with confirmsQuantity, flag "in" and the good quantity (ordering
        // minus defects). Both use request code 1000.
        if ("10".equals(type)) {
            LogisticsSalesInDetailBean.ListBean listBean = (LogisticsSalesInDetailBean.ListBean) item.getData();
            String goodsId = listBean.goodsId;
            String businessType = listBean.businessType;
            String sourceId = listBean.salesOrderId;
            String quantity = listBean.orderingQuantity + "";
            ARouter.getInstance().build("/logistics/goodslocation/LogisticsGoodsLocationActivity")
                    .withString("warehouseId", wareHouseId)
                    .withString("goodsId", goodsId)
                    .withString("businessType", businessType)
                    .withString("sourceId", sourceId)
                    .withString("quantity", quantity)
                    .navigation(mActivity, 1000);
        } else {
            LogisticsPurchaseInDetailBean.ListBean listBean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
            String goodsId = listBean.goodsId;
            String businessType = listBean.businessType;
            String sourceId = listBean.orderId;
            String quantity = listBean.confirmsQuantity + "";
            ARouter.getInstance().build("/logistics/goodslocation/LogisticsGoodsLocationListActivity")
                    .withString("warehouseId", wareHouseId)
                    .withString("goodsId", goodsId)
                    .withString("businessType", businessType)
                    .withString("sourceId", sourceId)
                    .withString("quantity", quantity)
                    .withString("flag", "in")
                    .withInt("normal", listBean.orderingQuantity - listBean.imperfectionQty)
                    .navigation(mActivity, 1000);
        }
    }

    /**
     * 配送方式
     */
    private String mDeliveryType = "";
    /**
     * Set by setDelivery and read only when a direct purchase is confirmed; both are empty strings
     * until then.
     */
    private String mAreaId = "";

    public void setDelivery(String deliveryType, String areaId) {
        mDeliveryType = deliveryType;
        mAreaId = areaId;
    }

    /**
     * Tab labels for manual entry and scan entry, in that order.
     */
    public ArrayList<String> getTitles() {
        ArrayList<String> titles = new ArrayList<>(2);
        titles.add("手填入库");
        titles.add("扫码入库");
        return titles;
    }

    public FragmentContainerHelper getHelper() {
        // A new helper is created on each call, so separate calls do not share one instance.
        return new FragmentContainerHelper();
    }

    //扫码单个收货
    public void scanConfirm(LogisticsPurchaseInDetailBean.ListBean item,int position) {
        //收货
        save(position, wareHouseId, item.goodsId,item.businessType, item.orderId, String.valueOf(item.orderingQuantity));
    }

    //保存扫码货位批次信息
    public void save(int position,String warehouseId,String goosId,String businessType,String sourceId,String quantity) {
        // Joins each scanned good's batch, location code, quantity, make date and remark into
        // comma lists in the same order, so position i in every list describes the same good.
        StringBuilder stockCode = new StringBuilder();
        StringBuilder deliverCode = new StringBuilder();
        StringBuilder deliverCount = new StringBuilder();
        StringBuilder productDate = new StringBuilder();
        StringBuilder batchRemark = new StringBuilder();

        List<LogisticsPurchaseInDetailBean.ScanGood> goods = mAdapter.getGoodsAdapter(sourceId).getData();
        int scanQty = 0;
        for (LogisticsPurchaseInDetailBean.ScanGood scanGood : goods) {
            // A good without a location name, or with a zero quantity, stops the save with a
            // message before anything is sent.
            if (scanGood.locationName == null) {
                ToastUtils.showToast("货位名称不能为空");
                return;
            }
            if (scanGood.scanQty == 0) {
                ToastUtils.showToast("货位'"+ scanGood.locationName +"'出库数量不能为0");
                return;
            }
            stockCode.append(scanGood.batchCode + ",");//批次号
            deliverCode.append(scanGood.locationCode + ",");//货位编码
            deliverCount.append(scanGood.scanQty + ",");//数量
            productDate.append(scanGood.makeDate + ",");//生产日期
            batchRemark.append(scanGood.batchRemark + ",");//批次备注
            scanQty += scanGood.scanQty;
        }
        // The scanned total must equal the return quantity exactly: goods of 3 and 2 against
        // quantity "5" pass, while totals of 4 or 6 are rejected. An empty goods list totals 0 and
        // passes only when quantity is 0.
        if (scanQty>Integer.valueOf(quantity)){
            ToastUtils.showToast("入库数量不能超过退数量");
            return;
        }else if (scanQty<Integer.valueOf(quantity)){
            ToastUtils.showToast("入库数量不能小于退数量,不支持部分退货入库");
            return;
        }
        // Trailing commas are removed before sending. On success, the row's receipt dialog opens
        // through receiveWithScan, so this temporary batch save always comes before the actual
        // return receipt.
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult baseResult) {
                if (baseResult.getStatus().isSuccess()) {
                    ToastUtils.showToast("保存成功");
                    receiveWithScan("20",position);
                } else {
                    ToastUtils.showToast(baseResult.getStatus().getMsg());
                }
            }
        },"/mobile/ggc/bin/saveGgcBatchTmp.mpi", warehouseId,goosId,businessType,sourceId, quantity, stockCode.length() > 1 ? stockCode.substring(0, stockCode.length() - 1) : "",
                deliverCode.length() > 1 ? deliverCode.substring(0, deliverCode.length() - 1) : "", deliverCount.length() > 1 ? deliverCount.substring(0, deliverCount.length() - 1) : "",
                productDate.length() > 1 ? productDate.substring(0, productDate.length() - 1) : "",batchRemark.length() > 1 ? batchRemark.substring(0, batchRemark.length() - 1) : "");
    }

    public void saveGoodNumInfo(String key, List<LogisticsPurchaseInDetailBean.ScanGood> list) {
        // Replaces any earlier list stored under the same order id.
        mOrderAndGoodInfo.put(key, list);
    }

    public List<LogisticsPurchaseInDetailBean.ScanGood> getBinsAndBatchs(String bins, String batchs,String orderId) {
        // Only the order id selects the result; bins and batchs are just logged. Returns null when
        // nothing was saved for that order, and the list loaders then parse the server's comma
        // lists instead.
        Logger.d("binsAndBatchs:" + bins + "-" + batchs);
        try {
            return mOrderAndGoodInfo.get(orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
