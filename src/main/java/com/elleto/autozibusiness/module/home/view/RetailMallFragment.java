/*
 * Shows the retail mall screen, with brands in a four-column grid and stores in a vertical list,
 * all driven by an injected CommonMallViewModel. initViews reads mVM, so initInjector must have
 * run before it, and loading starts only when requestData calls getTags.
 */
package com.elleto.autozibusiness.module.home.view;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentRetailMallBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.home.viewmodel.CommonMallViewModel;

import javax.inject.Inject;

/**
 * 零售商城：品牌和店铺
 */
public class RetailMallFragment extends LazyLoadFragment<FragmentRetailMallBinding> {

    @Inject
    CommonMallViewModel mVM;

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_retail_mall;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        // The "LS" flag is handed to the view model before it is bound to the layout, so the
        // binding sees the flagged state.
        mVM.initFlag("LS");
        mBinding.setViewModel(mVM);
        mBinding.recyclerBrand.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // The brand grid shows the view model's own adapter, so the view model controls its rows.
        mBinding.recyclerBrand.setAdapter(mVM.getCategoryAdapter());
        mBinding.recyclerStores.setLayoutManager(new LinearLayoutManager(getContext()));
    }

    @Override
    public void requestData() {
        mVM.getTags();
    }
}
