/*
 * The user's name and invite code.
 */
package com.elleto.autozibusiness.module.home.model;

/**
 * 我的信息
 */
public class MineBean {
    public String name;
    public String inviteCode;
}
