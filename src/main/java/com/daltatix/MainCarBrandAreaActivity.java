/*
 * Shows the goods for one car logo in two tabs: a brand-area grid loaded by loadAreaList, and a
 * paged, pull-to-refresh goods list loaded by loadGoodsList. List replies come back through
 * responseJsonSuccess and responseJsonFail under the tag kHttp_list. Filter choices live as extras
 * on intentFilter, and their ids are kept in mapFilter, mapAttrbute and mapBrand. Drawer fragments
 * hand a new Intent back through loadFilter, which rebuilds those maps and the chip list
 * arrayFilter and then reloads page 1. For each loaded page, getRdcInfos fetches stock records
 * into mRdcs, and getCellView joins them to rows by goods id. onCreate must set intentFilter
 * before onResume calls loadGoodsList, which reads its extras.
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
import android.widget.AbsListView.OnScrollListener;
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
import com.lanretor.model.SortBean;
import com.lanretor.slidingmenu.BrandFragment;
import com.lanretor.slidingmenu.CategoryFragment;
import com.lanretor.slidingmenu.FilterBrandCarOneFragment;
import com.lanretor.slidingmenu.FilterFragmentNew;
import com.lanretor.slidingmenu.FilterMallConditionAttrFragment;
import com.lanretor.slidingmenu.GetDrawerLayoutListener;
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
import java.util.ListIterator;
import java.util.Map;
import java.util.Random;
import java.util.Set;

/**
 * Activity hosting the brand-area grid, the goods list, the filter chip bar and the right-hand
 * drawer. It also acts as the callback target for radio, click, item, refresh, scroll, drawer and
 * sort-filter events.
 */
public class MainCarBrandAreaActivity extends YYNavActivity
        implements RadioGroup.OnCheckedChangeListener, MainBrandAreaListAdapter.MyClickListener, View.OnClickListener,
        AdapterView.OnItemClickListener, PullToRefreshBase.OnRefreshListener2, AbsListView.OnScrollListener, GetDrawerLayoutListener, FilterFragmentNew.OnFilterChangeListener {

    /**
     * Holds the extra key under which the launching screen passes the car logo id; clearFilter
     * puts the same key back onto its fresh Intent.
     */
    public static final class Extra {
        public static final String kIn_CarLogoId = "bCarLogoId";
    }

    @BindView(R.id.radio_select_category)
    TextView btSelectCategory;   //删选按钮
    @BindView(R.id.radio_select_carModel)
    TextView btSelectCarModel;   //车型,通用件
    @BindView(R.id.radio_select_brand)
    TextView btSelectBrand;      //品牌
    @BindView(R.id.button_left)
    ImageView buttonLeft;
    @BindView(R.id.textView_title)
    TextView textViewTitle;

    @BindView(R.id.bt_select_address)
    LinearLayout btSelectAddress;
    @BindView(R.id.layout_attributes)
    View layoutAttributes;

    /**
     * Ship-address levels read from filter preferences in setFilter and sent as the first two
     * list-request arguments; they stay empty until setFilter runs.
     */
    private String shipAddressLevel1 = "";
    private String shipAddressLevel2 = "";
    private String shipAddressName;

    @BindView(R.id.layout_array)
    View ViewFilter;

    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.lv_filter)
    HorizontalListView lvFilter;

    @BindView(R.id.lv_attributes)
    HorizontalListView lvStrings;

    @BindView(R.id.imageview_to_top)
    FloatingActionButton viewToTop;

    @BindView(R.id.textview_page)
    TextView viewPage;
    @BindView(R.id.drawerlayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.layout_header)
    View viewHanderItem;
    @BindView(R.id.radio_select_fliter)
    TextView radioSelectFliter;

    @BindView(R.id.gridview_area)
    GridView gridViewArea;
    @BindView(R.id.imgBrand)
    ImageView imgBrand;
    @BindView(R.id.listView_goods_orderby)
    View viewAll;//选项卡
    @BindView(R.id.viewEmptyListView)
    TextView viewEmpty;
    @BindView(R.id.viewEmptyGridView)
    TextView viewEmptyGrid;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    @BindView(R.id.rb_area)
    RadioButton rbArea;

    @BindView(R.id.rb_all)
    RadioButton rbAll;
    @BindView(R.id.layout_title)
    View viewTitle;//header
    @BindView(R.id.textview_brandName)
    TextView textViewBrandName;
    @BindView(R.id.button_cart)
    View buttonCart;
    @BindView(R.id.textview_count_cart)
    TextView textCartCount;
    @BindView(R.id.textView_add_cart_animation)
    TextView tvAddCartAnimation;
    @BindView(R.id.tv_filter_reset)
    TextView mFilterReset;//重置

    /**
     * Stock filter reported by the filter drawer; it is null until onFilterDataChange runs and is
     * passed unchanged to the request and to FilterFragmentNew.
     */
    private String mStockByOnly;

    private FilterAdapter adapterFilter;
    private AttributesAdapter adapterAttributes;

    /**
     * Cart controller obtained while the activity is being constructed; it later drives the cart
     * badge, the add-to-cart animation and the local cart count.
     */
    private MallController cart = MallController.getInstances(this);
    private List<ListGoodsBean> gridList = new ArrayList<>();
    private MainBrandAreaListAdapter mGridAdapter;

    /**
     * Paging state. Each successful list reply replaces it wholesale with response.pageInfo, so
     * pageSize and totalPages come from the server. pageNo is set before each request and rolled
     * back on failure.
     */
    private YYPageInfo pageInfo = new YYPageInfo();

    /**
     * Rows of every page loaded so far; a reply for page 1 resets it before appending.
     */
    private JSONArray arrayData = new JSONArray();
    /**
     * Attributes offered by the last list reply, minus those already chosen (see
     * refreshGoodsAttributes); AttributesAdapter reads it directly.
     */
    private JSONArray arrayGoodsAttributes = new JSONArray();
    /**
     * Chip list shown in lvFilter. Each entry is a JSON object with key, id and name, and
     * initFilterList replaces the whole list.
     */
    private ArrayList<JSONObject> arrayFilter = new ArrayList<JSONObject>();

    /**
     * Initial sort code sent with list requests until the filter drawer reports another.
     */
    private String mOrderBy = "7";
    /**
     * Intent used as the store for filter selections. loadGoodsList reads its extras, and
     * loadFilter and clearFilter swap in another instance.
     */
    private Intent intentFilter;


    /**
     * Maps each active filter key to the id of its selection, as filled by addFilter;
     * loadGoodsList takes ids from here and display names from the JSON extras.
     */
    private final Map<String, String> mapFilter = new HashMap();
    /**
     * Maps attrName to the chosen attribute object, holding the objects obtained from
     * arrayAttrbute by getJSONObject.
     */
    private final Map<String, JSONObject> mapAttrbute = new HashMap();
    /**
     * Maps brand name to a one-brand JSON object so brandData can be rebuilt after one brand chip
     * is removed; brands with the same name collapse to one entry.
     */
    private final Map<String, JSONObject> mapBrand = new HashMap();
    /**
     * Chosen attributes parsed from the goodsAttribute extra; only entries with a non-empty value
     * are sent with the request.
     */
    private JSONArray arrayAttrbute = new JSONArray();
    /**
     * Invoice flag sent as the string "true" or "false" with both the list request and the stock
     * request.
     */
    private boolean mInvoice = true;
    /**
     * Maps goods id to an arrival cycle; getCellView copies any entry into the row JSON, and a
     * page-1 reply clears it.
     */
    private final HashMap arrivalMap = new HashMap();



    /**
     * The logo id comes from the launch intent. Model and series ids are set by loadGoodsList from
     * the active filters and are then used by loadAreaList.
     */
    private String mCarLogoId = "", mCarModelId = "", mCarSeriesId = "";

    /**
     * Logo entry matched by loadCarList; the car-model button reads its brand list and name.
     */
    private JSONObject jsonCarLogo = new JSONObject();

    private Random random = new Random();
    /**
     * Five entries with the first two identical, so random.nextInt(5) (0 to 4) selects the first
     * background two times in five.
     */
    private int[] titleDrawable = new int[]{R.drawable.ic_brand_area_title_bg,R.drawable.ic_brand_area_title_bg,R.drawable.ic_brand_area_title_bg2,R.drawable.ic_brand_area_title_bg3,R.drawable.ic_brand_area_title_bg4};

    public static final String kResponse_id = "id";

    public static final String kResponse_goodSource = "goodsSource";

    /**
     * Stock records for the loaded rows, appended by getRdcInfos and cleared on a page-1 reply.
     */
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();

    //车系
    private static final String kResponse_letterList = "letterList";
    private static final String kResponse_carLogoList = "carLogoList";

    //车型
    private static final String kResponse_carBrandList = "carBrandList";
    public static final String kResponse_carModelName = "carModelName";
    public static final String kResponse_carModelId = "carModelId";
    private static final String kResponse_vPartyShortName = "vPartyShortName";
    public static final String kResponse_categoryLevel = "categoryLevel";
    private static final String kResponse_attributes = "attributes";

    //返回名字 数量
    private static final String kResponse_name = "name";
    private static final String kResponse_value = "value";

    //返回属性
    private static final String kResponse_attrName = "attrName";
    private static final String kResponse_attrOrder = "attrOrder";

    //商品
    public static final String kResponse_oe = "oe";

    private static final int kHttp_list = 0;
    private static final String kType_goods = "goods";
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_imagePath = "imagePath";

    public static final String kResponse_wearingCategoryLevel = "wearingCategoryLevel";
    private static final String kResponse_deliverySource = "deliverySource";
    public static final String kResponse_arrivalCycle = "arrivalCycle";

    //价格
    private static final String kResponse_promotions = "promotions";
    private static final String kResponse_promotionId = "promotionId";
    private static final String kResponse_memberPrice = "memberPrice";

    //设置选中ID
    public void saveIds(int index, String id) {
        // Lazily creates the three default selections "0", "-1" and "-2"; index must be 0 to 2, or
        // ArrayList.set throws IndexOutOfBoundsException.
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
        selectedIds.set(index, id);
    }

    //获取选中ID
    public ArrayList getSaveIds() {
        // Returns the live list rather than a copy, so callers' changes reach removeFilter's
        // resets and vice versa.
        return selectedIds;
    }

    /**
     * Three-level selection ids, indexes 0 to 2, set up by onCreate or saveIds and reset to the
     * defaults by removeFilter.
     */
    private ArrayList<String> selectedIds;


    /**
     * adapter
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            JSONObject item = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            String goodsId = item.stringForKey(kResponse_id);
            String goodSource = item.stringForKey(kResponse_goodSource);
            if (!"2".equals(goodSource)) {
                startGoodsInfo(goodsId);
            }
        }
    };

    /**
     * Single-section data source over arrayData; a null array counts as zero rows.
     */
    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getCellCount(int section) {
            if (arrayData == null)
                return 0;
            return arrayData.length();
        }

        @Override
        public int getSectionCount() {
            return 1;
        }

        @Override
        public Object getCellItem(int section, int row) {
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View viewCell, ViewGroup parentView) {
            // Creates a cell only when the recycled view is not a "goods" cell. Click listeners
            // are attached once at creation, while the tags set below are refreshed on every bind,
            // so clicks always read the row currently shown.
            if (YYAdditions.cell.needCreateCellSection(viewCell, kType_goods)) {
                viewCell = YYAdditions.cell.plainCellIdentifier(getContext(), R.layout.main_area_goods_list_item, viewCell, kType_goods);
                viewCell.findViewById(R.id.textView_add_cart).setOnClickListener(getContext());
                viewCell.findViewById(R.id.layout_goods_item).setOnClickListener(getContext());
                YYAdditions.cell.plainCellStyleFormatWhite(viewCell, true);
            }
            JSONObject jsonItem = (JSONObject) getCellItem(section, row);



            String goodsId = jsonItem.stringForKey(kResponse_id);

            //添加到库存中
            if(arrivalMap.containsKey(goodsId)){
                jsonItem.put(kResponse_arrivalCycle,arrivalMap.get(goodsId));
            }

            ImageView imageViewLogo = (ImageView) viewCell.findViewById(R.id.imageview_logo);
            TextView textViewTitle = (TextView) viewCell.findViewById(R.id.textview_desc);
            TextView textViewPrice = (TextView) viewCell.findViewById(R.id.textview_price);

            TextView textViewOe = (TextView) viewCell.findViewById(R.id.textview_oe);
            TextView textViewDeliveryCycle = (TextView) viewCell.findViewById(R.id.textview_delivery_cycle);
            TextView textViewDeliverySource = (TextView) viewCell.findViewById(R.id.textview_deliverySource);
            TextView textViewDistance = (TextView) viewCell.findViewById(R.id.textview_distance);


            // onClick reads these tags to find the row's goods id, source and promotion id.
            viewCell.findViewById(R.id.textView_add_cart).setTag(jsonItem);
            viewCell.findViewById(R.id.layout_goods_item).setTag(jsonItem);

            String goodsImgPath = jsonItem.stringForKey(kResponse_imagePath);
            String goodsName = jsonItem.stringForKey(kResponse_goodsInfo);//商品名
            String goodsPrice = jsonItem.stringForKey(kResponse_memberPrice);//价格
            String deliverySource = jsonItem.stringForKey(kResponse_deliverySource);//配送方式
            String oe = jsonItem.stringForKey(kResponse_oe);//oe
            String distance = jsonItem.stringForKey("distance");//距离
            // Distance text is hidden when the row carries no distance.
            if (TextUtils.isEmpty(distance)) {
                textViewDistance.setVisibility(View.GONE);
            } else {
                textViewDistance.setVisibility(View.VISIBLE);
                textViewDistance.setText(TxtUtils.empty(distance));
            }


            // Stock text joins stockNumber and arrivalInfo with a comma. For example, 5 and "x"
            // give "5,x", and an empty arrivalInfo gives "5". The text stays blank until
            // getRdcInfos returns and repaints.
            RdcBean.Rdc rdc = getRdcById(goodsId);
            if(rdc != null){
                textViewDeliveryCycle.setText(rdc.stockNumber+(TextUtils.isEmpty(rdc.arrivalInfo)?"":","+rdc.arrivalInfo));
            } else {
                textViewDeliveryCycle.setText("");
            }
            textViewDeliverySource.setText(deliverySource);
            textViewOe.setText(TextUtils.isEmpty(oe) ? "" : ("OE:" + oe));
            textViewTitle.setText(goodsName);
            // Shows a currency prefix when AppFormatUtil.isMoneyNum accepts the price, and a text
            // label otherwise.
            textViewPrice.setText(AppFormatUtil.isMoneyNum(goodsPrice) ? ("¥" + goodsPrice) : ("价格:" + goodsPrice));

            Glide.with(MainCarBrandAreaActivity.this)
                    .load(goodsImgPath)
                    .apply(new RequestOptions().error(R.drawable.image_default))
                    .into(imageViewLogo);
            return viewCell;
        }
    };

    private YYSectionAdapter adapter;

    /**
     * Reloads page 1 with the ship-address values currently stored in the filter preferences.
     */
    public void setFilter() {
        shipAddressLevel1 = YYApplication.getFilterPreferences().getString("地址11", "");
        shipAddressLevel2 = YYApplication.getFilterPreferences().getString("地址22", "");
        shipAddressName = YYApplication.getFilterPreferences().getString("地址名字", "");
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the three address preference keys so the next screen instance starts without an
        // address filter.
        YYApplication.getFilterPreferences().edit().putString("地址11", "").apply();
        YYApplication.getFilterPreferences().edit().putString("地址22", "").apply();
        YYApplication.getFilterPreferences().edit().putString("地址名字", "").apply();
    }

    @Override
    public void onFilterDataChange(String sortBy, String storeBy, boolean invoice) {
        //设置排序方式
        mInvoice = invoice;
        mOrderBy = sortBy;
        mStockByOnly = storeBy;
        //关闭侧边栏
        drawerLayout.closeDrawer(Gravity.RIGHT);
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    private void startGoodsInfo(String goodsId) {
        Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", goodsId);
        startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_car_brand_main_area);

        showNavBar(false);
        viewHanderItem.setBackgroundResource(titleDrawable[random.nextInt(5)]);
        textViewTitle.setText("");

        intentFilter = getIntent();
        // Falls back to a fixed logo id when the launch extras lack kIn_CarLogoId.
        mCarLogoId = intentFilter.getExtras().getString(Extra.kIn_CarLogoId,"1711281225001202");

        setOnclickListener(buttonCart, buttonLeft, btSelectCategory, btSelectCarModel, btSelectBrand,
                viewToTop, mFilterReset, btSelectAddress);

        cart.setCountView(textCartCount);
        cart.initAnimImageView(this);

        radioGroup.setOnCheckedChangeListener(this);
        rbArea.setChecked(true);

        initView();
        // Locking the right drawer closed blocks swipe-opening, so only the openDrawer calls in
        // this class show it.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        // Same defaults as saveIds, so removeFilter can call set on indexes 0 to 2.
        if (selectedIds == null) {
            selectedIds = new ArrayList<>();
            selectedIds.add("0");
            selectedIds.add("-1");
            selectedIds.add("-2");
        }
    }

    private void initView() {
        mGridAdapter = new MainBrandAreaListAdapter(this, gridList, this);
        gridViewArea.setAdapter(mGridAdapter);
        gridViewArea.setEmptyView(viewEmptyGrid);
        // Grid taps open goods details unless goodsSource is "2", the same rule the list rows use.
        gridViewArea.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ListGoodsBean bean = mGridAdapter.getItem(position);
                String goodsId = bean.id;
                String goodsSource = bean.goodsSource;
                if (!"2".equals(goodsSource)) {
                    startGoodsInfo(goodsId);
                }
            }
        });

        //删选项
        adapterFilter = new FilterAdapter();
        lvFilter.setAdapter(adapterFilter);
        // Both horizontal lists share the activity's onItemClick, which tells them apart by
        // comparing the adapter instance.
        lvFilter.setOnItemClickListener(this);

        //属性
        adapterAttributes = new AttributesAdapter();
        lvStrings.setAdapter(adapterAttributes);
        lvStrings.setOnItemClickListener(this);

        //列表
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setOnRefreshListener(this);
        listview.setAdapter(adapter);

        //回到顶部
        viewToTop.attachToListView(listview.getRefreshableView(), null, this);
        viewToTop.setColorRipple(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorNormal(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setColorPressed(ContextCompat.getColor(this, R.color.clear));
        viewToTop.setShadow(false);

        listview.setOnItemClickListener(adapter);
    }

    /**
     * 点击监听
     */
    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Reads the group's current checked id. The area tab reloads the brand-area grid every
        // time it is chosen, and the all tab restarts the goods list at page 1.
        int radioButtonId = group.getCheckedRadioButtonId();
        if (radioButtonId == R.id.rb_area) {
            loadAreaList();
            gridViewArea.setVisibility(View.VISIBLE);
            viewEmptyGrid.setVisibility(View.VISIBLE);
            viewAll.setVisibility(View.GONE);
        } else if (radioButtonId == R.id.rb_all) {
            gridViewArea.setVisibility(View.GONE);
            viewAll.setVisibility(View.VISIBLE);
            viewEmptyGrid.setVisibility(View.GONE);
            pageInfo.pageNo = 1;
            loadGoodsList();
        }
    }

    @Override
    public void clickListener(View v) {
        switch (v.getId()) {
            case R.id.iv_add_cart:
                if (!PreferencesUtils.getBoolean("login_flag", false)) {
                    NavigateUtils.startActivityForAction("intent_obdator_business_login");
                    return;
                }
                ListGoodsBean bean = (ListGoodsBean) v.getTag();
                //加入到购物车中
                String goodsId = bean.id;
                //商品来源
                String goodsSource = bean.goodsSource;
                if (!"2".equals(goodsSource)) {
                    cart.addToCart(goodsId, "1", "", tvAddCartAnimation, buttonCart);
                }
                break;
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.button_left:
                finish();
                break;
            case R.id.button_cart:

                if (!PreferencesUtils.getBoolean("login_flag", false)) {
                    NavigateUtils.startActivityForAction("intent_obdator_business_login");
                    return;
                }
                startActivity(CommonCartActivity.class);
                break;
            case R.id.radio_select_category://适配分类
                // Falls back to the launch intent if intentFilter has not been set yet.
                if (intentFilter == null) {
                    intentFilter = getIntent();
                }
                drawerLayout.openDrawer(Gravity.RIGHT);
                CategoryFragment categoryFragment = CategoryFragment.newInstance();
                categoryFragment.setData(intentFilter);
                categoryFragment.setCarLogId(mCarLogoId);
                FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
                ft.replace(R.id.menu_content_right, categoryFragment);
                // commitAllowingStateLoss lets the fragment swap proceed even after the activity
                // state has been saved, accepting that the swap may be lost on restore.
                ft.commitAllowingStateLoss();
                break;
            case R.id.radio_select_brand://品牌
                if (intentFilter == null) {
                    intentFilter = getIntent();
                }
                drawerLayout.openDrawer(Gravity.RIGHT);
                BrandFragment brandFragment = BrandFragment.newInstance();
                brandFragment.setData(intentFilter);
                brandFragment.setCarLogId(mCarLogoId);
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.menu_content_right, brandFragment);
                transaction.commitAllowingStateLoss();
                break;
            case R.id.radio_select_carModel://车型
                // Marks the logo as the level-0 selection before opening the model drawer. The
                // fragment receives the logo's brand list and a fresh object holding the current
                // logo id and name.
                if (jsonCarLogo != null) {
                    JSONArray jsonCarBrands = jsonCarLogo.arrayForKey(kResponse_carBrandList);
                    drawerLayout.openDrawer(Gravity.RIGHT);
                    saveIds(0, mCarLogoId);
                    String carLogoName = jsonCarLogo.stringForKey(kResponse_name);
                    JSONObject object = new JSONObject();
                    object.put(kResponse_id, mCarLogoId);
                    object.put(kResponse_name, carLogoName);


                    FilterBrandCarOneFragment brandCarOneFragment = FilterBrandCarOneFragment.newInstance();
                    brandCarOneFragment.setData(jsonCarBrands, object, intentFilter, "1");


                    FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
                    fm.replace(R.id.menu_content_right, brandCarOneFragment);
                    fm.commitAllowingStateLoss();

                }
                break;
            case R.id.ll_select_fliter://删选
                drawerLayout.openDrawer(Gravity.RIGHT);
                // Opens the sort and stock filter on the current settings; the user's choice comes
                // back through onFilterDataChange.
                FilterFragmentNew filterFragmentNew = FilterFragmentNew.newInstance(mOrderBy, mStockByOnly, mInvoice);
                FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
                fm.replace(R.id.menu_content_right, filterFragmentNew);
                fm.commitAllowingStateLoss();
                break;
            //商品详情
            case R.id.layout_goods_item:
                JSONObject item = (JSONObject) v.getTag();
                String goodsId = item.stringForKey(kResponse_id);
                String goodsSource = item.stringForKey(kResponse_goodSource);
                if (!"2".equals(goodsSource)) {
                    startGoodsInfo(goodsId);
                }
                break;
            //加入购物车
            case R.id.textView_add_cart:
                // Login is checked before any cart change. Items are added with quantity "1" and
                // the row's promotion id unless their source is "2", and the badge is then
                // refreshed.
                if (!PreferencesUtils.getBoolean("login_flag", false)) {
                    NavigateUtils.startActivityForAction("intent_obdator_business_login");
                    return;
                }
                JSONObject itemData = (JSONObject) v.getTag();
                String id = itemData.stringForKey(kResponse_id);
                String goodsSourceId = itemData.stringForKey(kResponse_goodSource);
                String promotionId = itemData.stringForKey(kResponse_promotionId);
                if (!"2".equals(goodsSourceId)) {
                    cart.addToCart(id, "1", promotionId, tvAddCartAnimation, buttonCart);
                }
                loginOutCartCount();
                break;
            //回到顶部
            case R.id.imageview_to_top:
                listview.getRefreshableView().smoothScrollToPosition(0);
                break;
            //删选重置
            case R.id.tv_filter_reset://清空搜索条件
                // clearFilter replaces intentFilter with a fresh Intent holding only the logo id,
                // so the reload sees no category, model or brand extras.
                clearFilter();
                refreshFilterState();
                pageInfo.pageNo = 1;
                loadGoodsList();//刷新列表
                break;
        }
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        YYLog.e("dispatchKeyEvent");
        if (event.getAction() == KeyEvent.ACTION_DOWN) {
            if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                YYLog.e("dispatchKeyEvent1 ---- " + super.dispatchKeyEvent(event));
                finish();
                return false;
            }
        }
        boolean handled = super.dispatchKeyEvent(event);
        YYLog.e("dispatchKeyEvent2 ---- " + handled);
        return handled;
    }

    /**
     * 加载每个品牌区 商品
     */
    private void loadAreaList() {
        // Uses an empty area id, so the request relies on the model, logo and series ids.
        String brandAreaId = "";

        HttpRequest.goodsBrandAreaList(HttpParams.paramBrandArea(brandAreaId, mCarModelId, mCarLogoId, mCarSeriesId))
                .subscribe(new ProgressSubscriber<GoodsBrandAreaBean>(getContext()) {
            @Override
            public void onNext(GoodsBrandAreaBean goodsBrandAreaBean) {
                // Replaces gridList's contents in place and hands the same list to the adapter, so
                // it holds only the latest reply.
                textViewBrandName.setText(goodsBrandAreaBean.brandAreaName);
                YYImageDownloader.downloadImage(goodsBrandAreaBean.brandAreaImagePath, imgBrand);
                gridList.clear();
                gridList.addAll(goodsBrandAreaBean.list);
                mGridAdapter.setData(gridList);
            }
        });

    }


    /**
     * 加载商品
     */
    private void loadGoodsList() {

        // Selection ids come from mapFilter, while the display names are parsed from the JSON
        // extras that addFilter took those ids from.
        String carModelJson = intentFilter.getStringExtra("carModel");
        String carLogoJson = intentFilter.getStringExtra("carLogoId");
        String carSeriesJson = intentFilter.getStringExtra("carSeriesId");

        String categoryDataJson = intentFilter.getStringExtra("categoryData");
        String secondCategoryJson = intentFilter.getStringExtra("secondCategory");
        String wearingCategoryJson = intentFilter.getStringExtra("wearingCategory");
        String secondWearingCategoryJson = intentFilter.getStringExtra("secondWearingCategory");
        String brandDataJson = intentFilter.getStringExtra("brandData");

        String useVinJson = intentFilter.getStringExtra("carSelect");

        String categoryId = mapFilter.get("categoryData");
        String secondCategoryId = mapFilter.get("secondCategory");
        String wearingCategoryId = mapFilter.get("wearingCategory");
        String secondWearingCategoryId = mapFilter.get("secondWearingCategory");


        // Labels are reset on every load and then overwritten by the most specific selection found
        // below.
        btSelectCategory.setText("分类");
        btSelectCategory.setSelected(false);

        String wearingCategoryLevel = "1";


        // A second-level wearing category wins and forces level "2". Otherwise a first-level one
        // supplies its own categoryLevel, defaulting to "1".
        if (!TextUtils.isEmpty(secondWearingCategoryId)) {
            JSONObject jsonSecondWearingCategory = new JSONObject(secondWearingCategoryJson);
            String jsonSecondWearingCategoryName = jsonSecondWearingCategory.stringForKey(kResponse_name);
            btSelectCategory.setText(jsonSecondWearingCategoryName);
            btSelectCategory.setSelected(true);
            wearingCategoryId = secondWearingCategoryId;
            wearingCategoryLevel = "2";
        } else {
            YYLog.i("---categoryId--- == " + wearingCategoryId);
            if (!TextUtils.isEmpty(wearingCategoryId)) {
                JSONObject jsonWearingCategory = new JSONObject(wearingCategoryJson);
                String jsonWearingCategoryName = jsonWearingCategory.stringForKey(kResponse_name);
                btSelectCategory.setText(jsonWearingCategoryName);
                btSelectCategory.setSelected(true);
                wearingCategoryLevel = jsonWearingCategory.stringForKey(kResponse_categoryLevel);
                if (TextUtils.isEmpty(wearingCategoryLevel)) {
                    wearingCategoryLevel = "1";
                }
            }
        }

        //分类级别缺省时沿用上面的级别
        String categoryLevel = wearingCategoryLevel;
        // For example, a second-level wearing category with no category gives categoryLevel "2"
        // and a null categoryId. A category without a level inherits the wearing level. When both
        // kinds are set, the category label overwrites the wearing label on the button.
        if (!TextUtils.isEmpty(secondCategoryId)) {
            JSONObject jsonSecondCategory = new JSONObject(secondCategoryJson);
            String jsonSecondCategoryName = jsonSecondCategory.stringForKey(kResponse_name);
            btSelectCategory.setText(jsonSecondCategoryName);
            btSelectCategory.setSelected(true);
            categoryId = secondCategoryId;
            categoryLevel = "2";
        } else {
            YYLog.i("---categoryId--- == " + categoryId);
            if (!TextUtils.isEmpty(categoryId)) {
                JSONObject jsonCategory = new JSONObject(categoryDataJson);
                String jsonCategoryName = jsonCategory.stringForKey(kResponse_name);
                btSelectCategory.setText(jsonCategoryName);
                btSelectCategory.setSelected(true);
                categoryLevel = jsonCategory.stringForKey(kResponse_categoryLevel);
                if (TextUtils.isEmpty(categoryLevel)) {
                    categoryLevel = wearingCategoryLevel;
                }
            }
        }

        // Ids are taken under the mapFilter keys: carModel goes into gbnOEM, carSeriesId into
        // gbcOEM and carBrandId into brandIds.
        String keyWords = mapFilter.get("keyWords");
        String gbnOEM = mapFilter.get("carModel");
        String judgmentCarLogId = mapFilter.get("carLogoId");
        String brandIds = mapFilter.get("carBrandId");
        String gbcOEM = mapFilter.get("carSeriesId");

        String goodsAttributes = "";                //赋值属性

        // Each attribute is prepended as name:order:value followed by a comma. For example, A(1,x)
        // then B(2,y) gives "B:2:y,A:1:x,", in reverse order with the trailing comma kept. Nothing
        // is sent when mapAttrbute is empty.
        if (arrayAttrbute != null && mapAttrbute.size() > 0) {
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonAttrbute = arrayAttrbute.getJSONObject(i);
                String arrayAttrbuteValue = jsonAttrbute.stringForKey(kResponse_value);
                String arrayAttrbuteName = jsonAttrbute.stringForKey(kResponse_attrName);//类型
                String arrayAttrbuteOrder = jsonAttrbute.stringForKey(kResponse_attrOrder);//排序Id

                if (!TextUtils.isEmpty(arrayAttrbuteValue)) {
                    goodsAttributes = arrayAttrbuteName + ":" + arrayAttrbuteOrder + ":" + arrayAttrbuteValue + "," + goodsAttributes;
                }
            }
        }
        YYLog.i("stringGoodsAttribute3" + goodsAttributes);

        btSelectCarModel.setText("车型");
        btSelectCarModel.setSelected(false);

        // In general mode the model, logo and series are skipped and mCarModelId and mCarSeriesId
        // keep their previous values. Otherwise the series label overrides the logo label, which
        // overrides the model label.
        if (!intentFilter.getBooleanExtra("general", false)) {

            if (!TextUtils.isEmpty(gbnOEM)) {
                mCarModelId = gbnOEM;
                JSONObject jsonCarModel = new JSONObject(carModelJson);
                YYLog.i(" --- jsonCarModel --- " + jsonCarModel);
                String jsonCarModelName = jsonCarModel.stringForKey(kResponse_name);
                btSelectCarModel.setText(jsonCarModelName);
                btSelectCarModel.setSelected(true);
            } else {
                mCarModelId = "";
            }

            if (!TextUtils.isEmpty(judgmentCarLogId)) {
                // This local shadows the jsonCarLogo field, so the field set by loadCarList is
                // left unchanged.
                JSONObject jsonCarLogo = new JSONObject(carLogoJson);
                YYLog.i(" --- jsonCarLogo --- " + jsonCarLogo);
                String jsonCarLogoName = jsonCarLogo.stringForKey(kResponse_name);

                btSelectCarModel.setText(jsonCarLogoName);
                btSelectCarModel.setSelected(true);
            }

            if (!TextUtils.isEmpty(gbcOEM)) {
                mCarSeriesId = gbcOEM;
                JSONObject jsonCarSeries = new JSONObject(carSeriesJson);
                YYLog.i(" --- jsonCarSeries --- " + jsonCarSeries);
                String jsonCarSeriesName = jsonCarSeries.stringForKey(kResponse_name);

                btSelectCarModel.setText(jsonCarSeriesName);
                btSelectCarModel.setSelected(true);
            } else {
                mCarSeriesId = "";
            }
        } else {
            btSelectCarModel.setText("通用件");
            btSelectCarModel.setSelected(true);
        }

        btSelectBrand.setText("品牌");
        btSelectBrand.setSelected(false);

        String vPartyId = "";
        // vPartyId is the brandData id, which after removeFilter can be a comma-joined list of
        // ids.
        if (!TextUtils.isEmpty(brandDataJson)) {
            JSONObject jsonCarBrand = new JSONObject(brandDataJson);
            YYLog.i(" --- jsonCarBrand --- " + jsonCarBrand);
            String jsonCarBrandName = jsonCarBrand.stringForKey(kResponse_name);
            vPartyId = jsonCarBrand.stringForKey(kResponse_id);
            btSelectBrand.setText(jsonCarBrandName);
            btSelectBrand.setSelected(true);
        }
        // The current pageInfo.pageNo selects the page, and mInvoice is concatenated to the string
        // "true" or "false".
        YYURL urlList = URLApi.urlB2cMobileGoodsListGoods(shipAddressLevel1, shipAddressLevel2, categoryId, wearingCategoryId, categoryLevel, vPartyId, gbnOEM, mOrderBy, "", "", "", keyWords, goodsAttributes, pageInfo.pageNo, "", "", "", mCarLogoId, brandIds, gbcOEM, mStockByOnly, "", "12", mInvoice + "");
        // The reply arrives at responseJsonSuccess or responseJsonFail with tag kHttp_list.
        baseHttpJson.sendPOST(urlList, kHttp_list);
        if (listview != null) {
            listview.setRefreshing();
        }
        // The logo list is fetched again on every goods load, refreshing jsonCarLogo for the model
        // drawer.
        loadCarList();
    }

    @Override
    public void responseJsonFail(String result, int tag) {
        // Undoes a pull-up page step so pageNo matches the rows shown; for example, 2 advanced to
        // 3 then fails, and pageNo returns to 2. Page 1 is never decremented.
        super.responseJsonFail(result, tag);
        listview.onRefreshComplete();
        if (tag == kHttp_list && pageInfo.pageNo > 1) {
            pageInfo.pageNo -= 1;
        }
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        listview.onRefreshComplete();
        // The empty view is attached only after the first reply, so no empty text shows while the
        // first request is pending.
        listview.getRefreshableView().setEmptyView(viewEmpty);
        // A non-success reply rolls back the page step in the same way as a transport failure.
        if (!response.isSuccess()) {
            listview.setVisibility(View.VISIBLE);
            if (tag == kHttp_list && pageInfo.pageNo > 1) {
                pageInfo.pageNo -= 1;
            }
            return;
        }

        if (tag == kHttp_list) {
            JSONArray array = response.data.arrayForKey(YYResponse.kResponse_list);

            String wearingCategoryLevel = response.data.stringForKey(kResponse_wearingCategoryLevel);

            String carModelId = response.data.stringForKey(kResponse_carModelId);
            String carModelName = response.data.stringForKey(kResponse_carModelName);
            // When the server resolves a model and a VIN filter is active, the model becomes the
            // first chip. The chip is skipped if the first chip already serialises to the same
            // JSON text.
            if (!TextUtils.isEmpty(carModelId) && !TextUtils.isEmpty(carModelName) && !TextUtils.isEmpty(mapFilter.get("vin"))) {
                btSelectCarModel.setText(carModelName);
                btSelectCarModel.setSelected(true);
                JSONObject jsonCarModel = new JSONObject();
                jsonCarModel.put("name", carModelName);
                jsonCarModel.put("id", carModelId);
                jsonCarModel.put("key", "vin");
                jsonCarModel.put("type", "0");
                if (arrayFilter.size() == 0) {
                    arrayFilter.add(0, jsonCarModel);
                } else {
                    if (!jsonCarModel.toString().equals(arrayFilter.get(0).toString())) {
                        arrayFilter.add(0, jsonCarModel);
                    }
                }
            }

            // Stores the server's wearing-category level on intentFilter for the drawer fragments
            // that receive it.
            intentFilter.putExtra(kResponse_wearingCategoryLevel, wearingCategoryLevel);
            arrayGoodsAttributes = response.data.arrayForKey(kResponse_attributes);
            if (array.length() == 0) {
                viewToTop.hide();
            }
            // A page-1 reply discards earlier rows, arrival cycles and stock records before
            // appending.
            pageInfo = response.pageInfo;
            if (pageInfo.pageNo == 1) {
                arrayData = new JSONArray();

                arrivalMap.clear();

                mRdcs.clear();
            }
            viewPage.setText(pageInfo.pageNo + "/" + pageInfo.totalPages);
            // Pull-up is enabled only while more pages exist; for example, 2/3 allows both
            // directions, and 3/3 allows pull-down only.
            boolean hasNextPage = pageInfo.totalPages > pageInfo.pageNo;
            listview.setMode(hasNextPage ? PullToRefreshBase.Mode.BOTH : PullToRefreshBase.Mode.PULL_FROM_START);

            arrayData.append(array);
            adapter.notifyDataSetChanged();
            // Builds the page's goods ids joined with commas plus a trailing comma, such as
            // "a,b,", or "" for an empty page.
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < array.length(); i++) {
                JSONObject itemGoods = (JSONObject) array.get(i);
                String sourceId = itemGoods.stringForKey(kResponse_id);
                sb.append(sourceId).append(",");
            }
            getRdcInfos(sb.toString());
            refreshGoodsAttributes();
            refreshFilterState();
        }
    }

    /**
     * Stock is requested only for logged-in users. onStart is overridden with an empty body,
     * replacing the base subscriber's start handling, and each reply appends to mRdcs and repaints
     * the list.
     */
    private void getRdcInfos(String sources) {
        if (PreferencesUtils.getBoolean("login_flag", false)) {
            HttpRequest.getRdcInfos(HttpParams.paramStoreIds(sources, mInvoice + ""))
                    .subscribe(new ProgressSubscriber<RdcBean>(this) {
                @Override
                public void onStart() {

                }

                @Override
                public void onNext(RdcBean result) {
                    mRdcs.addAll(result.list);
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Linear search returning the first record whose sourceId equals the goods id, or null when
     * none has been loaded.
     */
    private RdcBean.Rdc getRdcById(String goodId) {
        for (RdcBean.Rdc rdc : mRdcs) {
            if (rdc.sourceId.equals(goodId)) {
                return rdc;
            }
        }
        return null;
    }

    /**
     * The chip bar and the reset button are both hidden exactly when arrayFilter is empty.
     */
    private void refreshFilterState() {
        adapterFilter.notifyDataSetChanged();
        boolean isFilterEmpty = arrayFilter.size() == 0;
        YYLog.i("isFilterEmpty:" + isFilterEmpty);
        ViewFilter.setVisibility(isFilterEmpty ? View.GONE : View.VISIBLE);
        mFilterReset.setVisibility(arrayFilter.size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Drops attributes the user has already chosen (keys in mapAttrbute), so the bar offers only
     * unused ones, and hides the bar when none remain.
     */
    private void refreshGoodsAttributes() {
        ArrayList array = new ArrayList();
        for (int i = 0; i < arrayGoodsAttributes.length(); i++) {
            JSONObject jsonItem = arrayGoodsAttributes.getJSONObject(i);
            String key = jsonItem.stringForKey(kResponse_attrName);
            if (!mapAttrbute.containsKey(key)) {
                array.add(arrayGoodsAttributes.getJSONObject(i));
            }
        }
        arrayGoodsAttributes = new JSONArray(array);

        adapterAttributes.notifyDataSetChanged();
        boolean isAttributesEmpty = arrayGoodsAttributes.length() == 0;
        YYLog.i("isAttributesEmpty:" + isAttributesEmpty);
        layoutAttributes.setVisibility(isAttributesEmpty ? View.GONE : View.VISIBLE);
    }


    /**
     * 刷新
     */
    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // Pull-down always restarts at page 1.
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {
        // Advances the page before the request; a failed reply steps it back.
        pageInfo.pageNo += 1;
        loadGoodsList();
    }


    /**
     * 加载车标数据
     */
    private void loadCarList() {
        // Walks each letter group's logo list and stops at the first logo whose id equals
        // mCarLogoId. An empty letter list returns before any state changes.
        HttpRequest.listCarLogo(HttpParams.listCarLogo(mCarLogoId, "", ""))
                .subscribe(new ProgressSubscriber<String>(this) {
            @Override
            public void onNext(String result) {
                JSONObject jsonObject = new JSONObject(result);
                JSONArray jsonLetterList = jsonObject.arrayForKey(kResponse_letterList);
                if (jsonLetterList.length() == 0) {
                    return;
                }
                JSONObject emptyObject = new JSONObject();
                // Writes "carSelect" onto the launch intent, which is the same object as
                // intentFilter only until loadFilter or clearFilter replaces it.
                getIntent().putExtra("carSelect", emptyObject.toString());
                if (intentFilter == null) {
                    intentFilter = getIntent();
                }

                for (int i = 0; i < jsonLetterList.length(); i++) {
                    JSONObject jsonItemLetterList = jsonLetterList.getJSONObject(i);
                    JSONArray jsonCarLogoList = jsonItemLetterList.arrayForKey(kResponse_carLogoList);
                    for (int j = 0; j < jsonCarLogoList.length(); j++) {
                        JSONObject JsonItemCarLogolist = jsonCarLogoList.getJSONObject(j);
                        String carLogoId = JsonItemCarLogolist.stringForKey(kResponse_id);
                        if (mCarLogoId.equals(carLogoId)) {
                            jsonCarLogo = JsonItemCarLogolist;
                            return;
                        }
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);

            }
        });


    }

    @Override
    public void onResume() {
        super.onResume();
        cart.notifyCount();
        loginOutCartCount();
        if (YYApplication.getFloatView() != null) {
            YYApplication.getFloatView().show();
        }
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    /**
     * Only logged-out users see the local cart count. For example, 150 shows "99+", and 0 hides
     * the badge.
     */
    private void loginOutCartCount() {
        if (!isLogined()) {//是否登录
            int count = (int) cart.getLocalCartCount();
            textCartCount.setText(count + "");
            if (count > 99) {
                textCartCount.setText("99+");
            }
            textCartCount.setVisibility(count < 1 ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * 删选列表
     *
     * @param intent
     */
    private void initFilterList(Intent intent) {
        mapFilter.clear();
        mapAttrbute.clear();
        mapBrand.clear();

        ArrayList<JSONObject> array = new ArrayList<JSONObject>();
        addFilter(intent, array, "keyWords");
        addFilter(intent, array, "oem");
        addFilter(intent, array, "vin");
        boolean general = intent.getBooleanExtra("general", false);
        mapFilter.put("general", general ? "1" : "");
        // General mode adds a fixed chip in place of the car-model chip and drops any VIN id.
        if (general) {
            array.add(MallFilter.creatFilter("general", "", "通用件"));
            mapFilter.remove("vin");
        } else {
            addFilter(intent, array, "carModel");
        }

        String strBrand = intent.getStringExtra("brandData");
        YYLog.i("addKeyWord brandData " + strBrand);
        if (!TextUtils.isEmpty(strBrand)) {
            JSONObject jsonBrand = new JSONObject(strBrand);
            jsonBrand.put("key", "brandData");

            String strBrandsId = jsonBrand.stringForKey(kResponse_id);
            String strBrandsName = jsonBrand.stringForKey(kResponse_name);
            // Splitting with limit -1 keeps trailing empty parts. For example, ids "1,2" with
            // names "A,B" give two brand chips, (1,A) and (2,B).
            String[] strBrandsIds = strBrandsId.split(",", -1);
            String[] strBrandsNames = strBrandsName.split(",", -1);

            for (int i = 0; i < strBrandsIds.length; i++) {
                JSONObject jsonFilterBrand = new JSONObject();
                jsonFilterBrand.put("key", "brandData");
                jsonFilterBrand.put("id", strBrandsIds[i]);
                jsonFilterBrand.put("name", strBrandsNames[i]);

                YYLog.e("Add jsonFilterBrand:" + jsonFilterBrand);
                array.add(jsonFilterBrand);
                mapBrand.put(strBrandsNames[i], jsonFilterBrand);
            }
        }

        addFilter(intent, array, "categoryData");
        addFilter(intent, array, "secondCategory");
        addFilter(intent, array, "wearingCategory");
        addFilter(intent, array, "secondWearingCategory");
        addFilter(intent, array, "goodsName");
        addFilter(intent, array, "gbn");
        addFilter(intent, array, "gbc");
        addFilter(intent, array, "carLogoId");
        addFilter(intent, array, "carSeriesId");

        String goodsAttribute = intent.getStringExtra("goodsAttribute");
        YYLog.e("goodsAttribute: " + goodsAttribute);
        // Only attributes with a value become chips and map entries. A chip's id is the attribute
        // name, used by removeFilter, and its name reads "attrName:value".
        if (!TextUtils.isEmpty(goodsAttribute)) {
            arrayAttrbute = new JSONArray(goodsAttribute);
            for (int i = 0; i < arrayAttrbute.length(); i++) {
                JSONObject jsonAttrbute = arrayAttrbute.getJSONObject(i);

                String arrayAttrbuteValue = jsonAttrbute.stringForKey(kResponse_value);
                String arrayAttrbuteName = jsonAttrbute.stringForKey(kResponse_attrName);

                if (!TextUtils.isEmpty(arrayAttrbuteValue)) {
                    //属性处理
                    mapAttrbute.put(arrayAttrbuteName, jsonAttrbute);
                    //筛选栏处理
                    JSONObject jsonFilterAttr = new JSONObject();
                    jsonFilterAttr.put("key", "goodsAttribute");
                    jsonFilterAttr.put("id", arrayAttrbuteName);
                    jsonFilterAttr.put("name", arrayAttrbuteName + ":" + arrayAttrbuteValue);

                    YYLog.e("Add jsonFilterAttr:" + jsonFilterAttr);
                    array.add(jsonFilterAttr);
                }
            }
        } else {
            arrayAttrbute = new JSONArray();
        }
        // The vin id is dropped from mapFilter here only in general mode.
        if (general) {
            mapFilter.remove("vin");
        }

        // The chip list is swapped in whole, and refreshFilterState then shows or hides the bar.
        arrayFilter = array;
        refreshFilterState();
    }

    /**
     * Non-JSON extras are wrapped with MallFilter.creatFilter, using the raw text as both id and
     * name. Empty keywords and the bare "VIN:" and "OE:" placeholders are skipped. A VIN id is
     * recorded in mapFilter but gets no chip.
     */
    private void addFilter(Intent intent, ArrayList<JSONObject> array, String key) {
        String data = intent.getStringExtra(key);
        YYLog.e("addFilter key: " + key + " Data: " + data);
        if (!TextUtils.isEmpty(data)) {
            JSONObject jsonData;
            try {
                jsonData = new JSONObject(data);
            } catch (Exception e) {
                jsonData = MallFilter.creatFilter(key, data, data);
            }
            if (key.equals("keyWords") && TextUtils.isEmpty(jsonData.stringForKey("name"))) {
                return;
            }
            if (key.equals("vin") && "VIN:".equals(jsonData.stringForKey("name"))) {
                return;
            }
            if (key.equals("oem") && "OE:".equals(jsonData.stringForKey("name"))) {
                return;
            }


            // The key tag tells removeFilter which kind of state to undo for this chip.
            jsonData.put("key", key);
            //删选排除vin
            if(!key.equals("vin")){
                array.add(jsonData);
            }
            mapFilter.put(key, jsonData.stringForKey(kResponse_id));
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent.getAdapter() == adapterFilter) {
            removeFilter(position);
            refreshFilterState();
            pageInfo.pageNo = 1;
            loadGoodsList();
        } else if (parent.getAdapter() == adapterAttributes) {
            // The tag is on the row view itself because AttributesAdapter uses the inflated
            // TextView as the row.
            String jsonAttrsTag = view.getTag().toString();
            YYLog.i(" ------ " + view.getTag().toString());
            if (intentFilter == null) {
                intentFilter = getIntent();
            }//获取intentfilter
            String goodsAttribute = arrayGoodsAttributes.toString();//属性值
            intentFilter.putExtra("Attr", jsonAttrsTag);
            intentFilter.putExtra("goodsAttribute1", goodsAttribute);
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            FilterMallConditionAttrFragment filterMallConditionAttrFragment = FilterMallConditionAttrFragment.newInstance();
            filterMallConditionAttrFragment.setData(intentFilter);
            drawerLayout.openDrawer(Gravity.RIGHT);
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            ft.replace(R.id.menu_content_right, filterMallConditionAttrFragment);
            ft.commitAllowingStateLoss();
        }
    }

    /**
     * Attribute chips blank their value and drop the map entry, and brand chips rebuild brandData.
     * Any other key clears its extra and also removes all attribute chips and selections and
     * resets selectedIds to the defaults.
     */
    private void removeFilter(int index) {
        JSONObject item = arrayFilter.get(index);
        String key = item.stringForKey("key");
        if ("goodsAttribute".equals(key)) {//属性值
            String id = item.stringForKey("id");
            if (mapAttrbute.containsKey(id)) {
                JSONObject jsonAttr = mapAttrbute.get(id);
                jsonAttr.put("value", "");
                mapAttrbute.remove(id);
            }
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            arrayFilter.remove(index);
        } else if ("brandData".equals(key)) {
            String brandName = item.stringForKey("name");
            if (mapBrand.containsKey(brandName)) {
                // Rebuilds the brand extra from the brands that remain. Each pass prepends to both
                // strings in the same iteration, so ids and names stay aligned, though HashMap
                // order is not fixed. Remaining {A→1, B→2} gives ids "1,2" and names "A,B", or
                // both reversed. Entries are joined with commas and the trailing comma is dropped.
                mapBrand.remove(brandName);
                String strBrandsIds = "";
                String strBrandsNmes = "";
                Set entries = mapBrand.entrySet();
                Iterator iterator = entries.iterator();
                while (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    Object name = entry.getKey();
                    Object value = entry.getValue();

                    strBrandsNmes = name + "," + strBrandsNmes;
                    strBrandsIds = ((JSONObject) value).stringForKey("id") + "," + strBrandsIds;
                }

                // When no brands remain, brandData becomes an empty string so loadGoodsList skips
                // the brand.
                if (!TextUtils.isEmpty(strBrandsIds)) {
                    JSONObject jsonNewBrand = new JSONObject();
                    strBrandsIds = strBrandsIds.substring(0, strBrandsIds.length() - 1);
                    YYLog.i("strBrandIds" + strBrandsIds);
                    strBrandsNmes = strBrandsNmes.substring(0, strBrandsNmes.length() - 1);
                    YYLog.i("strBrandNames" + strBrandsNmes);
                    jsonNewBrand.put("id", strBrandsIds);
                    jsonNewBrand.put("name", strBrandsNmes);
                    intentFilter.putExtra("brandData", jsonNewBrand.toString());
                } else {
                    intentFilter.putExtra("brandData", "");
                }
            }
            arrayFilter.remove(index);
        } else {
            mapFilter.remove(key);
            intentFilter.putExtra(key, "");
            arrayFilter.remove(index);
            removeAttribute();
            for (JSONObject jsonAttr : mapAttrbute.values()) {
                jsonAttr.put("value", "");
            }
            mapAttrbute.clear();
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            selectedIds.set(0, "0");
            selectedIds.set(1, "-1");
            selectedIds.set(2, "-2");
        }
    }

    /**
     * Removing through the ListIterator avoids the ConcurrentModificationException that removing
     * from the list during iteration would raise.
     */
    private void removeAttribute() {
        ListIterator<JSONObject> it = arrayFilter.listIterator();
        while (it.hasNext()) {
            JSONObject item = it.next();
            if ("goodsAttribute".equals(item.stringForKey("key"))) {
                it.remove();
            }
        }
    }

    /**
     * arrayAttrbute and mapBrand are left as they are, but with mapAttrbute empty, loadGoodsList
     * sends no attributes.
     */
    private void clearFilter() {
        arrayFilter.clear();
        mapAttrbute.clear();
        mapFilter.clear();
        intentFilter = new Intent();
        intentFilter.putExtra(Extra.kIn_CarLogoId, mCarLogoId);
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (scrollState == OnScrollListener.SCROLL_STATE_IDLE) {
            delayVisibility(viewPage, View.GONE);
        } else {
            viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_in));
            viewPage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        boolean isFirstItemVisible = ((ListView) view).getFirstVisiblePosition() == 0;
        YYLog.d(isFirstItemVisible + "");
        if (isFirstItemVisible) {
            viewToTop.hide();
        }
        viewToTop.setVisibility(isFirstItemVisible ? View.GONE : View.VISIBLE);
        int lastVisible = firstVisibleItem + visibleItemCount - 1;//最后一位的下标
        int page = lastVisible / pageInfo.pageSize;//页码等于当前可见的最后一位除以每页数字
        if (lastVisible % pageInfo.pageSize != 0) {
            page++;//不能整除则+1
        }
        if (page > pageInfo.pageNo) {
            page = pageInfo.pageNo;
        }
        viewPage.setText(page + "/" + pageInfo.totalPages);
    }

    /**
     * Each idle state posts its own delayed hide, and earlier posts are not cancelled.
     */
    private void delayVisibility(final TextView viewPage, final int gone) {
        viewPage.postDelayed(() -> {
            viewPage.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.my_alpha_action_out));
            viewPage.setVisibility(View.GONE);
        }, 2000);
    }

    /**
     * Adapter over arrayFilter that shows each chip's name and tags the label with its JSON; every
     * item id is 0.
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
            String itemName = jsonItem.stringForKey("name");
            textView.setText(itemName);

            textView.setTag(jsonItem);
            return convertView;
        }

    }

    /**
     * Adapter over arrayGoodsAttributes. The inflated layout root is cast to TextView, so
     * mall_attributes_item must be a bare TextView.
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
            View viewLayout;
            if (convertView == null) {
                viewLayout = View.inflate(getContext(), R.layout.mall_attributes_item, null);
            } else {
                viewLayout = convertView;
            }
            TextView textView = (TextView) viewLayout;
            JSONObject jsonItem = (JSONObject) getItem(position);
            YYLog.i("jsonItem:" + jsonItem);
            String itemName = jsonItem.stringForKey(kResponse_attrName);
            textView.setText(itemName);
            textView.setTextColor(ContextCompat.getColor(MainCarBrandAreaActivity.this, R.color.text_title_sub));
            textView.setTag(jsonItem);
            return viewLayout;
        }
    }


    @Override
    public void loadFilter(Intent intent) {
        initFilterList(intent);
        intentFilter = intent;
        pageInfo.pageNo = 1;
        loadGoodsList();
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    @Override
    public void selectSort(SortBean data) {

    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }
}
