/*
 * Holds the fragment it was built with and supplies it as the BaseFragment binding of the
 * components that use this module.
 */
package com.obdator.logistics.dagger2.module;

import com.obdator.core.base.BaseFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private final BaseFragment mFragment;

    public FragmentModule(BaseFragment fragment) {
        mFragment = fragment;
    }

    @Provides
    public BaseFragment provideFragment() {
        return mFragment;
    }
}
