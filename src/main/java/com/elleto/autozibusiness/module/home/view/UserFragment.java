/*
 * Shows the old "my" page with just the account name. The injected UserViewMedel reads the name
 * when it is created, and initViews copies it into the text view only once, so later changes to
 * userName are not shown.
 */
package com.elleto.autozibusiness.module.home.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentUserBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.home.viewmodel.UserViewMedel;

import javax.inject.Inject;

/**
 * 旧版“我的”页
 */
public class UserFragment extends BaseFragment<FragmentUserBinding> {

    @Inject
    UserViewMedel mVm;

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_user;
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
        // Uses get() rather than data binding, so the text is a snapshot taken when the views are
        // set up.
        mBinding.tvUserName.setText(mVm.userName.get());
    }
}
