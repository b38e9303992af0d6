/*
 * Keeps the state of an offline purchase order and submits it. initData loads, for a supplier and
 * warehouse, the delivery address, a warehouse tip, the price-edit flag and the payment ways and
 * warehouses to choose from. The setters record picks, and every change to the goods recomputes
 * counts and totals through notifyGoods. purchase checks the picks and goods, sends one JSON line
 * per good, and clears the form with reset on success.
 */
package com.elleto.autozibusiness.module.purchase.viewmodel;

import android.text.SpannableStringBuilder;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.util.RMB;
import base.lib.util.ToastUtils;

import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.app.App;
import com.elleto.autozibusiness.module.purchase.adapter.OfflineGoodsAdapter;
import com.elleto.autozibusiness.module.purchase.dialog.FixPriceDialog;
import com.elleto.autozibusiness.module.purchase.model.GoodsListBean;
import com.elleto.autozibusiness.module.purchase.model.OfflineMainBean;
import com.elleto.autozibusiness.module.purchase.model.SupplierListBean;
import com.elleto.autozibusiness.module.purchase.view.PurchaseActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/**
 * The offline purchase form (OfflineFragment): a supplier, a warehouse and a payment way picked
 * in the drawer, the goods to buy with their totals, and the order it submits
 * (batchSubmitInternalOrder).
 */
public class OfflineViewModel {

    /**
     * The names shown in the form; the id fields below hold the matching ids that purchase sends.
     */
    public ObservableField<String> supplierName = new ObservableField<>("");
    public ObservableField<String> wareHouseName = new ObservableField<>("");
    public ObservableField<String> PayWayField = new ObservableField<>("");
    public ObservableField<String> address = new ObservableField<>("");
    /**
     * Holds the warehouse tip from initData, or an empty text when there is none.
     */
    public ObservableField<SpannableStringBuilder> gather = new ObservableField<>(new SpannableStringBuilder());
    /**
     * goodsCategory counts the lines and goodsCount sums their quantities; both start at "0" and
     * are recomputed by notifyGoods.
     */
    public ObservableField<String> goodsCategory = new ObservableField<>("0");
    public ObservableField<String> goodsCount = new ObservableField<>("0");
    /**
     * notifyGoods always gives goodsPrice and totalMoney the same formatted sum.
     */
    public ObservableField<String> goodsPrice = new ObservableField<>("0.00");
    public ObservableField<String> totalMoney = new ObservableField<>("0.00");

    private final PurchaseActivity mActivity;
    private final RequestApi mRequestApi;
    private final OfflineGoodsAdapter mAdapter = new OfflineGoodsAdapter();
    /**
     * Handed to the adapter in the constructor and only changed in place, so the adapter always
     * shows this list.
     */
    private final ArrayList<GoodsListBean.GoodsBean> mGoods = new ArrayList<>();
    /** The goods ticked in the goods picker since it opened. */
    private final Set<String> mPickedIds = new HashSet<>();
    /**
     * Replaced by copies of the server lists on each initData, and never null.
     */
    private ArrayList<OfflineMainBean.stockBean> mWareHouseList = new ArrayList<>();
    private ArrayList<OfflineMainBean.PayWayBean> mPayWayList = new ArrayList<>();
    private String mSupplierId = "";
    private String mWareHouseId = "";
    private String mPayId = "";
    /**
     * Taken as sent by the server in initData and only read back through getIsEditPrice.
     */
    private String mIsEditPrice = "";

    public OfflineViewModel(PurchaseActivity activity) {
        mActivity = activity;
        mRequestApi = App.getAppComponent().getRequestApi();
        mAdapter.setNewData(mGoods);
        // The dialog gets the same GoodsBean held in mGoods, so its edits show up in the list and
        // in the totals once fixBean runs.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            FixPriceDialog dialog = new FixPriceDialog(mActivity);
            dialog.initData(mGoods.get(position));
            dialog.show();
        });
    }

    public OfflineGoodsAdapter getAdapter() {
        return mAdapter;
    }

    /** Loads the supplier's payment ways and warehouses, and the delivery address. */
    public void initData(String partyId, String wareHouseId) {
        mRequestApi.getPaymentMethod(partyId, wareHouseId)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<OfflineMainBean>())
                .subscribe(new ProgressSubscriber<OfflineMainBean>() {
                    @Override
                    public void onNext(OfflineMainBean bean) {
                        // Set as received, so a null address leaves the field null.
                        address.set(bean.address);
                        gather.set(new SpannableStringBuilder(TextUtils.isEmpty(bean.wareHouseTips) ? "" : bean.wareHouseTips));
                        mIsEditPrice = bean.isEditPrice;
                        // Null lists from the server become empty lists, so the pickers never see
                        // null.
                        mPayWayList = bean.list == null ? new ArrayList<>() : new ArrayList<>(bean.list);
                        mWareHouseList = bean.ggcWareHouseList == null ? new ArrayList<>() : new ArrayList<>(bean.ggcWareHouseList);
                    }
                });
    }

    public String getSupplierId() {
        return mSupplierId;
    }

    public String getWareHouseId() {
        return mWareHouseId;
    }

    public String getPayId() {
        return mPayId;
    }

    public String getIsEditPrice() {
        return mIsEditPrice;
    }

    /**
     * Returns the live list, not a copy; changing it changes the picker data.
     */
    public ArrayList<OfflineMainBean.stockBean> getWareHouseList() {
        return mWareHouseList;
    }

    public ArrayList<OfflineMainBean.PayWayBean> getPayWayList() {
        return mPayWayList;
    }

    /** The goods already in the order, by id, for the picker to show them ticked. */
    public HashMap<String, GoodsListBean.GoodsBean> getContainerData() {
        HashMap<String, GoodsListBean.GoodsBean> data = new HashMap<>();
        for (GoodsListBean.GoodsBean goods : mGoods) {
            // Ids are used as keys: if two lines share an id, the later one wins.
            data.put(goods.id, goods);
        }
        return data;
    }

    /** A new supplier has its own warehouses and payment ways: both are picked again. */
    public void setSupplierBean(SupplierListBean.SupplierBean bean) {
        mSupplierId = bean.partyId;
        supplierName.set(bean.partyName);
        mWareHouseId = "";
        wareHouseName.set("");
        mPayId = "";
        PayWayField.set("");
    }

    public void setStockBean(OfflineMainBean.stockBean bean) {
        mWareHouseId = bean.id;
        wareHouseName.set(bean.name);
    }

    public void setPayBean(OfflineMainBean.PayWayBean bean) {
        mPayId = bean.payId;
        PayWayField.set(bean.payName);
    }

    /** The goods chosen in the picker replace those of the order. */
    public void setData(ArrayList<GoodsListBean.GoodsBean> goods) {
        // The same list object is cleared and refilled, so the adapter keeps showing it; the
        // picker ticks start over.
        mGoods.clear();
        mGoods.addAll(goods);
        mPickedIds.clear();
        notifyGoods();
    }

    public void add(String goodsId) {
        mPickedIds.add(goodsId);
    }

    public void remove(String goodsId) {
        mPickedIds.remove(goodsId);
    }

    public void delBean(GoodsListBean.GoodsBean bean) {
        // Removes the first element equal to bean; if it is not in the list nothing is removed,
        // but the totals are still recomputed.
        mGoods.remove(bean);
        notifyGoods();
    }

    /** The line was changed in place by FixPriceDialog. */
    public void fixBean(GoodsListBean.GoodsBean bean) {
        notifyGoods();
    }

    public void clearGoods() {
        mGoods.clear();
        notifyGoods();
    }

    /**
     * Clears the supplier, warehouse, payment and goods, but keeps the address, tip and picker
     * lists from the last initData.
     */
    public void reset() {
        mSupplierId = "";
        supplierName.set("");
        mWareHouseId = "";
        wareHouseName.set("");
        mPayId = "";
        PayWayField.set("");
        clearGoods();
    }

    public void purchase() {
        // The checks run in this order and stop at the first gap, so at most one toast is shown.
        if (TextUtils.isEmpty(mSupplierId)) {
            ToastUtils.showToast("请先选择供应商！");
            return;
        }
        if (TextUtils.isEmpty(mWareHouseId)) {
            ToastUtils.showToast("请先选择仓库！");
            return;
        }
        if (TextUtils.isEmpty(mPayId)) {
            ToastUtils.showToast("请选择支付方式！");
            return;
        }
        if (mGoods.isEmpty()) {
            ToastUtils.showToast("请添加商品！");
            return;
        }
        // One line per good, each repeating the supplier and payment ids; the warehouse id is sent
        // as a separate parameter. Example: two goods give a two-element array.
        JSONArray orderList = new JSONArray();
        try {
            for (GoodsListBean.GoodsBean goods : mGoods) {
                JSONObject line = new JSONObject();
                line.put("customerPartyId", mSupplierId);
                line.put("payId", mPayId);
                line.put("goodsId", goods.id);
                line.put("goodsCount", goods.goodCount);
                line.put("price", goods.storePrice);
                orderList.put(line);
            }
        } catch (JSONException e) {
            ToastUtils.showToast(e.getMessage());
            return;
        }
        mRequestApi.batchSubmitInternalOrder(mWareHouseId, orderList.toString())
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // The raw HttpResult is checked here because no HttpResultFunc unwraps it;
                        // a failed status shows the server's message and keeps the form so it can
                        // be sent again.
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("下单成功");
                            reset();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    private void notifyGoods() {
        int count = 0;
        double money = 0;
        for (GoodsListBean.GoodsBean goods : mGoods) {
            // Example: lines with goodCount 2 and 3 give goodsCount "5" and goodsCategory "2";
            // money adds each line's getTotalMoney.
            count += goods.goodCount;
            money += goods.getTotalMoney();
        }
        goodsCategory.set(String.valueOf(mGoods.size()));
        goodsCount.set(String.valueOf(count));
        // An empty order shows RMB.formatPrice(0) in both price fields.
        goodsPrice.set(RMB.formatPrice(money));
        totalMoney.set(RMB.formatPrice(money));
        // The adapter already holds mGoods, so a redraw is all it needs.
        mAdapter.notifyDataSetChanged();
    }
}
