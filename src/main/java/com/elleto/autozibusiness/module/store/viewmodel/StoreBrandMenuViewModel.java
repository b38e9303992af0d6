/*
 * Fetches the store brand list for a sliding menu and shows it in a lazily built
 * StoreBrandAdapter. getDatas reads the filter values from BaseApplication and picks one of two
 * HTTP clients by mallType. It then merges the BrandList of every letter group into one list for
 * the adapter. setFragment must run before getDatas, because the request reads the fragment's
 * activity intent. getAdapter must run before a response arrives, because the handler writes to
 * mAdapter.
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
import com.elleto.autozibusiness.module.store.slidingmenu.StoreBrandMenuFragment;
import com.store.model.BrandListBean;
import com.store.model.StoreBrandBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Observable;

public class StoreBrandMenuViewModel extends BaseViewModel {

    private Fragment fragment;

    public StoreBrandMenuViewModel(RequestApi requestApi) {
        super(requestApi);
    }


    public void setFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * Reused across requests: each response clears and refills it, so the adapter is handed this
     * same list instance every time.
     */
    private List<BrandListBean> mBrands = new ArrayList<>();

    private String mCategoryId = "";  //分类ID
    private String mPartsBrandId = "";   //分类品牌
    private String mCarBrandId = "";   //品牌ID
    private String mKeyWords = "";   //关键字
    private String mPartFlag = "";   //是否配送

    private StoreBrandAdapter mAdapter;

    /**
     * Builds the adapter from the given fragment's context on the first call only; later calls
     * return that same adapter whatever fragment is passed.
     */
    public StoreBrandAdapter getAdapter(StoreBrandMenuFragment fragment) {
        if (mAdapter == null)
            mAdapter = new StoreBrandAdapter(fragment.getContext());
        return mAdapter;
    }

    public void getDatas() {
        ProgressSubscriber<StoreBrandBean> subscriber = new ProgressSubscriber<StoreBrandBean>() {
            @Override
            public void onNext(StoreBrandBean storeBrand) {
                // A null body or a null letter group list leaves the current brands and the
                // adapter as they were, instead of emptying them.
                if (storeBrand == null) return;

                if (storeBrand.letterList == null) return;
                mBrands.clear();
                // Observable.from over a list with no scheduler emits synchronously, so every
                // group is merged before setDatas runs; a group with a null BrandList adds
                // nothing.
                Observable.from(storeBrand.letterList)
                        .subscribe(storeBrandBean -> {
                            if (storeBrandBean.BrandList != null) {
                                mBrands.addAll(storeBrandBean.BrandList);
                            }
                        });
                mAdapter.setDatas(mBrands);
            }
        };

        // The sub-account flag is sent only when the host activity's action is not
        // "intent_obdator_pjs_store"; otherwise it is empty. Needs setFragment with an attached
        // fragment.
        String subAccount = "";
        if (!TextUtils.equals(fragment.getActivity().getIntent().getAction(), "intent_obdator_pjs_store")) {
            subAccount = BaseApplication.getBaseApplication().queryFlag;
        }

        // The request takes its filter values from the application-wide fields, not from the
        // string fields of this class.
        Map<String, String> params = HttpParams.storeListBrandForApp(
                BaseApplication.getBaseApplication().categoryId,
                BaseApplication.getBaseApplication().partsBrandId,
                BaseApplication.getBaseApplication().carBrandId,
                BaseApplication.getBaseApplication().keyWords,
                BaseApplication.getBaseApplication().partyFlag,
                subAccount,
                BaseApplication.getBaseApplication().mallType);

        // When mallType is "1", HttpRequest is used directly. Any other value, including null,
        // goes through mRequestApi with the shared schedulers and HttpResultFunc, which turns the
        // wrapped response into the StoreBrandBean the subscriber expects.
        if (TextUtils.equals(BaseApplication.getBaseApplication().mallType, "1")) {
            HttpRequest.storeListBrandForApp(params)
                    .subscribe(subscriber);
        } else {
            mRequestApi.storeListBrandForApp(params)
                    .compose(RetrofitService.applySchedulers())
                    .map(new RetrofitService.HttpResultFunc<>())
                    .subscribe(subscriber);
        }
    }
}
