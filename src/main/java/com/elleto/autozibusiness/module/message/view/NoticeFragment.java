/*
 * Lists system notices: initViews binds the injected NoticeViewModel to the layout, and
 * requestData asks it to load, so the list's rows come from the view model through data binding.
 */
package com.elleto.autozibusiness.module.message.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragNoticeBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.message.viewmodel.NoticeViewModel;

import javax.inject.Inject;

/**
 * 系统公告列表
 */
public class NoticeFragment extends LazyLoadFragment<FragNoticeBinding> {

    @Inject
    NoticeViewModel mViewModel;

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_notice;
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
        // Binding needs mViewModel, so injection must have run before initViews.
        mBinding.setViewModel(mViewModel);
    }

    @Override
    public void requestData() {
        // Loading is kept out of initViews and happens only when requestData is called.
        mViewModel.getData();
    }
}
