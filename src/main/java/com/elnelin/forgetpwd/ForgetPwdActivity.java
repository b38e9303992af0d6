package com.elnelin.forgetpwd;

import com.elleto.autozibusiness.module.user.register.view.FindBackPwdActivity;

/**
 * 登录页的“忘记密码”：即找回密码页
 */
public class ForgetPwdActivity extends FindBackPwdActivity {
}
