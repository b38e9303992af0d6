/*
 * Brand mall list screen. Once Dagger supplies a CommonMallViewModel, initViews binds that model
 * to the layout, wires a four-column category grid and a vertical store list to adapters the model
 * owns, and hooks a four-button radio group. A tab change restyles the buttons so only the checked
 * one is highlighted, then asks the model to load stores for that button id. Tags are fetched both
 * by requestData and by pull-to-refresh on the refresh layout that is also handed to the model.
 */
package com.elleto.autozibusiness.module.home.view;

import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.base.BaseApplication;
import base.lib.util.ScreenUtils;
import base.lib.widget.recyclerview.DividerLinearItemDecoration;
import base.lib.widget.recyclerview.decoration.SpacesItemDecoration;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentBrandMallBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.home.viewmodel.CommonMallViewModel;

import javax.inject.Inject;

/**
 * 品牌商城列表
 */
public class BrandMallFragment extends LazyLoadFragment<FragmentBrandMallBinding> {

    /**
     * Holds the last tab id matched by the listener. Only the four known button ids are stored, so
     * any other id leaves the previous value in place.
     */
    private int mCheckId;

    /**
     * Package-private so the generated member injector can assign it. It is null until
     * initInjector has run, and initViews dereferences it immediately.
     */
    @Inject
    CommonMallViewModel mVM;

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_brand_mall;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder().appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        mVM.setSmartRefreshLayout(mBinding.switchLayout);
        mBinding.setViewModel(mVM);
        mBinding.recyclerBrand.setLayoutManager(new GridLayoutManager(getContext(), 4));
        mBinding.recyclerBrand.addItemDecoration(new SpacesItemDecoration(10, 10));
        // Fixed size tells RecyclerView that adapter changes do not alter the list view's own
        // dimensions, so it can skip a full relayout on updates.
        mBinding.recyclerBrand.setHasFixedSize(true);
        mBinding.recyclerBrand.setAdapter(mVM.getCategoryAdapter());
        mBinding.recyclerStores.setLayoutManager(new LinearLayoutManager(getContext()));
        // The 10 dp value is converted to pixels for the current screen before the decoration
        // receives it.
        mBinding.recyclerStores.addItemDecoration(new DividerLinearItemDecoration(getContext(), 1,
                ScreenUtils.Dp2Px(getContext(), 10), getResources().getColor(R.color.color_F8F8F8)));
        mBinding.recyclerStores.setHasFixedSize(true);
        mBinding.recyclerStores.setAdapter(mVM.getStoreAdapter());
        // 选中的标签高亮，其余恢复默认样式
        mBinding.rgCategory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each branch gives the checked button white text and the gradient drawable, and
                // resets the other three to grey text on a clear background. Adding a fifth button
                // needs a new branch plus a reset line in every existing branch.
                if (checkedId == R.id.rb_one) {
                    mCheckId = checkedId;
                    mBinding.rbOne.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rbOne.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                    mBinding.rbTwo.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbTwo.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.rbThree.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbThree.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.rbFour.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbFour.setBackgroundColor(getResources().getColor(R.color.clear));
                } else if (checkedId == R.id.rb_two) {
                    mCheckId = checkedId;
                    mBinding.rbTwo.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rbTwo.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                    mBinding.rbThree.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbThree.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.rbOne.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbOne.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.rbFour.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbFour.setBackgroundColor(getResources().getColor(R.color.clear));
                }else if (checkedId == R.id.rb_three){
                    mCheckId = checkedId;
                    mBinding.rbThree.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                    mBinding.rbThree.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rbTwo.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbTwo.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.rbOne.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbOne.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.rbFour.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbFour.setBackgroundColor(getResources().getColor(R.color.clear));
                }else if (checkedId == R.id.rb_four){
                    mCheckId = checkedId;
                    mBinding.rbFour.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                    mBinding.rbFour.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rbTwo.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbTwo.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.rbOne.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbOne.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.rbThree.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbThree.setBackgroundColor(getResources().getColor(R.color.clear));
                }
                // Runs for any id, not just the four handled above. For example,
                // RadioGroup.clearCheck() reports -1: nothing is restyled and mCheckId is
                // unchanged, yet loadSuperStore(-1) is still called.
                mVM.loadSuperStore(checkedId);
            }
        });
        // Writes the application-wide queryFlag as the string "0" every time the views are built,
        // so any later reader of that field sees this value once this screen has opened.
        BaseApplication.getBaseApplication().queryFlag="0";
        mBinding.switchLayout.setOnRefreshListener(layout -> mVM.getTags());
    }

    /**
     * Lazy-load entry point. It calls the same getTags() as the refresh listener, so the first
     * load and a pull-to-refresh take the same route.
     */
    @Override
    public void requestData() {
        mVM.getTags();
    }
}
