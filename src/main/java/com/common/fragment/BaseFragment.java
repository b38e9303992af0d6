package com.common.fragment;

/**
 * A lazily loaded list page with an empty view that tells loading, failure and no data apart.
 */
public abstract class BaseFragment extends LazyLoadFragment {

    @Override
    public void requestData() {
        lazyLoad();
    }

    /** Loads the page's data when it comes into view. */
    public void lazyLoad() {
    }
}
