/*
 * Plain data holder for the user and party values of a login, exposed as public fields with no
 * behaviour; every value is a String except isAdmin and isLittleB, which are booleans and so read
 * false until set.
 */
package com.elleto.autozibusiness.module.user.login.model;

public class LoginBean {

    public String id;
    public String loginName;
    public String phone;
    public String token;
    public String canLoginWULIU;
    public String shortName;
    public String needUpdatePassword;
    public String partyId;
    public String userName;
    public String partyName;
    public String partyStatus;
    public String partyType;
    public String imageUrl;
    public String areaStoreId;
    public String ismd;
    public String isVip;
    public String dealerType;
    public String credential;
    public String zc_userId;
    public String qxcType;
    public String partnerType;
    public boolean isAdmin;
    public String userNameIM;

    public boolean isLittleB;


}
