/*
 * Shows one brand's goods in two modes chosen by a radio group: a grid of the brand's area goods
 * from a single request, and a paged, pull-to-refresh list of all goods filtered by category, car
 * model, brand, attributes and sort options. Filter state is spread over intentFilter (selections
 * as string extras, often JSON), mapFilter (key to id), mapAttrbute and arrayAttrbute (attribute
 * choices), mapBrand and arrayFilter (the removable chips). Drawer fragments, filter chips and the
 * reset button change that state, set the page to 1 and call loadGoodsList, which builds the
 * request from it. responseJsonSuccess merges pages into arrayData, fetches stock records for the
 * new ids and refreshes the attribute and chip strips, while both failure paths roll the page
 * number back.
 */
package com.daltatix;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;

import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.TxtUtils;

import butterknife.BindView;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.floatbutton.FloatingActionButton;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.util.AppFormatUtil;
import com.common.util.URLApi;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.model.RdcBean;
import com.lanretor.slidingmenu.CategoryFragment;
import com.lanretor.slidingmenu.FilterFragmentNew;
import com.lanretor.slidingmenu.FilterMallConditionAttrFragment;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.daltatix.adapter.MainBrandAreaListAdapter;
import com.daltatix.bean.GoodsBrandAreaBean;
import com.daltatix.bean.ListGoodsBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import common.CommonCartActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Implements the callbacks for its own radio group, grid add-cart button, clicks, chip and
 * attribute strips, pull-to-refresh, list scrolling and the sort/stock/invoice drawer, so each
 * listener set in onCreate and initView points back here.
 */
public class MainBrandAreaActivity extends YYNavActivity implements RadioGroup.OnCheckedChangeListener,
        MainBrandAreaListAdapter.MyClickListener, View.OnClickListener, AdapterView.OnItemClickListener,
        PullToRefreshBase.OnRefreshListener2<ListView>,
        AbsListView.OnScrollListener, FilterFragmentNew.OnFilterChangeListener {
    /**
     * Shared cart controller bound to this activity; it keeps textCartCount up to date and plays
     * the add-to-cart animation between tvAddCartAnimation and buttonCart.
     */
    private MallController cart = MallController.getInstances(this);
    @BindView(R.id.mPullRefreshListView)
    PullToRefreshListView listview;
    @BindView(R.id.imageview_to_top)
    FloatingActionButton viewToTop;
    @BindView(R.id.listViewFilterCondition)
    HorizontalListView lvFilter;
    @BindView(R.id.listViewFilterAttributes)
    HorizontalListView lvStrings;
    @BindView(R.id.textview_page_number)
    TextView viewPage;
    @BindView(R.id.textView_empty)
    TextView viewEmpty;
    @BindView(R.id.tv_filter_reset)
    TextView mFilterReset;
    @BindView(R.id.button_left)
    ImageView buttonLeft;
    @BindView(R.id.button_cart)
    View buttonCart;
    @BindView(R.id.text_cart_count)
    TextView textCartCount;
    @BindView(R.id.btSelectAddress)
    LinearLayout btSelectAddress;
    @BindView(R.id.grid_view_area)
    GridView gridViewArea;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    /**
     * Row holding the chip strip; refreshFilterState shows it only while arrayFilter has at least
     * one entry.
     */
    @BindView(R.id.view_filter_root)
    View ViewFilter;
    /**
     * Row holding the attribute strip; refreshGoodsAttributes hides it when every offered
     * attribute is already selected.
     */
    @BindView(R.id.layout_attributes)
    View layoutAttributes;
    @BindView(R.id.rg_show_area)
    RadioGroup radioGroup;
    @BindView(R.id.rb_area)
    RadioButton rbArea;
    @BindView(R.id.tv_view_empty_grid)
    TextView viewEmptyGrid;
    @BindView(R.id.rb_all)
    RadioButton rbAll;
    /**
     * Container of the paged list, shown in place of gridViewArea when the all-goods radio button
     * is checked.
     */
    @BindView(R.id.view_all)
    View viewAll;
    @BindView(R.id.radio_select_category)
    TextView btSelectCategory;
    @BindView(R.id.radio_select_carModel)
    TextView btSelectCarModel;
    @BindView(R.id.textView_brand_name)
    TextView textViewBrandName;
    @BindView(R.id.iv_img_brand)
    ImageView imgBrand;
    @BindView(R.id.tv_add_cart_animation)
    TextView tvAddCartAnimation;
    @BindView(R.id.ll_select_fliter)
    TextView radioSelectFliter;
    @BindView(R.id.header_item)
    View viewHanderItem;
    @BindView(R.id.tv_navigation_title)
    TextView textViewTitle;
    /**
     * Request code passed to sendPOST and checked in both response callbacks to route list
     * responses.
     */
    private static final int kHttp_list = 0;
    /**
     * Cell identifier used to decide whether a recycled list row can be reused as a goods cell.
     */
    private static final String kType_goods = "goods";
    /**
     * Shipping address levels sent with every list request; they stay empty until setFilter reads
     * them from preferences.
     */
    private String shipAddressLevel1 = "";
    private String shipAddressLevel2 = "";
    private String shipAddressName;
    /**
     * Brand whose goods are shown, read from the launch extras and sent with both the area and the
     * list request.
     */
    private String mBrandId;
    /**
     * Backing list of the grid; loadAreaList clears and refills this same object so the adapter
     * keeps its reference.
     */
    private List<ListGoodsBean> gridList = new ArrayList<>();
    private MainBrandAreaListAdapter mGridAdapter;
    /**
     * Holds the page to request next; on success it is replaced by the response's page info, on
     * failure its pageNo is rolled back.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    private YYSectionAdapter adapter;
    /**
     * Rows of every page loaded so far; a page-1 response replaces it and later pages are
     * appended.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * Attributes offered by the last response, minus those already selected, feeding the attribute
     * strip.
     */
    private JSONArray arrayGoodsAttributes = new JSONArray();
    /**
     * Chips shown in the filter strip; a car model found from a VIN can be inserted at index 0.
     */
    private ArrayList<JSONObject> arrayFilter = new ArrayList<>();
    /**
     * Filter key to id, filled by addFilter and read by loadGoodsList for the request parameters.
     */
    private final Map<String, String> mapFilter = new HashMap<>();
    /**
     * Attribute name to the same JSONObject held in arrayAttrbute, so blanking a value here also
     * changes what arrayAttrbute.toString() yields.
     */
    private final Map<String, JSONObject> mapAttrbute = new HashMap<>();
    /**
     * Brand name to its chip, used by removeFilter to rebuild the remaining brand ids and names.
     */
    private final Map<String, JSONObject> mapBrand = new HashMap<>();
    /**
     * Full attribute list parsed from the goodsAttribute extra; entries with a non-empty value
     * count as selected.
     */
    private JSONArray arrayAttrbute = new JSONArray();
    private FilterAdapter adapterFilter;
    private AttributesAdapter adapterAttributes;
    /**
     * Goods id to arrival cycle; getCellView copies a match into the row JSON, and page-1
     * responses clear it.
     */
    private final HashMap arrivalMap = new HashMap();
    /**
     * Carries the current selections as extras; it starts as the launch intent, loadFilter
     * replaces it with the drawer's intent, and clearFilter rebuilds it holding only the brand id.
     */
    private Intent intentFilter;
    private Random random = new Random();
    private static final String kResponse_attributes = "attributes";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_deliverySource = "deliverySource";
    private static final String kResponse_vPartyShortName = "vPartyShortName";
    private static final String kResponse_attrName = "attrName";
    private static final String kResponse_value = "value";
    private static final String kResponse_attrOrder = "attrOrder";
    private static final String kResponse_id = "id";
    public static final String kResponse_carModelId = "carModelId";
    public static final String kResponse_carModelName = "carModelName";
    public static final String kResponse_oe = "oe";

    private static final String kResponse_name = "name";
    public static final String kResponse_goodSource = "goodsSource";

    public static final String kResponse_arrivalCycle = "arrivalCycle";
    private static final String kResponse_promotions = "promotions";
    private static final String kResponse_promotionId = "promotionId";
    public static final String kResponse_categoryLevel = "categoryLevel";
    public static final String kResponse_wearingCategoryLevel = "wearingCategoryLevel";
    /**
     * Stock records fetched for loaded goods, matched to rows by sourceId; cleared on page-1
     * responses and appended to by getRdcInfos.
     */
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();
    /**
     * Header backgrounds picked at random in onCreate; the first drawable appears twice, so it is
     * chosen with probability 2 of 5.
     */
    private int titleDrawable[] = new int[]{R.drawable.ic_brand_area_title_bg, R.drawable.ic_brand_area_title_bg, R.drawable.ic_brand_area_title_bg2,
            R.drawable.ic_brand_area_title_bg3, R.drawable.ic_brand_area_title_bg4};

    /**
     * Reads the stored shipping address and reloads the list from page 1.
     */
    public void setFilter() {
        // These three keys are the same ones blanked in onDestroy, so a stored address lasts only
        // while this screen is alive.
        shipAddressLevel1 = YYApplication.getFilterPreferences().getString("地址11", "");
        shipAddressLevel2 = YYApplication.getFilterPreferences().getString("地址22", "");
        shipAddressName = YYApplication.getFilterPreferences().getString("地址名字", "");
        // Page 1 makes the response replace arrayData instead of appending to it.
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Blanks the stored address so the next launch of this screen starts without one.
        YYApplication.getFilterPreferences().edit().putString("地址11", "").apply();
        YYApplication.getFilterPreferences().edit().putString("地址22", "").apply();
        YYApplication.getFilterPreferences().edit().putString("地址名字", "").apply();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the content inside the navigation frame; the bound views used below must exist
        // after this call.
        navAddContentView(R.layout.activity_brand_main_area);
        showNavBar(false);
        // nextInt(5) gives an index from 0 to 4 into titleDrawable.
        viewHanderItem.setBackgroundResource(titleDrawable[(random.nextInt(titleDrawable.length))]);
        textViewTitle.setText("");
        intentFilter = getIntent();
        // getExtras() is dereferenced directly, so the launch intent must carry extras; when the
        // brand id key is absent, "586" is used.
        mBrandId = intentFilter.getExtras().getString(MainBrandAreaActivity.Extra.kIn_BrandId, "586");
        // Every view here dispatches to onClick, which branches on the view id.
        setOnclickListener(buttonCart, buttonLeft, btSelectCategory, btSelectCarModel, viewToTop, mFilterReset, btSelectAddress);
        cart.setCountView(textCartCount);
        cart.initAnimImageView(this);
        // The listener is attached before rbArea is checked, so the resulting change event can run
        // onCheckedChanged and load the area grid.
        radioGroup.setOnCheckedChangeListener(this);
        rbArea.setChecked(true);
        initView();

        // Locked closed, the right drawer cannot be swiped open; it opens only through openDrawer
        // calls in onClick and onItemClick.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // Three slots with placeholder ids "0", "-1" and "-2"; removeFilter resets to these same
        // values.
        if (selectedIds == null){
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
    }

    /**
     * Stores an id in one of the three slots, creating the defaults first if needed; ArrayList.set
     * throws for a position outside 0 to 2.
     */
    public void saveIds(int position , String id){
        if (selectedIds == null){
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
        selectedIds.set(position,id);
    }

    /**
     * Returns the live list itself, so callers that modify it change the stored selections.
     */
    public ArrayList getSaveIds(){
        return selectedIds;
    }
    private ArrayList<String> selectedIds;

    /**
     * Wires the area grid, the chip and attribute strips, and the sectioned list to their adapters
     * and listeners; runs once from onCreate.
     */
    private void initView() {
        mGridAdapter = new MainBrandAreaListAdapter(this, gridList, this);
        gridViewArea.setEmptyView(viewEmptyGrid);
        gridViewArea.setAdapter(mGridAdapter);
        gridViewArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListGoodsBean bean = mGridAdapter.getItem(position);
                String goodsId = bean.id;
                // Goods whose source is "2" open no details page; the list cells and both
                // add-to-cart paths apply the same rule.
                if (!"2".equals(bean.goodsSource)) {
                    startGoodsInfo(goodsId);
                }
            }
        });
        adapterFilter = new FilterAdapter();
        lvFilter.setAdapter(adapterFilter);
        // Both strips share this activity's onItemClick, which tells them apart by comparing the
        // parent's adapter.
        lvFilter.setOnItemClickListener(this);

        adapterAttributes = new AttributesAdapter();
        lvStrings.setAdapter(adapterAttributes);
        lvStrings.setOnItemClickListener(this);

        // The data source and delegate fields are initialised when the activity is constructed, so
        // both are non-null here.
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setOnRefreshListener(this);
        listview.setAdapter(adapter);

        // Passes this as the list's scroll listener, so onScroll and onScrollStateChanged drive
        // the top button and the page label.
        viewToTop.attachToListView(listview.getRefreshableView(), null, this);
        // All three button colours are clear, leaving only the button's image visible.
        viewToTop.setColorRipple(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorNormal(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setShadow(false);

        // Taps on list rows go to the section adapter, whose delegate below opens the goods
        // details.
        listview.setOnItemClickListener(adapter);
    }

    /**
     * Opens the details screen with the id passed as the "goodsId" extra.
     */
    private void startGoodsInfo(String goodsId) {
        Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", goodsId);
        startActivity(intent);
    }

    /**
     * Reads the tapped row's JSON and opens details unless its goodsSource is "2".
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            String goodsId = json.stringForKey(kResponse_id);
            String goodSource = json.stringForKey(MainBrandAreaActivity.kResponse_goodSource);
            if (!"2".equals(goodSource)) {
                startGoodsInfo(goodsId);
            }
        }
    };
    /**
     * Presents arrayData as a single section, one cell per row.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            return arrayData == null ? 0 : arrayData.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            // The row indexes arrayData directly, so it must be below getCellCount.
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View itemView, ViewGroup parent) {
            View convertView = itemView;
            // A cell is built only when the recycled view is not already a goods cell; click
            // listeners are set once here, while the tags below are refreshed on every bind.
            if (YYAdditions.cell.needCreateCellSection(convertView, kType_goods)) {
                convertView = YYAdditions.cell.plainCellIdentifier(getContext(), R.layout.main_area_goods_list_item, convertView, kType_goods);
                // getContext() supplies this activity as the click listener, so add-to-cart and
                // row taps reach onClick.
                convertView.findViewById(R.id.textView_add_cart).setOnClickListener(getContext());
                convertView.findViewById(R.id.layout_goods_item).setOnClickListener(getContext());
                YYAdditions.cell.plainCellStyleFormatWhite(convertView, true);
            }

            JSONObject json = (JSONObject) getCellItem(section, row);
            String id = json.stringForKey(kResponse_id);
            // Copies a known arrival cycle into the row JSON before it is drawn.
            if (arrivalMap.containsKey(id)) {
                json.put(kResponse_arrivalCycle, arrivalMap.get(id));
            }
            ImageView imageView = (ImageView) convertView.findViewById(R.id.imageview_logo);
            TextView textView_desc = (TextView) convertView.findViewById(R.id.textview_desc);
            TextView textView_price = (TextView) convertView.findViewById(R.id.textview_price);
            TextView textView_oe = (TextView) convertView.findViewById(R.id.textview_oe);
            TextView textView_delivery_cycle = (TextView) convertView.findViewById(R.id.textview_delivery_cycle);
            TextView deliverySource = convertView.findViewById(R.id.textview_deliverySource);
            TextView textViewDistance = convertView.findViewById(R.id.textview_distance);
            // Both tags hold the row JSON so onClick can read the id, goodsSource and promotionId.
            convertView.findViewById(R.id.textView_add_cart).setTag(json);
            convertView.findViewById(R.id.layout_goods_item).setTag(json);

            String path = json.stringForKey(kResponse_imagePath);
            String info = json.stringForKey(kResponse_goodsInfo);
            String price = json.stringForKey(kResponse_memberPrice);
            String deliveryName = json.stringForKey(kResponse_deliverySource);
            String oe = json.stringForKey(kResponse_oe);
            String distance = json.stringForKey("distance");
            // The distance line is hidden when the row has no distance.
            if (TextUtils.isEmpty(distance)) {
                textViewDistance.setVisibility(View.GONE);
            } else {
                textViewDistance.setVisibility(View.VISIBLE);
                textViewDistance.setText(TxtUtils.empty(distance));
            }
            deliverySource.setText(deliveryName);

            // The OE line is blank when the row has no OE value, otherwise prefixed with "OE:".
            textView_oe.setText(TextUtils.isEmpty(oe) ? "" : "OE:" + oe);

            // Stock text joins the record's fields, e.g. stockNumber "5" and arrivalInfo "2 days"
            // give "5,2 days"; with no record yet, such as before getRdcInfos answers or when
            // logged out, the line is blank.
            RdcBean.Rdc rdc = getRdcById(id);
            if (rdc != null) {
                textView_delivery_cycle.setText(rdc.stockNumber +
                        (TextUtils.isEmpty(rdc.arrivalInfo) ? "" : ("," + rdc.arrivalInfo)));
            } else {
                textView_delivery_cycle.setText("");
            }

            textView_desc.setText(info);
            // Numeric prices get a "¥" prefix; any other value is shown after a price label.
            textView_price.setText(AppFormatUtil.isMoneyNum(price) ?
                    ("¥" + price) :
                    ("价格:" + price));
            // Glide loads the image into the cell and falls back to image_default when loading
            // fails.
            Glide.with(MainBrandAreaActivity.this)
                    .load(path)
                    .apply(new RequestOptions().error(R.drawable.image_default))
                    .into(imageView);
            return convertView;
        }
    };

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Uses the group's current checked id; area mode reloads the grid each time it is chosen,
        // all mode reloads the list from page 1.
        int viewId = group.getCheckedRadioButtonId();
        if (viewId == R.id.rb_area) {
            loadAreaList();
            gridViewArea.setVisibility(View.VISIBLE);
            viewAll.setVisibility(View.GONE);
            viewEmptyGrid.setVisibility(View.VISIBLE);
        } else if (viewId == R.id.rb_all) {
            gridViewArea.setVisibility(View.GONE);
            viewAll.setVisibility(View.VISIBLE);
            viewEmptyGrid.setVisibility(View.GONE);
            pageInfo.pageNo = 1;
            loadGoodsList();
        }
    }

    @Override
    public void clickListener(View v) {
        // Add-to-cart from a grid item needs the login flag; without it the login screen opens and
        // nothing is added.
        if (v.getId() == R.id.iv_add_cart) {
            if (!PreferencesUtils.getBoolean("login_flag", false)) {
                NavigateUtils.startActivityForAction("intent_obdator_business_login");
                return;
            }
            ListGoodsBean bean = (ListGoodsBean) v.getTag();
            String goodsId = bean.id;
            String goodSource = bean.goodsSource;
            if (!"2".equals(goodSource)) {
                // Adds quantity "1" with an empty promotion id, animating from the tapped item to
                // the cart button.
                cart.addToCart(goodsId, "1", "", tvAddCartAnimation, buttonCart);
            }
        }
    }

    @Override
    public void onFilterDataChange(String orderby, String stockBy, boolean Invoice) {
        // These values are passed back into FilterFragmentNew.newInstance, so the drawer reopens
        // with the current choices before the list reloads from page 1.
        mInvoice = Invoice;
        mOrderBy = orderby;
        mStockByOnly = stockBy;
        drawerLayout.closeDrawer(Gravity.RIGHT);
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    /**
     * One TextView per offered attribute; each view's tag is the attribute JSON, which onItemClick
     * forwards as the "Attr" extra.
     */
    class AttributesAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arrayGoodsAttributes.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayGoodsAttributes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_attributes_item, null);
            }
            TextView textView = (TextView) convertView;
            JSONObject jsonItem = (JSONObject) getItem(position);
            YYLog.i("jsonItem:" + jsonItem);
            textView.setText(jsonItem.stringForKey(kResponse_attrName));
            textView.setTextColor(ContextCompat.getColor(MainBrandAreaActivity.this, R.color.text_title_sub));
            textView.setTag(jsonItem);
            return convertView;
        }
    }

    /**
     * One tag view per chip in arrayFilter, labelled with the chip's name and tagged with its
     * JSON.
     */
    class FilterAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arrayFilter.size();
        }

        @Override
        public Object getItem(int position) {
            return arrayFilter.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_adapter_good_tag, null);
            }
            TextView textView = (TextView) convertView.findViewById(R.id.tv_tag);
            JSONObject jsonItem = (JSONObject) getItem(position);
            YYLog.i("jsonItem:" + jsonItem);
            textView.setText(jsonItem.stringForKey("name"));
            textView.setTag(jsonItem);
            return convertView;
        }
    }

    /**
     * Extra key for the brand id; clearFilter writes it back into the fresh filter intent.
     */
    public static final class Extra {
        public static final String kIn_BrandId = "bBrandId";
    }

    @Override
    public void onClick(View v) {
        // The base class sees each click first; the branches below handle this screen's views by
        // id.
        super.onClick(v);
        int viewId = v.getId();
        if (viewId == R.id.button_left) {
            finish();
        } else if (viewId == R.id.button_cart) {
            // The cart screen requires the login flag; otherwise the login screen opens instead.
            if (!PreferencesUtils.getBoolean("login_flag", false)) {
                NavigateUtils.startActivityForAction("intent_obdator_business_login");
                return;
            }
            startActivity(CommonCartActivity.class);
        } else if (viewId == R.id.radio_select_category) {
            // Each drawer action puts a fresh fragment in menu_content_right, replacing the old one.
            // commitAllowingStateLoss lets a click after state is saved commit without throwing.
            if (null == intentFilter) {
                // Falls back to the launch intent so the fragment always gets a non-null filter
                // intent.
                intentFilter = getIntent();
            }
            drawerLayout.openDrawer(Gravity.RIGHT);
            CategoryFragment menuRightFragment = CategoryFragment.newInstance();
            // The category drawer receives the current selections and the brand id to limit its
            // choices.
            menuRightFragment.setData(intentFilter);
            menuRightFragment.setBrandID(mBrandId);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.menu_content_right, menuRightFragment);
            transaction.commitAllowingStateLoss();
        } else if (viewId == R.id.radio_select_carModel) {
            if (null == intentFilter) {
                intentFilter = getIntent();
            }
            // Opens the car-model drawer with the current selections; it replaces whichever
            // fragment was there.
            drawerLayout.openDrawer(Gravity.RIGHT);
            SelectCarModelFragment modelFragment = SelectCarModelFragment.newInstance();
            modelFragment.setData(intentFilter);
            FragmentTransaction transaction2 = getSupportFragmentManager().beginTransaction();
            transaction2.replace(R.id.menu_content_right, modelFragment);
            transaction2.commitAllowingStateLoss();
        } else if (viewId == R.id.ll_select_fliter) {
            // The sort/stock/invoice drawer starts from the current values and reports back
            // through onFilterDataChange.
            drawerLayout.openDrawer(Gravity.RIGHT);
            FilterFragmentNew filterFragmentNew = FilterFragmentNew.newInstance(mOrderBy, mStockByOnly, mInvoice);
            FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.menu_content_right, filterFragmentNew);
            fragmentTransaction.commitAllowingStateLoss();
        } else if (viewId == R.id.layout_goods_item) {
            // Row taps read the JSON the cell stored in the tag while binding.
            JSONObject json = (JSONObject) v.getTag();
            String goodsId = json.stringForKey(kResponse_id);
            String goodSource = json.stringForKey(kResponse_goodSource);
            if (!"2".equals(goodSource)) {
                startGoodsInfo(goodsId);
            }
        } else if (viewId == R.id.textView_add_cart) {
            // Adding from the list requires login, then passes the row's promotionId with quantity
            // "1".
            if (!PreferencesUtils.getBoolean("login_flag", false)) {
                NavigateUtils.startActivityForAction("intent_obdator_business_login");
                return;
            }
            JSONObject json = (JSONObject) v.getTag();
            String goodsId = json.stringForKey(kResponse_id);
            String goodSource = json.stringForKey(kResponse_goodSource);
            String promotionId = json.stringForKey(kResponse_promotionId);
            if (!"2".equals(goodSource)) {
                cart.addToCart(goodsId, "1", promotionId, tvAddCartAnimation, buttonCart);
            }
            // Refreshes the local cart count shown when logged out.
            loginOutCartCount();
        } else if (viewId == R.id.imageview_to_top) {
            listview.getRefreshableView().smoothScrollToPosition(0);
        } else if (viewId == R.id.tv_filter_reset) {
            // Clears every filter, hides the now empty chip row and reloads from page 1.
            clearFilter();
            refreshFilterState();
            pageInfo.pageNo = 1;
            loadGoodsList();
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        YYLog.e("dispatchKeyEvent");
        // A back key-down finishes the screen and returns false; super still receives the event
        // through the log call, and all other events return super's result.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            YYLog.e("dispatchKeyEvent1 ---- " + super.dispatchKeyEvent(event));
            finish();
            return false;
        } else {
            boolean handled = super.dispatchKeyEvent(event);
            YYLog.e("dispatchKeyEvent2 ---- " + handled);

            return handled;
        }

    }

    private void loadAreaList() {
        // Requests the brand area with the brand id and three empty parameters; the result sets
        // the header name and image and replaces the grid items.
        HttpRequest.goodsBrandAreaList(HttpParams.paramBrandArea(mBrandId, "", "", ""))
                .subscribe(new ProgressSubscriber<GoodsBrandAreaBean>(getContext()) {
                    @Override
                    public void onNext(GoodsBrandAreaBean bean) {
                        textViewBrandName.setText(bean.brandAreaName);
                        YYImageDownloader.downloadImage(bean.brandAreaImagePath, imgBrand);
                        gridList.clear();
                        gridList.addAll(bean.list);
                        mGridAdapter.setData(gridList);
                    }
                });
    }

    private void loadGoodsList() {
        // Names for the button labels come from JSON strings in intentFilter, while the ids sent
        // in the request come from mapFilter.
        String jsonCarModelString = intentFilter.getStringExtra("carModel");
        String jsonCarLogoIDString = intentFilter.getStringExtra("carLogoId");
        String jsonCarSeriesIDString = intentFilter.getStringExtra("carSeriesId");
        String partName = intentFilter.getStringExtra("categoryData");
        String level2Info = intentFilter.getStringExtra("secondCategory");
        String wearingCategory = intentFilter.getStringExtra("wearingCategory");
        String secondWearingCategory = intentFilter.getStringExtra("secondWearingCategory");
        String categoryId = mapFilter.get("categoryData");
        String level2Id = mapFilter.get("secondCategory");
        String wearingCategoryId = mapFilter.get("wearingCategory");
        String secondWearingCategoryId = mapFilter.get("secondWearingCategory");
        // Stays "2" only when a second-level category id is set; otherwise it is overwritten
        // below.
        String categoryLevel = "2";
        String wearingCategoryLevel;
        btSelectCategory.setText("分类");
        btSelectCategory.setSelected(false);
        // secondWearingCategoryId ends up holding the wearing category id that is sent
        if (!TextUtils.isEmpty(secondWearingCategoryId)) {
            // A set second-level wearing category takes priority and fixes its level at "2"; its
            // extra must be valid JSON.
            JSONObject jsonObject = new JSONObject(secondWearingCategory);
            btSelectCategory.setText(jsonObject.stringForKey(kResponse_name));
            btSelectCategory.setSelected(true);
            wearingCategoryLevel = "2";
        } else {
            YYLog.i("---categoryId--- == " + wearingCategoryId);
            if (!TextUtils.isEmpty(wearingCategoryId)) {
                JSONObject jsonObject = new JSONObject(wearingCategory);
                btSelectCategory.setText(jsonObject.stringForKey(kResponse_name));
                btSelectCategory.setSelected(true);
                // Uses the first-level entry's own categoryLevel, defaulting to "1" when it has
                // none.
                wearingCategoryLevel = jsonObject.stringForKey(kResponse_categoryLevel);
                if (TextUtils.isEmpty(wearingCategoryLevel)) {
                    wearingCategoryLevel = "1";
                }
            } else {
                wearingCategoryLevel = "1";
            }
            secondWearingCategoryId = wearingCategoryId;
        }
        // level2Id ends up holding the category id that is sent
        if (!TextUtils.isEmpty(level2Id)) {
            JSONObject jsonObject = new JSONObject(level2Info);
            btSelectCategory.setText(jsonObject.stringForKey(kResponse_name));
            btSelectCategory.setSelected(true);
        } else {
            YYLog.i("---categoryId--- == " + categoryId);
            if (!TextUtils.isEmpty(categoryId)) {
                JSONObject jsonObject = new JSONObject(partName);
                btSelectCategory.setText(jsonObject.stringForKey(kResponse_name));
                btSelectCategory.setSelected(true);
                categoryLevel = jsonObject.stringForKey(kResponse_categoryLevel);
                if (TextUtils.isEmpty(categoryLevel)) {
                    categoryLevel = wearingCategoryLevel;
                }
            } else {
                categoryLevel = wearingCategoryLevel;
            }
            level2Id = categoryId;
        }

        String keyWords = mapFilter.get("keyWords");
        //车辆信息
        String jsonCarModel = mapFilter.get("carModel");// 车型id
        String jsonCarBrand = mapFilter.get("carBrandId");
        String jsonLogo = mapFilter.get("carLogoId");// 车型logo id
        String jsonSeries = mapFilter.get("carSeriesId");// 车型Series id

        // Built by prepending, so the order is reversed with a trailing comma: Size/1/L then
        // Color/2/Red give "Color:2:Red,Size:1:L,". Empty whenever mapAttrbute is empty, including
        // after clearFilter.
        String stringGoodsAttribute = "";
        if (arrayAttrbute != null && mapAttrbute.size() > 0) {
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject item = arrayAttrbute.getJSONObject(i);
                String value = item.stringForKey(kResponse_value);
                String attrName = item.stringForKey(kResponse_attrName);
                String attrOrder = item.stringForKey(kResponse_attrOrder);
                if (!TextUtils.isEmpty(value)) {
                    stringGoodsAttribute = attrName + ":" + attrOrder + ":" + value + "," + stringGoodsAttribute;
                }
            }
        }
        YYLog.i("stringGoodsAttribute3" + stringGoodsAttribute);
        btSelectCarModel.setText("车型");
        btSelectCarModel.setSelected(false);
        // General mode shows the general-part label and ignores the car fields for labelling.
        if (intentFilter.getBooleanExtra("general", false)) {
            btSelectCarModel.setText("通用件");
            btSelectCarModel.setSelected(true);
        } else {
            // Later non-empty ids overwrite the label, so series beats logo, which beats model;
            // each matching extra must hold valid JSON.
            if (!TextUtils.isEmpty(jsonCarModel)) {
                JSONObject jsonCarModelObject = new JSONObject(jsonCarModelString);
                YYLog.i(" --- jsonCarModel --- " + jsonCarModelObject);
                String name = jsonCarModelObject.stringForKey(kResponse_name);
                btSelectCarModel.setText(name);
                btSelectCarModel.setSelected(true);
            }

            if (!TextUtils.isEmpty(jsonLogo)) {
                JSONObject jsonCarLogoObject = new JSONObject(jsonCarLogoIDString);
                YYLog.i(" --- jsonCarLogo --- " + jsonCarLogoObject);
                String name = jsonCarLogoObject.stringForKey(kResponse_name);
                btSelectCarModel.setText(name);
                btSelectCarModel.setSelected(true);

            }
            if (!TextUtils.isEmpty(jsonSeries)) {
                JSONObject jsonCarSeriesObject = new JSONObject(jsonCarSeriesIDString);
                YYLog.i(" --- jsonCarSeries --- " + jsonCarSeriesObject);
                String name = jsonCarSeriesObject.stringForKey(kResponse_name);
                btSelectCarModel.setText(name);
                btSelectCarModel.setSelected(true);
            }
        }

        // Sends the current page number and the invoice flag as the string "true" or "false"; the
        // other literal arguments are passed unchanged.
        YYURL url = URLApi.urlB2cMobileGoodsListGoods(shipAddressLevel1, shipAddressLevel2, level2Id, secondWearingCategoryId, categoryLevel,
                mBrandId, jsonCarModel, mOrderBy, "", "", "", keyWords, stringGoodsAttribute,
                pageInfo.pageNo, "", "", "", jsonLogo, jsonCarBrand, jsonSeries, mStockByOnly, "", "12", "" + mInvoice);
        // The request code routes the answer to the kHttp_list branches of the response callbacks.
        baseHttpJson.sendPOST(url, kHttp_list);
        if (listview != null) {
            // Shows the refresh spinner; both response callbacks call onRefreshComplete to end it.
            listview.setRefreshing();
        }
    }

    @Override
    public void responseJsonFail(String msg, int requestCode) {
        // Rolls back a failed later page so the next pull-up asks for it again: a failed page 3
        // leaves pageNo 2, and pulling up requests 3 again. Page 1 is never decremented.
        super.responseJsonFail(msg, requestCode);
        listview.onRefreshComplete();
        if (requestCode == kHttp_list && pageInfo.pageNo > 1) {
            pageInfo.pageNo -= 1;
        }
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int requestCode) {
        listview.onRefreshComplete();
        // With the empty view attached, an empty arrayData shows viewEmpty instead of a blank
        // list.
        listview.getRefreshableView().setEmptyView(viewEmpty);
        if (!response.isSuccess()) {
            listview.setVisibility(View.VISIBLE);
            // An unsuccessful response rolls the page back just like a transport failure.
            if (requestCode == kHttp_list && pageInfo.pageNo > 1) {
                pageInfo.pageNo -= 1;
            }
            return;
        }
        if (requestCode == kHttp_list) {
            JSONArray arrayList = response.data.arrayForKey(YYResponse.kResponse_list);
            String wearingCategoryLevel = response.data.stringForKey(MainBrandAreaActivity.kResponse_wearingCategoryLevel);
            String carModelId = response.data.stringForKey(MainBrandAreaActivity.kResponse_carModelId);
            String carModelName = response.data.stringForKey(MainBrandAreaActivity.kResponse_carModelName);
            // Runs only while mapFilter holds a "vin" id. initFilterList removes that key in general
            // mode.
            if (!TextUtils.isEmpty(carModelId) && !TextUtils.isEmpty(carModelName) && !TextUtils.isEmpty(mapFilter.get("vin"))) {
                btSelectCarModel.setText(carModelName);
                btSelectCarModel.setSelected(true);
                JSONObject jsonCarModel = new JSONObject();
                jsonCarModel.put(kResponse_name, carModelName);
                jsonCarModel.put(kResponse_id, carModelId);
                jsonCarModel.put("key", "vin");
                jsonCarModel.put("type", "0");
                // The VIN chip goes in front unless the first chip already matches it exactly,
                // compared by JSON text, so repeated pages add no duplicates.
                if (arrayFilter.size() == 0) {
                    arrayFilter.add(0, jsonCarModel);
                } else if (!jsonCarModel.toString().equals(arrayFilter.get(0).toString())) {
                    arrayFilter.add(0, jsonCarModel);
                }
            }
            // Stores the level reported by the server in the filter intent that the drawer
            // fragments receive.
            intentFilter.putExtra(MainBrandAreaActivity.kResponse_wearingCategoryLevel, wearingCategoryLevel);
            // Replaced by the server's list, then narrowed by refreshGoodsAttributes below.
            arrayGoodsAttributes = response.data.arrayForKey(kResponse_attributes);
            if (arrayList.length() == 0) {
                viewToTop.hide();
            }
            // Adopts the server's page info, so a page-1 answer resets rows, arrival cycles and
            // stock records before appending.
            pageInfo = response.pageInfo;
            if (pageInfo.pageNo == 1) {
                arrayData = new JSONArray();
                arrivalMap.clear();
                mRdcs.clear();

            }
            viewPage.setText(pageInfo.pageNo + "/" + pageInfo.totalPages);
            // Page 2 of 5 enables pull-up loading (BOTH); page 5 of 5 allows only pull-down
            // refresh.
            boolean hasMore = pageInfo.totalPages > pageInfo.pageNo;
            listview.setMode(hasMore ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);
            arrayData.append(arrayList);
            adapter.notifyDataSetChanged();
            // Joins this page's ids with a trailing comma, e.g. "a,b,", for the stock request.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < arrayList.length(); i++) {
                JSONObject object = (JSONObject) arrayList.get(i);
                builder.append(object.stringForKey("id"));
                builder.append(",");
            }

            // Stock is fetched only for this page's ids and appended to mRdcs, keeping earlier
            // pages' records.
            getRdcInfos(builder.toString());
            refreshGoodsAttributes();
            refreshFilterState();
        }
    }

    private void getRdcInfos(String ids) {
        // Stock records are requested only when logged in; otherwise stock lines stay blank.
        if (PreferencesUtils.getBoolean("login_flag", false)) {
            HttpRequest.getRdcInfos(HttpParams.paramStoreIds(ids, "" + mInvoice))
                    .subscribe(new ProgressSubscriber<RdcBean>(this) {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onNext(RdcBean rdcBean) {
                            mRdcs.addAll(rdcBean.list);
                            // Redraws rows so the new stock lines appear.
                            adapter.notifyDataSetChanged();
                        }
                    });
        }
    }

    /**
     * Linear search returning the first record whose sourceId equals the goods id, or null when
     * none matches.
     */
    private RdcBean.Rdc getRdcById(String id) {
        for (RdcBean.Rdc rdc : mRdcs) {
            if (rdc.sourceId.equals(id)) {
                return rdc;
            }
        }
        return null;
    }

    /**
     * Redraws the chips and hides their row when arrayFilter is empty.
     */
    private void refreshFilterState() {
        adapterFilter.notifyDataSetChanged();
        boolean isFilterEmpty = arrayFilter.size() == 0;
        YYLog.i("isFilterEmpty:" + isFilterEmpty);
        ViewFilter.setVisibility(isFilterEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * Drops attributes already selected: if the response offers Size and Color while Size is
     * selected, only Color remains, and the row hides when nothing is left.
     */
    private void refreshGoodsAttributes() {
        List<JSONObject> arrayList = new ArrayList<>();
        for (int i = 0; i < arrayGoodsAttributes.length(); i++) {
            String attrName = arrayGoodsAttributes.getJSONObject(i).stringForKey(MainBrandAreaActivity.kResponse_attrName);
            if (!mapAttrbute.containsKey(attrName)) {
                arrayList.add(arrayGoodsAttributes.getJSONObject(i));
            }
        }
        arrayGoodsAttributes = new JSONArray(arrayList);
        adapterAttributes.notifyDataSetChanged();
        boolean isAttributesEmpty = arrayGoodsAttributes.length() == 0;
        YYLog.i("isAttributesEmpty:" + isAttributesEmpty);
        layoutAttributes.setVisibility(isAttributesEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
        // The page is advanced before the request; failure callbacks step it back.
        pageInfo.pageNo++;
        loadGoodsList();
    }

    /**
     * Sort, stock and invoice choices from the filter drawer, sent with every list request;
     * sorting starts at "7" and invoice at true.
     */
    private String mOrderBy = "7";
    private String mStockByOnly;
    private boolean mInvoice = true;

    @Override
    public void onResume() {
        super.onResume();
        // Each resume refreshes the cart count and reloads page 1, which also produces the first
        // list load after onCreate.
        cart.notifyCount();
        loginOutCartCount();
        if (null != YYApplication.getFloatView()) {
            YYApplication.getFloatView().show();
        }
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    private void loginOutCartCount() {
        // Only when logged out, shows the local cart count: 150 shows "99+", and 0 hides the
        // badge.
        if (!isLogined()) {
            int count = (int) cart.getLocalCartCount();
            textCartCount.setText("" + count);
            if (count > 99) {
                textCartCount.setText("99+");
            }
            textCartCount.setVisibility(count < 1 ? View.GONE : View.VISIBLE);
        }
    }

    // 过滤条件
    private void initFilterList(Intent data) {
        // Rebuilds every filter map and the chip list from the given intent; the maps are cleared
        // first so removed selections do not linger.
        mapFilter.clear();
        mapAttrbute.clear();
        mapBrand.clear();

        ArrayList<JSONObject> arrayList = new ArrayList<>();
        addFilter(data, arrayList, "keyWords");
        addFilter(data, arrayList, "oem");
        addFilter(data, arrayList, "vin");
        boolean general = data.getBooleanExtra("general", false);
        // Records general mode as "1" or an empty string.
        mapFilter.put("general", general ? "1" : "");
        if (general) {
            // General mode adds a general-part chip in place of the car-model chip and drops any
            // VIN id.
            arrayList.add(MallFilter.creatFilter("general", "", "通用件"));
            mapFilter.remove("vin");
        } else {
            addFilter(data, arrayList, "carModel");
        }

        String brandData = data.getStringExtra("brandData");
        YYLog.i("addKeyWord brandData " + brandData);
        if (!TextUtils.isEmpty(brandData)) {
            JSONObject jsonBrand = new JSONObject(brandData);
            jsonBrand.put("key", "brandData");
            String id = jsonBrand.stringForKey(kResponse_id);
            String name = jsonBrand.stringForKey(kResponse_name);

            // Splitting with limit -1 keeps empty pieces so ids and names stay aligned by index:
            // id "3,7" with name "A,B" gives chips A with id 3 and B with id 7.
            String[] ids = id.split(",", -1);
            String[] names = name.split(",", -1);
            for (int i = 0; i < ids.length; i++) {
                JSONObject jsonFilterBrand = new JSONObject();
                jsonFilterBrand.put("key", "brandData");
                jsonFilterBrand.put(kResponse_id, ids[i]);
                jsonFilterBrand.put(kResponse_name, names[i]);
                YYLog.e("Add jsonFilterBrand:" + jsonFilterBrand);
                arrayList.add(jsonFilterBrand);
                // Keyed by name, so a repeated brand name keeps only its last chip.
                mapBrand.put(names[i], jsonFilterBrand);
            }

        }

        addFilter(data, arrayList, "categoryData");
        addFilter(data, arrayList, "secondCategory");
        addFilter(data, arrayList, "wearingCategory");
        addFilter(data, arrayList, "secondWearingCategory");
        addFilter(data, arrayList, "goodsName");
        addFilter(data, arrayList, "gbn");
        addFilter(data, arrayList, "gbc");
        addFilter(data, arrayList, "carLogoId");
        addFilter(data, arrayList, "carSeriesId");

        String goodsAttribute = data.getStringExtra("goodsAttribute");
        YYLog.e("goodsAttribute: " + goodsAttribute);
        if (!TextUtils.isEmpty(goodsAttribute)) {
            // Attributes with a value become selected: each is mapped by name and gets a chip
            // whose id is the name and whose label is "name:value".
            arrayAttrbute = new JSONArray(goodsAttribute);
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject item = arrayAttrbute.getJSONObject(i);
                String value = item.stringForKey(kResponse_value);
                String attrName = item.stringForKey(kResponse_attrName);
                if (!TextUtils.isEmpty(value)) {
                    mapAttrbute.put(attrName, item);
                    JSONObject jsonFilterAttr = new JSONObject();
                    jsonFilterAttr.put("key", "goodsAttribute");
                    jsonFilterAttr.put(kResponse_id, attrName);
                    jsonFilterAttr.put(kResponse_name, attrName + ":" + value);
                    YYLog.e("Add jsonFilterAttr:" + jsonFilterAttr);
                    arrayList.add(jsonFilterAttr);
                }
            }
        } else {
            arrayAttrbute = new JSONArray();
        }

        // vin is removed here only in general mode.
        if (general) {
            mapFilter.remove("vin");
        }
        // Replaces the chip list wholesale; a VIN car-model chip returns only when the next
        // response re-adds it.
        arrayFilter = arrayList;
        refreshFilterState();
    }

    private void addFilter(Intent data, ArrayList<JSONObject> arrayList, final String key) {
        // The extra may hold JSON or plain text; plain text becomes a filter whose id and name are
        // both the text.
        String value = data.getStringExtra(key);
        YYLog.e("addFilter key: " + key + " Data: " + value);
        if (!TextUtils.isEmpty(value)) {
            JSONObject object;
            try {
                object = new JSONObject(value);
            } catch (Exception e) {
                object = MallFilter.creatFilter(key, value, value);
            }
            // Skips an empty keyword, and VIN or OE filters whose name is only the bare prefix.
            if (key.equals("keyWords") && TextUtils.isEmpty(object.stringForKey(kResponse_name))) {
                return;
            } else if (key.equals("vin") && "VIN:".equals(object.stringForKey(kResponse_name))) {
                return;
            } else if (key.equals("oem") && "OE:".equals(object.stringForKey(kResponse_name))) {
                return;
            }
            object.put("key", key);
            // A VIN never gets its own chip, but its id is still recorded in mapFilter for the
            // response handler.
            if (!key.equals("vin")) {
                arrayList.add(object);
            }
            mapFilter.put(key, object.stringForKey(kResponse_id));
        }
    }

    /**
     * Tapping a chip removes that filter and reloads from page 1. Tapping an attribute opens its
     * drawer.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getAdapter() == adapterFilter) {
            removeFilter(position);
            refreshFilterState();
            pageInfo.pageNo = 1;
            loadGoodsList();
        } else if (parent.getAdapter() == adapterAttributes) {
            // The tag is the attribute JSON, passed as text so the attribute drawer can open on
            // that attribute.
            String tag = view.getTag().toString();
            YYLog.i(" ------ " + view.getTag().toString());
            if (null == intentFilter) {
                intentFilter = getIntent();
            }
            intentFilter.putExtra("Attr", tag);
            // The drawer receives both the still-offered attributes and the full list with current
            // values.
            intentFilter.putExtra("goodsAttribute1", arrayGoodsAttributes.toString());
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            FilterMallConditionAttrFragment filterMallConditionAttrFragment = FilterMallConditionAttrFragment.newInstance();
            filterMallConditionAttrFragment.setData(intentFilter);
            drawerLayout.openDrawer(Gravity.RIGHT);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.menu_content_right, filterMallConditionAttrFragment);
            transaction.commitAllowingStateLoss();
        }
    }

    private void removeFilter(int position) {
        // Each chip kind is undone differently, and the filter intent is updated so drawers
        // reopened later match the list.
        JSONObject jsonItem = (JSONObject) arrayFilter.get(position);
        String jsonItemKey = jsonItem.stringForKey("key");
        if ("goodsAttribute".equals(jsonItemKey)) {
            String id = jsonItem.stringForKey(kResponse_id);
            // Blanking the shared object's value removes it from the selected attributes written
            // back into the intent.
            if (mapAttrbute.containsKey(id)) {
                mapAttrbute.get(id).put(kResponse_value, "");
                mapAttrbute.remove(id);
            }
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            arrayFilter.remove(position);
        } else if ("brandData".equals(jsonItemKey)) {
            // Rebuilds the brand extra from the remaining brands. With B id 7 and C id 9 left,
            // iterated B then C, names "C,B," become "C,B" and ids "9 7 " become "9,7"; both are
            // prepended in the same pass, so they stay aligned.
            String brandName = jsonItem.stringForKey(kResponse_name);
            if (mapBrand.containsKey(brandName)) {
                mapBrand.remove(brandName);
                String backIds = "";
                String backNames = "";
                for (Map.Entry<String, JSONObject> entry : mapBrand.entrySet()) {
                    String key = entry.getKey();
                    JSONObject value = entry.getValue();
                    backNames = key + "," + backNames;
                    backIds = value.stringForKey("id") + " " + backIds;
                }
                if (!TextUtils.isEmpty(backIds)) {
                    JSONObject jsonNewBrand = new JSONObject();
                    String strBrandIds = backIds.trim().replace(" ", ",");
                    YYLog.i("strBrandIds" + strBrandIds);
                    String strBrandNames = backNames.substring(0, backNames.length() - 1);
                    YYLog.i("strBrandNames" + strBrandNames);
                    jsonNewBrand.put("id", strBrandIds);
                    jsonNewBrand.put("name", strBrandNames);
                    intentFilter.putExtra("brandData", jsonNewBrand.toString());
                } else {
                    // No brands left, so the brand extra is emptied.
                    intentFilter.putExtra("brandData", "");
                }
            }
            arrayFilter.remove(position);
        } else {
            // Any other chip drops its id and extra, then also clears every attribute chip and
            // selection and resets the three saved ids to their defaults.
            mapFilter.remove(jsonItemKey);
            intentFilter.putExtra(jsonItemKey, "");
            arrayFilter.remove(position);
            removeAttribute();
            for (JSONObject jsonAttr : mapAttrbute.values()) {
                jsonAttr.put(kResponse_value, "");
            }
            mapAttrbute.clear();
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            // Relies on selectedIds already holding three slots, as onCreate ensures.
            selectedIds.set(0,"0");
            selectedIds.set(1,"-1");
            selectedIds.set(2,"-2");
        }

    }

    private void removeAttribute() {
        // Removing through the iterator avoids a ConcurrentModificationException while deleting
        // attribute chips.
        Iterator<JSONObject> iterator = arrayFilter.iterator();
        while (iterator.hasNext()) {
            JSONObject next = iterator.next();
            String key = next.stringForKey("key");
            if ("goodsAttribute".equals(key)) {
                iterator.remove();
            }
        }
    }

    private void clearFilter() {
        arrayFilter.clear();
        mapAttrbute.clear();
        mapFilter.clear();
        // The fresh intent holds only the brand id, so loadGoodsList finds no category or car
        // extras afterwards.
        intentFilter = new Intent();
        intentFilter.putExtra(Extra.kIn_BrandId, mBrandId);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // When scrolling stops, the page label fades out after a delay; while scrolling it fades
        // in.
        if (scrollState == SCROLL_STATE_IDLE) {
            delayVisibility(viewPage, View.GONE);
        } else {
            viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_in));
            viewPage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScroll(final AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // The top button is hidden while the first row is visible and shown once it scrolls away.
        boolean isFirstItemVisible = ((ListView) view).getFirstVisiblePosition() == 0;
        YYLog.d("" + isFirstItemVisible);
        if (isFirstItemVisible) {
            viewToTop.hide();
        }
        viewToTop.setVisibility(isFirstItemVisible ? View.GONE : View.VISIBLE);

        // Page of the last visible row. With pageSize 12, first 10 and 5 visible, last is 14:
        // 14/12 is 1 with remainder 2, giving page 2; row 12 gives exactly 1. The result is capped
        // at the loaded pageNo.
        int lastVisibleItem = firstVisibleItem + visibleItemCount - 1;
        int nowPage = lastVisibleItem / pageInfo.pageSize;
        if (lastVisibleItem % pageInfo.pageSize != 0) {
            nowPage = nowPage + 1;
        }
        if (nowPage > pageInfo.pageNo) {
            nowPage = pageInfo.pageNo;
        }
        viewPage.setText(nowPage + "/" + pageInfo.totalPages);
    }

    private void delayVisibility(TextView viewPage, final int visibility) {
        // After 2000 ms the label fades out and is set to GONE.
        viewPage.postDelayed(() -> {
            viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_out));
            viewPage.setVisibility(View.GONE);
        }, 2000);
    }


    public void loadFilter(Intent data) {
        // Chips and maps are built from the new intent, which then becomes intentFilter, so labels
        // and ids in loadGoodsList come from the same selections.
        initFilterList(data);
        intentFilter = data;
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    /**
     * Exposes the drawer so code holding this activity can open or close it.
     */
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }
}
