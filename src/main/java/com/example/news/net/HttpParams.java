/*
 * Builds the form-field maps for the news server's article calls, one map per call, keyed by the
 * field name each endpoint reads.
 */
package com.example.news.net;

import java.util.HashMap;
import java.util.Map;

/**
 * 头条接口的参数
 */
public class HttpParams {

    public static Map<String, String> listHotArticleParams(String tagId) {
        Map<String, String> params = new HashMap<>();
        // A null tagId is sent as an empty string, so this field is always present.
        params.put("tagId", tagId == null ? "" : tagId);
        return params;
    }

    public static Map<String, String> listArticleTag(String type) {
        Map<String, String> params = new HashMap<>();
        params.put("type", type);
        return params;
    }

    public static Map<String, String> getArticleDetail(String articleId) {
        Map<String, String> params = new HashMap<>();
        params.put("articleId", articleId);
        return params;
    }
}
