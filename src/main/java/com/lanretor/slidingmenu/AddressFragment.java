/*
 * Presents a drawer panel for choosing a province and then a city as a region filter. requestData
 * fetches areas by parent id: "0" fills the province grid behind a leading "all" entry with an
 * empty id, and any other id fills the city grid and shows it. The chosen options are held in two
 * fields and in the arguments "address1" and "address2", which start as the preselection and are
 * cleared when a new province is picked or the panel is reset. Commit writes the ids and a display
 * name to the filter preferences and tells the host activity to apply them; reset and the in-stock
 * toggle write those preferences at once.
 */
package com.lanretor.slidingmenu;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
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
import com.common.fragment.YYBaseFragment;
import com.lanretor.adapter.AdapterArea;
import com.lanretor.model.FilterBean;
import com.lanretor.model.FilterCityBean;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.store.StoreHomeActivity;
import com.yy.common.util.YYApplication;

import java.util.ArrayList;
import java.util.List;

public class AddressFragment extends YYBaseFragment implements View.OnClickListener {
    /**
     * These views are filled by ButterKnife.bind in onCreateView through the generated binding
     * class, so they are null until the view is created.
     */
    @BindView(R.id.tv_hasStock)
    TextView mTvHasStock;
    @BindView(R.id.ll_province)
    View mLayoutProvice;
    @BindView(R.id.ll_city)
    View mLayoutCity;
    @BindView(R.id.rv_province)
    RecyclerView mRvProvince;
    @BindView(R.id.rv_city)
    RecyclerView mRvCity;
    @BindView(R.id.tv_commit)
    TextView mCommit;
    @BindView(R.id.tv_reset)
    TextView mReset;
    @BindView(R.id.menu_title)
    TextView mMenuTitle;

    private AdapterArea mAdapterProvinceArea;//省级联列表适配器
    /**
     * Cleared and refilled in place rather than replaced, followed by notifyDataSetChanged on its
     * adapter.
     */
    private List<FilterBean> mProvinceData = new ArrayList<>();
    private AdapterArea mAdapterCityArea;//市级联列表适配器
    private List<FilterBean> mCityData = new ArrayList<>();

    /**
     * Null means nothing has been tapped in this panel yet, so commit falls back to the ids stored
     * in the arguments.
     */
    private FilterBean filterProvinceBean;//选中的省
    private FilterBean filterCityBean;//选中的市

    private View contentView;


    /**
     * provinceId and cityId are kept as the preselection under "address1" and "address2".
     */
    public static AddressFragment newInstance(String stockByOnly, String isGradeGoods, String provinceId, String cityId) {
        AddressFragment fragment = new AddressFragment();
        Bundle args = new Bundle();
        // Any non-empty value here makes the in-stock toggle start out selected in initView.
        args.putString("stockByOnly", stockByOnly);
        args.putString("address1", provinceId);
        args.putString("address2", cityId);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Set either by setListener or by onAttach when the host implements the interface, and cleared
     * in onDetach.
     */
    private GetDrawerLayoutListener mListener;

    public AddressFragment() {
    }

    public void setListener(GetDrawerLayoutListener listener) {
        this.mListener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host activity that implements the interface replaces any listener set earlier through
        // setListener.
        if (context instanceof GetDrawerLayoutListener) {
            mListener = (GetDrawerLayoutListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.common_list_page_fragment, container, false);
        ButterKnife.bind(this, contentView);
        initView();
        // Must run after initView, because the response handler writes into the adapters created
        // there; "0" requests the province level.
        requestData("0");
        return contentView;
    }

    /**
     * The parentId decides which grid the response refreshes: an empty id or "0" rebuilds
     * provinces, and anything else replaces the city list.
     */
    private void requestData(String parentId) {
        HttpRequest.areaList(parentId).subscribe(new ProgressSubscriber<FilterCityBean>(getActivity()) {
            @Override
            public void onStart() {
            }

            @Override
            public void onNext(FilterCityBean data) {
                // A null response or a null area list leaves both grids exactly as they were.
                if (data == null) {
                    return;
                }
                if (data.areaList == null) {
                    return;
                }
                // An empty parent id is treated like "0". The province list is rebuilt with a
                // leading entry whose empty id means any province, and the city panel is hidden
                // unless a province is preselected.
                if (TextUtils.isEmpty(parentId)) {
                    mProvinceData.clear();
                    mProvinceData.add(new FilterBean("全部", ""));
                    mProvinceData.addAll(data.areaList);
                    mAdapterProvinceArea.notifyDataSetChanged();
                    // When a province is preselected, the city panel is left alone, because the
                    // delayed request posted in initView loads that province's cities.
                    if (TextUtils.isEmpty(getArguments().getString("address1"))) {
                        mLayoutCity.setVisibility(View.GONE);
                    }
                } else if (TextUtils.equals("0", parentId)) {
                    mProvinceData.clear();
                    mProvinceData.add(new FilterBean("全部", ""));
                    mProvinceData.addAll(data.areaList);
                    mAdapterProvinceArea.notifyDataSetChanged();
                    if (TextUtils.isEmpty(getArguments().getString("address1"))) {
                        mLayoutCity.setVisibility(View.GONE);
                    }
                } else {
                    // Example: tapping a province with id "11" calls requestData("11"), which
                    // lands here, swaps in that province's cities and reveals the city panel.
                    mCityData.clear();
                    mCityData.addAll(data.areaList);
                    mAdapterCityArea.notifyDataSetChanged();
                    mLayoutCity.setVisibility(View.VISIBLE);

                }
            }
        });
    }


    private void initView() {
        mMenuTitle.setText("地区选择");
        mMenuTitle.setTextColor(Color.parseColor("#000000"));
        mMenuTitle.setTextSize(15);
        mTvHasStock.setVisibility(View.GONE);
        setOnclickListener(mCommit, mReset, mTvHasStock);
        mAdapterProvinceArea = new AdapterArea(mProvinceData);
        mAdapterCityArea = new AdapterArea(mCityData);
        // The preselected ids are marked before any data arrives, so the matching items show as
        // selected once the lists are filled.
        mAdapterProvinceArea.setSelectedFilter(getArguments().getString("address1"));
        mAdapterCityArea.setSelectedFilter(getArguments().getString("address2"));
        // Both grids use three columns with 5dp spacing between items.
        GridLayoutManager provinceLayoutManager = new GridLayoutManager(getContext(), 3);
        GridLayoutManager cityLayoutManager = new GridLayoutManager(getContext(), 3);

        mRvProvince.setLayoutManager(provinceLayoutManager);
        mRvProvince.addItemDecoration(new SpaceItemDecoration(ScreenUtils.Dp2Px(getContext(), 5), 3));
        mRvProvince.setAdapter(mAdapterProvinceArea);
        mRvCity.setLayoutManager(cityLayoutManager);
        mRvCity.addItemDecoration(new SpaceItemDecoration(ScreenUtils.Dp2Px(getContext(), 5), 3));
        mRvCity.setAdapter(mAdapterCityArea);

        // A province with a real id loads its cities and drops any chosen city, both in the field
        // and in the arguments. The "all" entry, whose id is empty, reloads the provinces and
        // clears both arguments.
        mAdapterProvinceArea.setOnItemClickListener((adapter, view, position) -> {
            FilterBean bean = (FilterBean) adapter.getData().get(position);
            filterProvinceBean = bean;
            mAdapterProvinceArea.setSelectedFilter(bean.id);
            if (!TextUtils.isEmpty(filterProvinceBean.id)) {
                requestData(filterProvinceBean.id);
                filterCityBean = null;
                // Without this, committing after picking only a new province would still store the
                // old preselected city id.
                getArguments().putString("address2", "");
            } else {
                requestData("0");
                filterCityBean = null;
                getArguments().putString("address2", "");
                getArguments().putString("address1", "");
            }
        });
        // Picking a city only records and highlights it; nothing is saved until commit is tapped.
        mAdapterCityArea.setOnItemClickListener((adapter, view, position) -> {
            FilterBean bean = (FilterBean) adapter.getData().get(position);
            filterCityBean = bean;
            mAdapterCityArea.setSelectedFilter(bean.id);
        });

        // The empty default keeps a missing key from counting as selected.
        mTvHasStock.setSelected(!TextUtils.isEmpty(getArguments().getString("stockByOnly", "")));
        setDrawableLeft(mTvHasStock, mTvHasStock.isSelected());
        if (!TextUtils.isEmpty(getArguments().getString("address1"))) {
            // Reloads the preselected province's cities 500 ms later, posted through the view
            // after the province request from onCreateView has been issued.
            mTvHasStock.postDelayed(() -> requestData(getArguments().getString("address1")), 500);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_commit) {
            // With nothing tapped, the arguments are saved as they stand, either the preselection
            // or empty after a clear, with null mapped to "" and the stored name left untouched.
            if (filterCityBean == null && filterProvinceBean == null) {
                YYApplication.getFilterPreferences().edit().putString("地址11", getArguments().getString("address1") == null ? "" : getArguments().getString("address1")).apply();
                YYApplication.getFilterPreferences().edit().putString("地址22", getArguments().getString("address2") == null ? "" : getArguments().getString("address2")).apply();
            } else {
                // Example: tapping only province "11" stores "11" here, and stores "" for the city
                // because the province tap emptied "address2"; the saved name is then the
                // province's name.
                YYApplication.getFilterPreferences().edit().putString("地址11", filterProvinceBean != null ? filterProvinceBean.id : getArguments().getString("address1")).apply();
                YYApplication.getFilterPreferences().edit().putString("地址22", filterCityBean != null ? filterCityBean.id : getArguments().getString("address2")).apply();
                // The saved display name prefers the city over the province.
                if (filterCityBean != null) {
                    YYApplication.getFilterPreferences().edit().putString("地址名字", filterCityBean.name).apply();
                } else if (filterProvinceBean != null) {
                    YYApplication.getFilterPreferences().edit().putString("地址名字", filterProvinceBean.name).apply();
                } else {
                    YYApplication.getFilterPreferences().edit().putString("地址名字", "").apply();

                }
            }
            // The host's type decides how the filter is applied: the two brand-area activities
            // also close their right-hand drawer, StoreHomeActivity only refreshes, and any other
            // host gets the saved preferences with no notice.
            if (getActivity() instanceof MainCarBrandAreaActivity) {
                ((MainCarBrandAreaActivity) getActivity()).setFilter();
                ((MainCarBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainBrandAreaActivity) {
                ((MainBrandAreaActivity) getActivity()).setFilter();
                ((MainBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof StoreHomeActivity) {
                ((StoreHomeActivity) getActivity()).setFilter();
            }
        } else if (id == R.id.tv_reset) {
            // Reset clears the selections, the toggle, the arguments and all four preference keys
            // at once, without waiting for commit, and reloads the province list.
            mAdapterProvinceArea.resetFilter();
            mAdapterCityArea.resetFilter();
            filterProvinceBean = null;
            filterCityBean = null;
            mTvHasStock.setSelected(false);
            setDrawableLeft(mTvHasStock, false);
            requestData("0");
            getArguments().putString("address1", "");
            getArguments().putString("address2", "");
            YYApplication.getFilterPreferences().edit().putString("仅看有货", "").apply();
            YYApplication.getFilterPreferences().edit().putString("地址11", "").apply();
            YYApplication.getFilterPreferences().edit().putString("地址22", "").apply();
            YYApplication.getFilterPreferences().edit().putString("地址名字", "").apply();

        } else if (id == R.id.tv_hasStock) {
            // The toggle is saved right away as "1" when selected and as "" otherwise.
            v.setSelected(!v.isSelected());
            setDrawableLeft(mTvHasStock, v.isSelected());
            YYApplication.getFilterPreferences().edit().putString("仅看有货", v.isSelected() ? "1" : "").apply();

        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * A selected view shows the filter arrow on its left with 5px padding; an unselected one has
     * all four compound drawables removed.
     */
    public void setDrawableLeft(TextView textView, boolean isDown) {
        if (isDown) {
            Drawable drawable = getResources().getDrawable(R.drawable.icon_filter_arrow);
            textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
            textView.setCompoundDrawablePadding(5);
        } else {
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
    }
}
