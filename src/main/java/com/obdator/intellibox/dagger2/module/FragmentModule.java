/*
 * Holds the fragment passed in at construction and offers it to the graph as BaseFragment, cached
 * once per fragment-scoped component.
 */
package com.obdator.intellibox.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.intellibox.dagger2.PerFragment;

import dagger.Module;
import dagger.Provides;

@Module
public class FragmentModule {
    private final BaseFragment mFragment;

    public FragmentModule(BaseFragment fragment) {
        mFragment = fragment;
    }

    @Provides
    @PerFragment
    public BaseFragment provideFragment() {
        return mFragment;
    }
}
