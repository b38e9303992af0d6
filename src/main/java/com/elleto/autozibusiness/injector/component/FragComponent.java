/*
 * Dagger component exposing one binding, a Fragment, which it obtains from the FragModule it is
 * built with.
 */
package com.elleto.autozibusiness.injector.component;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.injector.module.FragModule;

import dagger.Component;

/**
 * Fragment级别的Component：向FragMentComponent提供当前Fragment
 */
@Component(modules = FragModule.class)
public interface FragComponent {

    Fragment getFragMent();
}
