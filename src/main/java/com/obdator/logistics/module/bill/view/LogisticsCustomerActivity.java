/*
 * Recipient picker. The activity injects its app bar and LogisticsCustomerVm, then wires search,
 * paging, a two-option customer radio group and a right-side drawer that holds
 * LogisticsCustomerFragment. A search, or a switch to the first option, reloads the list through
 * customerVm.refresh. The second option opens the drawer; when the fragment confirms,
 * onDataChanged closes the drawer and reloads with the chosen logistics code. Tapping a row
 * returns its LogisticsCustomerListBean under "result" with RESULT_OK and finishes.
 */
package com.obdator.logistics.module.bill.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.obdator.core.util.IMMUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.base.LogisticsSearchBar;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityCustomerBinding;
import com.obdator.logistics.module.bill.bean.LogisticsCustomerBean;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerVm;

import javax.inject.Inject;

/**
 * 选择收件人：客户，或某物流公司的客户（物流公司在右侧抽屉中选）。选中的一行作为 "result" 返回。
 */
@Route(path = "/logistics/bill/LogisticsCustomerActivity")
public class LogisticsCustomerActivity extends LogisticsBaseDIActivity<LogisticsActivityCustomerBinding>
        implements LogisticsCustomerFragment.LogisticsCustomerFragmentListener {
    @Inject
    LogisticsAppBar appBar;
    @Inject
    LogisticsCustomerVm customerVm;
    private final LogisticsSearchBar mSearchBar = new LogisticsSearchBar();
    private LogisticsCustomerFragment mFragment;

    @Override
    protected void injector() {
        // The base injector runs first so that mActivityComponent exists before this component is
        // built from it.
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_customer;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        appBar.setTitle("选择收件人");
        mBinding.toolbarLayout.setAppbar(appBar);
        mSearchBar.setHint("搜索名称/电话");
        mBinding.layoutSearch.setSearchBar(mSearchBar);
        mBinding.setViewModel(customerVm);
        customerVm.initBinding(mBinding);
        mFragment = (LogisticsCustomerFragment) getSupportFragmentManager().findFragmentById(R.id.fragment);
        // If the logisticsCode extra is absent, null is passed to the fragment.
        mFragment.setLogisticsCode(getIntent().getStringExtra("logisticsCode"));
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(customerVm.getAapter());
        mBinding.refreshLayout.setOnRefreshListener(layout -> customerVm.refresh());
        mBinding.refreshLayout.setOnLoadMoreListener(layout -> customerVm.loadMore());
        mBinding.layoutSearch.searchEtTxt.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                IMMUtils.hideKeyboard(v);
                // The keyword is read from mSearchBar only when the search action fires, so typing
                // alone does not reload the list.
                customerVm.setKeyWord(mSearchBar.content.get());
                customerVm.refresh();
                // Returning true consumes the search action; other editor actions return false and
                // are left to the default handling.
                return true;
            }
            return false;
        });
        // The button is checked before the listener is set, so this first selection does not
        // trigger a refresh; initData loads the first list instead.
        mBinding.rgCustomer.check(R.id.rb_customer_one);
        mBinding.rgCustomer.setOnCheckedChangeListener((group, checkedId) -> {
            // Flag 0 is for the first option and 1 for the second; the second option reloads only
            // after a company is confirmed in the drawer.
            customerVm.setFlag(checkedId == R.id.rb_customer_one ? "0" : "1");
            if (checkedId == R.id.rb_customer_one) {
                customerVm.refresh();
            } else {
                mBinding.drawer.openDrawer(Gravity.RIGHT);
            }
        });
        customerVm.getAapter().setOnItemClickListener((adapter, view, position) -> {
            // Items are cast to LogisticsCustomerListBean, so the adapter's data has to hold that
            // type; the bean is put into the intent as the result extra.
            LogisticsCustomerBean.LogisticsCustomerListBean bean = (LogisticsCustomerBean.LogisticsCustomerListBean) adapter.getData().get(position);
            setResult(RESULT_OK, new Intent().putExtra("result", bean));
            finish();
        });
    }

    @Override
    protected void initData() {
        customerVm.refresh();
    }

    /**
     * 抽屉里选定了物流公司：查它的客户
     */
    @Override
    public void onDataChanged() {
        mBinding.drawer.closeDrawer(Gravity.RIGHT);
        // Takes the code from the fragment's current selection.
        customerVm.setLogisticsCompanyId(mFragment.getDataList().logisticsCode);
        customerVm.refresh();
    }
}
