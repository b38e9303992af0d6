/*
 * In injector() this base activity builds the parent Dagger component around itself, so subclasses
 * can build their own component on top of it and inject their fields.
 */
package com.obdator.finance.base;

import androidx.databinding.ViewDataBinding;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.dagger2.component.ActivityComponent;
import com.obdator.finance.dagger2.component.DaggerActivityComponent;
import com.obdator.finance.dagger2.module.ActivityModule;

/**
 * Subclasses inject through mActivityComponent after calling super.injector().
 */
public abstract class FinanceBaseDIActivity<B extends ViewDataBinding> extends BaseActivity<B> {
    /**
     * Null until injector() runs.
     */
    protected ActivityComponent mActivityComponent;

    @Override
    protected void injector() {
        // Each call builds a new component, whose scoped activity is this instance, so nothing is
        // shared with components built for other activities.
        mActivityComponent = DaggerActivityComponent
                .builder()
                .activityModule(new ActivityModule(FinanceBaseDIActivity.this))
                .build();
    }
}
