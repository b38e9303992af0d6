/*
 * One page of headline articles parsed from the server, each with an id, title, source, time,
 * image address and display style behind getters.
 */
package com.example.news.model.headline.model;

import java.util.List;

/**
 * 头条文章列表
 */
public class ArticleBean {

    public List<Article> list;

    public static class Article {
        private String articleId;
        private String title;
        private String source;
        private String publishTime;
        private String imageUrl;
        /** 列表里的样式：有图的文章带图显示 */
        private int displayType;

        public String getArticleId() {
            return articleId;
        }

        public String getTitle() {
            return title;
        }

        public String getSource() {
            return source;
        }

        public String getPublishTime() {
            return publishTime;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        /**
         * The fragment passes this straight to MultipleItem, where only 1 selects the image layout
         * and any other value selects text.
         */
        public int getDisplayType() {
            return displayType;
        }
    }
}
