package com.elnelin.authentication.model;

/**
 * 完善企业信息: the member's state after certification was submitted.
 */
public class AuthentiBean {
    public String loginName;
    public String partyStatus;
    public String areaShoppingStoreId;
}
