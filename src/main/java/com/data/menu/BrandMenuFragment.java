/*
 * Shows a brand list inside a drawer and sends the user's choice back to the hosting activity. The
 * list and the selected brand id arrive through the arguments that newInstance builds, and the
 * adapter uses them to render the rows. Tapping a row passes that brand to the host's setBrand,
 * and the close icon calls the host's closeDrawLayout; the host must be QueryResultActivity or
 * QueryResultActivity1.
 */
package com.data.menu;

import android.os.Bundle;

import com.base.BaseFragment;
import com.data.QueryResultActivity;
import com.data.QueryResultActivity1;
import com.data.adapter.AdapterBrand;
import com.data.model.DataResultListBean;
import com.data.type.AdapterType;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragBrandMenuBinding;

import java.util.ArrayList;

public class BrandMenuFragment extends BaseFragment<FragBrandMenuBinding> {

    private AdapterBrand mAdapter;
    private ArrayList<DataResultListBean.BrandListBean> list;
    private String mBrandId;

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_brand_menu;
    }

    /**
     * Only stores the value; initViews later reassigns mBrandId from the arguments, so the adapter
     * gets the argument value.
     */
    public void setBrandId(String brandId) {
        mBrandId = brandId;
    }

    @Override
    protected void initViews() {
        mBinding.ivClose.setOnClickListener(v -> {
            // With any other host activity, the tap does nothing.
            if (getActivity() instanceof QueryResultActivity) {
                ((QueryResultActivity) getActivity()).closeDrawLayout();
            } else if (getActivity() instanceof QueryResultActivity1) {
                ((QueryResultActivity1) getActivity()).closeDrawLayout();
            }
        });
        // Needs arguments built by newInstance, otherwise getArguments() returns null here and
        // this call fails.
        list = getArguments().getParcelableArrayList("list");
        mBrandId = getArguments().getString("brandId");
        // The adapter uses the row list as given and gets the selected id right after.
        mAdapter = new AdapterBrand(getContext(), list,AdapterType.TYPE0);
        mAdapter.setBrandId(mBrandId);
        mBinding.listview.setAdapter(mAdapter);
        // The list shows viewEmpty instead when the list has no rows.
        mBinding.listview.setEmptyView(mBinding.viewEmpty);
        mBinding.listview.setOnItemClickListener((parent, view, position, id) -> {
            DataResultListBean.BrandListBean brandBean = mAdapter.getItem(position);
            if (getActivity() instanceof QueryResultActivity) {
                ((QueryResultActivity) getActivity()).setBrand(brandBean);
            } else if (getActivity() instanceof QueryResultActivity1) {
                ((QueryResultActivity1) getActivity()).setBrand(brandBean);
            }
        });
    }

    /**
     * Stores the list under "list" and the id under "brandId", the same keys initViews reads back.
     */
    public static BrandMenuFragment newInstance(ArrayList<DataResultListBean.BrandListBean> list,String id) {

        Bundle args = new Bundle();

        BrandMenuFragment fragment = new BrandMenuFragment();
        args.putParcelableArrayList("list",list);
        args.putString("brandId",id);
        fragment.setArguments(args);
        return fragment;
    }

}
