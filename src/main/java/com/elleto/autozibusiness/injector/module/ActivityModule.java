/*
 * Dagger module that holds the FragmentActivity given to its constructor and hands that same
 * instance out from provideActivity.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.FragmentActivity;

import dagger.Provides;

/**
 * 提供当前Activity
 */
@dagger.Module
public class ActivityModule {
    private final FragmentActivity mActivity;

    public ActivityModule(FragmentActivity activity) {
        mActivity = activity;
    }

    @Provides
    FragmentActivity provideActivity() {
        return mActivity;
    }
}
