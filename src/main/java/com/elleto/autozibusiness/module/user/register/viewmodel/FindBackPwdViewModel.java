/*
 * Resets a forgotten password from a phone number, an SMS code and a new password typed twice. The
 * four observable fields hold the form's input. submitCommand checks them with the static helpers
 * of LoginViewModel and SafetyViewModel, sends them in one reset request, and passes the server's
 * answer to SafetyViewModel.passwordSaved, which either closes the page or shows the message.
 * getMsgCode requests the SMS code through LoginViewModel using the same phone field.
 */
package com.elleto.autozibusiness.module.user.register.viewmodel;

import androidx.databinding.ObservableField;

import base.lib.widget.TimeButton;

import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.user.login.viewmodel.LoginViewModel;
import com.elleto.autozibusiness.module.user.safety.viewmodel.SafetyViewModel;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;

/**
 * 找回密码：手机号 → 短信验证码 → 新密码。验证码和检查同短信登录，新密码的检查同修改密码
 */
public class FindBackPwdViewModel extends BaseViewModel {

    public final ObservableField<String> phone = new ObservableField<>("");
    public final ObservableField<String> msgCode = new ObservableField<>("");
    public final ObservableField<String> newPassword = new ObservableField<>("");
    public final ObservableField<String> confirmPassword = new ObservableField<>("");

    public ReplyCommand submitCommand = new ReplyCommand(() -> {
        // The || short-circuits, so the password checks and their toasts only run once the phone
        // and code pass. Any failed check ends the command without sending a request.
        if (!LoginViewModel.isPhoneAndCodeGiven(phone.get(), msgCode.get())
                || !SafetyViewModel.isNewPasswordConfirmed(newPassword.get(), confirmPassword.get())) {
            return;
        }
        HttpRequest.resetPwd(HttpParams.resetPwd(phone.get(), msgCode.get(), newPassword.get(), confirmPassword.get()))
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        SafetyViewModel.passwordSaved(httpResult.getStatus().isSuccess(), httpResult.getStatus().getMsg());
                    }
                });
    });

    public FindBackPwdViewModel(RequestApi requestApi) {
        super(requestApi);
    }

    /**
     * The timeButton is passed on to LoginViewModel.getMsgCode together with the phone value as it
     * stands now.
     */
    public void getMsgCode(TimeButton timeButton) {
        LoginViewModel.getMsgCode(mRequestApi, phone.get(), timeButton);
    }
}
