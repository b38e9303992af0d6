/*
 * Shows a paged, filterable list of replenishment orders and opens the detail screen for a tapped
 * order. Three values kept here, the filter bean, the status code and the search text, are passed
 * together to the view model's refresh or loadMore on each trigger: a filter from the drawer
 * fragment, the keyboard search action, pull to refresh, reaching the list end, a warehouse pick
 * or a status pick. Filter, warehouse and status picks arrive as Messenger messages under string
 * tokens, registered in addListener and dropped in onDestroy.
 */
package com.obdator.logistics.module.replenish.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.core.util.IMMUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.base.LogisticsSearchBar;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityReplOrderBinding;
import com.obdator.logistics.module.in.bean.LogisticsWareHouseBean;
import com.obdator.logistics.module.replenish.beans.LogisticsReplOrderBean;
import com.obdator.logistics.module.replenish.beans.LogisticsReplOrderConditionBean;
import com.obdator.logistics.module.replenish.beans.LogisticsTypeBean;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderVM;
import com.kelin.mvvmlight.messenger.Messenger;

import javax.inject.Inject;

/**
 * description: 补货
 */
@Route(path = "/logistics/replenish/LogisticsReplOrderActivity")
public class LogisticsReplOrderActivity extends LogisticsBaseDIActivity<LogisticsActivityReplOrderBinding> {
    @Inject
    LogisticsReplOrderVM replOrderVM;
    @Inject
    LogisticsAppBar appBar;
    @Inject
    LogisticsSearchBar searchBar;

    /**
     * Status code sent with every refresh; it starts at "-1", the code LogisticsTypeAdapter labels
     * 全部 (all), and changes when a status is picked.
     */
    private String status = "-1";
    /**
     * Made on the first filter tap and kept, so later taps show the same instance instead of
     * adding another.
     */
    private LogisticsReplOrderConditionFragment replOrderConditionFragment;
    /**
     * Latest filter: an empty bean from initData, replaced by each repl_condition message, and
     * passed to every refresh and loadMore.
     */
    private LogisticsReplOrderConditionBean conditionBean;

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_repl_order;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        replOrderVM.initBinding(mBinding);
        mBinding.setViewModel(replOrderVM);
        initTitleBar();
        // initRV attaches the adapter before addListener sets its load-more listener on the same
        // RecyclerView.
        initRV();
        addListener();
    }

    private void addListener() {
        // Apart from the item click and the two dialog openers, every handler here calls the view
        // model with the same three values, filter bean, search text and status, so a change to
        // any one takes effect on the next call.
        mBinding.tvWareHouse.setOnClickListener((view) -> replOrderVM.showWareHouseDialog());

        //筛选
        Messenger.getDefault().register(this, "repl_condition", LogisticsReplOrderConditionBean.class, (conditionBean) -> {
            // The drawer closes and the bean is stored before refreshing, so later pulls and page
            // loads keep using this filter.
            mBinding.layoutDrawer.closeDrawer(Gravity.END);
            this.conditionBean = conditionBean;
            replOrderVM.refresh(conditionBean, searchBar.content.get(), status);
        });
        //搜索
        mBinding.searchbar.searchEtTxt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the search action is consumed; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Keyboard search reads the edit text's current text, while the other handlers
                    // read searchBar.content.
                    replOrderVM.refresh(conditionBean, v.getText().toString(), status);
                    return true;
                }
                return false;
            }
        });

        //刷新
        mBinding.swrLayout.setOnRefreshListener((refreshLayout) -> replOrderVM.refresh(conditionBean, searchBar.content.get(), status));

        //加载更多
        replOrderVM.getReplOrderAdapter().setOnLoadMoreListener(() -> replOrderVM.loadMore(conditionBean, searchBar.content.get(), status), mBinding.recycleView);

        //点击
        replOrderVM.getReplOrderAdapter().setOnItemClickListener((adapter, view, position) -> {
            // The position indexes the adapter's data list directly, and the tapped order goes to
            // the detail screen as a Serializable extra under "replOrder".
            LogisticsReplOrderBean.ReplOrder replOrder = replOrderVM.getReplOrderAdapter().getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putSerializable("replOrder", replOrder);
            Intent intent = new Intent(this, LogisticsReplOrderDetailActivity.class);
            intent.putExtras(bundle);
            startActivity(intent);
        });

        //仓库
        Messenger.getDefault().register(this, "wareHouse", LogisticsWareHouseBean.ListBean.class, (bean) -> {
            // The warehouse bean itself is not read here; the message only triggers a refresh
            // after making sure a filter bean exists.
            if (conditionBean == null) {
                conditionBean = new LogisticsReplOrderConditionBean();
            }
            replOrderVM.refresh(conditionBean, searchBar.content.get(), status);
        });

        //类型
        Messenger.getDefault().register(this, "typebean", LogisticsTypeBean.class, (bean) -> {
            if (conditionBean == null) {
                conditionBean = new LogisticsReplOrderConditionBean();
            }
            // The code and label are replaced before refreshing, so later pulls and page loads
            // keep this status.
            status = bean.status;
            mBinding.tvType.setText(bean.statusName);
            replOrderVM.refresh(conditionBean, searchBar.content.get(), status);
        });
        mBinding.tvType.setOnClickListener((view) -> replOrderVM.showTypeDialog());
    }

    private void initRV() {
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(replOrderVM.getReplOrderAdapter());
        // Shown by the adapter whenever its data list is empty.
        replOrderVM.getReplOrderAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.recycleView);
    }

    private void initTitleBar() {
        //筛选点击
        mBinding.tvRight.setOnClickListener((view) -> {
            IMMUtils.hideKeyboard(mBinding.searchbar.searchEtTxt);
            // The condition fragment is added to flayout_container once, with type "all"; later
            // taps only show it again before the drawer opens.
            if (replOrderConditionFragment == null) {
                replOrderConditionFragment = LogisticsReplOrderConditionFragment.newInstance("all");
                getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, replOrderConditionFragment).commit();
            } else {
                getSupportFragmentManager().beginTransaction().show(replOrderConditionFragment).commit();
            }
            mBinding.layoutDrawer.openDrawer(Gravity.END);
        });
        searchBar.setHint("搜索补货单号/货柜名称/客户名称");
        mBinding.searchbar.setSearchBar(searchBar);
    }

    @Override
    protected void initData() {
        // An empty filter bean exists from the start, so refreshes made before any drawer filter
        // still pass a non-null bean.
        conditionBean = new LogisticsReplOrderConditionBean();
        replOrderVM.getWareHouse("20");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops every Messenger registration made with this activity as recipient, so later
        // messages no longer reach it.
        Messenger.getDefault().unregister(this);
    }
}
