/*
 * Builds a grouped replenishment task list: routes first, then customers for the chosen route,
 * then each customer's orders, loaded on demand. getRoute fills the RouteAdapter, picks a way id
 * if none is held, and chains into loadCustomer. loadCustomer replaces the customer list and calls
 * updateTask, which flattens customers and their loaded orders into SectionItems for the
 * TaskGroupAdapter. keyWord and wayId are kept between calls, so refresh repeats the last search
 * on the last route. loadTask pages each customer's orders by that customer's own pageNo and
 * merges them into the matching customer before rebuilding.
 */
package com.obdator.logistics.module.box.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseFragment;
import com.obdator.core.model.SectionItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsFragmentZngReplenishmentTaskBinding;
import com.obdator.logistics.module.box.adapter.RouteAdapter;
import com.obdator.logistics.module.box.adapter.TaskGroupAdapter;
import com.obdator.logistics.module.box.bean.RouteBean;
import com.obdator.logistics.module.box.bean.TaskCustomerBean;
import com.obdator.logistics.module.box.bean.TaskOrderBean;
import com.obdator.logistics.module.box.model.ReplenishmentTaskModel;

import java.util.ArrayList;
import java.util.List;

public class ZngReplenishmentTaskVM extends BaseViewModel<ReplenishmentTaskModel, LogisticsFragmentZngReplenishmentTaskBinding> {


    public ObservableField<String> searchHint = new ObservableField<>("客户、货柜名称查询");
    /**
     * Rebuilt from scratch by updateTask each time; this same list object is what the adapter is
     * given.
     */
    private List<SectionItem> sectionItems = new ArrayList<>();
    private List<TaskCustomerBean.TaskCustomer> customers = new ArrayList<>();
    private TaskGroupAdapter mAdapter;
    private String keyWord = "";
    /**
     * Empty until the first route list arrives; after that getRoute keeps it, so a later refresh
     * stays on the same route.
     */
    private String wayId = "";

    public ZngReplenishmentTaskVM(BaseFragment fragment) {
        super(fragment);
        initModel(new ReplenishmentTaskModel());
        mAdapter = new TaskGroupAdapter();
        routeAdapter = new RouteAdapter();
    }

    private RouteAdapter routeAdapter;

    public RouteAdapter getRouteAdapter() {
        return routeAdapter;
    }

    /**
     * The request uses the given wayId, which is also stored. For status "0" the group adapter
     * shows its tag only when the route adapter has a current way id.
     */
    public void loadCustomer(String wayId, String status) {
        this.wayId = wayId;
        mModel.getData(new DataBack<TaskCustomerBean>() {
            @Override
            public void onSuccess(TaskCustomerBean taskCustomerBean) {
                if ("0".equals(status)) {
                    mAdapter.setShowTag(!TextUtils.isEmpty(routeAdapter.getCurWayId()));
                }
                mBinding.refreshLayout.finishRefresh();
                customers = taskCustomerBean.list;
                updateTask();
            }
        }, "/mobile/intelligentsale/replenishmentTaskOrderCustomer.mpi", status, keyWord, wayId);
    }

    /**
     * The page sent is the customer's pageNo before the post-increment in the argument list, so
     * page 1 is requested and the counter becomes 2; the local pageNo keeps the requested value
     * for the callback.
     */
    public void loadTask(TaskCustomerBean.TaskCustomer customer, String status) {
        int pageNo = customer.pageNo;
        mModel.getData(new DataBack<TaskOrderBean>() {
            @Override
            public void onSuccess(TaskOrderBean taskOrderBean) {
                if (taskOrderBean.list != null && taskOrderBean.list.size() > 0) {
                    // A full page of 10 orders keeps the "more" row; fewer hides it.
                    customer.showMore = 10 <= taskOrderBean.list.size();
                    for (TaskOrderBean.TaskOrder order : taskOrderBean.list) {
                        order.customer = customer;
                    }
                    // Orders are merged into the stored customer with the same customerPartyId,
                    // which may be a different instance from the one passed in; page 1 replaces
                    // its orders, later pages append.
                    for (TaskCustomerBean.TaskCustomer taskCustomer : customers) {
                        if (TextUtils.equals(taskCustomer.customerPartyId, customer.customerPartyId)) {
                            if (pageNo == 1) {
                                taskCustomer.list.clear();
                                taskCustomer.list.addAll(taskOrderBean.list);
                            } else {
                                taskCustomer.list.addAll(taskOrderBean.list);
                            }
                        }
                    }
                } else {
                    // nothing returned: roll the page counter back
                    customer.pageNo = pageNo;
                    customer.showMore = false;
                    ToastUtils.showToast("暂无任务单");
                }
                updateTask();
            }
        }, "/mobile/intelligentsale/replenishmentTaskOrderList.mpi", customer.customerPartyId, status, (customer.pageNo++) + "", "10");
    }

    /**
     * Example: two customers, the first expanded with 10 orders and showMore true and the second
     * collapsed, give 1 + 10 + 1 + 1 = 13 items. These are a header, 10 order rows, a placeholder
     * order with showMore set that points back to its customer, and the second header.
     */
    public void updateTask() {
        sectionItems.clear();
        for (TaskCustomerBean.TaskCustomer customer : customers) {
            SectionItem<TaskCustomerBean.TaskCustomer> item = new SectionItem<>(true, customer.customerName);
            item.t = customer;
            sectionItems.add(item);
            // Collapsed customers, and customers without loaded orders, contribute only their
            // header.
            if (!customer.isCollapse && customer.list != null && customer.list.size() > 0) {
                for (TaskOrderBean.TaskOrder order : customer.list) {
                    sectionItems.add(new SectionItem<>(order));
                }
                if (customer.showMore) {
                    TaskOrderBean.TaskOrder order = new TaskOrderBean.TaskOrder();
                    order.customer = customer;
                    order.showMore = true;
                    sectionItems.add(new SectionItem<>(order));
                }
            }
        }
        mAdapter.setNewData(sectionItems);
    }

    public void getRoute(String keyWord, String status) {
        this.keyWord = keyWord;
        mModel.getData(new DataBack<RouteBean>() {
            @Override
            public void onSuccess(RouteBean routeBean) {
                // With no routes the refresh spinner is stopped here, because loadCustomer, which
                // would otherwise end it, is not reached.
                if (routeBean.list.size() > 0) {
                    if (TextUtils.isEmpty(wayId)) {
                        wayId = routeBean.list.get(0).wayId;
                    }
                    routeAdapter.setCurWayId(wayId);
                    routeAdapter.setNewData(routeBean.list);
                    loadCustomer(wayId, status);
                } else {
                    mBinding.refreshLayout.finishRefresh();
                }
            }
        }, "/mobile/intelligentsale/getWayListByContainer.mpi", keyWord, status);
    }

    /**
     * Stores the key and reloads routes; the customer request that follows uses the same key.
     */
    public void searchKey(String keyWord, String status) {
        this.keyWord = keyWord;
        getRoute(keyWord, status);
    }

    /**
     * Reuses the stored keyword and, through getRoute, the stored way id.
     */
    public void refresh(String status) {
        getRoute(keyWord, status);
    }

    public TaskGroupAdapter getAdapter() {
        return mAdapter;
    }

}
