/*
 * Drives a paged product catalogue screen that shows either distribution or retail goods, filtered
 * by an on-shelf or off-shelf state and a keyword. setActivity reads the mode from the launching
 * intent. search and loadMore then go through getData to one of four list requests, chosen by mode
 * and shelf state, and the results are wrapped as typed multi-items in the shared adapter. Row
 * button clicks come back through onItemChildClick, which either toggles the shelf state or opens
 * a price-edit dialog. A successful toggle or price edit reloads page one after a one-second
 * delay.
 */
package com.elleto.autozibusiness.module.workspc.directory.viewmodel;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.workspc.directory.adapter.DirectoryAdapter;
import com.elleto.autozibusiness.module.workspc.directory.model.DirectoryMultiItem;
import com.elleto.autozibusiness.module.workspc.directory.model.DistributionBean;
import com.elleto.autozibusiness.module.workspc.directory.model.RetailBean;
import com.elleto.autozibusiness.module.workspc.directory.model.ShelfStatusBean;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.autozibusiness.module.workspc.directory.view.DistributionEditDialogFragment;
import com.elleto.autozibusiness.module.workspc.directory.view.RetailEditDialogFragment;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action1;
import rx.schedulers.Schedulers;

/**
 * Registers itself as the adapter's child-click listener in the constructor, so the buttons inside
 * each row are handled by onItemChildClick below.
 */
public class DirectoryVm implements BaseQuickAdapter.OnItemChildClickListener {

    private RequestApi mRequestApi;
    private DirectoryAdapter mAdapter;
    /**
     * The mode stays -1 until setActivity finds a "directory_status" extra. While it matches
     * neither mode constant, getData sends no request at all.
     */
    private int status = -1;
    /**
     * Picks between the up and down list endpoints and is stored in every item built from a
     * response. It also decides whether a row's toggle button lists or delists the goods. It
     * starts in the up state, which matches the initial label in mShelfStatusName.
     */
    private int shelftatus = DirectoryActivity.SHELF_STATUS_UP;
    private FragmentActivity mActivity;

    /**
     * The 1-based page number sent with the next list request. search resets it to 1 and loadMore
     * advances it.
     */
    private int pageNo = 1;
    public ObservableField<String> mTitle = new ObservableField<>();
    /**
     * Starts as an empty string rather than null, so the first query is built with an empty
     * keyword.
     */
    public ObservableField<String> mKeyWork = new ObservableField<>("");
    public ObservableField<String> mShelfStatusName = new ObservableField<>("已上架");
    /**
     * The dialog references are kept so a successful price update can dismiss the dialog that
     * started it.
     */
    private RetailEditDialogFragment rFragment;
    private DistributionEditDialogFragment dFragment;

    public DirectoryVm(RequestApi requestApi) {
        this.mRequestApi = requestApi;
        mAdapter = new DirectoryAdapter();
        mAdapter.setOnItemChildClickListener(this);
    }

    /**
     * Must run before the first search, because getData needs the mode it reads. If the extras are
     * missing or hold an unknown value, the title is never set and status keeps its previous
     * value.
     */
    public void setActivity(FragmentActivity activity){
        this.mActivity = activity;
        Bundle extras = activity.getIntent().getExtras();
        if (extras != null) {
            status = extras.getInt("directory_status", -1);
            if(status == DirectoryActivity.DIRECTORY_DISTRIBUTION){
                mTitle.set("分销目录");
            }else if(status == DirectoryActivity.DIRECTORY_RETAIL){
                mTitle.set("零售目录");
            }
        }
    }

    public DirectoryAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Changing the shelf filter copies the state and label, then restarts from page one, so the
     * new list replaces the old one instead of being appended to it.
     */
    public void setShelftatus(ShelfStatusBean shelftatus) {
        this.shelftatus = shelftatus.shelfStatus;
        mShelfStatusName.set(shelftatus.name);
        search();
    }

    public void search() {
        pageNo = 1;
        getData();
    }

    /**
     * Waits one second on the io scheduler, then runs search on the main thread, so the list
     * reload is issued from the UI thread. Each call starts its own independent timer.
     */
    private void delaySearch(){
        Observable.timer(1, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Action1<Long>() {
                    @Override
                    public void call(Long aLong) {
                        search();
                    }
                });
    }

    /**
     * Increments before the request, so pageNo 3 asks for page 3; a failed load steps pageNo back
     * to 2 so a retry asks for page 3 again.
     */
    public void loadMore() {
        pageNo += 1;
        getData();
    }

    /**
     * Sends a list request for the current mode only. Both branches read pageNo, shelftatus and
     * mKeyWork at the moment the request is built.
     */
    private void getData() {
        if (status == DirectoryActivity.DIRECTORY_DISTRIBUTION) {
            getDistributionData();
        } else if (status == DirectoryActivity.DIRECTORY_RETAIL) {
            getRetailData();
        }
    }


    public void getRetailData() {
        // Handles the retail list response. The list is rebuilt from the page number the server
        // reports, not from the local pageNo.
        ProgressSubscriber<RetailBean> subscriber = new ProgressSubscriber<RetailBean>() {
            @Override
            public void onNext(RetailBean retailBean) {
                if (retailBean != null) {
                    List<DirectoryMultiItem> data = new ArrayList<>();
                    for (RetailBean.ListData item : retailBean.list) {
                        // Type 1 marks a retail row. onItemChildClick relies on this to cast the
                        // payload to RetailBean.ListData.
                        data.add(new DirectoryMultiItem(1, shelftatus, item));
                    }
                    // For example, a response with curPageNo 1 replaces the whole list and tells
                    // listeners the refresh has finished, while curPageNo 2 appends its rows below
                    // the existing ones.
                    if (retailBean.curPageNo == 1) {
                        mAdapter.setNewData(data);
                        Messenger.getDefault().sendNoMsg("directory_refresh_complete");
                    } else {
                        mAdapter.addData(data);
                    }

                    // For example, curPageNo 3 with totalPages 3 ends paging, shows the end marker
                    // and turns off further load-more triggers.
                    if (retailBean.curPageNo >= retailBean.totalPages) {
                        mAdapter.loadMoreEnd(true);
                        mAdapter.setEnableLoadMore(false);
                    }

                }
                // Runs even when the bean is null, so the load-more spinner never stays stuck
                // after a reply.
                mAdapter.loadMoreComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mAdapter.loadMoreFail();
                // Step back so the next loadMore asks for the same page again. Page 1 is never
                // decremented.
                if (pageNo > 1) pageNo -= 1;
                // The refresh-complete message is also sent on failure, so a pull-to-refresh
                // indicator listening for it can stop in both cases.
                Messenger.getDefault().sendNoMsg("directory_refresh_complete");
            }
        };

        // The shelf filter picks the endpoint, and the page number is sent as a decimal string,
        // for example "2".
        if(shelftatus == DirectoryActivity.SHELF_STATUS_UP){//上架列表
            mRequestApi.retailCataloguesUpLS(HttpParams.ggcGoodsSearch(pageNo + "", mKeyWork.get()))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(subscriber);
        }else {//下架列表
            mRequestApi.retailCataloguesDownLS(HttpParams.ggcGoodsSearch(pageNo + "", mKeyWork.get()))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(subscriber);
        }
    }

    public void getDistributionData() {
        // Mirrors the retail handler, except that the distribution bean reports its current page
        // in pageNo rather than curPageNo.
        ProgressSubscriber<DistributionBean> subscriber = new ProgressSubscriber<DistributionBean>() {
            @Override
            public void onNext(DistributionBean data) {
                if (data != null) {
                    List<DirectoryMultiItem> dataList = new ArrayList<>();
                    for (DistributionBean.ListData item : data.list) {
                        // Type 0 marks a distribution row and is matched by the else-if branch in
                        // onItemChildClick.
                        dataList.add(new DirectoryMultiItem(0, shelftatus, item));
                    }
                    if (data.pageNo == 1) {
                        mAdapter.setNewData(dataList);
                        Messenger.getDefault().sendNoMsg("directory_refresh_complete");
                    } else {
                        mAdapter.addData(dataList);
                    }
                    if (data.pageNo >= data.totalPages) {
                        mAdapter.loadMoreEnd(true);
                        mAdapter.setEnableLoadMore(false);
                    }

                }
                mAdapter.loadMoreComplete();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                mAdapter.loadMoreFail();
                if (pageNo > 1) pageNo -= 1;
                Messenger.getDefault().sendNoMsg("directory_refresh_complete");
            }
        };
        // As in the retail branch, the shelf filter alone chooses between the up and down
        // distribution endpoints.
        if(shelftatus == DirectoryActivity.SHELF_STATUS_UP) {//上架列表
            mRequestApi.distributionCataloguesUpFX(HttpParams.ggcGoodsSearch(pageNo + "", mKeyWork.get()))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(subscriber);
        }else {//下架列表
            mRequestApi.distributionCataloguesDownFX(HttpParams.ggcGoodsSearch(pageNo + "", mKeyWork.get()))
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(subscriber);
        }
    }

    /**
     * Lists one retail item by id. The result arrives without the HttpResultFunc mapping, so the
     * status is checked here directly.
     */
    public void retailUp(String id){
        mRequestApi.editGoodsStatusUpLS(id)
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult data) {
                        // On failure, the message shown comes from the payload cast to
                        // HttpResult.Status, not from the top-level status.
                        if(data.getStatus().isSuccess()){
                            ToastUtils.showToast("上架成功！");
                            // The list is reloaded after a one-second delay instead of at once.
                            delaySearch();
                        }else {
                            ToastUtils.showToast(((HttpResult.Status)data.getData()).getMsg());
                        }
                    }
                });
    }

    /**
     * Delists one retail item by id, handling the reply in the same way as retailUp.
     */
    public void retailDown(String id){
        mRequestApi.editGoodsStatusDownLS(id)
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult data) {
                        if(data.getStatus().isSuccess()){
                            ToastUtils.showToast("下架成功！");
                            delaySearch();
                        }else {
                            ToastUtils.showToast(((HttpResult.Status)data.getData()).getMsg());
                        }
                    }
                });
    }

    /**
     * Lists one distribution item by id, using the same success and failure handling as the retail
     * toggles.
     */
    public void distributionUp(String id){
        mRequestApi.editGoodsStatusUpFX(id)
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult data) {
                        if(data.getStatus().isSuccess()){
                            ToastUtils.showToast("上架成功！");
                            delaySearch();
                        }else {
                            ToastUtils.showToast(((HttpResult.Status)data.getData()).getMsg());
                        }
                    }
                });
    }

    /**
     * Delists one distribution item by id, using the same success and failure handling as the
     * retail toggles.
     */
    public void distributionDown(String id){
        mRequestApi.editGoodsStatusDownFX(id)
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult data) {
                        if(data.getStatus().isSuccess()){
                            ToastUtils.showToast("下架成功！");
                            delaySearch();
                        }else {
                            ToastUtils.showToast(((HttpResult.Status)data.getData()).getMsg());
                        }
                    }
                });
    }


    /**
     * The arguments are passed to HttpParams in a different order from this method's parameters:
     * nonTaxPrice comes before settlePrice.
     */
    public void retailEditPrice(String ggcGoodsAttrId,String salePrice,String settlePrice,String nonTaxPrice){
        mRequestApi.editGoodsPriceLS(HttpParams.editGoodsPriceLS(ggcGoodsAttrId,salePrice,nonTaxPrice,settlePrice))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult data) {
                        if(data.getStatus().isSuccess()){
                            ToastUtils.showToast("修改成功");
                            // rFragment is null when the dialog was restored with a recreated
                            // screen; the dialog has dismissed itself on submit.
                            if (rFragment != null) rFragment.dismiss();
                            delaySearch();
                        }else {
                            ToastUtils.showToast(((HttpResult.Status)data.getData()).getMsg());
                        }
                    }
                });
    }

    /**
     * Sends all four distribution prices for one goods attribute. The arguments go to HttpParams
     * in the same order as this method's parameters.
     */
    public void distributionEditPrice(String ggcGoodsAttrId,String distributionPrice,String distributionSettlePrice,String distributionNoTaxPrice,String storePrice){
        mRequestApi.editGoodsPriceFX(HttpParams.editGoodsPriceFX(ggcGoodsAttrId,distributionPrice,distributionSettlePrice,distributionNoTaxPrice,storePrice))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult data) {
                        if(data.getStatus().isSuccess()){
                            ToastUtils.showToast("修改成功");
                            delaySearch();
                            // dFragment is null once the screen is recreated, and the restored
                            // dialog is found by its tag. delaySearch returns at once, so its
                            // order against dismiss does not matter.
                            if (dFragment == null) dFragment = (DistributionEditDialogFragment) mActivity
                                    .getSupportFragmentManager().findFragmentByTag(DistributionEditDialogFragment.TAG);
                            if (dFragment != null) dFragment.dismiss();
                        }else {
                            ToastUtils.showToast(((HttpResult.Status)data.getData()).getMsg());
                        }

                    }
                });
    }

    /**
     * Looks up the tapped row's item and branches on its type, then on the id of the tapped
     * button.
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        DirectoryMultiItem item = (DirectoryMultiItem) adapter.getItem(position);
        Object obj = item.getData();
        // Type 1 rows hold retail data and type 0 rows hold distribution data, as set when each
        // list response is converted.
        if(item.getItemType() == 1){
            RetailBean.ListData retailData = (RetailBean.ListData) obj;
            switch (view.getId()){
                case R.id.tv_retail://上下架
                    // Under the up filter every shown row is already listed, so the button delists
                    // it. Under the down filter it lists the row instead.
                    if(shelftatus == DirectoryActivity.SHELF_STATUS_UP){
                        retailDown(retailData.id);
                    }else {
                        retailUp(retailData.id);
                    }
                    break;
                case R.id.tv_edit_retail_price:
                    // The new dialog gets the row data and current shelf state. Keeping it in
                    // rFragment lets retailEditPrice dismiss it after a successful save.
                    rFragment = new RetailEditDialogFragment(retailData,shelftatus);
                    rFragment.show(mActivity.getSupportFragmentManager(),RetailEditDialogFragment.TAG);
                    break;
            }
        }else if(item.getItemType() == 0){
            DistributionBean.ListData distributionData = (DistributionBean.ListData) obj;
            switch (view.getId()){
                case R.id.tv_distribution:
                    // Same rule as the retail toggle: the current filter decides whether the tap
                    // delists or lists the row.
                    if(shelftatus == DirectoryActivity.SHELF_STATUS_UP){
                        distributionDown(distributionData.id);
                    }else {
                        distributionUp(distributionData.id);
                    }
                    break;
                case R.id.tv_edit_distribution_price:
                    // The dialog is shown under its TAG, which distributionEditPrice uses to find
                    // it again when dFragment is null.
                    dFragment = new DistributionEditDialogFragment(distributionData,shelftatus);
                    dFragment.show(mActivity.getSupportFragmentManager(),DistributionEditDialogFragment.TAG);
                    break;
            }

        }
    }
}
