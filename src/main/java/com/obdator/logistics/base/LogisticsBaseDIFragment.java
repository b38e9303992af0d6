/*
 * Builds a FragmentComponent around this fragment in injector(). A subclass's injector must call
 * super.injector() first, since mFragmentComponent stays null until it runs.
 */
package com.obdator.logistics.base;

import androidx.databinding.ViewDataBinding;

import com.obdator.core.base.BaseDIFragment;
import com.obdator.logistics.dagger2.component.DaggerFragmentComponent;
import com.obdator.logistics.dagger2.component.FragmentComponent;
import com.obdator.logistics.dagger2.module.FragmentModule;

/**
 * Base of the logistics fragments: subclasses build their LogisticsFragmentComponent on
 * mFragmentComponent, which holds this fragment.
 */
public abstract class LogisticsBaseDIFragment<B extends ViewDataBinding> extends BaseDIFragment<B> {

    protected FragmentComponent mFragmentComponent;

    @Override
    protected void injector() {
        // Each call builds a new component and a new FragmentModule.
        mFragmentComponent = DaggerFragmentComponent
                .builder()
                .fragmentModule(new FragmentModule(this))
                .build();
    }
}
