/*
 * Shows a paged, searchable waybill list with two tabs (sent and received), a collect/not-collect
 * radio group on the first tab, and a right-hand filter drawer that holds LogisticsBillFragment.
 * Tab switches, radio changes, the search key, pull-to-refresh, filter changes, a successful
 * cancel and a return from the edit screen each end in refresh(). refresh() reads the search text
 * and the fragment's five filter values and passes them to LogisticsBillVm; loadMore() sends the
 * same arguments to fetch the next page. Both read the fragment without a null check, so it must
 * already be looked up in initView before either runs.
 */
package com.obdator.logistics.module.bill.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.AppIntentUtil;
import com.obdator.core.util.IMMUtils;
import com.obdator.core.util.IndicatorUtils;
import com.obdator.core.widget.recyclerview.SpaceItemDecoration;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityBillBinding;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.dialog.MessageTipDialog;
import com.obdator.logistics.module.bill.dialog.QRViewDialog;
import com.obdator.logistics.module.bill.viewmodel.LogisticsBillVm;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.Arrays;

import javax.inject.Inject;

/**
 * Registered under this ARouter path; implementing WaybillDataListener lets the drawer fragment
 * report filter changes through onDataChanged.
 */
@Route(path = "/logistics/bill/LogisticsBillActivity")
public class LogisticsBillActivity extends LogisticsBaseDIActivity<LogisticsActivityBillBinding> implements LogisticsBillFragment.WaybillDataListener {
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsBillVm mBillVm;
    private LogisticsBillFragment mLogisticsBillFragment;
    private MessageTipDialog mDialog;
    /**
     * Mirrors the radio group selection so that switching back to tab 0 can restore the matching
     * list mode; it starts as not-collect to agree with the hidden status filter set in initView.
     */
    private int mCheckID = R.id.rb_not_collect;
    /**
     * Time of the last accepted item click, in epoch milliseconds; it starts at 0, so the first
     * click always passes the 5000 ms check.
     */
    private long lastTime = 0;

    @Override
    protected void injector() {
        super.injector();
        // Builds the logistics component on the base class's mActivityComponent and fills mAppBar
        // and mBillVm, which initView uses right away.
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_bill;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mDialog = new MessageTipDialog(this);
        mAppBar.setTabTitles(Arrays.asList("我发出的", "我收到的"));
        mAppBar.setOnPageSelectListener(new IndicatorUtils.onPageSelectListener() {
            @Override
            public void selectIndex(int index) {
                // The list is hidden here and stays hidden until the view model shows it again
                // after the refresh below.
                mBinding.recycleView.setVisibility(View.GONE);
                updateView(index);
                mBillVm.setSubjectIdType(index + 1);
                // The received tab always uses currentIndex 0, with the status filter and filter
                // button shown. The sent tab restores the radio mode instead: not-collect gives
                // currentIndex 1 with both hidden, and collect gives 0 with both shown.
                if (index == 1) {
                    mBinding.etSearch.setHint("搜索发件人、发件电话");
                    mBillVm.setCurrentIndex(0);
                    mLogisticsBillFragment.showStatus();
                    mBinding.layoutTitle.tvRight.setVisibility(View.VISIBLE);
                } else {
                    mBinding.etSearch.setHint("搜索收件人、收件电话");
                    if (mCheckID == R.id.rb_not_collect) {
                        mLogisticsBillFragment.hideStatus();
                        mBillVm.setCurrentIndex(1);
                        mBinding.layoutTitle.tvRight.setVisibility(View.GONE);
                    } else if (mCheckID == R.id.rb_collect) {
                        mLogisticsBillFragment.showStatus();
                        mBillVm.setCurrentIndex(0);
                        mBinding.layoutTitle.tvRight.setVisibility(View.VISIBLE);
                    }
                }
                refresh();
            }
        });
        mAppBar.lineVisible.set(View.GONE);
        // Puts the filter icon above the right title text.
        mBinding.layoutTitle.tvRight.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.res_ic_filter, 0, 0);
        mAppBar.setRight("筛选", () -> {
            openDrawer();
            IMMUtils.hideKeyboard(mBinding.layoutTitle.tvRight);
        });
        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mBillVm);
        mBillVm.initBinding(mBinding);
        // Locking the drawer closed blocks swipe gestures, so here it opens only through
        // openDrawer from the filter button.
        mBinding.drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.addItemDecoration(new SpaceItemDecoration((int) getResources().getDimension(R.dimen.dimen_10)));
        mBinding.recycleView.setAdapter(mBillVm.getAdapter());
        // The fragment is declared in the layout. The initial hidden status and filter button
        // below match the not-collect default of mCheckID.
        mLogisticsBillFragment = ((LogisticsBillFragment) getSupportFragmentManager().findFragmentById(R.id.fragment));
        mLogisticsBillFragment.hideStatus();
        mBinding.layoutTitle.tvRight.setVisibility(View.GONE);
        setListener();
    }

    /**
     * Clears the search text, shows the radio group only on tab 0, and resets the fragment's
     * filters, so a new tab starts unfiltered.
     */
    private void updateView(int index) {
        mBinding.etSearch.setText("");
        mBinding.rgCollect.setVisibility(index == 0 ? View.VISIBLE : View.GONE);
        if (mLogisticsBillFragment != null) {
            mLogisticsBillFragment.reset();
        }
    }

    private void setListener() {
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action triggers a query; any other action returns false
            // so the default handling still runs.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                IMMUtils.hideKeyboard(mBinding.etSearch);
                refresh();
                return true;
            }
            return false;
        });
        mBillVm.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            MultipleItem item = (MultipleItem) adapter.getData().get(position);
            long currentTimeMillis = System.currentTimeMillis();
            // Throttles opening the detail screen. With lastTime 0, a click at 10000 ms is
            // accepted, one at 12000 is ignored and one at 15001 is accepted. Any accepted click
            // restarts the window, even on an item type with no action.
            if (currentTimeMillis - lastTime > 5000) {
                lastTime = currentTimeMillis;
                // Item type 1 opens the detail screen with type 0, and item type 3 with type 2.
                if (item.getItemType() == 1) {
                    mBillVm.goBillDetailActivity(position, 0);
                } else if (item.getItemType() == 3) {
                    mBillVm.goBillDetailActivity(position, 2);
                }
            }
        });
        mBillVm.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            MultipleItem item = (MultipleItem) adapter.getData().get(position);
            // Child clicks assume the item's data is a LogisticsBillListBean, which all four
            // branches use for its id or driver phone.
            LogisticsBillBean.LogisticsBillListBean data = (LogisticsBillBean.LogisticsBillListBean) item.getData();
            if (view.getId() == R.id.tv_cancel) {
                // 二次确认
                mDialog.setContent("是否确认取消该运单？")
                        .setCancelListener(() -> mDialog.dismiss())
                        .setConfirmlListener(() -> mBillVm.cancel(new DataBack() {
                            @Override
                            public void onSuccess(Object o) {
                                // The dialog closes and the list reloads only inside onSuccess.
                                mDialog.dismiss();
                                refresh();
                            }
                        }, data.id)).show();
            } else if (view.getId() == R.id.tv_order_qr) {
                // 二维码弹框
                new QRViewDialog(this, data.id).show();
            } else if (view.getId() == R.id.tv_fix) {
                // Opens the edit screen for result with code 0x1001, which onActivityResult
                // answers with a refresh.
                ARouter.getInstance().build("/logistics/bill/LogisticsCreateBillActivity").withObject("data", data).navigation(this, 0x1001);
            } else if (view.getId() == R.id.iv_call) {
                // 拨打司机电话前确认
                mDialog.setContent("司机正在努力配送，您确定要骚扰一下？")
                        .setCancelListener(() -> mDialog.dismiss())
                        .setConfirmlListener(() -> {
                            // Dials the driver's phone and then closes the shared dialog.
                            AppIntentUtil.startPhoneDial(LogisticsBillActivity.this, data.driverPhone);
                            mDialog.dismiss();
                        })
                        .show();
            }
        });
        // Pull-down replaces the list through refresh; pull-up appends the next page through
        // loadMore with the same filters.
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                loadMore();
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // Records the choice in mCheckID first, so a later tab switch back to tab 0 restores this
        // mode.
        mBinding.rgCollect.setOnCheckedChangeListener((group, checkedId) -> {
            mCheckID = checkedId;
            mBinding.recycleView.setVisibility(View.GONE);
            if (checkedId == R.id.rb_not_collect) {
                mLogisticsBillFragment.hideStatus();
                mBinding.layoutTitle.tvRight.setVisibility(View.GONE);
                mBillVm.setCurrentIndex(1);
                refresh();
            } else if (checkedId == R.id.rb_collect) {
                mLogisticsBillFragment.showStatus();
                mBinding.layoutTitle.tvRight.setVisibility(View.VISIBLE);
                mBillVm.setCurrentIndex(0);
                refresh();
            }
        });
    }

    @Override
    protected void initData() {
        refresh();
    }

    /**
     * The query uses the current search text plus the fragment's start time, end time, date
     * status, status and payer.
     */
    private void refresh() {
        String startTime = mLogisticsBillFragment.getStartTime();
        String endTime = mLogisticsBillFragment.getEndTime();
        String dateStatus = mLogisticsBillFragment.getDateStatus();
        String status = mLogisticsBillFragment.getStatus();
        String payPerson = mLogisticsBillFragment.getPayPerson();
        mBillVm.refreshBill(mBinding.etSearch.getText().toString(), startTime, endTime, dateStatus, status, payPerson);
    }

    private void loadMore() {
        String startTime = mLogisticsBillFragment.getStartTime();
        String endTime = mLogisticsBillFragment.getEndTime();
        String dateStatus = mLogisticsBillFragment.getDateStatus();
        String status = mLogisticsBillFragment.getStatus();
        String payPerson = mLogisticsBillFragment.getPayPerson();
        // Same arguments as refresh, but loadBill requests the following page instead of starting
        // over.
        mBillVm.loadBill(mBinding.etSearch.getText().toString(), startTime, endTime, dateStatus, status, payPerson);
    }

    private void openDrawer() {
        mBinding.drawer.openDrawer(Gravity.RIGHT);
    }

    private void closeDrawer() {
        mBinding.drawer.closeDrawer(Gravity.RIGHT);
    }

    /**
     * Called by the fragment when its filters change; reloads with the new values and closes the
     * drawer.
     */
    @Override
    public void onDataChanged() {
        refresh();
        closeDrawer();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads for any result code, cancelled edits included.
        if (requestCode == 0x1001) {
            refresh();
        }
    }
}
