/*
 * Sign-in data returned for a new member: a token, account and organization identifiers, role
 * flags and contact details, all as public fields.
 */
package com.elnelin.register.model;

/**
 * 注册: the new member, signed in.
 */
public class RegisterBean {
    public String token;
    public String loginName;
    public String partyStatus;
    public String areaStoreId;
    /**
     * These are booleans, while canLogZC and canLogAZ below are strings.
     */
    public boolean needUpdatePassword;
    public boolean isLittleB;
    public String canLogZC;
    public String canLogAZ;
    public String orgCode;
    public String orgName;
    public String b2bCode;
    public String userId;
    public String userName;
    public String b2bUserName;
    public String workType;
    public String userNameIM;
    public String appkey;
    public String idAppRole;
    public String idEmployee;
    public boolean isAdmin;
    public String zc_userId;
    public String imageUrl;
    public String partyId;
    public String connector;
    public String phone;
}
