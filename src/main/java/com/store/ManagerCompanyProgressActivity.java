/*
 * Read-only companion to ManagerCompanyActivity. It uses the same layout and adapter to list the
 * store's publish progress grouped by area. Rows are area headers (type 1), each followed by
 * progress rows (type 3). There is no id set and no apply or cancel. The only interaction is
 * tapping the status of a rejected row, which shows the rejection reason in a dialog.
 */
package com.store;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.base.BaseActivity;
import base.lib.dialog.RefuseInfoDialog;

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

public class ManagerCompanyProgressActivity extends BaseActivity<ActivityManagerCompanyBinding> {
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
        flagShipStoreId = getIntent().getStringExtra("flagShipStoreId");
        mBinding.tvTitle.setText("发布进度查询");
        // Hidden because this screen has nowhere further to navigate.
        mBinding.tvRightButton.setVisibility(View.GONE);
        managerCompanyAdapter = new ManagerCompanyAdapter();
        View emptyView = View.inflate(this, R.layout.mall_adapter_home_empty, null);
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(managerCompanyAdapter);
        mBinding.switchLayout.setOnRefreshListener(refreshLayout -> refresh());
        mBinding.switchLayout.setEnableLoadMore(false);
        managerCompanyAdapter.setEmptyView(emptyView);
        managerCompanyAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Fetched before the id check, so it runs for every child click on any row.
            ManagerCompanyBean data = mData.get(position).getData();
            // The dialog opens only when the tapped child is the status text and the row's status
            // name equals the rejected label. Comparing from the literal side means a null
            // statusName simply fails the test.
            if (view.getId() == R.id.tv_status & "已驳回".equals(data.statusName)) {
                RefuseInfoDialog dialog = new RefuseInfoDialog(this, data.rejectReason,
                        "驳回原因");
                dialog.widthScale(0.7f);
                dialog.show();
            }
        });
        refresh();
    }

    private void refresh() {
        HttpRequest.listShopReleaseProgress(flagShipStoreId).subscribe(new ProgressSubscriber<ManagerCompanyListBean>(this) {
            @Override
            public void onNext(ManagerCompanyListBean managerCompanyListBean) {
                mBinding.switchLayout.finishRefresh();
                mData.clear();
                if (managerCompanyListBean != null && managerCompanyListBean.areaPartyList != null) {
                    for (ManagerCompanyBean areaParty : managerCompanyListBean.areaPartyList) {
                        mData.add(new MultiItem<>(1, areaParty));
                        for (ManagerCompanyBean party : areaParty.partyList) {
                            // Type 3 separates progress rows from the selectable type 2 rows that
                            // ManagerCompanyActivity puts into the same adapter class.
                            mData.add(new MultiItem<>(3, party));
                        }
                    }
                }
                managerCompanyAdapter.setNewData(mData);
            }

            @Override
            public void onError(Throwable e) {
                // The indicator is stopped before the base class handles the error, and the old
                // rows stay as they were.
                mBinding.switchLayout.finishRefresh();
                super.onError(e);
            }
        });
    }

    private void loadMore() {
    }
}
