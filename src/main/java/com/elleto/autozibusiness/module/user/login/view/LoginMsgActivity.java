/*
 * SMS-code login screen that gets an AppBar and a LoginViewModel from the same Dagger component as
 * the main login screen. initViews hides the app bar's divider, uses the close drawable as its
 * navigation icon and binds both objects to the layout. The countdown timer button hands sending
 * the code to the view model, passing the timer view itself. The timer view receives the
 * activity's onCreate state and its onDestroy call.
 */
package com.elleto.autozibusiness.module.user.login.view;

import android.os.Bundle;
import android.view.View;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityMsgLoginBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;

import javax.inject.Inject;

public class LoginMsgActivity extends BaseActivity<ActivityMsgLoginBinding> {

    @Inject
    AppBar mAppbar;
    @Inject
    LoginViewModel mVM;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_msg_login;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        // The app bar is configured before it is handed to the title layout, so the bound layout
        // starts with the divider hidden and the close icon set.
        mAppbar.lineVisible.set(View.GONE);
        mAppbar.navigation.set(R.drawable.ic_login_close);
        mBinding.layoutTitle.setAppbar(mAppbar);

        mBinding.setViewModel(mVM);

        mBinding.timer.setTextBefore("获取验证码");
        mBinding.timer.setTextAfter("重新获取验证码");
        mBinding.timer.setOnClickListener(view -> mVM.getMsgCode(mBinding.timer));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The timer needs the saved state forwarded here, after the base class has set up the
        // activity.
        mBinding.timer.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.timer.onDestroy();
    }
}
