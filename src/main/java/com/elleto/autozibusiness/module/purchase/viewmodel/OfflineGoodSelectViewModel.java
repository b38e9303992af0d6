/*
 * Backs a paged goods picker that keeps earlier choices across reloads. loadData reads supplierId,
 * wareHouseId and isEditPrice from the activity's intent and requests ten goods per page filtered
 * by searchContent. It wraps each good in an EditGoodItemViewModel, pre-marking goods found in
 * mSelectData and restoring their price and count. setSelectData and setRefreshView must both be
 * called before the first response, since onNext reads the map and the refresh layout.
 * addGoodsCommand checks the selected rows and returns them to the caller as the activity result.
 */
package com.elleto.autozibusiness.module.purchase.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseAdapter;
import com.elleto.autozibusiness.module.purchase.model.GoodsListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class OfflineGoodSelectViewModel {

    public ObservableField<String> searchContent = new ObservableField<>("");
    private List<EditGoodItemViewModel> mData = new ArrayList<>();
    private final BaseAdapter<EditGoodItemViewModel> mAdapter;
    private final RequestApi mRequestApi;
    private int mPageNo = 1;
    private SmartRefreshLayout refreshLayout;
    private HashMap<String, GoodsListBean.GoodsBean> mSelectData;
    private FragmentActivity activity;

    public OfflineGoodSelectViewModel(RequestApi requestApi, FragmentActivity activity) {
        this.mRequestApi = requestApi;
        this.activity = activity;
        mAdapter = new BaseAdapter<>(4, R.layout.layout_offline_good_select);
    }

    public BaseAdapter getAdapter() {
        return mAdapter;
    }

    public void refresh() {
        mPageNo = 1;
        loadData();
    }

    public void loadMore() {
        // The page is advanced before the request, and onError steps it back if the load fails.
        mPageNo++;
        loadData();
    }

    private void loadData() {
        String isEditPrice = activity.getIntent().getStringExtra("isEditPrice");
        String wareHouseId = activity.getIntent().getStringExtra("wareHouseId");
        String supplierId = activity.getIntent().getStringExtra("supplierId");
        mRequestApi.querySaleGoods(supplierId, wareHouseId, mPageNo + "", "10", searchContent.get())
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<GoodsListBean>() {
                    @Override
                    public void onNext(GoodsListBean data) {
                        if (refreshLayout != null) {
                            refreshLayout.finishRefresh();
                        }
                        if (mPageNo == 1) {
                            mData.clear();
                        } else {
                            refreshLayout.finishLoadMore();
                        }
                        for (GoodsListBean.GoodsBean listBean : data.list) {
                            // Each good defaults to a count of 1, which is overwritten when the
                            // good was already selected.
                            listBean.goodCount = 1;
                            listBean.isEditPrice = isEditPrice;
                            // Selection is keyed by good id, so a good chosen earlier stays
                            // selected after a refresh, a search or a move to another page.
                            if (mSelectData.containsKey(listBean.id)) {
                                listBean.isSelected = true;
                                listBean.storePrice = mSelectData.get(listBean.id).storePrice;
                                listBean.goodCount = mSelectData.get(listBean.id).goodCount;
                            } else {
                                listBean.isSelected = false;
                            }
                            mData.add(new EditGoodItemViewModel(listBean));
                        }
                        mAdapter.setNewData(mData);
                        // Fewer than ten goods ends paging. A last page of exactly ten leaves
                        // load-more on until an empty page comes back.
                        refreshLayout.setEnableLoadMore(data.list.size() < 10 ? false : true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // On a failed loadMore the counter is rolled back: if page 3 fails,
                        // mPageNo returns to 2 and the next loadMore asks for page 3 again. A
                        // failed page 1 leaves it unchanged.
                        if (mPageNo > 1) {
                            mPageNo--;
                            if (refreshLayout != null) {
                                refreshLayout.finishLoadMore();
                            }
                        }
                    }
                });
    }

    public void setRefreshView(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public void setSelectData(HashMap<String, GoodsListBean.GoodsBean> data) {
        if (data == null) {
            // A null map becomes an empty map with initial capacity 30, so loadData can look goods
            // up without a null check.
            mSelectData = new HashMap<>(30);
        } else {
            mSelectData = data;
        }
    }

    public ReplyCommand addGoodsCommand = new ReplyCommand<>(() -> {
        ArrayList<GoodsListBean.GoodsBean> goods = new ArrayList<>();
        // Only the rows currently loaded in mData are checked. Entries in mSelectData that are not
        // in the list are not returned.
        for (EditGoodItemViewModel good : mData) {
            if (good.isSelected.get()) {
                // A blank price becomes "0.00", which the zero check below then rejects. A blank
                // count becomes "1". Non-numeric text makes parseDouble or parseInt throw
                // NumberFormatException.
                if (TextUtils.isEmpty(good.price.get())) {
                    good.price.set("0.00");
                }
                if (TextUtils.isEmpty(good.count.get())) {
                    good.count.set("1");
                }
                good.goodsBean.storePrice = Double.parseDouble(good.price.get());
                good.goodsBean.goodCount = Integer.parseInt(good.count.get());

                // The first selected row with a zero price or count stops the whole command with a
                // toast, and nothing is returned.
                if (good.goodsBean.storePrice == 0){
                    ToastUtils.showToast("请确认价格不能为0!");
                    return;
                }
                if (good.goodsBean.goodCount == 0){
                    ToastUtils.showToast("请确认数量不能为0!");
                    return;
                }
                goods.add(good.goodsBean);
            }
        }
        if (goods.size() == 0) {
            ToastUtils.showToast("请选择商品！");
            return;
        }
        ToastUtils.showToast("添加成功！");
        Intent intent = new Intent();
        // The goods travel as a serializable ArrayList under the "data" extra.
        intent.putExtra("data", goods);
        activity.setResult(Activity.RESULT_OK, intent);
        activity.finish();
    });
}
