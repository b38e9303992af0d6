/*
 * Loads the warehouse list for an order type and keeps one chosen warehouse. The drop-down adapter
 * holds the remaining warehouses. Picking one there makes it the new choice and rebuilds the
 * adapter without it.
 */
package com.obdator.logistics.base;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.kelin.mvvmlight.messenger.Messenger;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.mvvm.IModule;
import com.obdator.core.widget.popwindow.CustomPopWindow;
import com.obdator.logistics.R;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.in.adapter.LogisticsWareHouseAdapter;

import java.util.ArrayList;

/**
 * The warehouse drop-down of the goods in, goods out and stock screens. The chosen warehouse is
 * shown in wareHouse and sent through Messenger under "wareHouse".
 */
public class LogisticsWareHouseChooser {

    public final ObservableField<String> wareHouse = new ObservableField<>("");
    /**
     * The whole last loaded list; mAdapter holds it minus the chosen warehouse.
     */
    private final ArrayList<LogisticsWareHouseBean.ListBean> mListBeans = new ArrayList<>();
    private final LogisticsWareHouseAdapter mAdapter = new LogisticsWareHouseAdapter();
    private CustomPopWindow popWindow;
    /**
     * Empty until a warehouse is chosen, so the first load picks the first listed one.
     */
    private String wareHouseId = "";

    /**
     * Keeps the chosen warehouse when it is still listed, otherwise takes the first one.
     */
    public void getWareHouse(IModule model, String orderType) {
        model.getData(new DataBack<LogisticsWareHouseBean>() {
            @Override
            public void onSuccess(LogisticsWareHouseBean bean) {
                mListBeans.clear();
                mListBeans.addAll(bean.list);
                // With no warehouse, the label goes back to the placeholder and the id and
                // drop-down are cleared; nothing is sent through Messenger.
                if (bean.list.isEmpty()) {
                    wareHouse.set("选择仓库");
                    wareHouseId = "";
                    mAdapter.getData().clear();
                    mAdapter.notifyDataSetChanged();
                    return;
                }
                LogisticsWareHouseBean.ListBean selected = bean.list.get(0);
                // If several items carry the same id, the last one wins. With list A, B, C and B
                // chosen earlier, B stays chosen.
                for (LogisticsWareHouseBean.ListBean item : bean.list) {
                    if (item.wareHouseId.equals(wareHouseId)) {
                        selected = item;
                    }
                }
                choose(selected);
            }
        }, "/moblile/purchase/getGgcWareHouse.mpi", orderType);
    }

    private void choose(LogisticsWareHouseBean.ListBean bean) {
        wareHouse.set(bean.wareHouseName);
        wareHouseId = bean.wareHouseId;
        // Sent on every choice, including a reload that keeps the same warehouse.
        Messenger.getDefault().send(bean, "wareHouse");
        mAdapter.getData().clear();
        // For example, list A, B, C with B chosen leaves A and C in the drop-down.
        for (LogisticsWareHouseBean.ListBean item : mListBeans) {
            if (!item.wareHouseId.equals(bean.wareHouseId)) {
                mAdapter.addData(item);
            }
        }
    }

    /**
     * Lists the other warehouses under anchor; nothing opens when there is none.
     */
    public void show(BaseActivity activity, View anchor) {
        // Also returns while a popup is already showing, so repeated taps do not stack popups.
        if (mAdapter.getData().isEmpty() || (popWindow != null && popWindow.isShowing())) {
            return;
        }
        // A new popup is built on each show; the shared adapter is attached to its list and its
        // click listener is set again.
        popWindow = new CustomPopWindow.Builder(activity)
                .setView(R.layout.logistics_popup_down)
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener((view, layoutResId) -> {
                    RecyclerView list = view.findViewById(R.id.recycle_view);
                    list.setLayoutManager(new LinearLayoutManager(activity));
                    list.setAdapter(mAdapter);
                    mAdapter.setOnItemClickListener((adapter, itemView, i) -> {
                        // popWindow refers to the popup being shown, since a click can only come
                        // after create has assigned it.
                        choose((LogisticsWareHouseBean.ListBean) adapter.getData().get(i));
                        popWindow.dismiss();
                    });
                })
                .setOutsideTouchable(true)
                .create();
        popWindow.showAsDropDown(anchor);
    }
}
