/*
 * Shows and saves the profile form. The three edit texts are filled from the view model's fields
 * by one callback on name. The save button reads the edit texts at click time and passes them to
 * savePersonalMessage.
 */
package com.elleto.autozibusiness.module.user.safety.view;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragUserinfoBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;

import javax.inject.Inject;

/**
 * 个人资料：载入并保存姓名、手机和邮箱
 */
public class UserInfoFragment extends BaseFragment<FragUserinfoBinding> {

    @Inject
    SafetyViewModel mViewModel;

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_userinfo;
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
        // The callback is registered before loadUserInfo runs below, so the first answer already
        // reaches the edit texts. It listens to name only, so a change to phone or email on its
        // own is not copied.
        mViewModel.name.addOnPropertyChangedCallback(new androidx.databinding.Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                mBinding.etName.setText(mViewModel.name.get());
                mBinding.etPhone.setText(mViewModel.mobilePhone.get());
                mBinding.etEmail.setText(mViewModel.email.get());
            }
        });
        mBinding.btnSave.setOnClickListener(v -> mViewModel.savePersonalMessage(mBinding.etName.getText().toString(),
                mBinding.etPhone.getText().toString(), mBinding.etEmail.getText().toString()));
        // The request starts last, once the listener and the save button are in place.
        mViewModel.loadUserInfo();
    }
}
