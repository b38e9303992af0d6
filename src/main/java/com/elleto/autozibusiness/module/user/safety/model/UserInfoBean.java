/*
 * Holds the profile fields that SafetyViewModel.loadUserInfo receives.
 */
package com.elleto.autozibusiness.module.user.safety.model;

/**
 * 用户资料
 */
public class UserInfoBean {
    public String name;
    public String mobilePhone;
    public String email;
}
