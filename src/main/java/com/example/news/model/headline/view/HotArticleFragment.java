/*
 * Shows a horizontal row of article tags above a vertical list of articles. After the view is
 * created, getTags fetches the tags, puts a selected 全部 tag with an empty id first, and then loads
 * articles for the empty id. Tapping a tag marks it alone as selected and reloads the articles for
 * its id. Each article becomes a MultipleItem with its displayType, and tapping one opens the
 * detail activity with its articleId.
 */
package com.example.news.model.headline.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daltatix.home.adapter.PartTagAdapter;
import com.daltatix.home.model.HomeBean;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.b2bautozimall.R;
import com.example.news.model.headline.adapter.ArticleAdapter;
import com.example.news.model.headline.model.ArticleBean;
import com.example.news.model.headline.model.MultipleItem;
import com.example.news.model.headline.model.TagListBean;
import com.example.news.net.HttpParams;
import com.example.news.net.RequestApi;
import com.example.news.net.SingleRetrofit;
import com.net.subscribers.ProgressSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 头条：标签一行，下面是所选标签的文章；点文章看详情
 */
public class HotArticleFragment extends Fragment {

    /**
     * Built once per fragment instance; onViewCreated attaches it to the tag list each time it
     * runs.
     */
    private final PartTagAdapter mTagAdapter = new PartTagAdapter();
    private ArticleAdapter mArticleAdapter;
    /**
     * Set in onViewCreated, so getTags and getArticles must not run before that.
     */
    private RequestApi mRequestApi;

    public static HotArticleFragment newInstance() {
        return new HotArticleFragment();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.news_fragment_hot_article, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mRequestApi = SingleRetrofit.INSTANCE.getRequestApi();
        RecyclerView tags = view.findViewById(R.id.rv_tag);
        tags.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        tags.setAdapter(mTagAdapter);
        // Clears every tag's flag before setting the tapped one, so exactly one tag stays
        // selected; notifyDataSetChanged then redraws all the tags.
        mTagAdapter.setOnItemClickListener((adapter, v, position) -> {
            for (HomeBean.PartCategory category : mTagAdapter.getData()) {
                category.isSelected = false;
            }
            HomeBean.PartCategory category = mTagAdapter.getData().get(position);
            category.isSelected = true;
            mTagAdapter.notifyDataSetChanged();
            // Reloads the list for the tapped tag; the 全部 tag has an empty id, which repeats the
            // request made on the first load.
            getArticles(category.id);
        });
        mArticleAdapter = new ArticleAdapter(getContext());
        RecyclerView articles = view.findViewById(R.id.recycler_view);
        articles.setLayoutManager(new LinearLayoutManager(getContext()));
        articles.setAdapter(mArticleAdapter);
        mArticleAdapter.setOnItemClickListener((adapter, v, position) -> {
            ArticleBean.Article article = (ArticleBean.Article) mArticleAdapter.getData().get(position).getData();
            startActivity(new Intent(getContext(), ArticleDetailActivity.class).putExtra("articleId", article.getArticleId()));
        });
        // Articles are requested only after the tags arrive, from inside the getTags callback.
        getTags();
    }

    @SuppressWarnings("unchecked")
    private void getTags() {
        mRequestApi.listArticleTag(HttpParams.listArticleTag("1"))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<TagListBean>() {
                    @Override
                    public void onNext(TagListBean result) {
                        List<HomeBean.PartCategory> categories = new ArrayList<>();
                        // Built first and selected, so the list starts on all articles; server
                        // tags follow unselected, so two server tags give three tabs.
                        categories.add(new HomeBean.PartCategory("", "全部", "", true));
                        // A null response or list still leaves the 全部 tab and still triggers the
                        // article load.
                        if (result != null && result.list != null) {
                            for (TagListBean.TagBean tag : result.list) {
                                categories.add(new HomeBean.PartCategory(tag.id, tag.name, tag.code, false));
                            }
                        }
                        mTagAdapter.setNewData(categories);
                        // The empty id matches the 全部 tab, so the list agrees with the selected
                        // tab.
                        getArticles("");
                    }
                });
    }

    @SuppressWarnings("unchecked")
    private void getArticles(String tagId) {
        mRequestApi.listHotArticle(HttpParams.listHotArticleParams(tagId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ArticleBean>() {
                    @Override
                    public void onNext(ArticleBean result) {
                        List<MultipleItem> items = new ArrayList<>();
                        if (result != null && result.list != null) {
                            for (ArticleBean.Article article : result.list) {
                                // The article object is kept as the item's data, which the adapter
                                // and the click handler cast back to Article.
                                items.add(new MultipleItem(article.getDisplayType(), article));
                            }
                        }
                        // Replaces the list rather than appending, so switching tags shows only
                        // the new tag's articles; a null response empties the list.
                        mArticleAdapter.setNewData(items);
                    }
                });
    }
}
