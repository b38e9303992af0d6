/*
 * Lists management companies grouped by area for the flagship store id taken from the intent. The
 * user submits or withdraws a publish request for a company by tapping its toggle. refresh
 * rebuilds mData as area header rows (type 1), each followed by its company rows (type 2). It also
 * updates the adapter's id set from each company's buttonStatus, and the toggle handler reads that
 * set to choose between cancel and apply. Both requests call refresh on success, so the rows and
 * the id set are reloaded from the server after every change.
 */
package com.store;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.base.BaseActivity;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.daltatix.home.model.MultiItem;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.ActivityManagerCompanyBinding;
import com.store.adapter.ManagerCompanyAdapter;
import com.store.model.ManagerCompanyBean;
import com.store.model.ManagerCompanyListBean;

import java.util.ArrayList;
import java.util.List;

public class ManagerCompanyActivity extends BaseActivity<ActivityManagerCompanyBinding> {
    /**
     * Flat list that mixes header and company rows. Click positions from the adapter are used
     * directly as indexes into this list, so it must match what setNewData was given.
     */
    private List<MultiItem<ManagerCompanyBean>> mData = new ArrayList<>();
    private String flagShipStoreId;
    private ManagerCompanyAdapter managerCompanyAdapter;

    @Override
    protected void initInjector() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_manager_company;
    }

    @Override
    protected void initViews() {
        // Passed unchanged to every request and to the progress screen.
        flagShipStoreId = getIntent().getStringExtra("flagShipStoreId");
        mBinding.tvTitle.setText("选择管理公司");
        managerCompanyAdapter = new ManagerCompanyAdapter();
        View emptyView = View.inflate(this, R.layout.mall_adapter_home_empty, null);
        mBinding.ivBack.setOnClickListener(v -> finish());
        // Opens the progress screen for the same store.
        mBinding.tvRightButton.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("flagShipStoreId", flagShipStoreId);
            NavigateUtils.startActivity(ManagerCompanyProgressActivity.class, bundle);
        });
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(managerCompanyAdapter);
        mBinding.switchLayout.setOnRefreshListener(refreshLayout -> refresh());
        // The server returns the whole grouped list at once, so there is no paging.
        mBinding.switchLayout.setEnableLoadMore(false);
        managerCompanyAdapter.setEmptyView(emptyView);
        managerCompanyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_toggle) {
                String partyId = mData.get(position).getData().partyId;
                // The id is in the set when its buttonStatus was "0" at the last refresh, or when
                // apply just succeeded. For example, a row with buttonStatus "0" sends cancel, and
                // any other status sends apply.
                if (managerCompanyAdapter.contain(partyId)) {
                    cancel(partyId);
                } else {
                    apply(partyId);
                }
            }
        });
        refresh();
    }

    private void apply(String partyId) {
        // A null partyId is sent as an empty string, but the original value is what goes into the
        // adapter's set.
        HttpRequest.submitReleaseShop(flagShipStoreId, partyId == null ? "" : partyId)
                .subscribe(new ProgressSubscriber(this) {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast("已提交发布申请！");
                        // Added before refresh runs. refresh may remove it again if the server's
                        // buttonStatus is not "0".
                        managerCompanyAdapter.addCompanyId(partyId);
                        refresh();
                    }
                });
    }

    private void cancel(String partyId) {
        HttpRequest.unpublishShop(flagShipStoreId, partyId == null ? "" : partyId)
                .subscribe(new ProgressSubscriber(this) {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast("已提交取消发布申请!");
                        // Ids are removed here and by refresh when a company's buttonStatus is no
                        // longer "0".
                        managerCompanyAdapter.removeCompanyId(partyId);
                        refresh();
                    }
                });
    }

    private void refresh() {
        HttpRequest.goChooseBigV(flagShipStoreId).subscribe(new ProgressSubscriber<ManagerCompanyListBean>(this) {
            @Override
            public void onNext(ManagerCompanyListBean managerCompanyListBean) {
                // Stops the refresh indicator before parsing. A null response or null area list
                // leaves mData empty, so the empty view shows.
                mBinding.switchLayout.finishRefresh();
                mData.clear();
                if (managerCompanyListBean != null && managerCompanyListBean.areaPartyList != null) {
                    for (ManagerCompanyBean areaParty : managerCompanyListBean.areaPartyList) {
                        mData.add(new MultiItem<>(1, areaParty));
                        // Each header is followed directly by its companies. For example, area A
                        // with two companies then area B with one gives rows 1, 2, 2, 1, 2.
                        for (ManagerCompanyBean party : areaParty.partyList) {
                            mData.add(new MultiItem<>(2, party));
                            // Only the literal "0" adds the id. Any other value, including null,
                            // removes it.
                            if ("0".equals(party.buttonStatus)) {
                                managerCompanyAdapter.addCompanyId(party.partyId);
                            } else {
                                managerCompanyAdapter.removeCompanyId(party.partyId);
                            }
                        }
                    }
                }
                managerCompanyAdapter.setNewData(mData);
            }

            @Override
            public void onError(Throwable e) {
                // On failure only the indicator stops. mData and the displayed rows keep their
                // previous contents.
                super.onError(e);
                mBinding.switchLayout.finishRefresh();
            }
        });
    }

    private void loadMore() {
    }
}
