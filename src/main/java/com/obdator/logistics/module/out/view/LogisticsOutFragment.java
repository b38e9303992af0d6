/*
 * One tab of the outbound list: type "0" lists sales orders and type "1" lists purchase-return
 * orders, each through its own adapter from LogisticsOutFragmentVm. initView reads the arguments
 * set by getInstance, picks the hint and the adapter, binds the view model and wires the
 * listeners. The host supplies the warehouse and search key through setParam. Until a warehouse id
 * is set, refresh only stops the refresh spinner, and tapping receive on a row opens the detail
 * screen through the view model.
 */
package com.obdator.logistics.module.out.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.inputmethod.EditorInfo;

import com.obdator.core.util.IMMUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsLazyLoadFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentOutBinding;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutBean;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm;

import javax.inject.Inject;

public class LogisticsOutFragment extends LogisticsLazyLoadFragment<LogisticsFragmentOutBinding> {
    private String mType;//0 销售出库；1 采退出库
    /**
     * Stays empty until setParam sets it, and refresh loads nothing while it is empty.
     */
    private String wareHouseId = "";
    /**
     * Filter key sent with every list request; setParam or the search box sets it.
     */
    private String orderHeadId = "";
    private String mDeliveryType = "1";//配送方式
    private String mAreaId = "";
    @Inject
    LogisticsOutFragmentVm mVm;

    /**
     * The three values go into the arguments Bundle, so they survive fragment re-creation and are
     * read back in initView.
     */
    public static LogisticsOutFragment getInstance(String type, String deliveryType, String areaId) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("deliveryType", deliveryType);
        bundle.putString("areaId", areaId);
        LogisticsOutFragment fragment = new LogisticsOutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_fragment_out;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Needs arguments such as getInstance sets; a type other than "0" or "1" gets no hint and
        // no adapter.
        mType = getArguments().getString("type");
        mDeliveryType = getArguments().getString("deliveryType");
        mAreaId = getArguments().getString("areaId");
        switch (mType) {
            case "0":
                mVm.searchHint.set("搜索客户名称/联系人/联系电话");
                break;
            case "1":
                mVm.searchHint.set("搜索采退单号");
                break;
        }
        mBinding.setViewModel(mVm);
        mVm.initBinding(mBinding);
        mVm.setDelivery(mDeliveryType, mAreaId);
        mBinding.recyclerView.setHasFixedSize(true);
        switch (mType) {
            case "0":
                mBinding.recyclerView.setAdapter(mVm.getSalesOutAdapter());
                mVm.getSalesOutAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.refreshLayout);
                break;
            case "1":
                mBinding.recyclerView.setAdapter(mVm.getPurchaseOutAdapter());
                mVm.getPurchaseOutAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.refreshLayout);
                break;
        }
        setListener();
    }

    private void setListener() {
        // Both adapters get load-more and click listeners, but only the adapter attached to the
        // list shows rows.
        mVm.getSalesOutAdapter().setOnLoadMoreListener(() -> {
            mVm.listMobileSalesOrder(wareHouseId, orderHeadId);
        }, mBinding.recyclerView);
        mVm.getPurchaseOutAdapter().setOnLoadMoreListener(() -> {
            mVm.directPurchaseReturn(wareHouseId, orderHeadId);
        }, mBinding.recyclerView);
        mVm.getSalesOutAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_receive) {//接单
                LogisticsSalesOutBean.ListBean bean = (LogisticsSalesOutBean.ListBean) adapter.getData().get(position);
                mVm.goOutDetailActivity(wareHouseId, bean);
            }
        });
        mVm.getPurchaseOutAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_receive) {//接单
                LogisticsPurchaseOutBean.ListBean bean = (LogisticsPurchaseOutBean.ListBean) adapter.getData().get(position);
                mVm.goOutDetailActivity(wareHouseId, bean);
            }
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        mBinding.etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            // The key is stored on any editor action, but the list reloads only for the search
            // action, and this path does not check wareHouseId as refresh does.
            orderHeadId = mBinding.etSearch.getText().toString();
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                switch (mType) {
                    case "0":
                        mVm.refreshMobileSalesOrder(wareHouseId, orderHeadId);
                        break;
                    case "1":
                        mVm.refreshPurchaseReturn(wareHouseId, orderHeadId);
                        break;
                }
                IMMUtils.hideKeyboard(view);
                return true;
            } else {
                return false;
            }
        });
    }

    public void setParam(String warehouseId, String searchKey) {
        wareHouseId = warehouseId;
        orderHeadId = searchKey;
        // While mVm is null the values are only stored, and the next refresh uses them.
        if (mVm != null) {
            refresh();
        }
    }

    @Override
    public void requestData() {
        refresh();
    }

    public void refresh() {
        // Finishing the refresh here keeps a pull-to-refresh spinner from staying open when there
        // is no warehouse to query.
        if (TextUtils.isEmpty(wareHouseId)) {
            mBinding.refreshLayout.finishRefresh();
            return;
        }
        switch (mType) {
            case "0":
                mVm.refreshMobileSalesOrder(wareHouseId, orderHeadId);
                break;
            case "1":
                mVm.refreshPurchaseReturn(wareHouseId, orderHeadId);
                break;
        }
    }
}
