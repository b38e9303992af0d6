/*
 * Drives the factory purchase screen, a multi-type list built from the flagship store response.
 * getData rebuilds the rows only when mPageNo is 1, choosing header rows by whether the user has
 * flagship stores of their own. Later pages only close the refresh indicators and advance the
 * counter. The click listeners route by child view id and by the text shown on the view. They open
 * the store home, the proxy application list or progress screens, or the bind screen, or they call
 * unBind. A successful unBind calls refresh, which resets the page to 1 and reloads.
 */
package com.elleto.autozibusiness.module.purchase.viewmodel;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.evnovan.SuperStoreHomeActivity;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.purchase.adapter.FactoryPurchaseAdapter;
import com.elleto.autozibusiness.module.purchase.model.FactoryPurchaseListBean;
import com.elleto.autozibusiness.module.purchase.model.NewStoreListBean;
import com.elleto.autozibusiness.module.purchase.view.ApplyProgressActivity;
import com.elleto.autozibusiness.module.purchase.view.ApplyProxyListActivity;
import com.elleto.autozibusiness.module.purchase.view.BindFactoryActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.store.model.StoreListBean;

import java.util.ArrayList;
import java.util.List;

public class FactoryPurchaseViewModel {

    private final RequestApi mRequestApi;
    /**
     * Each row pairs an integer item type with a bean; placeholder and header rows carry an empty
     * bean.
     */
    private List<MultipleItem<FactoryPurchaseListBean.FactoryPurchaseBean>> mDatas = new ArrayList<>();
    private final FactoryPurchaseAdapter mFactoryPurchaseAdapter;
    private int mPageNo = 1;
    private SmartRefreshLayout smartRefreshLayout;

    public FactoryPurchaseViewModel(RequestApi requestApi) {
        this.mRequestApi = requestApi;
        mFactoryPurchaseAdapter = new FactoryPurchaseAdapter(mDatas);
        mFactoryPurchaseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Clicks on tv_content are ignored entirely.
            if (view.getId() != R.id.tv_content) {

                // The label decides the target: "更多" opens the proxy list and any other text opens
                // the progress screen. A view that is not a TextView does nothing.
                if (view.getId() == R.id.tv_check) {//更多代理
                    if (view instanceof TextView) {
                        String label = ((TextView) view).getText().toString();
                        if (TextUtils.equals(label, "更多")) {
                            NavigateUtils.startActivity(ApplyProxyListActivity.class);
                        } else {
                            NavigateUtils.startActivity(ApplyProgressActivity.class);
                        }
                    }
                } else if (view.getId() == R.id.tv_into) {//进店
                    FactoryPurchaseListBean.FactoryPurchaseBean data = mDatas.get(position).getData();
                    String id = data.id;
                    String content = data.name;
                    // The tv_into label chooses between entering the store, passing the row id as
                    // store_id, and applying, passing brandName and partyId to
                    // BindFactoryActivity. The cast expects tv_into to be a TextView.
                    if ("进店".equals(((TextView) view).getText().toString())) {
                        Intent  intent =new Intent(ActivityManager.getActivity(), SuperStoreHomeActivity.class);
                        intent.putExtra("store_id",id);
                        ActivityManager.getActivity().startActivity(intent);
                    } else {//申请代理
                        Bundle bundle = new Bundle();
                        bundle.putString("brandName", data.name);
                        bundle.putString("partyId", data.partyId);
                        NavigateUtils.startActivity(BindFactoryActivity.class, bundle);
                    }
                } else if (view.getId() == R.id.tv_apply) {
                    NavigateUtils.startActivity(ApplyProxyListActivity.class);
                } else if (view.getId() == R.id.iv_unbind) {
                    FactoryPurchaseListBean.FactoryPurchaseBean data = mDatas.get(position).getData();

                    // The unbind request goes out by partyId, and the list is reloaded when it
                    // succeeds.
                    unBind(data.partyId);
                } else if (view.getId() == R.id.layout_item) {//单店
                    // A row click reads the same row's tv_into label. When it reads "进店" nothing
                    // happens. Otherwise the store home opens with the extra store_preview set.
                    CharSequence type = ((TextView) view.findViewById(R.id.tv_into)).getText();
                    if ("进店".equals(type.toString())) {
                        return;
                    }
                    String id = mDatas.get(position).getData().id;
                    Intent intent = new Intent(ActivityManager.getActivity(), SuperStoreHomeActivity.class);
                    intent.putExtra("store_id", id);
                    intent.putExtra("store_preview", "preview");
                    ActivityManager.getActivity().startActivity(intent);
                }
            }
        });
        mFactoryPurchaseAdapter.setOnItemClickListener((adapter, view, position) -> {
            FactoryPurchaseListBean.FactoryPurchaseBean data = mDatas.get(position).getData();
            String id = data.id;
            String content = data.name;
            // A plain item click opens the store home only when the row's id is non-empty.
            if (!TextUtils.isEmpty(id)) {
                Intent  intent =new Intent(ActivityManager.getActivity(), SuperStoreHomeActivity.class);
                intent.putExtra("store_id",id);
                ActivityManager.getActivity().startActivity(intent);
            }
        });
    }

    public void unBind(String partyId) {

        HttpRequest.unbindParty(partyId)
                .subscribe(new ProgressSubscriber<HttpResult>(ActivityManager.getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // After a successful unbind the list is reloaded from page 1 through
                        // refresh.
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("取消代理资质申请已提交～");
                            refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().msg);
                        }
                    }
                });
    }

    public void refresh() {
        mPageNo = 1;
        getData();
    }

    public void getData() {
        // The current page counter is sent as a string. Its value moves only through refresh and
        // the increment after a successful response.
        mRequestApi.newlistBusinessFlagshipStore(HttpParams.newlistBusinessFlagshipStore(mPageNo + ""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new com.elleto.autozibusiness.api.ProgressSubscriber<NewStoreListBean>() {

                    @Override
                    public void onError(Throwable t) {
                        super.onError(t);
                        // Both indicators are closed on failure so neither a pull-to-refresh nor a
                        // load-more spinner is left running.
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                        }
                    }

                    @Override
                    public void onNext(NewStoreListBean data) {
                        // Both finish calls run whatever started the request, because this
                        // subscriber does not know whether it was a refresh or a load-more.
                        if (smartRefreshLayout != null) {
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                        }

                        if (mPageNo == 1) {
                            mDatas.clear();

                            // When the flagship section is null, the list stays empty after the
                            // clear.
                            if (data.myBusinessFlagshipStoreList != null) {
                                // A type 6 header always comes first. With no stores of the user's
                                // own, types 1 and 4 follow, then each store from data.list
                                // converted by cover as type 5. Otherwise type 3 follows with each
                                // non-null own store as type 2. Two own stores give the rows 6, 3,
                                // 2, 2.
                                mDatas.add(new MultipleItem<>(6, new FactoryPurchaseListBean.FactoryPurchaseBean()));
                                if (data.myBusinessFlagshipStoreList.flagShipstoreList.size() == 0) {
                                    mDatas.add(new MultipleItem<>(1, new FactoryPurchaseListBean.FactoryPurchaseBean()));
                                    mDatas.add(new MultipleItem<>(4, new FactoryPurchaseListBean.FactoryPurchaseBean()));
                                    for (StoreListBean.StoreBean storeBean : data.list) {

                                        mDatas.add(new MultipleItem<>(5, FactoryPurchaseListBean.FactoryPurchaseBean.cover(storeBean)));
                                    }
                                } else {
                                    mDatas.add(new MultipleItem<>(3, new FactoryPurchaseListBean.FactoryPurchaseBean()));
                                    for (FactoryPurchaseListBean.FactoryPurchaseBean bean : data.myBusinessFlagshipStoreList.flagShipstoreList) {
                                        if (bean != null) {
                                            mDatas.add(new MultipleItem<>(2, bean));
                                        }
                                    }
                                }

                            }
                        }
                        // The list is changed in place, so only a notify is needed to redraw.
                        mFactoryPurchaseAdapter.notifyDataSetChanged();
                        // The counter advances after every successful response, page 1 included,
                        // so the next getData asks for page 2. After an error it stays where it
                        // was.
                        mPageNo++;
                    }
                });
    }

    public FactoryPurchaseAdapter getAdapter() {
        return mFactoryPurchaseAdapter;
    }

    public void setRefreshView(SmartRefreshLayout refreshLayout) {
        this.smartRefreshLayout = refreshLayout;
    }
}
