/*
 * Dagger module that binds the Fragment given to its constructor, returning that same reference
 * from its provider method.
 */
package com.elleto.autozibusiness.injector.module;

import androidx.fragment.app.Fragment;

import dagger.Provides;

/**
 * 提供当前Fragment
 */
@dagger.Module
public class FragModule {
    private final Fragment mFragment;

    public FragModule(Fragment fragment) {
        mFragment = fragment;
    }

    @Provides
    Fragment provideFragMent() {
        return mFragment;
    }
}
