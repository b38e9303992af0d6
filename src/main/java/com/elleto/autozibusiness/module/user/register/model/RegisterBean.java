/*
 * Plain holder for a registration result, carrying account identifiers, a token and the isLittleB
 * flag.
 */
package com.elleto.autozibusiness.module.user.register.model;

/**
 * 注册结果
 */
public class RegisterBean {
    public String loginName;
    public String phone;
    public String connector;
    public String token;
    public String areaStoreId;
    public boolean isLittleB;
}
