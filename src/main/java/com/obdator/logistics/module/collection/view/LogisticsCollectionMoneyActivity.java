/*
 * Shows a refreshable, paged list of collection-money records; the rows come from the injected
 * view model's adapter. The filter values (start time, end time, withdraw status and an app
 * parameter) are held by a fragment inside a right-side drawer. Every refresh and load-more reads
 * those values from the fragment and passes them to the view model. When the fragment reports a
 * change through onDataChanged, the list reloads and the drawer closes. initView must run before
 * initData, because refresh dereferences mFragment, which only initView assigns.
 */
package com.obdator.logistics.module.collection.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.core.widget.recyclerview.SpaceItemDecoration;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityCollectionMoneyBinding;
import com.obdator.logistics.module.collection.viewmodel.LogisticsCollectionVM;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import javax.inject.Inject;

//代收货款
@Route(path = "/logistics/bill/LogisticsCollectionMoneyActivity")
public class LogisticsCollectionMoneyActivity extends LogisticsBaseDIActivity<LogisticsActivityCollectionMoneyBinding> implements LogisticsCollectionMoneyFragment.CollectionOfMoneyDataListener {

    /**
     * Both injected fields stay null until injector() has run the Dagger component below.
     */
    @Inject
    LogisticsCollectionVM mMoneyVm;
    @Inject
    LogisticsAppBar mAppBar;
    /**
     * Source of every filter value sent with a request; it is looked up from the layout rather
     * than created here.
     */
    private LogisticsCollectionMoneyFragment mFragment;

    @Override
    protected void injector() {
        // The base class's injection runs first, and the component below is built from the
        // inherited mActivityComponent.
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_collection_money;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // The drawer is locked closed, so a swipe cannot open the filter panel; openDrawer still
        // opens it from code.
        mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        mAppBar.setTitle("代收货款");
        mAppBar.rightText.set("筛选");
        mAppBar.rightTextColor.set(ContextCompat.getColor(this, R.color.blue_text));
        // Tapping the app bar's right text is the only path shown here that opens the filter
        // drawer.
        mAppBar.rightCommon = new ReplyCommand<>(() -> openDrawer());
        mBinding.layoutTitle.setAppbar(mAppBar);

        mBinding.setViewModel(mMoneyVm);
        // The view model gets the whole binding, so it can update these views itself after a load.
        mMoneyVm.initBinding(mBinding);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.addItemDecoration(new SpaceItemDecoration(10));
        mBinding.recycleView.setAdapter(mMoneyVm.getAdapter());

        // The cast assumes the layout's fragment with id "fragment" is a
        // LogisticsCollectionMoneyFragment.
        mFragment = (LogisticsCollectionMoneyFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        setListener();
    }

    @Override
    protected void initData() {
        refresh();
    }

    private void setListener() {
        // Only the keyboard's search action reloads the list and consumes the event; any other
        // action returns false, so the default handling still applies.
        mBinding.etSearch.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                return true;
            }
            return false;
        });
        // Only the row position is passed; the view model resolves which record it belongs to.
        mMoneyVm.getAdapter().setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            mMoneyVm.goBillDetailActivituy(position);
        });
        // Pull-down calls refresh and pull-up calls loadData; both send the same filter values.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadData();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });

    }

    /**
     * Sends the current filter values with empty strings in the second and last arguments;
     * refreshCollectionMoney is the call used for a reload.
     */
    private void refresh() {
        String startTime = mFragment.getStartTime();
        String endTime = mFragment.getEndTime();
        String withdrawStatus = mFragment.getWithdrawStatus();
        String appParam = mFragment.getAppParam();

        mMoneyVm.refreshCollectionMoney(appParam, "", withdrawStatus, startTime, endTime, "");
    }

    /**
     * Same arguments as refresh, but uses listCollectionMoney, the view model call for load-more.
     */
    private void loadData() {
        String startTime = mFragment.getStartTime();
        String endTime = mFragment.getEndTime();
        String withdrawStatus = mFragment.getWithdrawStatus();
        String appParam = mFragment.getAppParam();

        mMoneyVm.listCollectionMoney(appParam, "", withdrawStatus, startTime, endTime, "");
    }

    private void openDrawer() {
        mBinding.drawer.openDrawer(Gravity.RIGHT);
    }

    private void closeDrawer() {
        mBinding.drawer.closeDrawer(Gravity.RIGHT);
    }

    /**
     * Called by the filter fragment. The list reloads with the fragment's new values before the
     * drawer is closed.
     */
    @Override
    public void onDataChanged() {
        refresh();
        closeDrawer();
    }
}
