/*
 * Shows the brands and series of one car logo. initViews binds the injected view model and puts
 * its adapter on a vertical list, but loads nothing itself. Rows appear only when the host calls
 * setDatas with a logo, which passes it on to the view model.
 */
package com.elleto.autozibusiness.module.askorder.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragCarBrandBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarBrandViewModel;
import com.elleto.autozibusiness.module.base.BaseFragment;

import javax.inject.Inject;

/**
 * Second page of the car filter drawer: a car logo's brands and their series. A series opens
 * CarSeriesFragment.
 */
public class CarBrandFragment extends BaseFragment<FragCarBrandBinding> {

    @Inject
    CarBrandViewModel viewModel;

    public static CarBrandFragment newInstance() {
        return new CarBrandFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_car_brand;
    }

    @Override
    protected void initInjector() {
        // Injects viewModel from a component built on the app and fragment components. initViews
        // and setDatas both read that field.
        DaggerFragMentComponent.builder().appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(viewModel);
        mBinding.viewRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.viewRecycler.setAdapter(viewModel.getAdapter());
    }

    /**
     * Passes the chosen logo to the view model. The fragment must be injected first, or the
     * viewModel field is still null here.
     */
    public void setDatas(ConditionCarModelBean.LetterListBean.CarLogoListBean carLogo) {
        viewModel.setDatas(carLogo);
    }
}
