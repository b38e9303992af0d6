package com.elleto.autozibusiness.module.user.register.viewmodel;

import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.base.BaseViewModel;

/**
 * 找回密码
 */
public class FindBackPwdViewModel extends BaseViewModel {

    public FindBackPwdViewModel(RequestApi requestApi) {
        super(requestApi);
    }
}
