/*
 * Shows a two-level category list in an ExpandableListView under two tabs, fiery and all, and
 * opens MallGoodsListActivity with the tapped category as JSON. Selecting a tab sets tabIndex,
 * type and CACHE_ID and then runs checkUpdate. checkUpdate reads the tab's version record from
 * Realm and asks the index-page service whether the list changed, sending the stored version or
 * empty strings. When the reply flags an update, the list is fetched and saved in
 * SharedPreferences; otherwise, when offline, or when the check fails or returns nothing, the
 * saved JSON is shown instead. Top-level groups live in listAllImage, and expanding a group whose
 * secondList is empty fetches its sub-categories into that group's JSON object.
 */
package com.talnorex.category;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.YYBaseFragment;
import com.common.ormlite.cache.Cache;
import com.common.util.HttpUtil;
import com.lanretor.MallGoodsListActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import io.realm.Realm;

/**
 * Implements the child, group and tab listener interfaces itself, so the click and tab handlers
 * share the fields below with the inner adapter.
 */
public class CategoryMainFragment extends YYBaseFragment implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener, RadioGroup.OnCheckedChangeListener {

    @BindView(R.id.radio_order_all)
    RadioButton radioOrderAll;
    @BindView(R.id.radio_order_fiery)
    RadioButton radioOrderFiery;
    @BindView(R.id.rg_status)
    RadioGroup rgStatus;
    @BindView(R.id.id_menu)
    LinearLayout idMenu;
    @BindView(R.id.listview_maintain)
    ExpandableListView listviewMaintain;
    @BindView(R.id.view_empty)
    TextView viewEmpty;
    @BindView(R.id.menu_content)
    FrameLayout menuContent;
    /**
     * Request tags passed to handleRespones; kHttp_fiery and kHttp_all are also the two values
     * httpRequestTag takes to mark which key set the shown list uses.
     */
    public static final int kHttp_all = 1;
    public static final int kHttp_fiery = 2;
    private static final int kHttp_fiery_second = 3;
    private static final int kHttp_all_second = 4;
    /**
     * Page type sent to the index-page check: CACHE_TYPE_CATE for the fiery tab and ORDER_ALL for
     * the all tab, as set in onCheckedChanged.
     */
    public static final String CACHE_TYPE_CATE = "3";
    public static final String ORDER_ALL = "4";
    public static final int kHttp_indexPage = 5;


    /**
     * SharedPreferences keys holding the last full list JSON for the all tab and the fiery tab,
     * written by loadAll and loadFiery and read by loadCache.
     */
    public static final String kSP_category = "Category";
    public static final String kSP_fieryCategory = "fieryCategory";

    /**
     * Set to kHttp_fiery or kHttp_all whenever a list is shown; the adapter and click handlers use
     * it to choose between the categoryId/categoryName keys and the
     * wearingCategoryId/wearingCategoryName keys.
     */
    private int httpRequestTag = kHttp_fiery;//全部，热销
    /**
     * Top-level groups of the list on screen; each group object may also carry a secondList array
     * added after a sub-category fetch, which the adapter reads for the children.
     */
    private JSONArray listAllImage = new JSONArray();

    /**
     * Reply keys: the all tab uses categoryList, categoryId and categoryName, and the fiery tab
     * uses wearingCategoryList, wearingCategoryId and wearingCategoryName.
     */
    private static final String kResponse_categoryList = "categoryList";
    private static final String kResponse_wearingCategoryId = "wearingCategoryId";
    private static final String kResponse_wearingCategoryName = "wearingCategoryName";
    private static final String kResponse_categoryId = "categoryId";
    private static final String kResponse_categoryName = "categoryName";

    public static final String kResponse_list = "list";
    public static final String kResponse_second_list = "secondList";
    public static final String kResponse_wearing_list = "wearingCategoryList";

    public static final String kResponse_id = "id";
    public static final String kResponse_name = "name";

    public static final String kResponse_imagePath = "imagePath";
    private CategoryExpandableAdapter expandableAdapter;

    private JSONObject categorylist = new JSONObject();

    /**
     * Text for viewEmpty: the first is shown when a list comes back empty, the second after a
     * failed response.
     */
    private String stringEmptyNormal = "\u8fd8\u6ca1\u6709\u6570\u636e!";
    private String stringEmptyFail = "\u6570\u636e\u52a0\u8f7d\u5931\u8d25,\u70b9\u51fb\u91cd\u65b0\u52a0\u8f7d.";
    /**
     * tabIndex is 1 for the fiery tab and 2 for the all tab; loadCache and loadData branch on it,
     * and type goes to the index-page check.
     */
    private int tabIndex = 1;
    private String type = CACHE_TYPE_CATE;
    /**
     * Each instance of this fragment holds its own current key, starting with the first tab's.
     * onCheckedChanged switches it between the two tabs' cache records.
     */
    private String CACHE_ID = "cache_category_1";
    /**
     * Version record of the current tab, looked up by checkUpdate and rewritten in the
     * kHttp_indexPage case of handleRespones.
     */
    private Cache mCache;
    private Realm myRealm;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public static CategoryMainFragment newInstance() {
        CategoryMainFragment fragment = new CategoryMainFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_category_main, container, false);
        // Binding must come before the adapter and listeners are attached, because it fills the
        // view fields used next.
        ButterKnife.bind(this, view);
        expandableAdapter = new CategoryExpandableAdapter();
        listviewMaintain.setAdapter(expandableAdapter);
        listviewMaintain.setOnChildClickListener(this);
        listviewMaintain.setOnGroupClickListener(this);

        myRealm = YYApplication.getmRealm();
        // The first version check runs before the tab listener is attached, so it uses the tab
        // that CACHE_ID starts with; later tab changes reach checkUpdate through onCheckedChanged.
        checkUpdate();
        rgStatus.setOnCheckedChangeListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        Intent intent = new Intent();
        if (httpRequestTag == kHttp_all) {
            // Child 0 is the added All row and sends the whole group; other rows send entry
            // childPosition - 1 of the group's secondList. The string replace renames keys, e.g.
            // {"categoryId":"7","categoryName":"A"} becomes {"id":"7","name":"A"}, and because it
            // works on the whole text, nested secondList entries are renamed too.
            if (childPosition == 0) {
                //全部
                intent.putExtra("categoryData", listAllImage.getJSONObject(groupPosition).toString().replace(kResponse_categoryId, kResponse_id).replace(kResponse_categoryName, kResponse_name));
            } else {
                //二级列表所有条目
                intent.putExtra("secondCategory", listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list).getJSONObject(childPosition - 1).toString().replace(kResponse_categoryId, kResponse_id).replace(kResponse_categoryName, kResponse_name));
            }
        } else {//热销
            // Same mapping with the fiery keys, where wearingCategoryId and wearingCategoryName
            // become id and name.
            if (childPosition == 0) {
                //全部
                intent.putExtra("wearingCategory", listAllImage.getJSONObject(groupPosition).toString().replace(kResponse_wearingCategoryId, kResponse_id).replace(kResponse_wearingCategoryName, kResponse_name));
            } else {
                //二级列表所有条目
                intent.putExtra("secondWearingCategory", listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list).getJSONObject(childPosition - 1).toString().replace(kResponse_wearingCategoryId, kResponse_id).replace(kResponse_wearingCategoryName, kResponse_name));
            }
        }
        // The goods list receives exactly one of the four extras, chosen by tab and by whole group
        // or single sub-category.
        intent.setClass(getActivity(), MallGoodsListActivity.class);
        startActivity(intent);
        return false;
    }

    /**
     * Group whose sub-categories are being fetched; initSecondCategory and the second-level reply
     * cases write into and expand this group.
     */
    private int latestGroupPosition;

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, final int groupPosition, long id) {
        // Each reply stores its own group here again before it is applied, so it lands on the
        // group that sent the request.
        latestGroupPosition = groupPosition;
        // Sub-categories are requested only while the group's secondList is empty. Returning false
        // lets the list expand or collapse the group itself, and the reply expands it again once
        // filled.
        if (listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list).length() == 0) {
            // The fiery request is keyed by the group's wearingCategoryId, and the all request
            // below is keyed by categoryId.
            if (httpRequestTag == kHttp_fiery) {
                //热销
                HttpRequest.listSecondWearingCategory(HttpParams.listSecondWearingCategory(((JSONObject) listAllImage.get(groupPosition)).stringForKey("wearingCategoryId"))).subscribe(new ProgressSubscriber<String>(getActivity()) {
                    @Override
                    public void onNext(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            latestGroupPosition = groupPosition;
                            initSecondCategory(s);
                        }
                    }
                });
            } else if (httpRequestTag == kHttp_all) {
                //全部
                HttpRequest.listSecondCategory(HttpParams.listSecondCategory(((JSONObject) listAllImage.get(groupPosition)).stringForKey("categoryId"))).subscribe(new ProgressSubscriber<String>(getActivity()) {
                    @Override
                    public void onNext(String s) {
                        if (!TextUtils.isEmpty(s)) {
                            latestGroupPosition = groupPosition;
                            initSecondCategory(s);
                        }
                    }
                });
            }
        }
        return false;
    }

    /**
     * Reads wearingCategoryList or categoryList according to the current httpRequestTag, so the
     * tag must still match the tab that sent the request when the reply arrives.
     */
    private void initSecondCategory(String s) {
        JSONObject jsonObject = new JSONObject(s);
        JSONArray jsonArray = null;
        if (httpRequestTag == kHttp_fiery) {
            jsonArray = jsonObject.arrayForKey(kResponse_wearing_list);
        } else if (httpRequestTag == kHttp_all) {
            jsonArray = jsonObject.arrayForKey(kResponse_categoryList);
        }
        listAllImage.getJSONObject(latestGroupPosition).put(kResponse_second_list, jsonArray);
        // notifyDataSetChanged makes getChildrenCount pick up the new length, which is the entry
        // count plus one, before the group is expanded.
        expandableAdapter.notifyDataSetChanged();
        listviewMaintain.expandGroup(latestGroupPosition);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        if (checkedId == R.id.radio_order_fiery) {
            tabIndex = 1;
            type = CACHE_TYPE_CATE;
            CACHE_ID = "cache_category_1";
            checkUpdate();
        } else if (checkedId == R.id.radio_order_all) {
            tabIndex = 2;
            type = ORDER_ALL;
            CACHE_ID = "cache_category_2";
            checkUpdate();

        }
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        handleRespones(response, tag);
    }

    /**
     * Last all-tab top-level array, set by initCategory and the kHttp_all case; getChildView and
     * the kHttp_all_second case use local variables of the same name instead.
     */
    JSONArray jsonArray;

    /**
     * Shows the saved list for the current tab from SharedPreferences; when nothing is saved for
     * that tab, the screen is left as it is.
     */
    private void loadCache() {
        if (tabIndex == 1) {
            String oldIndexJson = YYApplication.getAppPreferences().getString(kSP_fieryCategory, null);
            if (!TextUtils.isEmpty(oldIndexJson))
                initWearingCategory(oldIndexJson);
        } else {
            String indexJson = YYApplication.getAppPreferences().getString(kSP_category, null);
            if (!TextUtils.isEmpty(indexJson))
                initCategory(indexJson);
        }
    }

    /**
     * Handles replies from responseJsonSuccess by tag, and every branch is skipped while viewEmpty
     * is null. A failed response shows statusMsg in a dialog, which needs the host activity to be
     * a YYNavActivity.
     */
    private void handleRespones(YYResponse response, int tag) {
        if (response.isSuccess()) {
            if (viewEmpty != null) {
                viewEmpty.setVisibility(View.GONE);
                JSONObject json = response.data;
                switch (tag) {
                    // An empty fiery list shows the empty text and returns before the adapter is
                    // rebuilt and before httpRequestTag is set.
                    case kHttp_fiery:
                        //热销
                        listAllImage = json.arrayForKey(kResponse_wearing_list);
                        if (listAllImage.length() == 0) {
                            viewEmpty.setVisibility(View.VISIBLE);
                            viewEmpty.setText(stringEmptyNormal);
                            return;
                        }
                        // A new adapter is set on each full load, which resets the list view's
                        // expanded groups.
                        expandableAdapter = new CategoryExpandableAdapter();
                        listviewMaintain.setAdapter(expandableAdapter);
                        httpRequestTag = tag;
                        break;
                    // Second-level replies go into the group stored in latestGroupPosition and
                    // then expand it.
                    case kHttp_fiery_second:
                        //热销二级
                        JSONArray jsonArray = json.arrayForKey(kResponse_wearing_list);
                        listAllImage.getJSONObject(latestGroupPosition).put(kResponse_second_list, jsonArray);
                        expandableAdapter.notifyDataSetChanged();
                        listviewMaintain.expandGroup(latestGroupPosition);
                        break;
                    case kHttp_all:
                        //全部
                        this.jsonArray = json.arrayForKey(kResponse_categoryList);
                        // Unlike the fiery case, an empty all list still replaces the adapter and
                        // sets httpRequestTag.
                        if (this.jsonArray.length() == 0) {
                            viewEmpty.setVisibility(View.VISIBLE);
                            viewEmpty.setText(stringEmptyNormal);
                        }
                        listAllImage = this.jsonArray;
                        expandableAdapter = new CategoryExpandableAdapter();
                        listviewMaintain.setAdapter(expandableAdapter);
                        httpRequestTag = tag;
                        break;
                    // The jsonArray assigned below is the local declared in the kHttp_fiery_second
                    // case, because all cases of a switch share one scope; the field is reached
                    // only through this.jsonArray.
                    case kHttp_all_second:
                        //全部二级
                        jsonArray = json.arrayForKey(kResponse_categoryList);
                        listAllImage.getJSONObject(latestGroupPosition).put(kResponse_second_list, jsonArray);
                        expandableAdapter.notifyDataSetChanged();
                        listviewMaintain.expandGroup(latestGroupPosition);
                        break;
                    case kHttp_indexPage:
                        // Version check reply with the same fields as initPage, but here the
                        // version is written to Realm before the list loads.
                        String version = response.data.stringForKey(getString(R.string.version));
                        String pageVersionId = response.data.stringForKey(getString(R.string.pageVersionId));
                        String areaStoreId = response.data.stringForKey(getString(R.string.areaStoreId));
                        int updateflag = response.data.getInt(getString(R.string.updateflag));
                        //判断标志位是否需要更新
                        boolean isUpdate = (updateflag == 1);
                        // When mCache is null a new Cache is made. In both cases its id is set to
                        // CACHE_ID, and copyToRealmOrUpdate writes or updates the row with that id
                        // inside the transaction.
                        myRealm.beginTransaction();
                        if (mCache == null) {
                            mCache = new Cache();
                        }
                        mCache.setCache_id(CACHE_ID);
                        mCache.setPageVersionId(pageVersionId);
                        mCache.setAreaStoreId(areaStoreId);
                        mCache.setVersion(version);
                        myRealm.copyToRealmOrUpdate(mCache);
                        myRealm.commitTransaction();
                        // An updateflag of 1 fetches the list from the network; any other value
                        // shows the saved one.
                        if (isUpdate) {
                            loadData();
                        } else {
                            loadCache();
                        }
                        break;
                }
            }
        } else {
            //自定义请求错误信息
            if (viewEmpty != null) {
                ((YYNavActivity) getActivity()).baseShowDialog(response.statusMsg);
                viewEmpty.setVisibility(View.VISIBLE);
                viewEmpty.setText(stringEmptyFail);
            }
        }
    }

    @Override
    public void responseJsonFail(String error, int tag) {
        super.responseJsonFail(error, tag);
        // A failed version check falls back to the saved list.
        if(tag==kHttp_indexPage){
            loadCache();
        }
    }

    /**
     * Fetches the current tab's list: tabIndex 1 gets the fiery list, and any other value gets the
     * all list.
     */
    private void loadData() {
        if (tabIndex == 1) {
            loadFiery();
        } else {
            loadAll();
        }
    }

    public void loadFiery() {
        // A non-empty reply is first saved raw, then the pending version is stored, and then the
        // list is shown.
        HttpRequest.listWearingCategory(HttpParams.listWearingCategory()).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String s) {
                if (!TextUtils.isEmpty(s)) {
                    //保存此次请求到本地文件
                    SharedPreferences.Editor editor = YYApplication.getAppPreferences().edit();
                    // Same key as kSP_fieryCategory, which loadCache reads back.
                    editor.putString("fieryCategory", s);
                    editor.apply();
                    // The version is stored only after the list itself arrived, so a list load
                    // that never succeeds leaves the older version in Realm.
                    savePendingVersion();
                    initWearingCategory(s);
                } else {
                    // An empty reply shows stringEmptyNormal both as a toast and on viewEmpty.
                    showEmpty(stringEmptyNormal);
                }
            }
        });
    }

    /**
     * Shows a fiery list JSON that comes either from loadFiery's reply or from SharedPreferences
     * through loadCache.
     */
    private void initWearingCategory(String s) {
        if (viewEmpty != null) {
            viewEmpty.setVisibility(View.GONE);
        }
        JSONObject json = new JSONObject(s);
        listAllImage = json.arrayForKey(kResponse_wearing_list);
        // On an empty list the old adapter is only refreshed, and httpRequestTag keeps its
        // previous value.
        if (listAllImage.length() == 0) {
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(stringEmptyNormal);
            if (expandableAdapter != null) {
                expandableAdapter.notifyDataSetChanged();
            }
            return;
        }
        expandableAdapter = new CategoryExpandableAdapter();
        if (listviewMaintain != null) {
            listviewMaintain.setAdapter(expandableAdapter);
        }
        // Marks the list as using the wearing keys, which the adapter and click handlers then
        // read.
        httpRequestTag = kHttp_fiery;
    }

    public void loadAll() {
        // Same flow as loadFiery for the all list, saved under kSP_category and shown through
        // initCategory.
        HttpRequest.listCategory(HttpParams.listCategory()).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String s) {
                if (!TextUtils.isEmpty(s)) {
                    //保存此次请求到本地文件
                    SharedPreferences.Editor editor = YYApplication.getAppPreferences().edit();
                    editor.putString(kSP_category, s);
                    editor.apply();
                    savePendingVersion();
                    initCategory(s);
                } else {
                    showEmpty(stringEmptyNormal);
                }
            }
        });
    }

    /**
     * An empty or null message falls back to R.string.data_load_fail for the toast and to
     * stringEmptyFail for viewEmpty.
     */
    private void showEmpty(String message) {
        showToast(TextUtils.isEmpty(message) ? getString(R.string.data_load_fail) : message);
        if (viewEmpty != null) {
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(TextUtils.isEmpty(message) ? stringEmptyFail : message);
        }
    }

    /**
     * Shows an all-list JSON. Unlike initWearingCategory, it sets a new adapter even when the list
     * is empty and always sets httpRequestTag to kHttp_all.
     */
    private void initCategory(String s) {
        if (viewEmpty != null) {
            viewEmpty.setVisibility(View.GONE);
        }
        JSONObject json = new JSONObject(s);
        jsonArray = json.arrayForKey(kResponse_categoryList);
        if (jsonArray.length() == 0) {
            viewEmpty.setVisibility(View.VISIBLE);
            viewEmpty.setText(stringEmptyNormal);
        }
        listAllImage = jsonArray;
        expandableAdapter = new CategoryExpandableAdapter();
        listviewMaintain.setAdapter(expandableAdapter);
        httpRequestTag = kHttp_all;
    }


    @Override
    public void onResume() {
        super.onResume();
        // The host intent's mainStart extra picks the tab: 0 or absent selects fiery, and any
        // other value selects all. RadioGroup.check fires onCheckedChanged only when the selection
        // changes, and that rerun goes through checkUpdate.
        if (getActivity().getIntent().getIntExtra("mainStart", 0) == 0) {
            rgStatus.check(R.id.radio_order_fiery);
        } else {
            rgStatus.check(R.id.radio_order_all);
        }
    }

    /**子节点视图缓存*/
    private static class CategoryChildViewHolder {
        TextView tvCategoryChild;
    }
    /**
     * Views of one group row, kept in the row's tag so that reused rows skip findViewById.
     */
    private static class CategoryGroupViewHolder {
        ImageView ivCategoryIcon;
        TextView tvCategoryName;
        ImageView ivArrow;
    }

    /**
     * Reads listAllImage directly on every call, so replacing or editing that array must be
     * followed by a new adapter or by notifyDataSetChanged.
     */
    class CategoryExpandableAdapter extends BaseExpandableListAdapter {

        @Override
        public int getGroupCount() {
            return listAllImage.length();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // One extra child is added for the All row at position 0; e.g. a group with 3
            // sub-categories shows 4 children, and a group whose secondList is empty shows only
            // All.
            return listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list).length() + 1;
        }

        @Override
        public Object getGroup(int groupPosition) {
            // Group and child objects are not used; views and clicks index listAllImage by
            // position.
            return null;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        /**
         * Ids are plain positions, so they do not follow an item when the list changes.
         */
        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
            CategoryGroupViewHolder groupHolder;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.category_group_item, null);
                groupHolder = new CategoryGroupViewHolder();
                groupHolder.ivCategoryIcon = (ImageView) convertView.findViewById(R.id.imageview_select);
                groupHolder.tvCategoryName = (TextView) convertView.findViewById(R.id.textview_label);
                groupHolder.ivArrow = (ImageView) convertView.findViewById(R.id.iv_arrow);
                convertView.setTag(groupHolder);
            } else {
                groupHolder = (CategoryGroupViewHolder) convertView.getTag();
            }
            String name;
            JSONObject object = (JSONObject) listAllImage.get(groupPosition);
            // The name key depends on httpRequestTag, and any value other than kHttp_all reads the
            // wearing key.
            name = httpRequestTag == kHttp_all ? object.stringForKey(kResponse_categoryName) : object.stringForKey(kResponse_wearingCategoryName);

            // The arrow's selected state follows whether the group is expanded.
            groupHolder.ivArrow.setSelected(isExpanded);
            String imageUrl = object.stringForKey(kResponse_imagePath);

            groupHolder.tvCategoryName.setText(name);
            YYImageDownloader.downloadImage(imageUrl, groupHolder.ivCategoryIcon, R.drawable.image_default);
            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
            // Child rows map childPosition 0 to the All label and n to entry n - 1 of secondList,
            // matching onChildClick.
            JSONArray jsonArray = listAllImage.getJSONObject(groupPosition).arrayForKey(kResponse_second_list);
            CategoryChildViewHolder childHolder;
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.category_child_item, null);
                childHolder = new CategoryChildViewHolder();
                childHolder.tvCategoryChild = (TextView) convertView.findViewById(R.id.tv_category_child);
                convertView.setTag(childHolder);
            } else {
                childHolder = (CategoryChildViewHolder) convertView.getTag();
            }
            if (childPosition == 0) {
                childHolder.tvCategoryChild.setText(R.string.all);
            } else {
                if (httpRequestTag == kHttp_all) {
                    childHolder.tvCategoryChild.setText(jsonArray.getJSONObject(childPosition - 1).stringForKey(kResponse_categoryName));
                } else {
                    childHolder.tvCategoryChild.setText(jsonArray.getJSONObject(childPosition - 1).stringForKey(kResponse_wearingCategoryName));
                }
            }
            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            return true;
        }


    }

    /**
     * Looks up this tab's version record by CACHE_ID. When online, it sends that record's version
     * and page version id, or empty strings when there is no record; when offline, it shows the
     * saved list.
     */
    private void checkUpdate() {
        String areaId = YYUser.getInstance().getAreaShoppingStoreId();
        //先去本地查询是否存在此条信息
        mCache = myRealm.where(Cache.class).equalTo("cache_id", CACHE_ID).findFirst();
        if (mCache != null) {
            //如果本地请求版本记录存在
            //判断网络状态
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                //网络不可用,加载本地缓存
                loadCache();
            } else {
                //网络可用，去指行网络请求
                updatepage(areaId, type, mCache.getVersion(), mCache.getPageVersionId());
            }
        } else {
            //page不存在，走http接口
            //判断网络状态
            if (!HttpUtil.isNetworkAvailable(getActivity())) {
                //网络不可用,加载本地缓存
                loadCache();
            } else {
                //网络可用，去指行网络请求
                updatepage(areaId, type, "", "");
            }
        }
    }

    /**
     * Index-page check: a non-empty reply goes to initPage, while an empty reply or an error shows
     * the saved list.
     */
    private void updatepage(String areaId, String type, String version, String pageVersionId) {
        HttpRequest.indexPage(HttpParams.indexPage(type, version, pageVersionId, areaId)).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String s) {
                if (!TextUtils.isEmpty(s)) {
                    // The empty text is hidden as soon as a version reply arrives, before any list
                    // is shown.
                    viewEmpty.setVisibility(View.GONE);
                    initPage(s);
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
     * Parses the version reply and parks the new version in pendingVersion under the CACHE_ID
     * current at that moment.
     */
    private void initPage(String s) {
        JSONObject json = new JSONObject(s);
        String version = json.stringForKey(getString(R.string.version));
        String pageVersionId = json.stringForKey(getString(R.string.pageVersionId));
        String areaStoreId = json.stringForKey(getString(R.string.areaStoreId));
        int updateflag = json.getInt(getString(R.string.updateflag));
        //判断标志位是否需要更新
        boolean isUpdate = (updateflag == 1);
        // The new version is stored only once its list has loaded, or at once when the cached
        // list is kept.
        pendingVersion = new String[]{CACHE_ID, pageVersionId, areaStoreId, version};
        if (isUpdate) {
            loadData();
        } else {
            // When nothing changed, the version is stored before the saved list is shown.
            savePendingVersion();
            loadCache();
        }
    }

    /** Cache id, page version id, area store id and version waiting for their list to load. */
    private String[] pendingVersion;

    /**
     * Writes pendingVersion to the Cache row with its stored id, creating the row if needed; does
     * nothing when no version is pending.
     */
    private void savePendingVersion() {
        if (pendingVersion == null) {
            return;
        }
        String[] v = pendingVersion;
        // Cleared before writing, so a later list load cannot store the same version again.
        pendingVersion = null;
        // Uses the id saved with the version rather than the current CACHE_ID, so the row written
        // is the one whose check produced the version, even if the tab changed since.
        Cache cache = myRealm.where(Cache.class).equalTo("cache_id", v[0]).findFirst();
        myRealm.beginTransaction();
        if (cache == null) {
            cache = new Cache();
            cache.setCache_id(v[0]);
        }
        cache.setPageVersionId(v[1]);
        cache.setAreaStoreId(v[2]);
        cache.setVersion(v[3]);
        myRealm.copyToRealmOrUpdate(cache);
        myRealm.commitTransaction();
    }
}
