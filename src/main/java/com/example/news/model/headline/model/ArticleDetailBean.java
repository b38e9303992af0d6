/*
 * Public fields of one article's detail, read by the detail activity.
 */
package com.example.news.model.headline.model;

/**
 * 头条文章详情
 */
public class ArticleDetailBean {
    public String articleId;
    public String title;
    public String source;
    public String publishTime;
    /** 正文(html) */
    public String content;
}
