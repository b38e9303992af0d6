/*
 * Lists sales waiting for payment collection in a swipe-menu RecyclerView with refresh, load-more
 * and a search box. The view model owns the adapter and its data. The activity wires refresh and
 * search to mVM.refresh, wires load-more to getWaitPayReconCollectionList, and reloads on every
 * onResume, so coming back from the register screen shows fresh rows. Each row's right swipe menu
 * has one register entry, which opens the gathering register screen for that row's payerId. A
 * guide overlay shows until the user dismisses it, and that choice is remembered in shared
 * preferences.
 */
package com.obdator.finance.module.gather.view;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.util.SPKey;
import com.obdator.core.util.SPUtils;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.finance.R;
import com.obdator.finance.base.FinanceAppBar;
import com.obdator.finance.base.FinanceBaseDIActivity;
import com.obdator.finance.dagger2.component.DaggerFinanceActivityComponent;
import com.obdator.finance.databinding.FinanceActivityGatheringHomeBinding;
import com.obdator.finance.module.gather.model.GatheringListBean;
import com.obdator.finance.module.gather.viewmodel.GatheringHomeViewModel;
import com.yanzhenjie.recyclerview.OnItemMenuClickListener;
import com.yanzhenjie.recyclerview.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.SwipeMenuItem;

import javax.inject.Inject;

/**
 * @description：销售收款
 */
@Route(path = "/gathering/GatheringHomeActivity")
public class GatheringHomeActivity extends FinanceBaseDIActivity<FinanceActivityGatheringHomeBinding> {
    @Inject
    GatheringHomeViewModel mVM;
    @Inject
    FinanceAppBar mAppBar;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_gathering_home;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mBinding.setViewModel(mVM);
        mVM.initBinding(mBinding);
        mAppBar.setTitle("销售收款");
        mAppBar.setleftCommon(() -> finish());
        mBinding.layoutToolBar.setAppbar(mAppBar);
        mVM.getAdapter().setEmptyView(R.layout.finance_layout_empty, mBinding.layoutRefresh);
        setListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Because initData is empty, this refresh is also the first load. It repeats each time the
        // screen comes back to the front.
        mVM.refresh();
    }

    @Override
    protected void initData() {
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerFinanceActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    /**
     * The swipe RecyclerView calls this for each row. viewType is ignored, so every row gets the
     * same single right-side item, full row height and as wide as its padded text.
     */
    SwipeMenuCreator mSwipeMenuCreator = (leftMenu, rightMenu, viewType) -> {
        SwipeMenuItem addItem = new SwipeMenuItem(getBaseContext());
        addItem.setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 高度和Item的高度match_parent;
        addItem.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT); // 宽度wrap_content;
        addItem.setBackgroundColor(getResources().getColor(R.color.color_4D64FC));
        addItem.setText("    收款登记    ");
        addItem.setTextColor(getResources().getColor(R.color.white));
        rightMenu.addMenuItem(addItem); // 把菜单添加到Item右边;
    };
    OnItemMenuClickListener mItemMenuClickListener = new OnItemMenuClickListener() {
        @Override
        public void onItemClick(SwipeMenuBridge menuBridge, int position) {
            menuBridge.closeMenu(); // 关闭被点击的菜单。
            // A position outside the current data list is dropped, after the menu has already been
            // closed.
            if (position < 0 || position >= mVM.getAdapter().getData().size()) {
                return;
            }
            // The raw cast assumes every adapter item wraps a GatheringInfoBean, and its payerId
            // is the only value passed on.
            MultipleItem<GatheringListBean.GatheringInfoBean> item = (MultipleItem) mVM.getAdapter().getData().get(position);
            ARouter.getInstance().build("/gathering/GatheringRegisterActivity").withString("payerId", item.getData().payerId).navigation();
        }
    };

    private void setListener() {
        mBinding.recyclerView.setSwipeMenuCreator(mSwipeMenuCreator);
        mBinding.recyclerView.setOnItemMenuClickListener(mItemMenuClickListener);
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerView.addItemDecoration(new DividerItemDecoration(getBaseContext(), DividerItemDecoration.VERTICAL));
        mBinding.recyclerView.setAdapter(mVM.getAdapter());
        mBinding.smartRefreshLayout.setOnLoadMoreListener(layout ->
                mVM.getWaitPayReconCollectionList());
        mBinding.smartRefreshLayout.setOnRefreshListener(layout ->
                mVM.refresh());
        mBinding.etSale.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a reload. Returning true consumes that
            // action, while returning false leaves every other action to its default handling.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mVM.refresh();
                return true;
            }
            return false;
        });
        // The stored flag defaults to true, so the guide shows when nothing has been saved yet. It
        // stays hidden once idHide has written false.
        if ((boolean) SPUtils.get(SPKey.appGuide, true)) {
            mBinding.flayoutGuide.setVisibility(View.VISIBLE);
        }
        mBinding.idHide.setOnClickListener(v -> {
            mBinding.flayoutGuide.setVisibility(View.GONE);
            SPUtils.put(SPKey.appGuide, false);
        });
    }

}
