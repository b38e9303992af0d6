/*
 * Builds an ActivityComponent around this activity in injector(). A subclass's injector must call
 * super.injector() first, since mActivityComponent stays null until it runs.
 */
package com.obdator.logistics.base;

import androidx.databinding.ViewDataBinding;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.dagger2.component.ActivityComponent;
import com.obdator.logistics.dagger2.component.DaggerActivityComponent;
import com.obdator.logistics.dagger2.module.ActivityModule;

/**
 * Base of the logistics screens: subclasses build their LogisticsActivityComponent on
 * mActivityComponent, which holds this screen.
 */
public abstract class LogisticsBaseDIActivity<B extends ViewDataBinding> extends BaseActivity<B> {

    protected ActivityComponent mActivityComponent;

    @Override
    protected void injector() {
        // Each call builds a new component and a new ActivityModule.
        mActivityComponent = DaggerActivityComponent
                .builder()
                .activityModule(new ActivityModule(this))
                .build();
    }
}
