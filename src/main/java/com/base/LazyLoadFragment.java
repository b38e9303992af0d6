package com.base;

import androidx.databinding.ViewDataBinding;

/**
 * A data-bound fragment in a pager that asks for its data (requestData) each time it comes into
 * view.
 */
public abstract class LazyLoadFragment<B extends ViewDataBinding> extends BaseFragment<B> {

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
