/*
 * Shows a mixed list of inbound, outbound, matching and scan-detail rows, choosing a layout and a
 * bean class per view type and building each row's goods name and counts from bean fields. Rows
 * for view types 1 to 4 and 6 embed a nested list of scanned goods whose LogisticsScanGoodsAdapter
 * is cached per order id, so the same instance and its data outlive view recycling. Tapping inside
 * a type 6 row's nested list records the order id, item index and outer position. Later calls such
 * as update, checkLocation and addGood act on that recorded target, so a tap or changeOrderId must
 * come first. Every change to an item's scanQty is summed into a per-order total map and followed
 * by a refresh of the whole outer list.
 */
package com.obdator.logistics.module.in.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.core.model.MultipleItem;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.module.dialog.FixNumberDialog;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutDetailBean;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.kelin.mvvmlight.messenger.Messenger;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The view type of each row picks both its layout and the bean class convert casts item.getData()
 * to, so data whose class does not match its type fails with a ClassCastException during binding.
 */
public class LogisticsStorageDatailAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Built lazily on the first count tap and then reused. Its callback reads the fields good and
     * clickOrderId when it runs, not when it was built, so it acts on the most recently tapped
     * item.
     */
    private FixNumberDialog dialog;

    /**
     * A one-element placeholder list, built once in the constructor and assigned by reference to
     * any bean whose goods list is null or empty, so the nested list shows a single row of "-"
     * values with a count of 0.
     */
    List<LogisticsPurchaseInDetailBean.ScanGood> defalutGoods;

    /**
     * Nested adapters keyed by order id. Entries are added on demand by getGoodsAdapter and are
     * not removed anywhere in this class, so an order's nested data and header persist across
     * rebinds.
     */
    Map<String, LogisticsScanGoodsAdapter> mScanGoodsAdapterMap = new HashMap<>(10);
    /**
     * The nested item whose count the dialog is editing; set just before the dialog is shown.
     */
    private LogisticsPurchaseInDetailBean.ScanGood good;
    /**
     * Per-order sum of scanQty, written only by modifyTotalCount. An absent key reads as 0 in
     * getGoodCountByOrderId and in the dialog limit, while a type 6 row falls back to its bean's
     * scanQty.
     */
    Map<String, Integer> mScanOrderMap = new HashMap<>(10);
    /**
     * Order whose nested list was last tapped, or set through changeOrderId. While it is null,
     * update and updateById return early.
     */
    private String clickOrderId;
    /**
     * Index inside the clicked order's nested data. addGood overwrites it with the matched or
     * newly appended index, so update then targets that item.
     */
    private int goodsPosi = 0;
    /**
     * Outer adapter position of the last tapped type 6 row; addGood reads that row's bean through
     * it.
     */
    private int orderPosi = 0;
    private int currentOrderGoodCount = 0;

    public LogisticsStorageDatailAdapter(List<MultipleItem> data) {
        super(data);
        // Types 1 and 2 share one layout and types 3 and 4 share another, so convert must set the
        // visibility of every toggled view in each case or a recycled view keeps the other type's
        // state.
        addItemType(1, R.layout.logistics_adapter_in_storage_detail);
        addItemType(2, R.layout.logistics_adapter_in_storage_detail);

        addItemType(3, R.layout.logistics_adapter_out_storage_detail);
        addItemType(4, R.layout.logistics_adapter_out_storage_detail);


        addItemType(5, R.layout.logistics_adapter_in_match_storage_detail);
        addItemType(6, R.layout.logistics_adapter_in_scan_detail);

        // Placeholder item: qty 0, "-" for location and batch, type 1.
        defalutGoods = new ArrayList<>();
        LogisticsPurchaseInDetailBean.ScanGood defalutGood = new LogisticsPurchaseInDetailBean.ScanGood();
        defalutGood.scanQty = 0;
        defalutGood.locationName = "-";
        defalutGood.batchRemark = "-";
        defalutGood.type = 1;
        defalutGoods.add(defalutGood);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        RecyclerView goodsRv;
        // Any view type outside 1 to 6 falls through with nothing bound.
        switch (helper.getItemViewType()) {
            case 1://销售入库
                LogisticsSalesInDetailBean.ListBean salesInBean = ((LogisticsSalesInDetailBean.ListBean) item.getData());

                goodsRv = helper.getView(R.id.rv_goods);
                // Binds the cached nested adapter for this order before it is filled below, so the
                // RecyclerView and setNewData work on the same instance.
                rvAdapterSetting(salesInBean.salesOrderId, goodsRv);

                helper.setText(R.id.tv_salesOrderId, "子订单号：" + salesInBean.salesOrderId);
                helper.setText(R.id.tv_time, "下单时间：" + salesInBean.createDate);
                helper.setText(R.id.tv_supplier_name, salesInBean.supplierName);
                // In BaseViewHolder the boolean of setGone means visible: true shows the view and
                // false sets it to GONE.
                helper.setGone(R.id.tv_supplier_name, true);
                helper.setGone(R.id.layout_bins, false);
                helper.setGone(R.id.layout_batch, false);
                //商品名称
                String brandName = TextUtils.isEmpty(salesInBean.brandName) ? "" : salesInBean.brandName;
                String goodsName = TextUtils.isEmpty(salesInBean.goodsName) ? "" : " " + salesInBean.goodsName;
                String goodsStyle = TextUtils.isEmpty(salesInBean.goodsStyle) ? "" : " " + salesInBean.goodsStyle;
                String goodsSn = TextUtils.isEmpty(salesInBean.serialNumber) ? "" : " " + salesInBean.serialNumber;
                String goodsOe = TextUtils.isEmpty(salesInBean.oe) ? "" : " " + salesInBean.oe;
                String goods_quality = TextUtils.isEmpty(salesInBean.goodsQuality) ? "" : " (" + salesInBean.goodsQuality + ")";

                if (salesInBean.goodsType == 30) {
                    helper.setText(R.id.tv_good_name, brandName + goods_quality + goodsName + goodsOe);
                } else {
                    helper.setText(R.id.tv_good_name, brandName + goodsName + goodsStyle + goodsSn);
                }
                helper.setTextColor(R.id.tv_good_name, mContext.getResources().getColor(R.color.color_737373));
                helper.setText(R.id.tv_txt, "发货量：");
                helper.setText(R.id.tv_orderingQuantity, "" + salesInBean.orderingQuantity);
                // The amount is formatted through the rmb string resource.
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, salesInBean.totalMoney));
                helper.setGone(R.id.layout_number, false);

                //储位编码
                helper.setText(R.id.tv_goods_location, TextUtils.isEmpty(salesInBean.bins) ? "-" : salesInBean.bins);
                //批次编码
                helper.setText(R.id.tv_goods_batch, TextUtils.isEmpty(salesInBean.batchs) ? "-" : salesInBean.batchs);

                // An empty or null goods list is replaced in the bean itself by the shared
                // placeholder list, so later binds see the placeholder as the bean's data.
                if (salesInBean.goods == null || salesInBean.goods.size() == 0) {
                    salesInBean.goods = defalutGoods;
                }
                // setNewData hands the bean's own list to the nested adapter, so edits made
                // through the adapter change the bean's goods.
                getGoodsAdapter(salesInBean.salesOrderId).setNewData(salesInBean.goods);

                // The bin-support flag controls the nested list and the location button together:
                // both are shown, or both are hidden.
                if (salesInBean.warehouseToVSupportBin){
                    goodsRv.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.tv_location, true);
                }else {
                    goodsRv.setVisibility(View.GONE);
                    helper.setGone(R.id.tv_location, false);
                }

                helper.setImageResource(R.id.iv_checked, salesInBean.isChecked ? R.mipmap.logistics_ic_select_blue : R.mipmap.logistics_ic_select_gray);
                // These child clicks go to the OnItemChildClickListener set on this outer adapter,
                // which handles them outside this class.
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                helper.addOnClickListener(R.id.tv_location);

                break;
            case 2://采购入库
                LogisticsPurchaseInDetailBean.ListBean purchaseInBean = ((LogisticsPurchaseInDetailBean.ListBean) item.getData());


                goodsRv = helper.getView(R.id.rv_goods);
                rvAdapterSetting(purchaseInBean.orderId, goodsRv);

                // Unlike type 1, this row is keyed by orderId, takes its time from orderingTime,
                // hides the supplier and shows the count layout.
                helper.setText(R.id.tv_salesOrderId, "子退单号：" + purchaseInBean.orderId);
                helper.setText(R.id.tv_time, "申请时间：" + purchaseInBean.orderingTime);
                helper.setGone(R.id.tv_supplier_name, false);
                helper.setGone(R.id.layout_bins, false);
                helper.setGone(R.id.layout_batch, false);

                //商品名称
                String purchase_brandName = TextUtils.isEmpty(purchaseInBean.brandName) ? "" : purchaseInBean.brandName;
                String purchase_goodsName = TextUtils.isEmpty(purchaseInBean.goodsName) ? "" : " " + purchaseInBean.goodsName;
                String purchase_goodsStyle = TextUtils.isEmpty(purchaseInBean.goodsStyle) ? "" : " " + purchaseInBean.goodsStyle;
                String purchase_goodsSn = TextUtils.isEmpty(purchaseInBean.serialNumber) ? "" : " " + purchaseInBean.serialNumber;
                String purchase_goodsOe = TextUtils.isEmpty(purchaseInBean.oe) ? "" : " " + purchaseInBean.oe;
                String purchase_goods_quality = TextUtils.isEmpty(purchaseInBean.goodsQuality) ? "" : " (" + purchaseInBean.goodsQuality + ")";

                if (purchaseInBean.goodsType == 30) {
                    helper.setText(R.id.tv_good_name, purchase_brandName + purchase_goods_quality + purchase_goodsName + purchase_goodsOe);
                } else {
                    helper.setText(R.id.tv_good_name, purchase_brandName + purchase_goodsName + purchase_goodsStyle + purchase_goodsSn);
                }

                helper.setText(R.id.tv_txt, "退货量：");
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, purchaseInBean.sumSalesMoney));
                helper.setGone(R.id.layout_number, true);
                //储位编码
                helper.setText(R.id.tv_goods_location, TextUtils.isEmpty(purchaseInBean.bins) ? "-" : purchaseInBean.bins);
                //批次编码
                helper.setText(R.id.tv_goods_batch, TextUtils.isEmpty(purchaseInBean.batchs) ? "-" : purchaseInBean.batchs);

                if (purchaseInBean.goods == null || purchaseInBean.goods.size() == 0) {
                    purchaseInBean.goods = defalutGoods;
                }
                getGoodsAdapter(purchaseInBean.orderId).setNewData(purchaseInBean.goods);
                // With bin support, damage comes from imperfectionQty and a read-only text shows
                // orderingQuantity minus it (10 - 3 = 7), while the editor is hidden. Without it,
                // the editable count is shown and damage is orderingQuantity minus the typed
                // normal value.
                if (purchaseInBean.warehouseToVSupportBin){
                    helper.setText(R.id.tv_orderingQuantity, "" + purchaseInBean.orderingQuantity);
                    helper.setText(R.id.tv_damage, "" + purchaseInBean.imperfectionQty);
                    helper.setText(R.id.tv_number_txt, "" + (purchaseInBean.orderingQuantity - purchaseInBean.imperfectionQty));
                    helper.setGone(R.id.tv_number_txt,true);
                    helper.setGone(R.id.layout_edit_number,false);
                    goodsRv.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.tv_location, true);
                }else {
                    helper.setText(R.id.tv_orderingQuantity, "" + purchaseInBean.orderingQuantity);
                    helper.setText(R.id.tv_damage, "" + (purchaseInBean.orderingQuantity - purchaseInBean.normal));
                    helper.setGone(R.id.tv_number_txt,false);
                    helper.setGone(R.id.layout_edit_number,true);
                    goodsRv.setVisibility(View.GONE);
                    helper.setGone(R.id.tv_location, false);
                }

                helper.setImageResource(R.id.iv_checked, purchaseInBean.isChecked ? R.mipmap.logistics_ic_select_blue : R.mipmap.logistics_ic_select_gray);
                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                helper.addOnClickListener(R.id.tv_location);

                // Minus and plus are only registered here; any change they make to normal comes
                // from the outer click listener and a later rebind.
                helper.addOnClickListener(R.id.tv_minus);
                helper.addOnClickListener(R.id.tv_plus);

                // A new watcher is built on each bind and captures this bind's bean and holder, so
                // it must replace the watcher stored on a recycled field.
                TextWatcher watcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Empty text counts as 0. Text longer than one character that starts with
                        // "0" loses its first "0" before parsing, so "05" gives 5. Any other text
                        // is parsed whole.
                        String et = s.toString();
                        if (TextUtils.isEmpty(et)) {
                            purchaseInBean.normal = 0;
                        } else if (et.length() > 1 && et.startsWith("0")) {
                            purchaseInBean.normal = Integer.valueOf(et.replaceFirst("0", ""));
                        } else {
                            purchaseInBean.normal = Integer.valueOf(et);
                        }

                        // Caps the typed count at the order quantity. Example: ordering 10 and
                        // typed "12" show a toast, set normal to 10, rewrite the text to "10" and
                        // show damage 0.
                        if (purchaseInBean.normal > purchaseInBean.orderingQuantity) {
                            ToastUtils.showToast("正常品不能大于退货量");
                            purchaseInBean.normal = purchaseInBean.orderingQuantity;
                        }
                        // Writes the normalized or capped count back into the field in place, so
                        // the field keeps its focus; this runs the watcher once more, which then
                        // finds the text equal. The damage count is redrawn from the new normal
                        // value, as convert draws it for a row whose count is typed.
                        if (!s.toString().equals("" + purchaseInBean.normal)) {
                            s.replace(0, s.length(), "" + purchaseInBean.normal);
                        }
                        helper.setText(R.id.tv_damage, "" + (purchaseInBean.orderingQuantity - purchaseInBean.normal));
                    }
                };

                EditText etNumber = helper.getView(R.id.tv_number);
                // Drop the watcher stored in the tag before calling setText. Otherwise setText
                // would fire it, and on a recycled view it would write into the bean of the row
                // the view showed before. The order is remove, set text, add, store in tag.
                if (etNumber.getTag() instanceof TextWatcher) {
                    etNumber.removeTextChangedListener((TextWatcher) etNumber.getTag());
                }
                etNumber.setText("" + purchaseInBean.normal);
                // Places the cursor after the last digit, for example at position 2 for "12".
                etNumber.setSelection(("" + purchaseInBean.normal).length());
                ((EditText) helper.getView(R.id.tv_number)).addTextChangedListener(watcher);
                etNumber.setTag(watcher);
                break;
            case 3://销售出库
                // Keyed by orderId. tv_confirmsQuantity shows confirmsQuantity here, and the
                // receive button gets its outbound label on every bind, since types 3 and 4 share
                // this layout.
                LogisticsSalesOutDetailBean.ListBean salesOutBean = ((LogisticsSalesOutDetailBean.ListBean) item.getData());


                goodsRv = helper.getView(R.id.rv_goods);
                rvAdapterSetting(salesOutBean.orderId, goodsRv);

                helper.setText(R.id.tv_salesOrderId, "子订单号：" + salesOutBean.orderId);
                helper.setText(R.id.tv_time, "下单时间：" + salesOutBean.orderingTime);
                helper.setGone(R.id.layout_bins, false);
                helper.setGone(R.id.layout_batch, false);
                //商品名称
                String sales_brandName = TextUtils.isEmpty(salesOutBean.brandName) ? "" : salesOutBean.brandName;
                String sales_goodsName = TextUtils.isEmpty(salesOutBean.goodsName) ? "" : " " + salesOutBean.goodsName;
                String sales_goodsStyle = TextUtils.isEmpty(salesOutBean.goodsStyle) ? "" : " " + salesOutBean.goodsStyle;
                String sales_goodsSn = TextUtils.isEmpty(salesOutBean.serialNumber) ? "" : " " + salesOutBean.serialNumber;
                String sales_goodsOe = TextUtils.isEmpty(salesOutBean.oe) ? "" : " " + salesOutBean.oe;
                String sales_goods_quality = TextUtils.isEmpty(salesOutBean.goodsQuality) ? "" : " (" + salesOutBean.goodsQuality + ")";
                if (salesOutBean.goodsType == 30) {
                    helper.setText(R.id.tv_good_name, sales_brandName + sales_goods_quality + sales_goodsName + sales_goodsOe);
                } else {
                    helper.setText(R.id.tv_good_name, sales_brandName + sales_goodsName + sales_goodsStyle + sales_goodsSn);
                }

                helper.setText(R.id.tv_txt, "发货量：");
                helper.setText(R.id.tv_confirmsQuantity, "" + salesOutBean.confirmsQuantity);
                helper.setText(R.id.tv_orderingQuantity, "" + salesOutBean.orderingQuantity);
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, salesOutBean.sumSalesMoney));
                helper.setGone(R.id.tv_supplier_name, false);

                helper.setImageResource(R.id.iv_checked, salesOutBean.isChecked ? R.mipmap.logistics_ic_select_blue : R.mipmap.logistics_ic_select_gray);

                //储位编码
                helper.setText(R.id.tv_goods_location, TextUtils.isEmpty(salesOutBean.bins) ? "-" : salesOutBean.bins);
                //批次编码
                helper.setText(R.id.tv_goods_batch, TextUtils.isEmpty(salesOutBean.batchs) ? "-" : salesOutBean.batchs);

                if (salesOutBean.goods == null || salesOutBean.goods.size() == 0) {
                    salesOutBean.goods = defalutGoods;
                }
                getGoodsAdapter(salesOutBean.orderId).setNewData(salesOutBean.goods);
                if (salesOutBean.warehouseToVSupportBin){
                    helper.setGone(R.id.tv_location, true);
                    goodsRv.setVisibility(View.VISIBLE);

                }else {
                    helper.setGone(R.id.tv_location, false);
                    goodsRv.setVisibility(View.GONE);
                }


                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                helper.setText(R.id.tv_receive, "确认发货");
                helper.addOnClickListener(R.id.tv_location);
                break;
            case 4://采购出库
                // Keyed by salesOrderId with the time hidden. The shared layout is relabelled:
                // tv_confirmsQuantity shows orderingQuantity, tv_orderingQuantity shows the
                // formatted totalMoney, and the separate total-money layout is hidden.
                LogisticsPurchaseOutDetailBean.ListBean purchase_purchaseOutBean = ((LogisticsPurchaseOutDetailBean.ListBean) item.getData());


                goodsRv = helper.getView(R.id.rv_goods);
                rvAdapterSetting(purchase_purchaseOutBean.salesOrderId, goodsRv);

                helper.setText(R.id.tv_supplier_name, purchase_purchaseOutBean.supplierName);
                helper.setText(R.id.tv_salesOrderId, "子退单号：" + purchase_purchaseOutBean.salesOrderId);
                helper.setGone(R.id.tv_time, false);
                helper.setGone(R.id.layout_bins, false);
                helper.setGone(R.id.layout_batch, false);

                //商品名称
                String purchase_purchaseOut_brandName = TextUtils.isEmpty(purchase_purchaseOutBean.brandName) ? "" : purchase_purchaseOutBean.brandName;
                String purchase_purchaseOut_goodsName = TextUtils.isEmpty(purchase_purchaseOutBean.goodsName) ? "" : " " + purchase_purchaseOutBean.goodsName;
                String purchase_purchaseOut_goodsStyle = TextUtils.isEmpty(purchase_purchaseOutBean.goodsStyle) ? "" : " " + purchase_purchaseOutBean.goodsStyle;
                String purchase_purchaseOut_goodsSn = TextUtils.isEmpty(purchase_purchaseOutBean.serialNumber) ? "" : " " + purchase_purchaseOutBean.serialNumber;
                String purchase_purchaseOut_goodsOe = TextUtils.isEmpty(purchase_purchaseOutBean.oe) ? "" : " " + purchase_purchaseOutBean.oe;
                String purchase_purchaseOut_goods_quality = TextUtils.isEmpty(purchase_purchaseOutBean.goodsQuality) ? "" : " (" + purchase_purchaseOutBean.goodsQuality + ")";
                if (purchase_purchaseOutBean.goodsType == 30) {
                    helper.setText(R.id.tv_good_name, purchase_purchaseOut_brandName + purchase_purchaseOut_goods_quality + purchase_purchaseOut_goodsName + purchase_purchaseOut_goodsOe);
                } else {
                    helper.setText(R.id.tv_good_name, purchase_purchaseOut_brandName + purchase_purchaseOut_goodsName + purchase_purchaseOut_goodsStyle + purchase_purchaseOut_goodsSn);
                }
                helper.setText(R.id.tv_txt, "退货量：");
                helper.setText(R.id.tv_confirmsQuantity, "" + purchase_purchaseOutBean.orderingQuantity);

                helper.setText(R.id.tv_txt2, "退货价：");
                helper.setText(R.id.tv_orderingQuantity, mContext.getResources().getString(R.string.rmb, purchase_purchaseOutBean.totalMoney));
                helper.setGone(R.id.layout_total_money, false);
                helper.setImageResource(R.id.iv_checked, purchase_purchaseOutBean.isChecked ? R.mipmap.logistics_ic_select_blue : R.mipmap.logistics_ic_select_gray);
                //储位编码
                helper.setText(R.id.tv_goods_location, TextUtils.isEmpty(purchase_purchaseOutBean.bins) ? "-" : purchase_purchaseOutBean.bins);
                //批次编码
                helper.setText(R.id.tv_goods_batch, TextUtils.isEmpty(purchase_purchaseOutBean.batchs) ? "-" : purchase_purchaseOutBean.batchs);
                if (purchase_purchaseOutBean.goods == null || purchase_purchaseOutBean.goods.size() == 0) {
                    purchase_purchaseOutBean.goods = defalutGoods;
                }
                getGoodsAdapter(purchase_purchaseOutBean.salesOrderId).setNewData(purchase_purchaseOutBean.goods);
                if (purchase_purchaseOutBean.warehouseToVSupportBin){
                    goodsRv.setVisibility(View.VISIBLE);
                    helper.setGone(R.id.tv_location, true);
                }else {
                    goodsRv.setVisibility(View.GONE);
                    helper.setGone(R.id.rv_goods,false);
                    helper.setGone(R.id.tv_location, false);
                }

                helper.addOnClickListener(R.id.iv_checked);
                helper.addOnClickListener(R.id.tv_receive);
                helper.setText(R.id.tv_receive, "确认发货");
                helper.addOnClickListener(R.id.tv_location);
                break;
            case 5://销售入库匹配
                // A matching row has no nested list and no check icon; only the auto and match
                // buttons are registered.
                LogisticsSalesInDetailBean.ListBean match_salesInBean = ((LogisticsSalesInDetailBean.ListBean) item.getData());

                helper.setText(R.id.tv_salesOrderId, "子订单号：" + match_salesInBean.salesOrderId);
                helper.setText(R.id.tv_time, "下单时间：" + match_salesInBean.createDate);

                //商品名称
                String match_salesIn_brandName = TextUtils.isEmpty(match_salesInBean.brandName) ? "" : match_salesInBean.brandName;
                String match_salesIn_goodsName = TextUtils.isEmpty(match_salesInBean.goodsName) ? "" : " " + match_salesInBean.goodsName;
                String match_salesIn_goodsStyle = TextUtils.isEmpty(match_salesInBean.goodsStyle) ? "" : " " + match_salesInBean.goodsStyle;
                String match_salesIn_goodsSn = TextUtils.isEmpty(match_salesInBean.serialNumber) ? "" : " " + match_salesInBean.serialNumber;
                String match_salesIn_goodsOe = TextUtils.isEmpty(match_salesInBean.oe) ? "" : " " + match_salesInBean.oe;
                String match_salesIn_goods_quality = TextUtils.isEmpty(match_salesInBean.goodsQuality) ? "" : " (" + match_salesInBean.goodsQuality + ")";

                if (match_salesInBean.goodsType == 30) {
                    helper.setText(R.id.tv_good_name, match_salesIn_brandName + match_salesIn_goods_quality + match_salesIn_goodsName + match_salesIn_goodsOe);
                } else {
                    helper.setText(R.id.tv_good_name, match_salesIn_brandName + match_salesIn_goodsName + match_salesIn_goodsStyle + match_salesIn_goodsSn);
                }
                helper.setTextColor(R.id.tv_good_name, mContext.getResources().getColor(R.color.color_737373));
                helper.setText(R.id.tv_txt, "发货量：");
                helper.setText(R.id.tv_orderingQuantity, "" + match_salesInBean.orderingQuantity);
                helper.setText(R.id.tv_total_money, mContext.getResources().getString(R.string.rmb, match_salesInBean.totalMoney));
                helper.setGone(R.id.layout_number, false);


                helper.addOnClickListener(R.id.tv_auto);
                helper.addOnClickListener(R.id.tv_match);


                break;

            case 6://扫码条目
                LogisticsPurchaseInDetailBean.ListBean scanBean = ((LogisticsPurchaseInDetailBean.ListBean) item.getData());
                // Commas in bininfos are replaced by newlines in the bean itself, so "A1,B2" shows
                // as two lines. Later binds find no commas left and leave it as it is.
                if (scanBean.bininfos != null)
                    scanBean.bininfos = scanBean.bininfos.replace(",", "\n");
                //商品名称
                String scan_supplier_brandName = TextUtils.isEmpty(scanBean.brandName) ? "" : scanBean.brandName;
                String scan_supplier_goodname = TextUtils.isEmpty(scanBean.goodsName) ? "" : " " + scanBean.goodsName;
                String scan_supplier_goodsStyle = TextUtils.isEmpty(scanBean.goodsStyle) ? "" : " " + scanBean.goodsStyle;
                String scan_supplier_goodsSn = TextUtils.isEmpty(scanBean.serialNumber) ? "" : " " + scanBean.serialNumber;
                String scan_supplier_goodsOe = TextUtils.isEmpty(scanBean.oe) ? "" : " " + scanBean.oe;
                String scan_supplier_goods_quality = TextUtils.isEmpty(scanBean.goodsQuality) ? "" : " (" + scanBean.goodsQuality + ")";
                if (scanBean.goodsType == 30) {
                    helper.setText(R.id.tv_good_name, scan_supplier_brandName + scan_supplier_goods_quality + scan_supplier_goodname + scan_supplier_goodsOe);
                } else {
                    helper.setText(R.id.tv_good_name, scan_supplier_brandName + scan_supplier_goodname + scan_supplier_goodsStyle + scan_supplier_goodsSn);
                }
                helper.setTextColor(R.id.tv_good_name, mContext.getResources().getColor(R.color.color_737373));
                helper.setText(R.id.tv_locations, scanBean.bininfos);
                helper.setText(R.id.tv_order_id, scanBean.orderId);
                helper.setText(R.id.tv_orderingQuantity, "" + scanBean.orderingQuantity);
                helper.setText(R.id.tv_batch_number, "产品批号：" + scanBean.batchRemark);
                // The batch line is hidden when batchRemark is empty.
                helper.setGone(R.id.tv_batch_number, !TextUtils.isEmpty(scanBean.batchRemark));
                helper.setImageResource(R.id.iv_checked, scanBean.isChecked ? R.mipmap.logistics_ic_select_blue : R.mipmap.logistics_ic_select_gray);
                // The recomputed order total takes precedence over the bean's scanQty once
                // modifyTotalCount has stored one for this order.
                Integer countObj = mScanOrderMap.get(scanBean.orderId);
                if (countObj != null) {
                    helper.setText(R.id.tv_scanQuantity, countObj.toString());
                } else {
                    helper.setText(R.id.tv_scanQuantity, "" + scanBean.scanQty);
                }

                RecyclerView rvGoods = helper.getView(R.id.rv_goods);
                rvAdapterSetting(scanBean.orderId, rvGoods);
                // The listener is set again on every bind and replaces the previous one, so it
                // captures the scanBean and holder of this order's latest bind.
                getGoodsAdapter(scanBean.orderId).setOnItemChildClickListener((adapter, view, position) -> {
                    // The click target is recorded before branching, so every branch, delete
                    // included, leaves clickOrderId, goodsPosi and orderPosi pointing at this tap.
                    clickOrderId = scanBean.orderId;
                    this.goodsPosi = position;
                    orderPosi = helper.getAdapterPosition();
                    if (view.getId() == R.id.iv_del_good) {
                        // Removes the tapped item and recomputes this order's total, which also
                        // refreshes the outer list.
                        removeAndModifyTotalCount(scanBean.orderId, position);
                    } else if (view.getId() == R.id.tv_good_count) {
                        Logger.d("保存Adapter：" + scanBean.orderId + "," + "adapter:" + mScanGoodsAdapterMap.get(scanBean.orderId));
                        clickOrderId = scanBean.orderId;
                        currentOrderGoodCount = getGoodsAdapter(scanBean.orderId).getData().size();
                        // Fetches the item through the recorded order and index, so the dialog
                        // callback edits this exact object.
                        good = getGoodsAdapter(clickOrderId).getData().get(goodsPosi);
                        if (dialog == null) {
                            // Input is handled in three ways. Empty input just closes the dialog.
                            // An item without goodsId shows a toast and closes it. Any other input
                            // sets scanQty and recomputes the total, but if parsing fails both are
                            // left unchanged. The list is refreshed before closing in the last
                            // case.
                            dialog = new FixNumberDialog(mContext, String.valueOf(good.scanQty), 100000000, scanBean.orderingQuantity, input -> {
                                if (TextUtils.isEmpty(input)) {
                                    dialog.dismiss();
                                    return;
                                }
                                if (TextUtils.isEmpty(good.goodsId)) {
                                    ToastUtils.showToast("请先扫商品码");
                                    dialog.dismiss();
                                    return;
                                }
                                try {
                                    good.scanQty = Integer.parseInt(input);
                                    modifyTotalCount(clickOrderId);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                                notifyOrder();

                                dialog.dismiss();
                            });
                        } else {
                            // Later taps limit the input to what the order still allows for this
                            // item: orderingQuantity minus the other items' total. Example:
                            // ordering 10, total 8 and this item 3 give 10 - (8 - 3) = 5. A
                            // negative result is raised to 0. The first build passes
                            // orderingQuantity without this subtraction.
                            int changingNum = good.scanQty;//当前条目码数
                            int scanNum = mScanOrderMap.get(scanBean.orderId) == null ? 0 : mScanOrderMap.get(scanBean.orderId);//总码数
                            int maxCount = scanBean.orderingQuantity - (scanNum - changingNum);//最大可输入值
                            if (maxCount < 0) {
                                maxCount = 0;
                            }
                            dialog.setOrignNumber(String.valueOf(good.scanQty));
                            dialog.setMaxNumber(maxCount);
                            dialog.setMaxBinNumber(100000000);
                        }
                        dialog.show();
                    } else if (view.getId() == R.id.tv_scan_location_code) {//扫描储位码
                        // Posts the row bean through Messenger under the "open_drawer" token, for
                        // whatever receiver is registered on it.
                        Messenger.getDefault().send(scanBean, "open_drawer");
                    }
                });

                // The confirm label depends on operateType being exactly "in"; any other value,
                // null included, gets the outbound label.
                helper.setText(R.id.tv_confirm, "in".equals(scanBean.operateType) ? "确认收货" : "确认发货");

                helper.addOnClickListener(R.id.layout_add_location);//扫描储位码
                helper.addOnClickListener(R.id.tv_confirm);//确认提交
                helper.addOnClickListener(R.id.iv_checked);//选中状态

                // The add-location layout is hidden on every bind even though its click is
                // registered above.
                helper.setGone(R.id.layout_add_location,false);

                break;
        }
    }

    /**
     * RecyclerView设置
     */
    private void rvAdapterSetting(String orderId, RecyclerView rvGoods) {
        // A new LinearLayoutManager is set on each bind. The header is added only while the cached
        // adapter has none, so repeated binds of the same order never stack headers.
        rvGoods.setLayoutManager(new LinearLayoutManager(mContext));
        if (getGoodsAdapter(orderId).getHeaderLayoutCount() == 0) {
            getGoodsAdapter(orderId).addHeaderView(LayoutInflater.from(mContext).inflate(R.layout.logistics_scan_good_header, null));
        }
        rvGoods.setAdapter(getGoodsAdapter(orderId));
    }

    /**
     * Removes the item before recounting, so the removed quantity drops out of the order total.
     */
    private void removeAndModifyTotalCount(String orderId, int position) {
        getGoodsAdapter(orderId).remove(position);
        modifyTotalCount(orderId);
    }

    /**
     * Sums scanQty over the order's nested data, stores it under the order id and refreshes every
     * row. Example: items with 2, 3 and 0 store 5. Placeholder items add 0.
     */
    private void modifyTotalCount(String orderId) {
        List<LogisticsPurchaseInDetailBean.ScanGood> goods = getGoodsAdapter(orderId).getData();
        int count = 0;
        for (int i = 0; i < goods.size(); i++) {
            count += goods.get(i).scanQty;
        }
        mScanOrderMap.put(orderId, count);
        notifyOrder();
    }

    /**
     * Returns the stored total, or 0 for an order with no recount yet.
     */
    public int getGoodCountByOrderId(String orderId) {
        return mScanOrderMap.get(orderId) == null ? 0 : mScanOrderMap.get(orderId);
    }

    /**
     * Creates and caches an empty adapter on first use, so any lookup, including the read-only
     * checks below, adds an entry for an unseen id.
     */
    public LogisticsScanGoodsAdapter getGoodsAdapter(String orderId) {
        if (!mScanGoodsAdapterMap.containsKey(orderId)) {
            mScanGoodsAdapterMap.put(orderId, new LogisticsScanGoodsAdapter());
        }
        return mScanGoodsAdapterMap.get(orderId);
    }

    public String getClickOrderId() {
        return clickOrderId;
    }


    public int getClickGoodPosi() {
        return goodsPosi;
    }


    /**
     * Writes the scanned location into the item at goodsPosi of the clicked order. getItem yields
     * null when goodsPosi is outside the data, which ends the call.
     */
    public void update(String code, String name) {
        if (clickOrderId == null) {
            return;
        }
        LogisticsPurchaseInDetailBean.ScanGood tempGood = getGoodsAdapter(clickOrderId).getItem(goodsPosi);
        if (tempGood == null) {
            return;
        }
        tempGood.locationName = name;
        tempGood.locationCode = code;
        notifyOrder();
    }

    /**
     * Does the same as update, but reads the map directly, so an order without a cached adapter is
     * skipped instead of being given an empty one.
     */
    public void updateById(String code, String name) {
        if (clickOrderId == null) {
            return;
        }
        if (mScanGoodsAdapterMap.get(clickOrderId) == null) {
            return;
        }
        LogisticsPurchaseInDetailBean.ScanGood tempGood = mScanGoodsAdapterMap.get(clickOrderId).getItem(goodsPosi);
        if (tempGood == null) {
            return;
        }
        tempGood.locationName = name;
        tempGood.locationCode = code;
        notifyOrder();
    }

    /**
     * Location code that addGood compares with item locationCode; setBinId must give it a non-null
     * value before addGood runs, since addGood calls equals on it.
     */
    private String binId;

    /**
     * True when any item of the clicked order has a locationCode equal to result. result must not
     * be null, and an order with no items gives false.
     */
    public boolean checkLocation(String result) {
        List<LogisticsPurchaseInDetailBean.ScanGood> goods = getGoodsAdapter(clickOrderId).getData();
        for (int i = 0; i < goods.size(); i++) {
            if (result.equals(goods.get(i).locationCode)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Changes only the target order; goodsPosi and orderPosi keep their last values.
     */
    public void changeOrderId(String newOrderId) {
        this.clickOrderId = newOrderId;
    }

    public void setBinId(String binId) {
        this.binId = binId;
    }

    /**
     * Adds one scan to the clicked order. A matching item is found by batchRemark and binId, or a
     * new item is appended, and the scan's details and quantity go into it. The outer row at
     * orderPosi must hold a scan bean, because its operateType decides the new item's type.
     */
    public void addGood(String batchCode, String batchRemark, String goodsId, String baseGoodsId, String makeDate, String packageStyle) {
        Logger.d("点击第+" + goodsPosi + "条扫码");
        LogisticsPurchaseInDetailBean.ListBean bean = (LogisticsPurchaseInDetailBean.ListBean) getItem(orderPosi).getData();
        //点击第几的order下面第几个条目
        List<LogisticsPurchaseInDetailBean.ScanGood> goods = getGoodsAdapter(clickOrderId).getData();
        int now = goods.size();

        int matchIndex = -1;

        // Finds the first item whose batchRemark equals the scan's and whose locationCode equals
        // binId; batchRemark must not be null. Example: items (B1, L1) and (B2, L1) with binId L1
        // and batch B2 match index 1.
        for (int i = 0; i < goods.size(); i++) {
            LogisticsPurchaseInDetailBean.ScanGood adapterGood = goods.get(i);
            if (batchRemark.equals(adapterGood.batchRemark)&&binId.equals(adapterGood.locationCode)) {
                matchIndex = i;
                break;
            }
        }
        if (matchIndex != -1) {
            goodsPosi = matchIndex;
        } else {
            goodsPosi = goods.size();
        }

        LogisticsPurchaseInDetailBean.ScanGood good = getGoodsAdapter(clickOrderId).getItem(goodsPosi);

        if (good == null) {
            good = new LogisticsPurchaseInDetailBean.ScanGood();//商品条目
            // A new item gets type 2 when the row's operateType is "in" and type 3 otherwise,
            // unlike the placeholder's type 1.
            good.type = "in".equals(bean.operateType) ? 2 : 3;
            getGoodsAdapter(clickOrderId).addData(good);
        }

        writeInfoToGood(batchCode, batchRemark, goodsId, baseGoodsId, makeDate, packageStyle, good, now);

        //扫码成功提醒
        Messenger.getDefault().send("商品匹配成功", "speak");

        Logger.e("修改成功");
        notifyOrder();
    }

    private void writeInfoToGood(String batchCode, String batchRemark, String goodsId, String baseGoodsId, String makeDate, String packageStyle, LogisticsPurchaseInDetailBean.ScanGood good, int now) {
        // An item with no goodsId takes all identity fields from the scan. After that, a scan
        // whose goodsId differs from the item's adds nothing.
        if (TextUtils.isEmpty(good.goodsId)) {
            good.batchCode = batchCode;
            good.batchRemark = batchRemark;
            good.goodsId = goodsId;
            good.baseGoodsId = baseGoodsId;
            good.makeDate = makeDate;
            good.packageStyle = packageStyle;
        }
        if (!good.goodsId.equals(goodsId)) {
            return;
        }
        try {
            // packageStyle sets the increment: "0" adds 1 and "12" adds 12. Text that does not
            // parse throws inside the try, so neither the quantity nor the order total changes.
            if (Integer.parseInt(packageStyle) == 0) {
                good.scanQty += 1;
            } else {
                good.scanQty += Integer.parseInt(packageStyle);
            }

            modifyTotalCount(clickOrderId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Rebinds every outer row, which reapplies setNewData to each nested adapter and redraws the
     * totals from mScanOrderMap.
     */
    public void notifyOrder() {
        LogisticsStorageDatailAdapter.this.notifyDataSetChanged();
    }

}
