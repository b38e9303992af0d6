/*
 * Fetches the store category list for a sliding menu and fills a lazily built StoreBrandAdapter
 * with it. getDatas builds the request from BaseApplication filters and picks a client by
 * mallType. It then merges every letter group's categoryList, which holds BrandListBean items,
 * into one list for the adapter. setFragment must precede getDatas and getAdapter must precede the
 * response, since the request reads the fragment's activity and the handler writes to mAdapter.
 */
package com.elleto.autozibusiness.module.store.viewmodel;

import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import base.lib.base.BaseApplication;

import com.net.http.HttpRequest;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.store.adapter.StoreBrandAdapter;
import com.elleto.autozibusiness.module.store.slidingmenu.StoreCategoryMenuFragment;
import com.store.model.BrandListBean;
import com.store.model.StoreBrandBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class StoreCategoryMenuViewModel extends BaseViewModel {

    private Fragment fragment;

    public StoreCategoryMenuViewModel(RequestApi requestApi) {
        super(requestApi);
    }


    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Cleared and refilled on each response and passed to the adapter as the same instance each
     * time.
     */
    private List<BrandListBean> mBrands = new ArrayList<>();

    private String mCategoryId = "";  //分类ID
    private String mPartsBrandId = "";   //分类品牌
    private String mCarBrandId = "";   //品牌ID
    private String mKeyWords = "";   //关键字
    private String mPartFlag = "";   //是否配送

    private StoreBrandAdapter mAdapter;

    /**
     * Lazily creates the adapter from the first fragment's context and returns that one instance
     * on every later call.
     */
    public StoreBrandAdapter getAdapter(StoreCategoryMenuFragment fragment) {
        if (mAdapter == null)
            mAdapter = new StoreBrandAdapter(fragment.getContext());
        return mAdapter;
    }

    public void getDatas() {
        ProgressSubscriber<StoreBrandBean> subscriber = new ProgressSubscriber<StoreBrandBean>() {
            @Override
            public void onNext(StoreBrandBean storeBrand) {
                // Either null check returns early, so an empty or malformed response keeps the
                // entries already shown.
                if (storeBrand == null) return;

                if (storeBrand.letterList == null) return;
                mBrands.clear();
                // The merge is synchronous because Observable.from on a list without a scheduler
                // emits inline, so setDatas sees every category; groups whose categoryList is null
                // are skipped.
                Observable.from(storeBrand.letterList)
                        .subscribe(storeBrandBean -> {
                            if (storeBrandBean.categoryList != null) {
                                mBrands.addAll(storeBrandBean.categoryList);
                            }
                        });
                mAdapter.setDatas(mBrands);
            }
        };

        // The sub-account flag is sent only when the host activity's action is not
        // "intent_obdator_pjs_store". Needs setFragment with an attached fragment.
        String subAccount = "";
        if (!TextUtils.equals(fragment.getActivity().getIntent().getAction(), "intent_obdator_pjs_store")) {
            subAccount = BaseApplication.getBaseApplication().queryFlag;
        }

        // The parameter builder is the same one the brand menu uses; the filters come from
        // BaseApplication, not from this instance's fields.
        Map<String, String> params = HttpParams.storeListBrandForApp(
                BaseApplication.getBaseApplication().categoryId,
                BaseApplication.getBaseApplication().partsBrandId,
                BaseApplication.getBaseApplication().carBrandId,
                BaseApplication.getBaseApplication().keyWords,
                BaseApplication.getBaseApplication().partyFlag,
                subAccount,
                BaseApplication.getBaseApplication().mallType);

        // A mallType of "1" sends the request through HttpRequest.getStoreListCategoryForApp as
        // is. Otherwise mRequestApi is used, with applySchedulers and HttpResultFunc unwrapping
        // the result into a StoreBrandBean.
        if (TextUtils.equals(BaseApplication.getBaseApplication().mallType, "1")) {
            HttpRequest.getStoreListCategoryForApp(params)
                    .subscribe(subscriber);
        } else {
            mRequestApi.getStoreListCategoryForApp(params)
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(subscriber);
        }
    }
}
