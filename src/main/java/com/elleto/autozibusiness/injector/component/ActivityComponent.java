/*
 * Dagger component whose only exposed binding is a FragmentActivity, served from the
 * ActivityModule it is built with.
 */
package com.elleto.autozibusiness.injector.component;

import androidx.fragment.app.FragmentActivity;

import com.elleto.autozibusiness.injector.module.ActivityModule;

import dagger.Component;

/**
 * Activity级别的Component：向CommonComponent提供当前Activity
 */
@Component(modules = ActivityModule.class)
public interface ActivityComponent {

    FragmentActivity getActivity();
}
