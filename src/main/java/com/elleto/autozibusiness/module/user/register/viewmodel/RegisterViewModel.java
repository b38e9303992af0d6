/*
 * Validates the registration form bound through ObservableFields and, when every check passes,
 * posts the registration, saves the returned account values in preferences and moves
 * RegisterActivity to step 1. Checks run in a fixed order and stop at the first failure with a
 * toast, so the user sees one message at a time and no request is sent.
 */
package com.elleto.autozibusiness.module.user.register.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.AppFormatUtil;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.user.register.model.RegisterBean;
import com.elleto.autozibusiness.module.user.register.view.RegisterActivity;

public class RegisterViewModel extends BaseViewModel {

    //客户电话
    public ObservableField<String> cellPhone = new ObservableField<>("");

    //短信验证码
    public ObservableField<String> cellMsgCode = new ObservableField<>("");

    //汽修厂名称
    public ObservableField<String> cellQxcName = new ObservableField<>("");

    //联系人
    public ObservableField<String> cellUserName = new ObservableField<>("");

    //登录名
    public ObservableField<String> cellLoginName = new ObservableField<>("");

    //密码
    public ObservableField<String> cellPassWord = new ObservableField<>("");

    //确认密码
    public ObservableField<String> cellPassWordAgain = new ObservableField<>("");

    /**
     * 下一步
     */
    public ReplyCommand nextCommand = new ReplyCommand<>(() -> {
        // Phone, SMS code and shop name are only checked for being non-empty; their format is not
        // checked here.
        if (TextUtils.isEmpty(cellPhone.get())) {
            ToastUtils.showToast("请输入手机号码");
            return;
        }

        if (TextUtils.isEmpty(cellMsgCode.get())) {
            ToastUtils.showToast("请输入短信验证码");
            return;
        }

        if (TextUtils.isEmpty(cellQxcName.get())) {
            ToastUtils.showToast("请输入汽修厂名称");
            return;
        }

        //联系人验证
        if (!AppFormatUtil.isChineseOnly(cellUserName.get())) {
            ToastUtils.showToast("联系人只能是2-10个汉字");
            return;
        }
        // The length rule counts characters, 2 to 10 inclusive: a one-character name passes the
        // Chinese-only check but fails here, with the same message.
        if (cellUserName.get().length() < 2 || (cellUserName.get().length() > 10)) {
            ToastUtils.showToast("联系人只能是2-10个汉字");
            return;
        }

        //用户名验证
        if (!AppFormatUtil.isUserName(cellLoginName.get())) {
            ToastUtils.showToast("用户名只能以字母开头,可带数字,\"_\"");
            return;
        }

        // Any plain space anywhere in the login name fails, since lastIndexOf returns -1 only when
        // none is present.
        if (cellLoginName.get().lastIndexOf(" ") != -1) {
            ToastUtils.showToast("用户名中不可以有空格");
            return;
        }

        // Together with the next check this keeps the login name at 5 to 20 characters: 21 fails
        // here and 4 fails below.
        if (cellLoginName.get().length() > 20) {
            ToastUtils.showToast("用户名不得大于20个字符");
            return;
        }

        if (cellLoginName.get().length() < 5) {
            ToastUtils.showToast("用户名不得小于5个字符");
            return;
        }

        if (!AppFormatUtil.isPwd(cellPassWord.get())) {
            ToastUtils.showToast("输入8-20位字符，必须包含字母、数字和特殊字符");
            return;
        }

        // Checked last, so a mismatch is reported only once the first password has already passed
        // isPwd.
        if (!cellPassWord.get().equals(cellPassWordAgain.get())) {
            ToastUtils.showToast("两次密码不一致");
            return;
        }

        // Both the password and its confirmation are sent along with the SMS code.
        RetrofitService.provideShopRetrofit()
                .register(HttpParams.paramMObdatorRegister(cellQxcName.get(), cellUserName.get(), cellPhone.get(),
                        cellLoginName.get(), cellPassWord.get(), cellPassWordAgain.get(), cellMsgCode.get(), ""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<RegisterBean>() {
                    @Override
                    public void onNext(RegisterBean registerBean) {

                        //保存到本地

                        PreferencesUtils.saveString("token", registerBean.token);
                        // The token and profile values are stored under fixed keys before the
                        // login flag.
                        PreferencesUtils.saveString("account", registerBean.loginName);
                        PreferencesUtils.saveString("phone", registerBean.phone);
                        PreferencesUtils.saveString("username", registerBean.connector);
                        PreferencesUtils.saveString("areaShoppingStoreId", registerBean.areaStoreId);
                        PreferencesUtils.saveBoolean("isLittleB", registerBean.isLittleB);

                        // The login flag is written only after the other values are saved.
                        PreferencesUtils.saveBoolean("login_flag", true);


                        // The step advances only when the current activity is a RegisterActivity.
                        if (ActivityManager.getActivity() instanceof RegisterActivity) {
                            ((RegisterActivity) ActivityManager.getActivity()).nextStep(1);
                        }
                    }
                });
    });


    public RegisterViewModel(RequestApi repository) {
        super(repository);
    }

    public ReplyCommand openLicenseCommand = new ReplyCommand<>(() -> {
    });


    public ReplyCommand openLzLicenseCommand = new ReplyCommand<>(() -> {
    });

}
