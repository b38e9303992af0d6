/*
 * Drives a paged list of unsalable goods that can be filtered by keyword and by warehouse, plus a
 * drop-down for switching warehouses. getWareHouse loads the warehouse list and picks the current
 * or first one through setWareHouseData, which stores wareHouseId and calls refresh. refresh and
 * loadMore set mPageNo and call loadData, whose reply fills the header counts, mData and the
 * pull-to-refresh state. keyWords, mPageNo and wareHouseId are shared by every request, and
 * mListBeans backs both the popup contents and the red-dot check.
 */
package com.obdator.intellibox.module.box.viewmodel;

import android.view.ViewGroup;

import androidx.databinding.ObservableField;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.widget.popwindow.CustomPopWindow;
import com.obdator.intellibox.R;
import com.obdator.intellibox.databinding.IntelliActivityUnsalableGoodsBinding;
import com.obdator.intellibox.module.box.adapter.UnsalableGoodsAdapter;
import com.obdator.intellibox.module.box.adapter.WareHouseAdapter;
import com.obdator.intellibox.module.box.bean.UnsalableListBean;
import com.obdator.intellibox.module.box.bean.WareHouseBean;
import com.obdator.intellibox.module.box.model.UnsalableModel;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.ArrayList;
import java.util.List;

public class UnsalableVM extends BaseViewModel<UnsalableModel, IntelliActivityUnsalableGoodsBinding> {
    /**
     * Finishes whatever activity ActivityManager reports as current, not necessarily mActivity.
     */
    public ReplyCommand leftCommon = new ReplyCommand<>(() -> {
        ActivityManager.currentActivity().finish();
    });
    public ObservableField<String> wareHouse = new ObservableField<>("");
    public ObservableField<Boolean> showDot = new ObservableField<>(false);
    /**
     * One-based page index. refresh resets it to 1 and loadMore raises it before the request is
     * sent, so onSuccess can tell a first page from a later one.
     */
    private int mPageNo;
    private String keyWords;
    private List<UnsalableListBean.UnsalableBean> mData = new ArrayList<>();//不动销数据
    private ArrayList<WareHouseBean.ListBean> mListBeans = new ArrayList<>();//仓库数据
    /**
     * Sent with every list request. getWareHouseBean also reads it to keep the same warehouse
     * selected when the warehouse list is reloaded.
     */
    private String wareHouseId = "";
    private UnsalableGoodsAdapter mAdapter;
    private WareHouseAdapter mWareHouseAdapter;
    private CustomPopWindow popWindow;

    public UnsalableVM(BaseActivity activity) {
        super(activity);
        mAdapter = new UnsalableGoodsAdapter();
        mWareHouseAdapter = new WareHouseAdapter();
        // The popup lists warehouses that can be switched to, so its rows show no dot.
        mWareHouseAdapter.setHideDot(true);
        initModel(new UnsalableModel());

    }

    /**
     * keyWords stays null until search is first called, and that value is sent as is. A new
     * keyword always restarts from page 1.
     */
    public void search(String key) {
        this.keyWords = key;
        refresh();
    }

    public void refresh() {
        mPageNo = 1;
        loadData();
    }

    public void loadMore() {
        mPageNo++;
        loadData();
    }

    private void loadData() {
        // Request arguments are keyword, page number as a string and warehouse id. For example,
        // after refresh and then two loadMore calls the page sent is "3".
        mModel.getData(new DataBack<UnsalableListBean>() {
            @Override
            public void onSuccess(UnsalableListBean unsalableListBean) {
                mBinding.top.tvBrand.setText(unsalableListBean.statistics.brandCount);
                mBinding.top.tvCategory.setText(unsalableListBean.statistics.goodsKind);
                mBinding.top.tvGood.setText(unsalableListBean.statistics.goodsNum);
                // Page 1 replaces the old rows and ends the refresh animation, while later pages
                // append rows and end the load-more animation.
                if (mPageNo == 1) {
                    mData.clear();
                    mBinding.refresh.finishRefresh();
                } else {
                    mBinding.refresh.finishLoadMore();
                }
                // A null list adds no rows, but the adapter is still given mData.
                if (unsalableListBean.unsalableInfoArray == null) {
                    mAdapter.setNewData(mData);
                    return;
                }
                mData.addAll(unsalableListBean.unsalableInfoArray);
                // Ten rows is the full-page threshold. A reply with 12 rows keeps load-more
                // enabled, while one with 7 disables it and marks the list as having no more data.
                if (unsalableListBean.unsalableInfoArray.size() >= 10) {
                    mBinding.refresh.setEnableLoadMore(true);
                } else {
                    mBinding.refresh.setEnableLoadMore(false);
                    mBinding.refresh.finishLoadMoreWithNoMoreData();
                }
                // The adapter is always handed the same mData list, now holding every page loaded
                // so far.
                mAdapter.setNewData(mData);
            }
        }, "/mObdator/deliveryOrder/searchUnsalable.mpi", keyWords, mPageNo + "", wareHouseId);
    }

    public UnsalableGoodsAdapter getAdapter() {
        return mAdapter;
    }

    public void showWareHouseDialog() {
        // The adapter holds only the warehouses other than the selected one, so with zero or one
        // warehouse there is nothing to offer and no popup opens.
        if (mWareHouseAdapter.getData().size() < 1) {
            return;
        }
        // Stops a second tap from stacking another popup over one that is already open.
        if (popWindow != null && popWindow.isShowing()) {
            return;
        }
        popWindow = new CustomPopWindow.Builder(mActivity)
                .setView(R.layout.intelli_popup_down)//显示的布局，还可以通过设置一个View
                .setWidthAndHeight(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener((view, layoutResId) -> {
                    // Runs while the popup view is built: it binds the list to mWareHouseAdapter
                    // and makes a tap select that warehouse, which reloads the goods list, then
                    // close the popup.
                    RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
                    recyclerView.setLayoutManager(new LinearLayoutManager(mActivity));
                    recyclerView.setAdapter(mWareHouseAdapter);
                    mWareHouseAdapter.setOnItemClickListener((adapter, view1, position) -> {
                        setWareHouseData((WareHouseBean.ListBean) adapter.getData().get(position));
                        popWindow.dismiss();
                    });
                })
                .setOutsideTouchable(true)//设置除外部点击消失
                .create();//创建PopupWindow
        // The popup drops down below mBinding.line.
        popWindow.showAsDropDown(mBinding.line);
    }


    /**
     * Replaces mListBeans with the reply. A non-empty list selects a warehouse and so triggers
     * refresh. An empty list only shows the placeholder text and hides the dot; it keeps
     * wareHouseId and loads no goods.
     */
    public void getWareHouse(String orderType) {
        mModel.getData(new DataBack<WareHouseBean>() {
            @Override
            public void onSuccess(WareHouseBean wareHouseBean) {
                mListBeans.clear();
                mListBeans.addAll(wareHouseBean.list);
                if (wareHouseBean.list.size() > 0) {
                    setWareHouseData(getWareHouseBean(wareHouseBean));
                } else {
                    wareHouse.set("选择仓库");
                    showDot.set(false);
                }
            }
        }, "/moblile/purchase/getGgcWareHouse.mpi", orderType);

    }

    /**
     * Sets the label, id and dot, then rebuilds the popup rows from every other warehouse. With
     * warehouses A, B and C, choosing B leaves A and C in the popup. The list then restarts at
     * page 1 for the new warehouse.
     */
    public void setWareHouseData(WareHouseBean.ListBean item) {
        wareHouse.set(item.wareHouseName);
        wareHouseId = item.wareHouseId;
        setShowDot(item);
        mWareHouseAdapter.getData().clear();
        for (WareHouseBean.ListBean bean : mListBeans) {
            if (!bean.wareHouseId.equals(item.wareHouseId)) {
                mWareHouseAdapter.addData(bean);
            }
        }
        refresh();
    }

    //返回当前选中的仓库，找不到时取第一个
    public WareHouseBean.ListBean getWareHouseBean(WareHouseBean beans) {
        for (WareHouseBean.ListBean bean : beans.list) {
            if (bean.wareHouseId.equals(wareHouseId)) {
                return bean;
            }
        }
        return beans.list.get(0);
    }

    //判断是否选中的仓库，是否显示小红点
    public void setShowDot(WareHouseBean.ListBean bean) {
        // The selected warehouse's own status is ignored. With A selected, A at "Y" and B at "N",
        // the dot stays hidden; if B is "Y" it shows.
        for (WareHouseBean.ListBean item : mListBeans) {
            if (!item.wareHouseId.equals(bean.wareHouseId)) {
                if ("Y".equals(item.status)) {
                    showDot.set(true);
                    return;
                }
            }
        }
        showDot.set(false);
    }
}
