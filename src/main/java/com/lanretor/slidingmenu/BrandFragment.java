/*
 * Shows the brand filter panel of a goods list drawer. It turns the fragment arguments into a
 * filter map, requests the matching goods conditions, and lists the returned brands grouped by
 * sorted letter, in an expanded list with a side letter index. Arguments come from setData, and
 * setNativeData can supply a ready response that onCreateView renders instead of sending a
 * request. Tapping a brand toggles its selected flag and keeps up to five picks in arraySelected.
 * The confirm button joins their ids and names and hands them either to a GetDrawerLayoutListener
 * or to a parent MallGoodsListFragment, then closes the right drawer.
 */
package com.lanretor.slidingmenu;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.obdator.commonwidget.Floating.AppWrapperExpandableListAdapter;
import com.wellalix.CarModelGoodsListActivity;
import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.lanretor.MallGoodsListFragment;
import com.lanretor.UnsalableGoodsListActivity;
import com.lanretor.model.FilterBean;
import com.daltatix.MainCarBrandAreaActivity;
import com.elleto.b2bautozimall.R;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.view.YYIndexBarView;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class BrandFragment extends YYBaseFragment implements View.OnClickListener, ExpandableListView.OnChildClickListener {

    public static final String kResponse_list = "list";

    private static final String kResponse_BrandList = "brandList";
    private static final String kResponse_letter = "letter";
    private static final String kResponse_brandLetters = "brandLetters";
    private static final String kResponse_id = "id";
    private static final String kResponse_name = "name";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_brandId = "brandId";
    private static final String kResponse_brandName = "brandName";
    private static final String kTag_key = "key";
    private static final String kTag_id = "id";
    private static final String kResponse_selected = "selected";

    /**
     * Request tag for the goods-conditions GET; responseJsonSuccess only fills the list for
     * responses carrying this tag.
     */
    private static final int kHttp_all = 1;
    private static final int REQUEST_SELECT_SERIES = 1;
    /**
     * The same Bundle is reused by every setData call, so values from a later intent overwrite
     * earlier ones under the same keys, and this Bundle becomes the arguments.
     */
    private final Bundle bundle = new Bundle();
    @BindView(R.id.listview_all)
    AppFloatingExpandableListView listviewAll;
    @BindView(R.id.indexBarView)
    YYIndexBarView indexBarView;
    @BindView(R.id.textView_char)
    TextView textViewChar;
    TextView rihtButton;
    @BindView(R.id.view_all)
    LinearLayout viewAll;
    @BindView(R.id.viewEmpty)
    TextView viewEmpty;
    @BindView(R.id.title_view)
    TextView titleView;
    @BindView(R.id.left_button)
    Button leftButton;
    private GetDrawerLayoutListener mListener;
    private GetStoreIdListener mGetStoreIdListener;
    private Handler handler;
    private OverlayThread overlayThread;
    private JSONArray jsonArray;
    /**
     * Letter-to-group map built by pinyinSortFrom; FloatingAdapter reads each group's brands from
     * here, so it must be set before the adapter reports any group.
     */
    private JSONObject jsonPinyin;
    /**
     * Sorted group letters. Its size is the adapter's group count, and its order is both the list
     * order and the index bar order, which the index bar's position math relies on.
     */
    private ArrayList<String> arrayListPinyinKeyAsc = new ArrayList<>();
    /**
     * Brand entries the user has ticked, capped at five by onChildClick and read by the confirm
     * button.
     */
    private final JSONArray arraySelected = new JSONArray();
    private FloatingAdapter adapter;
    /**
     * Preloaded response from setNativeData; when present, onCreateView renders it instead of
     * requesting.
     */
    private YYResponse mYyResponse;
    private boolean isNeedHttp;
    /**
     * When non-empty, replaces the carModel filter in the request.
     */
    private String carModelID;

    /**
     * mapFilter is final and assigned here, so it exists before any lifecycle callback fills it.
     */
    public BrandFragment() {
        mapFilter = new HashMap<String, String>();
        isNeedHttp = true;
    }

    public static BrandFragment newInstance() {
        BrandFragment fragment = new BrandFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    public void setNeedHttp(boolean needHttp) {
        isNeedHttp = needHttp;
    }

    public void setListener(GetDrawerLayoutListener listener) {
        mListener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host activity implementing the listener interfaces is picked up here and replaces one
        // given through setListener; without either, drawer actions fall back to a parent
        // MallGoodsListFragment.
        if (context instanceof GetDrawerLayoutListener) {
            mListener = (GetDrawerLayoutListener) context;
        }
        if (context instanceof GetStoreIdListener) {
            mGetStoreIdListener = (GetStoreIdListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so no callback reaches a detached host.
        mListener = null;
        mGetStoreIdListener = null;
    }

    private String carLogId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getArguments();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_brand_all_page_fragment, container, false);
        ButterKnife.bind(this, view);
        rihtButton = view.findViewById(R.id.yy_navigation_bar_right_btn);
        initNavBar();
        initView();

        // Order matters here. The filter map must be rebuilt from the current arguments before
        // loadGoodsList reads it, and initView must have created the adapter before
        // responseJsonSuccess notifies it.
        refreshFilterList();
        if (mYyResponse == null) {
            loadGoodsList();
        } else {
            responseJsonSuccess(mYyResponse, kHttp_all);
        }
        return view;
    }

    private Intent intent;

    /**
     * Copies the extras the filters need into the shared bundle and makes it the arguments. It
     * also keeps the intent, because the drawer buttons write brandData into it and pass it back
     * to a GetDrawerLayoutListener.
     */
    public void setData(Intent intent) {
        this.intent = intent;
        bundle.putBoolean("general", intent.getBooleanExtra("general", false));
        bundle.putString("carModel", intent.getStringExtra("carModel"));
        bundle.putString("carLogoId", intent.getStringExtra("carLogoId"));
        bundle.putString("carSeriesId", intent.getStringExtra("carSeriesId"));
        bundle.putString("keyWords", intent.getStringExtra("keyWords"));
        bundle.putString("vin", intent.getStringExtra("vin"));
        bundle.putString("is4s", intent.getStringExtra("is4s"));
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

    private final Map<String, String> mapFilter;

    private void refreshFilterList() {
        mapFilter.clear();

        // general becomes "1" when the flag is set and an empty string otherwise.
        boolean isGeneral = getArguments().getBoolean("general", false);
        mapFilter.put("general", isGeneral ? "1" : "");

        Bundle arguments = getArguments();
        if (arguments != null) {
            // Each listed argument is expected to hold JSON object text; only its id field reaches
            // the map, and absent or empty keys are left out.
            addBundleFilter(arguments, "brandData");
            addBundleFilter(arguments, "carModel");
            addBundleFilter(arguments, "carLogoId");
            addBundleFilter(arguments, "carSeriesId");
            addBundleFilter(arguments, "categoryData");
            addBundleFilter(arguments, "secondCategory");
            addBundleFilter(arguments, "wearingCategory");
            addBundleFilter(arguments, "secondWearingCategory");
            addBundleFilter(arguments, "keyWords");
            addBundleFilter(arguments, "goodsName");
            addBundleFilter(arguments, "gbc");
            addBundleFilter(arguments, "gbn");
            addBundleFilter(arguments, "vin");
        }
    }

    /**
     * Builds the request parameters from mapFilter plus host-specific overrides. The
     * wearing-category block runs first, then the category block can overwrite zcGoodsType. With
     * only wearingCategory set, the type is the wearingCategoryLevel argument; if categoryData is
     * also set it becomes "1", and a secondCategory makes it "2".
     */
    private void loadGoodsList() {
        String categoryId = mapFilter.get("categoryData");
        String subCategoryId = mapFilter.get("secondCategory");
        String wearingCategoryId = mapFilter.get("wearingCategory");
        String subWearingCategoryId = mapFilter.get("secondWearingCategory");

        String zcGoodsType = "1";

        if (!TextUtils.isEmpty(subWearingCategoryId)) {
            zcGoodsType = "2";
        } else if (!TextUtils.isEmpty(wearingCategoryId)) {
            subWearingCategoryId = wearingCategoryId;
            zcGoodsType = getArguments().getString("wearingCategoryLevel");
        } else {
            subWearingCategoryId = "";
        }

        // Example: categoryData id 10 and secondCategory id 25 give categoryId 25 and zcGoodsType
        // "2"; categoryData 10 alone gives categoryId 10 and type "1".
        if (!TextUtils.isEmpty(subCategoryId)) {
            // 二级分类不为空
            categoryId = subCategoryId;
            zcGoodsType = "2";
        } else if (!TextUtils.isEmpty(categoryId)) {
            // 二级分类为空, 用一级分类
            zcGoodsType = "1";

        } else {
            // 二级也是一级分类都为空
            categoryId = "";
        }


        String goodsName = mapFilter.get("goodsName");
        String gbn = mapFilter.get("gbn");
        String gbc = mapFilter.get("gbc");
        String brandId = mapFilter.get("carLogoId");
        String carSeriesId = mapFilter.get("carSeriesId");
        String general = mapFilter.get("general");
        String carModel = mapFilter.get("carModel");
        String keyWords = mapFilter.get("keyWords");
        String vin = mapFilter.get("vin");

        Bundle arguments = getArguments();
        String is4s = "false";
        // is4s stays "false" only when there are no arguments; otherwise it is whatever the is4s
        // argument holds, possibly null.
        if (arguments != null) {
            is4s = arguments.getString("is4s");
        }
        // Under CarModelGoodsListActivity the chosen category id is sent as the sub-category
        // parameter with an empty category, and a fixed id is used when none was chosen; other
        // hosts send an empty sub-category.
        if(getActivity() instanceof CarModelGoodsListActivity){
            subCategoryId = categoryId;
            categoryId = "";
        } else {
            subCategoryId = "";
        }
        if(getActivity() instanceof CarModelGoodsListActivity && TextUtils.isEmpty(subCategoryId)){
            subCategoryId = "906";
        }

        // In this host the brand comes from setCarLogId rather than the carLogoId argument, even
        // if that setter was never called.
        if(getActivity() instanceof MainCarBrandAreaActivity){
            brandId = carLogId;
        }
        if (getActivity() instanceof UnsalableGoodsListActivity) {
            is4s = "true";
        }

        if (!TextUtils.isEmpty(carModelID)) {
            carModel = carModelID;
        }

        // Store parameters come from a host implementing GetStoreIdListener; without one they are
        // empty strings.
        String storeId = mGetStoreIdListener == null ? "" : mGetStoreIdListener.getStoreId();

        String storeType = mGetStoreIdListener == null ? "" : mGetStoreIdListener.getStoreType();

        String storePreview = mGetStoreIdListener == null ? "" : mGetStoreIdListener.getStorePreview();


        YYURL url = URLApi.urlB2cMobileGoodsListConditions(subCategoryId, categoryId, zcGoodsType, "", carModel, keyWords, vin, "", general, "",
                "", "1", goodsName, gbc, gbn, brandId, "", carSeriesId, subWearingCategoryId, isLogined(), is4s, storeId, storeType, storePreview == null ? "" : storePreview);
        // The answer arrives in responseJsonSuccess with tag kHttp_all.
        baseHttpJson.sendGET(url, kHttp_all);
    }

    /**
     * Reads the value from an Intent's extras, parses it as a JSON object and records its id field
     * in mapFilter under the same key.
     */
    private void addFilter(Intent data, String key) {
        String value = data.getExtras().getString(key);
        if (!TextUtils.isEmpty(value)) {
            JSONObject json = new JSONObject(value);
            json.put(kTag_key, key);
            mapFilter.put(key, json.stringForKey(kTag_id));
        }
    }

    /**
     * Parses the argument as a JSON object and records its id field in mapFilter under the
     * argument's own key.
     */
    private void addBundleFilter(Bundle bundle, String key) {
        String value = bundle.getString(key);
        if (!TextUtils.isEmpty(value)) {
            JSONObject json = new JSONObject(value);
            json.put(kTag_key, key);
            mapFilter.put(key, json.stringForKey(kTag_id));
        }
    }

    private void initNavBar() {
        leftButton.setOnClickListener(this);
        leftButton.setBackgroundResource(R.drawable.button_nav_left);
        rihtButton.setVisibility(View.VISIBLE);
        rihtButton.setText("确定　");
        rihtButton.setOnClickListener(this);
        leftButton.setText("  ");
        titleView.setText("全部品牌");
    }

    /**
     * Handles the back button, the "all brands" row and the confirm button. Each of these paths
     * closes the right drawer through the host listener when there is one, else through a parent
     * MallGoodsListFragment.
     */
    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.left_button: {
                if (mListener != null) {
                    mListener.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getParentFragment() instanceof MallGoodsListFragment) {
                    MallGoodsListFragment fragment = (MallGoodsListFragment) getParentFragment();
                    fragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }
            }
            break;
            case R.id.view_all:
                //重新查数据
                if (mListener != null) {
                    // An empty brandData asks the host to reload without a brand filter; the
                    // parent-fragment path gets the same effect by passing null.
                    intent.putExtra("brandData", "");
                    mListener.loadFilter(intent);
                    mListener.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getParentFragment() instanceof MallGoodsListFragment) {
                    MallGoodsListFragment fragment = (MallGoodsListFragment) getParentFragment();
                    fragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    fragment.loadDataByBrand(null);
                }
                break;
            case R.id.yy_navigation_bar_right_btn: {
                //重新查数据
                String ids = "";
                String names = "";
                JSONObject jsonObject = new JSONObject();
                if (arraySelected.length() == 0) {
                    intent.putExtra("brandData", "");
                } else {
                    // Each pick is prepended, so both strings end up in reverse pick order.
                    // Example: picks (11, X) then (22, Y) give ids "22 11 " and names "Y,X,",
                    // which become "22,11" and "Y,X" below.
                    for (int i = 0; i < arraySelected.length(); i++) {
                        JSONObject json = arraySelected.getJSONObject(i);
                        String id = json.stringForKey(kResponse_brandId);
                        String name = json.stringForKey(kResponse_brandName);
                        if (!TextUtils.isEmpty(id)) {
                            ids = id + " " + ids;
                        }
                        if (!TextUtils.isEmpty(name)) {
                            names = name + "," + names;
                        }
                    }
                    // Trimming drops the trailing space before the spaces become commas; the names
                    // string instead loses its trailing comma through substring.
                    ids = ids.trim().replace(" ", ",");
                    YYLog.i("ids" + ids);
                    names = names.isEmpty() ? names : names.substring(0, names.length() - 1);
                    YYLog.i("names" + names);
                    jsonObject.put(kTag_id, ids);
                    jsonObject.put(kResponse_name, names);
                    // brandData goes back as a JSON object with comma-joined id and name fields,
                    // the same id field addBundleFilter reads when the arguments come round again.
                    intent.putExtra("brandData", jsonObject.toString());
                }
                if (mListener != null) {
                    mListener.loadFilter(intent);
                    mListener.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getParentFragment() instanceof MallGoodsListFragment) {
                    ArrayList<FilterBean> filterBeans = new ArrayList<>();
                    // ids and names are split in the same order, so idParts[i] and nameParts[i]
                    // refer to the same brand.
                    String[] idParts = ids.split(",");
                    String[] nameParts = names.split(",");
                    // One FilterBean per id, tagged with the brandId filter type.
                    for (int i = 0; i < idParts.length; i++) {
                        filterBeans.add(new FilterBean(idParts[i], nameParts[i], "brandId"));
                    }
                    MallGoodsListFragment fragment = (MallGoodsListFragment) getParentFragment();
                    fragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    fragment.loadDataByBrand(filterBeans);
                }
            }
            break;
            default:
                break;
        }
    }

    private void initView() {
        handler = new Handler();
        overlayThread = new OverlayThread();
        // Maps the touched letter index to a flat list position, where each earlier group
        // contributes its header plus its children. Example: with A holding 3 brands and B holding
        // 2, touching the third letter selects (3+1)+(2+1) = 7, the header of the third group.
        // This holds only because every group is kept expanded.
        indexBarView.setOnTouchLetterChangeListenner((isTouched, letter, index) -> {

            int position = 0;
            for (int i = 0; i < index; i++) {
                position = position + adapter.getChildrenCount(i) + 1;

            }
            listviewAll.setSelection(position);
            textViewChar.setText(letter);
            textViewChar.setVisibility(View.VISIBLE);
            // Removing first restarts the delay, so the big letter hides 1.5 s after the last
            // touch rather than the first.
            handler.removeCallbacks(overlayThread);
            handler.postDelayed(overlayThread, 1500);
        });
        adapter = new FloatingAdapter(getActivity());
        AppWrapperExpandableListAdapter wrapperAdapter = new AppWrapperExpandableListAdapter(
                adapter);
        listviewAll.setAdapter(wrapperAdapter);
        listviewAll.setOnChildClickListener(this);
        //列表全展开
        int count = wrapperAdapter.getGroupCount();
        // Expands groups already present, such as when the view is recreated after an earlier
        // response; groups arriving later are expanded in responseJsonSuccess.
        for (int i = 0; i < count; i++) {
            listviewAll.expandGroup(i);
        }
        viewAll.setOnClickListener(this);
    }


    /**
     * Adapter over the fragment's letter groups: group n is the n-th sorted letter, and its
     * children are that letter's brand objects. It holds no data of its own and reflects the
     * fragment's fields after notifyDataSetChanged.
     */
    public class FloatingAdapter extends BaseExpandableListAdapter {
        // 上下文
        private final Context mContext;
        private final LayoutInflater mInflater;

        public FloatingAdapter(
                Context cx) {
            super();
            mContext = cx;
            mInflater = (LayoutInflater) mContext
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getGroupCount() {
            return arrayListPinyinKeyAsc.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return arrayListPinyinKeyAsc.get(groupPosition);
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Called for every earlier group by the index bar's position math as well as by the
            // list itself.
            return getChildrenArray(groupPosition).length();
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return getChildrenArray(groupPosition).get(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        /**
         * Reuses the header view and caches its TextView in the tag, so findViewById runs only on
         * first inflation.
         */
        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            TextView textView;
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.my_car_addbrand_item,
                        null);
                convertView.setOnClickListener(BrandFragment.this);
                textView = convertView
                        .findViewById(R.id.textView_car_addbrand);
                convertView.setTag(textView);
            } else {
                textView = (TextView) convertView.getTag();
            }
            String group = (String) getGroup(groupPosition);
            textView.setText(group);

            return convertView;
        }

        // 获取下级数组
        private JSONArray getChildrenArray(int groupPosition) {
            // 获取父名
            String key = arrayListPinyinKeyAsc.get(groupPosition);

            // Children come from the first object of the letter's group in jsonPinyin, under its
            // brandList field. Only that first object is read, so each letter group is expected to
            // carry all its brands there.
            YYLog.i(" --- key --- " + key);
            JSONArray array2 = jsonPinyin
                    .arrayForKey(key);
            YYLog.i(" --- array2 --- " + array2.toString());
            JSONObject jsonObject = array2.getJSONObject(0);
            YYLog.i(" --- jsonObject --- " + jsonObject);
            JSONArray array1 = jsonObject
                    .arrayForKey(kResponse_BrandList);
            YYLog.i(" --- array1 --- " + array1);

            return array1;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.common_mall_brand_cell_selected_item, null);

            }
            // The divider line shows above the first brand of each letter only.
            convertView.findViewById(R.id.top_line).setVisibility(childPosition == 0 ? View.VISIBLE : View.GONE);
            JSONObject jsonObject = (JSONObject) getChild(groupPosition,
                    childPosition);
            // The row's brand object is stored as its tag so onChildClick can read and toggle it
            // from the clicked view.
            convertView.setTag(jsonObject);
            // selected defaults to 0 when absent, so brands start unticked.
            int intSelected = jsonObject.getInt(kResponse_selected,0);
            YYLog.i(" --- getChildView intSelected --- " + intSelected + " --- " + jsonObject);

            ImageView imageViewSelect = convertView
                    .findViewById(R.id.imageview_select);
            ImageView imageSelected = convertView.findViewById(R.id.imageview_selected);

            final TextView textViewLabel = convertView
                    .findViewById(R.id.textview_label);
            Drawable drawable = ContextCompat.getDrawable(getActivity(), R.drawable.category_selected_icon);
            // setCompoundDrawables draws nothing without bounds, so they are set from the
            // drawable's minimum size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            imageSelected.setVisibility(View.GONE);
            // A recycled row may still carry another brand's tick, so it is cleared here and set
            // again only for selected brands.
            textViewLabel.setCompoundDrawables(null, null, null, null);

            if (intSelected == 1) {
                textViewLabel.setCompoundDrawables(null, null, drawable, null);
            }

            String remoteUrl = jsonObject.stringForKey(kResponse_imagePath);
            textViewLabel.setText(jsonObject
                    .stringForKey(kResponse_brandName));
            YYImageDownloader.downloadImage(remoteUrl, imageViewSelect, R.drawable.image_default);
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition,
                                         int childPosition) {
            return true;
        }

    }

    /**
     * Wraps the given JSON text in a response with status code "0000" for onCreateView to render
     * in place of a request. It only takes effect if called before the view is created.
     */
    public void setNativeData(String data) {
        mYyResponse = new YYResponse();
        mYyResponse.statusCode = "0000";
        mYyResponse.data = new JSONObject(data);
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        if (response.isSuccess()) {
            viewEmpty.setVisibility(View.GONE);
            JSONObject json = response.data;
            switch (tag) {
                case kHttp_all: {
                    // 获取brandLetters数组
                    jsonArray = json.arrayForKey(kResponse_brandLetters);
                    YYLog.i("jsonArray==" + jsonArray.toString());
                    // An empty brandLetters array shows the empty message and returns before the
                    // groups are replaced, so the previous list stays.
                    if (jsonArray.length() == 0) {
                        viewEmpty.setVisibility(View.VISIBLE);
                        viewEmpty.setText("还没有数据!");
                        return;
                    }
                    // Groups the brand-letter entries by their letter field; each key is a letter
                    // and each value the array of entries for it.
                    JSONObject pinyin = YYAdditions.jsonObject.pinyinSortFrom(
                            jsonArray, kResponse_letter);
                    YYLog.i("排序分组：" + pinyin.toString(2));
                    // 对于A-Z的排序
                    arrayListPinyinKeyAsc = new ArrayList<String>(pinyin.keySet());
                    // Sorted so the groups and the index bar run in ascending letter order.
                    Collections.sort(arrayListPinyinKeyAsc);
                    jsonPinyin = pinyin;
                    indexBarView.setLetters(arrayListPinyinKeyAsc);
                    // The side index is shown only when there are more than three letters.
                    if (arrayListPinyinKeyAsc.size() > 3) {
                        indexBarView.setVisibility(View.VISIBLE);
                    } else {
                        indexBarView.setVisibility(View.GONE);
                    }
                    adapter.notifyDataSetChanged();
                    //列表全展开
                    int count = adapter.getGroupCount();
                    // New groups start collapsed in an ExpandableListView, so each one is expanded
                    // after the data change.
                    for (int i = 0; i < count; i++) {
                        listviewAll.expandGroup(i);
                    }
                }
                break;
                default:
                    break;
            }
        } else {
            // A failed response leaves the current groups in place, shows the server's message in
            // a dialog and puts the failure text in the empty view.
            showDialog(response.statusMsg);
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText("数据加载失败,点击重新加载.");
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
    }

    private final String stringEmptyNormal = "还没有数据!";
    private final String stringEmptyFail = "数据加载失败,点击重新加载.";
    String stringEmptyLoading = "数据加载中...";
    public JSONArray arrayData = new JSONArray();


    @Override
    protected void startActivityForResult(Class<? extends Activity> clazz, int requestCode) {
        super.startActivityForResult(clazz, requestCode);
    }

    /**
     * Toggles the tapped brand. Unticking clears its flag and removes entries with the same
     * brandId from arraySelected; ticking is refused with a toast once five are selected. The
     * adapter is then refreshed so rows redraw with the new tick state, and returning false leaves
     * the click unconsumed.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v,
                                int groupPosition, int childPosition, long id) {
        JSONObject jsonObject = (JSONObject) v.getTag();
        if (jsonObject.getInt(kResponse_selected, 0) == 1) {
            // 原来是选中状态, 改成未选中
            YYLog.i(" Child remove前--- arraySelected.length() --- \n" + arraySelected.length() + " --- " + arraySelected.toString());
            jsonObject.put(kResponse_selected, 0);
            String brandId = jsonObject
                    .stringForKey(kResponse_brandId);
            for (int i = 0; i < arraySelected.length(); i++) {
                JSONObject jsonItemSelected = arraySelected.getJSONObject(i);
                if (brandId.equals(jsonItemSelected.stringForKey(kResponse_brandId))) {
                    YYLog.i(" Child remove中--- arraySelected.length() --- \n" + arraySelected.length() + " --- " + arraySelected.toString());
                    arraySelected.remove(i);
                }
            }
            YYLog.i(" Child remove后--- arraySelected.length() --- \n" + arraySelected.length() + " --- " + arraySelected.toString());
        } else {
            YYLog.i(" Child add前--- arraySelected.length() --- \n" + arraySelected.length() + " --- " + arraySelected.toString());
            // Example: with five picks stored, a sixth tap changes neither the flag nor the list.
            if (arraySelected.length() < 5) {
                jsonObject.put(kResponse_selected, 1);
                YYLog.i(" Child add前--- jsonObject --- \n" + jsonObject.toString());
                arraySelected.put(arraySelected.length(), jsonObject);
            } else {
                showToast("选择不超过5个哦！");
            }
            YYLog.i(" Child add后--- \n" + arraySelected.length() + " --- " + arraySelected.toString());
        }

        adapter.notifyDataSetChanged();
        return false;
    }

    /**
     * A Runnable, not a thread: it is posted on the main-thread Handler and hides the big letter
     * overlay.
     */
    private class OverlayThread implements Runnable {
        @Override
        public void run() {
            textViewChar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapFilter.clear();
        // Removes a pending hide so it does not run after the fragment is destroyed.
        handler.removeCallbacks(overlayThread);
    }

    /**
     * Takes effect on the next loadGoodsList, which runs when the view is created without a
     * preloaded response.
     */
    public void setCarModelID(String carModelID) {
        this.carModelID = carModelID;
    }

    /**
     * Used as the brand parameter only when the host is MainCarBrandAreaActivity.
     */
    public void setCarLogId(String carLogId) {
        this.carLogId = carLogId;
    }
}
