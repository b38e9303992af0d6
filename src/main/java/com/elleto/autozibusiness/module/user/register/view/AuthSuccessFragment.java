/*
 * Final registration step that shows a fixed success layout and does no injection or view setup of
 * its own. newInstance attaches an empty argument Bundle, so getArguments returns non-null.
 */
package com.elleto.autozibusiness.module.user.register.view;

import android.os.Bundle;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragAuthoritySuccessBinding;
import com.elleto.autozibusiness.module.base.BaseFragment;

/**
 * 注册最后一步：提交成功
 */
public class AuthSuccessFragment extends BaseFragment<FragAuthoritySuccessBinding> {

    public static AuthSuccessFragment newInstance() {
        AuthSuccessFragment fragment = new AuthSuccessFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_authority_success;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
    }
}
