/*
 * Backs an outbound-detail screen. It loads sales order rows or purchase return rows from paged
 * requests, in manual or scan entry mode, and handles selection, checks and navigation to a
 * shipping screen. Rows go into mList, which the adapter shares, wrapped as MultipleItem of view
 * type 3 (sales, manual), 4 (purchase return, manual) or 6 (converted to
 * LogisticsPurchaseInDetailBean.ListBean in other modes), while mGoodIdAndBean gathers a per-goods
 * summary during loading. Callers pass a type string where "10" selects the sales casts and any
 * other value the purchase casts, so it must match the list last loaded. The refresh methods store
 * the warehouse, order header and entry mode that the receive, check and navigation steps read,
 * and setDelivery supplies the sender address, delivery type and area.
 */
package com.obdator.logistics.module.out.viewmodel;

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
import com.obdator.core.util.Utils;
import com.obdator.logistics.databinding.LogisticsActivityOutDetailBinding;
import com.obdator.logistics.module.in.adapter.LogisticsStorageDatailAdapter;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.out.bean.GoodInfoBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutDetailBean;
import com.obdator.logistics.module.out.model.LogisticsOutDetailModel;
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

/**
 * Gets mModel, mBinding and mActivity from BaseViewModel; the binding supplies the refresh layout,
 * the bottom bar, the select-all box and the two counters.
 */
public class LogisticsOutDetailVm extends BaseViewModel<LogisticsOutDetailModel, LogisticsActivityOutDetailBinding> {
    /**
     * Built in the constructor over mList, so a change to mList reaches the screen only after one
     * of the adapter's notify calls.
     */
    private LogisticsStorageDatailAdapter mAdapter;
    /**
     * Row store shared with the adapter; a first-page response clears it and later pages append to
     * it.
     */
    private ArrayList<MultipleItem> mList = new ArrayList<>();
    /**
     * Per-goods summary keyed by goodsId: the first row of a goods creates its entry, and later
     * rows on any page add their quantity (and, for purchase returns, their unmatched batches) to
     * it.
     */
    private HashMap<String, GoodInfoBean> mGoodIdAndBean = new HashMap<>();
    /**
     * Next page to request; both list methods send it and increment it after each success, and the
     * refresh methods reset it to 1.
     */
    private int mPageNo = 1;
    /**
     * Set only by the refresh methods and read later by checkQuantity, the navigation calls and
     * showNormalDialog.
     */
    private String wareHouseId, orderAddress, buyerId, orderHeaderId;
    /**
     * Set through setDelivery; an empty string until then.
     */
    private String mDeliveryType = "";
    private String mAreaId = "";
    private String mSenderAddressId = "";
    /**
     * Selected order ids joined with "*" by batch receive, or a single id; checkQuantity sends
     * them with "*" turned into "," but passes the starred form on to the next screen.
     */
    private String mOrderIds = "";
    /**
     * Selected goods ids joined with ","; sent unchanged to the quantity check.
     */
    private String mGoodsIds = "";
    /**
     * Sum of the selected sales rows' amounts, reset to 0 at the start of batch receive; the
     * purchase navigation sends an empty price instead.
     */
    private double price;
    /**
     * Taken from the last list response and sent with the quantity check.
     */
    private String mbusinessType;
    /**
     * receiverPartyId of the last purchase-return response; null until one arrives.
     */
    private String mRecvPartyId;
    /**
     * Recomputed from the checked rows by setBottomTxt; goodNum is what getTotalNum returns.
     */
    private int orderNum, goodNum;
    /**
     * "manual" or another mode; decides the row view type, the request flag and whether the bottom
     * bar shows.
     */
    private String entryMode = "manual";
    /**
     * Per-order scan goods stored by saveGoodNumInfo and read back by getBinsAndBatchs while rows
     * load.
     */
    private Map<String, List<LogisticsPurchaseInDetailBean.ScanGood>> mOrderAndGoodInfo = new HashMap<>(10);

    public LogisticsOutDetailVm(BaseActivity activity) {
        super(activity);
        // The model is set first so mModel exists before any request method runs.
        initModel(new LogisticsOutDetailModel());
        mAdapter = new LogisticsStorageDatailAdapter(mList);
    }

    /**
     * Reads the count from the last setBottomTxt pass, not from the rows themselves.
     */
    public String getTotalNum() {
        return String.valueOf(goodNum);
    }

    public LogisticsStorageDatailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * 手机销售单持有详情
     *
     * @param wareHouseId  仓库id
     * @param orderAddress 订单地址
     * @param buyerId      购买者id
     * @param appParam
     */
    public void refreshMobileSalesOrderDetail(String wareHouseId, String orderAddress, String buyerId, String appParam, String entryMode) {
        // Stored for the later steps, unlike listMobileSalesOrderDetail, which only uses its
        // arguments, so load-more callers must pass the same values again.
        this.wareHouseId = wareHouseId;
        this.orderAddress = orderAddress;
        this.buyerId = buyerId;
        this.entryMode = entryMode;
        // The request then asks for page 1; the response's own curPageNo, not this field, decides
        // whether rows are cleared.
        mPageNo = 1;
        listMobileSalesOrderDetail(wareHouseId, orderAddress, buyerId, appParam, entryMode);
    }

    /**
     * 手机销售单持有详情
     *
     * @param wareHouseId  仓库id
     * @param orderAddress 订单地址
     * @param buyerId      购买者id
     * @param appParam
     */
    public void listMobileSalesOrderDetail(String wareHouseId, String orderAddress, String buyerId, String appParam, String entryMode) {
        // Sends the page number, the filters and "0" for manual or "1" for any other entry mode;
        // entryMode is compared with "manual" directly, so it must not be null.
        mModel.getData(new DataBack<LogisticsSalesOutDetailBean>() {
            @Override
            public void onSuccess(LogisticsSalesOutDetailBean bean) {
                // Only the first page stops the refresh spinner and clears rows and the per-goods
                // summary. Later pages append.
                if (bean.curPageNo == 1) {//刷新、重置
                    mBinding.refreshLayout.finishRefresh();
                    mList.clear();
                    mGoodIdAndBean.clear();
                }
                mbusinessType = bean.businessType;
                // Each row gets the list-wide businessType and bin flag copied in, and its scan
                // goods looked up by orderId in mOrderAndGoodInfo, null if none were saved.
                for (LogisticsSalesOutDetailBean.ListBean row : bean.list) {
                    row.businessType = bean.businessType;
                    row.warehouseToVSupportBin = bean.warehouseToVSupportBin;
                    row.goods = getBinsAndBatchs(row.bins, row.batchs, row.orderId);
                    // Manual rows keep the sales bean as view type 3; other modes convert the row
                    // to the shared in-detail bean as type 6 with operateType "out".
                    if (entryMode.equals("manual"))
                        mList.add(new MultipleItem(3, row));
                    else {
                        LogisticsPurchaseInDetailBean.ListBean listBean = row.convert();
                        listBean.operateType = "out";
                        mList.add(new MultipleItem(6, listBean));
                    }

                    // The display name joins brand, goods name, style and serial with "/", and is
                    // kept only from the first row of each goodsId.
                    String goodName = row.brandName + "/" + row.goodsName
                            + "/" + row.goodsStyle + "/" + row.serialNumber;
                    // Later rows of the same goods only add confirmsQuantity, e.g. rows of 3 and 2
                    // give confirmCount 5; the put after get stores the same object again.
                    if (!mGoodIdAndBean.containsKey(row.goodsId)) {
                        GoodInfoBean goodInfoBean =
                                new GoodInfoBean(row.goodsId, goodName, row.bininfos,
                                        row.bininfoQtys, null, row.batchs, row.confirmsQuantity, 0);
                        mGoodIdAndBean.put(row.goodsId, goodInfoBean);
                    } else {
                        GoodInfoBean goodInfoBean = mGoodIdAndBean.get(row.goodsId);
                        goodInfoBean.confirmCount += row.confirmsQuantity;
                        mGoodIdAndBean.put(row.goodsId, goodInfoBean);
                    }
                }
                // Fewer than 1000 rows counts as the last page and turns load-more off; 1000 or
                // more leaves it on.
                if (bean.list.size() < 1000) {
                    mAdapter.loadMoreEnd(true);
                    mAdapter.setEnableLoadMore(false);
                } else {
                    mAdapter.setEnableLoadMore(true);
                    mAdapter.loadMoreComplete();
                }
                // Whole-list redraw, since rows may have been cleared as well as appended.
                mAdapter.notifyDataSetChanged();
                // "10" makes the totals read the rows as sales beans.
                setBottomTxt("10");

                // Incremented only on success, so a failed page is asked for again on the next
                // load-more.
                mPageNo++;
            }

            @Override
            public void onFailure(String msg) {
                // Base handling runs first, then the spinner and load-more state are released so
                // the user can retry.
                super.onFailure(msg);
                mBinding.refreshLayout.finishRefresh();
                mAdapter.loadMoreFail();
            }
        }, "/mObdator/sales/listMobileSalesOrderDetail.mpi", mPageNo + "", wareHouseId, orderAddress, buyerId, appParam, entryMode.equals("manual") ? "0" : "1");
    }

    /**
     * 采购退货出库单详情列表
     *
     * @param wareHouseId   仓库Id
     * @param orderHeaderId 订单id
     * @param appParam
     */
    public void refreshPurchaseDetailReturn(String wareHouseId, String orderHeaderId, String appParam, String entryMode) {
        // Same as the sales refresh, but also keeps orderHeaderId for the quantity check, the scan
        // navigation and the dialog.
        this.wareHouseId = wareHouseId;
        this.orderHeaderId = orderHeaderId;
        this.entryMode = entryMode;
        mPageNo = 1;
        directPurchaseDetailReturn(wareHouseId, orderHeaderId, appParam, entryMode);
    }

    /**
     * 采购退货出库单详情列表
     *
     * @param wareHouseId   仓库Id
     * @param orderHeaderId 订单id
     * @param appParam
     */
    public void directPurchaseDetailReturn(String wareHouseId, String orderHeaderId, String appParam, String entryMode) {
        // Same paging flow as the sales list against the purchase-return endpoint, sending page,
        // warehouse, order header, appParam and the manual flag.
        mModel.getData(new DataBack<LogisticsPurchaseOutDetailBean>() {
            @Override
            public void onSuccess(LogisticsPurchaseOutDetailBean bean) {
                // As in the sales list, only the first page clears rows and the summary. Later
                // pages append.
                if (bean.curPageNo == 1) {//刷新、重置
                    mBinding.refreshLayout.finishRefresh();
                    mList.clear();
                    mGoodIdAndBean.clear();
                }
                mbusinessType = bean.businessType;
                for (LogisticsPurchaseOutDetailBean.ListBean row : bean.list) {
                    row.businessType = bean.businessType;
                    row.warehouseToVSupportBin = bean.warehouseToVSupportBin;
                    // Saved scan goods for the row's salesOrderId win; without them the list is
                    // rebuilt from the row's own comma-separated bins, batches, remarks and
                    // quantities.
                    row.goods = getBinsAndBatchs(row.bins, row.batchs, row.salesOrderId);
                    if (row.goods == null) {
                        row.goods = getGoodsFromApi(row.bins, row.batchs, row.remarks, row.quantitys);
                    }
                    // Manual rows are view type 4; other modes become type 6 as in the sales list.
                    if (entryMode.equals("manual"))
                        mList.add(new MultipleItem(4, row));
                    else {
                        LogisticsPurchaseInDetailBean.ListBean listBean = row.convert();
                        listBean.operateType = "out";
                        mList.add(new MultipleItem(6, listBean));
                    }

                    String goodName = row.brandName + "/" + row.goodsName
                            + "/" + row.goodsStyle + "/" + row.serialNumber;
                    // A purchase summary starts from the row's second set of lists (bins2,
                    // quantitys2, remarks2, batchs2) and its orderingQuantity.
                    if (!mGoodIdAndBean.containsKey(row.goodsId)) {
                        GoodInfoBean goodInfoBean =
                                new GoodInfoBean(row.goodsId, goodName, row.bins2, row.quantitys2,
                                        row.remarks2, row.batchs2, row.orderingQuantity, 0);
                        mGoodIdAndBean.put(row.goodsId, goodInfoBean);
                    } else {
                        // An entry of this row whose batch is already in the summary with the same
                        // bin is skipped. Other positions of this row's lists are collected by
                        // index, each after a comma.
                        ArrayList<String> binsList2 = row.getBins2List();
                        ArrayList<String> batchsList2 = row.getBatchs2List();
                        ArrayList<String> remarkList2 = row.getRemarks2List();
                        ArrayList<String> quantitysList2 = row.getQuantitys2List();

                        GoodInfoBean goodInfoBean = mGoodIdAndBean.get(row.goodsId);
                        ArrayList<String> batchNos = goodInfoBean.getBatchCodes();
                        ArrayList<String> bins = goodInfoBean.getBins();

                        StringBuilder mBatchCodes = new StringBuilder();
                        StringBuilder mBins = new StringBuilder();
                        StringBuilder mBatchRemarks = new StringBuilder();
                        StringBuilder mAllQuantitys = new StringBuilder();

                        // Worked case: summary batches B1,B2 on bins X,Y and a row with batches
                        // B1,B3 on bins X,Z; B1 on X is skipped, and ",B3", ",Z" and that entry's
                        // remark and quantity are appended. The bin check uses the first position
                        // of the batch in the summary.
                        for (int i = 0; i < batchsList2.size(); i++) {
                            String bn = batchsList2.get(i);
                            if (batchNos.contains(bn) && bins.get(batchNos.indexOf(bn)).equals(binsList2.get(i))) {
                                continue;
                            } else {
                                mBatchCodes.append(",").append(batchsList2.get(i));
                                mBins.append(",").append(binsList2.get(i));
                                mBatchRemarks.append(",").append(remarkList2.get(i));
                                mAllQuantitys.append(",").append(quantitysList2.get(i));
                            }
                        }

                        // Appending to all four strings keeps them aligned by position;
                        // confirmCount still adds the whole orderingQuantity, skipped entries
                        // included.
                        goodInfoBean.binsInfo += mBins.toString();
                        goodInfoBean.batchCodes += mBatchCodes.toString();
                        goodInfoBean.batchRemarks += mBatchRemarks.toString();
                        goodInfoBean.bininfoQtys += mAllQuantitys.toString();
                        goodInfoBean.confirmCount += row.orderingQuantity;
                        mGoodIdAndBean.put(row.goodsId, goodInfoBean);
                    }
                }
                // This list uses a threshold of 10 rows, where the sales list uses 1000.
                if (bean.list.size() < 10) {
                    //0~9条数据,不上拉刷新
                    mAdapter.loadMoreEnd(true);
                    mAdapter.setEnableLoadMore(false);
                } else {
                    mAdapter.setEnableLoadMore(true);
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
                // Broadcasts "complete" through Messenger on every successful page.
                Messenger.getDefault().sendNoMsg("complete");

                // Stored for the purchase navigation extras and overwritten by each page.
                mRecvPartyId = bean.receiverPartyId;
                // Any value other than "10" reads the rows as purchase beans.
                setBottomTxt("20");

                mPageNo++;
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
                mBinding.refreshLayout.finishRefresh();
                mAdapter.loadMoreFail();
            }
        }, "/moblile/purchase/directPurchaseDetailReturn.mpi", mPageNo + "", wareHouseId, orderHeaderId, appParam, entryMode.equals("manual") ? "0" : "1");
    }

    /**
     * @param wareHouseId   仓库id
     * @param orderHeaderId 订单id
     * @param businessType  业务类型
     */
    public void confirmDirectPurchase(String wareHouseId, String orderHeaderId, String businessType, String salesOrderIds, String deliveryType, String areaId) {
        // Posts the shipment confirmation; a status failure shows the server message in a dialog
        // on the current activity, and request failures get DataBack's own onFailure.
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult bean) {
                if (bean.getStatus().isSuccess()) {
                    ToastUtils.showToast("发货成功");
                    // Broadcasts "sendSuccess" through Messenger after the success toast.
                    Messenger.getDefault().sendNoMsg("sendSuccess");
                } else {
                    BaseApplication.showDialog(ActivityManager.currentActivity(), bean.getStatus().getMsg());
                }
            }
        }, "/moblile/purchase/confirmDirectPurchase.mpi", wareHouseId, orderHeaderId, businessType, salesOrderIds, deliveryType, areaId);
    }

    /**
     * Recounts from scratch on each call: zeroes both counters, then adds one order and its
     * quantity for each checked row.
     */
    private void setBottomTxt(String type) {
        orderNum = 0;
        goodNum = 0;
        // The bar shows only in manual mode with at least one row; scan mode returns right after
        // this with both counters left at 0.
        mBinding.layoutBottom.setVisibility(mAdapter.getData().size() > 0 && entryMode.equals("manual") ? View.VISIBLE : View.GONE);
        if (entryMode.equals("scan")) return;
        // Each branch casts every row, checked or not, to its list's bean before filtering, so the
        // type must match the loaded list.
        if ("10".equals(type)) {
            Observable.from(mAdapter.getData())
                    .map((Func1<MultipleItem, LogisticsSalesOutDetailBean.ListBean>) item -> (LogisticsSalesOutDetailBean.ListBean) item.getData())
                    .filter(bean -> bean.isChecked)
                    .subscribe(bean -> {
                        orderNum++;
                        goodNum += bean.confirmsQuantity;
                    });
        } else {
            Observable.from(mAdapter.getData())
                    .map((Func1<MultipleItem, LogisticsPurchaseOutDetailBean.ListBean>) item -> (LogisticsPurchaseOutDetailBean.ListBean) item.getData())
                    .filter(bean -> bean.isChecked)
                    .subscribe(bean -> {
                        orderNum++;
                        goodNum += bean.orderingQuantity;
                    });
        }
        // The select-all box is checked when every row is checked, and also when there are no
        // rows, since 0 equals 0.
        mBinding.cbAll.setChecked(orderNum == mAdapter.getData().size() ? true : false);
        // The counts are coloured #FF5E06 inside the text through Html.fromHtml, e.g. 2 orders and
        // 5 goods.
        mBinding.tvOrderNum.setText(Html.fromHtml("共<font color=\"#FF5E06\">" + orderNum + "</font>单"));
        mBinding.tvGoodNum.setText(Html.fromHtml("<font color=\"#FF5E06\">" + goodNum + "</font>个商品"));
    }

    /**
     * 全选或取消全选
     *
     * @param isChecked
     * @param type
     */
    public void checkAll(boolean isChecked, String type) {
        // Sets isChecked on every row to the new state, then recounts and redraws all rows.
        if (isChecked) {
            if ("10".equals(type)) {
                Observable.from(mAdapter.getData())
                        .map((Func1<MultipleItem, LogisticsSalesOutDetailBean.ListBean>) item -> (LogisticsSalesOutDetailBean.ListBean) item.getData())
                        .subscribe(bean -> bean.isChecked = true);
            } else {
                Observable.from(mAdapter.getData())
                        .map((Func1<MultipleItem, LogisticsPurchaseOutDetailBean.ListBean>) item -> (LogisticsPurchaseOutDetailBean.ListBean) item.getData())
                        .subscribe(bean -> bean.isChecked = true);
            }
        } else {
            if ("10".equals(type)) {
                Observable.from(mAdapter.getData())
                        .map((Func1<MultipleItem, LogisticsSalesOutDetailBean.ListBean>) item -> (LogisticsSalesOutDetailBean.ListBean) item.getData())
                        .subscribe(bean -> bean.isChecked = false);
            } else {
                Observable.from(mAdapter.getData())
                        .map((Func1<MultipleItem, LogisticsPurchaseOutDetailBean.ListBean>) item -> (LogisticsPurchaseOutDetailBean.ListBean) item.getData())
                        .subscribe(bean -> bean.isChecked = false);
            }
        }
        // Recounting before the redraw keeps the bottom bar and the checkbox in step with the new
        // flags.
        setBottomTxt(type);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * 校验信息
     *
     * @param type    订单类型
     * @param isBatch 是否是批量接收
     */
    private void checkQuantity(String type, String supplierName, boolean isBatch) {
        // Logs the ids in the comma form in which they are sent.
        Logger.d("orderIds:" + mOrderIds.replaceAll("\\*", ","));
        // The server checks the temporary quantities for the selected orders and goods; only on
        // success does navigation to the shipping screen happen, with request code 3 for its
        // result.
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult bean) {
                if (bean.getStatus().isSuccess()) {
                    // Sales passes orderIds, total price and sender address; purchase adds
                    // warehouse, orderType "1", supplier and receiver party, and the single-row
                    // form also passes orderHeaderId.
                    if ("10".equals(type)) {
                        ARouter.getInstance()
                                .build("/logistics/out/LogisticsActivity")
                                .withString("orderIds", mOrderIds)
                                .withString("price", String.valueOf(price))
                                .withString("senderAddressId", mSenderAddressId)
                                .navigation(mActivity, 3);
                    } else if (isBatch) {
                        ARouter.getInstance()
                                .build("/logistics/out/LogisticsActivity")
                                .withString("orderIds", mOrderIds)
                                .withString("wareHouseId", wareHouseId)
                                .withString("price", "")
                                .withString("orderType", "1")
                                .withString("supplierName", supplierName)
                                .withString("recvPartyId", mRecvPartyId)
                                .withString("senderAddressId", mSenderAddressId)
                                .navigation(mActivity, 3);
                    } else {
                        ARouter.getInstance()
                                .build("/logistics/out/LogisticsActivity")
                                .withString("orderIds", mOrderIds)
                                .withString("wareHouseId", wareHouseId)
                                .withString("orderHeaderId", orderHeaderId)
                                .withString("orderType", "1")
                                .withString("price", "")
                                .withString("supplierName", supplierName)
                                .withString("recvPartyId", mRecvPartyId)
                                .withString("senderAddressId", mSenderAddressId)
                                .navigation(mActivity, 3);
                    }
                } else {
                    BaseApplication.showDialog(ActivityManager.currentActivity(), bean.getStatus().getMsg());
                }
            }
        }, "/moblile/purchase/checkTmpQuantity.mpi", wareHouseId, mOrderIds.replaceAll("\\*", ","), mGoodsIds, mbusinessType);
    }

    /**
     * 批量接收
     */
    public void receive(String type) {
        // The bin check runs first: any checked row in a bin-enabled warehouse without bins stops
        // the whole batch.
        if (!isChooseBins()) {
            ToastUtils.showToast("请选择货位");
            return;
        }
        // Ids are joined with a trailing separator that is cut off afterwards; e.g. orders A and B
        // give "A*B" and goods g1, g2 give "g1,g2".
        StringBuilder mOrderIdsBuilder = new StringBuilder();
        StringBuilder mGoodsIdsBuilder = new StringBuilder();
        price = 0;
        String supplierName = "";
        if ("10".equals(type)) {
            Observable.from(mAdapter.getData())
                    .map((Func1<MultipleItem, LogisticsSalesOutDetailBean.ListBean>) item -> (LogisticsSalesOutDetailBean.ListBean) item.getData())
                    .filter(bean -> bean.isChecked)
                    .subscribe(bean -> {
                        mOrderIdsBuilder.append(bean.orderId).append("*");
                        mGoodsIdsBuilder.append(bean.goodsId).append(",");
                        // Each checked row's sumSalesMoney goes through Utils.format and
                        // Double.parseDouble before summing, so it must format to a parsable
                        // number.
                        price += Double.parseDouble(Utils.format(bean.sumSalesMoney));
                    });
            if (mOrderIdsBuilder.length() > 0)
                mOrderIds = mOrderIdsBuilder.substring(0, mOrderIdsBuilder.length() - 1);
            // An empty goods list means no row was checked; the user is asked to pick an order and
            // nothing is sent.
            if (mGoodsIdsBuilder.length() > 0)
                mGoodsIds = mGoodsIdsBuilder.substring(0, mGoodsIdsBuilder.length() - 1);
            else {
                ToastUtils.showToast("10".equals(type) ? "请选择订单" : "请选择退货单");
                return;
            }
        } else {
            Observable.from(mAdapter.getData())
                    .map((Func1<MultipleItem, LogisticsPurchaseOutDetailBean.ListBean>) item -> (LogisticsPurchaseOutDetailBean.ListBean) item.getData())
                    .filter(bean -> bean.isChecked)
                    .subscribe(bean -> {
                        mOrderIdsBuilder.append(bean.salesOrderId).append("*");
                        mGoodsIdsBuilder.append(bean.goodsId).append(",");
                    });
            if (mOrderIdsBuilder.length() > 0)
                mOrderIds = mOrderIdsBuilder.substring(0, mOrderIdsBuilder.length() - 1);
            // Same empty-selection rule for return orders.
            if (mGoodsIdsBuilder.length() > 0)
                mGoodsIds = mGoodsIdsBuilder.substring(0, mGoodsIdsBuilder.length() - 1);
            else {
                ToastUtils.showToast("10".equals(type) ? "请选择订单" : "请选择退货单");
                return;
            }
            // The supplier name comes from the first row of the list, whichever rows are checked.
            supplierName = ((LogisticsPurchaseOutDetailBean.ListBean) mAdapter.getData().get(0).getData()).supplierName;
        }

        // isBatch true selects the purchase navigation without orderHeaderId.
        checkQuantity(type, supplierName, true);
    }

    /**
     * Returns false at the first checked row whose warehouse supports bins but whose bins are
     * empty; unchecked rows and rows of other bean types pass.
     */
    private boolean isChooseBins() {
        for (MultipleItem item : mAdapter.getData()) {
            if (item.getData() instanceof LogisticsSalesOutDetailBean.ListBean) {
                LogisticsSalesOutDetailBean.ListBean data = (LogisticsSalesOutDetailBean.ListBean) item.getData();
                if (data.isChecked && data.warehouseToVSupportBin) {
                    if (TextUtils.isEmpty(data.bins))
                        return false;
                }

            } else if (item.getData() instanceof LogisticsPurchaseOutDetailBean.ListBean) {
                LogisticsPurchaseOutDetailBean.ListBean data = (LogisticsPurchaseOutDetailBean.ListBean) item.getData();
                if (data.isChecked) {
                    if (data.warehouseToVSupportBin) {
                        if (TextUtils.isEmpty(data.bins))
                            return false;
                    }
                }
            }
        }
        return true;
    }
    /**
     * 单个接收
     *
     * @param type     订单类型
     * @param position 位置
     */
    public void receive(String type, int position) {
        // Position indexes the adapter data, and the row must be of the bean type the given type
        // expects.
        MultipleItem item = mAdapter.getData().get(position);
        String supplierName = "";
        if ("10".equals(type)) {
            LogisticsSalesOutDetailBean.ListBean bean = (LogisticsSalesOutDetailBean.ListBean) item.getData();
            // Same bin rule as the batch check, applied to this one row.
            if (bean.warehouseToVSupportBin && TextUtils.isEmpty(bean.bins)) {
                ToastUtils.showToast("请选择货位");
                return;
            }
            // Overwrites the shared ids and price with this row's values before the check.
            mOrderIds = bean.orderId;
            mGoodsIds = bean.goodsId;
            price = Double.parseDouble(Utils.format(bean.sumSalesMoney));
        } else {
            LogisticsPurchaseOutDetailBean.ListBean bean = (LogisticsPurchaseOutDetailBean.ListBean) item.getData();
            if (bean.warehouseToVSupportBin && TextUtils.isEmpty(bean.bins)) {
                ToastUtils.showToast("请选择货位");
                return;
            }
            mOrderIds = bean.salesOrderId;
            mGoodsIds = bean.goodsId;
            supplierName = ((LogisticsPurchaseOutDetailBean.ListBean) item.getData()).supplierName;
        }
        // isBatch false keeps orderHeaderId in the purchase navigation.
        checkQuantity(type, supplierName, false);
    }

    /**
     * 单个接收
     *
     * @param type     订单类型
     * @param position 位置
     */
    public void receiveWithScan(String type, int position) {
        // Scan rows are converted beans, so both branches cast to
        // LogisticsPurchaseInDetailBean.ListBean and navigate at once, with no quantity check and
        // no request code.
        MultipleItem item = mAdapter.getData().get(position);
        if ("10".equals(type)) {
            LogisticsPurchaseInDetailBean.ListBean bean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
            mOrderIds = bean.orderId;
            // The price is the row's sumSalesMoney string as it stands.
            ARouter.getInstance().build("/logistics/out/LogisticsActivity")
                    .withString("orderIds", mOrderIds)
                    .withString("price", bean.sumSalesMoney)
                    .withString("senderAddressId", mSenderAddressId)
                    .navigation();
        } else {
            mOrderIds = ((LogisticsPurchaseInDetailBean.ListBean) item.getData()).orderId;
            ARouter.getInstance().build("/logistics/out/LogisticsActivity")
                    .withString("orderIds", mOrderIds)
                    .withString("wareHouseId", wareHouseId)
                    .withString("orderHeaderId", orderHeaderId)
                    .withString("orderType", "1")
                    .withString("price", "")
                    .withString("supplierName", ((LogisticsPurchaseInDetailBean.ListBean) item.getData()).supplierName)
                    .withString("recvPartyId", mRecvPartyId)
                    .withString("senderAddressId", mSenderAddressId)
                    .navigation();
        }
    }

    /**
     * 单个选择
     *
     * @param type     订单类型
     * @param position 位置
     */
    public void checkItem(String type, int position) {
        // Toggles one row's check, redraws only that row and recounts the totals.
        MultipleItem item = mAdapter.getData().get(position);
        if ("10".equals(type)) {
            LogisticsSalesOutDetailBean.ListBean bean = (LogisticsSalesOutDetailBean.ListBean) item.getData();
            bean.isChecked = !bean.isChecked;
            mAdapter.notifyItemChanged(position);
        } else {
            LogisticsPurchaseOutDetailBean.ListBean bean = (LogisticsPurchaseOutDetailBean.ListBean) item.getData();
            bean.isChecked = !bean.isChecked;
            mAdapter.notifyItemChanged(position);
        }
        setBottomTxt(type);
    }

    /**
     * 非手填退货发货
     */
    private NormalDialog mNormalDialog;

    /**
     * Builds the dialog once and reuses it; Cancel dismisses, Confirm posts confirmDirectPurchase
     * with businessType "23" and the stored warehouse, order header, selected ids, delivery type
     * and area, then dismisses.
     */
    private void showNormalDialog() {
        if (mNormalDialog == null) {
            final NormalDialog dialog = new NormalDialog(mActivity);
            mNormalDialog = dialog.cornerRadius(5f)
                    .content("确认发货后不可修改，请仔细核对退单信息？")
                    .isTitleShow(false)
                    .contentGravity(Gravity.CENTER)
                    .dividerColor(Color.parseColor("#e6e6e6"))
                    .btnText("取消", "确认");

            mNormalDialog.setOnBtnClickL(
                    mNormalDialog::dismiss,
                    () -> {
                        // The fields are read at click time, so the values from the latest receive
                        // and setDelivery are the ones sent.
                        confirmDirectPurchase(wareHouseId, orderHeaderId, "23", mOrderIds, mDeliveryType, mAreaId);
                        mNormalDialog.dismiss();
                    });
        }
        mNormalDialog.show();
    }

    //----------------------------选择货位----------------------------

    /**
     * 跳转接收商品货位
     *
     * @param type     订单类型
     * @param position 位置
     */
    public void goGoodsLocationActivity(String type, int position) {
        // Collects goods, business type, source order and quantity from the row and opens the bin
        // list with flag "out" and request code 1000.
        MultipleItem item = mAdapter.getData().get(position);
        String quantity = "", goodsId = "", businessType = "", sourceId = "";
        String bins = "", batchs = "", quantitys = "";
        if ("10".equals(type)) {
            LogisticsSalesOutDetailBean.ListBean bean = (LogisticsSalesOutDetailBean.ListBean) item.getData();
            goodsId = bean.goodsId;
            businessType = bean.businessType;
            sourceId = bean.orderId;
            quantity = bean.confirmsQuantity + "";
        } else {
            LogisticsPurchaseOutDetailBean.ListBean bean = (LogisticsPurchaseOutDetailBean.ListBean) item.getData();
            goodsId = bean.goodsId;
            businessType = bean.businessType;
            sourceId = bean.salesOrderId;
            quantity = bean.orderingQuantity + "";
            // Only purchase rows pass existing binIds, batches and quantities; sales rows send
            // these three as empty strings.
            bins = bean.binIds;
            batchs = bean.batchs;
            quantitys = bean.quantitys;
        }
        ARouter.getInstance().build("/logistics/goodslocation/LogisticsGoodsLocationListActivity")
                .withString("flag", "out")
                .withString("warehouseId", wareHouseId)
                .withString("goodsId", goodsId)
                .withString("businessType", businessType)
                .withString("sourceId", sourceId)
                .withString("quantity", quantity)
                .withString("senderAddressId", mSenderAddressId)
                .withString("bins", bins)
                .withString("batchs", batchs)
                .withString("quantitys", quantitys)
                .navigation(mActivity, 1000);
    }

    //----------------------------选择货位----------------------------

    //发货方式保存
    public void setDelivery(String deliveryType, String areaId, String senderAddressId) {
        // These values feed the navigation extras and the confirmation dialog.
        this.mDeliveryType = deliveryType;
        this.mAreaId = areaId;
        this.mSenderAddressId = senderAddressId;
    }

    //获取viewPager的标题
    public ArrayList<String> getTitles() {
        // Two fixed titles: manual-entry outbound first, scan outbound second.
        ArrayList<String> titles = new ArrayList<>(2);
        titles.add("手填出库");
        titles.add("扫码出库");
        return titles;
    }

    public void scanConfirm(LogisticsPurchaseInDetailBean.ListBean order, int position, String type) {
        // Uses the stored warehouse and the order's goods, business type, order id, and
        // orderingQuantity as the required quantity.
        save(type, position, wareHouseId, order.goodsId, order.businessType, order.orderId, String.valueOf(order.orderingQuantity));
    }

    /**
     * Gathers the goods of the order's scan adapter whose scanQty is above 0 into comma lists, and
     * saves only when their sum equals quantity exactly.
     */
    public void save(String type, int position, String warehouseId, String goodsId, String businessType, String sourceId, String quantity) {
        String batchCodes = "";
        String locationCodes = "";
        String scanQtys = "";
        String makeDates = "";
        String batchRemarks = "";
        int scanCount = 0;
        for (LogisticsPurchaseInDetailBean.ScanGood scanGood : mAdapter.getGoodsAdapter(sourceId).getData()) {
            if (scanGood.scanQty > 0) {
                batchCodes += scanGood.batchCode + ",";
                locationCodes += scanGood.locationCode + ",";
                scanQtys += scanGood.scanQty + ",";
                makeDates += scanGood.makeDate + ",";
                batchRemarks += scanGood.batchRemark + ",";
                scanCount += scanGood.scanQty;
            }
        }
        // Worked case: a required "5" with scans of 2 and 3 passes, while totals of 4 or 6 stop
        // with a toast; quantity must be a decimal integer string, or Integer.valueOf throws.
        if (scanCount == 0) {
            ToastUtils.showToast("请输入出库数量");
            return;
        }
        if (scanCount > Integer.valueOf(quantity)) {
            ToastUtils.showToast("出库数量不能大于发货数量");
            return;
        }
        if (scanCount < Integer.valueOf(quantity)) {
            ToastUtils.showToast("出库数量不能小于发货数量");
            return;
        }

        // Each list loses its trailing comma before sending, e.g. "2,3," becomes "2,3"; on success
        // the order goes on through receiveWithScan with the same type and position, and a status
        // failure shows the server message.
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult result) {

                if (result.getStatus().isSuccess()) {
                    ToastUtils.showToast("保存成功");
                    receiveWithScan(type, position);
                } else {
                    BaseApplication.showDialog(ActivityManager.currentActivity(), result.getStatus().getMsg());
                }
            }
        }, "/mobile/ggc/bin/saveGgcBatchTmp.mpi", warehouseId, goodsId, businessType, sourceId, quantity, batchCodes.length() > 1 ? batchCodes.substring(0, batchCodes.length() - 1) : ""
                , locationCodes.length() > 1 ? locationCodes.substring(0, locationCodes.length() - 1) : ""
                , scanQtys.length() > 1 ? scanQtys.substring(0, scanQtys.length() - 1) : ""
                , makeDates.length() > 1 ? makeDates.substring(0, makeDates.length() - 1) : ""
                , batchRemarks.length() > 1 ? batchRemarks.substring(0, batchRemarks.length() - 1) : "");

    }

    /**
     * Returns a new helper on each call, so callers do not share one.
     */
    public FragmentContainerHelper getHelper() {
        return new FragmentContainerHelper();
    }

    /**
     * Asks the server which orders match the scanned goods, and adds the scan to the adapter only
     * if the order last clicked there is among them; otherwise nothing is added.
     */
    public void getMatchData(String mType, String wareHouseId, String orderAddress, String buyerId, String orderHeaderId, String appParam, String batchCode, String batchRemark, String goodsId, String baseGoodsId, String makeDate, String packageStyle) {
        if (mType.equals("10")) {
            mModel.getData(new DataBack<LogisticsPurchaseInDetailBean>() {
                @Override
                public void onSuccess(LogisticsPurchaseInDetailBean bean) {
                    // A missing or empty list sends "匹配错误" on the "speak" token and adds nothing.
                    if (bean == null || bean.list == null || bean.list.size() == 0) {
                        Messenger.getDefault().send("匹配错误", "speak");
                        return;
                    }

                    for (LogisticsPurchaseInDetailBean.ListBean listBean : bean.list) {
                        if (listBean.orderId.equals(getAdapter().getClickOrderId())) {
                            getAdapter().addGood(batchCode, batchRemark, goodsId, baseGoodsId, makeDate, packageStyle);
                            return;
                        }
                    }
                }
            }, "销售出库扫码匹配获取订单", "1", wareHouseId, orderAddress, buyerId, appParam, goodsId, batchRemark, batchCode, baseGoodsId);
        } else {
            // The purchase request sends the order header instead of address and buyer, and passes
            // batchCode before batchRemark, the reverse of the sales request.
            mModel.getData(new DataBack<LogisticsPurchaseInDetailBean>() {
                @Override
                public void onSuccess(LogisticsPurchaseInDetailBean bean) {
                    if (bean == null || bean.list == null || bean.list.size() == 0) {
                        Messenger.getDefault().send("匹配错误", "speak");
                        return;
                    }
                    for (LogisticsPurchaseInDetailBean.ListBean listBean : bean.list) {
                        if (listBean.orderId.equals(getAdapter().getClickOrderId())) {
                            getAdapter().addGood(batchCode, batchRemark, goodsId, baseGoodsId, makeDate, packageStyle);
                            return;
                        }
                    }
                }
            }, "采购出库扫码匹配获取订单", "1", wareHouseId, orderHeaderId, appParam, goodsId, batchCode, batchRemark, baseGoodsId);
        }

    }

    /**
     * Resolves a scanned bin code and hands the bin's id and name to the adapter.
     */
    public void getBinByCode(String code) {
        mModel.getData(new DataBack<LogisticsWareHouseBean>() {
            @Override
            public void onSuccess(LogisticsWareHouseBean logisticsWareHouseBean) {
                getAdapter().update(logisticsWareHouseBean.bin.id, logisticsWareHouseBean.bin.name);
            }
        }, "/mobile/ggc/bin/getBinByCode.mpi", code);
    }


    /**
     * Replaces any goods saved before for the order; rows loaded after this pick them up through
     * getBinsAndBatchs.
     */
    public void saveGoodNumInfo(String orderId, List<LogisticsPurchaseInDetailBean.ScanGood> goods) {
        mOrderAndGoodInfo.put(orderId, goods);
    }

    /**
     * Looks goods up only by orderId; bins and batchs are just logged. Returns null when nothing
     * was saved for the order.
     */
    public List<LogisticsPurchaseInDetailBean.ScanGood> getBinsAndBatchs(String bins, String batchs, String orderId) {
        Logger.d("binsAndBatchs:" + bins + "-" + batchs);
        try {
            return mOrderAndGoodInfo.get(orderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Builds one scan good of type 1 per position of the four comma lists.
     */
    private List<LogisticsPurchaseInDetailBean.ScanGood> getGoodsFromApi(String bins, String batchs, String remarks, String quantitys) {
        List<LogisticsPurchaseInDetailBean.ScanGood> list = new ArrayList<>();
        String[] binsArray = new String[0];
        String[] batchsArray = new String[0];
        String[] remarksArray = new String[0];
        String[] quantitysArray = new String[0];

        try {
            // Limit -1 keeps trailing empty fields, so "a,b," yields three entries; a null
            // argument stays an empty array.
            if (bins != null) binsArray = bins.split(",", -1);
            if (batchs != null) batchsArray = batchs.split(",", -1);
            if (remarks != null) remarksArray = remarks.split(",", -1);
            if (quantitys != null) quantitysArray = quantitys.split(",", -1);

            // Mismatched lengths give an empty list, e.g. two bins with one batch; four null
            // arguments also give an empty list.
            if (binsArray.length == batchsArray.length && batchsArray.length == remarksArray.length && remarksArray.length == quantitysArray.length) {
                for (int i = 0; i < binsArray.length; i++) {
                    LogisticsPurchaseInDetailBean.ScanGood scanGood = new LogisticsPurchaseInDetailBean.ScanGood();
                    // A non-numeric quantity ends the loop and empties the list.
                    scanGood.scanQty = Integer.parseInt(quantitysArray[i]);
                    scanGood.batchRemark = remarksArray[i];
                    scanGood.type = 1;
                    scanGood.locationName = binsArray[i];
                    scanGood.batchCode = batchsArray[i];
                    list.add(scanGood);
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
            list.clear();
        }
        return list;
    }

    /**
     * Returns the live map, which a first-page response clears and every page adds to.
     */
    public HashMap<String, GoodInfoBean> getGoodsInfo() {
        return mGoodIdAndBean;
    }
}
