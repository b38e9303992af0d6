/*
 * A fragment that calls requestData once its view exists and it is visible to the user, and only
 * once for each created view. onViewCreated and setUserVisibleHint can arrive in either order, so
 * both of them run the same check.
 */
package com.elleto.autozibusiness.module.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * 懒加载的Fragment：界面已建好且对用户可见时才第一次请求数据
 */
public abstract class LazyLoadFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    private boolean mViewCreated;

    private boolean mLoaded;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A visibility hint that arrives before the view exists fails the check; this call then
        // triggers the load.
        mViewCreated = true;
        lazyLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        lazyLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewCreated = false;
        // Reset along with the view, so a newly created view loads again.
        mLoaded = false;
    }

    private void lazyLoad() {
        if (mViewCreated && getUserVisibleHint() && !mLoaded) {
            // Set before requestData runs, so any re-entrant call skips the load.
            mLoaded = true;
            requestData();
        }
    }

    /**
     * 请求数据
     */
    public abstract void requestData();
}
