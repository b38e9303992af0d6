/*
 * Login screen that binds an injected LoginViewModel to its layout and switches between a password
 * panel and an SMS-code panel. initInjector fills the view model through a Dagger component.
 * initViews then wires the password visibility toggle, the close icon, a hidden host refresh on
 * the host label, the two tab switches and the code timer, which hands sending the code to the
 * view model. The timer view also receives the activity's onCreate and onDestroy calls. Closing,
 * by the icon or by Back, either opens HomeActivity or returns RESULT_OK, then finishes.
 */
package com.elleto.autozibusiness.module.user.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.method.TransformationMethod;
import android.view.View;

import base.lib.util.AppUtils;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;
import base.lib.util.TxtUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HostHttpRequest;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HostResult;
import com.elleto.autozibusiness.databinding.ActivityLoginBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;
import com.elleto.autozibusiness.utils.HostUtils;
import com.yy.common.util.YYUser;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity<ActivityLoginBinding> {
    @Inject
    LoginViewModel mViewModel;
    /**
     * Read from the "isNeedUpdate" extra, defaulting to false; close uses it to choose between
     * opening HomeActivity and returning RESULT_OK.
     */
    private boolean isUpdate;
    /**
     * Taps on the host label; the fifth tap makes it 5, which passes the > 4 check, so it resets
     * to 0 and refreshes hosts, and every further five taps do so again.
     */
    private int count;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        isUpdate = getIntent().getBooleanExtra("isNeedUpdate", false);
        mBinding.setViewModel(mViewModel);
        // Compares the field's current transformation with the shared password-mask instance:
        // masked switches to plain text through HideReturnsTransformationMethod, and anything else
        // goes back to the mask.
        mViewModel.showCommand = new ReplyCommand<>(() -> {
            TransformationMethod transformationMethod = mBinding.etPassword.getTransformationMethod();
            if (PasswordTransformationMethod.getInstance().equals(transformationMethod)) {
                mBinding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            } else {
                mBinding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
            }
        });
        mBinding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                close();
            }
        });
        mBinding.tvHost.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                count++;
                if (count > 4) {
                    count = 0;
                    getHost();
                }
            }
        });
        mBinding.tvPwdLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Password mode highlights its tab with login_one and dims the SMS tab. It shows
                // the username and password rows and the commit button, and hides the phone and
                // code rows and tvLoginMsg.
                mBinding.tvPwdLogin.setTextAppearance(R.style.login_one);
                mBinding.tvSmsLogin.setTextAppearance(R.style.login_two);
                mBinding.viewPwdLogin.setVisibility(View.VISIBLE);
                mBinding.viewSmsLogin.setVisibility(View.GONE);
                mBinding.layoutUserName.setVisibility(View.VISIBLE);
                mBinding.layoutUserPwd.setVisibility(View.VISIBLE);
                mBinding.layoutPhone.setVisibility(View.GONE);
                mBinding.layoutMsgCode.setVisibility(View.GONE);
                mBinding.buttonCommitLogin.setVisibility(View.VISIBLE);
                mBinding.tvLoginMsg.setVisibility(View.GONE);
            }
        });
        mBinding.tvSmsLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.tvPwdLogin.setTextAppearance(R.style.login_two);
                mBinding.tvSmsLogin.setTextAppearance(R.style.login_one);
                mBinding.viewPwdLogin.setVisibility(View.GONE);
                mBinding.viewSmsLogin.setVisibility(View.VISIBLE);
                mBinding.layoutUserName.setVisibility(View.GONE);
                mBinding.layoutUserPwd.setVisibility(View.GONE);
                mBinding.layoutPhone.setVisibility(View.VISIBLE);
                mBinding.layoutMsgCode.setVisibility(View.VISIBLE);
                // Prefills the phone field with the last login name; an empty or null value leaves
                // whatever is already typed.
                String cachePhone = YYUser.getInstance().getLastUserLoginName();
                if (!TextUtils.isEmpty(cachePhone)) {
                    mBinding.etUserCellPhone.setText(cachePhone);

                }
                // SMS mode swaps the commit button for tvLoginMsg, the reverse of password mode.
                mBinding.buttonCommitLogin.setVisibility(View.GONE);
                mBinding.tvLoginMsg.setVisibility(View.VISIBLE);
            }
        });
        mBinding.timer.setTextBefore("获取验证码");
        mBinding.timer.setTextAfter("重新获取验证码");
        // The timer view itself is passed along, so the view model receives the widget that was
        // tapped.
        mBinding.timer.setOnClickListener(view -> mViewModel.getMsgCode(mBinding.timer));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Forwards the saved state to the timer view once the base setup has run.
        mBinding.timer.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mBinding.timer.onDestroy();
    }

    private void getHost() {
        // The current time in milliseconds is both the value hashed with the fixed key and the
        // value sent with that hash, so each refresh carries a fresh pair.
        String phone = System.currentTimeMillis() + "";
        String key = "HOST_API_KEY_PLACEHOLDER";
        String uniqueValue = AppUtils.getMD5UniqueId(phone, key);
        // Unlike the other requests here there is no HttpResultFunc map, so onNext gets the
        // HostResult object directly.
        HostHttpRequest.INSTANCE.getRequestApi().getHosts(HttpParams.getHost("pjs", uniqueValue, phone))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HostResult>() {
                    @Override
                    public void onNext(HostResult hostResult) {
                        // A null result is ignored silently; otherwise each of the four host
                        // values passes through TxtUtils.empty before HostUtils stores them, and a
                        // toast confirms.
                        if (hostResult != null) {
                            HostUtils.setHosts(TxtUtils.empty(hostResult.host_sc),
                                    TxtUtils.empty(hostResult.host_sj),
                                    TxtUtils.empty(hostResult.host_tt),
                                    TxtUtils.empty(hostResult.host_ls));
                            ToastUtils.showToast("刷新成功");
                        }
                    }

                    // Overridden empty without calling super, so the ProgressSubscriber's own
                    // start behaviour is skipped for this request.
                    @Override
                    public void onStart() {

                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 100 with RESULT_OK refills the username and password, read from the
        // "username" preference and the result's "registerPwd".
        if (requestCode == 100 && resultCode == RESULT_OK) {
            mBinding.etPassword.setText(data.getStringExtra("registerPwd"));
            mBinding.etUsername.setText(PreferencesUtils.getString("username"));
        }
    }

    @Override
    public void onBackPressed() {
        close();
    }

    /**
     * Shared by the close icon and Back: with isUpdate it starts HomeActivity and sets no result,
     * otherwise it sets RESULT_OK, and it finishes in both cases.
     */
    private void close() {
        if (isUpdate) {
            NavigateUtils.startActivity(HomeActivity.class);
        } else {
            setResult(RESULT_OK);
        }
        finish();
    }
}
