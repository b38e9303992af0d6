package com.obdator.intellibox.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.intellibox.dagger2.PerFragment;
import com.obdator.intellibox.dagger2.module.FragmentModule;

import dagger.Component;

/**
 * Parent component: hands the fragment to the module components that depend on it.
 */
@PerFragment
@Component(modules = {FragmentModule.class})
public interface FragmentComponent {
    BaseFragment getFragMent();
}
