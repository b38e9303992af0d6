/*
 * Shows the change-password page. The injected SafetyViewModel is bound to frag_password. The
 * submit button reads the old, new and confirmed passwords from the three edit texts and passes
 * them to updatePassword, which does all the checks and sends the request.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragPasswordBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import javax.inject.Inject;

/**
 * 修改密码
 */
public class PassWordFragment extends BaseFragment<FragPasswordBinding> {

    @Inject
    SafetyViewModel mViewModel;

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_password;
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
        mBinding.setViewModel(mViewModel);
        // The text is read on each click, so what is sent is what the fields hold at that moment.
        mBinding.btnSubmit.setOnClickListener(v -> mViewModel.updatePassword(mBinding.etOldPwd.getText().toString(),
                mBinding.etNewPwd.getText().toString(), mBinding.etConfirmPwd.getText().toString()));
    }
}
