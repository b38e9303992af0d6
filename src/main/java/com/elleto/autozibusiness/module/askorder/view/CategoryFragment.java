/*
 * Shows the category filter list. Injection supplies a fragment list, a title list, a pager
 * adapter and the view model, but initViews uses only the view model. It binds the view model,
 * sets a vertical list with the view model's adapter, and starts the category load.
 */
package com.elleto.autozibusiness.module.askorder.view;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragCategoryBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.askorder.viewmodel.CategoryViewModel;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * The category page of the on-sale goods filter drawer: top categories and their
 * sub-categories in one list.
 */
public class CategoryFragment extends BaseFragment<FragCategoryBinding> {

    @Inject
    ArrayList<Fragment> mFragments;
    @Inject
    ArrayList<String> mTitles;
    @Inject
    FragmentPagerAdapter mPagerAdapter;
    @Inject
    CategoryViewModel mViewModel;

    public static CategoryFragment newInstance() {
        return new CategoryFragment();
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_category;
    }

    @Override
    protected void initInjector() {
        // Builds the component from the app and fragment components, which fills all four injected
        // fields.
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
        // Loads after the adapter is attached, so the reply fills the list on screen.
        mViewModel.getData();
    }
}
