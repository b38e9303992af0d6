/*
 * Drives the mall home screen for three page kinds (store page, distribution mall and retail
 * mall), chosen by the flag given to initFlag. getTags maps that flag to pageType and mallFlag.
 * initType then copies the resulting mall type, party flag and query flag into the shared
 * BaseApplication. getBrandData fetches the tag list and the category tabs and then chains into
 * getStores for the store list, and loadSuperStore repeats that chain after a tab switch with a
 * new queryFlag. Goods loading is a separate chain: loadGoodsInfo fills the goods adapter, then
 * requests RDC data and suit-car-type data for the same goods ids.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ObservableField;

import base.lib.base.BaseApplication;
import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;

import com.evnovan.SuperStoreHomeActivity;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SuitCarTypeBean;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.home.adapter.GoodsInfoAdapter;
import com.elleto.autozibusiness.module.home.adapter.PartTagAdapter;
import com.elleto.autozibusiness.module.home.adapter.SuperStoreAdapter;
import com.elleto.autozibusiness.module.home.model.UnLoginIndexBean;
import com.elleto.autozibusiness.module.store.view.SuperStoreListActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.store.model.BrandListBean;
import com.store.model.StoreListBean;
import com.elnelin.purchase.model.PurchaseRecordBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.functions.Action1;

/**
 * @description 公共：店铺和商品页面 vm
 */
public class CommonMallViewModel extends BaseViewModel {

    private boolean isloaded;

    /**
     * Name and id of the four category radio buttons, filled in order from the categorylist
     * returned by getBrandData.
     */
    public ObservableField<String> rbOneName = new ObservableField<>("");
    public ObservableField<String> rbOneId = new ObservableField<>("");
    public ObservableField<String> rbTwoName = new ObservableField<>("");
    public ObservableField<String> rbTwoId = new ObservableField<>("");
    public ObservableField<String> rbThreeName = new ObservableField<>("");
    public ObservableField<String> rbThreeId = new ObservableField<>("");
    public ObservableField<String> rbFourName = new ObservableField<>("");
    public ObservableField<String> rbFourId = new ObservableField<>("");
    /**
     * Visibility of the category radio group; it stays GONE until getBrandData receives a list of
     * two to four categories.
     */
    public ObservableField<Integer> rgVisible = new ObservableField<>(View.GONE);

    private String mKey = "";
    private PartTagAdapter mPartTagAdapter;
    private SuperStoreAdapter mSuperStoreAdapter;
    private GoodsInfoAdapter mGoodsInfoAdapter;

    private List<StoreListBean.StoreBean> mStoreList = new ArrayList<>();
    private List<BrandListBean> mTagList = new ArrayList<>();

    private List<UnLoginIndexBean.CategoryBean> tabTitles = new ArrayList<>();

    //下面四个参数是初始化变量值
    private String partyFlag = "";
    /**
     * Address code sent with store and goods queries; set by initAddressId or setAddressId, and
     * cleared whenever initMallType runs for pageType 0.
     */
    private String cityCode = "";
    /**
     * Starts at "0", the value the rb_one button maps to; loadSuperStore replaces it and initType
     * copies it into BaseApplication.
     */
    private String queryFlag = "0";
    /**
     * Set by getTags to "2" for the store page, "1" for distribution and "" for retail; sent with
     * the store query and stored as the shared partyFlag.
     */
    private String mallFlag = "2";

    /**
     * 0 store page, 1 distribution, 2 retail; decides tag-click targets, the shared mall type and
     * the type sent to unLoginIndex.
     */
    private int pageType = 0;


    /**
     * Must be set before any store response arrives, because getStores calls finishRefresh on it
     * in both onNext and onError without a null check.
     */
    private SmartRefreshLayout smartRefreshLayout;


    public void setSmartRefreshLayout(SmartRefreshLayout smartRefreshLayout) {
        this.smartRefreshLayout = smartRefreshLayout;
    }

    /**
     * getStores branches on the shared mallType, so this has to run after pageType or queryFlag
     * changes and before the next request.
     */
    public void initType() {  //更新变量值
        initMallType();
        BaseApplication.getBaseApplication().queryFlag = queryFlag;
    }

    public CommonMallViewModel(RequestApi requestApi) {
        super(requestApi);
        mRequestApi = requestApi;
        mPartTagAdapter = new PartTagAdapter();
        // The adapter is given whichever activity ActivityManager reports as current when this
        // view model is built.
        mSuperStoreAdapter = new SuperStoreAdapter(ActivityManager.getActivity());
        mGoodsInfoAdapter = new GoodsInfoAdapter();
        // On the store page a tag's id is used as a store id and opens the store home. On the mall
        // pages the tag goes to the store list screen as a brand or category filter, chosen by
        // queryFlag, with pageType passed as mallType.
        mPartTagAdapter.setOnItemClickListener((adapter, view, i) -> {
            BrandListBean tag = (BrandListBean) adapter.getData().get(i);
            if (pageType == 0) {
                String storeId = tag.id;
                Intent intent = new Intent(ActivityManager.getActivity(), SuperStoreHomeActivity.class);
                intent.putExtra("store_id", storeId);
                ActivityManager.getActivity().startActivity(intent);
            } else {
                if (queryFlag.equals("0")) {//品牌
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("brand", tag);
                    bundle.putSerializable("mallType", pageType);
                    NavigateUtils.startActivity(SuperStoreListActivity.class, bundle);
                } else if (queryFlag.equals("1")) {//分类
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("category", tag);
                    bundle.putSerializable("mallType", pageType);
                    NavigateUtils.startActivity(SuperStoreListActivity.class, bundle);
                } else {//车型
                    Bundle bundle = new Bundle();
                    bundle.putString("carModel", tag.toFilterBean().toJson());
                    bundle.putSerializable("mallType", pageType);
                    NavigateUtils.startActivity(SuperStoreListActivity.class, bundle);
                }
            }
        });

        // Only the tv_check child opens the store home page; clicks on other children do nothing.
        mSuperStoreAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.tv_check) {
                String storeId = ((StoreListBean.StoreBean) adapter.getData().get(position)).id;
                Intent intent = new Intent(ActivityManager.getActivity(), SuperStoreHomeActivity.class);
                intent.putExtra("store_id", storeId);
                ActivityManager.getActivity().startActivity(intent);
            }
        });

        mGoodsInfoAdapter.setOnItemClickListener((adapter, view, position) -> {
        });

    }


    public SuperStoreAdapter getStoreAdapter() {
        return mSuperStoreAdapter;
    }

    public GoodsInfoAdapter getmGoodsInfoAdapter() {
        return mGoodsInfoAdapter;
    }

    public PartTagAdapter getCategoryAdapter() {
        return mPartTagAdapter;
    }


    /**
     * 店铺数据接口
     */
    public void getStores() {
        ProgressSubscriber<StoreListBean> subscriber = new ProgressSubscriber<StoreListBean>() {
            @Override
            public void onNext(StoreListBean storeListBean) {
                // The refresh is finished before the null check, so the spinner also stops for an
                // empty response, which leaves the previous stores on screen.
                smartRefreshLayout.finishRefresh();
                if (storeListBean == null || storeListBean.list == null)
                    return;
                // The same list instance is cleared, refilled item by item and then handed to the
                // adapter again.
                mStoreList.clear();
                for (int i = 0; i < storeListBean.list.size(); i++) {
                    mStoreList.add(storeListBean.list.get(i));
                }
                mSuperStoreAdapter.setNewData(mStoreList);
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                smartRefreshLayout.finishRefresh();
            }
        };
        // Builds the query from the current mallFlag, cityCode and queryFlag plus the shared
        // mallType, so those have to be up to date before this call.
        Map<String, String> map = HttpParams.listBusinessFlagshipStoreForIndex("1", "20", "",
                mallFlag, cityCode, queryFlag, "", "", "", "", BaseApplication.getBaseApplication().mallType);


        // Retail (shared mallType "1") goes through HttpRequest; the store and distribution pages
        // use the injected RequestApi with the shared schedulers and result unwrapping.
        if (TextUtils.equals(BaseApplication.getBaseApplication().mallType, "1"))
            HttpRequest
                    .listBusinessFlagshipStoreForIndex(map)
                    .subscribe(subscriber);
        else
            mRequestApi.listBusinessFlagshipStoreForIndex(map)
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(subscriber);
    }

    /**
     * Entry point after initFlag. For example, mFlag "FX" gives pageType 1 and mallFlag "1", and
     * initMallType then sets the shared mallType to "2" before the tag request. Any other flag
     * than LS or FX, null included, selects the store page.
     */
    public void getTags() {
        if (TextUtils.equals(mFlag, "LS")) {//零售商城
            pageType = 2;
            mallFlag = "";
        } else if (TextUtils.equals(mFlag, "FX")) {//分销商城
            pageType = 1;
            mallFlag = "1";
        } else {//店铺
            pageType = 0;
            mallFlag = "2";
        }
        initType();
        getBrandData();
    }

    /**
     * Maps pageType to the shared mallType (0 gives "", 1 gives "2", 2 gives "1"); only the store
     * page also clears cityCode, and every page type writes mallFlag as partyFlag.
     */
    private void initMallType() {
        if (pageType == 0) {
            cityCode = "";
            BaseApplication.getBaseApplication().mallType = "";
        } else if (pageType == 1) {
            BaseApplication.getBaseApplication().mallType = ("2");
        } else if (pageType == 2) {
            BaseApplication.getBaseApplication().mallType = ("1");
        }

        BaseApplication.getBaseApplication().partyFlag = mallFlag;
    }

    public void getBrandData() {
        // pageType is sent as text, e.g. 1 becomes "1", together with the current queryFlag.
        mRequestApi.unLoginIndex("" + pageType, queryFlag)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<UnLoginIndexBean>() {
                    @Override
                    public void onNext(UnLoginIndexBean indexBean) {
                        // A null response leaves tags, tabs and stores untouched and skips the
                        // store reload.
                        if (indexBean == null)
                            return;

                        mTagList.clear();
                        tabTitles.clear();

                        // Copies each brand into mTagList synchronously before the adapter is
                        // updated.
                        Observable.from(indexBean.brandlist)
                                .subscribe(new Action1<BrandListBean>() {
                                    @Override
                                    public void call(BrandListBean bean) {
                                        mTagList.add(bean);
                                    }
                                });

                        // The adapter receives the current queryFlag before its data is replaced.
                        mPartTagAdapter.setQueryFlag(queryFlag);
                        mPartTagAdapter.setNewData(mTagList);
                        mPartTagAdapter.notifyDataSetChanged();
                        // Two, three or four categories show the radio group and fill that many
                        // buttons in order; any other count, or a null list, hides it. Buttons
                        // past the list size keep the values an earlier response set.
                        if (indexBean.categorylist != null && indexBean.categorylist.size() == 2) {
                            rgVisible.set(View.VISIBLE);
                            rbOneName.set(indexBean.categorylist.get(0).name);
                            rbOneId.set(indexBean.categorylist.get(0).id);
                            rbTwoName.set(indexBean.categorylist.get(1).name);
                            rbTwoId.set(indexBean.categorylist.get(1).id);
                        } else if (indexBean.categorylist != null && indexBean.categorylist.size() == 3) {
                            rgVisible.set(View.VISIBLE);
                            rbOneName.set(indexBean.categorylist.get(0).name);
                            rbOneId.set(indexBean.categorylist.get(0).id);
                            rbTwoName.set(indexBean.categorylist.get(1).name);
                            rbTwoId.set(indexBean.categorylist.get(1).id);
                            rbThreeName.set(indexBean.categorylist.get(2).name);
                            rbThreeId.set(indexBean.categorylist.get(2).id);
                        } else if (indexBean.categorylist != null && indexBean.categorylist.size() == 4) {
                            rgVisible.set(View.VISIBLE);
                            rbOneName.set(indexBean.categorylist.get(0).name);
                            rbOneId.set(indexBean.categorylist.get(0).id);
                            rbTwoName.set(indexBean.categorylist.get(1).name);
                            rbTwoId.set(indexBean.categorylist.get(1).id);
                            rbThreeName.set(indexBean.categorylist.get(2).name);
                            rbThreeId.set(indexBean.categorylist.get(2).id);
                            rbFourName.set(indexBean.categorylist.get(3).name);
                            rbFourId.set(indexBean.categorylist.get(3).id);
                        } else {
                            rgVisible.set(View.GONE);
                        }


                        // Stores are requested only after tags load, so both use the same flags; a
                        // failed tag request never reaches getStores.
                        getStores();
                    }


                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }

                    @Override
                    public void onStart() {
                    }
                });
    }

    public void loadGoodsInfo() {
        // The goods query uses only cityCode and queryFlag, not pageType or mallFlag.
        Map<String, String> map = HttpParams.MObdatorGoodsListGoodsForGoodsForSY(cityCode, queryFlag);
        HttpRequest
                .MObdatorGoodsListGoodsForGoods2(map)
                .subscribe(new ProgressSubscriber<PurchaseRecordBean>() {
                    @Override
                    public void onNext(PurchaseRecordBean goodsListBean) {
                        mGoodsInfoAdapter.setNewData(goodsListBean.getList());
                        // Joins the goods ids with commas and drops the last one: ids 11 and 12
                        // give "11,12," and then "11,12". With no goods the builder stays empty
                        // and neither follow-up request is sent.
                        StringBuilder builder = new StringBuilder();
                        for (PurchaseRecordBean.ListBean listBean : goodsListBean.getList()) {
                            builder.append(listBean.getGoodsId());
                            builder.append(",");
                        }
                        if (builder.length() > 0) {
                            // RDC data and suit-type data come back separately and are merged into
                            // the same adapter, each followed by a full refresh when it arrives.
                            getRdcInfos(builder.substring(0, builder.length() - 1).toString());
                            loadSuitType(builder.substring(0, builder.length() - 1).toString());
                        }
                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    public void loadSuitType(String goodsIds) {
        Map<String, String> map = HttpParams.paramGoodsIds(goodsIds, "false");
        HttpRequest
                .listSuitCarType1(map)
                .subscribe(new ProgressSubscriber<SuitCarTypeBean>() {
                    @Override
                    public void onNext(SuitCarTypeBean suitCarTypeBean) {
                        mGoodsInfoAdapter.addSuitType(suitCarTypeBean.list);
                        mGoodsInfoAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onStart() {
                    }
                });
    }

    private void getRdcInfos(String goodsIds) {
        // RDC data is only requested when the stored login_flag preference is true; otherwise the
        // goods get no RDC data.
        boolean isLogin = PreferencesUtils.getBoolean("login_flag", false);
        if (!isLogin)
            return;
        Map<String, String> map = HttpParams.paramStoreIds(goodsIds, "false");
        HttpRequest
                .getRdcInfos1(map)
                .subscribe(new ProgressSubscriber<RdcBean>() {
                    @Override
                    public void onNext(RdcBean rdcBean) {
                        mGoodsInfoAdapter.addRdcs(rdcBean.list);
                        mGoodsInfoAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onStart() {
                    }
                });
    }


    //店铺查询标记，0：品牌；1：品类；2：车型；3：配件编号
    public void loadSuperStore(int checkedId) {
        // An id that matches none of the four buttons leaves queryFlag as it was, but tags and
        // stores are still reloaded.
        if (checkedId == R.id.rb_one)
            queryFlag = "0";
        else if (checkedId == R.id.rb_two)
            queryFlag = "1";
        else if (checkedId == R.id.rb_three)
            queryFlag = "2";
        else if (checkedId == R.id.rb_four)
            queryFlag = "3";

        initType();
        getBrandData();
    }

    /**
     * Page flag from the caller: "LS" retail, "FX" distribution, anything else the store page;
     * read by getTags and initAddressId.
     */
    private String mFlag;

    public void initFlag(String flag) {
        mFlag = flag;
    }

    /**
     * Uses the retail address id only for "LS"; every other flag, the store page included, takes
     * the distribution address id.
     */
    public void initAddressId() {
        if (TextUtils.equals(mFlag, "LS")) {
            cityCode = BaseApplication.getBaseApplication().addressIdLS;
        } else {
            cityCode = BaseApplication.getBaseApplication().addressIdFX;
        }
    }

    /**
     * Opens the full store list with mallFlag as partyFlag and the current queryFlag; initType
     * runs first so the shared fields match what is passed.
     */
    public ReplyCommand checkMoreCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putString("partyFlag", "" + mallFlag);
        bundle.putString("queryFlag", queryFlag);
        bundle.putBoolean("isMore", true);
        initType();
        NavigateUtils.startActivity(SuperStoreListActivity.class, bundle);
    });

    /**
     * Replaces cityCode directly for the next store or goods request; a later initMallType for
     * pageType 0 clears it again.
     */
    public void setAddressId(String mCityCode) {
        cityCode = mCityCode;
    }
}
