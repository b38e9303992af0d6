/*
 * Fetches goods one page at a time with the current filter ids and sort order, and shows each
 * one's name and member price. loadFilter reads the extras listed in KEYS, stores each one's id in
 * mapFilter and shows their names, then starts again from page 1. setFilter sends a request for
 * pageNo. Its reply replaces the list on page 1 and appends on later pages. Pull-down, pull-up,
 * selectSort and the reset button all end in setFilter after setting pageNo.
 */
package com.daltatix.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.common.MallFilter;
import com.elleto.b2bautozimall.R;
import com.lanretor.model.MallGoodsListBean;
import com.lanretor.model.SortBean;
import com.lanretor.slidingmenu.GetDrawerLayoutListener;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.yy.activity.base.YYNavActivity;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods list for a visitor who has not logged in (the search from the logged-out home):
 * the search's filter (keyWords, vin, oem, carModel, brandData, categoryData, secondCategory),
 * paged as the list is pulled up; the drawers hand new filters to loadFilter.
 */
public class UnLoginGoodsListActivity extends YYNavActivity implements GetDrawerLayoutListener {

    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.view_empty)
    LinearLayout viewEmpty;
    @BindView(R.id.imageview_to_top)
    FloatingActionButton viewToTop;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.iv_fragmentpage_voice)
    ImageView mIvFragmentPageVoice;
    @BindView(R.id.tv_spinner)
    TextView tvSpinner;
    @BindView(R.id.tv_add_cart_animation)
    TextView tvAddCartAnimation;
    @BindView(R.id.view_page)
    TextView viewPage;
    @BindView(R.id.ll_select_fliter)
    View LlSelectFilter;
    @BindView(R.id.tv_go_inquiry)
    TextView mTvGoInquiry;
    @BindView(R.id.tv_filter_reset)
    TextView mFilterReset;

    /**
     * The extras that loadFilter reads, in this order; the same order sets how the filter names
     * are listed in viewPage.
     */
    private static final String[] KEYS = {"keyWords", "vin", "oem", "carModel", "brandData", "categoryData", "secondCategory"};
    /**
     * Filter key mapped to the id of its current value; emptied and refilled by each loadFilter,
     * and read by setFilter.
     */
    private final JSONObject mapFilter = new JSONObject();
    private final List<MallGoodsListBean.ListBean> mGoods = new ArrayList<>();
    private ArrayAdapter<MallGoodsListBean.ListBean> mAdapter;
    /**
     * The sort value sent with every request until selectSort replaces it.
     */
    private String mOrderBy = "7";
    /**
     * Next page to request, starting at 1. Pull-up raises it before the request, and a failed
     * request above page 1 lowers it again.
     */
    private int pageNo = 1;
    /**
     * Created on first use by getSaveIds.
     */
    private ArrayList<String> selectedIds;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_unlogin_goods_list);
        navBar.setTitle("商品列表");
        // The right drawer starts locked closed, so swiping cannot open it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        mAdapter = new ArrayAdapter<MallGoodsListBean.ListBean>(this, R.layout.mall_drawer_list_item, R.id.tv_item, mGoods) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                // The base adapter supplies the row, then its text is replaced with name and
                // price, e.g. goodsInfo "Brake pad" and memberPrice 12.5 show as "Brake pad
                // ¥12.5".
                View row = super.getView(position, convertView, parent);
                MallGoodsListBean.ListBean goods = getItem(position);
                ((TextView) row.findViewById(R.id.tv_item)).setText(goods.goodsInfo + "  ¥" + goods.memberPrice);
                return row;
            }
        };
        listview.setAdapter(mAdapter);
        listview.setEmptyView(viewEmpty);
        // Both pull directions are on: pulling down reloads from page 1, pulling up asks for the
        // next page.
        listview.setMode(PullToRefreshBase.Mode.BOTH);
        listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNo = 1;
                setFilter();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                pageNo++;
                setFilter();
            }
        });
        // An Intent with no extras leaves every key empty, so loadFilter clears all filters and
        // reloads the list without them.
        mFilterReset.setOnClickListener(v -> loadFilter(new Intent()));
        // The Intent that started the screen supplies the first filters.
        loadFilter(getIntent());
    }

    /** Takes the filters of data in place of the current ones and loads their first page. */
    @Override
    public void loadFilter(Intent data) {
        // Old filters are dropped first, so a key absent from data stops filtering the list.
        mapFilter.clear();
        List<String> names = new ArrayList<>();
        for (String key : KEYS) {
            String value = data.getStringExtra(key);
            if (!TextUtils.isEmpty(value)) {
                // A value starting with "{" is parsed as a JSON object holding id and name. Any
                // other value goes through MallFilter.creatFilter with the key, and with the value
                // passed twice.
                JSONObject filter = value.startsWith("{") ? new JSONObject(value) : MallFilter.creatFilter(key, value, value);
                mapFilter.put(key, filter.stringForKey("id"));
                names.add(filter.stringForKey("name"));
            }
        }
        // The names of the filters that are set, in KEYS order, joined by two spaces; with no
        // filter set the text is empty.
        viewPage.setText(TextUtils.join("  ", names));
        pageNo = 1;
        setFilter();
    }

    /** Loads the current page of the current filters. */
    public void setFilter() {
        // A second-level category takes priority: when secondCategory is set it goes with level
        // "2". Otherwise categoryData goes with level "1", even when that is empty too.
        String categoryId = mapFilter.stringForKey("secondCategory");
        String categoryLevel = "2";
        if (TextUtils.isEmpty(categoryId)) {
            categoryId = mapFilter.stringForKey("categoryData");
            categoryLevel = "1";
        }
        // The page is captured so that the callbacks act on the page this request asked for, even
        // if pageNo changes before the reply arrives.
        final int page = pageNo;
        HttpRequest.MObdatorGoodsListGoodsForGoods(HttpParams.paramMObdatorGoodsListGoodsForGoods(categoryId, categoryLevel,
                mapFilter.stringForKey("brandData"), mapFilter.stringForKey("carModel"), mOrderBy, mapFilter.stringForKey("keyWords"),
                mapFilter.stringForKey("vin"), mapFilter.stringForKey("oem"), "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                "" + page)).subscribe(new ProgressSubscriber<MallGoodsListBean>(this) {
            @Override
            public void onNext(MallGoodsListBean bean) {
                listview.onRefreshComplete();
                // Page 1 replaces the rows, so a refresh or a new filter drops the old results;
                // later pages append to them.
                if (page == 1) {
                    mGoods.clear();
                }
                // A null reply or a null list adds nothing, but the list view is still refreshed.
                if (bean != null && bean.list != null) {
                    mGoods.addAll(bean.list);
                }
                mAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                listview.onRefreshComplete();
                // Only a failed later page steps back, so the next pull-up asks for the same page
                // again; pageNo never drops below 1 here.
                if (page > 1) {
                    pageNo--;
                }
            }
        });
    }

    @Override
    public void selectSort(SortBean sortBean) {
        // The new order keeps the current filters and starts again from page 1.
        mOrderBy = sortBean.type;
        pageNo = 1;
        setFilter();
    }

    /** The car model drawer's choice in slot position (0 to 2). */
    public void saveIds(int position, String id) {
        // position must be 0, 1 or 2, the slots getSaveIds creates; any other index makes
        // ArrayList.set throw.
        getSaveIds().set(position, id);
    }

    public ArrayList<String> getSaveIds() {
        // Three slots are created on the first call, holding "0", "-1" and "-2"; later calls
        // return and change that same list.
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
        return selectedIds;
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }
}
