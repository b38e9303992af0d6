/*
 * Supplies the two warehouse fragment view models, each built on the BaseFragment that the graph
 * resolves through FragmentComponent. PerFragment keeps one instance of each per component.
 */
package com.obdator.intellibox.dagger2.module;

import com.obdator.core.base.BaseFragment;
import com.obdator.intellibox.dagger2.PerFragment;
import com.obdator.intellibox.module.warehouse.viewmodel.FilterSearchVM;
import com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM;

import dagger.Module;
import dagger.Provides;

@Module
public class IntelliBoxFragmentModule {

    @Provides
    @PerFragment
    public FilterSearchVM providesFilterSearchVM(BaseFragment fragment) {
        // The fragment passed here is the one held by FragmentModule, so this view model shares
        // that fragment's component lifetime.
        return new FilterSearchVM(fragment);
    }

    @Provides
    @PerFragment
    public IntelliStockFragVM providesIntelliStockFragVM(BaseFragment fragment) {
        return new IntelliStockFragVM(fragment);
    }
}
