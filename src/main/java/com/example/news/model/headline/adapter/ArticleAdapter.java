/*
 * Renders headline articles in a recycler list. It registers a text-only layout and an image
 * layout and picks one by each item's type. convert fills the title, source and time, and loads
 * the picture with Glide only for image rows.
 */
package com.example.news.model.headline.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.b2bautozimall.R;
import com.example.news.model.headline.model.ArticleBean;
import com.example.news.model.headline.model.MultipleItem;

import java.util.ArrayList;

/**
 * 头条文章列表：按文章的样式显示文字行或带图行
 */
public class ArticleAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    public ArticleAdapter(Context context) {
        // Starts empty; the fragment later replaces the data with setNewData.
        super(new ArrayList<>());
        addItemType(MultipleItem.TEXT, R.layout.news_item_article);
        addItemType(MultipleItem.IMAGE, R.layout.news_item_article_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        ArticleBean.Article article = (ArticleBean.Article) item.getData();
        helper.setText(R.id.tv_article_title, article.getTitle());
        // A null source or time is replaced by an empty string.
        helper.setText(R.id.tv_article_source, article.getSource() == null ? "" : article.getSource());
        helper.setText(R.id.tv_article_time, article.getPublishTime() == null ? "" : article.getPublishTime());
        if (item.getItemType() == MultipleItem.IMAGE) {
            Glide.with(mContext).load(article.getImageUrl()).into((ImageView) helper.getView(R.id.iv_article_image));
        }
    }
}
