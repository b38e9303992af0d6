/*
 * Backs the order list screen: paged loading with pull to refresh, a warehouse picker popup and a
 * type picker popup. refresh and loadMore share pageNo and the selected wareHouseId, and pass the
 * filter bean's time fields into one list request. getWareHouse loads the warehouses and keeps the
 * current choice or falls back to the first. setWareHouseData then updates the label and dot,
 * publishes the choice under "wareHouse" and fills the picker with the remaining warehouses. A
 * picked type is published under "typebean" and changes no state here.
 */
package com.obdator.logistics.module.replenish.viewmodel;

import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.widget.popwindow.CustomPopWindow;
import com.obdator.logistics.R;
import com.obdator.logistics.databinding.LogisticsActivityReplOrderBinding;
import com.obdator.logistics.module.in.adapter.LogisticsWareHouseAdapter;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.replenish.adapter.LogisticsReplOrderAdapter;
import com.obdator.logistics.module.replenish.adapter.LogisticsTypeAdapter;
import com.obdator.logistics.module.replenish.beans.LogisticsReplOrderBean;
import com.obdator.logistics.module.replenish.beans.LogisticsReplOrderConditionBean;
import com.obdator.logistics.module.replenish.beans.LogisticsTypeBean;
import com.obdator.logistics.module.replenish.model.LogisticsReplOrderModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;

/**
 * 说明：补货单VM
 */

public class LogisticsReplOrderVM extends BaseViewModel<LogisticsReplOrderModel, LogisticsActivityReplOrderBinding> {
    private LogisticsReplOrderAdapter replOrderAdapter;
    /**
     * Holds the warehouses other than the selected one; it is the data shown in popWindow.
     */
    private LogisticsWareHouseAdapter mAdapter;
    private CustomPopWindow popWindow;
    private CustomPopWindow typePopWindow;
    private LogisticsTypeAdapter typeAdapter;

    /**
     * Finishes whatever ActivityManager reports as the current activity.
     */
    public ReplyCommand leftCommon = new ReplyCommand(() -> ActivityManager.currentActivity().finish());

    /**
     * Warehouse label; getWareHouse sets it to the placeholder text when the server returns no
     * warehouses.
     */
    public ObservableField<String> wareHouse = new ObservableField<>("");
    /**
     * True while at least one warehouse other than the selected one has status "Y".
     */
    public ObservableField<Boolean> showDot = new ObservableField<>(false);

    /**
     * The full warehouse list from the last successful getWareHouse, including the selected one.
     */
    private ArrayList<LogisticsWareHouseBean.ListBean> mListBeans = new ArrayList<>();
    /**
     * Id of the selected warehouse; it is sent with every list request and matched on reload so
     * the choice survives a refresh of the warehouse list.
     */
    private String wareHouseId = "";

    public LogisticsReplOrderVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsReplOrderModel());
        replOrderAdapter = new LogisticsReplOrderAdapter();
        mAdapter = new LogisticsWareHouseAdapter();
        mAdapter.setHideDot(true);
        typeAdapter = new LogisticsTypeAdapter();
        typeAdapter.addData();
    }

    public LogisticsReplOrderAdapter getReplOrderAdapter() {
        return replOrderAdapter;
    }

    /**
     * Page numbers start at 1; refresh resets to 1 and loadMore adds one before requesting.
     */
    private int pageNo;

    public void refresh(LogisticsReplOrderConditionBean conditionBean, String kwd, String status) {
        pageNo = 1;
        getData(conditionBean.timeType, conditionBean.createStartTime, conditionBean.createEndTime, kwd, pageNo, wareHouseId, status);
    }

    public void loadMore(LogisticsReplOrderConditionBean conditionBean, String kwd, String status) {
        pageNo++;
        getData(conditionBean.timeType, conditionBean.createStartTime, conditionBean.createEndTime, kwd, pageNo, wareHouseId, status);
    }

    /**
     * The pageNo parameter hides the field, so the callback tests the page this request asked for,
     * not whatever the field holds when the reply arrives. Arguments reach the model in the order
     * kwd, timeType, start, end, page as a string, wareHouseId, status.
     */
    private void getData(String timeType, String createStartTime, String createEndTime, String kwd, int pageNo, String wareHouseId, String status) {
        mModel.getData(new DataBack<LogisticsReplOrderBean>() {
            @Override
            public void onSuccess(LogisticsReplOrderBean replOrderBean) {
                // Page 1 stops the refresh spinner and replaces the rows; later pages append.
                if (pageNo == 1) {
                    mBinding.swrLayout.finishRefresh();
                    replOrderAdapter.setNewData(replOrderBean.getList());
                } else {
                    replOrderAdapter.addData(replOrderBean.getList());
                }
                // Rows below 10 end paging: a page with 7 rows calls loadMoreEnd, while exactly 10
                // rows keeps load more on for the next page.
                if (replOrderBean.getList().size() < 10) {
                    replOrderAdapter.setEnableLoadMore(false);
                    replOrderAdapter.loadMoreEnd();
                } else {
                    replOrderAdapter.setEnableLoadMore(true);
                    replOrderAdapter.loadMoreComplete();
                }

            }

            // Stops the spinner and turns load more off; a later refresh that returns 10 or more
            // rows turns it back on.
            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                mBinding.swrLayout.finishRefresh();
                replOrderAdapter.setEnableLoadMore(false);
                replOrderAdapter.loadMoreEnd();
            }
        }, "/mobile/intelligentsale/list_allot_header.mpi", kwd, timeType, createStartTime, createEndTime, "" + pageNo, wareHouseId, status);
    }

    /**
     * Replaces mListBeans with the server list each time it succeeds.
     */
    public void getWareHouse(String condition) {
        mModel.getData(new DataBack<LogisticsWareHouseBean>() {
            @Override
            public void onSuccess(LogisticsWareHouseBean logisticsWareHouseBean) {
                mListBeans.clear();
                mListBeans.addAll(logisticsWareHouseBean.list);
                // On an empty list only the label and dot change; wareHouseId and the picker rows
                // keep their earlier values.
                if (logisticsWareHouseBean.list.size() > 0) {
                    LogisticsWareHouseBean.ListBean bean = getWareHouseBean(logisticsWareHouseBean);
                    setWareHouseData(bean);
                } else {
                    wareHouse.set("选择仓库");
                    showDot.set(false);
                }
            }
        }, "/moblile/purchase/getGgcWareHouse.mpi", condition);
    }

    /**
     * Returns the entry whose id equals wareHouseId, or the first entry when none matches; the
     * list must not be empty, which the caller checks.
     */
    public LogisticsWareHouseBean.ListBean getWareHouseBean(LogisticsWareHouseBean beans) {
        for (LogisticsWareHouseBean.ListBean bean : beans.list) {
            if (bean.wareHouseId.equals(wareHouseId)) {
                return bean;
            }
        }
        return beans.list.get(0);
    }

    /**
     * Order matters: wareHouseId is set before setShowDot and before the picker rows are rebuilt,
     * since both exclude the bean's id. Example: with A, B, C and B picked, the label shows B and
     * the picker holds A and C.
     */
    public void setWareHouseData(LogisticsWareHouseBean.ListBean bean) {
        wareHouse.set(bean.wareHouseName);
        wareHouseId = bean.wareHouseId;
        setShowDot(bean);
        Messenger.getDefault().send(bean, "wareHouse");
        mAdapter.getData().clear();
        for (LogisticsWareHouseBean.ListBean lisBean : mListBeans) {
            if (!lisBean.wareHouseId.equals(bean.wareHouseId)) {
                mAdapter.addData(lisBean);
            }
        }
    }

    /**
     * Stops at the first other warehouse with status "Y"; the selected warehouse's own status
     * never sets the dot.
     */
    public void setShowDot(LogisticsWareHouseBean.ListBean bean) {
        for (LogisticsWareHouseBean.ListBean lisBean : mListBeans) {
            if (!lisBean.wareHouseId.equals(bean.wareHouseId)) {
                if ("Y".equals(lisBean.status)) {
                    showDot.set(true);
                    return;
                }
            }
        }
        showDot.set(false);
    }

    /**
     * Does nothing when no other warehouse exists or the popup is already open; otherwise it
     * builds a new popup each call, anchored below mBinding.line.
     */
    public void showWareHouseDialog() {
        if (mAdapter.getData().size() < 1) {
            return;
        }
        if (popWindow != null && popWindow.isShowing()) {
            return;
        }
        popWindow = new CustomPopWindow.Builder(mActivity)
                .setView(R.layout.logistics_popup_down)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener((view, layoutResId) -> {
                    RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    recyclerView.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener((adapter, itemView, i) -> {
                        // Picking a row goes through setWareHouseData, which publishes the choice
                        // and rebuilds this adapter without it, then closes the popup.
                        LogisticsWareHouseBean.ListBean bean = (LogisticsWareHouseBean.ListBean) adapter.getData().get(i);
                        setWareHouseData(bean);
                        popWindow.dismiss();
                    });
                })
                .setOutsideTouchable(true)
                .create();
        popWindow.showAsDropDown(mBinding.line);
    }

    /**
     * Same open-once guard as the warehouse popup, but always shows the type list, anchored below
     * the type label.
     */
    public void showTypeDialog() {
        if (typePopWindow != null && typePopWindow.isShowing()) {
            return;
        }
        typePopWindow = new CustomPopWindow.Builder(mActivity)
                .setView(R.layout.logistics_popup_down)
                .setWidthAndHeight(200, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener((view, layoutResId) -> {
                    RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    recyclerView.setAdapter(typeAdapter);
                    typeAdapter.setOnItemClickListener((adapter, itemView, i) -> {
                        LogisticsTypeBean bean = (LogisticsTypeBean) adapter.getData().get(i);
                        // Only publishes the picked type under "typebean"; this view model keeps
                        // no record of it.
                        Messenger.getDefault().send(bean, "typebean");
                        typePopWindow.dismiss();
                    });
                })
                .setOutsideTouchable(true)
                .create();
        typePopWindow.showAsDropDown(mBinding.tvType);
    }
}
