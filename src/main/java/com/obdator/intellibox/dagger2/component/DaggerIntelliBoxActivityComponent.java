/*
 * Dagger's implementation of IntelliBoxActivityComponent, which injects the intellibox scan,
 * cabinet and warehouse screens. It draws the current BaseActivity from a parent ActivityComponent
 * and builds each view model through IntelliBoxActivityModule with that activity. The app bar and
 * every view model are wrapped in DoubleCheck, so one component hands out one instance of each.
 * The injtct overloads pick the screen by its static type and set its fields through that screen's
 * MembersInjector static methods. The builder needs the parent component, while the module may be
 * left out.
 */
package com.obdator.intellibox.dagger2.component;

import com.obdator.core.base.BaseActivity;
import com.obdator.intellibox.base.IntelliBoxAppBar;
import com.obdator.intellibox.dagger2.module.IntelliBoxActivityModule;
import com.obdator.intellibox.dagger2.module.IntelliBoxActivityModule_ProvidesAppBarFactory;
import com.obdator.intellibox.dagger2.module.IntelliBoxActivityModule_ProvidesCloseDoorResultVMFactory;
import com.obdator.intellibox.dagger2.module.IntelliBoxActivityModule_ProvidesDiffDetailVMFactory;
import com.obdator.intellibox.dagger2.module.IntelliBoxActivityModule_ProvidesIntelliBoxOperaVMFactory;
import com.obdator.intellibox.dagger2.module.IntelliBoxActivityModule_ProvidesUnsalableDetailVMFactory;
import com.obdator.intellibox.dagger2.module.IntelliBoxActivityModule_ProvidesUnsalableVMFactory;
import com.obdator.intellibox.dagger2.module.IntelliBoxActivityModule_ProvidesWareHouseVMFactory;
import com.obdator.intellibox.module.box.view.UnsalableGoodsActivity;
import com.obdator.intellibox.module.box.view.UnsalableGoodsActivity_MembersInjector;
import com.obdator.intellibox.module.box.view.UnsalableGoodsDetailActivity;
import com.obdator.intellibox.module.box.view.UnsalableGoodsDetailActivity_MembersInjector;
import com.obdator.intellibox.module.box.viewmodel.UnsalableDetailVM;
import com.obdator.intellibox.module.box.viewmodel.UnsalableVM;
import com.obdator.intellibox.module.scan.view.CloseDoorResultActivity;
import com.obdator.intellibox.module.scan.view.CloseDoorResultActivity_MembersInjector;
import com.obdator.intellibox.module.scan.view.DiffDetailActivity;
import com.obdator.intellibox.module.scan.view.DiffDetailActivity_MembersInjector;
import com.obdator.intellibox.module.scan.view.IntelliBoxActivity;
import com.obdator.intellibox.module.scan.view.IntelliBoxActivity_MembersInjector;
import com.obdator.intellibox.module.scan.view.IntelliBoxOperaActivity;
import com.obdator.intellibox.module.scan.view.IntelliBoxOperaActivity_MembersInjector;
import com.obdator.intellibox.module.scan.viewmodel.CloseDoorResultVM;
import com.obdator.intellibox.module.scan.viewmodel.DiffDetailVM;
import com.obdator.intellibox.module.scan.viewmodel.IntelliBoxOperaVM;
import com.obdator.intellibox.module.warehouse.view.WareHouseHomeActivity;
import com.obdator.intellibox.module.warehouse.view.WareHouseHomeActivity_MembersInjector;
import com.obdator.intellibox.module.warehouse.view.WareHouseMainActivity;
import com.obdator.intellibox.module.warehouse.view.WareHouseMainActivity_MembersInjector;
import com.obdator.intellibox.module.warehouse.viewmodel.WareHouseVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings(
    value = {
    "unchecked",
    "rawtypes"
    }
)
public final class DaggerIntelliBoxActivityComponent implements IntelliBoxActivityComponent {
  // Reads the activity from the parent component on every get(); it is not scoped here.
  private Provider<BaseActivity> getActivityProvider;

  // One app bar per component, shared by every screen injected through this component.
  private Provider<IntelliBoxAppBar> providesAppBarProvider;

  // Each of these six view-model providers is assigned once in initialize and afterwards only read
  // by the inject methods.
  private Provider<IntelliBoxOperaVM> providesIntelliBoxOperaVMProvider;

  private Provider<CloseDoorResultVM> providesCloseDoorResultVMProvider;

  private Provider<DiffDetailVM> providesDiffDetailVMProvider;

  private Provider<UnsalableVM> providesUnsalableVMProvider;

  private Provider<UnsalableDetailVM> providesUnsalableDetailVMProvider;

  private Provider<WareHouseVM> providesWareHouseVMProvider;

  // Only reachable through Builder.build(), which has already checked for the parent component.
  private DaggerIntelliBoxActivityComponent(IntelliBoxActivityModule intelliBoxActivityModuleParam, ActivityComponent activityComponentParam) {

    initialize(intelliBoxActivityModuleParam, activityComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final IntelliBoxActivityModule intelliBoxActivityModuleParam, final ActivityComponent activityComponentParam) {
    // Assigned first because each view-model factory below captures getActivityProvider when
    // created; built before it, they would capture null.
    this.getActivityProvider = new GetActivityProvider(activityComponentParam);
    // The app bar factory gets only the module, so the app bar does not depend on the activity.
    this.providesAppBarProvider = DoubleCheck.provider(IntelliBoxActivityModule_ProvidesAppBarFactory.create(intelliBoxActivityModuleParam));
    // Each view model is created by its module method on the first get(), from the module and the
    // parent's activity, and is then cached by DoubleCheck.
    this.providesIntelliBoxOperaVMProvider = DoubleCheck.provider(IntelliBoxActivityModule_ProvidesIntelliBoxOperaVMFactory.create(intelliBoxActivityModuleParam, getActivityProvider));
    this.providesCloseDoorResultVMProvider = DoubleCheck.provider(IntelliBoxActivityModule_ProvidesCloseDoorResultVMFactory.create(intelliBoxActivityModuleParam, getActivityProvider));
    this.providesDiffDetailVMProvider = DoubleCheck.provider(IntelliBoxActivityModule_ProvidesDiffDetailVMFactory.create(intelliBoxActivityModuleParam, getActivityProvider));
    this.providesUnsalableVMProvider = DoubleCheck.provider(IntelliBoxActivityModule_ProvidesUnsalableVMFactory.create(intelliBoxActivityModuleParam, getActivityProvider));
    this.providesUnsalableDetailVMProvider = DoubleCheck.provider(IntelliBoxActivityModule_ProvidesUnsalableDetailVMFactory.create(intelliBoxActivityModuleParam, getActivityProvider));
    this.providesWareHouseVMProvider = DoubleCheck.provider(IntelliBoxActivityModule_ProvidesWareHouseVMFactory.create(intelliBoxActivityModuleParam, getActivityProvider));
  }

  // The overloads are resolved at compile time by the argument's declared type, so the caller must
  // pass the concrete screen class.
  @Override
  public void injtct(IntelliBoxActivity activity) {
    injectIntelliBoxActivity(activity);
  }

  @Override
  public void injtct(IntelliBoxOperaActivity activity) {
    injectIntelliBoxOperaActivity(activity);
  }

  @Override
  public void injtct(CloseDoorResultActivity activity) {
    injectCloseDoorResultActivity(activity);
  }

  @Override
  public void injtct(DiffDetailActivity activity) {
    injectDiffDetailActivity(activity);
  }

  @Override
  public void injtct(UnsalableGoodsActivity activity) {
    injectUnsalableGoodsActivity(activity);
  }

  @Override
  public void injtct(UnsalableGoodsDetailActivity activity) {
    injectUnsalableGoodsDetailActivity(activity);
  }

  @Override
  public void injtct(WareHouseMainActivity activity) {
    injectWareHouseMainActivity(activity);
  }

  @Override
  public void injtct(WareHouseHomeActivity activity) {
    injectWareHouseHomeActivity(activity);
  }

  // IntelliBoxActivity takes only the app bar.
  private IntelliBoxActivity injectIntelliBoxActivity(IntelliBoxActivity instance) {
    IntelliBoxActivity_MembersInjector.injectMAppbar(instance, providesAppBarProvider.get());
    return instance;
  }

  // Both instances come from this component's scoped providers, so a second injection through the
  // same component gets the same objects.
  private IntelliBoxOperaActivity injectIntelliBoxOperaActivity(IntelliBoxOperaActivity instance) {
    IntelliBoxOperaActivity_MembersInjector.injectOperaVM(instance, providesIntelliBoxOperaVMProvider.get());
    IntelliBoxOperaActivity_MembersInjector.injectAppBar(instance, providesAppBarProvider.get());
    return instance;
  }

  // CloseDoorResultActivity gets its result view model and the shared app bar.
  private CloseDoorResultActivity injectCloseDoorResultActivity(CloseDoorResultActivity instance) {
    CloseDoorResultActivity_MembersInjector.injectResultVM(instance, providesCloseDoorResultVMProvider.get());
    CloseDoorResultActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    return instance;
  }

  private DiffDetailActivity injectDiffDetailActivity(DiffDetailActivity instance) {
    DiffDetailActivity_MembersInjector.injectMVM(instance, providesDiffDetailVMProvider.get());
    DiffDetailActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    return instance;
  }

  // UnsalableGoodsActivity takes only its view model, with no app bar.
  private UnsalableGoodsActivity injectUnsalableGoodsActivity(UnsalableGoodsActivity instance) {
    UnsalableGoodsActivity_MembersInjector.injectMVM(instance, providesUnsalableVMProvider.get());
    return instance;
  }

  // Here the app bar is set before the view model; neither value depends on the other.
  private UnsalableGoodsDetailActivity injectUnsalableGoodsDetailActivity(UnsalableGoodsDetailActivity instance) {
    UnsalableGoodsDetailActivity_MembersInjector.injectMAppBar(instance, providesAppBarProvider.get());
    UnsalableGoodsDetailActivity_MembersInjector.injectMVM(instance, providesUnsalableDetailVMProvider.get());
    return instance;
  }

  // WareHouseMainActivity and WareHouseHomeActivity draw from the same scoped provider, so within
  // one component they share one WareHouseVM.
  private WareHouseMainActivity injectWareHouseMainActivity(WareHouseMainActivity instance) {
    WareHouseMainActivity_MembersInjector.injectMVM(instance, providesWareHouseVMProvider.get());
    WareHouseMainActivity_MembersInjector.injectAppBar(instance, providesAppBarProvider.get());
    return instance;
  }

  // WareHouseHomeActivity takes no app bar.
  private WareHouseHomeActivity injectWareHouseHomeActivity(WareHouseHomeActivity instance) {
    WareHouseHomeActivity_MembersInjector.injectMVM(instance, providesWareHouseVMProvider.get());
    return instance;
  }

  // Collects the module and the parent component before build(); both setters reject null right
  // away.
  public static final class Builder {
    private IntelliBoxActivityModule intelliBoxActivityModule;

    private ActivityComponent activityComponent;

    private Builder() {
    }

    /**
     * Optional; pass a module only to replace the default one that build() would otherwise create.
     */
    public Builder intelliBoxActivityModule(IntelliBoxActivityModule intelliBoxActivityModule) {
      this.intelliBoxActivityModule = Preconditions.checkNotNull(intelliBoxActivityModule);
      return this;
    }

    public Builder activityComponent(ActivityComponent activityComponent) {
      this.activityComponent = Preconditions.checkNotNull(activityComponent);
      return this;
    }

    public IntelliBoxActivityComponent build() {
      // A missing module is created with its no-argument constructor, so callers may skip
      // intelliBoxActivityModule().
      if (intelliBoxActivityModule == null) {
        this.intelliBoxActivityModule = new IntelliBoxActivityModule();
      }
      // The parent component has no default: build() throws IllegalStateException if
      // activityComponent() was never called.
      Preconditions.checkBuilderRequirement(activityComponent, ActivityComponent.class);
      return new DaggerIntelliBoxActivityComponent(intelliBoxActivityModule, activityComponent);
    }
  }

  // Adapts the parent's getActivity() to a Provider so that the module factories can take the
  // activity as a dependency.
  private static class GetActivityProvider implements Provider<BaseActivity> {
    private final ActivityComponent activityComponent;

    GetActivityProvider(ActivityComponent activityComponent) {
      this.activityComponent = activityComponent;
    }

    @Override
    public BaseActivity get() {
      // A null activity from the parent fails here with NullPointerException instead of reaching a
      // view model.
      return Preconditions.checkNotNullFromComponent(activityComponent.getActivity());
    }
  }
}
