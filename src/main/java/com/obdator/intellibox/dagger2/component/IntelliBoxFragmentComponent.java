/*
 * Builds fragment-scoped graphs for the warehouse filter-search and stock fragments. It takes the
 * BaseFragment from FragmentComponent and feeds it to the view model providers in
 * IntelliBoxFragmentModule.
 */
package com.obdator.intellibox.dagger2.component;

import com.obdator.intellibox.dagger2.PerFragment;
import com.obdator.intellibox.dagger2.module.IntelliBoxFragmentModule;
import com.obdator.intellibox.module.warehouse.view.FilterSearchFragment;
import com.obdator.intellibox.module.warehouse.view.IntelliStockFragment;

import dagger.Component;

@PerFragment
@Component(dependencies = {FragmentComponent.class}, modules = {IntelliBoxFragmentModule.class})
public interface IntelliBoxFragmentComponent {

    void inject(FilterSearchFragment filterSearchFragment);

    void inject(IntelliStockFragment intelliStockFragment);
}
