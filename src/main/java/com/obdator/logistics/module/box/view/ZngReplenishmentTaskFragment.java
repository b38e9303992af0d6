/*
 * Lists replenishment tasks for one status: routes in a horizontal list above, and customer
 * headers with their orders below. All loading goes through the injected view model, and the
 * fragment's only state is mStatus, which it passes to refresh, search, route and order loads
 * alike. Tapping a header toggles it and loads its orders the first time; tapping an order row
 * either fetches the next batch or opens the detail page.
 */
package com.obdator.logistics.module.box.view;

import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.model.SectionItem;
import com.obdator.core.util.IMMUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.base.LogisticsSearchBar;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.LogisticsFragmentZngReplenishmentTaskBinding;
import com.obdator.logistics.module.box.bean.RouteBean;
import com.obdator.logistics.module.box.bean.TaskCustomerBean;
import com.obdator.logistics.module.box.bean.TaskOrderBean;
import com.obdator.logistics.module.box.vm.ZngReplenishmentTaskVM;

import javax.inject.Inject;

/**
 * 补货任务：上方是配送路线，下方按客户分组的补货单。客户行展开/收起并加载其补货单，补货单行进入详情。
 */
public class ZngReplenishmentTaskFragment extends LogisticsBaseDIFragment<LogisticsFragmentZngReplenishmentTaskBinding> {
    @Inject
    LogisticsSearchBar searchBar;
    @Inject
    ZngReplenishmentTaskVM mVM;
    /**
     * Matches the first tab; setStatus replaces it and refreshes.
     */
    private String mStatus = "0";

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
        return R.layout.logistics_fragment_zng_replenishment_task;
    }

    @Override
    protected void initView() {
        searchBar.setHint(mVM.searchHint.get());
        mBinding.searchbar.setSearchBar(searchBar);
        mBinding.setViewModel(mVM);
        mVM.initBinding(mBinding);
        mBinding.rvRoute.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvRoute.setAdapter(mVM.getRouteAdapter());
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(mVM.getAdapter());
        mBinding.refreshLayout.setOnRefreshListener(layout -> mVM.refresh(mStatus));
        // Only the keyboard's search action is consumed; returning false leaves other actions to
        // their default handling.
        mBinding.searchbar.searchEtTxt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                IMMUtils.hideKeyboard(v);
                mVM.searchKey(searchBar.content.get(), mStatus);
                return true;
            }
            return false;
        });
        mVM.getRouteAdapter().setOnItemClickListener((adapter, view, position) -> {
            RouteBean.BoxRoute route = (RouteBean.BoxRoute) adapter.getData().get(position);
            // The route is marked on the adapter before its customers load for the current status.
            mVM.getRouteAdapter().setCurWayId(route.wayId);
            mVM.loadCustomer(route.wayId, mStatus);
        });
        mVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            SectionItem item = (SectionItem) adapter.getData().get(position);
            if (item.isHeader) {
                TaskCustomerBean.TaskCustomer customer = (TaskCustomerBean.TaskCustomer) item.t;
                customer.isCollapse = !customer.isCollapse;
                // An empty list means the orders were never fetched, so the tap loads them whether
                // it expands or collapses the header; otherwise updateTask runs with no fetch.
                if (customer.list.isEmpty()) {
                    mVM.loadTask(customer, mStatus);
                } else {
                    mVM.updateTask();
                }
                return;
            }
            TaskOrderBean.TaskOrder order = (TaskOrderBean.TaskOrder) item.t;
            // A showMore row is the local load-more entry; its customer back-reference tells
            // loadTask whose orders to fetch.
            if (order.showMore) {
                mVM.loadTask(order.customer, mStatus);
            } else {
                // from 1 marks entry from this list, and finishStatus carries the current tab's
                // status.
                ARouter.getInstance().build("/logistics/box/ZngReplenishmentTaskDetailActivity")
                        .withInt("from", 1)
                        .withString("code", order.code)
                        .withString("finishStatus", mStatus)
                        .navigation();
            }
        });
    }

    @Override
    protected void initData() {
        mVM.refresh(mStatus);
    }

    /**
     * Called by the host activity on a tab change; the refresh uses the new status at once.
     */
    public void setStatus(String status) {
        mStatus = status;
        mVM.refresh(status);
    }
}
