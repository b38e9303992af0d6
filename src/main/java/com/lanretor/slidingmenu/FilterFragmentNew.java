/*
 * Shows a filter panel of three radio groups, for sort order, stock and invoice, preset from the
 * fragment arguments. initViews maps sort "7" to rb_sort_near (else rb_sort_normal), filter "1" to
 * rb_filter_has (else rb_filter_all), and the invoice flag to rb_need or rb_no_need. Confirm turns
 * the checked buttons back into those codes and hands them to the listener, or else to a
 * MallGoodsListFragment parent.
 */
package com.lanretor.slidingmenu;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioGroup;

import com.base.BaseFragment;
import com.lanretor.MallGoodsListFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.MallFragmentFilterNewBinding;

public class FilterFragmentNew extends BaseFragment<MallFragmentFilterNewBinding> implements RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    /**
     * The keys written here are the ones initViews reads back.
     */
    public static FilterFragmentNew newInstance(String sort, String filter,boolean hasInvoice) {
        FilterFragmentNew fragment = new FilterFragmentNew();
        Bundle bundle = new Bundle();
        bundle.putString("sort", sort);
        bundle.putString("filter", filter);
        bundle.putBoolean("invoice",hasInvoice);
        fragment.setArguments(bundle);
        return fragment;
    }

    private OnFilterChangeListener mListener;

    @Override
    protected int attachLayoutRes() {
        return R.layout.mall_fragment_filter_new;
    }

    @Override
    protected void initViews() {
        mBinding.rgSort.setOnCheckedChangeListener(this);
        mBinding.rgFilter.setOnCheckedChangeListener(this);
        mBinding.rgRadio.setOnCheckedChangeListener(this);
        mBinding.tvOk.setOnClickListener(this);
        mBinding.tvReset.setOnClickListener(this);

        Bundle arguments = getArguments();
        String sort = arguments.getString("sort", "");
        String filter = arguments.getString("filter", "");
        // A missing invoice flag defaults to true, which checks rb_need.
        boolean hasInvoice = arguments.getBoolean("invoice", true);
        if (TextUtils.equals(sort, "7")) {
            mBinding.rgSort.check(R.id.rb_sort_near);
        } else {
            mBinding.rgSort.check(R.id.rb_sort_normal);
        }
        if (TextUtils.equals(filter, "1")) {
            mBinding.rgFilter.check(R.id.rb_filter_has);
        } else {
            mBinding.rgFilter.check(R.id.rb_filter_all);
        }

        if(hasInvoice){
            mBinding.rgRadio.check(R.id.rb_need);
        }else {
            mBinding.rgRadio.check(R.id.rb_no_need);
        }
    }

    /**
     * Choices are read only when confirm is pressed, so check changes need no handling here.
     */
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_reset) {
            reset();
        } else if (view.getId() == R.id.tv_ok) {
            ok();
        }
    }

    /**
     * For example, rb_sort_near, rb_filter_has and rb_no_need give ("7", "1", false). Any id other
     * than rb_sort_normal, including -1 when nothing is checked, yields "7", and likewise anything
     * but rb_filter_all yields "1".
     */
    private void ok() {
        String sort;
        int checkedRadioButtonId = mBinding.rgSort.getCheckedRadioButtonId();
        if (checkedRadioButtonId == R.id.rb_sort_normal) {
            sort = "0";
        } else {
            sort = "7";
        }
        String filter;
        int checkedFilterButtonId = mBinding.rgFilter.getCheckedRadioButtonId();
        if (checkedFilterButtonId == R.id.rb_filter_all) {
            filter = "";
        } else {
            filter = "1";
        }
        boolean hasInvoice = false;
        int checkedID = mBinding.rgRadio.getCheckedRadioButtonId();
        if(checkedID == R.id.rb_need){
            hasInvoice = true;
        }
        // A listener takes precedence. The parent fallback closes the parent's right drawer first
        // and passes only sort and filter, without the invoice flag.
        if(mListener != null){
            mListener.onFilterDataChange(sort,filter,hasInvoice);
        }else {
            if (getParentFragment() instanceof MallGoodsListFragment) {
                MallGoodsListFragment parentFragment = (MallGoodsListFragment) getParentFragment();
                parentFragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                parentFragment.loadByFilter(sort, filter);
            }
        }
    }

    /**
     * Selects rb_sort_near, whereas initViews picks rb_sort_normal for a missing sort. Nothing is
     * reported until confirm.
     */
    private void reset() {
        mBinding.rgSort.check(R.id.rb_sort_near);
        mBinding.rgFilter.check(R.id.rb_filter_all);
        mBinding.rgRadio.check(R.id.rb_need);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The listener is set only when the activity implements the interface, so one set through
        // setListener is kept otherwise.
        if(activity instanceof OnFilterChangeListener){
            this.mListener = (OnFilterChangeListener) activity;
        }
    }

    public void setListener(OnFilterChangeListener listener) {
        mListener = listener;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After detach, ok sees no listener and falls back to the parent-fragment path.
        mListener = null;
    }

    public interface OnFilterChangeListener{
        public void onFilterDataChange(String sort, String filter, boolean hasinvoice);
    }
}
