package com.elleto.autozibusiness.injector;

import java.lang.annotation.Retention;

import javax.inject.Scope;

import static java.lang.annotation.RetentionPolicy.RUNTIME;

/**
 * 单个Activity生命周期内的单例
 */
@Scope
@Retention(RUNTIME)
public @interface PerActivity {
}
