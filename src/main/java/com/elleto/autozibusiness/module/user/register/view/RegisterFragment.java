/*
 * Shows the first registration step: it inflates frag_register, has its RegisterViewModel injected
 * through the fragment component, and binds that view model to the layout.
 */
package com.elleto.autozibusiness.module.user.register.view;

import android.os.Bundle;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragRegisterBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.user.register.viewmodel.RegisterViewModel;

import javax.inject.Inject;

/**
 * 注册第一步：注册信息
 */
public class RegisterFragment extends BaseFragment<FragRegisterBinding> {

    @Inject
    RegisterViewModel mVM;

    /**
     * Gives the fragment an empty arguments Bundle, so getArguments returns a Bundle rather than
     * null.
     */
    public static RegisterFragment newInstance() {
        RegisterFragment fragment = new RegisterFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_register;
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
        // mVM is only set once inject(this) has run, so this binding relies on initInjector having
        // been called before initViews.
        mBinding.setViewModel(mVM);
    }
}
