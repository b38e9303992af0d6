/*
 * A lazily loaded fragment that shows a four-column grid of categories and a list of stores, both
 * backed by adapters taken from an injected view model that also owns the data loading. The "type"
 * argument from newInstance is read in initViews and handed to the view model before its adapters
 * are attached. Checking one of four radio buttons restyles them and asks the view model to load
 * stores for the checked id. Loading through getTags happens on requestData, on pull-to-refresh,
 * and on a "location_change" message, which first resets the address id. A city chosen in another
 * activity updates the address id through onActivityResult.
 */
package com.elleto.autozibusiness.module.home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.util.ScreenUtils;
import base.lib.widget.recyclerview.DividerLinearItemDecoration;
import base.lib.widget.recyclerview.decoration.SpacesItemDecoration;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentDistributionMallBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.home.viewmodel.CommonMallViewModel;

import javax.inject.Inject;

public class DistributionMallFragment extends LazyLoadFragment<FragmentDistributionMallBinding> {

    /**
     * Set by the injector during initInjector; initViews dereferences it right away, so injection
     * has to happen before the views are set up.
     */
    @Inject
    CommonMallViewModel mVM;

    /**
     * Read from the arguments in initViews, falling back to "" when the key is absent.
     */
    private String type;
    /**
     * Filled from the "name" and "code" extras of a successful activity result; only the code is
     * forwarded to the view model.
     */
    private String mCityName, mCityCode;
    /**
     * Holds the id of whichever of the four category buttons was last checked.
     */
    private int mCheckId;

    /**
     * Stores the type under "type", the key initViews reads back; a fragment built without this
     * factory has no arguments bundle to read.
     */
    public static DistributionMallFragment newInstance(String type) {
        DistributionMallFragment fragment = new DistributionMallFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void initInjector() {
        // Builds a component from the app and fragment components and injects this fragment, which
        // assigns mVM.
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_distribution_mall;
    }

    @Override
    protected void initViews() {
        type = getArguments().getString("type", "");
        // The flag is set first so the view model knows its type before the layout, binding and
        // adapters below use it.
        mVM.initFlag(type);
        // Hands over the same refresh layout whose refresh listener is installed at the end of
        // initViews.
        mVM.setSmartRefreshLayout(mBinding.switchLayout);
        mBinding.setViewModel(mVM);

        mBinding.recyclerBrand.setLayoutManager(new GridLayoutManager(getContext(), 4));
        // Spacing of 10 by 10 between the four-column brand cells.
        mBinding.recyclerBrand.addItemDecoration(new SpacesItemDecoration(10, 10));
        mBinding.recyclerBrand.setHasFixedSize(true);
        mBinding.recyclerBrand.setAdapter(mVM.getCategoryAdapter());

        mBinding.recyclerStores.setLayoutManager(new LinearLayoutManager(getContext()));
        // Store rows are separated by a 10 dp gap, converted to pixels for this screen, drawn in
        // color F8F8F8.
        mBinding.recyclerStores.addItemDecoration(new DividerLinearItemDecoration(getContext(), 1, ScreenUtils.Dp2Px(getContext(), 10.0F), getResources().getColor(R.color.color_F8F8F8)));
        mBinding.recyclerStores.setHasFixedSize(true);
        mBinding.recyclerStores.setAdapter(mVM.getStoreAdapter());

        // Each branch gives the checked button white text and the gradient background, and resets
        // the other three to grey text on a clear background.
        mBinding.rgCategory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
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
                } else if (checkedId == R.id.rb_three) {
                    mCheckId = checkedId;
                    mBinding.rbThree.setBackground(getResources().getDrawable(R.drawable.rect_gradient_bg_radius_10));
                    mBinding.rbThree.setTextColor(getResources().getColor(R.color.white));
                    mBinding.rbTwo.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbTwo.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.rbOne.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbOne.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.rbFour.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.rbFour.setBackgroundColor(getResources().getColor(R.color.clear));
                } else if (checkedId == R.id.rb_four) {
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
                // Runs for every checked id, outside the if-chain; checking rb_three, for example,
                // first highlights it and then loads stores for R.id.rb_three.
                mVM.loadSuperStore(checkedId);
            }
        });

        // On a "location_change" message the address id is reset before requestData reloads the
        // tags, so the reload uses the new location.
        Messenger.getDefault().register(this, "location_change", () -> {
            mVM.initAddressId();
            requestData();
        });

        // Sets the initial address id before any load is triggered.
        mVM.initAddressId();

        mBinding.switchLayout.setOnRefreshListener(refreshLayout -> {
            // A pull-to-refresh reloads through the same getTags call as requestData.
            mVM.getTags();
        });
    }

    @Override
    public void requestData() {
        mVM.getTags();
    }

    public void getBrandData() {
        // Public entry that only delegates to the view model's brand loading.
        mVM.getBrandData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result with no intent is ignored even when it reports success, and only RESULT_OK
        // updates the address id, using the "code" extra.
        if (data == null) return;
        if (resultCode == Activity.RESULT_OK) {
            mCityName = data.getStringExtra("name");
            mCityCode = data.getStringExtra("code");
            mVM.setAddressId(mCityCode);
        }
    }
}
