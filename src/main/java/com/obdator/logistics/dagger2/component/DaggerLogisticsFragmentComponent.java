/*
 * Builds the view models used by the logistics fragments, caches them, and writes them into those
 * fragments. The Builder collects a LogisticsFragmentModule and a required FragmentComponent, and
 * the private constructor then runs initialize once. initialize links each module factory to the
 * fragment that FragmentComponent supplies and wraps the factory in Dagger's DoubleCheck, so one
 * component instance creates each view model at most once. Each public inject overload passes its
 * fragment to a private helper, which takes the matching cached object and stores it through that
 * fragment's MembersInjector. Two fragments injected through the same component instance therefore
 * receive the same view model object.
 */
package com.obdator.logistics.dagger2.component;

import com.obdator.core.base.BaseFragment;
import com.obdator.logistics.base.LogisticsSearchBar;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesInFragmentVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesLogisticsCustomerFragmentVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesLogisticsReplOrderConditionVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesLogisticsSearchBarFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesLogisticsVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesZngConditionVMFactory;
import com.obdator.logistics.dagger2.module.LogisticsFragmentModule_ProvidesZngReplenishmentTaskVMFactory;
import com.obdator.logistics.module.bill.view.LogisticsCustomerFragment;
import com.obdator.logistics.module.bill.view.LogisticsCustomerFragment_MembersInjector;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCustomerFragmentVM;
import com.obdator.logistics.module.box.view.ZngConditionFragment;
import com.obdator.logistics.module.box.view.ZngConditionFragment_MembersInjector;
import com.obdator.logistics.module.box.view.ZngReplenishmentTaskFragment;
import com.obdator.logistics.module.box.view.ZngReplenishmentTaskFragment_MembersInjector;
import com.obdator.logistics.module.box.vm.ZngConditionVM;
import com.obdator.logistics.module.box.vm.ZngReplenishmentTaskVM;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationFragment;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationFragment_MembersInjector;
import com.obdator.logistics.module.goodslocation.viewmodel.LogisticsGoodsLocationFragVM;
import com.obdator.logistics.module.in.view.LogisticsInFragment;
import com.obdator.logistics.module.in.view.LogisticsInFragment_MembersInjector;
import com.obdator.logistics.module.in.viewmodel.LogisticsInFragmentVm;
import com.obdator.logistics.module.out.view.LogisticsFragment;
import com.obdator.logistics.module.out.view.LogisticsFragment_MembersInjector;
import com.obdator.logistics.module.out.view.LogisticsOutFragment;
import com.obdator.logistics.module.out.view.LogisticsOutFragment_MembersInjector;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutFragmentVm;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;
import com.obdator.logistics.module.replenish.view.LogisticsReplOrderConditionFragment;
import com.obdator.logistics.module.replenish.view.LogisticsReplOrderConditionFragment_MembersInjector;
import com.obdator.logistics.module.replenish.viewmodel.LogisticsReplOrderConditionVM;
import com.obdator.logistics.module.stock.view.LogisticsStockFragment;
import com.obdator.logistics.module.stock.view.LogisticsStockFragment_MembersInjector;
import com.obdator.logistics.module.stock.viewmodel.LogisticsStockFragVM;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class DaggerLogisticsFragmentComponent implements LogisticsFragmentComponent {
    /**
     * Each view model provider field is set only in initialize and holds a DoubleCheck wrapper.
     * The first get() runs the module factory, and every later get() on this component returns
     * that same object.
     */
    private Provider<LogisticsInFragmentVm> providesInFragmentVmProvider;

    /**
     * This provider is not memoized, so every get() asks the FragmentComponent for its fragment
     * again. It is assigned inside the first statement of initialize rather than on its own line.
     */
    private Provider<BaseFragment> getFragMentProvider;

    private Provider<LogisticsOutFragmentVm> providesLogisticsOutFragmentVmProvider;

    private Provider<LogisticsVM> providesLogisticsVMProvider;

    private Provider<LogisticsStockFragVM> providesLogisticsStockFragVMProvider;

    private Provider<LogisticsGoodsLocationFragVM> providesLogisticsGoodsLocationFragVMProvider;

    private Provider<LogisticsReplOrderConditionVM> providesLogisticsReplOrderConditionVMProvider;

    private Provider<ZngConditionVM> providesZngConditionVMProvider;

    /**
     * This is the only cached provider built from the module alone, so the search bar does not
     * depend on the FragmentComponent's fragment.
     */
    private Provider<LogisticsSearchBar> providesLogisticsSearchBarProvider;

    private Provider<ZngReplenishmentTaskVM> providesZngReplenishmentTaskVMProvider;

    private Provider<LogisticsCustomerFragmentVM> providesLogisticsCustomerFragmentVMProvider;

    /**
     * The constructor is private, so Builder.build is the only way in. That guarantees the module
     * is non-null and a FragmentComponent is present before initialize reads them.
     */
    private DaggerLogisticsFragmentComponent(Builder builder) {
        initialize(builder);
    }

    /**
     * Entry point: set fragmentComponent, which is mandatory, and optionally a module, then call
     * build.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Only connects providers. DoubleCheck calls the wrapped factory on the first get(), and that
     * happens inside an inject helper, so each view model is created when a fragment is first
     * injected, not when the component is built.
     */
    private void initialize(final Builder builder) {

        // getFragMentProvider is created and stored inside this argument list, so this statement
        // must stay first. Every later factory reads the field, and moving this assignment below
        // them would hand them null.
        this.providesInFragmentVmProvider =
                DoubleCheck.provider(
                        LogisticsFragmentModule_ProvidesInFragmentVmFactory.create(
                                builder.logisticsFragmentModule, getFragMentProvider = new com_obdator_logistics_dagger2_component_FragmentComponent_getFragMent(builder.fragmentComponent)));

        this.providesLogisticsOutFragmentVmProvider =
                DoubleCheck.provider(
                        LogisticsFragmentModule_ProvidesLogisticsOutFragmentVmFactory.create(
                                builder.logisticsFragmentModule, getFragMentProvider));

        this.providesLogisticsVMProvider =
                DoubleCheck.provider(
                        LogisticsFragmentModule_ProvidesLogisticsVMFactory.create(
                                builder.logisticsFragmentModule, getFragMentProvider));

        this.providesLogisticsStockFragVMProvider =
                DoubleCheck.provider(
                        LogisticsFragmentModule_ProvidesLogisticsStockFragVMFactory.create(
                                builder.logisticsFragmentModule, getFragMentProvider));

        this.providesLogisticsGoodsLocationFragVMProvider =
                DoubleCheck.provider(
                        LogisticsFragmentModule_ProvidesLogisticsGoodsLocationFragVMFactory.create(
                                builder.logisticsFragmentModule, getFragMentProvider));

        this.providesLogisticsReplOrderConditionVMProvider =
                DoubleCheck.provider(
                        LogisticsFragmentModule_ProvidesLogisticsReplOrderConditionVMFactory.create(
                                builder.logisticsFragmentModule, getFragMentProvider));

        this.providesZngConditionVMProvider =
                DoubleCheck.provider(
                        LogisticsFragmentModule_ProvidesZngConditionVMFactory.create(
                                builder.logisticsFragmentModule, getFragMentProvider));

        // Unlike every other factory here, the search bar factory receives no fragment provider.
        this.providesLogisticsSearchBarProvider =
                DoubleCheck.provider(
                        LogisticsFragmentModule_ProvidesLogisticsSearchBarFactory.create(builder.logisticsFragmentModule));

        this.providesZngReplenishmentTaskVMProvider =
                DoubleCheck.provider(
                        LogisticsFragmentModule_ProvidesZngReplenishmentTaskVMFactory.create(
                                builder.logisticsFragmentModule, getFragMentProvider));

        this.providesLogisticsCustomerFragmentVMProvider =
                DoubleCheck.provider(
                        LogisticsFragmentModule_ProvidesLogisticsCustomerFragmentVMFactory.create(
                                builder.logisticsFragmentModule, getFragMentProvider));
    }

    /**
     * Each inject overload discards the instance its helper returns. Only the fields the helper
     * sets matter to the caller.
     */
    @Override
    public void inject(LogisticsInFragment logisticsInFragment) {
        injectLogisticsInFragment(logisticsInFragment);
    }

    @Override
    public void inject(LogisticsOutFragment logisticsOutFragment) {
        injectLogisticsOutFragment(logisticsOutFragment);
    }

    /**
     * Dagger picks the overload by the argument's static type, so a subclass passed through a
     * LogisticsFragment reference gets only LogisticsFragment's injected member.
     */
    @Override
    public void inject(LogisticsFragment logisticsFragment) {
        injectLogisticsFragment(logisticsFragment);
    }

    @Override
    public void inject(LogisticsStockFragment logisticsStockFragment) {
        injectLogisticsStockFragment(logisticsStockFragment);
    }

    @Override
    public void inject(LogisticsGoodsLocationFragment logisticsGoodsLocationFragment) {
        injectLogisticsGoodsLocationFragment(logisticsGoodsLocationFragment);
    }

    @Override
    public void inject(LogisticsReplOrderConditionFragment logisticsReplOrderConditionFragment) {
        injectLogisticsReplOrderConditionFragment(logisticsReplOrderConditionFragment);
    }

    @Override
    public void inject(ZngConditionFragment zngConditionFragment) {
        injectZngConditionFragment(zngConditionFragment);
    }

    @Override
    public void inject(ZngReplenishmentTaskFragment zngReplenishmentTaskFragment) {
        injectZngReplenishmentTaskFragment(zngReplenishmentTaskFragment);
    }

    @Override
    public void inject(LogisticsCustomerFragment logisticsCustomerFragment) {
        injectLogisticsCustomerFragment(logisticsCustomerFragment);
    }

    /**
     * On the first call for a component, this runs the in-fragment factory through DoubleCheck.
     * Later calls on the same component reuse that view model, even for a different
     * LogisticsInFragment.
     */
    private LogisticsInFragment injectLogisticsInFragment(
            LogisticsInFragment instance) {
        LogisticsInFragment_MembersInjector.injectMVm(instance, providesInFragmentVmProvider.get());
        return instance;
    }

    private LogisticsOutFragment injectLogisticsOutFragment(
            LogisticsOutFragment instance) {
        LogisticsOutFragment_MembersInjector.injectMVm(instance, providesLogisticsOutFragmentVmProvider.get());
        return instance;
    }

    private LogisticsFragment injectLogisticsFragment(LogisticsFragment instance) {
        LogisticsFragment_MembersInjector.injectMLogisticsVM(instance, providesLogisticsVMProvider.get());
        return instance;
    }

    private LogisticsStockFragment injectLogisticsStockFragment(
            LogisticsStockFragment instance) {
        LogisticsStockFragment_MembersInjector.injectMStockFragVM(instance, providesLogisticsStockFragVMProvider.get());
        return instance;
    }

    private LogisticsGoodsLocationFragment injectLogisticsGoodsLocationFragment(
            LogisticsGoodsLocationFragment instance) {
        LogisticsGoodsLocationFragment_MembersInjector.injectMFragVM(instance, providesLogisticsGoodsLocationFragVMProvider.get());
        return instance;
    }

    private LogisticsReplOrderConditionFragment injectLogisticsReplOrderConditionFragment(
            LogisticsReplOrderConditionFragment instance) {
        LogisticsReplOrderConditionFragment_MembersInjector.injectReplOrderConditionVM(instance, providesLogisticsReplOrderConditionVMProvider.get());
        return instance;
    }

    private ZngConditionFragment injectZngConditionFragment(
            ZngConditionFragment instance) {
        ZngConditionFragment_MembersInjector.injectZngConditionVM(instance, providesZngConditionVMProvider.get());
        return instance;
    }

    /**
     * This is the only helper that sets two members: the search bar first, then the view model,
     * each from its own cached provider.
     */
    private ZngReplenishmentTaskFragment injectZngReplenishmentTaskFragment(
            ZngReplenishmentTaskFragment instance) {
        ZngReplenishmentTaskFragment_MembersInjector.injectSearchBar(instance, providesLogisticsSearchBarProvider.get());
        ZngReplenishmentTaskFragment_MembersInjector.injectMVM(instance, providesZngReplenishmentTaskVMProvider.get());
        return instance;
    }

    private LogisticsCustomerFragment injectLogisticsCustomerFragment(
            LogisticsCustomerFragment instance) {
        LogisticsCustomerFragment_MembersInjector.injectLogisticsCustomerFragmentVM(instance, providesLogisticsCustomerFragmentVMProvider.get());
        return instance;
    }

    /**
     * Collects the component's two inputs. A missing module is replaced by a default
     * LogisticsFragmentModule, but the FragmentComponent has no default.
     */
    public static final class Builder {
        private LogisticsFragmentModule logisticsFragmentModule;

        private FragmentComponent fragmentComponent;

        private Builder() {
        }

        /**
         * Example: builder().fragmentComponent(fc).build() yields a component with a new
         * LogisticsFragmentModule, while builder().build() throws IllegalStateException naming
         * FragmentComponent. Every successful call makes a new component with its own view model
         * cache. Reusing one Builder, though, passes the same module object to each component.
         */
        public LogisticsFragmentComponent build() {
            if (logisticsFragmentModule == null) {
                this.logisticsFragmentModule = new LogisticsFragmentModule();
            }
            if (fragmentComponent == null) {
                throw new IllegalStateException(
                        FragmentComponent.class.getCanonicalName() + " must be set");
            }
            return new DaggerLogisticsFragmentComponent(this);
        }

        /**
         * A null argument fails here with a NullPointerException from checkNotNull, so the null
         * checks in build only catch setters that were never called.
         */
        public Builder logisticsFragmentModule(LogisticsFragmentModule logisticsFragmentModule) {
            this.logisticsFragmentModule = Preconditions.checkNotNull(logisticsFragmentModule);
            return this;
        }

        public Builder fragmentComponent(FragmentComponent fragmentComponent) {
            this.fragmentComponent = Preconditions.checkNotNull(fragmentComponent);
            return this;
        }
    }

    /**
     * Wraps FragmentComponent.getFragMent as a Provider<BaseFragment>, so the module factories can
     * take the fragment like any other dependency.
     */
    private static class com_obdator_logistics_dagger2_component_FragmentComponent_getFragMent
            implements Provider<BaseFragment> {
        private final FragmentComponent fragmentComponent;

        com_obdator_logistics_dagger2_component_FragmentComponent_getFragMent(
                FragmentComponent fragmentComponent) {
            this.fragmentComponent = fragmentComponent;
        }

        /**
         * Runs each time a consumer asks this provider for the fragment. A null from getFragMent
         * is turned into a NullPointerException with this message rather than being passed on.
         */
        @Override
        public BaseFragment get() {
            return Preconditions.checkNotNull(
                    fragmentComponent.getFragMent(),
                    "Cannot return null from a non-@Nullable component method");
        }
    }
}
