package com.obdator.finance.dagger2.component;

import com.obdator.core.base.BaseActivity;
import com.obdator.finance.dagger2.PerActivity;
import com.obdator.finance.dagger2.module.ActivityModule;

import dagger.Component;

/**
 * Parent component: hands the activity to the module components that depend on it.
 */
@PerActivity
@Component(modules = {ActivityModule.class})
public interface ActivityComponent {
    BaseActivity getActivity();
}
