package com.elnelin.authentication.model;

/**
 * 申请SaaS / 查询申请状态: whether the application went through ("true"), or its state
 * ("0000" under review, "1111" opened), with the server's message.
 */
public class ApplySassResultBean {
    public String code;
    public String msg;
    public String applyStatus;
}
