/*
 * Shows a paged, searchable list of sale or return orders for review, loading every page through
 * the injected VerifyOrdersVM and its adapter. Each reload (pull-to-refresh, search key, clear
 * button, lazy first load) resets pageNo to 1 before asking the view model, and load-more keeps
 * asking for the next page. Keywords, time range, flag and the fixed order status, type and
 * customer type travel together on every request. A "complete" message from the messenger ends the
 * refresh animation and is unregistered when the view is destroyed.
 */
package com.elleto.autozibusiness.module.workspc.sale.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import base.lib.util.NavigateUtils;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentVerifyOrdersBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.sale.model.SaleOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.viewmodel.VerifyOrdersVM;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

/**
 * 功能描述： 订单审核fragment
 */


public class VerifyOrdersFragment extends LazyLoadFragment<FragmentVerifyOrdersBinding> implements OnRefreshListener {
    
    @Inject
    VerifyOrdersVM mVm;
    
    private String orderStatus = "";
    private String orderType = "";
    private String customerType = "2";
    
    /**
     * Holds the next page to request; each call passes the current value and then increments it,
     * so after a reset page 1 is requested and the next load-more asks for page 2.
     */
    private int pageNo = 1;
    private String keyWords = "";
    private String timeRange = "";
    /**
     * Starts as null, is set from outside through setFlag and is emptied by clear(); it is sent
     * unchanged with every request.
     */
    private String flag;
    
    /**
     * Packs the three filters into the arguments bundle so that initViews can read them when the
     * fragment is built.
     */
    public static VerifyOrdersFragment getInstance(String type, String orderStatus, String customerType) {
        Bundle bundle = new Bundle();
        bundle.putString("orderType", type);
        bundle.putString("orderStatus", orderStatus);
        bundle.putString("customerType", customerType);
        VerifyOrdersFragment fragment = new VerifyOrdersFragment();
        fragment.setArguments(bundle);
        return fragment;
    }
    
    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }
    
    @Override
    protected void initViews() {
        // Arguments come from getInstance and overwrite the field defaults, so the default
        // customerType "2" is never read.
        orderStatus = getArguments().getString("orderStatus");
        orderType = getArguments().getString("orderType");
        customerType = getArguments().getString("customerType");
        
        // Only "10" (sale orders) and "20" (returns) get a search hint; any other type leaves the
        // hint as the view model has it.
        switch (orderType) {
            case "10":
                mVm.searchHint.set("搜索销售单号/客户名称/商品名称");
                break;
            case "20":
                mVm.searchHint.set("搜索退单号/客户名称/商品名称");
                break;
        }
        mVm.getAdapter().setOrderType(orderType);
        mBinding.setViewModel(mVm);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mVm.getAdapter());
        mVm.getAdapter().setEmptyView(R.layout.item_empty, mBinding.refreshLayout);
        setListener();
    }
    
    private void setListener() {
        // Load-more reuses the current filters and takes pageNo++, so it continues from the last
        // page fetched instead of restarting.
        mVm.getAdapter().setOnLoadMoreListener(() -> mVm.listB2rOrder(pageNo++, orderStatus, orderType, keyWords, timeRange, flag, customerType), mBinding.recyclerView);
        mVm.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            MultipleItem multipleItem = mVm.getAdapter().getData().get(position);
            
            Bundle bundle = new Bundle();
            // Assumes every adapter item wraps a SaleOrderBean.ListBean; the detail screen is
            // opened for a result with request code 1000.
            bundle.putString("orderHeaderId", ((SaleOrderBean.ListBean) multipleItem.getData()).orderHeaderId);
            bundle.putString("orderType", orderType);
            NavigateUtils.startActivityForResult(SaleOrderDetailActivity.class, 1000, bundle);
        });
        
        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.etSale.setOnEditorActionListener((v, actionId, event) -> {
            // Only the keyboard's search action starts a new query and consumes the event; other
            // actions return false and pass through.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                keyWords = mBinding.etSale.getText().toString();
                pageNo = 1;
                mVm.listB2rOrder(pageNo++, orderStatus, orderType, keyWords, timeRange, flag, customerType);
                return true;
            }
            return false;
        });
        
        mBinding.etSale.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Shows the clear icon only while the search box holds text.
                mBinding.ivClear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
            }
            
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });
        
        mBinding.ivClear.setOnClickListener(v -> clear());
        
        // Ends the refresh spinner when a "complete" message arrives, since onRefresh only starts
        // the request.
        Messenger.getDefault().register(
                this,
                "complete",
                () -> mBinding.refreshLayout.finishRefresh()
        );
    }
    
    @Override
    public void requestData() {
        pageNo = 1;
        // mVm is null until initInjector has run, so a lazy load that comes earlier is skipped.
        if (mVm != null) {
            mVm.listB2rOrder(pageNo++, orderStatus, orderType, keyWords, timeRange, flag, customerType);
        }
    }
    
    /**
     * Empties the keywords and the flag but keeps timeRange, then reloads from page 1.
     */
    public void clear() {
        mBinding.etSale.setText("");
        mBinding.etSale.clearFocus();
        keyWords = "";
        
        flag = "";
        
        pageNo = 1;
        mVm.listB2rOrder(pageNo++, orderStatus, orderType, keyWords, timeRange, flag, customerType);
    }
    
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregisters here so the messenger does not call finishRefresh on a binding whose view is
        // gone.
        Messenger.getDefault().unregister(this);
    }
    
    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_verify_orders;
    }
    
    public void setFlag(String flag) {
        this.flag = flag;
    }
    
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageNo = 1;
        mVm.listB2rOrder(pageNo++, orderStatus, orderType, keyWords, timeRange, flag, customerType);
    }
    
}
