/*
 * Opens one article by its articleId extra. It requests the detail through the shared Retrofit
 * API, applies the applySchedulers transformer, unwraps the result with HttpResultFunc, then fills
 * in the title, source and HTML body.
 */
package com.example.news.model.headline.view;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.b2bautozimall.R;
import com.example.news.model.headline.model.ArticleDetailBean;
import com.example.news.net.HttpParams;
import com.example.news.net.SingleRetrofit;
import com.net.subscribers.ProgressSubscriber;

/**
 * 头条文章详情(articleId)：标题、来源和正文
 */
public class ArticleDetailActivity extends AppCompatActivity {

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_activity_article_detail);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        SingleRetrofit.INSTANCE.getRequestApi()
                .getArticleDetail(HttpParams.getArticleDetail(getIntent().getStringExtra("articleId")))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ArticleDetailBean>(this) {
                    // A null source or body is shown as empty text; Html.fromHtml renders the
                    // body's markup as styled text.
                    @Override
                    public void onNext(ArticleDetailBean detail) {
                        ((TextView) findViewById(R.id.tv_article_title)).setText(detail.title);
                        ((TextView) findViewById(R.id.tv_article_source)).setText(detail.source == null ? "" : detail.source);
                        ((TextView) findViewById(R.id.tv_article_content)).setText(
                                detail.content == null ? "" : Html.fromHtml(detail.content));
                    }
                });
    }
}
