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

    private final RequestApi mRequestApi;

    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> mobilePhone = new ObservableField<>("");
    public final ObservableField<String> email = new ObservableField<>("");

    public ReplyCommand leftCommand = new ReplyCommand(() -> ActivityManager.getActivity().finish());

    public SafetyViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
    }

    public void loadUserInfo() {
        mRequestApi.completeUserInfo()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<UserInfoBean>() {
                    @Override
                    public void onNext(UserInfoBean bean) {
                        if (bean != null) {
                            name.set(bean.name);
                            mobilePhone.set(bean.mobilePhone);
                            email.set(bean.email);
                        }
                    }
                });
    }

    public void savePersonalMessage(String name, String mobilePhone, String email) {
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

    public void updatePassword(String oldPassword, String newPassword, String confirmPassword) {
        if (TextUtils.isEmpty(oldPassword) || TextUtils.isEmpty(newPassword)) {
            ToastUtils.showToast("请输入密码");
            return;
        }
        if (!newPassword.equals(confirmPassword)) {
            ToastUtils.showToast("两次输入的密码不一致");
            return;
        }
        mRequestApi.updatePassword(HttpParams.updatePassword(PreferencesUtils.getString("username"), oldPassword, newPassword, confirmPassword))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("修改成功");
                            ActivityManager.getActivity().finish();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }
}
