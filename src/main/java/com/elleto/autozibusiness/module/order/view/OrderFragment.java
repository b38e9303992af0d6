/*
 * One lazily loaded tab of the order list, whose order status and type come from the arguments set
 * by newInstance. requestData passes them to OrderViewModel. Messenger messages under the tokens
 * "complete" and "empty" stop the refresh spinner and hide or show the empty layout.
 * Pull-to-refresh runs the view model's refresh command.
 */
package com.elleto.autozibusiness.module.order.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragOrderBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.order.viewmodel.OrderViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

public class OrderFragment extends LazyLoadFragment<FragOrderBinding> implements OnRefreshListener{

    @Inject
    OrderViewModel mViewModel;

    /**
     * Stored as arguments so they survive fragment re-creation; OrderActivity passes pairs such as
     * ("110", "10").
     */
    public static OrderFragment newInstance(String orderStatus, String orderType){
        Bundle args = new Bundle();
        args.putString("orderStatus", orderStatus);
        args.putString("orderType", orderType);
        OrderFragment fragment = new OrderFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_order;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        // "complete" means rows are present, so the empty layout is hidden, while "empty" shows
        // it; both also end any running refresh.
        Messenger.getDefault().register(this, "complete", () -> {
            mBinding.refreshLayout.finishRefresh();
            mBinding.layoutEmpty.getRoot().setVisibility(View.GONE);
        });
        Messenger.getDefault().register(this, "empty", () -> {
            mBinding.refreshLayout.finishRefresh();
            mBinding.layoutEmpty.getRoot().setVisibility(View.VISIBLE);
        });

        mBinding.refreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void requestData() {
        // Resets the empty view and spinner before loading, and relies on the arguments that
        // newInstance sets.
        mBinding.layoutEmpty.getRoot().setVisibility(View.GONE);
        mBinding.refreshLayout.finishRefresh();
        mViewModel.setOrderParam(getArguments().getString("orderStatus"),
                getArguments().getString("orderType"));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        mBinding.refreshLayout.finishRefresh();
        // Reloads from page 1 after OrderActivity forwards a result, whatever the request and
        // result codes.
        mViewModel.listB2rOrder(1);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // The spinner started here is stopped later by the "complete" or "empty" message.
        mViewModel.refreshCommand.execute();
    }
}
