/*
 * Shows the car logo list. After injection, initViews binds the view model to the layout and sets
 * a vertical list with the view model's adapter. It then starts loading the car filter data, so
 * the list fills in when the reply arrives.
 */
package com.elleto.autozibusiness.module.askorder.view;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragCarModelBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.viewmodel.CarModelViewModel;
import com.elleto.autozibusiness.module.base.BaseFragment;

import javax.inject.Inject;

/**
 * First page of the car filter drawer: the car logos. A logo opens CarBrandFragment.
 */
public class CarModelFragment extends BaseFragment<FragCarModelBinding> {

    @Inject
    CarModelViewModel mViewModel;

    public static CarModelFragment newInstance() {
        return new CarModelFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_car_model;
    }

    @Override
    protected void initInjector() {
        // Injects mViewModel from a component built on the app and fragment components; initViews
        // depends on this field.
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
        // Starts the load only after the list has its adapter, so the logos go straight into the
        // list on screen.
        mViewModel.getData();
    }
}
