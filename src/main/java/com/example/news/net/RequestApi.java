/*
 * Declares the news server's three article calls as Retrofit form POSTs. Each one sends its
 * HttpParams map as URL-encoded form fields and returns an rx Observable of HttpResult around the
 * matching bean.
 */
package com.example.news.net;

import com.elleto.autozibusiness.api.entity.HttpResult;
import com.example.news.model.headline.model.ArticleBean;
import com.example.news.model.headline.model.ArticleDetailBean;
import com.example.news.model.headline.model.TagListBean;

import java.util.Map;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import rx.Observable;

/**
 * 头条服务器的接口
 */
public interface RequestApi {

    /**
     * The paths are relative, so they resolve against the base URL that SingleRetrofit takes from
     * NewsHttpConsts.
     */
    @FormUrlEncoded
    @POST("news/article/listHotArticle")
    Observable<HttpResult<ArticleBean>> listHotArticle(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("news/article/listArticleTag")
    Observable<HttpResult<TagListBean>> listArticleTag(@FieldMap Map<String, String> params);

    @FormUrlEncoded
    @POST("news/article/getArticleDetail")
    Observable<HttpResult<ArticleDetailBean>> getArticleDetail(@FieldMap Map<String, String> params);
}
