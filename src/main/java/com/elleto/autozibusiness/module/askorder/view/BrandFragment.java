/*
 * Shows the brand filter list. After injection supplies the view model, initViews binds it to the
 * layout and gives the list a vertical layout and the view model's adapter. It then asks the view
 * model to load the brands, which fill that adapter when the reply arrives.
 */
package com.elleto.autozibusiness.module.askorder.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragBrandBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.viewmodel.BrandViewModel;
import com.elleto.autozibusiness.module.base.BaseFragment;

import javax.inject.Inject;

/**
 * The brand page of the on-sale goods filter drawer.
 */
public class BrandFragment extends BaseFragment<FragBrandBinding> {

    @Inject
    BrandViewModel mViewModel;

    public static BrandFragment newInstance() {
        return new BrandFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_brand;
    }

    @Override
    protected void initInjector() {
        // Builds a component from the app and fragment components and injects mViewModel.
        // initViews reads that field, so injection has to happen before it.
        DaggerFragMentComponent.builder().appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        mBinding.viewRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.viewRecycler.setAdapter(mViewModel.getAdapter());
        // Runs after the adapter is attached, so the brands that load go into the list already on
        // screen.
        mViewModel.getData();
    }
}
