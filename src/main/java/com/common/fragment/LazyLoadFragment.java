package com.common.fragment;

/**
 * A fragment in a pager that asks for its data (requestData) each time it comes into view.
 */
public abstract class LazyLoadFragment extends YYBaseFragment {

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
}
