/*
 * Builds activity-scoped object graphs for the cabinet, unsold-goods and warehouse screens. Each
 * injtct overload fills one activity's injectable members from IntelliBoxActivityModule. The view
 * model providers there take a BaseActivity, which this component gets through its
 * ActivityComponent dependency.
 */
package com.obdator.intellibox.dagger2.component;

import com.obdator.intellibox.dagger2.PerActivity;
import com.obdator.intellibox.dagger2.module.IntelliBoxActivityModule;
import com.obdator.intellibox.module.scan.view.IntelliBoxActivity;
import com.obdator.intellibox.module.scan.view.IntelliBoxOperaActivity;
import com.obdator.intellibox.module.scan.view.CloseDoorResultActivity;
import com.obdator.intellibox.module.scan.view.DiffDetailActivity;
import com.obdator.intellibox.module.box.view.UnsalableGoodsActivity;
import com.obdator.intellibox.module.box.view.UnsalableGoodsDetailActivity;
import com.obdator.intellibox.module.warehouse.view.WareHouseMainActivity;
import com.obdator.intellibox.module.warehouse.view.WareHouseHomeActivity;

import dagger.Component;

/**
 * With PerActivity, one component instance hands out a single app bar and a single instance of
 * each view model for its whole life. A component built for one activity should therefore not
 * inject another.
 */
@PerActivity
@Component(dependencies = {ActivityComponent.class}, modules = {IntelliBoxActivityModule.class})
public interface IntelliBoxActivityComponent {

    void injtct(IntelliBoxActivity intelliBoxActivity);

    void injtct(IntelliBoxOperaActivity intelliBoxOperaActivity);

    void injtct(CloseDoorResultActivity closeDoorResultActivity);

    void injtct(DiffDetailActivity diffDetailActivity);

    void injtct(UnsalableGoodsActivity unsalableGoodsActivity);

    void injtct(UnsalableGoodsDetailActivity unsalableGoodsDetailActivity);

    void injtct(WareHouseMainActivity wareHouseMainActivity);

    void injtct(WareHouseHomeActivity wareHouseHomeActivity);
}
