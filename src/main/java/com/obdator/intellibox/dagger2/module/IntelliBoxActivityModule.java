/*
 * Supplies one app bar and six view models to activity-scoped graphs. The BaseActivity parameter
 * of each view model method is resolved by the graph, which IntelliBoxActivityComponent takes from
 * its ActivityComponent dependency. The module keeps no state of its own, so the graph can create
 * it without constructor arguments.
 */
package com.obdator.intellibox.dagger2.module;

import com.obdator.core.base.BaseActivity;
import com.obdator.intellibox.base.IntelliBoxAppBar;
import com.obdator.intellibox.dagger2.PerActivity;
import com.obdator.intellibox.module.box.viewmodel.UnsalableDetailVM;
import com.obdator.intellibox.module.box.viewmodel.UnsalableVM;
import com.obdator.intellibox.module.scan.viewmodel.CloseDoorResultVM;
import com.obdator.intellibox.module.scan.viewmodel.DiffDetailVM;
import com.obdator.intellibox.module.scan.viewmodel.IntelliBoxOperaVM;
import com.obdator.intellibox.module.warehouse.viewmodel.WareHouseVM;

import dagger.Module;
import dagger.Provides;

/**
 * The app bar and the view models of the cabinet screens, each built on the injected activity.
 */
@Module
public class IntelliBoxActivityModule {

    /**
     * The app bar is built from an empty string. It is scoped to the component, so every screen
     * injected by the same component instance gets this one object.
     */
    @Provides
    @PerActivity
    public IntelliBoxAppBar providesAppBar() {
        return new IntelliBoxAppBar("");
    }

    /**
     * Because of PerActivity, repeated requests within one component return this same view model
     * rather than a fresh one built on the activity.
     */
    @Provides
    @PerActivity
    public IntelliBoxOperaVM providesIntelliBoxOperaVM(BaseActivity activity) {
        return new IntelliBoxOperaVM(activity);
    }

    @Provides
    @PerActivity
    public CloseDoorResultVM providesCloseDoorResultVM(BaseActivity activity) {
        return new CloseDoorResultVM(activity);
    }

    @Provides
    @PerActivity
    public DiffDetailVM providesDiffDetailVM(BaseActivity activity) {
        return new DiffDetailVM(activity);
    }

    @Provides
    @PerActivity
    public UnsalableVM providesUnsalableVM(BaseActivity activity) {
        return new UnsalableVM(activity);
    }

    @Provides
    @PerActivity
    public UnsalableDetailVM providesUnsalableDetailVM(BaseActivity activity) {
        return new UnsalableDetailVM(activity);
    }

    /**
     * Like the other view models, this one receives the activity that ActivityModule holds, so it
     * lives no longer than that activity's component.
     */
    @Provides
    @PerActivity
    public WareHouseVM providesWareHouseVM(BaseActivity activity) {
        return new WareHouseVM(activity);
    }
}
