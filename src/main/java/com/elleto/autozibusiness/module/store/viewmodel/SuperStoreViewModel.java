/*
 * Loads pages of flagship stores into a SuperStoreAdapter and drives the refresh and load-more
 * states of a SmartRefreshLayout. Callers set mPageNo, call setRefreshLayout and, if needed,
 * setAction, and then call getStores. A page-1 response replaces the stored list and any later
 * page is appended to it. Most request filters come from BaseApplication; of this instance's
 * fields, only mCarLogoId and action affect the request. A tap on a store card's check view opens
 * that store's home screen.
 */
package com.elleto.autozibusiness.module.store.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.base.BaseApplication;
import base.lib.util.ActivityManager;

import com.evnovan.SuperStoreHomeActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.home.adapter.SuperStoreAdapter;
import com.elleto.autozibusiness.module.store.adapter.FilterAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.store.model.FilterBean;
import com.store.model.StoreListBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class SuperStoreViewModel extends BaseViewModel {

    private String partyFlag = "";  // 配送方式
    private String cityCode = ""; // 所选中的城市
    private String queryFlag = ""; // 是否是子账户

    private String mCategoryId = "";
    private String mBrandName = "";  // 品牌名称
    private String mBrandIds = ""; //品牌ID
    private String mCategoryName = ""; //分类品牌名称
    private String mCarModelId = ""; // 车型ID
    private String mCarModelName = ""; //车型
    private String mCarLogoId = ""; // 车标ID
    private String mSearchContent; // 搜索内容

    /**
     * Compared with "intent_obdator_pjs_store" in getStores; any other value, including the
     * default empty string, sends BaseApplication's queryFlag as the sub-account flag.
     */
    private String action = "";

    /**
     * Accumulates stores across pages: page 1 clears it, later pages append to it, and the whole
     * list goes to the adapter after each response.
     */
    private List<StoreListBean.StoreBean> mStoreList = new ArrayList<>();
    private ArrayList<FilterBean> mFilterList = new ArrayList<>();

    /**
     * Data-binding fields: nothing in this class changes the three filter labels after
     * construction, and only setKeyWords updates searchText.
     */
    public ObservableField<String> brandName = new ObservableField<>("配件品牌");
    public ObservableField<String> categoryName = new ObservableField<>("配件分类");
    public ObservableField<String> carName = new ObservableField<>("汽车品牌");
    public ObservableField<String> searchText = new ObservableField<>(""); // searchbar text

    /**
     * One-based page number sent with a fixed page size of 10. getStores never changes it, so the
     * caller must set it before each request, with 1 meaning a fresh refresh.
     */
    public int mPageNo = 1;

    /**
     * Both adapters use whatever activity ActivityManager reports when this view model is
     * constructed; the filter adapter is given mFilterList, the same list getmFilterList returns.
     */
    private final SuperStoreAdapter mSuperStoreAdapter = new SuperStoreAdapter(ActivityManager.getActivity());
    private final FilterAdapter mFilterAdapter = new FilterAdapter(ActivityManager.getActivity(), mFilterList);


    public void setAction(String action) {
        this.action = action;
    }

    public ArrayList<FilterBean> getmFilterList() {
        return mFilterList;
    }

    public FilterAdapter getFilterAdapter() {
        return mFilterAdapter;
    }

    public SuperStoreAdapter getStoreAdapter() {
        return mSuperStoreAdapter;
    }

    /**
     * Must be set through setRefreshLayout before any response or error arrives, since both
     * handlers call it with no null check.
     */
    private SmartRefreshLayout refreshLayout;

    public void getStores() {
        ProgressSubscriber<StoreListBean> subscriber = new ProgressSubscriber<StoreListBean>() {
            @Override
            public void onNext(StoreListBean storeListBean) {
                if ((storeListBean == null) || (storeListBean.list == null)) return;

                // Page 1 also re-enables load-more, because an earlier short page may have turned
                // it off.
                if (mPageNo == 1) {
                    mStoreList.clear();
                    refreshLayout.finishRefresh();
                    refreshLayout.setEnableLoadMore(true);
                } else {
                    refreshLayout.finishLoadMore();
                }

                // A page shorter than the requested 10 is taken as the last one. For example, page
                // 1 returns 10 stores and load-more stays on; page 2 then returns 4,
                // finishLoadMore runs and load-more is turned off.
                if (storeListBean.list.size() < 10) {
                    refreshLayout.setEnableLoadMore(false);
                }

                for (int i = 0; i < storeListBean.list.size(); i++) {

                    StoreListBean.StoreBean storeBean = storeListBean.list.get(i);

                    mStoreList.add(storeBean);
                }

                // setNewData is handed the same accumulated list instance on every response.
                mSuperStoreAdapter.setNewData(mStoreList);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Stops both indicators, and passing false to finishLoadMore marks the load as
                // failed; mPageNo is left as it was, so a retry must be arranged by the caller.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore(false);
            }

            @Override
            public void onStart() {
                super.onStart();
            }
        };

        String subAccount = "";
        if (!TextUtils.equals(action, "intent_obdator_pjs_store")) {
            subAccount = BaseApplication.getBaseApplication().queryFlag;
        }

        // Page number and size are passed as strings; mCarLogoId is the only filter taken from
        // this instance rather than BaseApplication.
        Map<String, String> params = HttpParams.listBusinessFlagshipStoreForIndex(mPageNo + "", "10",
                BaseApplication.getBaseApplication().keyWords,
                BaseApplication.getBaseApplication().partyFlag,
                BaseApplication.getBaseApplication().addressId,
                subAccount,
                BaseApplication.getBaseApplication().categoryId,
                BaseApplication.getBaseApplication().partsBrandId,
                BaseApplication.getBaseApplication().carBrandId,
                mCarLogoId,
                BaseApplication.getBaseApplication().mallType);

        // mallType "1" subscribes to HttpRequest directly; any other value uses mRequestApi with
        // applySchedulers and HttpResultFunc to unwrap the StoreListBean.
        if (TextUtils.equals(BaseApplication.getBaseApplication().mallType, "1")) {
            HttpRequest.listBusinessFlagshipStoreForIndex(params)
                    .subscribe(subscriber);
        } else {
            mRequestApi.listBusinessFlagshipStoreForIndex(params)
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(subscriber);
        }


    }

    /**
     * A null id keeps the previous id, while the name is always replaced, even by null.
     */
    public void setBrand(String brandIds, String brandName) {
        if (brandIds != null) {
            mBrandIds = brandIds;
        }
        this.mBrandName = brandName;
    }


    /**
     * The key argument is not read; a null categoryId keeps the previous id.
     */
    public void setCategory(String key, String categoryId, String categoryName) {

        if (categoryId != null) {
            this.mCategoryId = categoryId;
        }
        this.mCategoryName = categoryName;
    }


    public void setCarModel(String carModelId, String carModelName) {
        if (carModelId != null) {
            mCarModelId = carModelId;
        }
        this.mCarModelName = carModelName;
    }


    /**
     * Only updates the bound search text; getStores reads its keywords from BaseApplication.
     */
    public void setKeyWords(String keyWord) {
        this.searchText.set(keyWord);
    }

    /**
     * A null id keeps the previous one; this id is sent by getStores as the car logo filter.
     */
    public void setCarLogo(String carLogoId, String carLogoName) {
        if (carLogoId != null) {
            this.mCarLogoId = carLogoId;
        }
        this.mCarModelName = carLogoName;
    }

    public void setRefreshLayout(SmartRefreshLayout refreshLayout) {
        this.refreshLayout = refreshLayout;
    }

    public SuperStoreViewModel(RequestApi requestApi) {
        super(requestApi);
        // Only taps on the tv_check child view open a store. The store id is read from the
        // adapter's data at the tapped position and passed as "store_id" to
        // SuperStoreHomeActivity, which is started from the current activity.
        mSuperStoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_check) {
                String storeId = ((StoreListBean.StoreBean)adapter.getData().get(position)).id;
                Intent intent = new Intent(ActivityManager.getActivity(), SuperStoreHomeActivity.class);
                intent.putExtra("store_id", storeId);
                ActivityManager.getActivity().startActivity(intent);
            }
        });
    }
}
