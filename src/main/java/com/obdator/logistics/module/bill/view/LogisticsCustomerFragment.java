/*
 * Shows a list of logistics stations from the injected view model, scoped by a logistics code, in
 * a recycler with pull-to-refresh. Tapping a row stores that item and calls back the host activity
 * through LogisticsCustomerFragmentListener. The host then reads the item with getDataList. The
 * host can also change the code later through setLogisticsCode, which refreshes the adapter.
 */
package com.obdator.logistics.module.bill.view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsBaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerLogisticsFragmentComponent;
import com.obdator.logistics.databinding.FragmentLogisticsCustomerBinding;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerFragmentVM;
import com.chad.library.adapter.base.BaseQuickAdapter;

import javax.inject.Inject;

public class LogisticsCustomerFragment extends LogisticsBaseDIFragment<FragmentLogisticsCustomerBinding> {
    @Inject
    LogisticsCustomerFragmentVM logisticsCustomerFragmentVM;
    private String logisticsCode = "";
    private LogisticsCustomerFragmentListener mListener;
    private LogisticsStation.LogisticsStationList dataList;
    private boolean isFlast = true;

    /**
     * Returns the last tapped item, which is null until the first tap.
     */
    public LogisticsStation.LogisticsStationList getDataList() {
        return dataList;
    }

    /**
     * An empty code is ignored and the previous one is kept; this uses the injected view model, so
     * it needs injection to have run first.
     */
    public void setLogisticsCode(String logisticsCode) {
        if (!TextUtils.isEmpty(logisticsCode)) {
            this.logisticsCode = logisticsCode;
            logisticsCustomerFragmentVM.setLogisticsCode(logisticsCode);
            logisticsCustomerFragmentVM.getAapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsFragmentComponent.builder()
                .fragmentComponent(mFragmentComponent).build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_logistics_customer;
    }

    @Override
    protected void initView() {
        logisticsCustomerFragmentVM.initBinding(mBinding);
        // Load more starts disabled, so this listener fires only after it is enabled elsewhere.
        mBinding.refreshLayout.setOnLoadMoreListener(layout -> logisticsCustomerFragmentVM.loadMore());
        mBinding.refreshLayout.setEnableLoadMore(false);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.recycleView.setAdapter(logisticsCustomerFragmentVM.getAapter());
        logisticsCustomerFragmentVM.getAapter().setOnItemClickListener((BaseQuickAdapter adapter, View view, int position) -> {
            // Stores the tapped item before notifying, so the host's getDataList call sees the new
            // choice.
            dataList = (LogisticsStation.LogisticsStationList) adapter.getData().get(position);
            mListener.onDataChanged();
        });
    }

    @Override
    protected void initData() {
        // Pushes the stored code, which is empty unless setLogisticsCode ran, then loads the first
        // page.
        logisticsCustomerFragmentVM.setLogisticsCode(logisticsCode);
        logisticsCustomerFragmentVM.refresh();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Only hosts that implement the listener get tap callbacks; with any other host mListener
        // stays null.
        if (context instanceof LogisticsCustomerFragmentListener) {
            mListener = (LogisticsCustomerFragmentListener) context;
        }
    }

    public interface LogisticsCustomerFragmentListener {
        void onDataChanged();
    }
}
