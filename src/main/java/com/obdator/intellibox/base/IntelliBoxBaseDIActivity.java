/*
 * Gives each intellibox activity its own ActivityComponent whose ActivityModule wraps that
 * activity, so feature components that depend on it can obtain the current BaseActivity.
 */
package com.obdator.intellibox.base;

import androidx.databinding.ViewDataBinding;

import com.obdator.core.base.BaseActivity;
import com.obdator.intellibox.dagger2.component.ActivityComponent;
import com.obdator.intellibox.dagger2.component.DaggerActivityComponent;
import com.obdator.intellibox.dagger2.module.ActivityModule;

/**
 * Subclasses inject through mActivityComponent after calling super.injector().
 */
public abstract class IntelliBoxBaseDIActivity<B extends ViewDataBinding> extends BaseActivity<B> {
    /**
     * Null until injector() runs.
     */
    protected ActivityComponent mActivityComponent;

    @Override
    protected void injector() {
        // Each injector() call builds a new component; nothing is cached across calls.
        mActivityComponent = DaggerActivityComponent
                .builder()
                .activityModule(new ActivityModule(IntelliBoxBaseDIActivity.this))
                .build();
    }
}
