package com.elleto.autozibusiness.module.home.model;

/**
 * 我的信息
 */
public class MineBean {
}
