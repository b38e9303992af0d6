/*
 * Supplies the activity it was built with as the scoped BaseActivity binding that the finance view
 * models depend on.
 */
package com.obdator.finance.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.dagger2.PerActivity;

import dagger.Module;
import dagger.Provides;

@Module
public class ActivityModule {
    private final BaseActivity mActivity;

    public ActivityModule(BaseActivity activity) {
        mActivity = activity;
    }

    @Provides
    @PerActivity
    public BaseActivity provideActivity() {
        return mActivity;
    }
}
