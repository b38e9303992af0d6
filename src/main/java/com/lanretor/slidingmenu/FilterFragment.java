/*
 * Shows a drawer panel that filters a goods list by province, city and an in-stock toggle, and
 * saves the choice to the shared filter preferences. On view creation it binds the views and
 * builds two three-column grids over lists it shares with their adapters. It then loads provinces
 * with parent id "0", and picking a province loads that province's cities into the second grid.
 * The fragment arguments carry the starting province and city ids, and they are overwritten on
 * reset or when "全部" is picked. Confirm writes the preference keys, calls setFilter on whichever
 * of four known host activities holds it, and closes that host's right drawer.
 */
package com.lanretor.slidingmenu;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.ScreenUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.SpaceItemDecoration;
import com.wellalix.CarModelGoodsListActivity;
import com.common.fragment.YYBaseFragment;
import com.lanretor.MallGoodsListActivity;
import com.lanretor.UnsalableGoodsListActivity;
import com.lanretor.adapter.AdapterArea;
import com.lanretor.model.FilterBean;
import com.lanretor.model.FilterCityBean;
import com.daltatix.home.view.UnLoginGoodsListActivity;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表过滤筛选器
 */
public class FilterFragment extends YYBaseFragment implements View.OnClickListener {
    @BindView(R.id.tv_commit)
    TextView mCommit;
    @BindView(R.id.tv_reset)
    TextView mReset;
    @BindView(R.id.rv_province)
    RecyclerView mRvProvince;
    @BindView(R.id.rv_city)
    RecyclerView mRvCity;
    private AdapterArea mAdapterProvinceArea;
    private AdapterArea mAdapterCityArea;
    private View contentView;
    /**
     * These lists are handed to the adapters by reference, and requestData clears and refills them
     * in place before notifying. Reassigning either field would leave its adapter showing the old
     * list.
     */
    private List<FilterBean> mProvinceData = new ArrayList<>();
    private List<FilterBean> mCityData = new ArrayList<>();
    /**
     * The province and city picks are set only by item clicks. When both are null, the user picked
     * nothing this time, so confirm falls back to the argument ids.
     */
    private FilterBean filterProvinceBean;
    private FilterBean filterCityBean;
    @BindView(R.id.layout_provice)
    View mLayoutProvice;
    @BindView(R.id.layout_city)
    View mLayoutCity;
    @BindView(R.id.tv_hasStock)
    TextView mTvHasStock;

    // The second argument is not used.
    public static FilterFragment newInstance(String stockByOnly, String extra, String province, String city) {
        FilterFragment fragment = new FilterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("stockByOnly", stockByOnly);
        bundle.putString("address1", province);
        bundle.putString("address2", city);
        fragment.setArguments(bundle);
        return fragment;
    }

    private GetDrawerLayoutListener mListener;

    public void setListener(GetDrawerLayoutListener mListener) {
        this.mListener = mListener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is set only when the context implements the interface, so one passed
        // through setListener survives an attach to a non-implementing host.
        if (context instanceof GetDrawerLayoutListener) {
            mListener = (GetDrawerLayoutListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    public FilterFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.common_list_page_fragment, container, false);
        ButterKnife.bind(this, contentView);
        initView();
        // Parent id "0" asks for the top-level areas, which fill the province grid.
        requestData("0");
        return contentView;
    }

    /**
     * A parent id of "0" or empty fills the province list, putting a "全部" entry with an empty id
     * first, and hides the city section. Any other id replaces the city list and shows the city
     * section. A null response or null areaList leaves both lists untouched.
     */
    private void requestData(String parentId) {
        HttpRequest.areaList(parentId).subscribe(new ProgressSubscriber<FilterCityBean>(getActivity()) {
            @Override
            public void onNext(FilterCityBean data) {
                if (data == null) {
                    return;
                }
                if (data.areaList == null) {
                    return;
                }
                // An empty parentId takes the same path as "0"; for example, "" reaches the outer
                // else branch and rebuilds the province list.
                if (!TextUtils.isEmpty(parentId)) {
                    if (TextUtils.equals("0", parentId)) {
                        //省份数据
                        mProvinceData.clear();
                        // The empty id on "全部" stands for "no province"; the province click
                        // handler tests for that empty id.
                        mProvinceData.add(new FilterBean("全部",""));
                        mProvinceData.addAll(data.areaList);
                        mAdapterProvinceArea.notifyDataSetChanged();
                        mLayoutCity.setVisibility(View.GONE);
                    } else {
                        mCityData.clear();
                        mCityData.addAll(data.areaList);
                        mAdapterCityArea.notifyDataSetChanged();
                        mLayoutCity.setVisibility(View.VISIBLE);
                    }
                } else {
                    //省份数据
                    mProvinceData.clear();
                    mProvinceData.add(new FilterBean("全部",""));
                    mProvinceData.addAll(data.areaList);
                    mAdapterProvinceArea.notifyDataSetChanged();
                    mLayoutCity.setVisibility(View.GONE);
                }
            }


            // With an empty body and no super call, this replaces ProgressSubscriber's own onStart
            // behaviour for every area request.
            @Override
            public void onStart() {

            }
        });
    }

    private void initView() {
        setOnclickListener(mCommit, mReset,mTvHasStock);
        mAdapterProvinceArea = new AdapterArea(mProvinceData);
        mAdapterCityArea = new AdapterArea(mCityData);
        // The arguments hold area ids, not names, because the click handlers later pass bean ids
        // to the same setSelectedFilter.
        String address1 = getArguments().getString("address1");
        String address2 = getArguments().getString("address2");
        mAdapterProvinceArea.setSelectedFilter(address1);
        mAdapterCityArea.setSelectedFilter(address2);
        // Each grid gets its own manager, because a LayoutManager can be attached to only one
        // RecyclerView at a time.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),3);
        GridLayoutManager gridLayoutManager2 = new GridLayoutManager(getContext(),3);
        mRvProvince.setLayoutManager(gridLayoutManager);
        // Uses 5 dp spacing with a span count of 3, matching the three-column grid.
        SpaceItemDecoration decoration = new SpaceItemDecoration(ScreenUtils.Dp2Px(getContext(),5), 3);
        mRvProvince.addItemDecoration(decoration);
        mRvProvince.setAdapter(mAdapterProvinceArea);
        mRvCity.setLayoutManager(gridLayoutManager2);
        mRvCity.addItemDecoration(new SpaceItemDecoration(ScreenUtils.Dp2Px(getContext(),5),3));
        mRvCity.setAdapter(mAdapterCityArea);
        // A province with an id loads its cities. The "全部" entry instead reloads provinces, which
        // hides the city section, drops the city pick and blanks both argument ids, so a later
        // confirm writes "" for both addresses.
        mAdapterProvinceArea.setOnItemClickListener((adapter, view, position) -> {
            filterProvinceBean = (FilterBean) adapter.getData().get(position);
            mAdapterProvinceArea.setSelectedFilter(filterProvinceBean.id);
            if (!TextUtils.isEmpty(filterProvinceBean.id)) {
                requestData(filterProvinceBean.id);
            } else {
                requestData("0");
                filterCityBean = null;
                getArguments().putString("address2","");
                getArguments().putString("address1","");
            }
        });

        // A city click only records and highlights the pick; it sends no request.
        mAdapterCityArea.setOnItemClickListener((adapter, view, position) -> {
            filterCityBean = (FilterBean) adapter.getData().get(position);
            mAdapterCityArea.setSelectedFilter(filterCityBean.id);
        });
        // The toggle starts selected when the "stockByOnly" argument is non-empty, so any
        // non-empty value, not only "1", counts as on.
        mTvHasStock.setSelected(!TextUtils.isEmpty(getArguments().getString("stockByOnly","")));
        setDrawableLeft(mTvHasStock,mTvHasStock.isSelected());
        // With a preset province, its cities are requested 500 ms later, after the province
        // request from onCreateView was sent. The preselected city then appears without a click.
        if(!TextUtils.isEmpty(getArguments().getString("address1"))){
            mTvHasStock.postDelayed(() -> {
                requestData(getArguments().getString("address1"));
            },500);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_commit) {
            // With no picks, the argument ids are saved and a null becomes "". Otherwise each
            // pick's id is saved and a missing pick becomes "". For example, picking only a
            // province saves "" for 地址2 even if the arguments held a city.
            if(filterCityBean == null && filterProvinceBean == null ){
                YYApplication.getFilterPreferences().edit().putString("地址1", getArguments().getString("address1") == null ? "" : getArguments().getString("address1")).apply();
                YYApplication.getFilterPreferences().edit().putString("地址2", getArguments().getString("address2") == null ? "" : getArguments().getString("address2")).apply();
            }else {
                YYApplication.getFilterPreferences().edit().putString("地址1", filterProvinceBean == null ? "" : filterProvinceBean.id).apply();
                YYApplication.getFilterPreferences().edit().putString("地址2", filterCityBean == null ? "" : filterCityBean.id).apply();
            }


            // If the host is none of these four activities, the preferences are still saved but
            // nothing applies the filter or closes a drawer.
            if(getActivity() instanceof  MallGoodsListActivity){
                ((MallGoodsListActivity) getActivity()).setFilter();
                ((MallGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if(getActivity() instanceof  UnsalableGoodsListActivity){
                ((UnsalableGoodsListActivity) getActivity()).setFilter();
                ((UnsalableGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if(getActivity() instanceof  UnLoginGoodsListActivity){
                ((UnLoginGoodsListActivity) getActivity()).setFilter();
                ((UnLoginGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if(getActivity() instanceof CarModelGoodsListActivity){
                ((CarModelGoodsListActivity) getActivity()).setFilter();
                ((CarModelGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }
        } else if (v.getId() == R.id.tv_reset) {
            // Reset clears the highlights and the toggle, and reloads provinces, which hides the
            // cities. It also writes the three preference keys at once, without waiting for
            // confirm.
            mAdapterProvinceArea.resetFilter();
            mAdapterCityArea.resetFilter();
            mTvHasStock.setSelected(false);
            setDrawableLeft(mTvHasStock,false);
            requestData("0");
            getArguments().putString("address1","");
            getArguments().putString("address2","");
            YYApplication.getFilterPreferences().edit().putString("仅看有货", "").apply();
            YYApplication.getFilterPreferences().edit().putString("地址1", "").apply();
            YYApplication.getFilterPreferences().edit().putString("地址2", "").apply();
        }else if(v.getId() == R.id.tv_hasStock){
            // The toggle's state is saved at once as "1" or "" under 仅看有货, separately from
            // confirm.
            v.setSelected(!v.isSelected());
            setDrawableLeft(mTvHasStock,v.isSelected());
            YYApplication.getFilterPreferences().edit().putString("仅看有货",  v.isSelected() ? "1" : "").apply();
        }
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Selected shows the arrow icon on the left with a padding of 5 pixels, since
     * setCompoundDrawablePadding takes pixels; unselected removes all four compound drawables.
     */
    public void setDrawableLeft(TextView textView,boolean selected){
        if(selected){
            textView.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.drawable.icon_filter_arrow), null, null, null);
            textView.setCompoundDrawablePadding(5);
        }else{
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
