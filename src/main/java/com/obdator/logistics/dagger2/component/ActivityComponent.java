package com.obdator.logistics.dagger2.component;

import com.obdator.core.base.BaseActivity;
import com.obdator.logistics.dagger2.module.ActivityModule;

import dagger.Component;

/**
 * The parent of LogisticsActivityComponent: it hands the screen to the view model factories.
 */
@Component(modules = {ActivityModule.class})
public interface ActivityComponent {

    BaseActivity getActivity();
}
