/*
 * Shows brands grouped under sorted first letters, each group drawn as one child row holding a
 * grid of brand logos and names, with a side letter bar that jumps to a group and a search box
 * that reloads the list filtered by the typed name. loadAll fetches the list, loadBrand saves it
 * as a JSON string in shared preferences, and initBrand parses it into jsonPinyin and
 * arrayListPinyinKeyAsc, which FloatingAdapter reads on every bind. A version check path
 * (checkUpate, indexPage, updatePage) keeps one Realm Cache row and then either refetches or
 * redraws from the saved preferences. Tapping a brand cell opens QueryResultActivity1 with that
 * brand's id and name.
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

public class BrandMainFragment extends YYBaseFragment implements ExpandableListView.OnChildClickListener {
    public static final String kResponse_list = "list";
    public static final String kResponse_BrandList = "brandList";
    public static final String kResponse_letterList = "brandLetters";
    public static final String kResponse_letter = "letter";
    public static final String kResponse_name = "name";
    public static final String kResponse_imagePath = "imagePath";
    public static final String kResponse_id = "id";
    /**
     * Keys read from each brand object inside a group's brandList, both for the grid cell text and
     * for the id and name passed on a tap.
     */
    private static final String kResponse_brandId = "brandId";
    private static final String kResponse_brandName = "brandName";
    @BindView(R.id.listview_all)
    AppFloatingExpandableListView listviewAll;
    @BindView(R.id.textView_main_chars)
    TextView textViewChar;
    /**
     * Created in onCreateView before the first load; the index bar listener reads its child
     * counts, so it must exist before any letter touch.
     */
    FloatingAdapter adapter;
    //保存排序完的拼音字母，用于查询Json里key是否存在
    ArrayList<String> arrayListPinyinKeyAsc = new ArrayList<>();
    /**
     * Letter to array map built by initBrand; getChildrenArray reads only the brandList of element
     * 0 under each key.
     */
    JSONObject jsonPinyin;
    /**
     * Raw brandLetters array from the most recent parse, kept only for logging and the empty
     * check.
     */
    JSONArray jsonArray;
    /**
     * Fixed id, so checkUpate and updatePage always read and upsert the same single Cache row.
     */
    private static final String CACHE_ID = "cache_brand";
    private static final String VERSION = "version";
    private static final String PAGE_VERSION_ID = "pageVersionId";
    // 基础数据缓存 标示 略  应该：updateflag //更新标志位 1：更新 0：不更新 使用远程数据  否则使用本地数据缓存
    private static final String UPDATE_FLAG = "updateflag";
    //基础数据缓存 标示 值  应该：areaStoreId // 店铺id
    private static final String AREA_STORE_ID = "areaStoreId";
    private static final String stringEmptyFail = "数据加载失败,点击重新加载.";
    private static final String stringEmptyNormal = "还没有数据!";
    /**
     * Request codes that route base-class callbacks into handleRespones and responseJsonFail.
     */
    public static final int kHttp_all = 1;
    public static final int kHttp_indexPage = 2;
    @BindView(R.id.index_bar_view)
    YYIndexBarView indexBarView;
    @BindView(R.id.textView_viewEmpty)
    TextView viewEmpty;
    @BindView(R.id.et_search)
    EditText etSearch;
    /**
     * Preference key holding the last loaded list as a JSON string, which loadCache replays
     * without a network call.
     */
    public static final String kSP_brand = "brand";
    private Realm myRealm;
    /**
     * Either the managed row found by checkUpate or a new Cache created in updatePage; it is only
     * written inside a Realm transaction.
     */
    private Cache mCache;
    private String updateVersion;//最新的版本号
    private String pageVersionId;
    private String areaStoreId;
    @BindView(R.id.iv_clear)
    ImageView ivClear;
    /**
     * Null until the first search action; passed as the name filter on every loadAll.
     */
    private String mBrandName;

    /**
     * Arguments bundle is empty; the fragment reads no arguments.
     */
    public static BrandMainFragment newInstance() {
        BrandMainFragment fragment = new BrandMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Shared application Realm, used by checkUpate for the lookup and by updatePage for the
        // upsert.
        myRealm = YYApplication.getmRealm();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.mall_brand_all_page, container, false);
        ButterKnife.bind(this, view);
        // Handler and runnable are created before the index bar listener can fire, since that
        // listener posts the runnable on this handler.
        handler = new Handler();
        overlayThread = new OverlayThread();
        indexBarView.setOnTouchLetterChangeListenner(new YYIndexBarView.OnTouchLetterChangeListenner() {
            @Override
            public void onTouchLetterChange(boolean isZMTouched, String s, int position) {
                // Each earlier group takes its header row plus its children as flat rows, and
                // every group has one child, so touching letter position 3 gives index (1+1)*3 =
                // 6, the header row of the fourth group.
                int index = 0, i;
                for (i = 0; i < position; i++) {
                    index += adapter.getChildrenCount(i) + 1;
                }

                listviewAll.setSelection(index);// 该字母首次出现的位置
                textViewChar.setText(s);
                textViewChar.setVisibility(View.VISIBLE);
                // Dropping the pending hide first restarts the 1500 ms timer, so the overlay
                // letter stays visible while the user keeps sliding.
                handler.removeCallbacks(overlayThread);
                // 延迟1.5秒后执行，让overlay为不可见
                handler.postDelayed(overlayThread, 1500);
            }
        });
        // Only the keyboard search action reloads; returning true consumes it, other actions fall
        // through to default handling.
        etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                mBrandName = etSearch.getText().toString();
                loadAll();
                return true;
            }
            return false;
        });
        adapter = new FloatingAdapter(getActivity());
        // The floating list view takes the wrapper, which delegates to FloatingAdapter for groups
        // and children.
        AppWrapperExpandableListAdapter wrapperAdapter = new AppWrapperExpandableListAdapter(adapter);
        listviewAll.setAdapter(wrapperAdapter);
        listviewAll.setOnChildClickListener(this);

        // Groups are expanded again after each load in initBrand and handleRespones, since this
        // loop only covers groups that exist before data arrives.
        for (int i = 0; i < wrapperAdapter.getGroupCount(); i++) {
            listviewAll.expandGroup(i);
        }
        loadAll();
        return view;
    }

    //加载缓存
    private void loadCache() {
        // Nothing on screen changes when no list was ever saved; initBrand runs only on a
        // non-empty stored string.
        String brand = YYApplication.getAppPreferences().getString(BrandMainFragment.kSP_brand, null);
        if (!TextUtils.isEmpty(brand)) {
            initBrand(brand);
        }
    }

    /**
     * Runs for base-class request callbacks; the kHttp_all branch mirrors initBrand and the
     * kHttp_indexPage branch mirrors updatePage.
     */
    private void handleRespones(YYResponse response, int requestCode) {
        if (response.isSuccess()) {
            viewEmpty.setVisibility(View.GONE);
            switch (requestCode) {
                case kHttp_all:
                    jsonArray = response.data.arrayForKey(kResponse_letterList);
                    YYLog.i("jsonArray==" + jsonArray.toString());
                    if (jsonArray.length() == 0) {
                        viewEmpty.setVisibility(View.VISIBLE);
                        viewEmpty.setText(stringEmptyNormal);
                        return;
                    }
                    JSONObject jsonObjectDict = null;
                    jsonObjectDict = YYAdditions.jsonObject.pinyinSortFrom(jsonArray, kResponse_letter);
                    YYLog.i("排序分组：" + jsonObjectDict.toString(2));
                    // Keys are sorted before they reach both the adapter and the index bar, so a
                    // bar position equals a group position.
                    arrayListPinyinKeyAsc = new ArrayList(jsonObjectDict.keySet());
                    Collections.sort(arrayListPinyinKeyAsc);
                    jsonPinyin = jsonObjectDict;
                    indexBarView.setLetters(arrayListPinyinKeyAsc);
                    indexBarView.setVisibility(View.VISIBLE);
                    adapter.notifyDataSetChanged();

                    for (int i = 0; i < adapter.getGroupCount(); i++) {
                        listviewAll.expandGroup(i);
                    }
                    break;

                case kHttp_indexPage:
                    updateVersion = response.data.stringForKey(VERSION);
                    pageVersionId = response.data.stringForKey(PAGE_VERSION_ID);
                    areaStoreId = response.data.stringForKey(AREA_STORE_ID);
                    // Only the value 1 triggers a fresh list load; any other value redraws from
                    // the saved preferences.
                    int updateflag = response.data.getInt(UPDATE_FLAG);
                    boolean needUpdate = updateflag == 1 ? true : false;
                    // The setters run inside the transaction because mCache may be a managed Realm
                    // object, and Realm rejects writes to managed objects outside one.
                    myRealm.beginTransaction();
                    if (mCache == null) {
                        mCache = new Cache();
                    }
                    mCache.setCache_id(CACHE_ID);
                    mCache.setPageVersionId(pageVersionId);
                    mCache.setAreaStoreId(areaStoreId);
                    mCache.setVersion(updateVersion);
                    myRealm.copyToRealmOrUpdate(mCache);// 使用copyToRealmOrUpdate()更新数据
                    myRealm.commitTransaction();
                    if (needUpdate) {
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

    /**
     * Requires the host activity to be a YYBaseActivity, otherwise the cast throws.
     */
    private void errorLoad(String status) {
        ((YYBaseActivity) getActivity()).baseShowDialog(status);
        viewEmpty.setVisibility(View.VISIBLE);
        viewEmpty.setText(stringEmptyFail);
    }

    @Override
    public void responseJsonFail(String status, int requestCode) {
        super.responseJsonFail(status, requestCode);
        // A failed version check falls back to the saved list; failures with other codes only get
        // the base-class handling.
        switch (requestCode) {
            case kHttp_indexPage:
                loadCache();
                break;
        }
    }

    public void loadAll() {//加载品牌列表
        // Shows a progress indicator through ProgressSubscriber; the bean is turned back into a
        // JSON string so the same parsing path serves network and cached data.
        HttpRequest.listBrand1(HttpParams.listBrandAll(mBrandName, "")).subscribe(new ProgressSubscriber<BrandLettersBean>(getActivity()) {
            @Override
            public void onNext(BrandLettersBean brandLettersBean) {
                loadBrand(GsonUtil.GsonString(brandLettersBean));
            }
        });
    }

    /**
     * Saving before drawing means the next loadCache replays exactly this response; an empty
     * string shows the failure text instead of clearing the saved copy.
     */
    private void loadBrand(String s) {
        if (!TextUtils.isEmpty(s)) {
            SharedPreferences.Editor editor = YYApplication.getAppPreferences().edit();
            editor.putString(kSP_brand, s);
            editor.apply();
            initBrand(s);
        } else {
            errorLoad("数据加载失败");
        }
    }

    /**
     * Repeats the kHttp_all branch of handleRespones for a raw JSON string. An empty letter array
     * clears the groups and index bar and shows the "no data" text.
     */
    private void initBrand(String s) {
        viewEmpty.setVisibility(View.GONE);
        JSONObject object = new JSONObject(s);
        jsonArray = object.arrayForKey(kResponse_letterList);
        YYLog.i("jsonArray==" + jsonArray.toString());
        if (jsonArray.length() == 0) {
            // Replacing the key list makes getGroupCount return 0, so the adapter refresh removes
            // every group row.
            arrayListPinyinKeyAsc = new ArrayList<>();
            adapter.notifyDataSetChanged();
            indexBarView.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(stringEmptyNormal);
            return;
        }
        JSONObject jsonObjectDict = null;
        // The returned object's keys become the group titles and each value is what
        // getChildrenArray later reads.
        jsonObjectDict = YYAdditions.jsonObject.pinyinSortFrom(jsonArray, kResponse_letter);
        YYLog.i("排序分组：" + jsonObjectDict.toString(2));
        arrayListPinyinKeyAsc = new ArrayList(jsonObjectDict.keySet());
        Collections.sort(arrayListPinyinKeyAsc);
        jsonPinyin = jsonObjectDict;
        indexBarView.setLetters(arrayListPinyinKeyAsc);
        indexBarView.setVisibility(View.VISIBLE);
        adapter.notifyDataSetChanged();

        // Refreshed groups come back collapsed unless expanded here, and a collapsed group would
        // hide its brand grid.
        for (int i = 0; i < adapter.getGroupCount(); i++) {
            listviewAll.expandGroup(i);
        }
    }

    /**
     * Looks up the stored Cache row to send its version and page version id, or empty strings when
     * no row exists yet, so the server can decide whether the list changed.
     */
    private void checkUpate() {
        String areaShoppingStoreId = YYUser.getInstance().getAreaShoppingStoreId();
        mCache = myRealm.where(Cache.class).equalTo("cache_id", CACHE_ID).findFirst();
        if (mCache != null) {
            // Without a network connection the saved list is drawn and no request is sent.
            if (HttpUtil.isNetworkAvailable(getActivity()) == false) {
                loadCache();
                return;
            }
            indexPage(areaShoppingStoreId, mCache.getVersion(), mCache.getPageVersionId());
        } else {
            if (HttpUtil.isNetworkAvailable(getActivity()) == false) {
                loadCache();
                return;
            }
            indexPage(areaShoppingStoreId, "", "");
        }
    }

    private void indexPage(String areaId, String version, String pageVersionId) {
        // Both an empty body and a request error fall back to the saved list, so the screen still
        // fills when the check fails.
        HttpRequest.indexPage(HttpParams.indexPage("5", version, pageVersionId, areaId)).subscribe(new ProgressSubscriber<String>(getActivity()) {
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
                // The base handler runs first so its progress and error handling still apply
                // before the fallback.
                super.onError(e);
                loadCache();
            }
        });
    }

    /**
     * Same steps as the kHttp_indexPage branch of handleRespones, fed from a raw JSON string
     * instead of a YYResponse.
     */
    private void updatePage(String s) {
        JSONObject object = new JSONObject(s);
        updateVersion = object.stringForKey(VERSION);
        pageVersionId = object.stringForKey(PAGE_VERSION_ID);
        areaStoreId = object.stringForKey(AREA_STORE_ID);
        int updateflag = object.getInt(UPDATE_FLAG);
        boolean needUpdate = updateflag == 1 ? true : false;
        // Opened before the setters because mCache may be the managed row returned by checkUpate's
        // query.
        myRealm.beginTransaction();
        if (mCache == null) {
            mCache = new Cache();
        }
        mCache.setCache_id(CACHE_ID);
        mCache.setPageVersionId(pageVersionId);
        mCache.setAreaStoreId(areaStoreId);
        mCache.setVersion(updateVersion);
        myRealm.copyToRealmOrUpdate(mCache);// 使用copyToRealmOrUpdate()更新数据
        // copyToRealmOrUpdate inserts the row or overwrites the one with the same id, keeping one
        // Cache row per CACHE_ID.
        myRealm.commitTransaction();
        if (needUpdate) {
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
        // Clears the pending overlay hide so it cannot touch the text view after the fragment is
        // gone.
        handler.removeCallbacksAndMessages(null);
    }

    @Override
    public boolean onChildClick(ExpandableListView expandableListView, View view, int groupPosition, int childPosition, long l) {
        return false;
    }

    private Handler handler;
    private OverlayThread overlayThread; // 隐藏字母显示的线程
    /**
     * A Runnable posted on the handler, not a separate thread; it only hides the big overlay
     * letter.
     */
    private class OverlayThread implements Runnable {
        @Override
        public void run() {
            textViewChar.setVisibility(View.GONE);
        }
    }

    /**
     * Fills one group's grid, padding the cell count so the last row is always full.
     */
    private static class GridViewAdpter extends BaseAdapter {

        private JSONArray list;

        protected LayoutInflater mInflater;
        /**
         * Picks the cell layout in getView: 0, 1 or any other value map to three layouts, and
         * non-zero layouts also show a back image on filled cells.
         */
        public int tag;

        public int getTag() {
            return tag;
        }

        public void setTag(int tag) {
            this.tag = tag;
        }

        public GridViewAdpter(Context context, JSONArray list, GridView gridview) {
            this.list = list;
            mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            // Rounds up to a multiple of 4 with a minimum of 4: 0 or 3 brands give 4, 8 gives 8, 9
            // gives 9 - 1 + 4 = 12.
            int count = list.length();
            int left = count % 4;
            if (count < 4) {
                return 4;
            } else if (left == 0) {
                return count;
            } else {
                return count - left + 4;
            }
        }

        @Override
        public Object getItem(int position) {
            // Padding positions get an empty JSONObject rather than an out-of-range read.
            if (list.length() > position)
                return list.get(position);
            else
                return new JSONObject();
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            View v = convertView;
            // A recycled view is reused as is, so one adapter must keep one tag value across all
            // its cells.
            if (getTag() == 0) {
                if (convertView == null) {
                    v = mInflater.inflate(R.layout.search_fragment_gridview_cell_item, parent, false);
                }
            } else if (getTag() == 1) {
                if (convertView == null) {
                    v = mInflater.inflate(R.layout.search_fragment_gridview_cell_item1, parent, false);
                }
            } else {
                if (convertView == null) {
                    v = mInflater.inflate(R.layout.search_fragment_gridview_cell_item2, parent, false);
                }
            }


            YYLog.i(" --- getTag() = " + getTag());

            ImageView logo = (ImageView) v.findViewById(R.id.image_search_logo);
            TextView name = (TextView) v.findViewById(R.id.textview_search_name);
            name.setMaxLines(1);


            // Real cells carry their brand JSONObject as the view tag, which the item click
            // listener reads back.
            if (position < list.length()) {
                final JSONObject jsonObject = (JSONObject) getItem(position);
                v.setTag(jsonObject);
                name.setText(jsonObject.stringForKey(kResponse_brandName));
                YYImageDownloader.downloadImage(jsonObject.stringForKey(kResponse_imagePath),
                        logo);
                if (getTag() != 0) {
                    ImageView logo_back = (ImageView) v.findViewById(R.id.image_search_logo_back);
                    logo_back.setVisibility(View.VISIBLE);
                }

            } else {
                // Padding cells clear the name and hide the back image so they look blank.
                if (getTag() != 0) {
                    ImageView logo_back = (ImageView) v.findViewById(R.id.image_search_logo_back);
                    logo_back.setVisibility(View.GONE);
                }
                name.setText("");
            }

            return v;
        }
    }

    /**
     * Non-static so it can read the fragment's key list and letter map; each letter is a group
     * with exactly one child row that holds a grid of all brands for that letter.
     */
    public class FloatingAdapter extends BaseExpandableListAdapter implements View.OnClickListener {

        private final LayoutInflater mInflater;
        private final Context mContext;

        public FloatingAdapter(Context context) {
            mContext = context;
            mInflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public void onClick(View v) {

        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            // With one child per group, childPosition is always 0, so this returns the first brand
            // object in the group's brandList.
            return getChildrenArray(groupPosition).get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * Looks up the group's letter in the sorted key list, then that letter's array in
         * jsonPinyin, and returns the brandList of its first element.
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

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild,
                                 View convertView, ViewGroup parent) {
            View v = null;
            if (convertView == null) {
                // Inflated without a parent, so layout params from the item's root are not applied
                // against the list.
                v = mInflater.inflate(R.layout.common_grid_item, null);
            } else {
                v = convertView;
            }
            // This tag is replaced by nothing later; grid cells carry their own tags for click
            // handling.
            v.setTag((JSONObject) getChild(groupPosition, childPosition));
            AppNoScrollGridView hotBrand = (AppNoScrollGridView) v.findViewById(R.id.gridview);

            // A new grid adapter is built on every bind, so a recycled row always shows the brands
            // of its current group.
            GridViewAdpter adapter = new GridViewAdpter(
                    BrandMainFragment.this.getActivity(),
                    getChildrenArray(groupPosition),
                    hotBrand);
            hotBrand.setAdapter(adapter);
            // Tag 0 selects the plain cell layout without the back image.
            adapter.setTag(0);

            hotBrand.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Only cells that carry a brand object open the result screen; a blank padding
                    // cell shows no brand.
                    JSONObject jsonObject = (JSONObject) view.getTag();
                    if (jsonObject != null) {
                        JSONObject object = new JSONObject();
                        object.put("id", jsonObject.stringForKey(kResponse_brandId));
                        object.put("name", jsonObject.stringForKey(kResponse_brandName));
                        Intent intent = new Intent();
                        // The receiving activity reads "Type" and "brandData", the latter a JSON
                        // string with id and name.
                        intent.putExtra("Type", "category");//给新的页面传入参数。单独的品牌首字母列表
                        intent.putExtra("brandData", object.toString());

                        intent.setClass(getActivity(), (Class<?>) QueryResultActivity1.class);
                        startActivity(intent);
                    }
                }
            });


            return v;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Fixed at 1 because the whole group is drawn as a single grid row; the index bar
            // position math depends on this.
            return 1;
        }

        @Override
        public Object getGroup(int groupPosition) {
            return arrayListPinyinKeyAsc.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return arrayListPinyinKeyAsc.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView,
                                 ViewGroup parent) {
            View v = null;
            TextView keyTextView;
            if (convertView == null) {
                v = mInflater.inflate(R.layout.my_car_addbrand_item, null);
                // The empty onClick makes the header row consume taps itself, so tapping a letter
                // header does not collapse its grid.
                v.setOnClickListener(this);
                keyTextView = (TextView) v.findViewById(R.id.textView_car_addbrand);
                // The title view is kept in the row's tag so recycled rows skip findViewById.
                v.setTag(keyTextView);
            } else {
                v = convertView;
                keyTextView = (TextView) v.getTag();
            }

            String key = (String) getGroup(groupPosition);
            keyTextView.setText(key);

            return v;
        }

        @Override
        public boolean hasStableIds() {
            // Ids are plain positions, which stay stable only while the key list is unchanged
            // between refreshes.
            return true;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }
    }
}
