package com.elnelin.login.model;

/**
 * 用户信息: the member's phone, as the chat service and the goods page ask for it.
 */
public class LoginBean {
    public String phone;
    /** The chat account of the goods' seller, and its name. */
    public String userName;
    public String nickName;
}
