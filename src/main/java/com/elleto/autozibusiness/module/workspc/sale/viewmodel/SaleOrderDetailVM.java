/*
 * Drives a sales order detail screen. getData loads one order header and picks a warehouse for the
 * header row and for each line. It then fills the adapter with one type-1 header item followed by
 * type-2 line items, and allOrderState keeps one flag per line item in the same order. confirm and
 * refuse store the caller's selected lines in fields and open a dialog. The dialog's callback
 * builds a JSON array and posts it with the action "confirm" or "cancel". orderType "10" selects
 * b2rOrderConfirms and any other value selects b2rReturnOrderConfirm. A successful post reloads
 * through getData with the stored orderHeaderId, so getData must have run before confirm or
 * refuse.
 */
package com.elleto.autozibusiness.module.workspc.sale.viewmodel;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import base.lib.util.ActivityManager;
import base.lib.util.ToastUtils;
import base.lib.widget.progress.CustomProgress;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.adapter.SaleOrderDetailAdapter;
import com.elleto.autozibusiness.module.workspc.sale.dialog.CheckPassDialog;
import com.elleto.autozibusiness.module.workspc.sale.dialog.CheckRefuseDialog;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("CheckResult")
public class SaleOrderDetailVM {
    private final Dialog mDialog;
    private final CheckPassDialog mAgreeDialog;
    private final CheckRefuseDialog mRefuseDialog;

    /**
     * One flag per line item in adapter order, excluding the header, so index i is the i-th line
     * and not adapter position i. getData rebuilds it and changeState toggles it.
     */
    public List<Boolean> allOrderState=new ArrayList<>();
    public ReplyCommand openWareHouseCommand=new ReplyCommand<>(() -> {
    });

    private RequestApi mRequestApi;
    private SaleOrderDetailAdapter mAdapter;
    private Handler mHandler;
    private SecondOrderBean mSecondOrderBean;
    /**
     * Both selection lists are set by refuse or confirm and read later by the dialog callbacks.
     * They stay null until those calls.
     */
    private List<SecondOrderBean.OrderListBean> refuseList;
    private List<SecondOrderBean.OrderListBean> confirmList;
    private String orderHeaderId;

    /**
     * "10" turns on the stock checks in checkPass and selects the order endpoints. Any other value
     * selects the return endpoint and skips the stock checks.
     */
    private String orderType="10";

    /**
     * Both dialogs and the loading dialog are bound to ActivityManager.getActivity() at
     * construction time. The view model must therefore be created while its hosting activity is
     * the current one.
     */
    public SaleOrderDetailVM(RequestApi requestApi){
        this.mRequestApi=requestApi;
        mAdapter=new SaleOrderDetailAdapter();
        mHandler=new Handler();
        mDialog= CustomProgress.createLoadingDialog(ActivityManager.getActivity(),"请稍候",true,null);

        mAgreeDialog=new CheckPassDialog(ActivityManager.getActivity(), new CheckPassDialog.CheckPassDialogListener() {
            @Override
            public void close() {
                mAgreeDialog.dismiss();
            }

            @Override
            public void checkPass() {
                // The dialog closes before validation, so a rejected line shows a toast and
                // returns without reopening the dialog.
                mAgreeDialog.dismiss();
                try{
                    JSONArray jsonArray = new JSONArray();
                    // An empty selection is rejected before any request is sent. A null
                    // confirmList throws here and is caught below, which shows "操作失败".
                    if (confirmList.size()==0){
                        ToastUtils.showToast("请选择操作的订单！");
                        return;
                    }

                    for (SecondOrderBean.OrderListBean mItem:confirmList) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("orderId", mItem.orderId);
                        jsonObject.put("wareHouseId", mItem.warehouseId);
                        // A price is only sent for lines whose price was changed. Other lines
                        // leave confirmPrice out entirely.
                        if(mItem.changePrice){
                            jsonObject.put("confirmPrice", mItem.unitPrice);
                        }
                        jsonObject.put("confirmQuantity", mItem.operateCount+ "");
                        // One line without a warehouse aborts the whole batch, and nothing is
                        // posted for the earlier valid lines. The placeholder "-1" set by getData
                        // is not empty, so it passes this check.
                        if(TextUtils.isEmpty( mItem.warehouseId)){
                            ToastUtils.showToast("请选择可用仓库！");
                            return;
                        }

                        if ("10".equals(orderType)){
                            // Lines with proOrderType "103" skip both stock checks but are still
                            // capped by the ordering quantity below. For example, availableStock
                            // "5", orderingQuantity "8" and operateCount 6 fail with "发货量不能大于库存量"
                            // because 6 > 5.
                            if (!"103".equals(mItem.proOrderType)){
                                // parseInt throws on a non-numeric stock or quantity string. The
                                // outer catch handles it and shows "操作失败".
                                if (Integer.parseInt(mItem.availableStock)==0){
                                    ToastUtils.showToast("可用库存【"+0+"】小于订货量【"+Integer.parseInt(mItem.orderingQuantity)+"】,库存不足！");
                                    return;
                                }

                                if (mItem.operateCount>Integer.parseInt(mItem.availableStock)){
                                    ToastUtils.showToast("发货量不能大于库存量！");
                                    return;
                                }
                            }

                            if (mItem.operateCount>Integer.parseInt( mItem.orderingQuantity)){
                                ToastUtils.showToast("发货量不能大于订货量！");
                                return;
                            }
                        }

                        jsonArray.put(jsonObject);
                    }


                    // Only lines that passed every check reach the array, and a single failure
                    // returns before this point. Either no request is sent, or one request covers
                    // all selected lines.
                    if ("10".equals(orderType)){
                        mRequestApi.b2rOrderConfirms(HttpParams.b2rOrderConfirms(jsonArray.toString(),"confirm")).compose(RetrofitService.applySchedulers()).subscribe(new ProgressSubscriber<HttpResult>(){

                            @Override
                            public void onNext(HttpResult httpResult) {
                                Log.d("SaleOrderDetailVM",httpResult.toString());

                                // On success the screen reloads from the server so that processed
                                // lines disappear. If nothing remains, getData closes the
                                // activity.
                                if (httpResult.getStatus().isSuccess()){
                                    getData(orderHeaderId,orderType);

                                    ToastUtils.showToast("操作成功！");
                                }else{
                                    ToastUtils.showToast(httpResult.getStatus().getMsg());
                                }
                            }

                        });
                    }else{
                        mRequestApi.b2rReturnOrderConfirm(HttpParams.b2rOrderConfirms(jsonArray.toString(),"confirm")).compose(RetrofitService.applySchedulers()).subscribe(new ProgressSubscriber<HttpResult>(){

                            @Override
                            public void onNext(HttpResult httpResult) {
                                Log.d("SaleOrderDetailVM",httpResult.toString());

                                if (httpResult.getStatus().isSuccess()){
                                    getData(orderHeaderId,orderType);

                                    ToastUtils.showToast("操作成功！");
                                }else{
                                    ToastUtils.showToast(httpResult.getStatus().getMsg());
                                }
                            }

                        });
                    }

                }catch (Exception e){
                    Log.e("SaleOrderDetailVM", "checkPass failed", e);
                    ToastUtils.showToast("操作失败！");
                }
            }
        });

        mRefuseDialog=new CheckRefuseDialog(ActivityManager.getActivity(), new CheckRefuseDialog.CheckPassDialogListener() {
            @Override
            public void close() {
                mRefuseDialog.dismiss();
            }

            @Override
            public void checkRefuse(String content) {
                mRefuseDialog.dismiss();
                try{
                    JSONArray jsonArray = new JSONArray();
                    for (SecondOrderBean.OrderListBean mItem:refuseList) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put("orderId", mItem.orderId);
                        jsonObject.put("cancelRemark",content);
                        jsonArray.put(jsonObject);
                    }


                    // The endpoint split by orderType matches the confirm path, but the action
                    // sent is "cancel".
                    if ("10".equals(orderType)){
                        mRequestApi.b2rOrderConfirms(HttpParams.b2rOrderConfirms(jsonArray.toString(),"cancel")).compose(RetrofitService.applySchedulers()).subscribe(new ProgressSubscriber<HttpResult>(){

                            @Override
                            public void onNext(HttpResult httpResult) {
                                Log.d("SaleOrderDetailVM",httpResult.toString());

                                if (httpResult.getStatus().isSuccess()){
                                    getData(orderHeaderId,orderType);

                                    ToastUtils.showToast("操作成功！");
                                }else{
                                    ToastUtils.showToast(httpResult.getStatus().getMsg());
                                }
                            }

                        });
                    }else{
                        mRequestApi.b2rReturnOrderConfirm(HttpParams.b2rOrderConfirms(jsonArray.toString(),"cancel")).compose(RetrofitService.applySchedulers()).subscribe(new ProgressSubscriber<HttpResult>(){

                            @Override
                            public void onNext(HttpResult httpResult) {
                                Log.d("SaleOrderDetailVM",httpResult.toString());

                                if (httpResult.getStatus().isSuccess()){
                                    getData(orderHeaderId,orderType);

                                    ToastUtils.showToast("操作成功！");
                                }else{
                                    ToastUtils.showToast(httpResult.getStatus().getMsg());
                                }
                            }

                        });
                    }


                }catch (Exception e){

                }
            }
        });
        // Both dialogs use a width scale of 0.7.
        mAgreeDialog.widthScale(0.7f);
        mRefuseDialog.widthScale(0.7f);
    }

    public SaleOrderDetailAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The id is stored first so that the success handlers can reload later without the caller.
     * Type "10" maps to the query code "110", and any other type maps to "210".
     */
    public void getData(String orderHeaderId,String type) {
        this.orderHeaderId=orderHeaderId;
        mRequestApi.orderHeaderView(HttpParams.orderHeaderView(orderHeaderId,"10".equals(type)?"110":"210"))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>()).subscribe(new ProgressSubscriber<SecondOrderBean>() {
            @Override
            public void onNext(SecondOrderBean orderDetailBean) {
                // Both collections are cleared together so that allOrderState indices stay aligned
                // with the rebuilt line items.
                allOrderState.clear();
                mAdapter.getData().clear();
                // An empty result finishes the current activity with RESULT_OK and the "back" flag
                // instead of showing an empty list.
                if (orderDetailBean.list.size()==0){
                    Intent intent = new Intent();
                    intent.putExtra("flag", "back");
                    // The "back" flag goes to the caller.
                    ActivityManager.getActivity().setResult(Activity.RESULT_OK, intent);
                    ActivityManager.getActivity().finish();
                    return;
                }

                mSecondOrderBean=orderDetailBean;
                // Only the first list entry is shown, and its orderList supplies the line items.
                SecondOrderBean.ListBean listBean=orderDetailBean.list.get(0);

                // For the header warehouse, an empty default takes the first stock entry. If there
                // is no stock at all, warehouseId becomes "-1".
                if (TextUtils.isEmpty(listBean.defaultWarehouse)){
                    if (listBean.stockList.size()>0){
                        listBean.defaultWarehouse=listBean.stockList.get(0).wareHouseName;
                        listBean.warehouseId=listBean.stockList.get(0).wareHouseId;
                    }else{
                        listBean.warehouseId="-1";
                    }

                }else{
                    // getWareHouse matches the default against wareHouseId and falls back to the
                    // first stock entry. It returns null only for an empty stockList, and then the
                    // default string is kept as warehouseId.
                    SecondOrderBean.GgcStockBean mWareHouse=getWareHouse(listBean.defaultWarehouse,listBean.stockList);

                    if (mWareHouse!=null){
                        listBean.defaultWarehouse=mWareHouse.wareHouseName;
                        listBean.warehouseId=mWareHouse.wareHouseId;
                    }else{
                        listBean.warehouseId=listBean.defaultWarehouse;
                    }
                }

                // The header sits at adapter position 0, and setWareHouse relies on that position.
                mAdapter.addData(new MultipleItem(1,listBean));
                for (SecondOrderBean.OrderListBean subItem: orderDetailBean.list.get(0).orderList) {
                    // Each line starts fully selected with operateCount set to its full ordering
                    // quantity. valueOf throws on a non-numeric quantity, and nothing in this
                    // handler catches it.
                    subItem.operateCount=Integer.valueOf(subItem.orderingQuantity);
                    subItem.isChecked=true;
                    // The header's proOrderType is copied onto every line because checkPass reads
                    // it from each line, not from the header.
                    subItem.proOrderType=orderDetailBean.list.get(0).proOrderType;
                    if (TextUtils.isEmpty(subItem.defaultWarehouse)){
                        if (subItem.stockList.size()>0){
                            // The display text is "stock/name", for example "12/A" for 12 units in
                            // warehouse A. availableStock is set alongside it so that checkPass
                            // can compare it with operateCount.
                            subItem.defaultWarehouse=subItem.stockList.get(0).availableStock+"/"+subItem.stockList.get(0).wareHouseName;
                            subItem.warehouseId=subItem.stockList.get(0).wareHouseId;
                            subItem.availableStock=subItem.stockList.get(0).availableStock;
                        }else{
                            subItem.warehouseId="-1";
                        }

                    }else{
                        SecondOrderBean.GgcStockBean mWareHouse=getWareHouse(subItem.defaultWarehouse,subItem.stockList);

                        if (mWareHouse!=null){
                            subItem.defaultWarehouse=mWareHouse.availableStock+"/"+mWareHouse.wareHouseName;
                            subItem.warehouseId=mWareHouse.wareHouseId;
                            subItem.availableStock=mWareHouse.availableStock;
                        }else{
                            subItem.warehouseId=subItem.defaultWarehouse;
                            // With an empty stockList the default string stays as the id and stock
                            // becomes "0". checkPass then rejects the line for order type "10"
                            // unless its proOrderType is "103".
                            subItem.availableStock="0";
                        }
                    }
                    mAdapter.addData(new MultipleItem(2,subItem));
                    allOrderState.add(true);
                }
                mAdapter.notifyDataSetChanged();

                // A single-line order makes its only line unselectable and sends "hide" under the
                // token "complete". Larger orders send "show".
                if (orderDetailBean.list.get(0).orderList.size()==1){
                    orderDetailBean.list.get(0).orderList.get(0).selectAble=false;
                    Messenger.getDefault().send("hide","complete");
                }else{
                    Messenger.getDefault().send("show","complete");
                }
            }
        });
    }

    public SecondOrderBean getSecondOrderBean(){
        return mSecondOrderBean;
    }

    /**
     * Only the list reference is stored. The refuse dialog's callback iterates it when the user
     * submits.
     */
    public void refuse(List<SecondOrderBean.OrderListBean> mSelectPoList) throws JSONException{
        this.refuseList =mSelectPoList;
        mRefuseDialog.show();
    }

    public void confirm(List<SecondOrderBean.OrderListBean> mSelectPoList) throws JSONException{
        this.confirmList =mSelectPoList;
        mAgreeDialog.show();
    }

    /**
     * Applies a header-level warehouse to the header and to every line. Each line takes its stock
     * entry with the same id, or its own first entry when none matches. With stock ids [A, B] and
     * a chosen C, i=0 has no match, and at i=1 (the last) it falls back to A. Lines with an empty
     * stockList are left unchanged because the loop body never runs.
     */
    public void setWareHouse(SecondOrderBean.GgcStockBean mWareHouse){
        // This assumes getData has filled the adapter with the header at position 0. The lookup
        // throws on an empty adapter.
        SecondOrderBean.ListBean listBean=(SecondOrderBean.ListBean)mAdapter.getData().get(0).getData();
        listBean.defaultWarehouse=mWareHouse.wareHouseName;
        listBean.warehouseId=mWareHouse.wareHouseId;
        listBean.availableStock=mWareHouse.availableStock;
        for (MultipleItem mWareHouseItem:mAdapter.getData()) {
            if (mWareHouseItem.getItemType()==2){
                SecondOrderBean.OrderListBean mSubListBean=(SecondOrderBean.OrderListBean) mWareHouseItem.getData();
                for (int i=0;i<mSubListBean.stockList.size();i++) {
                    SecondOrderBean.GgcStockBean mItem = mSubListBean.stockList.get(i);
                    if (TextUtils.equals(mWareHouse.wareHouseId, mItem .wareHouseId)){
                        mSubListBean.defaultWarehouse=mItem.availableStock+"/"+mItem.wareHouseName;
                        mSubListBean.warehouseId=mItem.wareHouseId;
                        mSubListBean.availableStock=mItem.availableStock;
                        break;
                    }

                    if (i==mSubListBean.stockList.size()-1&&!TextUtils.equals(mWareHouse.wareHouseId, mItem .wareHouseId)){
                        mSubListBean.defaultWarehouse=mSubListBean.stockList.get(0).availableStock+"/"+mSubListBean.stockList.get(0).wareHouseName;
                        mSubListBean.warehouseId=mSubListBean.stockList.get(0).wareHouseId;
                        mSubListBean.availableStock=mSubListBean.stockList.get(0).availableStock;
                    }
                }
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    public void selectAll() {
        for (MultipleItem mWareHouseItem:mAdapter.getData()) {
            if (mWareHouseItem.getItemType()==2){
                SecondOrderBean.OrderListBean mSubListBean=(SecondOrderBean.OrderListBean) mWareHouseItem.getData();
                mSubListBean.isChecked=true;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Changes a single line only and uses the same "stock/name" display format as getData.
     */
    public void setSingleWareHouse(SecondOrderBean.OrderListBean listBean, SecondOrderBean.GgcStockBean wareHouse) {
        listBean.defaultWarehouse=wareHouse.availableStock+"/"+wareHouse.wareHouseName;
        listBean.warehouseId=wareHouse.wareHouseId;
        listBean.availableStock=wareHouse.availableStock;
        mAdapter.notifyDataSetChanged();
    }

    /**
     * i indexes line items, not adapter positions. An index outside the list throws.
     */
    public void changeState(int i) {
        allOrderState.set(i,!allOrderState.get(i));
        allOrderState.contains(false);
    }

    public void clearAll() {
        for (MultipleItem mWareHouseItem:mAdapter.getData()) {
            if (mWareHouseItem.getItemType()==2){
                SecondOrderBean.OrderListBean mSubListBean=(SecondOrderBean.OrderListBean) mWareHouseItem.getData();
                mSubListBean.isChecked=false;
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Keeps the adapter and the pass dialog on the same order type as the view model. It should be
     * called before confirm or refuse, since those branch on this field.
     */
    public void setOrderType(String orderType) {
        this.orderType=orderType;
        mAdapter.setOrderType(orderType);
        mAgreeDialog.setOrderType(orderType);
    }

    public String getOrderHeaderId() {
        return orderHeaderId;
    }

    /**
     * defaultStock is compared against wareHouseId, so it must hold an id. When nothing matches,
     * the first entry is returned, and the result is null only for an empty list.
     */
    private SecondOrderBean.GgcStockBean getWareHouse(String defaultStock, ArrayList<SecondOrderBean.GgcStockBean> stockList) {
        for (SecondOrderBean.GgcStockBean item:stockList) {
            if (item.wareHouseId.equals(defaultStock)){
                return item;
            }
        }

        if (stockList.size()>0){
            return stockList.get(0);
        }

        return null;
    }
}
