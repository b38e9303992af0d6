/*
 * Makes injector abstract again, so every subclass must supply it. BaseFragment calls it from
 * onCreate.
 */
package com.obdator.core.base;

import androidx.databinding.ViewDataBinding;

/**
 * describe：需要依赖注入的Fragment基类，子类必须实现injector
 */
public abstract class BaseDIFragment<B extends ViewDataBinding> extends BaseFragment<B> {

    @Override
    protected abstract void injector();
}
