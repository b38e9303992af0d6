package com.common.fragment;

import android.widget.TextView;

/**
 * A lazily loaded list page with an empty view that tells loading, failure and no data apart.
 */
public abstract class BaseFragment extends LazyLoadFragment {

    public enum EmptyViewState {
        LOADING, FAIL, NO_DATA, NO_ORDER
    }

    @Override
    public void requestData() {
        lazyLoad();
    }

    /** Loads the page's data when it comes into view. */
    public void lazyLoad() {
    }

    public void setEmptyViewState(TextView view, EmptyViewState state) {
        switch (state) {
            case LOADING:
                view.setText("加载中...");
                break;
            case FAIL:
                view.setText("加载失败");
                break;
            default:
                view.setText("暂无数据~");
        }
    }
}
