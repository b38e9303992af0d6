package com.obdator.logistics.module.in.viewmodel;

import android.graphics.Color;
import android.text.Html;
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
import com.obdator.logistics.databinding.LogisticsActivityAutoScanBinding;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationFragment;
import com.obdator.logistics.module.in.adapter.LogisticsStorageDatailAdapter;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.in.model.LogisticsAutoScanModel;
import com.obdator.net.model.BaseResult;
import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.messenger.Messenger;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;

public class LogisticsAutoScanVm extends BaseViewModel<LogisticsAutoScanModel, LogisticsActivityAutoScanBinding> {

    /**
     * Warehouse of the latest scan request; checkQuantity, scanConfirm, batchSaveBin and
     * loadSelectGoodsLocation reuse it instead of taking it as an argument.
     */
    private String wareHouseId;
    private String orderAddress;
    private String buyerId;
    /**
     * Set only by directPurchaseDetailReturn and sent only by the single-row branch of
     * checkQuantity for order type "20".
     */
    private String orderHeaderId;
    private LogisticsStorageDatailAdapter mAdapter;
    /**
     * Order rows in the order they were first scanned; filter indexes into this list with the
     * positions stored in mOrderPositionInfo, and resumeData hands it back to the adapter.
     */
    private ArrayList<MultipleItem> mList = new ArrayList<>();
    /**
     * Order id to the index its row had in mList when appended; recordOrders uses it so a repeated
     * order id does not add a second row.
     */
    private Map<String, Integer> mOrderPositionInfo = new HashMap<>(10);
    /**
     * Fields rather than locals because setBottomTxt increments them inside a lambda, which cannot
     * assign captured locals.
     */
    private int orderNum;
    private int goodNum;
    /**
     * "1" makes the bottom bar count confirmsQuantity, label the button as receive, and pick the
     * bin endpoint and "batchCode" key in batchSaveBin; "2" makes recordOrders copy
     * confirmsQuantity into orderingQuantity.
     */
    private String mType;
    /**
     * Filled by batchSaveBin with the indices of checked rows; while non-empty,
     * addMobileReturnOrder and removeOrder remove rows by the ids in mOrderIds instead of by a
     * single stored position.
     */
    private ArrayList<Integer> mRecordWaitRemoveIndexList = new ArrayList<>();
    /**
     * Order ids joined with "*" (one id for a single row); goods ids below are joined with ",".
     */
    private String mOrderIds = "";
    private String mGoodsIds = "";
    /**
     * Row positions kept by receiveIn and receiveOut so removal can happen after the asynchronous
     * confirmation returns.
     */
    private int receiveInPosition;
    private int receiveOutPosition;
    /**
     * Damaged-goods quantities sent with the receipt, "*"-joined in the same order as mOrderIds
     * when several rows are received at once.
     */
    private String mImperfections;
    /**
     * Built on first use and reused, so its confirm callback always reads the current mOrderIds
     * and mImperfections at click time.
     */
    private NormalDialog mDialog;
    /**
     * Business type from the latest scan response; sent with every save, quantity check and
     * location lookup.
     */
    private String mBusinessType;
    /**
     * Receiver party from the purchase-return response, passed to the logistics activity for order
     * type "20".
     */
    private String mRecvPartyId;
    private String mSenderAddressId;
    private String mBinId;
    /**
     * Running total of checked rows' sales money for type "2" in receive; a field because the
     * summing lambda cannot assign a local.
     */
    private double price;
    private boolean mWarehouseToVSupportBin;

    /**
     * The adapter is built once around mList; recordOrders appends rows to mList and then works
     * through the same adapter.
     */
    public LogisticsAutoScanVm(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsAutoScanModel());
        mAdapter = new LogisticsStorageDatailAdapter(mList);
    }

    public LogisticsStorageDatailAdapter getAdapter() {
        return mAdapter;
    }

    public void setBinId(String binId) {
        mBinId = binId;
    }

    /**
     * Looks a bin up by its scanned code and passes its id and name to the adapter's update.
     */
    public void getBinByCode(String code) {
        mModel.getData(new DataBack<LogisticsWareHouseBean>() {
            @Override
            public void onSuccess(LogisticsWareHouseBean data) {
                getAdapter().update(data.bin.id, data.bin.name);
            }
        }, "/mobile/ggc/bin/getBinByCode.mpi", code);
    }

    /**
     * Looks a bin up by id and writes its name through updateById; recordOrders calls this with
     * mBinId after adding a good so the row shows the bin name.
     */
    public void getBinById(String id) {
        mModel.getData(new DataBack<LogisticsWareHouseBean>() {
            @Override
            public void onSuccess(LogisticsWareHouseBean data) {
                getAdapter().updateById(data.bin.id, data.bin.name);
            }
        }, "/mobile/ggc/bin/getBinById.mpi", id);
    }

    /**
     * Sender address forwarded to the logistics activity by checkQuantity.
     */
    public void setDelivery(String senderAddressId) {
        mSenderAddressId = senderAddressId;
    }

    /**
     * 退货单扫码接口
     */
    public void listMobileReturnOrderDetailWithScan(String currentWarehouseId,
                                                    String buyerName,
                                                    String customerId,
                                                    String scanBody,
                                                    String batchCode,
                                                    String batchRemark,
                                                    String goodsStandardCode,
                                                    String goodsCode,
                                                    String makeDate,
                                                    String packageStyle) {
        // Stored before the request so later confirm and save steps can reuse the warehouse and
        // buyer without the caller passing them again.
        wareHouseId = currentWarehouseId;
        orderAddress = buyerName;
        buyerId = customerId;
        // goodsCode, makeDate and packageStyle are not sent; they are only kept for recordOrders
        // to attach to the scanned good.
        mModel.getData(new DataBack<LogisticsPurchaseInDetailBean>() {

            @Override
            public void onSuccess(LogisticsPurchaseInDetailBean data) {
                // Return scans are recorded as inbound ("in"); recordOrders runs before
                // mBusinessType and mWarehouseToVSupportBin are updated, which is why it reads
                // warehouseToVSupportBin from the response directly.
                recordOrders(data, batchCode, batchRemark, goodsStandardCode, goodsCode, makeDate, packageStyle, "in");
                mBusinessType = data.businessType;
                mWarehouseToVSupportBin = data.warehouseToVSupportBin;
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);
            }
        }, "/mObdator/sales/listMobileReturnOrderDetail.mpi", "1", currentWarehouseId, buyerName, customerId, scanBody, goodsStandardCode, batchRemark, batchCode);
    }


    /**
     * 整理订单数据
     *
     * @param data                数据
     * @param batchCode           批号
     * @param batchRemark         批次
     * @param goodsStandardCode   商品id
     * @param goodsCode           基础商品id
     * @param makeDate            生产日期
     * @param packageStyle        包装方式
     * @param operateType(in/out) 操作类型：入/出
     */
    private void recordOrders(LogisticsPurchaseInDetailBean data, String batchCode, String batchRemark,
                              String goodsStandardCode, String goodsCode, String makeDate, String packageStyle, String operateType) {
        // An empty or missing order list only posts a spoken message on the "speak" token; no row
        // is added.
        if (data == null || data.list == null || data.list.size() == 0) {
            Messenger.getDefault().send("匹配错误", "speak");
            return;
        }
        // Counts orders passed over because they are already full; equals the list size when every
        // order is full.
        int next = 0;
        // Orders are visited in response order and the scanned good goes to the first one that
        // still has room; e.g. A (ordered 2, scanned 2) and B (ordered 3, scanned 1) gives next 1
        // and the good lands on B.
        for (LogisticsPurchaseInDetailBean.ListBean purchaseOrder : data.list) {
            String orderId = purchaseOrder.orderId;
            purchaseOrder.operateType = operateType;
            purchaseOrder.warehouseToVSupportBin = data.warehouseToVSupportBin;
            // In type "2" the confirmed quantity becomes the capacity, so both the room check
            // below and the later save validation use it.
            if ("2".equals(mType)) {
                purchaseOrder.orderingQuantity = purchaseOrder.confirmsQuantity;
            }
            // Goods already scanned for this order, as counted by the adapter.
            int scanGoodCount = getAdapter().getGoodCountByOrderId(orderId);
            int orderingQuantity = purchaseOrder.orderingQuantity;
            // A package style of "0" is stored on the order as "1", but addGood still receives the
            // original argument.
            if ("0".equals(packageStyle)) {
                purchaseOrder.packageStyle = "1";
            } else {
                purchaseOrder.packageStyle = packageStyle;
            }
            // Every visited order gets a row on first sight, including full ones that are passed
            // over; its index is the last position in mList.
            if (!mOrderPositionInfo.containsKey(orderId)) {
                mList.add(new MultipleItem(6, purchaseOrder));
                mOrderPositionInfo.put(orderId, mList.size() - 1);
            }
            // The adapter is pointed at this order and given the current bin before the good is
            // added, so addGood files it under this order.
            if (scanGoodCount < orderingQuantity) {
                getAdapter().changeOrderId(orderId);
                getAdapter().setBinId(mBinId);
                getAdapter().addGood(batchCode, batchRemark, goodsStandardCode, goodsCode, makeDate, packageStyle);
                break;
            }
            next++;
        }
        // next reaching the list size means no order had room.
        if (data.list.size() <= next) {
            Messenger.getDefault().send("已无匹配订单", "speak");
        } else {
            // Sends the order that received the good on the "add_good_count" token, then refreshes
            // the bin name and the totals.
            Messenger.getDefault().send(data.list.get(next), "add_good_count");
            getBinById(mBinId);
            setBottomTxt();
        }
    }

    /**
     * 采购退货
     *
     * @param currentWarehouseId 仓库id
     * @param orderHeaderId      扫码单号
     * @param scanBody           条形码
     * @param batchCode          批号
     * @param batchRemark        批次
     * @param goodsStandardCode  商品id
     * @param goodsCode          基础商品id
     * @param makeDate           生产日期
     * @param packageStyle       包装方式
     */
    public void directPurchaseDetailReturn(String currentWarehouseId, String orderHeaderId, String scanBody, String batchCode,
                                           String batchRemark, String goodsStandardCode, String goodsCode, String makeDate, String packageStyle) {
        // Kept for the later outbound steps; orderHeaderId is read only by the single-row quantity
        // check.
        wareHouseId = currentWarehouseId;
        this.orderHeaderId = orderHeaderId;
        mModel.getData(new DataBack<LogisticsPurchaseInDetailBean>() {

            @Override
            public void onSuccess(LogisticsPurchaseInDetailBean data) {
                // Purchase returns leave the warehouse, so the goods are recorded as "out".
                recordOrders(data, batchCode, batchRemark, goodsStandardCode, goodsCode, makeDate, packageStyle, "out");
                mRecvPartyId = data.receiverPartyId;
                mBusinessType = data.businessType;
                mWarehouseToVSupportBin = data.warehouseToVSupportBin;

            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);

            }
        }, "/moblile/purchase/directPurchaseDetailReturn.mpi", "1", currentWarehouseId, orderHeaderId, scanBody, goodsStandardCode, batchCode, batchRemark, goodsCode);
    }

    /**
     * 采购销售扫码接口
     */
    public void listMobileSalesOrderDetail(String currentWarehouseId,
                                           String buyerName,
                                           String customerId,
                                           String scanBody,
                                           String batchCode,
                                           String batchRemark,
                                           String goodsStandardCode,
                                           String goodsCode,
                                           String makeDate,
                                           String packageStyle) {
        wareHouseId = currentWarehouseId;
        orderAddress = buyerName;
        buyerId = customerId;
        mModel.getData(new DataBack<LogisticsPurchaseInDetailBean>() {

            @Override
            public void onSuccess(LogisticsPurchaseInDetailBean data) {
                // Sales scans are recorded as outbound; like the return request, business type and
                // bin support are taken from this latest response.
                recordOrders(data, batchCode, batchRemark, goodsStandardCode, goodsCode, makeDate, packageStyle, "out");
                mBusinessType = data.businessType;
                mWarehouseToVSupportBin = data.warehouseToVSupportBin;
            }

            @Override
            public void onFailure(String msg) {
                super.onFailure(msg);

            }
        }, "/mObdator/sales/listMobileSalesOrderDetail.mpi", "1", currentWarehouseId, buyerName, customerId, scanBody, goodsStandardCode,
                batchRemark, batchCode, goodsCode);
    }

    /**
     * 确认出库
     */
    public void receiveOut(String orderType, int position) {
        // The position is kept so removeOrder can drop this row later; only this row's order and
        // goods id go into the quantity check.
        receiveOutPosition = position;
        LogisticsPurchaseInDetailBean.ListBean data = (LogisticsPurchaseInDetailBean.ListBean) mAdapter.getData().get(position).getData();
        mOrderIds = data.orderId;
        mGoodsIds = data.goodsId;
        checkQuantity(orderType, data, false);
    }

    /**
     * @param isBatch false单条 true批量
     */
    private void checkQuantity(final String orderType, LogisticsPurchaseInDetailBean.ListBean saleInfo, boolean isBatch) {
        // Stored ids are "*"-joined but the log and the check request use "," instead.
        Logger.d("orderIds:" + mOrderIds.replaceAll("\\*", ","));
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                // Navigation happens only when the server accepts the quantities and the order
                // type is "10" or "20"; any other type does nothing. Request code 2 starts the
                // logistics screen for a result.
                if (data.getStatus().isSuccess()) {
                    if ("10".equals(orderType)) {
                        ARouter.getInstance().build("/logistics/out/LogisticsActivity")
                                .withString("orderIds", mOrderIds)
                                .withString("price", saleInfo.sumSalesMoney)
                                .withString("senderAddressId", mSenderAddressId)
                                .navigation(mActivity, 2);
                    } else if ("20".equals(orderType)) {
                        // The batch and single-row launches differ only in that the single-row one
                        // also sends orderHeaderId; both pass an empty price.
                        if (isBatch) {
                            ARouter.getInstance().build("/logistics/out/LogisticsActivity")
                                    .withString("orderIds", mOrderIds)
                                    .withString("wareHouseId", wareHouseId)
                                    .withString("price", "")
                                    .withString("orderType", "1")
                                    .withString("supplierName", saleInfo.supplierName)
                                    .withString("recvPartyId", mRecvPartyId)
                                    .withString("senderAddressId", mSenderAddressId)
                                    .navigation(mActivity, 2);
                        } else {
                            ARouter.getInstance().build("/logistics/out/LogisticsActivity")
                                    .withString("orderIds", mOrderIds)
                                    .withString("wareHouseId", wareHouseId)
                                    .withString("orderHeaderId", orderHeaderId)
                                    .withString("orderType", "1")
                                    .withString("price", "")
                                    .withString("supplierName", saleInfo.supplierName)
                                    .withString("recvPartyId", mRecvPartyId)
                                    .withString("senderAddressId", mSenderAddressId)
                                    .navigation(mActivity, 2);
                        }
                    }
                } else {
                    // A refused check is shown as a dialog on whichever activity is on top.
                    BaseApplication.showDialog(ActivityManager.currentActivity(), data.getStatus().getMsg());
                }
            }
        }, "/moblile/purchase/checkTmpQuantity.mpi", wareHouseId, mOrderIds.replaceAll("\\*", ","),
                mGoodsIds, mBusinessType);
    }

    /**
     * 确认入库
     */
    public void receiveIn(int position) {
        // Damaged quantity is imperfectionQty when the row's warehouse supports bins, otherwise
        // ordered minus normal, e.g. 10 ordered with 8 normal gives "2".
        receiveInPosition = position;
        LogisticsPurchaseInDetailBean.ListBean info = (LogisticsPurchaseInDetailBean.ListBean) mAdapter.getData().get(position).getData();
        mOrderIds = info.orderId;
        mImperfections = info.warehouseToVSupportBin ? info.imperfectionQty + "" : (info.orderingQuantity - info.normal) + "";
        showDialog();
    }

    /**
     * Cancel only closes the dialog; confirm sends the receipt and then closes it.
     */
    private void showDialog() {
        if (mDialog == null) {
            mDialog = new NormalDialog(mActivity);
            mDialog.cornerRadius(5)
                    .content("请确认正常品与折损品数量，确认收货后无法修改？")
                    .isTitleShow(false)
                    .contentGravity(Gravity.CENTER)
                    .dividerColor(Color.parseColor("#e6e6e6"))
                    .btnText("取消", "确认")
                    .setOnBtnClickL(mDialog::dismiss, () -> {
                        addMobileReturnOrder(mOrderIds, mImperfections);
                        mDialog.dismiss();
                    });
        }
        mDialog.show();
    }

    /**
     * 确认收货并移除订单
     */
    private void addMobileReturnOrder(String orderIds, String imperfections) {
        // Posts the receipt for the "*"-joined orders; rows are removed only after the server
        // reports success.
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                if (data.getStatus().isSuccess()) {
                    ToastUtils.showToast("收货成功");
                    // A non-empty batch index list means several orders were received, so each id
                    // is removed on its own and a failure for one id does not stop the rest.
                    if (mRecordWaitRemoveIndexList.size() > 0) {
                        String[] wait2RemoveOrderIds = orderIds.split("\\*");
                        for (String orderId : wait2RemoveOrderIds) {
                            try {
                                removeByOrderId(orderId);
                            } catch (Exception e) {
                                e.printStackTrace();

                            }
                        }
                    } else {
                        // Single receipt removes the row at the position saved by receiveIn.
                        removeByIndex(receiveInPosition, orderIds);
                    }
                    mAdapter.notifyOrder();
                    setBottomTxt();
                } else {
                    BaseApplication.showDialog(ActivityManager.currentActivity(), data.getStatus().getMsg());
                }
            }
        }, "/mObdator/sales/addMobileReturnOrder.mpi", orderIds, imperfections);
    }

    /**
     * The position must still point at the right row; the map entry is dropped by id.
     */
    private void removeByIndex(int position, String orderId) {
        mOrderPositionInfo.remove(orderId);
        mAdapter.getData().remove(position);
    }

    /**
     * Only the first row with this order id is removed; removing through the iterator avoids a
     * ConcurrentModificationException. Every item is cast to the order bean.
     */
    private void removeByOrderId(String orderId) {
        mOrderPositionInfo.remove(orderId);
        for (Iterator it = mAdapter.getData().iterator(); it.hasNext(); ) {
            MultipleItem item = (MultipleItem) it.next();
            LogisticsPurchaseInDetailBean.ListBean listBean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
            if (orderId.equals(listBean.orderId)) {
                it.remove();
                break;
            }
        }
    }

    /**
     * Returns the rows from mList whose order id contains the given text, ignoring case; order
     * follows the map's iteration, not the list.
     */
    public List<MultipleItem> filter(String orderId) {
        List<MultipleItem> orderSet = new ArrayList<>();
        List<Integer> positions = getMatchedValues(mOrderPositionInfo, orderId);
        for (int i = 0; i < positions.size(); i++) {
            int index = positions.get(i);
            orderSet.add(mList.get(index));
        }
        return orderSet;
    }

    private List<Integer> getMatchedValues(Map<String, Integer> map, String targetKey) {
        List<Integer> values = new ArrayList<>();
        // Pattern.quote makes regex characters in the search text literal, and the ".*" on both
        // sides turns the match into a substring test; e.g. "ab" matches "XAB12", and an empty
        // text matches every key.
        String pattern = ".*" + Pattern.quote(targetKey.toLowerCase()) + ".*";
        for (Map.Entry<String, Integer> entry : map.entrySet()) {
            String key = entry.getKey();
            if (key.toLowerCase().matches(pattern)) {
                values.add(entry.getValue());
            }
        }
        return values;
    }

    /**
     * 取消商品扫描或者编辑，要重置数据
     */
    public void resumeData() {
        // Puts the full list back into the adapter after a filtered view or a cancelled edit.
        mAdapter.setNewData(mList);
    }

    /**
     * 商品扫描
     */
    public void scanConfirm(LogisticsPurchaseInDetailBean.ListBean purchaseOrder, int orderPosition, String type) {
        // Validates against the order's orderingQuantity, using the warehouse and business type of
        // the latest scan.
        save(orderPosition, type, wareHouseId, purchaseOrder.goodsId, mBusinessType, purchaseOrder.orderId, purchaseOrder.orderingQuantity + "");
    }

    public void save(int position, String type, String warehouseId, String goodsId, String businessType, String sourceId, String quantity) {
        // Type "1" is inbound, "2" and "3" outbound; any other value stays inbound.
        boolean isIn = type.equals("1");
        boolean isOut = type.equals("2");
        String operateType = "in";
        if (isOut) {
            operateType = "out";
        }
        // isOut is reassigned for the "3" check, but a "2" has already set operateType to "out"
        // above.
        isOut = type.equals("3");
        if (isOut) {
            operateType = "out";
        }
        int updateQuantity = 0;
        String batchCode = "", binCode = "", batchQty = "", makeDate = "", batchRemark = "";
        // Each scanned entry of this order adds one comma-terminated item to each parallel list
        // and its quantity to the total.
        List<LogisticsPurchaseInDetailBean.ScanGood> list = mAdapter.getGoodsAdapter(sourceId).getData();
        for (LogisticsPurchaseInDetailBean.ScanGood info : list) {
            // Inbound needs every entry to have a location and a non-zero quantity; the first
            // failing entry aborts with a toast.
            if (operateType.equals("in")) {
                if (info.locationName == null) {
                    ToastUtils.showToast("货位名称不能为空");
                    return;
                }
                if (info.scanQty == 0) {
                    ToastUtils.showToast("货位'" + info.locationName + "'出库数量不能为0");
                    return;
                }
                batchCode += info.batchCode + ",";
                binCode += info.locationCode + ",";
                batchQty += info.scanQty + ",";
                makeDate += info.makeDate + ",";
                batchRemark += info.batchRemark + ",";
                updateQuantity += info.scanQty;
            } else {
                // Outbound skips entries with no positive quantity instead of failing.
                if (info.scanQty <= 0) {
                    continue;
                }
                batchCode += info.batchCode + ",";
                binCode += info.locationCode + ",";
                batchQty += info.scanQty + ",";
                makeDate += info.makeDate + ",";
                batchRemark += info.batchRemark + ",";
                updateQuantity += info.scanQty;
            }
        }
        // Outbound with nothing scanned aborts before the quantity comparison.
        if (updateQuantity == 0 && operateType.equals("out")) {
            ToastUtils.showToast("请输入出库数量");
            return;
        }
        //出入库数量验证
        if (operateType.equals("in")) {
            if (updateQuantity > Integer.valueOf(quantity)) {
                ToastUtils.showToast("入库数量不能超过退数量");
                return;
            } else if (updateQuantity < Integer.valueOf(quantity)) {
                ToastUtils.showToast("入库数量不能小于退数量,不支持部分退货入库");
                return;
            }
        } else if (operateType.equals("out")) {
            if (updateQuantity > Integer.valueOf(quantity)) {
                ToastUtils.showToast("出库数量不能大于发货数量");
                return;
            } else if (updateQuantity < Integer.valueOf(quantity)) {
                ToastUtils.showToast("出库数量不能小于发货数量");
                return;
            }
        }
        // Each trailing comma is stripped before sending and an empty list is sent as "", e.g.
        // "B1,B2," becomes "B1,B2". On success, type "1" continues to receiveIn, "2" to receiveOut
        // with "10", "3" with "20".
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                if (data.getStatus().isSuccess()) {
                    ToastUtils.showToast("保存成功");
                    if (type.equals("1")) {
                        receiveIn(position);
                    }
                    if (type.equals("2")) {
                        receiveOut("10", position);
                    }
                    if (type.equals("3")) {
                        receiveOut("20", position);
                    }
                } else {
                    BaseApplication.showDialog(ActivityManager.currentActivity(), data.getStatus().getMsg());
                }
            }
        }, "/mobile/ggc/bin/saveGgcBatchTmp.mpi", warehouseId, goodsId,
                businessType, sourceId, quantity,
                batchCode.length() > 1 ? batchCode.substring(0, batchCode.length() - 1) : "",
                binCode.length() > 1 ? binCode.substring(0, binCode.length() - 1) : "",
                batchQty.length() > 1 ? batchQty.substring(0, batchQty.length() - 1) : "",
                makeDate.length() > 1 ? makeDate.substring(0, makeDate.length() - 1) : "",
                batchRemark.length() > 1 ? batchRemark.substring(0, batchRemark.length() - 1) : "");
    }

    /**
     * Outbound counterpart of the removal in addMobileReturnOrder, using mOrderIds and
     * receiveOutPosition; any exception is printed and the list is left as it is.
     */
    public void removeOrder() {
        try {
            if (mRecordWaitRemoveIndexList.size() > 0) {
                String[] wait2RemoveOrderIds = mOrderIds.split("\\*");
                for (String orderId : wait2RemoveOrderIds) {
                    try {
                        removeByOrderId(orderId);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            } else {
                removeByIndex(receiveOutPosition, mOrderIds);
            }
            mAdapter.notifyOrder();
            setBottomTxt();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 更新货位信息
     */
    public void updateLocation(LogisticsGoodsLocationBean.LogisticsGoodsLocation goodsLocation) {
        // Writes the chosen location into the scanned good at the adapter's clicked position, only
        // while mGood's order still has a row; the order view is refreshed either way.
        if (mOrderPositionInfo.containsKey(mGood.orderId)) {
            //定位到当前商品信息
            int position = mAdapter.getClickGoodPosi();
            //取出当前商品对象。
            LogisticsPurchaseInDetailBean.ScanGood scanGood = getAdapter().getGoodsAdapter(mGood.orderId).getItem(position);
            scanGood.locationName = goodsLocation.name;
            scanGood.locationCode = goodsLocation.id;
        }
        getAdapter().notifyOrder();
    }

    /**
     * 加载当前点击商品信息
     */
    public void loadSelectGoodsLocation(LogisticsGoodsLocationFragment fragment) {
        // The location list is loaded for mGood's order with its confirmed quantity as a string.
        fragment.loadData(wareHouseId, mGood.goodsId, mBusinessType, mGood.orderId, mGood.confirmsQuantity + "");
    }

    /**
     * Order whose goods location is being edited; set by changeLocation and read without a null
     * check.
     */
    LogisticsPurchaseInDetailBean.ListBean mGood;

    public void changeLocation(LogisticsPurchaseInDetailBean.ListBean good) {
        mGood = good;
    }

    /**
     * Counters are reset first because they are fields; the bottom bar hides when there are no
     * rows.
     */
    private void setBottomTxt() {
        orderNum = 0;
        goodNum = 0;
        mBinding.layoutBottom.setVisibility(mAdapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
        // Observable.from with no scheduler runs the subscriber synchronously, so both totals are
        // complete before the views below are set.
        Observable.from(mAdapter.getData()).map(item -> (LogisticsPurchaseInDetailBean.ListBean) item.getData()).filter(purchaseOrder -> purchaseOrder.isChecked).subscribe(purchaseOrder -> {
            orderNum++;
            if ("1".equals(mType)) {
                goodNum += purchaseOrder.confirmsQuantity;
            } else {
                goodNum += purchaseOrder.orderingQuantity;
            }
        });
        // With no rows 0 equals 0, so select-all shows as checked.
        mBinding.cbAll.setChecked(orderNum == mAdapter.getData().size());
        mBinding.tvOrderNum.setText(Html.fromHtml("共<font color=\"#FF5E06\">" + orderNum + "</font>单"));
        mBinding.tvGoodNum.setText(Html.fromHtml("<font color=\"#FF5E06\">" + goodNum + "</font>个商品"));
        // mType must be set by setFromType before this runs.
        mBinding.tvReceive.setText(mType.equals("1") ? "确认收货" : "确认发货");
    }

    public void setFromType(String type) {
        mType = type;
    }

    public void checkItem(int position) {
        // Toggles the row, refreshes only that item, then recomputes the totals.
        LogisticsPurchaseInDetailBean.ListBean info = (LogisticsPurchaseInDetailBean.ListBean) mAdapter.getData().get(position).getData();
        info.isChecked = !info.isChecked;
        mAdapter.notifyItemChanged(position);
        setBottomTxt();
    }

    /**
     * Returns false when a checked row on a bin-supporting warehouse has no scanned goods; items
     * that are not order beans are skipped.
     */
    private boolean isChooseBins() {
        for (MultipleItem item : mAdapter.getData()) {
            if (!(item.getData() instanceof LogisticsPurchaseInDetailBean.ListBean)) {
                continue;
            }
            LogisticsPurchaseInDetailBean.ListBean listBean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
            if (listBean.isChecked && listBean.warehouseToVSupportBin && getAdapter().getGoodsAdapter(listBean.orderId).getData().size() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * 采购入库为订单维度的批量保存
     * 采购退货和采购销售为商品维度的批量保存
     */
    public void batchSaveBin(String type) {
        // Builds one JSON object per checked row; validation is the same as in save, and any
        // failing row aborts the whole batch before anything is sent.
        JSONArray array = new JSONArray();
        mRecordWaitRemoveIndexList.clear();
        for (int i = 0; i < mAdapter.getData().size(); i++) {
            JSONObject object = new JSONObject();
            LogisticsPurchaseInDetailBean.ListBean listBean = (LogisticsPurchaseInDetailBean.ListBean) mAdapter.getData().get(i).getData();
            if (listBean.isChecked) {
                // Recording checked indices makes the later removal go by order id instead of by
                // one position.
                mRecordWaitRemoveIndexList.add(i);

                // Expected quantity by type: "1" and "3" use orderingQuantity, "2" uses
                // confirmsQuantity.
                int quantity = 0;
                boolean isIn = type.equals("1");
                if (isIn) {
                    quantity = listBean.orderingQuantity;
                }
                boolean isOut = type.equals("2");
                String operateType = "in";
                if (isOut) {
                    quantity = listBean.confirmsQuantity;
                    operateType = "out";
                }
                isOut = type.equals("3");
                if (isOut) {
                    quantity = listBean.orderingQuantity;
                    operateType = "out";
                }
                int updateQuantity = 0;
                String batchCode = "", binCode = "", batchQty = "", makeDate = "", batchRemark = "";
                List<LogisticsPurchaseInDetailBean.ScanGood> list = mAdapter.getGoodsAdapter(listBean.orderId).getData();
                // A missing goods list is treated as empty, so an outbound row with no scans fails
                // on the zero-quantity check.
                if (list == null) {
                    list = new ArrayList<>();
                }
                for (LogisticsPurchaseInDetailBean.ScanGood info : list) {
                    if (operateType.equals("in")) {
                        if (info.locationName == null) {
                            ToastUtils.showToast("货位名称不能为空");
                            return;
                        }
                        if (info.scanQty == 0) {
                            ToastUtils.showToast("货位'" + info.locationName + "'出库数量不能为0");
                            return;
                        }
                        binCode += info.locationCode + ",";
                        batchCode += info.batchCode + ",";
                        batchQty += info.scanQty + ",";
                        makeDate += info.makeDate + ",";
                        batchRemark += info.batchRemark + ",";
                        updateQuantity += info.scanQty;
                    } else {
                        if (info.scanQty <= 0) {
                            continue;
                        }
                        batchCode += info.batchCode + ",";
                        binCode += info.locationCode + ",";
                        batchQty += info.scanQty + ",";
                        makeDate += info.makeDate + ",";
                        batchRemark += info.batchRemark + ",";
                        updateQuantity += info.scanQty;
                    }
                }
                if (updateQuantity == 0 && operateType.equals("out")) {
                    ToastUtils.showToast("请输入出库数量");
                    return;
                }
                //出入库数量验证
                if (operateType.equals("in")) {
                    if (updateQuantity > quantity) {
                        ToastUtils.showToast("入库数量不能超过退数量");
                        return;
                    } else if (updateQuantity < quantity) {
                        ToastUtils.showToast("入库数量不能小于退数量,不支持部分退货入库");
                        return;
                    }
                } else if (operateType.equals("out")) {
                    if (updateQuantity > quantity) {
                        ToastUtils.showToast("出库数量不能大于发货数量");
                        return;
                    } else if (updateQuantity < quantity) {
                        ToastUtils.showToast("出库数量不能小于发货数量");
                        return;
                    }
                }

                try {
                    object.put("warehouseId", wareHouseId);
                    object.put("goodsId", listBean.goodsId);
                    object.put("businessType", mBusinessType);
                    object.put("sourceId", listBean.orderId);
                    object.put("quantity", quantity + "");
                    // The batch key is "batchCode" when mType is "1" and "batchCodes" otherwise;
                    // bins come from locationCode and quantities go out as maxNums.
                    object.put("1".equals(mType) ? "batchCode" : "batchCodes", batchCode.length() > 1 ? batchCode.substring(0, batchCode.length() - 1) : "");
                    object.put("binIds", binCode.length() > 1 ? binCode.substring(0, binCode.length() - 1) : "");
                    object.put("maxNums", batchQty.length() > 1 ? batchQty.substring(0, batchQty.length() - 1) : "");
                    object.put("makeDate", makeDate.length() > 1 ? makeDate.substring(0, makeDate.length() - 1) : "");
                    object.put("batchRemark", batchRemark.length() > 1 ? batchRemark.substring(0, batchRemark.length() - 1) : "");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                array.put(object);
            }
        }
        String batchInfo = array.toString();
        Logger.d("批量保存数据:" + batchInfo);
        // An empty array means no row was checked.
        if (batchInfo.equals("[]")) {
            ToastUtils.showToast("至少选择一个订单");
            return;
        }
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                if (data.getStatus().isSuccess()) {
                    ToastUtils.showToast("保存成功");
                    // Receipt or dispatch runs only after the whole batch is stored; the endpoint
                    // depends on mType.
                    receive(type);
                } else {
                    BaseApplication.showDialog(ActivityManager.currentActivity(), data.getStatus().getMsg());
                }
            }
        }, "1".equals(mType) ? "/mobile/ggc/bin/saveGgcBinTmpArr.mpi" : "/mobile/ggc/bin/saveGgcBatchTmpArr.mpi", batchInfo);
    }

    /**
     * 收货，或者发货接口
     */
    public void receive(String type) {
        //判断是否选择货位
        if (!isChooseBins()) {
            // Stops before collecting ids if a checked bin-supporting row has no scanned goods.
            ToastUtils.showToast("请选择货位");
            return;
        }
        StringBuilder orderIds = new StringBuilder();
        StringBuilder goodsIds = new StringBuilder();
        StringBuilder imperfectionQty = new StringBuilder();
        // Reset on each call because the type "2" lambda adds into this field.
        price = 0.00d;
        String orderType = "";
        // Inbound joins checked ids and damaged quantities with "*", e.g. rows A (damaged 1) and B
        // (damaged 0) give "A*B" and "1*0", then asks for confirmation; checkQuantity is not
        // called for this type.
        if ("1".equals(type)) {
            Observable.from(mAdapter.getData()).map(item -> (LogisticsPurchaseInDetailBean.ListBean) item.getData()).filter(purchaseOrder -> purchaseOrder.isChecked).subscribe
                    (purchaseOrder -> {
                        orderIds.append(purchaseOrder.orderId).append("*");
                        if (purchaseOrder.warehouseToVSupportBin) {
                            imperfectionQty.append(purchaseOrder.imperfectionQty).append("*");
                        } else {
                            imperfectionQty.append(purchaseOrder.orderingQuantity - purchaseOrder.normal).append("*");
                        }
                    });
            if (orderIds.length() <= 0) {
                ToastUtils.showToast("请选择退货单");
                return;
            }
            mOrderIds = orderIds.substring(0, orderIds.length() - 1);
            if (imperfectionQty.length() > 0) {
                mImperfections = imperfectionQty.substring(0, imperfectionQty.length() - 1);
            }
            showDialog();
        } else if ("2".equals(type)) {
            // Outbound sales use order type "10" and sum each checked row's formatted sales money.
            orderType = "10";
            Observable.from(mAdapter.getData()).map(item -> (LogisticsPurchaseInDetailBean.ListBean) item.getData()).filter(purchaseOrder -> purchaseOrder.isChecked).subscribe
                    (purchaseOrder -> {
                        orderIds.append(purchaseOrder.orderId).append("*");
                        goodsIds.append(purchaseOrder.goodsId).append(",");
                        price += Double.parseDouble(Utils.format(purchaseOrder.sumSalesMoney));
                    });
            if (orderIds.length() > 0) {
                mOrderIds = orderIds.substring(0, orderIds.length() - 1);
            }
            if (goodsIds.length() <= 0) {
                ToastUtils.showToast("10".equals(type) ? "请选择订单" : "请选择退货单");
                return;
            }
            mGoodsIds = goodsIds.substring(0, goodsIds.length() - 1);
        } else if ("3".equals(type)) {
            orderType = "20";
            Observable.from(mAdapter.getData()).map(item -> (LogisticsPurchaseInDetailBean.ListBean) item.getData()).filter(purchaseOrder -> purchaseOrder.isChecked).subscribe
                    (purchaseOrder -> {
                        orderIds.append(purchaseOrder.orderId).append("*");
                        goodsIds.append(purchaseOrder.goodsId).append(",");
                    });
            if (orderIds.length() > 0) {
                mOrderIds = orderIds.substring(0, orderIds.length() - 1);
            }
            if (goodsIds.length() <= 0) {
                ToastUtils.showToast("10".equals(type) ? "请选择订单" : "请选择退货单");
                return;
            }
            mGoodsIds = goodsIds.substring(0, goodsIds.length() - 1);
        }
        // The first row serves as the template for checkQuantity; for type "2" its sumSalesMoney
        // is overwritten with the total, e.g. 12.5 and 7.5 give "20.0", so the logistics screen
        // gets the sum.
        LogisticsPurchaseInDetailBean.ListBean info = (LogisticsPurchaseInDetailBean.ListBean) mAdapter.getData().get(0).getData();
        if ("2".equals(type)) {
            info.sumSalesMoney = String.valueOf(price);
            checkQuantity(orderType, info, true);
        } else if ("3".equals(type)) {
            checkQuantity(orderType, info, true);
        }
    }

    /**
     * Sets every row to the same checked state, recomputes totals and refreshes the whole list.
     */
    public void checkAll(boolean checked, String type) {
        if (checked) {
            Observable.from(mAdapter.getData()).map(item -> (LogisticsPurchaseInDetailBean.ListBean) item.getData()).subscribe(listBean -> listBean.isChecked = true);
        } else {
            Observable.from(mAdapter.getData()).map(item -> (LogisticsPurchaseInDetailBean.ListBean) item.getData()).subscribe(listBean -> listBean.isChecked = false);
        }
        setBottomTxt();
        mAdapter.notifyDataSetChanged();
    }

}
