/*
 * Shows a paged list of offline orders filtered by a status tab. A radio group maps each tab to a
 * status code kept in mStatus. Tab changes, pull-to-refresh and requestData restart at page 1,
 * while load-more advances mPageNo. All of them pass the status and page to
 * OfflineOrderVM.getData, which fills the adapter bound to the recycler view. requestData uses
 * orderVM, which is created in initViews, so it must run after initViews.
 */
package com.elnelin.offorder;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.base.LazyLoadFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragmentOfflineOrderMainBinding;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.elnelin.offorder.vm.OfflineOrderVM;
import com.elnelin.order.UserOrderListMainActivity;

public class OfflineOrderMainPage extends LazyLoadFragment<FragmentOfflineOrderMainBinding> {

    /**
     * Page to request next: reset to 1 for tab changes, refresh and requestData, and raised by one
     * for each load-more.
     */
    private int mPageNo = 1;
    /**
     * Status code sent with every request. Empty means the first tab, and "1", "5" and "6" match
     * the second, third and fourth tabs.
     */
    private String mStatus = "";
    private OfflineOrderVM orderVM;

    public static OfflineOrderMainPage newInstance() {
        // The arguments bundle is empty, so the fragment carries an arguments object but no
        // values.
        Bundle args = new Bundle();
        OfflineOrderMainPage fragment = new OfflineOrderMainPage();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_offline_order_main;
    }

    @Override
    protected void initViews() {
        // The host activity is cast to UserOrderListMainActivity, so any other host throws
        // ClassCastException here. The view model also gets the refresh layout so it can end the
        // refresh and load-more animations itself.
        orderVM = new OfflineOrderVM((UserOrderListMainActivity) getActivity(), mBinding.refreshLayout);
        mBinding.rgOrder.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // An id matching none of the four tabs leaves mStatus unchanged but still reloads
                // page 1.
                if (checkedId == R.id.rb_one) {
                    mStatus = "";
                }
                if (checkedId == R.id.rb_two) {
                    mStatus = "1";
                }
                if (checkedId == R.id.rb_three) {
                    mStatus = "5";
                }
                if (checkedId == R.id.rb_four) {
                    mStatus = "6";
                }
                // The assignment inside the call resets mPageNo and passes 1, so a new filter
                // always starts from the first page.
                orderVM.getData(mStatus, mPageNo = 1);
            }
        });

        orderVM.getAdapter().setEmptyView(View.inflate(getContext(), R.layout.obdator_empty_view, null));
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recycleView.setAdapter(orderVM.getAdapter());

        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPageNo = 1;
                orderVM.getData(mStatus, mPageNo);
            }
        });

        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The counter advances before the request is sent, so the next load-more asks for
                // the page after this one.
                mPageNo++;
                orderVM.getData(mStatus, mPageNo);
            }
        });
    }


    @Override
    public void requestData() {
        // Re-checks the tab that matches the saved status. If that tab was not already checked,
        // the radio listener fires and sends its own page-1 request before the explicit call
        // below.
        if (TextUtils.isEmpty(mStatus)) {
            mBinding.rbOne.setChecked(true);
        } else if (mStatus.equals("1")) {
            mBinding.rbTwo.setChecked(true);
        } else if (mStatus.equals("5")) {
            mBinding.rbThree.setChecked(true);
        } else if (mStatus.equals("6")) {
            mBinding.rbFour.setChecked(true);
        }
        orderVM.getData(mStatus, mPageNo = 1);
    }
}
