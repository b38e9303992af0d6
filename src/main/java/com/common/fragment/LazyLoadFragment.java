package com.common.fragment;

import android.widget.TextView;

/**
 * A fragment in a pager that asks for its data (requestData) each time it comes into view.
 */
public abstract class LazyLoadFragment extends YYBaseFragment {

    /** What a list's empty view tells: loading, a failure, or no data (NORMAL and NO_* alike). */
    public enum EmptyViewState {
        NORMAL, LOADING, FAIL, NO_DATA, NO_ORDER
    }

    public abstract void requestData();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            requestData();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            requestData();
        }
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
