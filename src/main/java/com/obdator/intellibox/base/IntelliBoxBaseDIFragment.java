/*
 * Base fragment that builds its Dagger FragmentComponent from a FragmentModule wrapping itself.
 * Subclasses inject through mFragmentComponent.
 */
package com.obdator.intellibox.base;

import androidx.databinding.ViewDataBinding;

import com.obdator.core.base.BaseDIFragment;
import com.obdator.intellibox.dagger2.component.DaggerFragmentComponent;
import com.obdator.intellibox.dagger2.component.FragmentComponent;
import com.obdator.intellibox.dagger2.module.FragmentModule;

public abstract class IntelliBoxBaseDIFragment<B extends ViewDataBinding> extends BaseDIFragment<B> {
    protected FragmentComponent mFragmentComponent;

    @Override
    protected void injector() {
        // The component stays null until injector runs and is rebuilt on every call, so subclasses
        // must not touch it earlier.
        mFragmentComponent = DaggerFragmentComponent
                .builder()
                .fragmentModule(new FragmentModule(IntelliBoxBaseDIFragment.this))
                .build();
    }
}
