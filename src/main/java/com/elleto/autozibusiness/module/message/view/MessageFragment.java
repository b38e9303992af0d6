/*
 * Shows management messages: it binds MessageViewModel, reloads page 1 on pull-to-refresh or when
 * requestData is called, and stops the refresh animation when a "refrersh_complete" message
 * arrives through the Messenger.
 */
package com.elleto.autozibusiness.module.message.view;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragMessageBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import javax.inject.Inject;

import rx.functions.Action0;

public class MessageFragment extends LazyLoadFragment<FragMessageBinding> implements OnRefreshListener {
    @Inject
    MessageViewModel mViewModel;

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder().appComponent(getAppComponent()).fragComponent(getFragComponent()).build().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_message;
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        mBinding.switchLayout.setOnRefreshListener(this);
        // The token must match, spelling included, the one the sender posts. Registration is keyed
        // on this fragment and removed in onDetach, so no callback arrives after the fragment
        // detaches.
        Messenger.getDefault().register(this, "refrersh_complete", new Action0() {
            @Override
            public void call() {
                mBinding.switchLayout.finishRefresh();
            }
        });
    }

    @Override
    public void requestData() {
        // Always loads page 1, the same call that onRefresh makes.
        mViewModel.getData(1);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        mViewModel.getData(1);
    }
}
