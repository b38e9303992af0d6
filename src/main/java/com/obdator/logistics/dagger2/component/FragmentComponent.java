package com.obdator.logistics.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.dagger2.module.FragmentModule;

import dagger.Component;

/**
 * The parent of LogisticsFragmentComponent: it hands the fragment to the view model factories.
 */
@Component(modules = {FragmentModule.class})
public interface FragmentComponent {

    BaseFragment getFragMent();
}
