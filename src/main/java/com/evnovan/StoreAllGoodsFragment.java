/*
 * Shows a store's goods as a paged list that the user narrows with filter tags, attribute chips
 * and side drawers. The filter state is held in several places. intentFilter holds the raw extras,
 * and mapFilter maps each key to an id. mapBrand and mapAttrbute hold the chosen brands and
 * attributes, and arrayFilter holds the visible tags. initFilterList rebuilds these from an
 * Intent, and loadGoodsList reads them to build one list request. responseJsonSuccess appends the
 * page, seeds quantities, prunes offered attributes, then requests suit-car and RDC data for the
 * new ids. Drawers, goods detail and quantities go through the host activity, which must implement
 * OnStoreListener.
 */
package com.evnovan;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.PreferencesUtils;
import base.lib.util.TxtUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.HorizontalListView;
import com.baiiu.filter.util.CommonUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.fragment.LazyLoadFragment;
import com.common.util.URLApi;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SuitCarTypeBean;
import com.lanretor.slidingmenu.BrandFragment;
import com.lanretor.slidingmenu.CategoryFragment;
import com.lanretor.slidingmenu.FilterBrandCarOneFragment;
import com.lanretor.slidingmenu.FilterFragmentNew;
import com.lanretor.slidingmenu.FilterMallConditionAttrFragment;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYPageInfo;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import rx.Observable;

/**
 * Serves as the click listener for both horizontal strips. It also receives the sort, stock and
 * invoice choices from FilterFragmentNew.
 */
public class StoreAllGoodsFragment extends LazyLoadFragment implements AdapterView.OnItemClickListener, FilterFragmentNew.OnFilterChangeListener {

    /**
     * Keys read from each goods JSON object when a row is bound.
     */
    private static final String kResponse_goodsInfo = "goodsInfo";
    private static final String kResponse_memberPrice = "memberPrice";
    private static final String kResponse_promotions = "promotions";
    public static final String kResponse_goodsStyle = "goodsStyle";

    private static final String kResponse_name = "name";
    private static final String kResponse_value = "value";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_attrOrder = "attrOrder";
    private static final String kResponse_attrName = "attrName";
    private static final String kResponse_attributes = "attributes";
    private static final String kResponse_categoryLevel = "categoryLevel";
    private static final String kResponse_minPackageQuantity = "minPackageQuantity";
    private static final String kResponse_carBrandList = "carBrandList";
    private static final String kResponse_letterList = "letterList";
    private static final String kResponse_order = "order";
    private static final String kResponse_carLogoList = "carLogoList";
    private static final String kResponse_distance = "distance";

    /**
     * Public keys, reachable from other classes.
     */
    public static final String kResponse_id = "id";
    public static final String kResponse_brandName = "brandName";
    public static final String kResponse_goodsId = "goodsId";
    public static final String kResponse_serialNumber = "serialNumber";

    private static final String kType_goods = "goods";
    /**
     * Request tag passed to sendPOST and checked in both response callbacks, so that list replies
     * can be told apart.
     */
    private static final int kHttp_list = 0;

    /**
     * Maps a filter key such as "keyWords" or "carModel" to the id of the chosen value.
     * loadGoodsList takes its request parameters from here. The "general" entry holds "1" or "".
     */
    private final Map<String, String> mapFilter = new HashMap<>();
    /**
     * Maps an attribute name to the arrayAttrbute entry that has a value. A non-empty map makes
     * loadGoodsList send attributes, and its keys hide matching chips in refreshGoodsAttributes.
     */
    private final Map<String, JSONObject> mapAttrbute = new HashMap<>();
    /**
     * Maps a brand name to its single-brand tag object. When a brand tag is removed, the brandData
     * extra is rebuilt from the entries left here.
     */
    private final Map<String, JSONObject> mapBrand = new HashMap<>();
    /**
     * Quantity per goods id. Each id gets 1 the first time it appears in a list page, and this
     * class never lowers or resets it. Both add-cart paths read it.
     */
    private final HashMap<String, Integer> mCountMap = new HashMap<>();
    /**
     * Read from the activity intent in initView and sent with every list request.
     */
    public String storeId = "";

    /**
     * Attributes offered by the last list reply, minus those already chosen. AttributesAdapter
     * renders this array.
     */
    private JSONArray arrayGoodsAttributes = new JSONArray();

    @BindView(R.id.lv_strings)
    HorizontalListView lvStrings;//常用的筛选              属性

    @BindView(R.id.lv_filter)
    HorizontalListView lvFilter;//常用的筛选              条件

    @BindView(R.id.listView)
    RecyclerView mListView;

    private AttributesAdapter adapterAttributes;
    private FilterAdapter adapterFilter;
    private GoodsAdapter goodsAdapter;

    /**
     * Rows gathered across pages. It is replaced by a new array whenever a reply is for page 1.
     */
    private JSONArray arrayData;

    @BindView(R.id.layout_attributes)
    View layoutAttributes;//属性

    @BindView(R.id.layout_filter)
    View layoutFilter;//筛选条件

    @BindView(R.id.smartRefreshLayout)
    SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.tv_filter_reset)
    TextView mFilterReset;

    @BindView(R.id.btSelectBrand)
    TextView btSelectBrand;

    @BindView(R.id.btSelectCarModel)
    TextView btSelectCarModel;

    @BindView(R.id.btSelectCategory)
    TextView btSelectCategory;

    @BindView(R.id.btSelectFilter)
    TextView btSelectFilter;

    @BindView(R.id.ll_select_car_model)
    View mLlSelectCarModel;
    @BindView(R.id.ll_select_brand)
    View mLlSelectBrand;

    /**
     * Carries every filter as a string extra, mostly JSON. Drawer fragments receive it through
     * setData, and loadGoodsList reads it back. clearFilter swaps in a new Intent rather than
     * removing extras.
     */
    private Intent intentFilter = new Intent();

    /**
     * Page cursor. Load-more raises pageNo before requesting, a failed list reply lowers it when
     * above 1, and a good reply replaces the object with the server's.
     */
    private YYPageInfo pageInfo = new YYPageInfo();
    private View rootView;
    /**
     * Set in onActivityCreated and used by the add-cart branch of onClick.
     */
    private MallController cart;

    /**
     * Sent as "true" or "false" with list, suit-car and RDC requests. It is changed through
     * onFilterDataChange.
     */
    private boolean mInvoice = true;
    /**
     * Remembers the brand-row choice until the views exist.
     */
    private boolean mBrandVisiable = true;

    /**
     * Suit-car entries from every page so far, appended in arrival order.
     */
    private ArrayList<SuitCarTypeBean.SuitCarType> mSuitCarTypes = new ArrayList<>();
    private ArrayList<RdcBean.Rdc> mRdcs = new ArrayList<>();
    /**
     * Id from the carSelect extra. loadAll searches the car logo list for it.
     */
    private String selCarLogoId;

    /**
     * Tags shown in lvFilter, each a JSON object with "key", "id" and "name". The position handed
     * to onItemClick indexes this list.
     */
    private ArrayList<JSONObject> arrayFilter = new ArrayList<>();

    private OnStoreListener onStoreListener;
    /**
     * From the "type" argument. It is passed with every drawer and list request.
     */
    private String flagshipStoreGoodsType;

    /**
     * A non-empty preView hides prices and add-cart, blocks opening goods detail, and is sent as
     * "1" in the list request.
     */
    public String preView, brandData;

    /**
     * Holds whichever RDC request getRdcInfos chose for the store type.
     */
    private Observable<RdcBean> observable;

    /**
     * Sort and stock-only options sent with each list request. FilterFragmentNew gets the current
     * values and reports new ones through onFilterDataChange.
     */
    private String mOrderBy = "7", mStockByOnly = "";

    /**
     * type becomes flagshipStoreGoodsType. supermarketType is stored as "storeType", which picks
     * the RDC endpoint, limits clicks in preview and is sent with the list request.
     */
    public static StoreAllGoodsFragment newInstance(String type, String supermarketType) {
        StoreAllGoodsFragment fragment = new StoreAllGoodsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        bundle.putString("storeType", supermarketType);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is inflated once and kept when the view is recreated, so binding, adapters and
        // listeners are set up one time only.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_all_goods, container, false);
            ButterKnife.bind(this, rootView);
            // Applies any brand-row choice made before the views were bound.
            setLlSelectBrandVisiable(mBrandVisiable);
            initView();
            setListener();
        }
        // A kept view may still sit in an earlier container. It is detached first, because a View
        // can have only one parent.
        ViewGroup parent = (ViewGroup) rootView.getParent();
        if (parent != null) {
            parent.removeView(rootView);
        }
        return rootView;
    }

    /**
     * Toggles the brand selector row, mLlSelectBrand. The car-model row is left unchanged. The
     * store's header can come back before this page has its views: the choice is then applied
     * once they are bound.
     */
    public void setLlSelectBrandVisiable(boolean visiable) {
        mBrandVisiable = visiable;
        if (mLlSelectBrand != null)
            mLlSelectBrand.setVisibility(visiable ? View.VISIBLE : View.GONE);
    }


    /**
     * Must run after ButterKnife.bind, because it uses the bound list and strips. An exception is
     * printed, and the setup steps after it are skipped.
     */
    private void initView() {
        try {

            storeId = getActivity().getIntent().getStringExtra("store_id");
            preView = getActivity().getIntent().getStringExtra("store_preview");
            brandData = getActivity().getIntent().getStringExtra("brandData");

            // The "type" argument defaults to "" when it is absent.
            flagshipStoreGoodsType = getArguments().getString("type", "");

            // Three position slots with the defaults "0", "-1" and "-2". saveIds and removeFilter
            // restore the same defaults.
            if (this.selectedIds == null) {
                this.selectedIds = new ArrayList<>();
                selectedIds.add("0");
                selectedIds.add("-1");
                selectedIds.add("-2");
            }

            // Seeds the filter with the activity's brand, so the first list request and the brand
            // drawer start from it.
            intentFilter.putExtra("brandData", brandData);

            goodsAdapter = new GoodsAdapter(getContext());
            // Opening goods detail is refused on a fast double tap, when logged out, or in preview
            // mode.
            goodsAdapter.setOnItemClickListener((adapter, view, position) -> {
                if (CommonUtil.isFastDoubleClick()) return;
                if (!isLogined()) return;
                if (!TextUtils.isEmpty(preView)) return;
                if (!TextUtils.isEmpty(preView) && "LS".equals(getArguments().getString("storeType")))
                    return;
                // The row item is the goods JSON, and its id is what the host opens.
                String goodsId = ((JSONObject) adapter.getItem(position)).stringForKey(kResponse_id);
                onStoreListener.startGoodsInfo(goodsId);
            });

            // The add-cart button passes the quantity held in mCountMap for this goods id to the
            // host.
            goodsAdapter.setOnItemChildClickListener((adapter, view, position) -> {
                if (view.getId() == R.id.textView_add_cart) {
                    String goodsId = ((JSONObject) adapter.getItem(position)).stringForKey(kResponse_id);
                    onStoreListener.notifyCount(goodsId, mCountMap.get(goodsId).intValue());
                }
            });

            mListView.setLayoutManager(new LinearLayoutManager(getContext()));
            mListView.setAdapter(goodsAdapter);

            // Pull-to-refresh restarts at page 1. Load-more raises pageNo first, so the request
            // asks for the next page.
            smartRefreshLayout.setEnableLoadMore(true);
            smartRefreshLayout.setOnRefreshListener(refreshLayout -> initGoodsList());
            smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
                pageInfo.pageNo++;
                loadGoodsList();
            });

            // Both strips share this fragment as click listener, and onItemClick tells them apart
            // by adapter.
            this.adapterFilter = new FilterAdapter();
            this.lvFilter.setAdapter(this.adapterFilter);
            this.lvFilter.setOnItemClickListener(this);

            this.adapterAttributes = new AttributesAdapter();
            this.lvStrings.setAdapter(this.adapterAttributes);
            this.lvStrings.setOnItemClickListener(this);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setListener() {
        setOnclickListener(btSelectBrand, btSelectCarModel, btSelectCategory, btSelectFilter, mFilterReset);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // In the tag strip, the tag named "重置" clears every filter and any other tag removes only
        // itself. In both cases the strip is redrawn and the list reloads from page 1.
        if (parent.getAdapter() instanceof StoreAllGoodsFragment.FilterAdapter) {
            if (!arrayFilter.get(position).stringForKey("name").equals("重置")) {
                removeFilter(position);
            } else {
                clearFilter();
            }
            refreshFilterState();
            initGoodsList();
        } else if (parent.getAdapter() == adapterAttributes) {
            String tag = view.getTag().toString();
            YYLog.i(" ------ " + view.getTag().toString());
            String goodsAttribute = arrayGoodsAttributes.toString();
            intentFilter.putExtra("Attr", tag);
            intentFilter.putExtra("goodsAttribute1", goodsAttribute);
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            FilterMallConditionAttrFragment filterFragment = FilterMallConditionAttrFragment.newInstance();
            filterFragment.setData(intentFilter);
            onStoreListener.openDrawer(filterFragment, flagshipStoreGoodsType);
        }
    }

    /**
     * Empties the tags and the attribute and filter maps. mapBrand and selectedIds are left as
     * they are.
     */
    private void clearFilter() {
        arrayFilter.clear();
        mapAttrbute.clear();
        mapFilter.clear();
        // The new Intent drops every extra, including the brandData seeded in initView.
        intentFilter = new Intent();
    }


    @Override
    public void requestData() {
        loadGoodsList();
    }

    @Override
    public void onFilterDataChange(String orderBy, String stockByOnly, boolean mInvoice) {
        this.mOrderBy = orderBy;
        this.mStockByOnly = stockByOnly;
        this.mInvoice = mInvoice;
        onStoreListener.closeDrawer();
        initGoodsList();
    }

    /**
     * goodsIds is the comma-joined id list from responseJsonSuccess. Entries are appended and the
     * adapter redrawn, so rows bound earlier pick up their suit text. onStart is overridden with
     * an empty body and no super call.
     */
    private void listSuitCarTYpe(String goodsIds) {
        HttpRequest.listSuitCarType(HttpParams.paramGoodsIds(goodsIds, mInvoice + "")).subscribe(new ProgressSubscriber<SuitCarTypeBean>(getActivity()) {
            @Override
            public void onNext(SuitCarTypeBean suitCarTypeBean) {
                mSuitCarTypes.addAll(suitCarTypeBean.list);
                goodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Linear scan that returns the first entry whose id matches, or null. GoodsAdapter calls it
     * for each bound row.
     */
    private SuitCarTypeBean.SuitCarType getSuitCarTypeById(String id) {
        for (SuitCarTypeBean.SuitCarType suitCarType : mSuitCarTypes) {
            if (suitCarType.id.equals(id)) {
                return suitCarType;
            }
        }
        return null;
    }

    /**
     * Skipped when not logged in, and for a preview of an "LS" store. "LS" stores use
     * getRdcInfos1. Results are placed at the front of mRdcs, so the newest entry for an id wins.
     */
    private void getRdcInfos(String goodsIds) {
        // No RDC request is made unless the "login_flag" preference is true.
        if (!PreferencesUtils.getBoolean("login_flag", false))
            return;


        if (!TextUtils.isEmpty(preView) && "LS".equals(getArguments().getString("storeType")))
            return;

        // "LS" stores use a separate endpoint. Both are sent the goods ids and the invoice flag.
        if ("LS".equals(getArguments().getString("storeType")))
            observable = HttpRequest.getRdcInfos1(HttpParams.paramStoreIds(goodsIds, mInvoice + ""));
        else
            observable = HttpRequest.getRdcInfos(HttpParams.paramStoreIds(goodsIds, mInvoice + ""));

        observable.subscribe(new ProgressSubscriber<RdcBean>(getActivity()) {
            @Override
            public void onNext(RdcBean rdcBean) {
                mRdcs.addAll(0, rdcBean.list);
                goodsAdapter.notifyDataSetChanged();
            }

            @Override
            public void onStart() {

            }
        });
    }

    /**
     * Matches on sourceId and returns null when nothing matches. A null result hides the stock and
     * arrival lines of the row.
     */
    private RdcBean.Rdc getRdcById(String id) {
        for (RdcBean.Rdc rdc : mRdcs) {
            if (rdc.sourceId.equals(id)) {
                return rdc;
            }
        }
        return null;
    }

    @Override
    public void onClick(View v) {
        // The base class handles every click first, and the branches below act on the view id.
        super.onClick(v);

        int id = v.getId();

        // Each of the four radio ids opens its drawer through openDrawer.
        if (id == R.id.radio_select_category) {
            openDrawer(id);

        } else if (id == R.id.radio_select_brand) {
            openDrawer(id);

        } else if (id == R.id.radio_select_carModel) {
            openDrawer(id);

        } else if (id == R.id.radio_select_fliter) {
            openDrawer(id);

        } else if (id == R.id.textView_add_cart) {
            if (!isLogined()) return;
            String goodsId = ((JSONObject) v.getTag()).stringForKey(kResponse_id);
            int count = mCountMap.get(goodsId).intValue();
            YYLog.d("------" + count);
            cart.addToCartWithNoAnim(goodsId, count + "", "");
            Messenger.getDefault().sendNoMsg("super_store_goods_add");

        } else if (id == R.id.tv_filter_reset) {
            clearFilter();
            refreshFilterState();
            initGoodsList();
        }
    }

    /**
     * The category, brand and car-model drawers get the shared intentFilter to edit. The filter
     * drawer gets the current sort, stock and invoice values and reports back through
     * onFilterDataChange. Unknown ids do nothing.
     */
    public void openDrawer(int id) {
        if (id == R.id.radio_select_carModel) {
            SelectCarModelFragment fragment = SelectCarModelFragment.newInstance();
            fragment.setData(intentFilter);
            onStoreListener.openDrawer(fragment, flagshipStoreGoodsType);
        } else if (id == R.id.radio_select_category) {
            CategoryFragment fragment = CategoryFragment.newInstance();
            fragment.setData(intentFilter);
            onStoreListener.openDrawer(fragment, flagshipStoreGoodsType);
        } else if (id == R.id.radio_select_brand) {
            BrandFragment fragment = BrandFragment.newInstance();
            fragment.setData(intentFilter);
            onStoreListener.openDrawer(fragment, flagshipStoreGoodsType);
        } else if (id == R.id.radio_select_fliter) {
            FilterFragmentNew filterFragment = FilterFragmentNew.newInstance(mOrderBy,mStockByOnly,mInvoice);
            filterFragment.setListener(this);
            onStoreListener.openDrawer(filterFragment, flagshipStoreGoodsType);
        }
    }

    /**
     * Overwrites eight search extras on the existing filter and keeps the rest, then rebuilds the
     * tags and reloads. An extra absent from intent is stored as null, so that key yields no tag.
     */
    public void addkeyWordsFilter(Intent intent) {
        intentFilter.putExtra("keyWords", intent.getStringExtra("keyWords"));
        intentFilter.putExtra("vin", intent.getStringExtra("vin"));
        intentFilter.putExtra("carModel", intent.getStringExtra("carModel"));
        intentFilter.putExtra("goodsName", intent.getStringExtra("goodsName"));
        intentFilter.putExtra("secondCategory", intent.getStringExtra("secondCategory"));
        intentFilter.putExtra("brandData", intent.getStringExtra("brandData"));
        intentFilter.putExtra("goodsAttribute", intent.getStringExtra("goodsAttribute"));
        intentFilter.putExtra("goodsAttribute1", intent.getStringExtra("goodsAttribute1"));
        initFilterList(intentFilter);
    }

    /**
     * Turns one extra into a tag and a mapFilter entry. A value that parses as JSON is used as it
     * is. Otherwise MallFilter.creatFilter builds one from the raw text. Empty or absent extras
     * add nothing.
     */
    private void addFilter(Intent data, ArrayList<JSONObject> array, String key) {
        String value = data.getStringExtra(key);
        YYLog.e("addFilter key: " + key + " Data: " + value);
        if (!TextUtils.isEmpty(value)) {
            JSONObject jsonObject;

            try {
                //一般的品牌选择，由起json格式
                jsonObject = new JSONObject(value);
            } catch (Exception e) {
                jsonObject = MallFilter.creatFilter(key, value, value);
            }

            //如果搜索不带内容。就不构建标签
            if (key.equals("keyWords") && TextUtils.isEmpty(jsonObject.stringForKey(kResponse_name))) {
                return;
            }

            //vin为空，不加
            if (key.equals("vin") && "VIN:".equals(jsonObject.stringForKey(kResponse_name))) {
                return;
            }

            //原厂编码为空，不加
            if (key.equals("oem") && "OE:".equals(jsonObject.stringForKey(kResponse_name))) {
                return;
            }

            // Storing the key lets removeFilter know which filter a tapped tag belongs to.
            jsonObject.put("key", key);
            // A vin gets no tag here, but its id still goes into mapFilter. responseJsonSuccess
            // adds a vin tag once the server returns the matched car model.
            if (!key.equals("vin")) {
                array.add(jsonObject);
            }

            mapFilter.put(key, jsonObject.stringForKey(kResponse_id));
        }
    }

    /**
     * Handles three cases by the tag's key: an attribute, one brand among several, or any other
     * filter. The Intent is updated to match, so the next loadGoodsList and the drawers see the
     * removal.
     */
    private void removeFilter(int index) {// 当点击标签的时候，就走这个方法

        //从哪里点的标签，如carMode
        JSONObject json = arrayFilter.get(index);
        //取出json中key的值
        String key = json.stringForKey("key");
        // An attribute tag keeps the attribute name in its id. The mapped entry's value is blanked
        // and the entry is dropped before arrayAttrbute is written back to the Intent.
        if ("goodsAttribute".equals(key)) {
            String attrName = json.stringForKey(kResponse_id);
            if (this.mapAttrbute.containsKey(attrName)) {
                mapAttrbute.get(attrName).put(kResponse_value, "");
                mapAttrbute.remove(attrName);
            }

            intentFilter.putExtra(key, arrayAttrbute.toString());
            arrayFilter.remove(index);

        } else if ("brandData".equals(key)) {
            String brandName = json.stringForKey(kResponse_name);
            if (this.mapBrand.containsKey(brandName)) {
                mapBrand.remove(brandName);
                String strBrandIds = "";
                String strBrandNames = "";
                for (Map.Entry<String, JSONObject> entry : this.mapBrand.entrySet()) {
                    String name = entry.getKey();
                    JSONObject brand = entry.getValue();
                    strBrandNames = name + "," + strBrandNames;
                    strBrandIds = brand.stringForKey(kResponse_id) + " " + strBrandIds;
                }

                // No ids left means no brand remains, so brandData is set to "" and the brand
                // filter is dropped.
                if (!TextUtils.isEmpty(strBrandIds)) {
                    JSONObject jsonBrand = new JSONObject();
                    strBrandIds = strBrandIds.trim();
                    strBrandIds = strBrandIds.replace(" ", ",");
                    YYLog.i("strBrandIds" + strBrandIds);
                    strBrandNames = strBrandNames.trim();
                    strBrandNames = strBrandNames.substring(0, strBrandNames.length() - 1);
                    YYLog.i("strBrandNames" + strBrandNames);
                    jsonBrand.put(kResponse_id, strBrandIds);
                    jsonBrand.put(kResponse_name, strBrandNames);
                    intentFilter.putExtra(key, jsonBrand.toString());
                } else {
                    intentFilter.putExtra(key, "");
                }
            }
            arrayFilter.remove(index);

        } else {
            mapFilter.remove(key);
            intentFilter.putExtra(key, "");
            arrayFilter.remove(index);
            this.removeAttribute();
            for (JSONObject jsonAttr : this.mapAttrbute.values()) {
                jsonAttr.put(kResponse_value, "");
            }
            this.mapAttrbute.clear();
            intentFilter.putExtra("goodsAttribute", arrayAttrbute.toString());
            this.selectedIds.set(0, "0");
            this.selectedIds.set(1, "-1");
            this.selectedIds.set(2, "-2");
        }
    }

    /**
     * Drops every goodsAttribute tag from arrayFilter. Removal goes through the iterator so the
     * list can change while it is scanned.
     */
    private void removeAttribute() {
        Iterator<JSONObject> iterator = this.arrayFilter.iterator();
        while (iterator.hasNext()) {
            JSONObject element = iterator.next();
            if ("goodsAttribute".equals(element.stringForKey("key"))) {
                iterator.remove();
            }
        }
    }

    /**
     * Adopts filter as the shared Intent and rebuilds mapFilter, mapBrand, mapAttrbute and the tag
     * list from scratch. Tags are added in a fixed order: keywords, OE, vin, general or car model,
     * brands, categories, goods name, gbn, gbc, car logo, car series, attributes. The strip is
     * then refreshed and the list reloaded from page 1.
     */
    public void initFilterList(Intent filter) {
        intentFilter = filter;
        this.mapFilter.clear();
        this.mapAttrbute.clear();
        this.mapBrand.clear();
        ArrayList<JSONObject> array = new ArrayList<JSONObject>();
        this.addFilter(filter, array, "keyWords");
        this.addFilter(filter, array, "oem");
        this.addFilter(filter, array, "vin");
        // The general flag excludes car filtering. It adds a fixed tag in place of the carModel
        // tag and drops any vin id.
        boolean general = filter.getBooleanExtra("general", false);
        this.mapFilter.put("general", general ? "1" : "");
        if (general) {
            array.add(MallFilter.creatFilter("general", "", "通用件"));
            this.mapFilter.remove("vin");
        } else {
            this.addFilter(filter, array, "carModel");
        }

        // brandData holds comma-joined ids and names, split into one tag per brand. Example: id
        // "3,7" with name "X,Y" gives tags (3,X) and (7,Y) and mapBrand keys X and Y. Splitting
        // with -1 keeps trailing empty parts, and the id count drives the loop, so the names need
        // at least as many parts.
        String brandData = filter.getStringExtra("brandData");
        YYLog.i("addKeyWord brandData " + brandData);
        if (!TextUtils.isEmpty(brandData)) {
            JSONObject json = new JSONObject(brandData);
            json.put("key", "brandData");
            String id = json.stringForKey(kResponse_id);
            String name = json.stringForKey(kResponse_name);
            String[] idSplit = id.split(",", -1);
            String[] nameSplit = name.split(",", -1);
            for (int i1 = 0; i1 < idSplit.length; i1++) {
                JSONObject jsonBrand = new JSONObject();
                jsonBrand.put("key", "brandData");
                jsonBrand.put(kResponse_id, idSplit[i1]);
                jsonBrand.put(kResponse_name, nameSplit[i1]);
                YYLog.e("Add jsonFilterBrand:" + jsonBrand);
                array.add(jsonBrand);
                mapBrand.put(nameSplit[i1], jsonBrand);
            }
        }

        this.addFilter(filter, array, "categoryData");
        this.addFilter(filter, array, "secondCategory");
        this.addFilter(filter, array, "wearingCategory");
        this.addFilter(filter, array, "secondWearingCategory");
        this.addFilter(filter, array, "goodsName");
        this.addFilter(filter, array, "gbn");
        this.addFilter(filter, array, "gbc");
        this.addFilter(filter, array, "carLogoId");
        this.addFilter(filter, array, "carSeriesId");
        // In the attribute JSON array, entries with a non-empty value become tags named
        // "attrName:value" and go into mapAttrbute. The whole array, chosen or not, stays in
        // arrayAttrbute.
        String goodsAttr = filter.getStringExtra("goodsAttribute");
        YYLog.e("goodsAttribute: " + goodsAttr);
        if (!TextUtils.isEmpty(goodsAttr)) {
            this.arrayAttrbute = new JSONArray(goodsAttr);
            for (int i1 = 0; i1 < this.arrayAttrbute.length(); i1++) {
                JSONObject item = this.arrayAttrbute.getJSONObject(i1);
                String value = item.stringForKey(kResponse_value);
                String attrName = item.stringForKey(kResponse_attrName);
                if (!TextUtils.isEmpty(value)) {
                    this.mapAttrbute.put(attrName, item);
                    JSONObject json = new JSONObject();
                    json.put("key", "goodsAttribute");
                    json.put(kResponse_id, attrName);
                    json.put(kResponse_name, attrName + ":" + value);
                    YYLog.e("Add jsonFilterAttr:" + json);
                    array.add(json);
                }
            }

        } else {
            this.arrayAttrbute = new JSONArray();
        }

        // vin stays a request filter only when it is set and no car series, car logo or car model
        // is chosen. Any of those three takes its place.
        if (TextUtils.isEmpty(this.mapFilter.get("vin")) || !TextUtils.isEmpty(this.mapFilter.get("carSeriesId")) || !TextUtils.isEmpty(this.mapFilter.get("carLogoId")) || !TextUtils.isEmpty(this.mapFilter.get("carModel"))) {
            this.mapFilter.remove("vin");
        }
        // Replacing the list also drops any vin tag that responseJsonSuccess added earlier.
        this.arrayFilter = array;
        this.refreshFilterState();
        this.initGoodsList();
    }

    /**
     * The tag row and the reset button both show only while at least one tag exists.
     */
    private void refreshFilterState() {
        adapterFilter.notifyDataSetChanged();
        boolean isFilterEmpty = this.arrayFilter.size() == 0;
        YYLog.i("isFilterEmpty:" + isFilterEmpty);
        layoutFilter.setVisibility(isFilterEmpty ? View.GONE : View.VISIBLE);
        mFilterReset.setVisibility(this.arrayFilter.size() > 0 ? View.VISIBLE : View.GONE);//重置
    }

    /**
     * Drops from the offered attributes any whose name already has a chosen value, that is a key
     * in mapAttrbute, so a chosen attribute is not offered again. The strip is hidden when nothing
     * is left.
     */
    private void refreshGoodsAttributes() {
        ArrayList<JSONObject> array = new ArrayList();
        for (int i = 0; i < this.arrayGoodsAttributes.length(); i++) {
            String name = this.arrayGoodsAttributes.getJSONObject(i).stringForKey(kResponse_attrName);
            if (!this.mapAttrbute.containsKey(name)) {
                array.add(this.arrayGoodsAttributes.getJSONObject(i));
            }
        }
        this.arrayGoodsAttributes = new JSONArray(array);
        adapterAttributes.notifyDataSetChanged();
        boolean isAttributesEmpty = this.arrayGoodsAttributes.length() == 0;
        YYLog.i("isAttributesEmpty:" + isAttributesEmpty);
        layoutAttributes.setVisibility(isAttributesEmpty ? View.GONE : View.VISIBLE);
    }


    /**
     * Restarts paging. When the host is SuperStoreHomeActivity, it also asks that activity to
     * reload its own data. Exceptions are printed and swallowed.
     */
    private void initGoodsList() {
        try {
            pageInfo.pageNo = 1;
            loadGoodsList();

            if (getActivity() != null && getActivity() instanceof SuperStoreHomeActivity) {
                ((SuperStoreHomeActivity) getActivity()).getData();
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds one list request from the current filter state, for whatever pageNo is already set.
     * The raw JSON extras in intentFilter decide button highlighting and category levels, and the
     * ids in mapFilter become request parameters. The reply comes back under tag kHttp_list.
     */
    private void loadGoodsList() {
        String goodsCode1 = intentFilter.getStringExtra("GoodsCode1");
        String goodsCode2 = intentFilter.getStringExtra("GoodsCode2");
        String carModelData = intentFilter.getStringExtra("carModel");
        String carLogoData = intentFilter.getStringExtra("carLogoId");
        String carSeriesData = intentFilter.getStringExtra("carSeriesId");
        String brandData = intentFilter.getStringExtra("brandData");
        String categoryData = intentFilter.getStringExtra("categoryData");
        String secondCategory = intentFilter.getStringExtra("secondCategory");
        String wearingCategory = intentFilter.getStringExtra("wearingCategory");
        String secondWearingCategory = intentFilter.getStringExtra("secondWearingCategory");
        String carSelect = intentFilter.getStringExtra("carSelect");

        String categoryId = this.mapFilter.get("categoryData");
        String secondCategoryId = this.mapFilter.get("secondCategory");
        String wearingCategoryId = this.mapFilter.get("wearingCategory");//左边分类id
        String secondWearingCategoryId = this.mapFilter.get("secondWearingCategory");
        // Starts at "1". It may be replaced by the wearing category's level and then by the main
        // category's level, when each is set and carries one.
        String categoryLevel = "1";

        // Resets the category button to its default text, unselected, with the down arrow, before
        // any active category filter highlights it.
        btSelectCategory.setText("分类");
        btSelectCategory.setSelected(false);

        btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon), null);

        // A second-level wearing category fixes the level at "2". Otherwise a first-level wearing
        // category sets the level from its own JSON, defaulting to "1".
        if (!TextUtils.isEmpty(secondWearingCategoryId)) {
            btSelectCategory.setSelected(true);
            btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            categoryLevel = "2";
        } else {
            YYLog.i("---categoryId--- == " + wearingCategoryId);
            if (!TextUtils.isEmpty(wearingCategoryId)) {
                JSONObject jsonWearingCategory = new JSONObject(wearingCategory);
                btSelectCategory.setSelected(true);
                btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
                categoryLevel = jsonWearingCategory.stringForKey(kResponse_categoryLevel);
                if (TextUtils.isEmpty(categoryLevel)) {
                    categoryLevel = "1";
                }
            }

            // With no second-level choice, the first-level id, possibly null, fills the
            // second-level parameter.
            secondWearingCategoryId = wearingCategoryId;
        }

        // Same fallback for the main category: a second-level id is sent as it is. Otherwise the
        // first-level id is sent, and its categoryLevel, when present, replaces the level found so
        // far. Example: wearing level "2" and category level "3" send "3".
        if (!TextUtils.isEmpty(secondCategoryId)) {
            btSelectCategory.setSelected(true);
            btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
        } else {
            YYLog.i("---categoryId--- == " + categoryId);
            if (!TextUtils.isEmpty(categoryId)) {
                JSONObject jsonCategory = new JSONObject(categoryData);
                btSelectCategory.setSelected(true);
                btSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
                String level = jsonCategory.stringForKey(kResponse_categoryLevel);
                categoryLevel = TextUtils.isEmpty(level) ? categoryLevel : level;
            }
            secondCategoryId = categoryId;
        }

        String general = this.mapFilter.get("general");
        String vin = this.mapFilter.get("vin");
        String carModelId = this.mapFilter.get("carModel");
        String goodsType = this.mapFilter.get("goodsName");
        String origin = this.mapFilter.get("gbn");
        String carConfiguration = this.mapFilter.get("gbc");
        String strBrandIds = this.mapFilter.get("carBrandId");
        String carLogoId = this.mapFilter.get("carLogoId");
        String carSeriesId = this.mapFilter.get("carSeriesId");
        String keyWords = this.mapFilter.get("keyWords");
        String oem = this.mapFilter.get("oem");
        // Chosen attributes are encoded as "name:order:value," entries, each one prepended.
        // Example: Color (order 1) = Red, then Size (order 2) = L, gives "Size:2:L,Color:1:Red,"
        // with the trailing comma kept. Nothing is sent when mapAttrbute is empty.
        String strGoodsAttribute = "";
        if (this.arrayAttrbute != null && this.mapAttrbute.size() > 0) {
            for (int i1 = 0; i1 < this.arrayAttrbute.length(); i1++) {
                JSONObject item = this.arrayAttrbute.getJSONObject(i1);
                String value = item.stringForKey(kResponse_value);
                String attrName = item.stringForKey(kResponse_attrName);
                String attrOrder = item.stringForKey(kResponse_attrOrder);
                if (!TextUtils.isEmpty(value)) {
                    strGoodsAttribute = attrName + ":" + attrOrder + ":" + value + "," + strGoodsAttribute;
                }
            }
        }

        YYLog.i("stringGoodsAttribute3" + strGoodsAttribute);

        btSelectCarModel.setText("车型");
        btSelectCarModel.setSelected(false);
        btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon), null);

        // general is read from the Intent, not from mapFilter. When it is set, the car button
        // shows the fixed general label and the model, logo and series checks are skipped.
        boolean isGeneral = intentFilter.getBooleanExtra("general", false);

        if (!isGeneral) {
            // Each car filter that is present highlights the same button. The parsed JSON is only
            // logged, but the extra must still be valid JSON whenever its id is set.
            if (!TextUtils.isEmpty(carModelId)) {
                JSONObject jsonCarModel = new JSONObject(carModelData);
                YYLog.i(" --- jsonCarModel --- " + jsonCarModel);
                btSelectCarModel.setSelected(true);
                btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            }

            if (!TextUtils.isEmpty(carLogoId)) {
                JSONObject jsonCarLogo = new JSONObject(carLogoData);
                YYLog.i(" --- jsonCarLogo --- " + jsonCarLogo);
                btSelectCarModel.setSelected(true);
                btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            }

            if (!TextUtils.isEmpty(carSeriesId)) {
                JSONObject jsonCarSeries = new JSONObject(carSeriesData);
                YYLog.i(" --- jsonCarSeries --- " + jsonCarSeries);
                btSelectCarModel.setSelected(true);
                btSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            }
        } else {
            btSelectCarModel.setText("通用件");
            btSelectCarModel.setSelected(true);
        }

        btSelectBrand.setText("品牌");
        btSelectBrand.setSelected(false);
        btSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon), null);

        // The brand id comes from the id field of the brandData extra, which is comma-joined when
        // several brands are chosen.
        String brandid = "";
        if (!TextUtils.isEmpty(brandData)) {
            JSONObject jsonCarBrand = new JSONObject(brandData);
            YYLog.i(" --- jsonCarBrand --- " + jsonCarBrand);
            brandid = jsonCarBrand.stringForKey(kResponse_id);

        }


        // The argument order must match the URLApi method. Preview mode and general are each sent
        // as "1" or "".
        YYURL url = URLApi.urlB2cMobileGoodsListGoodsForApplet(
                isLogined(),
                secondCategoryId,
                categoryLevel,
                brandid,
                carModelId,
                carLogoId,
                keyWords,
                secondWearingCategoryId,
                mStockByOnly,
                pageInfo.pageNo,
                storeId,
                flagshipStoreGoodsType,
                mOrderBy,
                vin,
                goodsType,
                strGoodsAttribute,
                getArguments().getString("storeType"),
                TextUtils.isEmpty(preView) ? "" : "1",
                isGeneral ? "1" : "",
                mInvoice + "");

        // Asynchronous. The reply arrives in responseJsonSuccess or responseJsonFail with tag
        // kHttp_list.
        baseHttpJson.sendPOST(url, kHttp_list);

        // A carSelect extra with a non-null id starts loadAll. This happens on every list load
        // while the extra is present, load-more pages included.
        if (!TextUtils.isEmpty(carSelect)) {
            JSONObject jsonCarSel = new JSONObject(carSelect);
            YYLog.i(" --- jsonCarSel --- " + jsonCarSel);
            if (!jsonCarSel.isNull("id")) {
                selCarLogoId = jsonCarSel.stringForKey("id");
                loadAll();
            }

        }
    }

    /**
     * Fetches the full car logo list, grouped by letter, and searches it for selCarLogoId. On the
     * first match it stores the id in slot 0 of selectedIds and opens FilterBrandCarOneFragment
     * with that logo's brand list. No match, or an empty letter list, opens nothing.
     */
    private void loadAll() {
        HttpRequest.listCarLogo(HttpParams.listCarLogo(StoreAllGoodsFragment.this.selCarLogoId, "", "")).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String result) {
                JSONObject json = new JSONObject(result);
                JSONArray arrayLetterList = json.arrayForKey(kResponse_letterList);
                if (arrayLetterList.length() == 0) {
                    return;
                } else {
                    for (int i1 = 0; i1 < arrayLetterList.length(); ++i1) {
                        JSONObject item = arrayLetterList.getJSONObject(i1);
                        JSONArray arrayCarLogoList = item.arrayForKey(kResponse_carLogoList);

                        for (int i = 0; i < arrayCarLogoList.length(); ++i) {
                            JSONObject itemCarLogo = arrayCarLogoList.getJSONObject(i);

                            String id = itemCarLogo.stringForKey(kResponse_id);
                            String name = itemCarLogo.stringForKey(kResponse_name);

                            if (StoreAllGoodsFragment.this.selCarLogoId.equals(id)) {

                                JSONArray arrayCarBrandList = itemCarLogo.arrayForKey(kResponse_carBrandList);
                                StoreAllGoodsFragment.this.saveIds(0, StoreAllGoodsFragment.this.selCarLogoId);

                                JSONObject jsonCarLogo = new JSONObject();

                                jsonCarLogo.put("id", StoreAllGoodsFragment.this.selCarLogoId);
                                jsonCarLogo.put("name", name);
                                FilterBrandCarOneFragment filterBrandCarOneFragment = FilterBrandCarOneFragment.newInstance();
                                filterBrandCarOneFragment.setData(arrayCarBrandList, jsonCarLogo, StoreAllGoodsFragment.this.intentFilter, "1");
                                StoreAllGoodsFragment.this.onStoreListener.openDrawer(filterBrandCarOneFragment, flagshipStoreGoodsType);
                                return;
                            }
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

    /**
     * Only ids not yet in the map get the default 1, so a stored quantity survives paging and
     * refresh.
     */
    private void saveCountByGoodsId(JSONArray arrayData) {
        for (int i1 = 0; i1 < arrayData.length(); i1++) {
            String id = arrayData.getJSONObject(i1).stringForKey(kResponse_id);
            if (!this.mCountMap.containsKey(id)) {
                mCountMap.put(id, 1);
            }
        }
    }

    /**
     * Full attribute list from the Intent's goodsAttribute extra, with the chosen values.
     * initFilterList sets it, loadGoodsList encodes it, and removeFilter writes it back to the
     * Intent.
     */
    private JSONArray arrayAttrbute;
    /**
     * Three id slots, filled with the defaults on first use. loadAll writes the car logo id into
     * slot 0.
     */
    private ArrayList<String> selectedIds;

    /**
     * position must be 0, 1 or 2, since only three slots exist.
     */
    public void saveIds(int position, String strId) {
        if (this.selectedIds == null) {
            this.selectedIds = new ArrayList<>();
            this.selectedIds.add("0");
            this.selectedIds.add("-1");
            this.selectedIds.add("-2");
        }

        this.selectedIds.set(position, strId);
    }

    /**
     * Returns the field itself, so callers see later writes.
     */
    public ArrayList getSaveIds() {
        return this.selectedIds;
    }

    /**
     * A failed list page lowers pageNo so the next load-more asks for the same page. Example: page
     * 3 fails, pageNo becomes 2, and load-more raises it back to 3. Both loading indicators stop
     * as failed.
     */
    @Override
    public void responseJsonFail(String msg, int tag) {
        super.responseJsonFail(msg, tag);
        if (tag == kHttp_list && pageInfo.pageNo > 1) pageInfo.pageNo--;
        smartRefreshLayout.finishRefresh(false);
        smartRefreshLayout.finishLoadMore(false);
    }

    /**
     * A list response refreshes the vin tag, the offered attributes, the per-goods quantities and
     * the page state, then asks for suit and RDC data for the ids just received. A failed list
     * response steps the page back; other failed responses, and other tags, are ignored here.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);

        if (!response.isSuccess()) {
            if (tag == kHttp_list && pageInfo.pageNo > 1) pageInfo.pageNo--;
            return;
        }
        if (tag == kHttp_list) {
            JSONArray arrayList = response.data.arrayForKey(YYResponse.kResponse_list);
            String strModelId = response.data.stringForKey("carModelId");
            String strModelName = response.data.stringForKey("carModelName");
            // The server's car model for a vin becomes a tag at the front of the strip. It is not
            // added when the first tag already matches it exactly, which keeps load-more from
            // stacking duplicates.
            if (!TextUtils.isEmpty(strModelId) && !TextUtils.isEmpty(strModelName) && !TextUtils.isEmpty(this.mapFilter.get("vin"))) {
                btSelectCarModel.setSelected(true);
                JSONObject json = new JSONObject();
                json.put(kResponse_name, strModelName);
                json.put(kResponse_id, strModelId);
                json.put("key", "vin");
                json.put("type", "0");
                if (this.arrayFilter.size() == 0) {
                    this.arrayFilter.add(0, json);
                } else if (!json.toString().equals(this.arrayFilter.get(0).toString())) {
                    this.arrayFilter.add(0, json);
                }
            }

            // Replaces the offered attributes; refreshGoodsAttributes prunes the chosen ones
            // further down.
            this.arrayGoodsAttributes = response.data.arrayForKey(kResponse_attributes);
            // Quantities must be seeded before setNewData shows the rows, because the add-cart
            // handlers unbox mCountMap.get(goodsId) for any visible row.
            this.saveCountByGoodsId(arrayList);
            // The server's page info replaces the local one, so pageNo is now the page just
            // received.
            pageInfo = response.pageInfo;

            if (pageInfo.pageNo == 1) {
                this.arrayData = new JSONArray();
            }

            smartRefreshLayout.finishRefresh(true);
            smartRefreshLayout.finishLoadMore(true);

            // Example: with totalPages 5, pageNo 5 turns load-more off and pageNo 4 keeps it on.
            boolean hasMore = pageInfo.totalPages > pageInfo.pageNo;
            smartRefreshLayout.setEnableLoadMore(hasMore);

            this.arrayData.append(arrayList);
            // The whole gathered list is handed over each time, not only the new page.
            goodsAdapter.setNewData((List) arrayData.arrayList());

            refreshFilterState();
            refreshGoodsAttributes();

            // Joins only this page's ids with commas, such as "11,12,13" once the trailing comma
            // is cut. An empty page gives "".
            StringBuilder builder = new StringBuilder();

            for (int i1 = 0; i1 < arrayList.length(); i1++) {
                JSONObject item = arrayList.getJSONObject(i1);
                String id = item.stringForKey(kResponse_id);
                builder.append(id);
                builder.append(",");
            }

            if (builder.length() > 0) {
                builder.replace(builder.length() - 1, builder.length(), "");
            }

            // Suit and RDC data are requested for the new page only, and entries from earlier
            // pages stay in their lists.
            listSuitCarTYpe(builder.toString());
            getRdcInfos(builder.toString());
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onAttach(Context context) {
        // Every drawer, detail and quantity action goes through the host, so attaching fails with
        // IllegalArgumentException unless the context implements OnStoreListener.
        super.onAttach(context);
        if (!(context instanceof OnStoreListener)) {
            throw new IllegalArgumentException("store listenr not null");
        }
        onStoreListener = (OnStoreListener) context;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // The host activity is cast to YYNavActivity, so it must be one.
        cart = MallController.getInstances(
                (YYNavActivity) getActivity());
    }


    /**
     * Renders arrayFilter as tags showing each object's name, and the tag view carries the JSON.
     * getItemId is constant because onItemClick works by position.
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

            JSONObject json = (JSONObject) getItem(position);
            String strName = json.stringForKey(kResponse_name);
            TextView tvTag = (TextView) convertView.findViewById(R.id.tv_tag);
            tvTag.setText(strName);
            YYLog.i("jsonItem:" + json);
            tvTag.setTag(json);
            return convertView;
        }
    }


    /**
     * Binds one goods JSON per row. It adds suit-car and RDC data looked up by id from lists that
     * fill in later, so rows are redrawn as those replies arrive.
     */
    private class GoodsAdapter extends BaseQuickAdapter<JSONObject, BaseViewHolder> {

        public GoodsAdapter(Context context) {
            super(R.layout.mall_goods_list_item_new);
            mContext = context;
        }

        /**
         * The empty view is attached only the first time an empty list is set.
         */
        @Override
        public void setNewData(@Nullable List<JSONObject> data) {
            super.setNewData(data);
            if ((data == null || data.size() == 0) && getEmptyViewCount() == 0)
                setEmptyView(getNoDataView());
        }

        private View getNoDataView() {
            View rootView = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);
            TextView tvMsg = rootView.findViewById(R.id.tv_msg);
            tvMsg.setText("暂无数据");
            return rootView;
        }

        @Override
        protected void convert(BaseViewHolder helper, JSONObject item) {
            final String id = item.stringForKey(kResponse_id);

            ImageView imageView_logo = helper.getView(R.id.imageview_logo);
            TextView textView_desc = helper.getView(R.id.textview_desc);
            TextView textView_price = helper.getView(R.id.textview_price);
            TextView tvStoreInfo = helper.getView(R.id.textview_other);
            TextView tvGoodType = helper.getView(R.id.tv_good_type);
            TextView tvSuit = helper.getView(R.id.tv_suit);
            TextView textview_stock = helper.getView(R.id.textview_stock);
            TextView textview_partyShort = helper.getView(R.id.textview_partyShort);
            TextView textview_package_min = helper.getView(R.id.textview_package_min);
            TextView tvSpecFlag = helper.getView(R.id.tv_spec_flag);
            TextView tvDistance = helper.getView(R.id.textview_distance);
            TextView tv_money_flag = helper.getView(R.id.tv_money_flag);
            // No suit entry yet, or an empty suitCarType, hides the suit line.
            SuitCarTypeBean.SuitCarType st = getSuitCarTypeById(id);
            if (st != null) {
                if (TextUtils.isEmpty(st.suitCarType)) {
                    tvSuit.setVisibility(View.GONE);
                } else {
                    tvSuit.setVisibility(View.VISIBLE);
                    tvSuit.setText("适配:" + getSuitCarTypeById(id).suitCarType);
                }
            } else {
                tvSuit.setVisibility(View.GONE);
            }

            RdcBean.Rdc rdc = getRdcById(id);
            if (rdc != null) {
                if (TextUtils.isEmpty(rdc.stockNumber)) {
                    textview_stock.setVisibility(View.GONE);
                } else {
                    textview_stock.setVisibility(View.VISIBLE);
                    textview_stock.setText(TxtUtils.stockumber(rdc.stockNumber));
                }

                if (TextUtils.isEmpty(rdc.arrivalInfo)) {
                    tvStoreInfo.setVisibility(View.GONE);
                } else {
                    tvStoreInfo.setVisibility(View.VISIBLE);
                    tvStoreInfo.setText(rdc.arrivalInfo);
                }
            } else {
                textview_stock.setVisibility(View.GONE);
                tvStoreInfo.setVisibility(View.GONE);
            }


            String imagePath = item.stringForKey(kResponse_imagePath);
            String goodsInfo = item.stringForKey(kResponse_goodsInfo);
            String memberPrice = item.stringForKey(kResponse_memberPrice);
            String promotions = item.stringForKey(kResponse_promotions);

            String arrivalCycle = item.stringForKey("arrivalCycle");
            String goodsSourceName = item.stringForKey("goodsSourceName");
            String vPartyShortName = item.stringForKey("vPartyShortName");
            String deliverySource = item.stringForKey("deliverySource");
            String minPackageQuantity = item.stringForKey(kResponse_minPackageQuantity);
            String isTopGoods = item.stringForKey("isGradeGoods");
            String distance = item.stringForKey(kResponse_distance);

            tvGoodType.setVisibility(View.GONE);

            textview_package_min.setText("最小包装量：" + minPackageQuantity);
            textview_package_min.setVisibility(TextUtils.isEmpty(minPackageQuantity) ? View.GONE : View.VISIBLE);
            textview_partyShort.setText(deliverySource);
            textview_partyShort.setVisibility(TextUtils.isEmpty(deliverySource) ? View.GONE : View.VISIBLE);
            if (TextUtils.isEmpty(distance)) {
                tvDistance.setVisibility(View.GONE);
            } else {
                tvDistance.setVisibility(View.VISIBLE);
                tvDistance.setText(TxtUtils.empty(distance));
            }

            // goodsInfo gets one bank_empty string per character of goodsSourceName, plus one
            // more. Example: a 3-character name gives 4. The prefix is applied only when the name
            // is non-empty.
            int nameLenght = goodsSourceName.length();

            String space = "";
            for (int i = 0; i < nameLenght; i++) {
                space = space + mContext.getResources().getString(R.string.bank_empty);
            }
            space = space + mContext.getResources().getString(R.string.bank_empty);
            if (!TextUtils.isEmpty(goodsSourceName)) {
                goodsInfo = space + goodsInfo;
            }

            // isGradeGoods "1" shows the spec flag and indents the description with a fixed run of
            // spaces.
            if ("1".equals(isTopGoods)) {
                tvSpecFlag.setVisibility(View.VISIBLE);
                textView_desc.setText("           " + goodsInfo);
            } else {
                tvSpecFlag.setVisibility(View.GONE);
                textView_desc.setText(goodsInfo);
            }

            // Price, currency mark and add-cart appear only when logged in and not in preview.
            textView_price.setVisibility(isLogined() && TextUtils.isEmpty(preView) ? View.VISIBLE : View.GONE);
            tv_money_flag.setVisibility(isLogined() && TextUtils.isEmpty(preView) ? View.VISIBLE : View.GONE);
            textView_price.setText(memberPrice);
            Glide.with(mContext).load(imagePath).apply(new RequestOptions().error(R.mipmap.placeholder)).into(imageView_logo);

            // Routes add-cart taps to the item-child listener set in initView.
            helper.addOnClickListener(R.id.textView_add_cart);
            helper.setGone(R.id.textView_add_cart, isLogined() && TextUtils.isEmpty(preView));
        }
    }


    /**
     * Shows arrayGoodsAttributes by attrName. The row view's tag holds the attribute JSON that
     * onItemClick reads.
     */
    class AttributesAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return StoreAllGoodsFragment.this.arrayGoodsAttributes.length();
        }

        @Override
        public Object getItem(int position) {
            return StoreAllGoodsFragment.this.arrayGoodsAttributes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(StoreAllGoodsFragment.this.getContext(), R.layout.mall_adapter_good_attributes, null);
            }
            TextView tvAttribute = (TextView) convertView.findViewById(R.id.tv_attribute);

            JSONObject json = (JSONObject) this.getItem(position);

            YYLog.i("jsonItem:" + json);
            tvAttribute.setText(json.stringForKey("attrName"));
            tvAttribute.setTextColor(ContextCompat.getColor(getContext(), R.color.text_title_sub));
            convertView.setTag(json);
            return convertView;
        }
    }


    /**
     * The host gets the drawer fragment together with flagshipStoreGoodsType, and gets a goods id
     * with its stored quantity or for opening detail.
     */
    public interface OnStoreListener {
        void openDrawer(Fragment fragment, String type);

        void closeDrawer();

        void notifyCount(String goodsId, int count);

        void startGoodsInfo(String goodsId);
    }

}
