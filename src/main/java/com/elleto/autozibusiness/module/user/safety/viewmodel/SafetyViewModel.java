/*
 * Backs the account-safety pages by loading and saving the profile and sending password changes.
 * Profile values flow from the completeUserInfo request into the three observable fields, which
 * UserInfoFragment copies into its edit texts. Saving the profile and changing the password take
 * plain strings from the fragments' edit texts, check them, and send one request each. The two
 * static helpers hold the new-password checks and the handling of the server's answer, and
 * FindBackPwdViewModel reuses both of them.
 */
package com.elleto.autozibusiness.module.user.safety.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.user.safety.model.UserInfoBean;
import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * 账号安全：个人资料的查看与修改、修改密码
 */
public class SafetyViewModel {

    /**
     * Given once in the constructor and used for all three requests.
     */
    private final RequestApi mRequestApi;

    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> mobilePhone = new ObservableField<>("");
    public final ObservableField<String> email = new ObservableField<>("");

    /**
     * Bound as the back command; it finishes whichever activity ActivityManager.getActivity
     * returns.
     */
    public ReplyCommand leftCommand = new ReplyCommand(() -> ActivityManager.getActivity().finish());

    public SafetyViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
    }

    public void loadUserInfo() {
        // applySchedulers is applied first, then HttpResultFunc unwraps the result into a
        // UserInfoBean. A null bean leaves the fields as they were.
        mRequestApi.completeUserInfo()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        if (bean != null) {
                            mobilePhone.set(bean.mobilePhone);
                            email.set(bean.email);
                            // Last: the page copies all three fields when the name changes.
                            name.set(bean.name);
                        }
                    }
                });
    }

    public void savePersonalMessage(String name, String mobilePhone, String email) {
        // Only the name is required; phone and email are sent as given, even when empty.
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showToast("请输入姓名");
            return;
        }
        mRequestApi.personalMessage(HttpParams.personalMessage(name, mobilePhone, email))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        ToastUtils.showToast(httpResult.getStatus().isSuccess() ? "保存成功" : httpResult.getStatus().getMsg());
                    }
                });
    }

    /**
     * The checks made before a new password is sent: it is given, and typed the same twice.
     */
    public static boolean isNewPasswordConfirmed(String newPassword, String confirmPassword) {
        // An empty or null new password fails first. Otherwise equals compares the two strings
        // exactly, so "abc" and "abc " fail, and a null confirmation also fails.
        if (TextUtils.isEmpty(newPassword)) {
            ToastUtils.showToast("请输入密码");
            return false;
        }
        if (!newPassword.equals(confirmPassword)) {
            ToastUtils.showToast("两次输入的密码不一致");
            return false;
        }
        return true;
    }

    public void updatePassword(String oldPassword, String newPassword, String confirmPassword) {
        // The old password is checked before the new ones, so when every field is empty only this
        // first toast shows.
        if (TextUtils.isEmpty(oldPassword)) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        if (!isNewPasswordConfirmed(newPassword, confirmPassword)) {
            return;
        }
        // The user name comes from the stored "username" preference, not from the form.
        mRequestApi.updatePassword(HttpParams.updatePassword(PreferencesUtils.getString("username"), oldPassword, newPassword, confirmPassword))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        passwordSaved(httpResult.getStatus().isSuccess(), httpResult.getStatus().getMsg());
                    }
                });
    }

    /**
     * The server's answer to a new password: on success the page closes, else its message shows.
     */
    public static void passwordSaved(boolean success, String msg) {
        // This is static, so callers without an instance, such as FindBackPwdViewModel, get the
        // same success and failure handling.
        if (success) {
            ToastUtils.showToast("修改成功");
            ActivityManager.getActivity().finish();
        } else {
            ToastUtils.showToast(msg);
        }
    }
}
