/*
 * Loads the category tree for the category filter and flattens it into a sectioned list, with each
 * top category as a header row followed by its sub-categories. mDatas backs the adapter, and the
 * click listener reads rows from it by position. getData fills the list and replaces earlier rows
 * on each response. Any tap posts a category bean on the Messenger token "category": a header
 * sends its top category and a content row sends its sub-category.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionParamBean;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

/**
 * The category filter (conditionCategory): each top category as header, then its
 * sub-categories. Tapping either sends it on "category".
 */
public class CategoryViewModel {

    /**
     * Supplied by the caller; getData uses it for the conditionCategory request.
     */
    private final RequestApi mRequestApi;
    private final List<CategorySection> mDatas = new ArrayList<>();
    private final BaseSectionQuickAdapter<CategorySection, BaseViewHolder> mAdapter;
    public ReplyCommand closeCommand = new ReplyCommand<>(() -> Messenger.getDefault().sendNoMsg("close"));

    public CategoryViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
        // Uses the same header and content layouts and view ids as the car logo list.
        mAdapter = new BaseSectionQuickAdapter<CategorySection, BaseViewHolder>(R.layout.item_car_brand_content, R.layout.item_car_brand_header, mDatas) {
            @Override
            protected void convertHead(BaseViewHolder helper, CategorySection item) {
                helper.setText(R.id.tv_header, item.header);
            }

            @Override
            protected void convert(BaseViewHolder helper, CategorySection item) {
                helper.setText(R.id.tv_name, item.t.categoryName);
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            CategorySection section = mDatas.get(position);
            // A header row's t is unset, so its bean comes from the top field instead. Example:
            // rows [X, a, b]; tapping position 0 sends X and tapping position 2 sends b.
            Messenger.getDefault().send(section.isHeader ? section.top : section.t, "category");
        });
    }

    public BaseSectionQuickAdapter<CategorySection, BaseViewHolder> getAdapter() {
        return mAdapter;
    }

    public void getData() {
        // The request is sent with a new ConditionParamBean on which nothing is set here.
        mRequestApi.conditionCategory(HttpParams.paramCondition(new ConditionParamBean()))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<ConditionCategoryBean>())
                .subscribe(new ProgressSubscriber<ConditionCategoryBean>() {
                    @Override
                    public void onNext(ConditionCategoryBean bean) {
                        // Cleared first so repeated calls do not stack old categories.
                        mDatas.clear();
                        // Null checks at both levels mean that a missing list, for the whole tree
                        // or for one top category, just yields fewer rows, never an exception.
                        if (bean.categoryList != null) {
                            for (ConditionCategoryBean.CategoryListBean top : bean.categoryList) {
                                mDatas.add(new CategorySection(top));
                                if (top.categoryList != null) {
                                    for (ConditionCategoryBean.CategoryListBean sub : top.categoryList) {
                                        // Each sub row also keeps its top category, although only
                                        // header taps read that field.
                                        mDatas.add(new CategorySection(top, sub));
                                    }
                                }
                            }
                        }
                        // Redraws from mDatas, which is the list the adapter already holds.
                        mAdapter.replaceData(mDatas);
                    }
                });
    }

    /** A top category as header, or one of its sub-categories. */
    public static class CategorySection extends SectionEntity<ConditionCategoryBean.CategoryListBean> {
        /**
         * Set on every row so that a header row, which has no t, can still hand its whole top
         * category bean to the listener.
         */
        final ConditionCategoryBean.CategoryListBean top;

        CategorySection(ConditionCategoryBean.CategoryListBean top) {
            // The header text is the top category's name.
            super(true, top.categoryName);
            this.top = top;
        }

        CategorySection(ConditionCategoryBean.CategoryListBean top, ConditionCategoryBean.CategoryListBean sub) {
            super(sub);
            this.top = top;
        }
    }
}
