/*
 * Holds a page of system notices, each with a title, content and creation time.
 */
package com.elleto.autozibusiness.module.message.model;

import java.util.List;

/**
 * 系统公告
 */
public class NoticeBean {
    public List<Notice> list;

    public static class Notice {
        public String title;
        public String content;
        public String createTime;
    }
}
