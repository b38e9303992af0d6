/*
 * Gson fills these four address strings by matching their field names.
 */
package com.elleto.autozibusiness.api.entity;

/**
 * 服务器地址列表：商城、商家、头条、零售
 */
public class HostResult {
    public String host_sc;
    public String host_sj;
    public String host_tt;
    public String host_ls;
}
