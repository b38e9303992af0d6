package com.common.fragment;

/**
 * A fragment in a pager that loads its data (lazyLoad) each time it comes into view.
 */
public abstract class LazyLoadFragment extends YYBaseFragment {

    public abstract void lazyLoad();

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            lazyLoad();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            lazyLoad();
        }
    }
}
