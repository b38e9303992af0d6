/*
 * Shows the models of one series, with a drop-down filter menu above the list. initViews first
 * gives the view's drop-down menu to the view model, then gives the menu the view model's adapter,
 * then sets up the list. The series itself arrives later through setDatas, and changes in
 * visibility are passed on to the view model.
 */
package com.elleto.autozibusiness.module.askorder.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragCarSeriesBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarSeriesViewModel;
import com.elleto.autozibusiness.module.base.BaseFragment;

import javax.inject.Inject;

/**
 * Last page of the car filter drawer: the models of a series, filtered by year and capacity.
 * A model is sent on "carModelSeries".
 */
public class CarSeriesFragment extends BaseFragment<FragCarSeriesBinding> {

    @Inject
    CarSeriesViewModel mViewModel;

    public static CarSeriesFragment newInstance() {
        return new CarSeriesFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_car_series;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder().appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);
        // The view model gets the menu view first so it can work on it directly. The menu adapter
        // it supplies is attached on the next line.
        mViewModel.setDropDownMenu(mBinding.dropDownMenu);
        mBinding.dropDownMenu.setMenuAdapter(mViewModel.getDropMenuAdapter());
        mBinding.viewRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.viewRecycler.setAdapter(mViewModel.getAdapter());
    }

    /**
     * Passes the chosen series to the view model. Injection must already have set mViewModel.
     */
    public void setDatas(ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean series) {
        mViewModel.setDatas(series);
    }

    /**
     * Lets the view model react when the fragment is hidden or shown again, after the base class
     * has handled the change.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        mViewModel.onHiddenChanged(hidden);
    }
}
