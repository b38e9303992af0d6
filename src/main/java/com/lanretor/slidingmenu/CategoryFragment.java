/*
 * Shows a two-tab category picker inside a side drawer, and sends the category the user picks back
 * to whichever host screen contains it. Tab 0 lists wearing categories (loadFiery) and tab 1 lists
 * all categories (loadAll). Each tab loads its first level from a goods-list-conditions request
 * built from filter ids in the arguments. A group click fetches that group's second level, and the
 * reply is attached to the group object under "secondList". A child click writes the chosen
 * category JSON into the held intent and passes it to the host's loadFilter, or to a parent
 * MallGoodsListFragment. listAllImage, mCurrentIndex, latestGroupPosition and intent are shared by
 * the click handlers, the network callback and the adapter, and setData must run before the view
 * is created or clicked.
 */
package com.lanretor.slidingmenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import base.lib.base.BaseApplication;
import base.lib.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.evnovan.SuperStoreHomeActivity;
import com.lanretor.MallGoodsListActivity;
import com.lanretor.MallGoodsListFragment;
import com.lanretor.UnsalableGoodsListActivity;
import com.lanretor.model.FilterBean;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.daltatix.home.view.UnLoginGoodsListActivity;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class CategoryFragment extends YYBaseFragment implements View.OnClickListener,
        ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, RadioGroup.OnCheckedChangeListener {

    /**
     * Set in onAttach only when the host context implements GetStoreIdListener, and cleared in
     * onDetach. While it is null, both load methods send empty store id, store type and store
     * preview values.
     */
    private GetStoreIdListener mGetStoreIdListener;

    // 获取车品牌和车型下分类
    private static final String kResponse_categoryList = "categoryList";
    public static final String kResponse_list = "list";
    public static final String kResponse_letter = "letter";
    public static final String kResponse_name = "name";
    private static final String kResponse_imagePath = "imagePath";
    /**
     * In onChildClick, categoryId and categoryName are renamed to id and name by plain text
     * replacement over the whole serialized JSON string.
     */
    private static final String kResponse_categoryId = "categoryId";
    private static final String kResponse_categoryName = "categoryName";
    private static final String kResponse_second_list = "secondList";
    public static final String kResponse_id = "id";
    private static final String kTag_key = "key";
    /**
     * Key whose value addBundleFilter stores in mapFilter. After the brandId rename, it also holds
     * what used to be a brandId.
     */
    private static final String kTag_id = "id";

    // 获取易损
    private static final String kResponse_wearingCategoryList = "wearingCategoryList";
    /**
     * Holds the same text as kResponse_wearingCategoryList. The second-level wearing reply is read
     * through this constant.
     */
    private static final String kResponse_wearing_list = "wearingCategoryList";
    private static final String kResponse_wearingCategoryId = "wearingCategoryId";
    private static final String kResponse_wearingCategoryName = "wearingCategoryName";

    /**
     * Serves as the status line for the loading, empty and failure texts. A successful reply hides
     * it first, then shows it again only for an empty first-level list.
     */
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.view_all)
    LinearLayout viewAll;
    @BindView(R.id.list_maintain)
    ExpandableListView listViewMaintain;
    @BindView(R.id.magic_indicator)
    MagicIndicator mIndicator;

    /**
     * Handles passed to sendGET come back as httpHandle in responseJsonSuccess, which switches on
     * them. Handles 1 and 2 replace the group list, and handles 3 and 4 fill one group's children.
     */
    private static final int kHttp_all = 1;
    private static final int kHttp_fiery = 2;
    private static final int kHttp_wearing_second = 3;
    private static final int kHttp_all_second = 4;

    /**
     * Shown when a first-level list comes back empty.
     */
    private final String stringEmptyNormal = "还没有数据!";
    private final String stringEmptyFail = "数据加载失败,点击重新加载.";
    private final String stringEmptyLoading = "数据加载中...";

    /**
     * Rebuilt by refreshFilterList from the arguments. Each key maps to the "id" field of its JSON
     * argument, and "general" maps to "1" or "". A key whose argument is missing or unparsable is
     * absent, so get returns null.
     */
    private final Map<String, String> mapFilter = new HashMap<>();

    public JSONArray arrayData = new JSONArray();
    /**
     * The group list the adapter reads on every call. A first-level reply replaces it outright. A
     * second-level reply changes it in place by putting a "secondList" array into one group
     * object.
     */
    private JSONArray listAllImage = new JSONArray();

    /**
     * 筛选条件
     */
    private final Bundle bundle = new Bundle();
    /**
     * Set by setBrandID and setCarLogId. They are read only by loadAll, and only when the host is
     * MainBrandAreaActivity or MainCarBrandAreaActivity. loadFiery reads intent extras instead.
     */
    private String brandID;
    private String carLogId;
    @BindView(R.id.button_left)
    Button buttonLeft;

    /**
     * Group index from the most recent onGroupClick. The next second-level reply is attached to
     * this index, even if another group was clicked while the request was in flight.
     */
    private int latestGroupPosition;

    /**
     * A new instance is created on each first-level reply, not just notified.
     */
    private CategoryExpandableAdapter expandableAdapter;

    /**
     * The host's intent, saved by setData. The click handlers change its category extras in place
     * and hand this same object back through loadFilter.
     */
    private Intent intent;
    /**
     * Titles for tab index 0 and 1. mCurrentIndex holds the selected index, which decides which
     * keys the adapter and click handlers read.
     */
    private String[] tabBars = new String[]{"横向件", "全车件"};
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private int mCurrentIndex = 0;
    /**
     * The last categoryList from a kHttp_all reply. It is the same array that is then stored in
     * listAllImage.
     */
    private JSONArray jsonArray;

    /**
     * Installs an empty arguments Bundle, so getArguments() in refreshFilterList is non-null even
     * if setData was never called.
     */
    public static CategoryFragment newInstance() {
        CategoryFragment fragment = new CategoryFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Copies the listed extras into the arguments. A missing string extra is stored as null and a
     * missing "general" as false. This must run before onCreateView, which builds mapFilter from
     * these arguments. The click handlers write into the intent saved here. "is4s" goes into the
     * arguments but not into mapFilter, and the load methods read it straight from the arguments.
     */
    public void setData(Intent intent) {
        this.intent = intent;
        bundle.putBoolean("general", intent.getBooleanExtra("general", false));
        bundle.putString("carModel", intent.getStringExtra("carModel"));
        bundle.putString("carLogoId", intent.getStringExtra("carLogoId"));
        bundle.putString("carSeriesId", intent.getStringExtra("carSeriesId"));
        bundle.putString("keyWords", intent.getStringExtra("keyWords"));
        bundle.putString("is4s", intent.getStringExtra("is4s"));
        bundle.putString("vin", intent.getStringExtra("vin"));
        bundle.putString("oem", intent.getStringExtra("oem"));
        bundle.putString("goodsName", intent.getStringExtra("goodsName"));
        bundle.putString("gbn", intent.getStringExtra("gbn"));
        bundle.putString("gbc", intent.getStringExtra("gbc"));
        bundle.putString("brandData", intent.getStringExtra("brandData"));
        bundle.putString("categoryData", intent.getStringExtra("categoryData"));
        bundle.putString("secondCategory", intent.getStringExtra("secondCategory"));
        bundle.putString("wearingCategory", intent.getStringExtra("wearingCategory"));
        bundle.putString("secondWearingCategory", intent.getStringExtra("secondWearingCategory"));
        bundle.putString("goodsAttribute", intent.getStringExtra("goodsAttribute"));
        bundle.putString("wearingCategoryLevel", intent.getStringExtra("wearingCategoryLevel"));
        setArguments(bundle);
    }

    /**
     * Public no-argument constructor, which the framework uses to re-create the fragment.
     */
    public CategoryFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The views must be bound before the adapter and listeners are set. The adapter starts with an
     * empty listAllImage, so no groups are shown. refreshFilterList has to run before loadFiery,
     * which reads mapFilter. loadFiery("") fetches wearing categories to match tab 0, which
     * initNavigatorBar selects and mCurrentIndex defaults to.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fitting_category_page_fragment, container, false);
        ButterKnife.bind(this, view);
        expandableAdapter = new CategoryExpandableAdapter();
        listViewMaintain.setAdapter(expandableAdapter);
        listViewMaintain.setOnChildClickListener(this);
        listViewMaintain.setOnGroupClickListener(this);
        buttonLeft.setOnClickListener(this);
        viewAll.setOnClickListener(this);
        initNavigatorBar();
        refreshFilterList();
        loadFiery("");
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is kept only when the host implements the interface. Otherwise it stays
        // null and the store fields are sent empty.
        if (context instanceof GetStoreIdListener) {
            mGetStoreIdListener = (GetStoreIdListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mGetStoreIdListener = null;
    }

    /**
     * Clears the map first, so values from an earlier argument set do not linger. "general" is
     * always present, as "1" when true and "" otherwise. Every other key is present only when its
     * argument parsed to JSON.
     */
    private void refreshFilterList() {
        mapFilter.clear();

        boolean general = getArguments().getBoolean("general", false);
        mapFilter.put("general", general ? "1" : "");
        Bundle args = getArguments();
        if (args != null) {
            addBundleFilter(args, "brandData");
            addBundleFilter(args, "carModel");
            addBundleFilter(args, "carLogoId");
            addBundleFilter(args, "carSeriesId");
            addBundleFilter(args, "categoryData");
            addBundleFilter(args, "secondCategory");
            addBundleFilter(args, "wearingCategory");
            addBundleFilter(args, "secondWearingCategory");
            addBundleFilter(args, "keyWords");
            addBundleFilter(args, "goodsName");
            addBundleFilter(args, "gbc");
            addBundleFilter(args, "gbn");
            addBundleFilter(args, "vin");
            addBundleFilter(args, "oem");
        }
    }

    /**
     * Parses the argument as JSON and keeps only its "id" field. Before parsing, every "brandId"
     * in the text is renamed to "id". For example, {"brandId":"12","name":"X"} becomes
     * {"id":"12",...} and the map gets "12". Null or empty strings are skipped. Any parse or
     * lookup exception is swallowed, so the key is left out.
     */
    private void addBundleFilter(Bundle args, String key) {
        try {
            String data = args.getString(key);
            if (!TextUtils.isEmpty(data)) {
                data = data.replace("brandId", "id");
                JSONObject json = new JSONObject(data);
                json.put(kTag_key, key);
                mapFilter.put(key, json.stringForKey(kTag_id));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Both branches pick the host by instanceof, and the first match wins. The concrete activities
     * are tested before the generic GetDrawerLayoutListener, and a parent MallGoodsListFragment is
     * used only when the activity matches none of them.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        int vid = view.getId();
        // The left button only closes the right-hand drawer and leaves the filters unchanged.
        // SuperStoreHomeActivity closes it through its own closeDrawer method.
        if (vid == R.id.button_left) {
            if (getActivity() instanceof MallGoodsListActivity) {
                MallGoodsListActivity mallGoodsListActivity = (MallGoodsListActivity) getActivity();
                mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof SuperStoreHomeActivity) {
                SuperStoreHomeActivity superStoreHomeActivity = (SuperStoreHomeActivity) getActivity();
                superStoreHomeActivity.closeDrawer();
            } else if (getActivity() instanceof UnsalableGoodsListActivity) {
                ((UnsalableGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof UnLoginGoodsListActivity) {
                ((UnLoginGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainBrandAreaActivity) {
                ((MainBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                ((MainCarBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if (getActivity() instanceof GetDrawerLayoutListener) {
                ((GetDrawerLayoutListener) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if (getParentFragment() instanceof MallGoodsListFragment) {
                ((MallGoodsListFragment) getParentFragment()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }
        } else if (vid == R.id.view_all) {
            // "View all" clears all four category extras, so the host reloads with no category
            // filter. SuperStoreHomeActivity gets the reload but no drawer close in this branch.
            if (getActivity() instanceof MallGoodsListActivity) {
                MallGoodsListActivity mallGoodsListActivity = (MallGoodsListActivity) getActivity();
                intent.putExtra("wearingCategory", "");
                intent.putExtra("secondWearingCategory", "");
                intent.putExtra("categoryData", "");
                intent.putExtra("secondCategory", "");
                mallGoodsListActivity.loadFilter(intent);
                mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof SuperStoreHomeActivity) {
                SuperStoreHomeActivity superStoreHomeActivity = (SuperStoreHomeActivity) getActivity();
                intent.putExtra("wearingCategory", "");
                intent.putExtra("secondWearingCategory", "");
                intent.putExtra("categoryData", "");
                intent.putExtra("secondCategory", "");
                superStoreHomeActivity.loadFilter(intent);
            } else if (getActivity() instanceof UnsalableGoodsListActivity) { // 滞销件
                UnsalableGoodsListActivity unsalableGoodsListActivity = (UnsalableGoodsListActivity) getActivity();
                intent.putExtra("wearingCategory", "");
                intent.putExtra("secondWearingCategory", "");
                intent.putExtra("categoryData", "");
                intent.putExtra("secondCategory", "");
                unsalableGoodsListActivity.loadFilter(intent);
                unsalableGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof UnLoginGoodsListActivity) { // 未登录商品列表
                UnLoginGoodsListActivity unLoginGoodsListActivity = (UnLoginGoodsListActivity) getActivity();
                intent.putExtra("wearingCategory", "");
                intent.putExtra("secondWearingCategory", "");
                intent.putExtra("categoryData", "");
                intent.putExtra("secondCategory", "");
                unLoginGoodsListActivity.loadFilter(intent);
                unLoginGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainBrandAreaActivity) {
                // 品牌异动更多商品
                MainBrandAreaActivity mainBrandAreaActivity = (MainBrandAreaActivity) getActivity();
                intent.putExtra("wearingCategory", "");
                intent.putExtra("secondWearingCategory", "");
                intent.putExtra("categoryData", "");
                intent.putExtra("secondCategory", "");
                mainBrandAreaActivity.loadFilter(intent);
                mainBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                // 车型异动更多商品
                MainCarBrandAreaActivity mainCarBrandAreaActivity = (MainCarBrandAreaActivity) getActivity();
                intent.putExtra("wearingCategory", "");
                intent.putExtra("secondWearingCategory", "");
                intent.putExtra("categoryData", "");
                intent.putExtra("secondCategory", "");
                mainCarBrandAreaActivity.loadFilter(intent);
                mainCarBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof GetDrawerLayoutListener) {
                GetDrawerLayoutListener listener = (GetDrawerLayoutListener) getActivity();
                intent.putExtra("wearingCategory", "");
                intent.putExtra("secondWearingCategory", "");
                intent.putExtra("categoryData", "");
                intent.putExtra("secondCategory", "");
                listener.loadFilter(intent);
                listener.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getParentFragment() instanceof MallGoodsListFragment) {
                // 商品列表
                MallGoodsListFragment fragment = (MallGoodsListFragment) getParentFragment();
                // A parent fragment gets level "1" with no FilterBean instead of a changed intent.
                fragment.loadDateByCategory("1", null);
                fragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }
        }
    }



    /**
     * Handles 1 and 2 replace the whole group list for the current tab. Handles 3 and 4 add
     * children to the group at latestGroupPosition. A reply that is not a success shows the server
     * message in a dialog plus the failure text.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int httpHandle) {
        super.responseJsonSuccess(response, httpHandle);
        if (response.isSuccess()) {
            viewEmpty.setVisibility(View.GONE);
            JSONObject json = response.data;
            switch (httpHandle) {
                case kHttp_all:
                    // An empty list still replaces the groups, so the old tab's groups disappear
                    // and the empty text shows.
                    jsonArray = json.arrayForKey(kResponse_categoryList);
                    if (jsonArray.length()==0){
                        viewEmpty.setVisibility(View.VISIBLE);
                        viewEmpty.setText(stringEmptyNormal);
                    }
                    this.listAllImage = jsonArray;
                    // Setting a new adapter rather than notifying also clears the expanded state
                    // left by the previous group list.
                    expandableAdapter = new CategoryExpandableAdapter();
                    listViewMaintain.setAdapter(expandableAdapter);
                    break;


                case kHttp_fiery:
                    listAllImage = json.arrayForKey(kResponse_wearingCategoryList);
                    if (listAllImage.length() == 0) {
                        viewEmpty.setVisibility(View.VISIBLE);
                        viewEmpty.setText(stringEmptyNormal);
                    }
                    expandableAdapter = new CategoryExpandableAdapter();
                    listViewMaintain.setAdapter(expandableAdapter);
                    break;
                case kHttp_wearing_second:
                    // The tab may have changed since the request was sent. listAllImage then holds
                    // the other tab's groups, so the reply is dropped instead of being attached to
                    // an unrelated group.
                    if (mCurrentIndex != 0) {
                        break;
                    }
                    JSONArray wearing_second_array = json.arrayForKey(kResponse_wearing_list);
                    // After this put, getChildrenCount for that group becomes the reply's length
                    // plus one.
                    this.listAllImage.getJSONObject(latestGroupPosition).put(kResponse_second_list, wearing_second_array);

                    expandableAdapter.notifyDataSetChanged();
                    // Expanded again so the newly loaded children show in the group the user just
                    // opened.
                    listViewMaintain.expandGroup(latestGroupPosition);
                    break;
                case kHttp_all_second:
                    if (mCurrentIndex != 1) {
                        break;
                    }
                    JSONArray all_second_array = json.arrayForKey(kResponse_categoryList);
                    this.listAllImage.getJSONObject(latestGroupPosition).put(kResponse_second_list, all_second_array);
                    expandableAdapter.notifyDataSetChanged();
                    listViewMaintain.expandGroup(latestGroupPosition);
                    break;
            }
        } else {
            showDialog(response.statusMsg);
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(stringEmptyFail);
        }
    }

    /**
     * An empty id asks for first-level wearing categories with handle kHttp_fiery and level "1". A
     * non-empty id asks for that category's second level with handle kHttp_wearing_second and
     * level "2". Unlike loadAll, it sends carLogoId and carSeriesId from mapFilter, takes brand
     * and car-logo overrides from intent extras, and passes "5" where loadAll passes "2".
     */
    private void loadFiery(String id) {

        String categoryId = "";

        String categoryLevel = "1";

        int httpHandle = kHttp_fiery;
        if (!TextUtils.isEmpty(id)) {
            httpHandle = kHttp_wearing_second;
            categoryLevel = "2";
            categoryId = id;
        }
        // 车架号
        String vin = mapFilter.get("vin");
        // 品牌Id
        String brandId = mapFilter.get("brandData");
        // 搜索条件
        String keyWords = mapFilter.get("keyWords");
        // 商品名称
        String goodsName = mapFilter.get("goodsName");
        // Either "1" or "", as set by refreshFilterList.
        String general = mapFilter.get("general");
        // 车型ID
        String carLogoId = mapFilter.get("carLogoId");
        // 车系Id
        String carSeriesId = mapFilter.get("carSeriesId");
        // 是否4s
        String is4s = "false";
        // This local shadows the bundle field. It reads the arguments, which after setData are
        // that same Bundle.
        Bundle bundle = getArguments();
        if (bundle != null) {
            is4s = bundle.getString("is4s");
        }
        // 车型
        String carModel = mapFilter.get("carModel");

        // These overrides read extras from the intent saved by setData, so setData must have been
        // called.
        if (getActivity() instanceof MainBrandAreaActivity) {
            brandId = intent.getStringExtra("bBrandId");
        }
        if (getActivity() instanceof MainCarBrandAreaActivity) {
            carLogoId = intent.getStringExtra("bCarLogoId");
        }

        // This host always sends the 4S flag as true, whatever the argument says.
        if (getActivity() instanceof UnsalableGoodsListActivity) {
            is4s = "true";
        }

        String gbc = mapFilter.get("gbc");
        String gbn = mapFilter.get("gbn");
        // 仓库Id
        String stringstoreId = (mGetStoreIdListener == null ? "" : mGetStoreIdListener.getStoreId());
        // 仓库类型
        String storeType = (mGetStoreIdListener == null ? "" : mGetStoreIdListener.getStoreType());
        String storePreview = (mGetStoreIdListener == null ? "" : mGetStoreIdListener.getStorePreview());
        // The 4S flag is sent as "false" only when the value is null or empty. Any other text is
        // sent as "true". A null store preview is sent as "".
        YYURL yyurl = URLApi.urlB2cMobileGoodsListConditions("",  categoryId, categoryLevel,
                brandId, carModel, keyWords, vin, "", general,
                "", "", "5", goodsName, gbc, gbn,
                carLogoId, "", carSeriesId, "", isLogined(), is4s == null || is4s.isEmpty() ? "false" : "true",stringstoreId,storeType,
                storePreview == null ? "" : storePreview);
        baseHttpJson.sendGET(yyurl, httpHandle);
    }

    /**
     * Mirrors loadFiery for the all-categories tab. An empty id selects kHttp_all at level "1",
     * and a non-empty id selects kHttp_all_second at level "2". Car logo and car series are sent
     * empty unless the host is MainCarBrandAreaActivity, which uses carLogId. A
     * MainBrandAreaActivity host uses brandID as the brand.
     */
    private void loadAll(String id) {
        int httpHandle = kHttp_all;

        String categoryId = "";

        String categoryLevel = "1";

        if (!TextUtils.isEmpty(id)) {
            httpHandle = kHttp_all_second;
            categoryId = id;
            categoryLevel = "2";
        }

        // 车架号
        String vin = mapFilter.get("vin");
        // 品牌Id
        String brandId = mapFilter.get("brandData");
        // 搜索条件
        String keyWords = mapFilter.get("keyWords");
        // 商品名称
        String goodsName = mapFilter.get("goodsName");
        // Either "1" or "", as set by refreshFilterList.
        String general = mapFilter.get("general");
        // 车型ID
        String carLogoId = "";
        // 车系Id
        String carSeriesId = "";
        // 是否4s
        String is4s = "false";
        String gbc = mapFilter.get("gbc");
        String gbn = mapFilter.get("gbn");
        // Same shadowing as in loadFiery, and the same null-or-empty rule decides whether the 4S
        // flag is sent as "true".
        Bundle bundle = getArguments();
        if (bundle != null) {
            is4s = bundle.getString("is4s");
        }
        String carModel = mapFilter.get("carModel");

        if (getActivity() instanceof MainBrandAreaActivity) {
            brandId = brandID;
        }
        if (getActivity() instanceof MainCarBrandAreaActivity) {
            carLogoId = carLogId;
        }
        if (getActivity() instanceof UnsalableGoodsListActivity) {
            is4s = "true";
        }
        // 仓库Id
        String stringstoreId = (mGetStoreIdListener == null ? "" : mGetStoreIdListener.getStoreId());
        // 仓库类型
        String storeType = (mGetStoreIdListener == null ? "" : mGetStoreIdListener.getStoreType());
        String storePreview = (mGetStoreIdListener == null ? "" : mGetStoreIdListener.getStorePreview());
        YYURL yyurl = URLApi.urlB2cMobileGoodsListConditions("",  categoryId, categoryLevel,
                brandId, carModel, keyWords, vin, "", general,
                "", "", "2", goodsName, gbc, gbn,
                carLogoId, "", carSeriesId, "", isLogined(), is4s == null || is4s.isEmpty() ? "false" : "true",stringstoreId,storeType,
                storePreview == null ? "" : storePreview);
        baseHttpJson.sendGET(yyurl, httpHandle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * All four category extras and goodsAttribute are cleared first, so only one category filter
     * reaches the host. Child 0 is the "全部" row and sends the group object itself as a first-level
     * category. Child n sends secondList[n-1] as a second-level one. The keys are renamed by text
     * replacement, so {"categoryId":"7","categoryName":"A"} becomes {"id":"7","name":"A"}. The
     * rename also applies to any secondList text nested inside a group. Returns false, so the
     * click is not consumed.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        String maintainJson = "";
        String faeryJson = "";
        intent.putExtra("categoryData", "");
        intent.putExtra("secondCategory", "");
        intent.putExtra("wearingCategory", "");
        intent.putExtra("secondWearingCategory", "");
        // Tab 1 uses the all-category keys and the categoryData / secondCategory extras. Tab 0
        // uses the wearing keys and the wearingCategory / secondWearingCategory extras.
        if (mCurrentIndex == 1) {
            if (childPosition == 0) {
                maintainJson = listAllImage.getJSONObject(groupPosition).toString();
                maintainJson = maintainJson.replace(kResponse_categoryId, kTag_id);
                maintainJson = maintainJson.replace(kResponse_categoryName, kResponse_name);
                intent.putExtra("categoryData", maintainJson);
            } else {
                JSONArray second_list = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list);
                maintainJson = second_list.getJSONObject(childPosition - 1).toString();
                maintainJson = maintainJson.replace(kResponse_categoryId, kTag_id);
                maintainJson = maintainJson.replace(kResponse_categoryName, kResponse_name);
                intent.putExtra("secondCategory", maintainJson);
            }
        } else {
            if (childPosition == 0) {
                faeryJson = listAllImage.getJSONObject(groupPosition).toString();
                faeryJson = faeryJson.replace(kResponse_wearingCategoryId, kTag_id);
                faeryJson = faeryJson.replace(kResponse_wearingCategoryName, kResponse_name);
                intent.putExtra("wearingCategory", faeryJson);
            } else {
                JSONArray faery_list = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list);
                faeryJson = faery_list.getJSONObject(childPosition - 1).toString();
                faeryJson = faeryJson.replace(kResponse_wearingCategoryId, kTag_id);
                faeryJson = faeryJson.replace(kResponse_wearingCategoryName, kResponse_name);
                intent.putExtra("secondWearingCategory", faeryJson);
            }
        }
        intent.putExtra("goodsAttribute",  "");
        // The host is chosen in the same order as in onClick. Only a parent fragment gets a
        // FilterBean instead of the intent.
        if (getActivity() instanceof MallGoodsListActivity) {
            MallGoodsListActivity mallGoodsListActivity = (MallGoodsListActivity) getActivity();
            mallGoodsListActivity.loadFilter(intent);
            mallGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (getActivity() instanceof SuperStoreHomeActivity) {
            SuperStoreHomeActivity superStoreHomeActivity = (SuperStoreHomeActivity) getActivity();
            superStoreHomeActivity.loadFilter(intent);
        } else if (getActivity() instanceof UnsalableGoodsListActivity) {  // 滞销件
            UnsalableGoodsListActivity unsalableGoodsListActivity = (UnsalableGoodsListActivity) getActivity();
            unsalableGoodsListActivity.loadFilter(intent);
            unsalableGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
         } else if (getActivity() instanceof UnLoginGoodsListActivity) { // 未登录商品列表
             UnLoginGoodsListActivity unLoginGoodsListActivity = (UnLoginGoodsListActivity) getActivity();
             unLoginGoodsListActivity.loadFilter(intent);
             unLoginGoodsListActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
         } else if (getActivity() instanceof MainBrandAreaActivity) {
             // 品牌异动更多商品
             MainBrandAreaActivity mainBrandAreaActivity = (MainBrandAreaActivity) getActivity();
             mainBrandAreaActivity.loadFilter(intent);
             mainBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (getActivity() instanceof MainCarBrandAreaActivity) {
            // 车型异动更多商品
            MainCarBrandAreaActivity mainCarBrandAreaActivity = (MainCarBrandAreaActivity) getActivity();
            mainCarBrandAreaActivity.loadFilter(intent);
            mainCarBrandAreaActivity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (getActivity() instanceof GetDrawerLayoutListener) {
            GetDrawerLayoutListener listener = (GetDrawerLayoutListener) getActivity();
            listener.loadFilter(intent);
            listener.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        } else if (getParentFragment() instanceof MallGoodsListFragment) {
            // 商品列表
            MallGoodsListFragment fragment = (MallGoodsListFragment) getParentFragment();
            // Exactly one of maintainJson and faeryJson is non-empty here. The matching branch
            // reads the renamed id and name, and the categoryLevel field, from the selected JSON.
            // The filter type is "categoryId" for tab 1 and "wearingCategoryId" for tab 0.
            String categoryLevel = "";
            FilterBean filterBean = null;
            if (!TextUtils.isEmpty(maintainJson)) {
                JSONObject json = new JSONObject(maintainJson);
                categoryLevel = json.stringForKey("categoryLevel");
                String categoryId = json.stringForKey("id");
                String categoryName = json.stringForKey("name");
                filterBean = new FilterBean(categoryId, categoryName, "categoryId");
            } else if (!TextUtils.isEmpty(faeryJson)) {
                JSONObject json = new JSONObject(faeryJson);
                categoryLevel = json.stringForKey("categoryLevel");
                String categoryId = json.stringForKey("id");
                String categoryName = json.stringForKey("name");
                filterBean = new FilterBean(categoryId, categoryName, "wearingCategoryId");
            }
            // 获取品类
            fragment.loadDateByCategory(categoryLevel, filterBean);
            fragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        }
        return false;
    }

    /**
     * Records the position for the reply handler. It fetches only while the group's secondList has
     * no entries, so a group whose reply was empty fetches again on every click. Returns false, so
     * the list still toggles the group. The "全部" row is always counted, so the group opens at once
     * and the reply re-expands it.
     */
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        latestGroupPosition = groupPosition;
        if (listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list).length() == 0) {
            if (mCurrentIndex == 1) {
                loadAll(((JSONObject) listAllImage.get(groupPosition)).stringForKey(kResponse_categoryId));
            } else {
                loadFiery(((JSONObject) listAllImage.get(groupPosition)).stringForKey(kResponse_wearingCategoryId));
            }

        }
        return false;
    }

    /**
     * Uses a different endpoint but the same kHttp_all_second handle. The reply therefore takes
     * the same path: it is attached at latestGroupPosition, and only while tab 1 is selected.
     */
    public void loadSecondList(String categoryId) {
        YYURL yyurl = URLApi.urlB2cMobileIndexListSecondCategory(categoryId);
        baseHttpJson.sendGET(yyurl, kHttp_all_second);
    }

    /**
     * Reply handling is the same as for loadFiery with an id: it is attached at
     * latestGroupPosition, and only while tab 0 is selected.
     */
    public void loadWearSecondList(String categoryId) {
        YYURL yyurl = URLApi.urlB2cMobileIndexListSecondWearingCategory(categoryId);
        baseHttpJson.sendGET(yyurl, kHttp_wearing_second);
    }

    /**
     * Cached in the group row's tag, so recycled rows skip findViewById.
     */
    private static class CategoryGroupViewHolder {
        ImageView ivCategoryIcon;
        TextView tvCategoryName;
        ImageView ivArrow;
    }

    private static class CategoryChildViewHolder {
        TextView tvCategoryChild;
    }

    /**
     * Read only by loadAll, so it must be set before the all-categories tab loads to affect the
     * request.
     */
    public void setBrandID(String brandID) {
        this.brandID = brandID;
    }

    /**
     * Read only by loadAll, and only for a MainCarBrandAreaActivity host.
     */
    public void setCarLogId(String carLogId) {
        this.carLogId = carLogId;
    }

    /**
     * Reads listAllImage live on each call, so replacing or changing that array and then notifying
     * or resetting the adapter is enough to refresh. getChild and getGroup return null, so row
     * data comes only from listAllImage and the ids are plain positions.
     */
    private class CategoryExpandableAdapter extends BaseExpandableListAdapter {

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // One extra row for the leading "全部" entry. A group with three second-level items
            // reports four children, and an unloaded group reports one.
            return listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list).length() + 1;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return null;
        }

        @Override
        public int getGroupCount() {
            return listAllImage.length();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        /**
         * Reuses the recycled row through its tag holder. The title uses categoryName on tab 1 and
         * wearingCategoryName on tab 0. The arrow's selected state follows isExpanded, and the
         * icon loads from imagePath with a default drawable.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            CategoryGroupViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.category_group_item, null);
                holder = new CategoryGroupViewHolder();
                holder.ivCategoryIcon = (ImageView) convertView.findViewById(R.id.imageview_select);
                holder.tvCategoryName = (TextView) convertView.findViewById(R.id.textview_label);
                holder.ivArrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
                convertView.setTag(holder);
            } else {
                holder = (CategoryGroupViewHolder) convertView.getTag();
            }
            JSONObject json = (JSONObject) listAllImage.get(groupPosition);
            String title_name = "";
            String fieryName = json.stringForKey(kResponse_wearingCategoryName);
            String name = "";
            if (mCurrentIndex == 1) {
                name = json.stringForKey(kResponse_categoryName);
                title_name = name;
            } else {
                title_name = fieryName;
            }
            holder.ivArrow.setSelected(isExpanded);
            String pic_url = json.stringForKey(kResponse_imagePath);
            holder.tvCategoryName.setText(title_name);
            YYImageDownloader.downloadImage(pic_url, holder.ivCategoryIcon, R.drawable.image_default);
            return convertView;
        }

        /**
         * Row 0 is the fixed "全部" label. Row n shows item n-1 of the group's secondList, using the
         * name key of the current tab.
         */
        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {

            JSONArray second_list = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list);
            CategoryChildViewHolder holder;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.category_child_item, null);
                holder = new CategoryChildViewHolder();
                holder.tvCategoryChild = (TextView) convertView.findViewById(R.id.tv_category_child);
                convertView.setTag(holder);
            } else {
                holder = (CategoryChildViewHolder) convertView.getTag();
            }
            if (childPosition == 0) {
                holder.tvCategoryChild.setText("全部");
            } else {
                if (mCurrentIndex == 1) {
                    holder.tvCategoryChild.setText(second_list.getJSONObject(childPosition - 1).stringForKey(kResponse_categoryName));
                } else {
                    holder.tvCategoryChild.setText(second_list.getJSONObject(childPosition - 1).stringForKey(kResponse_wearingCategoryName));
                }
            }
            return convertView;
        }

        /**
         * Every child must be selectable for the list to deliver onChildClick, including the "全部"
         * row.
         */
        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }

    /**
     * Builds a title bar with one entry per tabBars item, evenly spread by adjust mode, with a
     * fixed-width underline. Tapping a title updates mCurrentIndex, loads that tab's first level
     * and shows the loading text. The successful reply hides that text again.
     */
    private void initNavigatorBar() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBars.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView clipPagerTitleView = new ScaleTransitionPagerItleView(context);
                clipPagerTitleView.setNormalColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_normal));
                clipPagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getAppContext().getResources().getDimension(R.dimen.text_size_14));
                clipPagerTitleView.setSelectedColor(BaseApplication.getAppContext().getResources().getColor(R.color.color_437AF2));
                clipPagerTitleView.setText(tabBars[index]);
                // mCurrentIndex changes before the request is sent, so any second-level reply
                // still pending for the old tab fails the tab guard in responseJsonSuccess.
                clipPagerTitleView.setOnClickListener(v -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    mCurrentIndex = index;
                    if (index == 0) {
                        loadFiery("");
                    } else {
                        loadAll("");
                    }
                    // Set after the request is queued. The success branch of responseJsonSuccess
                    // hides it, and the failure branch replaces it.
                    viewEmpty.setVisibility(View.VISIBLE);
                    viewEmpty.setText(stringEmptyLoading);
                });
                return clipPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The underline is a 30 dp by 2 dp line in the selected title color.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getAppContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getAppContext(), 30));
                indicator.setColors(BaseApplication.getAppContext().getResources().getColor(R.color.color_437AF2));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(mIndicator);
        // Marks tab 0 as selected at start, matching mCurrentIndex's default and the loadFiery
        // call in onCreateView.
        mFragmentContainerHelper.handlePageSelected(0);
    }
}
