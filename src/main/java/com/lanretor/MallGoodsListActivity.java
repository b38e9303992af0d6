package com.lanretor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.common.MallFilter;
import com.elleto.b2bautozimall.R;
import com.lanretor.adapter.MallGoodsListAdapter;
import com.lanretor.model.MallGoodsListBean;
import com.lanretor.model.SortBean;
import com.lanretor.slidingmenu.BrandFragment;
import com.lanretor.slidingmenu.CategoryFragment;
import com.lanretor.slidingmenu.FilterFragmentNew;
import com.lanretor.slidingmenu.GetDrawerLayoutListener;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yy.activity.base.YYNavActivity;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The mall's goods list, for a search or a filter. Each extra of the opening intent is one filter:
 * a MallFilter JSON (key, id, name) or a plain value, under its key (keyWords, carModel, vin, oem,
 * categoryData, secondCategory, wearingCategory, secondWearingCategory, brandData, goodsName, gbn,
 * gbc, carLogoId, carSeriesId, general). The filter row opens the right-hand drawers, which hand
 * a new filter back through loadFilter, or the sort and stock back through onFilterDataChange.
 * Pages load as the list is pulled up; a row opens its goods page.
 */
public class MallGoodsListActivity extends YYNavActivity implements GetDrawerLayoutListener, FilterFragmentNew.OnFilterChangeListener {

    private DrawerLayout drawerLayout;
    private SmartRefreshLayout refreshLayout;
    private TextView tvFilter;
    private final MallGoodsListAdapter mAdapter = new MallGoodsListAdapter();
    /** The filter values sent, by key; brandData holds its ids joined by commas. */
    private final Map<String, String> mapFilter = new LinkedHashMap<>();
    /** The filters' names, shown above the list. */
    private final List<String> filterNames = new ArrayList<>();
    private String mOrderBy = "7";
    private String mStockByOnly = "";
    private int pageNo = 1;
    private ArrayList<String> selectedIds;
    /** The intent the current filters came in; a drawer adds its choice to it. */
    private Intent intentFilter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_goods_list);
        navBar.setTitle("商品列表");
        drawerLayout = findViewById(R.id.drawer_layout);
        // The right drawer opens only from a filter action, not by a swipe.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        tvFilter = findViewById(R.id.tv_filter);
        refreshLayout = findViewById(R.id.refresh_layout);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.mall_adapter_home_empty, recyclerView);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(this, MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", mAdapter.getData().get(position).id);
            startActivity(intent);
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.textView_add_cart) {
                addToCart(mAdapter.getData().get(position).id);
            }
        });
        findViewById(R.id.radio_select_category).setOnClickListener(v -> {
            CategoryFragment fragment = CategoryFragment.newInstance();
            fragment.setData(intentFilter);
            openDrawer(fragment);
        });
        findViewById(R.id.radio_select_brand).setOnClickListener(v -> {
            BrandFragment fragment = BrandFragment.newInstance();
            fragment.setData(intentFilter);
            openDrawer(fragment);
        });
        findViewById(R.id.radio_select_carModel).setOnClickListener(v -> {
            SelectCarModelFragment fragment = SelectCarModelFragment.newInstance();
            fragment.setData(intentFilter);
            openDrawer(fragment);
        });
        findViewById(R.id.radio_select_fliter).setOnClickListener(v -> openDrawer(FilterFragmentNew.newInstance(mOrderBy, mStockByOnly, true)));
        refreshLayout.setOnRefreshListener(layout -> {
            pageNo = 1;
            loadGoodsList();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            pageNo++;
            loadGoodsList();
        });
        loadFilter(getIntent());
    }

    /** Takes the filters of data in place of the current ones and loads their first page. */
    @Override
    public void loadFilter(Intent data) {
        intentFilter = data;
        mapFilter.clear();
        filterNames.clear();
        addFilter(data, "keyWords");
        addFilter(data, "oem");
        addFilter(data, "vin");
        if (data.getBooleanExtra("general", false)) {
            // Universal parts fit every car, so no car model goes with them.
            mapFilter.put("general", "1");
            filterNames.add("通用件");
        } else {
            addFilter(data, "carModel");
        }
        for (String key : new String[]{"categoryData", "secondCategory", "wearingCategory", "secondWearingCategory",
                "goodsName", "gbn", "gbc", "carLogoId", "carSeriesId"}) {
            addFilter(data, key);
        }
        String brandData = data.getStringExtra("brandData");
        if (!TextUtils.isEmpty(brandData)) {
            JSONObject brands = new JSONObject(brandData);
            mapFilter.put("brandData", brands.stringForKey("id"));
            filterNames.add(brands.stringForKey("name"));
        }
        mapFilter.put("queryFlag", TextUtils.isEmpty(data.getStringExtra("queryFlag")) ? "" : data.getStringExtra("queryFlag"));
        // The 4S discontinued parts (is4s) and a chosen set of parts (productIdList) narrow any search.
        mapFilter.put("is4s", "true".equals(data.getStringExtra("is4s")) ? "1" : "");
        mapFilter.put("productIdList", TextUtils.isEmpty(data.getStringExtra("productIdList")) ? "" : data.getStringExtra("productIdList"));
        tvFilter.setText(TextUtils.join("  ", filterNames));
        pageNo = 1;
        loadGoodsList();
    }

    private void addFilter(Intent data, String key) {
        String value = data.getStringExtra(key);
        if (TextUtils.isEmpty(value)) {
            return;
        }
        JSONObject filter;
        try {
            filter = new JSONObject(value);
        } catch (Exception e) {
            filter = MallFilter.creatFilter(key, value, value);
        }
        if (TextUtils.isEmpty(filter.stringForKey("id"))) {
            return;
        }
        mapFilter.put(key, filter.stringForKey("id"));
        filterNames.add(filter.stringForKey("name"));
    }

    private String filter(String key) {
        String value = mapFilter.get(key);
        return value == null ? "" : value;
    }

    private void loadGoodsList() {
        // A second-level category stands in for its first level; so does a wearing part's.
        String categoryId = filter("secondCategory");
        String categoryLevel = "2";
        if (TextUtils.isEmpty(categoryId)) {
            categoryId = filter("categoryData");
            categoryLevel = "1";
        }
        String wearingCategoryId = filter("secondWearingCategory");
        if (TextUtils.isEmpty(wearingCategoryId)) {
            wearingCategoryId = filter("wearingCategory");
        }
        final int page = pageNo;
        HttpRequest.MObdatorGoodsListGoodsForGoods(HttpParams.paramMObdatorGoodsListGoodsForGoods(categoryId, categoryLevel,
                filter("brandData"), filter("carModel"), mOrderBy, filter("keyWords"), filter("vin"), filter("oem"),
                filter("general"), "", wearingCategoryId, filter("goodsName"), filter("gbc"), filter("gbn"), "",
                filter("carLogoId"), filter("carSeriesId"), mStockByOnly, "", "", filter("productIdList"), filter("is4s"), "",
                filter("queryFlag"), "", "" + page))
                .subscribe(new ProgressSubscriber<MallGoodsListBean>(this) {
                    @Override
                    public void onNext(MallGoodsListBean bean) {
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        List<MallGoodsListBean.ListBean> list = bean == null || bean.list == null ? new ArrayList<>() : bean.list;
                        if (page == 1) {
                            mAdapter.setNewData(list);
                        } else {
                            mAdapter.addData(list);
                        }
                        // The last page ends the paging.
                        refreshLayout.setEnableLoadMore(bean != null && bean.curPageNo < bean.totalPages);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (page > 1) {
                            pageNo--;
                        }
                    }
                });
    }

    private void addToCart(String goodsId) {
        if (!PreferencesUtils.getBoolean("login_flag", false)) {
            NavigateUtils.startActivityForAction("intent_obdator_business_login");
            return;
        }
        HttpRequest.addGoodsToSC(HttpParams.addGoodsToSC(goodsId, "1", "")).subscribe(new ProgressSubscriber(this) {
            @Override
            public void onNext(Object o) {
                ToastUtils.showToast("成功加入购物车");
            }
        });
    }

    /** Sort order and stock filter, from the filter drawer. */
    @Override
    public void onFilterDataChange(String orderBy, String stockByOnly, boolean invoice) {
        mOrderBy = orderBy;
        mStockByOnly = stockByOnly;
        closeDrawer();
        pageNo = 1;
        loadGoodsList();
    }

    /** A sort drawer's choice: its type is the order sent. */
    @Override
    public void selectSort(SortBean sortBean) {
        mOrderBy = sortBean.type;
        pageNo = 1;
        loadGoodsList();
    }

    /** The car model drawer's choice in slot position (0 to 2). */
    public void saveIds(int position, String id) {
        getSaveIds().set(position, id);
    }

    public ArrayList<String> getSaveIds() {
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
        return selectedIds;
    }

    /** Reloads the current filters. */
    public void setFilter() {
        loadGoodsList();
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    private void openDrawer(Fragment fragment) {
        drawerLayout.openDrawer(Gravity.RIGHT);
        getSupportFragmentManager().beginTransaction().replace(R.id.menu_content_right, fragment).commitAllowingStateLoss();
    }

    public void closeDrawer() {
        drawerLayout.closeDrawer(Gravity.RIGHT);
    }
}
