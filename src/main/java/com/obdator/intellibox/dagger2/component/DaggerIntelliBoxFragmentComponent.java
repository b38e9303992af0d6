/*
 * Dagger's implementation of IntelliBoxFragmentComponent for the warehouse fragments. It takes the
 * current BaseFragment from a parent FragmentComponent and builds FilterSearchVM and
 * IntelliStockFragVM through IntelliBoxFragmentModule with that fragment. Each view model is
 * cached in DoubleCheck, so one component gives one instance of each, and each inject overload
 * sets one fragment's view-model field.
 */
package com.obdator.intellibox.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.intellibox.dagger2.module.IntelliBoxFragmentModule;
import com.obdator.intellibox.dagger2.module.IntelliBoxFragmentModule_ProvidesFilterSearchVMFactory;
import com.obdator.intellibox.dagger2.module.IntelliBoxFragmentModule_ProvidesIntelliStockFragVMFactory;
import com.obdator.intellibox.module.warehouse.view.FilterSearchFragment;
import com.obdator.intellibox.module.warehouse.view.FilterSearchFragment_MembersInjector;
import com.obdator.intellibox.module.warehouse.view.IntelliStockFragment;
import com.obdator.intellibox.module.warehouse.view.IntelliStockFragment_MembersInjector;
import com.obdator.intellibox.module.warehouse.viewmodel.FilterSearchVM;
import com.obdator.intellibox.module.warehouse.viewmodel.IntelliStockFragVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings(
    value = {
    "unchecked",
    "rawtypes"
    }
)
public final class DaggerIntelliBoxFragmentComponent implements IntelliBoxFragmentComponent {
  // Reads the fragment from the parent on every get(); it is not cached here.
  private Provider<BaseFragment> getFragmentProvider;

  private Provider<FilterSearchVM> providesFilterSearchVMProvider;

  private Provider<IntelliStockFragVM> providesIntelliStockFragVMProvider;

  private DaggerIntelliBoxFragmentComponent(IntelliBoxFragmentModule intelliBoxFragmentModuleParam, FragmentComponent fragmentComponentParam) {

    initialize(intelliBoxFragmentModuleParam, fragmentComponentParam);
  }

  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final IntelliBoxFragmentModule intelliBoxFragmentModuleParam, final FragmentComponent fragmentComponentParam) {
    // Must be assigned before the two factories below, which capture this provider when they are
    // created.
    this.getFragmentProvider = new GetFragmentProvider(fragmentComponentParam);
    // Each view model is made on the first get() from the module and the parent's fragment, then
    // reused for later gets.
    this.providesFilterSearchVMProvider = DoubleCheck.provider(IntelliBoxFragmentModule_ProvidesFilterSearchVMFactory.create(intelliBoxFragmentModuleParam, getFragmentProvider));
    this.providesIntelliStockFragVMProvider = DoubleCheck.provider(IntelliBoxFragmentModule_ProvidesIntelliStockFragVMFactory.create(intelliBoxFragmentModuleParam, getFragmentProvider));
  }

  // Chosen by the argument's declared type, so FilterSearchFragment and IntelliStockFragment each
  // need their own overload.
  @Override
  public void inject(FilterSearchFragment fragment) {
    injectFilterSearchFragment(fragment);
  }

  @Override
  public void inject(IntelliStockFragment fragment) {
    injectIntelliStockFragment(fragment);
  }

  // Only the search view model is set; the fragment gets no other field from here.
  private FilterSearchFragment injectFilterSearchFragment(FilterSearchFragment instance) {
    FilterSearchFragment_MembersInjector.injectSearchVM(instance, providesFilterSearchVMProvider.get());
    return instance;
  }

  private IntelliStockFragment injectIntelliStockFragment(IntelliStockFragment instance) {
    IntelliStockFragment_MembersInjector.injectMStockFragVM(instance, providesIntelliStockFragVMProvider.get());
    return instance;
  }

  public static final class Builder {
    private IntelliBoxFragmentModule intelliBoxFragmentModule;

    private FragmentComponent fragmentComponent;

    private Builder() {
    }

    public Builder intelliBoxFragmentModule(IntelliBoxFragmentModule intelliBoxFragmentModule) {
      this.intelliBoxFragmentModule = Preconditions.checkNotNull(intelliBoxFragmentModule);
      return this;
    }

    public Builder fragmentComponent(FragmentComponent fragmentComponent) {
      this.fragmentComponent = Preconditions.checkNotNull(fragmentComponent);
      return this;
    }

    public IntelliBoxFragmentComponent build() {
      // Without an explicit module, build() creates one with the no-argument constructor.
      if (intelliBoxFragmentModule == null) {
        this.intelliBoxFragmentModule = new IntelliBoxFragmentModule();
      }
      // The parent is required: a missing fragmentComponent() call makes build() throw
      // IllegalStateException.
      Preconditions.checkBuilderRequirement(fragmentComponent, FragmentComponent.class);
      return new DaggerIntelliBoxFragmentComponent(intelliBoxFragmentModule, fragmentComponent);
    }
  }

  // Bridges the parent's getFragMent() into a Provider that the module factories can depend on.
  private static class GetFragmentProvider implements Provider<BaseFragment> {
    private final FragmentComponent fragmentComponent;

    GetFragmentProvider(FragmentComponent fragmentComponent) {
      this.fragmentComponent = fragmentComponent;
    }

    @Override
    public BaseFragment get() {
      // A null fragment from the parent throws NullPointerException here rather than reaching a
      // view model.
      return Preconditions.checkNotNullFromComponent(fragmentComponent.getFragMent());
    }
  }
}
