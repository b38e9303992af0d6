package com.elleto.autozibusiness.module.message.model;

/**
 * 系统公告
 */
public class NoticeBean {
}
