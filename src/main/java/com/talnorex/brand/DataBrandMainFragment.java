/*
 * Shows brands grouped by letter in an expandable list whose groups are letters and whose single
 * child is a four-column grid of brand cells. loadAll sends the search text and a device id, turns
 * the result back into a JSON string, saves that string in shared preferences and hands it to
 * initBrand. initBrand builds jsonPinyin and the sorted key list that FloatingAdapter and the
 * index bar both read. A version-check path (checkUpate, indexPage, updatePage) saves version data
 * to a Realm Cache record, then either reloads from the network or replays the saved string.
 * Touching the index bar jumps the list to a letter and briefly shows that letter enlarged.
 */
package com.talnorex.brand;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.BaseExpandableListAdapter;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.AppUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AppNoScrollGridView;
import com.obdator.commonwidget.Floating.AppFloatingExpandableListView;
import com.obdator.commonwidget.Floating.AppWrapperExpandableListAdapter;
import com.common.fragment.YYBaseFragment;
import com.common.ormlite.cache.Cache;
import com.common.util.HttpUtil;
import com.data.QueryResultActivity1;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.talnorex.model.BrandLettersBean;
import com.utils.GsonUtil;
import com.yy.activity.base.YYBaseActivity;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.common.view.YYIndexBarView;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

import jyj.net.JyjHttpRequest;

/**
 * 品牌馆
 */

public class DataBrandMainFragment extends YYBaseFragment implements ExpandableListView.OnChildClickListener {
    /**
     * Text for the empty view: the first is used after a failed load, the second when the letter
     * list is empty.
     */
    private final static String stringEmptyFail = "数据加载失败,点击重新加载.";
    private final static String stringEmptyNormal = "还没有数据!";

    /**
     * Created in onCreateView, and read by the index bar listener to turn a letter index into a
     * flat list position.
     */
    FloatingAdapter adapter;
    /**
     * Keys read from each brand object inside a letter's brandList, both in the grid cells and in
     * the click payload.
     */
    private static final String kResponse_brandId = "brandId";
    private static final String kResponse_brandName = "brandName";
    public static final String kResponse_imagePath = "imagePath";
    public static final String kResponse_name = "name";
    public static final String kResponse_letter = "letter";
    public static final String kResponse_id = "id";
    public static final String kResponse_list = "list";
    /**
     * Top-level array in a brand response; it is grouped and sorted into jsonPinyin and
     * arrayListPinyinKeyAsc.
     */
    public static final String kResponse_letterList = "brandLetters";
    public static final String kResponse_BrandList = "brandList";
    /**
     * Request codes that handleRespones switches on; responseJsonFail falls back to the cache only
     * for kHttp_indexPage.
     */
    public static final int kHttp_all = 1;
    public static final int kHttp_indexPage = 2;
    /**
     * Preference key for the last non-empty brand response string, which loadCache replays.
     */
    public static final String kSP_brand = "brand";
    /**
     * jsonArray holds the latest letter list; jsonPinyin maps each letter key to an array whose
     * first element carries that letter's brandList.
     */
    JSONArray jsonArray;
    JSONObject jsonPinyin;
    //声明字母表集合
    ArrayList<String> arrayListPinyinKeyAsc = new ArrayList<>();

    /* View */
    @BindView(R.id.listview_all)
    AppFloatingExpandableListView listviewAll;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.indexBarView)
    YYIndexBarView indexBarView;
    //用于汉字显示在屏显中间
    @BindView(R.id.textView_char)
    TextView textViewChar; // 放大显示的字母
    /**
     * handler posts overlayThread to hide the enlarged letter, so the two are used together in the
     * index bar listener and onDestroy.
     */
    private Handler handler;
    private OverlayThread overlayThread;
    @BindView(R.id.editText_search)
    EditText etSearch;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    public JSONArray arrayData = new JSONArray();

    /**
     * Keys read from a version-check response in updatePage and in the kHttp_indexPage branch of
     * handleRespones.
     */
    private static final String PAGE_VERSION_ID = "pageVersionId";
    private static final String AREA_STORE_ID = "areaStoreId";
    private static final String VERSION = "version";
    private static final String UPDATE_FLAG = "updateflag";

    /**
     * The single Realm record with id CACHE_ID; it is found in checkUpate or created new before
     * saving version data.
     */
    private Cache mCache;
    private static final String CACHE_ID = "cache_brand";
    /**
     * mBrandName stays null until the first IME search, and is sent as the name filter on each
     * loadAll.
     */
    private String pageVersionId, updateVersion, areaStoreId, mBrandName;
    private Realm myRealm;

    public DataBrandMainFragment() {
    }

    /**
     * Use this factory method to create a new instance of this fragment using the provided parameters.
     *
     * @return A new instance of fragment DataBrandMainFragment.
     */
    public static DataBrandMainFragment newInstance() {
        // The factory attaches an empty Bundle, so the fragment reads no arguments.
        DataBrandMainFragment fragment = new DataBrandMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Realm instance shared by the app, used for the Cache transactions in updatePage and
        // handleRespones.
        myRealm = YYApplication.getmRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.mall_brand_all_page, container, false);
        // Binding must come before any listener or adapter setup, since the @BindView fields are
        // null until then.
        ButterKnife.bind(this, view);
        handler = new Handler();
        overlayThread = new OverlayThread();
        indexBarView.setOnTouchLetterChangeListenner(new YYIndexBarView.OnTouchLetterChangeListenner() {
            @Override
            public void onTouchLetterChange(boolean b, String letter, int listPosition) {
                // Each earlier group takes one header row plus its children, and getChildrenCount
                // is always 1, so the flat index is 2 × listPosition; for example, letter index 3
                // selects position 6. This only lines up while every group is expanded.
                int index = 0;
                for (int i = 0; i < listPosition; i++) {
                    index += adapter.getChildrenCount(i) + 1;
                }
                listviewAll.setSelection(index);
                textViewChar.setText(letter);
                textViewChar.setVisibility(View.VISIBLE);
                // Dropping the pending hide before reposting means repeated touches keep the
                // letter visible until 1.5 s after the last touch.
                handler.removeCallbacks(overlayThread);
                //延迟1.5秒后执行，让中间TextView隐藏
                handler.postDelayed(overlayThread, 1500);
            }
        });
        // Only the IME search action stores the query and reloads; returning false for other
        // actions leaves them to default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBrandName = etSearch.getText().toString();
                loadAll();
                return true;
            }
            return false;
        });



        // The brand adapter is wrapped before being set on the list; groups are expanded again
        // after each data load in initBrand and handleRespones.
        adapter = new FloatingAdapter(getActivity());
        AppWrapperExpandableListAdapter wrapperAdapter = new AppWrapperExpandableListAdapter(adapter);
        listviewAll.setAdapter(wrapperAdapter);
        listviewAll.setOnChildClickListener(this);
        for (int i = 0, count = wrapperAdapter.getGroupCount(); i < count; i++) {
            listviewAll.expandGroup(i);
        }

        // First load runs with mBrandName still null, so no name filter is sent.
        loadAll();

        return view;
    }

    /**
     * Replays the brand string saved by loadBrand; when nothing is saved or it is empty, the list
     * keeps whatever it already shows.
     */
    private void loadCache() {
        String brand = YYApplication.getAppPreferences().getString(kSP_brand, null);
        if (!TextUtils.isEmpty(brand)) {
            initBrand(brand);
        }
    }

    /**
     * On success it dispatches by request code. The kHttp_all branch parses like initBrand, but on
     * an empty list it only shows the text and does not clear groups or hide the index bar. The
     * kHttp_indexPage branch matches updatePage. On failure it goes to errorLoad.
     */
    private void handleRespones(YYResponse response, int requestCode) {
        if (response.isSuccess()) {
            this.viewEmpty.setVisibility(View.GONE);
            switch (requestCode) {
                case kHttp_all:
                    /*
                     * http品牌馆用树形列表展示
                     */
                    jsonArray = response.data.arrayForKey(kResponse_letterList);
                    YYLog.i("jsonArray==" + jsonArray.toString());
                    if (jsonArray.length() == 0) {
                        viewEmpty.setVisibility(View.VISIBLE);
                        viewEmpty.setText(stringEmptyNormal);
                        return;
                    }
                    JSONObject jsonDictionary = YYAdditions.jsonObject.pinyinSortFrom(jsonArray, kResponse_letter);
                    YYLog.i("排序分组：" + jsonDictionary.toString(2));
                    Set<String> setPinyinKey = jsonDictionary.keySet();
                    // The keys are copied out of the set and sorted with natural String order, so
                    // group order and index bar order match.
                    arrayListPinyinKeyAsc = new ArrayList<>(setPinyinKey);
                    Collections.sort(arrayListPinyinKeyAsc);
                    this.jsonPinyin = jsonDictionary;
                    indexBarView.setLetters(arrayListPinyinKeyAsc);
                    indexBarView.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();
                    for (int i = 0, count = adapter.getGroupCount(); i < count; i++) {
                        listviewAll.expandGroup(i);
                    }
                    break;
                case kHttp_indexPage:
                    updateVersion = response.data.stringForKey(VERSION);
                    pageVersionId = response.data.stringForKey(PAGE_VERSION_ID);
                    areaStoreId = response.data.stringForKey(AREA_STORE_ID);
                    int updateFlag = response.data.getInt(UPDATE_FLAG);
                    // Only a flag of exactly 1 triggers a network reload; any other value uses the
                    // saved string.
                    boolean isUpdate = updateFlag == 1;
                    // The record always uses CACHE_ID as its id, so copyToRealmOrUpdate keeps one
                    // record and overwrites its fields.
                    myRealm.beginTransaction();
                    if (mCache == null) {
                        mCache = new Cache();
                    }
                    mCache.setCache_id(CACHE_ID);
                    mCache.setPageVersionId(pageVersionId);
                    mCache.setAreaStoreId(areaStoreId);
                    mCache.setVersion(updateVersion);
                    myRealm.copyToRealmOrUpdate(mCache);
                    myRealm.commitTransaction();
                    if (isUpdate) {
                        loadAll();
                    } else {
                        loadCache();
                    }
                    break;
            }
        } else {
            errorLoad(response.statusMsg);
        }
    }

    private void errorLoad(String msg) {
        ((YYBaseActivity) getActivity()).baseShowDialog(msg);
        viewEmpty.setVisibility(View.VISIBLE);
        viewEmpty.setText(stringEmptyFail);
    }

    @Override
    public void responseJsonFail(String error, int requestCode) {
        super.responseJsonFail(error, requestCode);
        // A failed version check falls back to the saved brand string; other request codes get
        // only the parent's handling.
        if (requestCode == kHttp_indexPage) {
            loadCache();
        }
    }

    /**
     * 加载品牌
     */
    public void loadAll() {
        // The bean from onNext is converted back to a JSON string, so network data and cached data
        // go through the same parse in initBrand.
        JyjHttpRequest.allBrandlist(HttpParams.listBrand(mBrandName,AppUtils.generateUniqueDeviceId(getContext())))
                .subscribe(new ProgressSubscriber<BrandLettersBean>(getActivity()) {
                    @Override
                    public void onNext(BrandLettersBean enity) {
                        loadBrand(GsonUtil.GsonString(enity));
                    }
                });
    }

    /**
     * A non-empty response is saved before parsing so loadCache can replay it later; apply()
     * writes it without waiting.
     */
    private void loadBrand(final String response) {
        if (!TextUtils.isEmpty(response)) {
            SharedPreferences.Editor et = YYApplication.getAppPreferences().edit();
            et.putString(kSP_brand, response);
            et.apply();
            initBrand(response);
        } else {
            errorLoad("数据加载失败");
        }
    }

    private void initBrand(String response) {
        viewEmpty.setVisibility(View.GONE);
        // Expects a JSON object with a brandLetters array; the grouped result replaces jsonPinyin
        // and the key list that the adapter reads.
        JSONObject json = new JSONObject(response);
        jsonArray = json.arrayForKey(kResponse_letterList);
        YYLog.i("jsonArray==" + jsonArray.toString());
        // An empty letter list clears the groups and index bar and shows the "no data" text.
        if (jsonArray.length() == 0) {
            arrayListPinyinKeyAsc = new ArrayList<>();
            adapter.notifyDataSetChanged();
            indexBarView.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(stringEmptyNormal);
            return;
        }
        JSONObject jsonDictionary = YYAdditions.jsonObject.pinyinSortFrom(jsonArray, kResponse_letter);
        YYLog.i("排序分组：" + jsonDictionary.toString(2));
        Set<String> setPinyinKey = jsonDictionary.keySet();
        arrayListPinyinKeyAsc = new ArrayList<>(setPinyinKey);
        // The sorted keys set both group positions and index bar letters, so an index bar
        // listPosition maps to the same group index.
        Collections.sort(arrayListPinyinKeyAsc);
        this.jsonPinyin = jsonDictionary;
        indexBarView.setLetters(arrayListPinyinKeyAsc);
        indexBarView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();
        // Every group is expanded so the flat positions worked out in the index bar listener match
        // the rows on screen.
        for (int i = 0, count = adapter.getGroupCount(); i < count; i++) {
            listviewAll.expandGroup(i);
        }
    }

    /**
     * Looks up the saved Cache record. When offline, it replays the saved string. When online, it
     * sends the stored version and pageVersionId, or empty strings if no record exists.
     */
    private void checkUpate() {
        String id = YYUser.getInstance().getAreaShoppingStoreId();
        mCache = myRealm.where(Cache.class).equalTo("cache_id", CACHE_ID).findFirst();
        if (mCache != null) {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                indexPage(id, mCache.getVersion(), mCache.getPageVersionId());
            }
        } else {
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                loadCache();
            } else {
                indexPage(id, "", "");
            }
        }
    }

    /**
     * 页面版本对比
     *
     * @param id
     */
    private void indexPage(String id, String version, String pageVersionId) {
        // Sends the stored version, pageVersionId and store id. An empty reply or an error falls
        // back to the saved brand string.
        HttpRequest.indexPage(HttpParams.indexPage("5", version, pageVersionId, id)).subscribe(new
                                                                                                       ProgressSubscriber<String>
                                                                                                       (getActivity()) {
            @Override
            public void onNext(String s) {
                if (!TextUtils.isEmpty(s)) {
                    updatePage(s);
                } else {
                    loadCache();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                loadCache();
            }
        });
    }

    /**
     * Parses the version reply, saves it to the single Cache record, then branches; for example,
     * updateflag 1 calls loadAll and updateflag 0 calls loadCache.
     */
    private void updatePage(String response) {
        JSONObject json = new JSONObject(response);
        updateVersion = json.stringForKey(VERSION);
        pageVersionId = json.stringForKey(PAGE_VERSION_ID);
        areaStoreId = json.stringForKey(AREA_STORE_ID);
        int updateFlag = json.getInt(UPDATE_FLAG);
        boolean isUpdate = updateFlag == 1;
        myRealm.beginTransaction();
        if (mCache == null) {
            mCache = new Cache();
        }
        mCache.setCache_id(CACHE_ID);
        mCache.setPageVersionId(pageVersionId);
        mCache.setAreaStoreId(areaStoreId);
        mCache.setVersion(updateVersion);
        myRealm.copyToRealmOrUpdate(mCache);
        myRealm.commitTransaction();
        if (isUpdate) {
            loadAll();
        } else {
            loadCache();
        }
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int requestCode) {
        super.responseJsonSuccess(response, requestCode);
        handleRespones(response, requestCode);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes any pending hide runnable so it does not touch textViewChar after the fragment
        // is destroyed.
        handler.removeCallbacksAndMessages(null);
    }

    /*
    *隐藏屏幕中间放大显示的字母
    */
    private class OverlayThread implements Runnable {
        /**
         * Runs on the handler's thread through postDelayed, not on its own thread; it only hides
         * the enlarged letter.
         */
        public void run() {
            textViewChar.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Returning false leaves child clicks unhandled here; brand taps are handled by each
        // grid's item click listener.
        return false;
    }

    //------------------二级adapter------------------//
    public class FloatingAdapter extends BaseExpandableListAdapter implements View.OnClickListener {
        private final Context mContext;
        private final LayoutInflater mInflater;

        public FloatingAdapter(Context context) {
            mContext = context;
            mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getGroupCount() {
            return arrayListPinyinKeyAsc.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // All brands for a letter share one child row, so the child count is fixed at 1
            // whatever the brand count.
            return 1;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return arrayListPinyinKeyAsc.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // childPosition is always 0 here, so this returns the first object of the letter's
            // brandList, which getChildView casts to JSONObject.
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

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            TextView holder;
            if (null == convertView) {
                // The header's TextView is stored in the view's tag so recycled headers skip
                // findViewById.
                convertView = mInflater.inflate(R.layout.my_car_addbrand_item, null);
                convertView.setOnClickListener(this);
                holder = (TextView) convertView.findViewById(R.id.textView_car_addbrand);
                convertView.setTag(holder);
            } else {
                holder = (TextView) convertView.getTag();
            }
            String key = (String) getGroup(groupPosition);
            holder.setText(key);
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                                 ViewGroup parent) {
            if (null == convertView) {
                convertView = mInflater.inflate(R.layout.common_grid_item, null);
            }
            // The first brand object is stored as the row's tag, and the grid inside is rebuilt by
            // init on every bind.
            JSONObject json = (JSONObject) getChild(groupPosition, childPosition);
            convertView.setTag(json);
            init(groupPosition, childPosition, convertView);
            return convertView;
        }

        /**
         * Walks key → jsonPinyin array → first element → brandList; only element 0 of each
         * letter's array is ever read.
         */
        private JSONArray getChildrenArray(int groupPosition) {
            String key = arrayListPinyinKeyAsc.get(groupPosition);
            YYLog.i(" --- key --- " + key);
            JSONArray array2 = jsonPinyin.arrayForKey(key);
            YYLog.i(" --- array2 --- " + array2.toString());
            JSONObject jsonObject = array2.getJSONObject(0);
            YYLog.i(" --- jsonObject --- " + jsonObject);
            JSONArray array1 = jsonObject.arrayForKey(kResponse_BrandList);
            YYLog.i(" --- array1 --- " + array1);
            return array1;
        }

        private void init(int groupPosition, int childPosition, View convertView) {
            AppNoScrollGridView gv = (AppNoScrollGridView) convertView.findViewById(R.id.gridview);
            // A new grid adapter is made on each bind; tag 0 makes it use the first cell layout.
            GridViewAdpter adapter = new GridViewAdpter(getActivity(), getChildrenArray(groupPosition), gv);
            gv.setAdapter(adapter);
            adapter.setTag(0);
            gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // getView tags cells that hold a real brand with their brand object; a cell
                    // whose tag is null is ignored.
                    JSONObject json = (JSONObject) view.getTag();
                    if (json != null) {
                        // Rebuilds the brand as an id/name JSON string and opens
                        // QueryResultActivity1 with Type "category".
                        JSONObject brand = new JSONObject();
                        brand.put(kResponse_id, json.stringForKey(kResponse_brandId));
                        brand.put(kResponse_name, json.stringForKey(kResponse_brandName));
                        Intent intent = new Intent();
                        intent.putExtra("Type", "category");
                        intent.putExtra("brandData", brand.toString());
                        intent.setClass(getActivity(), QueryResultActivity1.class);
                        startActivity(intent);
                    }
                }
            });
        }

        @Override
        public void onClick(View v) {
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }

    /**
     * Grid adapter for one letter's brandList. The cell count is padded to a multiple of four, and
     * the tag chooses one of three cell layouts.
     */
    private static class GridViewAdpter extends BaseAdapter {
        private JSONArray list;
        protected LayoutInflater mInflater;
        public int tag;

        public GridViewAdpter(Context context, JSONArray list, GridView gridView) {
            // The gridView argument is not stored; only the list and an inflater are kept.
            this.list = list;
            this.mInflater = LayoutInflater.from(context);
        }

        public int getTag() {
            return this.tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public int getCount() {
            // Pads to full rows of four: 0 to 3 brands give 4, 4 gives 4, 6 gives 6 − 2 + 4 = 8,
            // and 9 gives 12.
            int count = this.list.length();
            int rem = count % 4;
            if (count < 4) {
                return 4;
            } else if (rem == 0) {
                return count;
            } else {
                return (count - rem + 4);
            }
        }

        public Object getItem(int position) {
            // Positions past the real brands return an empty JSONObject for the padding cells.
            if (list.length() > position) {
                return this.list.get(position);
            } else {
                return new JSONObject();
            }
        }

        public long getItemId(int position) {
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            ImageView imgLogo, imgLogoBack;
            TextView tvName;
            // A recycled convertView is reused as is, which works because an adapter's tag is
            // fixed once init sets it.
            if (getTag() == 0) {
                if (convertView == null) {
                    convertView = this.mInflater.inflate(R.layout.search_fragment_gridview_cell_item, parent, false);
                }
            } else if (getTag() == 1) {
                if (convertView == null) {
                    convertView = this.mInflater.inflate(R.layout.search_fragment_gridview_cell_item1, parent, false);
                }
            } else {
                if (convertView == null) {
                    convertView = this.mInflater.inflate(R.layout.search_fragment_gridview_cell_item2, parent, false);
                }
            }
            YYLog.i(" --- getTag() = " + getTag());
            imgLogo = (ImageView) convertView.findViewById(R.id.image_search_logo);
            tvName = (TextView) convertView.findViewById(R.id.textview_search_name);
            tvName.setMaxLines(1);
            // Real brands get a tag, their name and logo. Padding cells get an empty name, and in
            // non-zero layouts their back image is hidden.
            if (position < list.length()) {
                final JSONObject brand = (JSONObject) getItem(position);
                convertView.setTag(brand);
                tvName.setText(brand.stringForKey(kResponse_brandName));
                YYImageDownloader.downloadImage(brand.stringForKey(kResponse_imagePath), imgLogo);
                // The back image is looked up and shown only for tags other than 0.
                if (getTag() != 0) {
                    imgLogoBack = (ImageView) convertView.findViewById(R.id.image_search_logo_back);
                    imgLogoBack.setVisibility(View.VISIBLE);
                }
            } else {
                if (getTag() != 0) {
                    imgLogoBack = (ImageView) convertView.findViewById(R.id.image_search_logo_back);
                    imgLogoBack.setVisibility(View.GONE);
                }
                tvName.setText("");
            }
            return convertView;
        }
    }
}
