/*
 * Backs a login screen through data binding: observable fields hold the typed username, password,
 * phone and SMS code, and reply commands react to edits and taps. Password login and SMS-code
 * login each call the injected RequestApi. On a success status they copy the returned profile into
 * PreferencesUtils, SP and YYUser, then toActivity picks the next screen from the stored
 * partyType. Password login also signs in to the NetEase IM service through loginYW, which on
 * success stores the IM account and applies notification settings. The SMS-code request is also
 * exposed as a static helper that takes its RequestApi and TimeButton as arguments.
 */
package com.elleto.autozibusiness.module.user.login.viewmodel;

import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;
import base.lib.widget.TimeButton;

import cn.jpush.android.api.JPushInterface;

import com.obdator.core.base_databinding.edittext.ViewBindingAdapter;
import com.obdator.core.util.SP;
import com.common.util.AppFormatUtil;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.common.util.log.LogUtil;
import com.netease.nimlib.sdk.AbortableFuture;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.StatusBarNotificationConfig;
import com.netease.nimlib.sdk.auth.LoginInfo;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.user.login.model.LoginBean;
import com.elleto.autozibusiness.module.yxim.DemoCache;
import com.elleto.autozibusiness.module.yxim.config.preferences.Preferences;
import com.elleto.autozibusiness.module.yxim.config.preferences.UserPreferences;
import com.elnelin.forgetpwd.ForgetPwdActivity;
import com.elnelin.register.MallRegisterActivity;
import com.yy.common.util.YYUser;

import rx.functions.Action0;
import rx.functions.Action1;

public class LoginViewModel {
    /**
     * Starts from the "username" preference, which both successful login paths overwrite with the
     * returned loginName, so the field shows the last name that logged in.
     */
    public ObservableField<String> username = new ObservableField<>(PreferencesUtils.getString("username"));
    public ObservableField<String> password = new ObservableField<>("");
    public ObservableField<String> userCellPhone = new ObservableField<>("");
    public ObservableField<String> msgCode = new ObservableField<>("");
    /**
     * Visibility flags for the clear and show-password icons, set by afterUserNameCommand and
     * afterPassWordCommand whenever their text is non-empty.
     */
    public ObservableField<Boolean> showClear = new ObservableField<>(false);
    public ObservableField<Boolean> showEye = new ObservableField<>(false);
    public ObservableField<Boolean> isDebug = new ObservableField<>(false);
    /**
     * True only while userCellPhone holds text; editChangeCommand recomputes it on each edit.
     */
    public ObservableField<Boolean> isEnable = new ObservableField<>(false);

    public ReplyCommand<String> afterUserNameCommand = new ReplyCommand<>(s -> showClear.set(!TextUtils.isEmpty(s)));

    /**
     * Ignores the wrapper it receives and reads userCellPhone instead, so the result reflects
     * whatever the binding has already written into that field when the command fires.
     */
    public ReplyCommand<ViewBindingAdapter.TextChangeDataWrapper> editChangeCommand = new ReplyCommand<>(new Action1<ViewBindingAdapter.TextChangeDataWrapper>() {
        @Override
        public void call(ViewBindingAdapter.TextChangeDataWrapper textChangeDataWrapper) {
            if (!TextUtils.isEmpty(userCellPhone.get())) {
                isEnable.set(true);
            } else {
                isEnable.set(false);
            }
        }
    });

    public ReplyCommand<String> afterPassWordCommand = new ReplyCommand<>(s -> showEye.set(!TextUtils.isEmpty(s)));

    public ReplyCommand showCommand;
    public ReplyCommand clearCommand = new ReplyCommand(() -> username.set(""));
    public ReplyCommand speedRegisterCommand = new ReplyCommand(new Action0() {
        @Override
        public void call() {
            // Uses request code 100, the same code toActivity uses for MallRegisterActivity, so
            // results from both launches arrive under one code.
            NavigateUtils.startActivityForResult(MallRegisterActivity.class, 100);
        }
    });
    public ReplyCommand forgetPwdCommand = new ReplyCommand(() -> NavigateUtils.startActivity(ForgetPwdActivity.class));
    public ReplyCommand selectHost = new ReplyCommand(() -> {
        // Opens the host picker by action string rather than by class.
        NavigateUtils.startActivityForAction("select_host_activity");
    });
    /**
     * Checks the username first, then the password, and stops at the first empty one with a toast.
     * Only the password is trimmed: a password of " abc " is sent as "abc", while the username is
     * sent exactly as typed.
     */
    public ReplyCommand loginCommand = new ReplyCommand<>(() -> {
        if (TextUtils.isEmpty(username.get())) {
            ToastUtils.showToast("请输入用户名");
            return;
        }
        if (TextUtils.isEmpty(password.get())) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        this.mRequestApi.login(HttpParams.userLogin(username.get(), password.get().trim()))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult<LoginBean>>() {
                    @Override
                    public void onNext(HttpResult<LoginBean> httpResult) {
                        // Each profile value is written before toActivity runs, because toActivity
                        // reads partyType back from preferences rather than from the response.
                        if (httpResult.getStatus().isSuccess()) {
                            PreferencesUtils.saveString("partyId", httpResult.getData().partyId);
                            PreferencesUtils.saveString("partyType", httpResult.getData().partyStatus);
                            PreferencesUtils.saveString("partyName", httpResult.getData().partyName);
                            PreferencesUtils.saveString("username", httpResult.getData().loginName);
                            PreferencesUtils.saveString("qxcType", httpResult.getData().qxcType);
                            PreferencesUtils.saveString("head_image_url", httpResult.getData().imageUrl);
                            PreferencesUtils.saveString("qxcType", httpResult.getData().dealerType);
                            PreferencesUtils.saveString("isVip", httpResult.getData().isVip);
                            PreferencesUtils.saveBoolean("isAdmin", httpResult.getData().isAdmin);
                            PreferencesUtils.saveString("canLoginWULIU", httpResult.getData().canLoginWULIU);
                            PreferencesUtils.saveString("partnerType", httpResult.getData().partnerType);
                            SP.setPartyId(httpResult.getData().partyId);
                            SP.setB2cUserId(httpResult.getData().zc_userId);
                            SP.setPartyName(httpResult.getData().partyName);
                            SP.setShortPartyName(httpResult.getData().shortName);
                            YYUser.getInstance().setZCUserId(httpResult.getData().zc_userId);
                            YYUser.getInstance().setIsmd(httpResult.getData().ismd);
                            YYUser.getInstance().setPartyId(httpResult.getData().partyId);
                            // The IM sign-in is asynchronous, and toActivity runs right after it
                            // without waiting for its callbacks, so navigation happens whether or
                            // not IM login succeeds.
                            loginYW(httpResult.getData().userNameIM, httpResult.getData().credential);
                            toActivity(httpResult.getData().token);
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                        // Runs for both success and failure statuses, after the branch above.
                        System.out.println("getRegistrationID:" + JPushInterface.getRegistrationID(ActivityManager.getActivity()));
                    }
                });
    });

    /**
     * Same flow as loginCommand after isPhoneAndCodeGiven passes, but it skips the IM sign-in and
     * the isVip save, and it does not set the party ID in SP or YYUser.
     */
    public ReplyCommand loginMsgCommand = new ReplyCommand<>(() -> {
        if (!isPhoneAndCodeGiven(userCellPhone.get(), msgCode.get())) {
            return;
        }
        this.mRequestApi.phoneCodeLogin(HttpParams.msgLogin(userCellPhone.get(), msgCode.get()))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult<LoginBean>>() {
                    @Override
                    public void onNext(HttpResult<LoginBean> httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            PreferencesUtils.saveString("partyId", httpResult.getData().partyId);
                            PreferencesUtils.saveString("partyType", httpResult.getData().partyStatus);
                            PreferencesUtils.saveString("username", httpResult.getData().loginName);
                            PreferencesUtils.saveString("qxcType", httpResult.getData().qxcType);
                            PreferencesUtils.saveString("head_image_url", httpResult.getData().imageUrl);
                            PreferencesUtils.saveString("partyName", httpResult.getData().partyName);
                            PreferencesUtils.saveString("qxcType", httpResult.getData().dealerType);
                            PreferencesUtils.saveBoolean("isAdmin", httpResult.getData().isAdmin);
                            PreferencesUtils.saveString("canLoginWULIU", httpResult.getData().canLoginWULIU);
                            PreferencesUtils.saveString("partnerType", httpResult.getData().partnerType);
                            YYUser.getInstance().setZCUserId(httpResult.getData().zc_userId);
                            YYUser.getInstance().setIsmd(httpResult.getData().ismd);
                            SP.setB2cUserId(httpResult.getData().zc_userId);
                            SP.setPartyName(httpResult.getData().partyName);
                            SP.setShortPartyName(httpResult.getData().shortName);
                            toActivity(httpResult.getData().token);
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                        System.out.println("getRegistrationID:" + JPushInterface.getRegistrationID(ActivityManager.getActivity()));
                    }
                });
    });

    /**
     * The three branches handle the token differently. With partyType "2", the token is stored,
     * login_flag is set, the home screen opens as a new task and the current activity finishes.
     * With "-1", the token is stored without login_flag and registration opens at index 1. Any
     * other value stores no token and opens registration at index 2.
     */
    private void toActivity(String token) {
        if (PreferencesUtils.getString("partyType").equals("2")) {
            PreferencesUtils.saveBoolean("login_flag", true);
            PreferencesUtils.saveString("token", token);
            SP.setToken(token);
            // Clears any saved registration password once login fully succeeds.
            PreferencesUtils.saveString("registerPwd", "");
            NavigateUtils.startActivityNewTask(HomeActivity.class);
            // Finishing the current activity keeps the back button from returning to the login
            // screen.
            ActivityManager.getActivity().finish();
        } else if (PreferencesUtils.getString("partyType").equals("-1")) {
            PreferencesUtils.saveString("token", token);
            SP.setToken(token);
            Intent intent = new Intent(ActivityManager.getActivity(), MallRegisterActivity.class);
            intent.putExtra("mall_register_index", 1);
            ActivityManager.getActivity().startActivityForResult(intent, 100);
        } else {
            Intent intent = new Intent(ActivityManager.getActivity(), MallRegisterActivity.class);
            intent.putExtra("mall_register_index", 2);
            ActivityManager.getActivity().startActivityForResult(intent, 100);
        }
    }

    /**
     * Pending IM login, set by loginYW and reset to null in each of its three callbacks.
     */
    private AbortableFuture<LoginInfo> loginRequest;
    private RequestApi mRequestApi;

    public LoginViewModel(RequestApi requestApi) {
        this.mRequestApi = requestApi;
    }

    /**
     * Called with the response's userNameIM as the account and its credential as the password.
     */
    private void loginYW(final String account, final String password) {
        loginRequest = NimUIKit.login(new LoginInfo(account, password), new RequestCallback<LoginInfo>() {
            @Override
            public void onSuccess(LoginInfo param) {
                LogUtil.i("LoginFragment", "login success");
                loginRequest = null;
                DemoCache.setAccount(account);
                // The account and credential are persisted only on success; both failure paths
                // instead clear the kit's account with setAccount(null).
                Preferences.saveUserAccount(account);
                Preferences.saveUserToken(password);
                // Notification settings are applied only after a successful IM login.
                initNotificationConfig();
            }

            @Override
            public void onFailed(int code) {
                loginRequest = null;
                NimUIKit.setAccount(null);
                LogUtil.i("LoginFragment", "登陆失败！code=" + code);
            }

            @Override
            public void onException(Throwable exception) {
                loginRequest = null;
                NimUIKit.setAccount(null);
                LogUtil.i("LoginFragment", "登陆失败！" + exception.getMessage());
            }
        });
    }

    private void initNotificationConfig() {
        NIMClient.toggleNotification(UserPreferences.getNotificationToggle());
        // Prefers the user's saved status-bar config. When none is saved, it falls back to
        // DemoCache's config and saves it, so later calls find a stored one.
        StatusBarNotificationConfig statusBarNotificationConfig = UserPreferences.getStatusConfig();
        if (statusBarNotificationConfig == null) {
            statusBarNotificationConfig = DemoCache.getNotificationConfig();
            UserPreferences.setStatusConfig(statusBarNotificationConfig);
        }
        NIMClient.updateStatusBarNotificationConfig(statusBarNotificationConfig);
    }

    /**
     * The checks made before a phone and its SMS code are sent: both are given.
     */
    public static boolean isPhoneAndCodeGiven(String phone, String code) {
        // Checks the phone before the code and reports only the first missing value: with both
        // empty, only the phone prompt is shown.
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showToast("请输入手机号码");
            return false;
        }
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showToast("请输入验证码");
            return false;
        }
        return true;
    }

    public void getMsgCode(TimeButton timeButton) {
        // Passes this model's RequestApi and the current userCellPhone to the static helper.
        getMsgCode(mRequestApi, userCellPhone.get(), timeButton);
    }

    /**
     * Asks for an SMS code for the phone. The phone format is checked locally before any request
     * is sent.
     */
    public static void getMsgCode(RequestApi requestApi, String phone, TimeButton timeButton) {
        // An invalid number stops here with a toast, and no request is sent.
        if (!AppFormatUtil.isPhoneNumber(phone)) {
            ToastUtils.showToast("请填写正确的手机号码");
            return;
        }
        requestApi.loginCheckPhone(HttpParams.paramMObdatorCheckPhone(phone))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            // The countdown starts only on a success status, so a rejected phone
                            // leaves the button without a timer and shows the server message
                            // instead.
                            timeButton.startTimer();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }
}
