/*
 * Holds the activity it was built with and supplies it as the BaseActivity binding of the
 * components that use this module.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private final BaseActivity mActivity;

    public ActivityModule(BaseActivity activity) {
        mActivity = activity;
    }

    @Provides
    public BaseActivity provideActivity() {
        return mActivity;
    }
}
