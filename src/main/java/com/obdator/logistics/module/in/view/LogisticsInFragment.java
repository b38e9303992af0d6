/*
 * Lists inbound orders for one warehouse on a page that loads lazily and supports refresh and
 * search. The type argument decides the behaviour: "0" uses the sales adapter with the
 * direct-purchase requests, and "1" uses the purchase adapter with the mobile return-order
 * requests. Any other value leaves the list without an adapter, and every switch does nothing. The
 * host supplies the warehouse and a header filter through setParam, and no request is sent while
 * wareHouseId is empty. Tapping a row's receive button asks the view model to open the matching
 * detail screen.
 */
package com.obdator.logistics.module.in.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import com.obdator.core.util.IMMUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsLazyLoadFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentInBinding;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInBean;
import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

/**
 * 手机订货入库/直购入库
 */
public class LogisticsInFragment extends LogisticsLazyLoadFragment<LogisticsFragmentInBinding> implements OnRefreshListener {
    @Inject
    LogisticsInFragmentVm mVm;
    private String mType;//0 直购入库 直购退货     1 手机订货入库/退货
    private String wareHouseId = "";
    private String orderHeadId = "";
    /**
     * initView overwrites this with the deliveryType argument, which is null when the one-argument
     * getInstance was used.
     */
    private String mDeliveryType = "1";
    private String mAreaId = "";

    /**
     * Bundles only the type, so deliveryType and areaId read back as null in initView.
     */
    public static LogisticsInFragment getInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        LogisticsInFragment fragment = new LogisticsInFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Also carries the delivery type and area id, which initView forwards to the view model
     * through setDelivery.
     */
    public static Fragment getInstance(String type, String deliveryType, String areaId) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("deliveryType", deliveryType);
        bundle.putString("areaId", areaId);
        LogisticsInFragment fragment = new LogisticsInFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Injects mVm from the fragment component; setParam checks mVm for null to tell whether this
     * has happened.
     */
    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build()
                .inject(this);
    }

    @Override
    protected void initData() {

    }

    /**
     * Lazy-load hook that fetches the first page only once a warehouse has been set, using
     * orderHeadId as the filter.
     */
    @Override
    public void requestData() {
        if (!TextUtils.isEmpty(wareHouseId)) {
            switch (mType) {
                case "0":
                    mVm.refreshDirectPurchase(wareHouseId, orderHeadId);
                    break;
                case "1":
                    mVm.refreshMobileReturnOrder(wareHouseId, orderHeadId);
                    break;
            }
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_in;
    }

    @Override
    protected void initView() {
        // Arguments must come from one of the getInstance factories; without them, getArguments
        // returns null.
        mType = getArguments().getString("type");
        mDeliveryType = getArguments().getString("deliveryType");
        mAreaId = getArguments().getString("areaId");
        switch (mType) {
            case "0":
                mVm.searchHint.set("搜索采购单号");
                break;
            case "1":
                mVm.searchHint.set("搜索客户名称/联系人/联系电话");
                break;
        }
        mBinding.setViewModel(mVm);
        mVm.initBinding(mBinding);
        mVm.setDelivery(mDeliveryType, mAreaId);
        mBinding.recyclerView.setHasFixedSize(true);
        // Type "0" shows the sales adapter and "1" the purchase adapter, each with the empty
        // layout placed inside refreshLayout.
        switch (mType) {
            case "0":
                mBinding.recyclerView.setAdapter(mVm.getSalesAdapter());
                mVm.getSalesAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.refreshLayout);
                break;
            case "1":
                mBinding.recyclerView.setAdapter(mVm.getPurchaseAdapter());
                mVm.getPurchaseAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.refreshLayout);
                break;
        }

        setListener();
    }

    private void setListener() {
        // Both adapters get load-more listeners, but only the one attached in initView can request
        // more pages.
        mVm.getSalesAdapter().setOnLoadMoreListener(() -> mVm.listDirectPurchase(wareHouseId, orderHeadId), mBinding.recyclerView);
        mVm.getPurchaseAdapter().setOnLoadMoreListener(() -> mVm.listMobileReturnOrder(wareHouseId, orderHeadId)
                , mBinding.recyclerView);
        mVm.getSalesAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_receive) {
                // Rows in the sales adapter are cast to LogisticsSalesInBean items, and rows in
                // the purchase adapter below to LogisticsPurchaseInBean ones.
                LogisticsSalesInBean.ListBean bean = (LogisticsSalesInBean.ListBean) adapter.getData().get(position);
                mVm.goInDetailActivity(wareHouseId, bean);
            }
        });
        mVm.getPurchaseAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_receive) {
                LogisticsPurchaseInBean.ListBean bean = (LogisticsPurchaseInBean.ListBean) adapter.getData().get(position);
                mVm.goInDetailActivity(wareHouseId, bean);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The box is copied into orderHeadId on every editor action, not only on search, so
            // later pulls and page loads also use the typed text.
            orderHeadId = mBinding.etSearch.getText().toString();
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                switch (mType) {
                    case "0":
                        mVm.refreshDirectPurchase(wareHouseId, orderHeadId);
                        break;
                    case "1":
                        mVm.refreshMobileReturnOrder(wareHouseId, orderHeadId);
                        break;
                }
                IMMUtils.hideKeyboard(v);
                return true;
            }
            return false;
        });
    }

    /**
     * 设置查询条件
     */
    public void setParam(String wareHouseId, String orderHeadId) {
        this.wareHouseId = wareHouseId;
        this.orderHeadId = orderHeadId;
        if (mVm != null)
            switch (mType) {
                case "0":
                    mVm.refreshDirectPurchase(wareHouseId, orderHeadId);
                    break;
                case "1":
                    mVm.refreshMobileReturnOrder(wareHouseId, orderHeadId);
                    break;
            }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // With no warehouse, the pull-to-refresh spinner is stopped immediately instead of waiting
        // on a request.
        if (TextUtils.isEmpty(wareHouseId)) {
            mBinding.refreshLayout.finishRefresh();
            return;
        }
        switch (mType) {
            case "0":
                mVm.refreshDirectPurchase(wareHouseId, orderHeadId);
                break;
            case "1":
                mVm.refreshMobileReturnOrder(wareHouseId, orderHeadId);
                break;
        }
    }
}
