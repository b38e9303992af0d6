/*
 * Article tags from the server; the fragment turns each one into a tab.
 */
package com.example.news.model.headline.model;

import java.util.List;

/**
 * 头条的文章标签
 */
public class TagListBean {

    public List<TagBean> list;

    public static class TagBean {
        public String id;
        public String name;
        public String code;
    }
}
