/*
 * Runs the goods search screen: the user types a keyword, VIN or OEM code, or taps a suggestion, a
 * history row or a hot tag, and the screen turns that choice into a filter JSON with
 * MallFilter.creatFilter. The filter is then sent on to a goods-list screen, or returned to the
 * caller as a result, depending on the fromPage extra. The current search mode (KEY, VIN or OEM)
 * is kept as the integer tag of tvSpinner, and every method that builds a filter or a history
 * entry reads it from there. Search history is a JSON array of up to ten entries, newest first and
 * unique by name, stored in baseSP under kvEnum_MySearch; a placeholder entry stands for an empty
 * history. onCreate must read the extras and set the tag and adapters before loadHttpList fills
 * the history list and requests hot words.
 */
package com.talnorex;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import base.lib.util.AppFormatUtil;
import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;
import base.lib.util.TxtUtils;

import butterknife.BindView;

import com.VoiceRegActivity;
import com.obdator.commonwidget.PopMenu;
import com.wellalix.CarModelGoodsListActivity;
import com.common.MallFilter;
import com.common.customspinner.SearchMenu;
import com.common.util.AppUiUtil;
import com.common.util.URLApi;
import com.evnovan.SuperStoreHomeActivity;
import com.giftpage.model.VinResult;
import com.lanretor.MaintainGoodsListActivity;
import com.lanretor.MallGoodsListActivity;
import com.lanretor.MallGoodsListFragment;
import com.lanretor.UnsalableGoodsListActivity;
import com.daltatix.home.view.UnLoginGoodsListActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.recyleadapter.SingleChioceAdapter;
import com.talnorex.adapter.HotAdapter;
import com.utils.Utils;
import com.yy.activity.base.YYBaseActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.http.ApiHandler;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYUser;
import com.yy.common.util.YYUtil;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements the editor, item-click, text-watcher and touch listeners itself, so editText and
 * listviewKey report straight to this activity. Anything cast from tvSpinner's tag assumes
 * onCreate has already set it; otherwise the int cast would fail on a null tag.
 */
public class MallGoodsSearchActivity extends YYNavActivity implements TextView.OnEditorActionListener,
        AdapterView.OnItemClickListener, TextWatcher, View.OnTouchListener {

    @BindView(R.id.tv_spinner)
    TextView tvSpinner;

    @BindView(R.id.tv_empty)
    TextView viewEmpty;
    @BindView(R.id.tv_empty_key)
    TextView viewEmptyKey;

    @BindView(R.id.et)
    EditText editText;
    @BindView(R.id.listView)
    ListView listview;
    @BindView(R.id.left_button)
    Button buttonLeft;

    /**
     * Adapter for the suggestion list listviewKey. It is attached only when a suggestion response
     * arrives, and onItemClick compares the tapped list's adapter to this exact object to know
     * which list was clicked.
     */
    AutoTextViewAdapter textAdapter;
    @BindView(R.id.layout_key)
    View layoutKey;
    @BindView(R.id.listview_key)
    ListView listviewKey;

    @BindView(R.id.right_button_del)
    Button buttonDel;
    @BindView(R.id.iv_fragmentpage_voice)
    ImageView miVFragmentpageVoice;


    /**
     * Keys shared by server responses and stored history entries. A history entry has the shape
     * {name, type, searchConditions:{categoryId, categoryLevel, brandId, carModelId, goodsName,
     * type, keyWords, vin, oem, gbc, gbn, goodsBrandId}}, where the outer type is the search mode
     * and the inner type is the suggestion type.
     */
    public static final String kResponse_list = "list";
    public static final String kResponse_searchConditions = "searchConditions";
    public static final String kResponse_keyWordsList = "keyWordsList";

    public static final String kResponse_value = "value"; //具体搜索类别对应的ID值
    public static final String kResponse_title = "title"; //搜多类别的中文名称，如在品牌中搜索
    public static final String kResponse_type = "type"; //查询的类别
    public static final String kResponse_param = "param";//多个条件 keyWord=test&categoryId=3
    public static final String kResponse_count = "count";//结果数量

    public static final String kResponse_categoryId = "categoryId";//分类ID
    public static final String kResponse_categoryLevel = "categoryLevel";//分类等级
    public static final String kResponse_brandId = "brandId";//品牌id
    public static final String kResponse_carModelId = "carModelId";//车型id
    public static final String kResponse_goodsName = "goodsName";//产品名称
    /**
     * Holds the same string as kResponse_type, so a put under either key writes one and the same
     * field.
     */
    public static final String kResponse_facetType = "type";//查询的类别
    public static final String kResponse_keyWords = "keyWords";//关键字
    public static final String kResponse_vin = "vin";//搜索vin码
    public static final String kResponse_oem = "oem";//搜索oem码
    public static final String kResponse_gbc = "gbc";//搜索GB分类
    public static final String kResponse_gbn = "gbn";//搜索GB名称
    public static final String kResponse_goodsBrandId = "goodsBrandId";//商品品牌id
    public static final String kResponse_carModelName = "carModelName"; //车型名称


    /**
     * Request code checked in responseJsonSuccess; only a response with this code fills the
     * hot-word list there, and a failure with it hides the history list rather than the suggestion
     * list.
     */
    public static final int kHttp_hot_search = 1;
    public static final String kvEnum_header = "header"; //section 名称
    public static final String kvEnum_clear = "clear"; //footer 按钮 删除历史名称

    /**
     * SharedPreferences key under which the whole history array is saved as one JSON string;
     * written by addSearch, the row delete button and the footer, and read by loadMysearch.
     */
    public static final String kvEnum_MySearch = "mySearch";
    /**
     * Mode values stored in tvSpinner's tag and in the outer type of a history entry. They are
     * also the item ids of the search menu, and setSpinnerFilter switches on them.
     */
    private static final int KEY = 0;
    private static final int VIN = 1;
    private static final int OEM = 2;
    /**
     * Text shown in viewEmpty when the hot-word request fails; viewEmpty is also enabled at that
     * point.
     */
    private static final String stringEmptyFail = "数据加载失败,点击重新加载.";
    public static final String kResponse_name = "name";
    private SearchMenu searchMenu;
    @BindView(R.id.iv_search_voice)
    ImageView mIvSearchVoice1;
    @BindView(R.id.fl_search_shadow)
    FrameLayout mFlSearchShadow;

    /**
     * Returns false, so the base activity's close gesture does not apply to this screen.
     */
    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    /**
     * Intent extras read in onCreate. The selected-position value is handed to setSpinnerFilter,
     * so it is a mode (0, 1 or 2) rather than a list index.
     */
    public static final class Extra {
        public static final String kIn_Spanner_SelectItemPosition = "selectedItemPosition";
        public static final String kIn_From_Page = "formPage";
        public static final String kIn_Store_Id = "store_id";
    }

    /**
     * Hot words from the server. goGoodsActivity indexes this array with the tag position from
     * mHots, so both must hold the same items in the same order; the footer handler clears mHots
     * before reloading so that appending does not shift them apart.
     */
    private JSONArray arrayHot = new JSONArray();
    /**
     * The history list. The data source holds this same object, not a copy, so whenever
     * loadMysearch replaces it with a new array, setDatas must be called again.
     */
    private JSONArray arrayMySearch = new JSONArray();
    /**
     * Suggestions from the most recent keyword response; replaced as a whole on each success.
     */
    private JSONArray arrayKeySearch = new JSONArray();
    /**
     * Maps each kept history name to its index while loadMysearch removes duplicates; it is
     * cleared before each pass.
     */
    private Map<String, Integer> mapSearch = new HashMap<String, Integer>();
    /**
     * Backing list of the hot-word flow layout. Responses are appended to it, never replacing it.
     */
    private List<JSONObject> mHots = new ArrayList<>();
    private SectionAdapterDataSource sectionAdapterDataSource;
    YYSectionAdapter adapter;
    /**
     * Chooses the screen that receives the filter and whether the filter is returned with
     * setResult. Compared against simple class names and two literal page names.
     */
    private String fromPage;
    private HotAdapter mHotAdapter;
    private TagFlowLayout mFlowLayout;
    /**
     * Store id from the caller, possibly null; it is passed through TxtUtils.empty before each
     * request that uses it.
     */
    private String storeId;


    /**
     * Setup order matters. fromPage is read before setSpinnerFilter because the KEY case picks its
     * hint from fromPage. The section adapter is created before loadHttpList because loadMysearch
     * calls setDatas and notifyDataSetChanged on it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_goods_search_page);
        showNavBar(false);
        // The hot-word header is inflated separately so its flow layout exists even when the
        // header is not added to the list.
        View inflate = View.inflate(this, R.layout.listview_search_header, null);
        mFlowLayout = (TagFlowLayout) inflate.findViewById(R.id.tfl_goods);
        mHotAdapter = new HotAdapter(this, mHots);
        mFlowLayout.setAdapter(mHotAdapter);
        // A tag tap opens goods for that hot word; returning true marks the tap as handled.
        mFlowLayout.setOnTagClickListener((view, position, parent) -> {

            goGoodsActivity(position);
            return true;
        });
        initMenu();
        // getExtras() is dereferenced directly, so callers must start this screen with at least
        // one extra.
        int selectedItemPosition = getIntent().getExtras().getInt(Extra.kIn_Spanner_SelectItemPosition, 0);

        fromPage = getIntent().getExtras().getString(Extra.kIn_From_Page);
        storeId = getIntent().getStringExtra(Extra.kIn_Store_Id);

        // setSpinnerFilter already sets the tag for modes 0 to 2. The next line sets the raw value
        // again, so a value outside that range still ends up as the tag, and getFiterName then
        // treats it as a keyword search.
        setSpinnerFilter(selectedItemPosition);
        tvSpinner.setTag(selectedItemPosition);
        sectionAdapterDataSource = new SectionAdapterDataSource();
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        // Taps on history rows go to the section adapter, which forwards them to
        // sectionAdapterDelegate.
        listview.setOnItemClickListener(adapter);
        textAdapter = new AutoTextViewAdapter();

        // The store no-login entry shows no hot-word header; hot words are still requested, but no
        // view displays them.
        if (!"MainFragmentWithNoLogin_store".equals(fromPage)) {
            listview.addHeaderView(inflate);
        }
        listviewKey.setOnItemClickListener(this);


        listview.setAdapter(adapter);

        editText.addTextChangedListener(this);
        editText.setOnEditorActionListener(this);
        editText.setOnTouchListener(this);

        // setSpinnerFilter(KEY) made the voice icon visible a few lines earlier. Hiding it here
        // means it appears only after the text is emptied, through afterTextChanged.
        buttonLeft.setVisibility(View.GONE);
        miVFragmentpageVoice.setVisibility(View.GONE);
        baseSetOnclickListener(mIvSearchVoice1, buttonDel, buttonLeft, miVFragmentpageVoice, tvSpinner);
        Utils.setXNTitleAndId("搜索页面", "", "", "", "");
        // Loads local history at once, then requests hot words.
        loadHttpList();
    }

    /**
     * The keyboard is shown after creation has finished, so the edit text is already in the window
     * when focus is requested.
     */
    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        YYUtil.showKeyboard(editText);
        editText.performClick();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
    }

    /**
     * 加载搜索历史
     */
    private void loadMysearch() {

        String strMySearch = baseSP.getString(kvEnum_MySearch, "");
        YYLog.i(" --- strMySearch --- " + strMySearch);

        if (TextUtils.isEmpty(strMySearch) || "[]".equals(strMySearch)) {
            showEmpty(false);
            // The placeholder row makes the data source draw the empty layout and hide both header
            // and footer.
            arrayMySearch.append(new JSONArray("[{\"name\":\"xiaoming\"}]"));
        } else {
            // The old array is emptied before being replaced, because the data source still holds
            // it until setDatas below.
            arrayMySearch.arrayList().clear();
            showEmpty(false);
            arrayMySearch = new JSONArray(strMySearch);
            if (arrayMySearch.length() > 0) {
                mapSearch.clear();
                for (int i = 0; i < arrayMySearch.length(); i++) {
                    JSONObject item = arrayMySearch.getJSONObject(i);
                    String name = item.stringForKey(kResponse_name);
                    if (mapSearch.containsKey(name)) {
                        // Removing at i shifts later items left, so i is decremented to look at
                        // the item that moved into this slot.
                        arrayMySearch.arrayList().remove(i);
                        i--;
                    } else {
                        mapSearch.put(name, i);
                    }
                }
            }
        }
        sectionAdapterDataSource.setDatas(arrayMySearch);
        adapter.notifyDataSetChanged();
    }

    /**
     * Adds an entry to the front of the history, removes an earlier entry with the same name,
     * trims the list to ten and saves it. Example: with [a,b,c], adding b finds index 1, removes
     * it to give [a,c], then inserts to give [b,a,c]. The list view is not refreshed here; callers
     * move to another screen right after.
     */
    private void addSearch(JSONObject json) {

        String nameStr = json.stringForKey(kResponse_name);

        // The empty-state placeholder is never kept next to a real entry.
        if (arrayMySearch.length() > 0 && "xiaoming".equals(arrayMySearch.getJSONObject(0).stringForKey(kResponse_name))) {
            arrayMySearch.arrayList().clear();
        }
        int index = indexOfName(nameStr);
        // A repeated name is moved to the front rather than added twice. Its position is looked up
        // in the current array, so rows deleted or moved earlier are accounted for.
        if (index >= 0) {

            YYLog.i(" addSearch --- arrayMySearch.arrayList() --- " + arrayMySearch.arrayList().toString());
            // The range check keeps a stale or out-of-range index from throwing on remove.
            if (arrayMySearch.arrayList().size() > 0 && index < arrayMySearch.arrayList().size()) {
                arrayMySearch.arrayList().remove(index);
            }
            YYLog.i(" addSearch --- remove(index) --- " + arrayMySearch.arrayList().toString());
            arrayMySearch.arrayList().add(0, json);
            YYLog.i(" addSearch --- add(0 , json) --- " + arrayMySearch.arrayList().toString());
        } else {
            YYLog.i(" addSearch --- arrayMySearch.arrayList() --- " + arrayMySearch.arrayList().toString());
            arrayMySearch.arrayList().add(0, json);
            YYLog.i(" addSearch --- add(0 , json) --- " + arrayMySearch.arrayList().toString());
        }

        // Drops the oldest entries from the end until ten remain; for example, an eleventh
        // addition removes the last one.
        while (arrayMySearch.length() > 10) {
            arrayMySearch.arrayList().remove(arrayMySearch.length() - 1);
        }
        YYLog.i(arrayMySearch.length() + " --- arrayMySearch --- " + arrayMySearch.arrayList().toString());
        // apply() writes in the background; the in-memory array is already up to date for this
        // screen.
        baseSP.edit().putString(kvEnum_MySearch, arrayMySearch.toString()).apply();
    }

    /**
     * Returns the index of the first entry with the same name, or -1. TextUtils.equals treats two
     * null names as equal, so an entry with no name matches another with no name.
     */
    private int indexOfName(String name) {
        for (int i = 0; i < arrayMySearch.length(); i++) {
            if (TextUtils.equals(name, arrayMySearch.getJSONObject(i).stringForKey(kResponse_name))) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Only the search key of the keyboard triggers a search. The mode is decided again from the
     * text: anything AppFormatUtil.isVinCode accepts becomes a VIN search and everything else
     * becomes a keyword search, even when OEM was chosen in the menu. Returning false leaves the
     * action unconsumed.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        YYLog.i(" -- editText -- EditorInfo.IME_ACTION_SEARCH ");
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            if (AppFormatUtil.isVinCode(v.getText().toString())) {
                tvSpinner.setTag(VIN);
            } else {
                tvSpinner.setTag(KEY);
            }
            doSearchKey(v);
        }
        return false;
    }


    /**
     * Records the typed text in history, builds a filter under the current mode's key, and routes
     * it. A VIN search first asks the server for matching car models. Every other mode sends the
     * filter at once. CarModelGoodsListActivity and MallGoodsListFragment callers get it back with
     * setResult; other callers get a new screen, and this one finishes.
     */
    private void doSearchKey(TextView v) {
        addEditSearch(v);
        // The filter uses the untrimmed text as both value and label, while the history entry was
        // saved with the trimmed text.
        JSONObject filter = MallFilter.creatFilter(getFiterName(), v.getText().toString(), v.getText().toString());

        if (kResponse_vin.equals(getFiterName())) {
            String vin = v.getText().toString();
            // Filled inside the callback and captured by the dialog listener, so the confirm
            // button reads the same items the dialog shows, keyed by their list index.
            SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
            HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(vin, AppUtils.generateUniqueDeviceId(this)))
                    .subscribe(new ProgressSubscriber<VinResult>(getContext()) {
                        @Override
                        public void onNext(VinResult result) {
                            Intent intent;
                            // The destination is fixed before the number of car models is known,
                            // so the dialog path and the direct path reuse this one intent.
                            if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                                intent = new Intent(MallGoodsSearchActivity.this, MaintainGoodsListActivity.class);
                            } else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                                intent = new Intent(MallGoodsSearchActivity.this, CarModelGoodsListActivity.class);
                            } else if ("MainFragmentWithNoLogin".equals(fromPage)) {
                                intent = new Intent(MallGoodsSearchActivity.this, UnLoginGoodsListActivity.class);
                            } else if ("MainFragmentWithNoLogin_store".equals(fromPage)) {
                                intent = new Intent("intent_obdator_pjs_store");
                            } else if (UnsalableGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                                intent = new Intent(MallGoodsSearchActivity.this, UnsalableGoodsListActivity.class);
                            } else if (SuperStoreHomeActivity.class.getSimpleName().equals(fromPage)) {
                                intent = new Intent(MallGoodsSearchActivity.this.getContext(), SuperStoreHomeActivity.class);
                            } else {
                                intent = new Intent(MallGoodsSearchActivity.this, MallGoodsListActivity.class);
                            }
                            // Only more than one car model opens the picker. Zero models, one
                            // model or a null result all fall through to sending the VIN itself.
                            if (result != null && result.carModelList != null && result.carModelList.size() > 1) {
                                for (int i = 0; i < result.carModelList.size(); i++) {
                                    VinResult.VINBean carModel = result.carModelList.get(i);
                                    SingleChioceAdapter.SingleItem item = new SingleChioceAdapter.SingleItem(carModel.carModelName, carModel.carModelId, carModel.carLogoUrl, carModel.boxType, carModel.carModelCode, false);
                                    datas.put(i, item);
                                }

                                SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new YYBaseActivity.OnDialogRightButtonClickListener() {
                                    @Override
                                    public void onRightButtonClick() {
                                        // The selection is read when confirm is pressed. A
                                        // negative position means nothing is picked, so the dialog
                                        // stays open and a toast asks for a choice.
                                        int currentSelectedPosition = adapter.getCurrentSelectedPosition();
                                        SingleChioceAdapter.SingleItem check = datas.get(currentSelectedPosition);
                                        if (currentSelectedPosition >= 0) {
                                            appAlertDialogWithTwoButton.dismiss();
                                            // The picked model is sent under "carModel" with its
                                            // id and name, instead of the VIN.
                                            JSONObject creatFilter = MallFilter.creatFilter("carModel", check.id, check.name);
                                            intent.putExtra("carModel", creatFilter.toString());
                                            if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage) || MallGoodsListFragment.class.getSimpleName().equals(fromPage)) {
                                                setResult(RESULT_OK, intent);
                                                finish();
                                                return;
                                            }
                                            startActivity(intent);
                                            finish();
                                        } else {
                                            ToastUtils.showToast("请选择车型");
                                        }
                                    }
                                });

                            } else {
                                // Sets the mode back to VIN, since the tag is what getFiterName
                                // reads for the extra name on the next line.
                                tvSpinner.setTag(VIN);
                                // The list fragment reads a VIN as a keyword, as onItemClickCell sends it.
                                intent.putExtra(MallGoodsListFragment.class.getSimpleName().equals(fromPage) ? kResponse_keyWords : getFiterName(), filter.toString());
                                if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage) || MallGoodsListFragment.class.getSimpleName().equals(fromPage)) {
                                    setResult(RESULT_OK, intent);
                                    finish();
                                    return;
                                }
                                startActivity(intent);
                                finish();
                            }
                        }
                    });

        } else if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) {
            // Non-VIN modes send the filter synchronously under getFiterName(), which is keyWords
            // or oem here.
            Intent intent = new Intent(getContext(), MaintainGoodsListActivity.class);
            intent.putExtra(getFiterName(), filter.toString());
            startActivity(intent);
            MallGoodsSearchActivity.this.finish();
        } else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
            Intent intent = new Intent(getContext(), CarModelGoodsListActivity.class);
            intent.putExtra(getFiterName(), filter.toString());
            // This caller expects a result carrying the filter rather than a new screen, so the
            // intent is only returned.
            setResult(RESULT_OK, intent);
            MallGoodsSearchActivity.this.finish();
        } else if ("MainFragmentWithNoLogin".equals(fromPage)) {
            Intent intent = new Intent(getContext(), UnLoginGoodsListActivity.class);
            intent.putExtra(getFiterName(), filter.toString());
            startActivity(intent);
            MallGoodsSearchActivity.this.finish();
        } else if ("MainFragmentWithNoLogin_store".equals(fromPage)) {
            // An implicit intent by action string; whichever component handles that action
            // receives the filter.
            Intent intent = new Intent("intent_obdator_pjs_store");
            intent.putExtra(getFiterName(), filter.toString());
            startActivity(intent);
            MallGoodsSearchActivity.this.finish();
        } else if (UnsalableGoodsListActivity.class.getSimpleName().equals(fromPage)) {
            Intent intent = new Intent(getContext(), UnsalableGoodsListActivity.class);
            intent.putExtra(getFiterName(), filter.toString());
            startActivity(intent);
            MallGoodsSearchActivity.this.finish();
        } else if (SuperStoreHomeActivity.class.getSimpleName().equals(fromPage)) {
            Intent intent = new Intent(getContext(), SuperStoreHomeActivity.class);
            intent.putExtra(getFiterName(), filter.toString());
            startActivity(intent);
            MallGoodsSearchActivity.this.finish();
        } else if (MallGoodsListFragment.class.getSimpleName().equals(fromPage)) {
            // An empty intent that only carries the filter back to the calling fragment.
            Intent intent = new Intent();
            intent.putExtra(getFiterName(), filter.toString());
            setResult(RESULT_OK, intent);
            finish();
        } else {
            Intent intent = new Intent(getContext(), MallGoodsListActivity.class);
            intent.putExtra(getFiterName(), filter.toString());
            startActivity(intent);
            MallGoodsSearchActivity.this.finish();
        }
    }

    /**
     * Trims the typed text before it is recorded, so stray spaces do not create separate history
     * entries.
     */
    private void addEditSearch(TextView v) {
        String strSearch = v.getText().toString().trim();
        historyTrack(strSearch);
    }

    /**
     * Builds a history entry for typed text. The outer type is the current mode, and
     * searchConditions holds every field blank except the one that matches the mode. Example: VIN
     * mode with text "ABC" gives {name:"ABC", type:1, searchConditions:{vin:"ABC", type:-1, other
     * fields ""}}. When replayed, onItemClickCell reads the outer type 1 and runs the VIN lookup;
     * a KEY entry, with inner type -1, falls to the keyword default.
     */
    private void historyTrack(String strSearch) {
        int showType = (int) tvSpinner.getTag();
        JSONObject json = new JSONObject();
        // Blank text records nothing; the tag has already been read above, so it must be set even
        // then.
        if (TextUtils.isEmpty(strSearch.toString().trim())) return;
        json.put(kResponse_name, strSearch);
        json.put(kResponse_type, showType);
        JSONObject jsonSearch = new JSONObject();
        jsonSearch.put(kResponse_categoryId, "");
        jsonSearch.put(kResponse_categoryLevel, "");
        jsonSearch.put(kResponse_brandId, "");
        jsonSearch.put(kResponse_carModelId, "");
        jsonSearch.put(kResponse_goodsName, "");
        jsonSearch.put(kResponse_type, "");
        jsonSearch.put(kResponse_keyWords, "");
        jsonSearch.put(kResponse_vin, "");
        jsonSearch.put(kResponse_oem, "");
        jsonSearch.put(kResponse_gbc, "");
        jsonSearch.put(kResponse_gbn, "");
        jsonSearch.put(kResponse_goodsBrandId, "");
        // This second put replaces the "" written earlier, so the inner type of a typed search is
        // always -1.
        jsonSearch.put(kResponse_type, -1);
        // The typed text goes into the condition field of the current mode.
        switch (showType) {
            case KEY:
                jsonSearch.put(kResponse_keyWords, strSearch);
                break;
            case VIN:
                jsonSearch.put(kResponse_vin, strSearch);
                break;
            case OEM:
                jsonSearch.put(kResponse_oem, strSearch);
                break;
        }
        json.put(kResponse_searchConditions, jsonSearch);
        addSearch(json);
    }

    /**
     * Records a tapped suggestion. Its title becomes the name, the current mode becomes the outer
     * type, and the suggestion type becomes the inner type; the id goes into the field for that
     * type: 0 goodsName, 1 goodsBrandId, 2 categoryId at level 1, 3 carModelId, 4 categoryId at
     * level 2, 5 gbc, 6 gbn. Types 7 to 9 keep only keyWords. When replayed, 8 and 9 reach the
     * keyword default and 7 reaches its own keyword case.
     */
    private void historyTrackSearch(String id, int type, JSONObject data, String keyWord) {
        JSONObject json = new JSONObject();
        int showType = (int) tvSpinner.getTag();
        // With an empty id the entry has no name or conditions, so nothing is recorded.
        if (!TextUtils.isEmpty(id)) {
            json.put(kResponse_name, data.stringForKey(kResponse_title));
            json.put(kResponse_type, showType);
            JSONObject jsonSearch = new JSONObject();
            jsonSearch.put(kResponse_categoryId, "");
            jsonSearch.put(kResponse_categoryLevel, "");
            jsonSearch.put(kResponse_brandId, "");
            jsonSearch.put(kResponse_carModelId, "");
            jsonSearch.put(kResponse_goodsName, "");
            jsonSearch.put(kResponse_type, type);
            jsonSearch.put(kResponse_keyWords, keyWord);
            jsonSearch.put(kResponse_vin, "");
            jsonSearch.put(kResponse_oem, "");
            jsonSearch.put(kResponse_gbc, "");
            jsonSearch.put(kResponse_gbn, "");
            jsonSearch.put(kResponse_goodsBrandId, "");
            jsonSearch.put(kResponse_type, type);
            switch (type) {
                case 2:
                    jsonSearch.put(kResponse_categoryId, id);
                    jsonSearch.put(kResponse_categoryLevel, 1);

                    break;
                case 1:
                    jsonSearch.put(kResponse_goodsBrandId, id);

                    break;
                case 3:
                    jsonSearch.put(kResponse_carModelId, id);
                    break;
                case 0:
                    jsonSearch.put(kResponse_goodsName, id);

                    break;
                case 4:
                    jsonSearch.put(kResponse_categoryId, id);
                    jsonSearch.put(kResponse_categoryLevel, 2);

                    break;
                case 5:
                    jsonSearch.put(kResponse_gbc, id);

                    break;
                case 6:
                    jsonSearch.put(kResponse_gbn, id);

                    break;
            }
            json.put(kResponse_searchConditions, jsonSearch);
            addSearch(json);
        }

    }

    /**
     * Turns the mode tag into the extra and filter name: VIN gives vin, OEM gives oem, and KEY or
     * any other value gives keyWords.
     */
    String getFiterName() {
        int type = (int) tvSpinner.getTag();
        String filterName;
        switch (type) {
            case VIN:
                filterName = kResponse_vin;
                break;
            case OEM:
                filterName = kResponse_oem;
                break;
            default:
                filterName = kResponse_keyWords;
                break;
        }
        return filterName;
    }

    /**
     * History is loaded first, since it is local and synchronous; the hot words follow through a
     * network request.
     */
    private void loadHttpList() {
        loadMysearch();

        loadHttpHotSearch();
    }

    /**
     * Requests hot words for the user's area store and this screen's store id. A non-empty
     * response is parsed and each item is appended to mHots for the flow layout. An empty response
     * shows the failure text and hides the history list.
     */
    public void loadHttpHotSearch() {
        HttpRequest.listHotSearch(
                HttpParams.listHotSearch(YYUser.getInstance().getAreaShoppingStoreId(), TxtUtils.empty(storeId))).subscribe(new ProgressSubscriber<String>(this) {
            @Override
            public void onNext(String s) {
                if (!TextUtils.isEmpty(s)) {
                    JSONObject jsonObject = new JSONObject(s);
                    // The default keeps a response without a list from leaving arrayHot null; an
                    // empty list then adds nothing.
                    arrayHot = jsonObject.getJSONArray(kResponse_list, new JSONArray());
                    for (int i = 0; i < arrayHot.length(); i++) {
                        // Each element is cast to JSONObject, so the server list must hold objects
                        // only.
                        mHots.add((JSONObject) arrayHot.get(i));
                    }
                    mHotAdapter.notifyDataChanged();
                } else {

                    viewEmpty.setEnabled(true);
                    viewEmpty.setText(stringEmptyFail);

                    showEmpty(true);
                }

            }

            // An empty body with no super call, so whatever ProgressSubscriber does at start is
            // skipped for this request.
            @Override
            public void onStart() {
            }
        });
    }

    /**
     * Handles keyword-suggestion responses. The list is shown only when the new array has items,
     * and the adapter is attached again on each success.
     */
    ApiHandler keySearchHandler = new ApiHandler(this) {

        @Override
        public void onSuccess(YYResponse response) {
            arrayKeySearch = new JSONArray();
            arrayKeySearch.append(response.data.arrayForKey(kResponse_keyWordsList));
            listviewKey.setVisibility(arrayKeySearch != null && arrayKeySearch.length() != 0 ? View.VISIBLE : View.GONE);
            listviewKey.setAdapter(textAdapter);
            YYLog.i(arrayKeySearch.toString());
            textAdapter.notifyDataSetChanged();
        }
    };

    /**
     * The store no-login caller never requests suggestions. Every other caller sends one request
     * per text change, carrying the typed text and the store id.
     */
    public void loadHttpKeySearch(String key) {
        if (!"MainFragmentWithNoLogin_store".equals(fromPage)) {
            this.sendGetRequest(URLApi.urlB2cMobileIndexSearchKeyWord(key, TxtUtils.empty(storeId)), keySearchHandler);
        }
    }

    /**
     * Replays a tapped history row. The row moves to the front of the history, a destination is
     * chosen by fromPage, and the extra is chosen first by the outer mode and then by the inner
     * suggestion type.
     */
    YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, final int row) {
            JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(section, row);
            YYLog.i(" --- json --- " + json);
            addSearch(json);

            Intent intent;

            if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                intent = new Intent(MallGoodsSearchActivity.this.getContext(), MaintainGoodsListActivity.class);
            } else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                intent = new Intent(MallGoodsSearchActivity.this.getContext(), CarModelGoodsListActivity.class);
            } else if ("MainFragmentWithNoLogin".equals(fromPage)) {
                intent = new Intent(MallGoodsSearchActivity.this.getContext(), UnLoginGoodsListActivity.class);
            } else if ("MainFragmentWithNoLogin_store".equals(fromPage)) {
                intent = new Intent("intent_obdator_pjs_store");
            } else if (UnsalableGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                intent = new Intent(MallGoodsSearchActivity.this.getContext(), UnsalableGoodsListActivity.class);
            } else if (SuperStoreHomeActivity.class.getSimpleName().equals(fromPage)) {
                intent = new Intent(MallGoodsSearchActivity.this.getContext(), SuperStoreHomeActivity.class);
            } else {
                intent = new Intent(MallGoodsSearchActivity.this.getContext(), MallGoodsListActivity.class);
            }
            // A missing outer type counts as 0, the KEY mode, so entries taken from hot words or
            // older data go to the suggestion-type switch.
            int type = json.getInt(kResponse_type, 0);
            if (type == VIN) {
                String vin = json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_vin);
                SparseArray<SingleChioceAdapter.SingleItem> datas = new SparseArray<>();
                // A VIN row runs the server lookup again each time, so the car-model choice is
                // never stored.
                HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(vin, AppUtils.generateUniqueDeviceId(MallGoodsSearchActivity.this.getContext())))
                        .subscribe(new ProgressSubscriber<VinResult>(MallGoodsSearchActivity.this.getContext()) {
                            @Override
                            public void onNext(VinResult result) {
                                if (result != null && result.carModelList != null && result.carModelList.size() > 1) {
                                    for (int i = 0; i < result.carModelList.size(); i++) {
                                        VinResult.VINBean carModel = result.carModelList.get(i);
                                        SingleChioceAdapter.SingleItem item = new SingleChioceAdapter.SingleItem(carModel.carModelName, carModel.carModelId, carModel.carLogoUrl, carModel.boxType, carModel.carModelCode, false);
                                        datas.put(i, item);
                                    }

                                    SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                    showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new YYBaseActivity.OnDialogRightButtonClickListener() {
                                        @Override
                                        public void onRightButtonClick() {
                                            int currentSelectedPosition = adapter.getCurrentSelectedPosition();
                                            SingleChioceAdapter.SingleItem check = datas.get(currentSelectedPosition);
                                            // A null item means no position is selected; the
                                            // dialog stays open and a toast asks for a model.
                                            if (check != null) {
                                                appAlertDialogWithTwoButton.dismiss();
                                                JSONObject creatFilter = MallFilter.creatFilter("carModel", check.id, check.name);
                                                YYLog.e(json.toString());
                                                intent.putExtra("carModel", creatFilter.toString());
                                                if (MallGoodsListFragment.class.getSimpleName().equals(fromPage)) {
                                                    setResult(RESULT_OK, intent);
                                                    finish();
                                                    return;
                                                }
                                                startActivity(intent);
                                                finish();
                                            } else {
                                                ToastUtils.showToast("请选择车型");
                                            }
                                        }
                                    });

                                } else {

                                    // With one or no model, the VIN goes out as a keyword filter.
                                    // The list fragment receives it under keyWords, and other
                                    // destinations receive it under vin.
                                    JSONObject creatFilter = MallFilter.creatFilter(kResponse_keyWords, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_vin), json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_vin));
                                    YYLog.i("vin --- MallFilter.vin --- " + json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_vin));
                                    if (MallGoodsListFragment.class.getSimpleName().equals(fromPage)) {
                                        intent.putExtra(kResponse_keyWords, creatFilter.toString());
                                        setResult(RESULT_OK, intent);
                                        finish();
                                        return;
                                    }
                                    intent.putExtra(kResponse_vin, creatFilter.toString());
                                    startActivity(intent);
                                    finish();

                                }
                            }
                        });
                // The VIN path finishes inside the async callback, so returning here keeps the
                // shared send code below from running too early with an empty intent.
                return;
            } else if (type == OEM) {
                // An OEM row is sent as a keyword filter built from the oem field, placed under
                // the oem extra.
                JSONObject creatFilter = MallFilter.creatFilter(kResponse_keyWords, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_oem), json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_oem));
                YYLog.i("oem --- MallFilter.oem --- " + json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_vin));

                intent.putExtra(kResponse_oem, creatFilter.toString());


            } else {
                JSONObject creatFilter;
                // The inner type chooses the extra name and the id field: 0 goodsName, 1 brandData
                // from goodsBrandId, 2 categoryData, 3 carModel, 4 secondCategory, 5 gbc, 6 gbn; 7
                // and anything else send keyWords. A missing inner type gives -1 and reaches the
                // default.
                type = json.jsonForKey(kResponse_searchConditions).getInt("type", -1);
                // The store no-login destination always gets a plain keyword filter, whatever the
                // entry's type.
                if ("MainFragmentWithNoLogin_store".equals(fromPage)) {
                    type = -1;
                }
                // The display name becomes the filter label, while the value comes from the
                // matching id field.
                String keyWords = json.stringForKey(kResponse_name);
                switch (type) {
                    case 0:
                        creatFilter = MallFilter.creatFilter(kResponse_goodsName, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_goodsName), keyWords);
                        intent.putExtra(kResponse_goodsName, creatFilter.toString());

                        break;
                    case 1:
                        creatFilter = MallFilter.creatFilter("brandData", json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_goodsBrandId), keyWords);
                        YYLog.e(json.toString());
                        intent.putExtra("brandData", creatFilter.toString());
                        break;
                    case 2:
                        creatFilter = MallFilter.creatFilter("categoryData", json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_categoryId), keyWords);
                        YYLog.e(json.toString());
                        intent.putExtra("categoryData", creatFilter.toString());
                        break;
                    case 3:
                        creatFilter = MallFilter.creatFilter("carModel", json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_carModelId), keyWords);
                        YYLog.e(json.toString());
                        intent.putExtra("carModel", creatFilter.toString());
                        break;
                    case 4:
                        creatFilter = MallFilter.creatFilter("secondCategory", json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_categoryId), keyWords);
                        YYLog.e(json.toString());
                        intent.putExtra("secondCategory", creatFilter.toString());
                        break;
                    case 7:
                        creatFilter = MallFilter.creatFilter(kResponse_keyWords, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_keyWords), json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_keyWords));
                        intent.putExtra(kResponse_keyWords, creatFilter.toString());
                        break;
                    case 5:
                        intent.putExtra(kResponse_gbc, MallFilter.creatFilter(kResponse_gbc, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_gbc), keyWords).toString());
                        break;
                    case 6:
                        intent.putExtra(kResponse_gbn, MallFilter.creatFilter(kResponse_gbn, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_gbn), keyWords).toString());
                        break;
                    default:
                        creatFilter = MallFilter.creatFilter(kResponse_keyWords, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_keyWords), json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_keyWords));
                        intent.putExtra(kResponse_keyWords, creatFilter.toString());
                        break;

                }


            }
            // Both of these callers take the filter as a result. Other destinations are started,
            // and this screen finishes.
            if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                setResult(RESULT_OK, intent);
                finish();
                return;
            }

            if (MallGoodsListFragment.class.getSimpleName().equals(fromPage)) {
                setResult(RESULT_OK, intent);
                finish();
                return;
            }
            startActivity(intent);
            finish();
        }

        @Override
        public void onItemClickSectionFooter(int section) {
            super.onItemClickSectionFooter(section);
            arrayMySearch.arrayList().clear();
            mHots.clear();
            baseSP.edit().putString(kvEnum_MySearch, arrayMySearch.toString()).apply();

            loadHttpList();
            showToast(getString(R.string.delete_success));
        }

    };

    /**
     * A single-section data source over the history array. It holds the array by reference, so
     * removals made through arrayMySearch appear here without another setDatas call, as long as
     * arrayMySearch has not been replaced.
     */
    class SectionAdapterDataSource extends YYSectionAdapterDataSource {
        private JSONArray jsonArray;

        public void setDatas(JSONArray arrayMySearch) {
            jsonArray = arrayMySearch;
        }

        @Override
        public int getSectionCount() {
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            // Reports zero rows until setDatas has been called.
            if (jsonArray == null) return 0;
            return jsonArray.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            // Returns the raw element with no bounds check, so row must be below getCellCount.
            return jsonArray.get(row);
        }

        @Override
        public View getCellView(final int section, final int row, View cell, ViewGroup parent) {
            // The placeholder row always gets a freshly inflated empty layout, tagged with the
            // same identifier string that real rows use.
            JSONObject json = (JSONObject) getCellItem(section, row);
            if ("xiaoming".equals(json.stringForKey(kResponse_name))) {
                View inflate = View.inflate(MallGoodsSearchActivity.this.getContext(), R.layout.listview_item_null, null);
                inflate.setTag("search");
                return inflate;
            }
            String identifier = "search";
            if (YYAdditions.cell.needCreateCellSection(cell, identifier)) {
                cell = View.inflate(MallGoodsSearchActivity.this.getContext(), R.layout.mall_goods_search_item, null);
            }
            // Only the first row switches on the top divider line.
            if (row == 0) {
                cell.findViewById(R.id.view_header_line).setVisibility(View.VISIBLE);
            }
            TextView textview_title = (TextView) cell.findViewById(R.id.textview_title);
            TextView tvDel = (TextView) cell.findViewById(R.id.tv_del);
            textview_title.setText(json.stringForKey(kResponse_name));
            // The listener captures the row index at bind time. It removes that entry, saves the
            // array, puts the placeholder back when the list becomes empty so the section keeps
            // one row, then refreshes.
            tvDel.setOnClickListener(v -> {
                arrayMySearch.arrayList().remove(row);
                baseSP.edit().putString(kvEnum_MySearch, arrayMySearch.toString()).apply();
                if (arrayMySearch.length() == 0) {
                    arrayMySearch.append(new JSONArray("[{\"name\":\"xiaoming\"}]"));
                }
                adapter.notifyDataSetChanged();
            });

            return cell;
        }

        @Override
        public boolean hasSectionHeaderView(int section) {
            return true;
        }

        @Override
        public Object getSectionHeaderItem(int section) {
            JSONObject jsonHeader = new JSONObject();
            jsonHeader.put(kvEnum_header, "最近搜索");
            return jsonHeader;
        }

        @Override
        public View getSectionHeaderView(int section, View header, ViewGroup parent) {
            String identifier = "test_cell_header_1";
            if (YYAdditions.cell.needCreateCellSection(header, identifier)) {
                header = YYAdditions.cell.plainCellIdentifier(MallGoodsSearchActivity.this.getContext(), R.layout.mall_goods_search_header, header, identifier);
                YYAdditions.cell.plainCellStyleFormatWhite(header, false);
            }
            JSONObject item = (JSONObject) getSectionHeaderItem(section);
            // Section is always 0, so this reads the first row to spot the placeholder. It relies
            // on there being at least one row, which the placeholder provides whenever the history
            // is empty.
            JSONObject json = (JSONObject) getCellItem(section, section);
            // The header is made visible for any rows and then hidden again when the only row is
            // the placeholder.
            if (jsonArray.length() > 0) {
                header.setVisibility(View.VISIBLE);
                TextView textView = (TextView) header.findViewById(R.id.textView_header);
                textView.setText(item.stringForKey(kvEnum_header));
            }
            if ("xiaoming".equals(json.stringForKey(kResponse_name))) {
                header.setVisibility(View.GONE);
            }
            return header;
        }

        @Override
        public boolean hasSectionFooterView(int section) {
            return true;
        }

        @Override
        public Object getSectionFooterItem(int section) {
            // Footer label from resources; a tap on the footer reaches onItemClickSectionFooter,
            // which clears the history.
            JSONObject json = new JSONObject();
            json.put(kvEnum_clear, MallGoodsSearchActivity.this.getString(R.string.delete_history));
            return json;
        }

        @Override
        public View getSectionFooterView(int section, View footer, ViewGroup parent) {
            String identifier = "test_cell_footer_1";
            if (YYAdditions.cell.needCreateView(footer, identifier)) {
                footer = YYAdditions.cell.viewIdentifier(MallGoodsSearchActivity.this.getContext(), R.layout.mall_goods_search_footer, footer, identifier);
            }
            JSONObject item = (JSONObject) getSectionFooterItem(section);
            // Also reads the first row, as the header does, to hide the footer while only the
            // placeholder is present.
            JSONObject json = (JSONObject) getCellItem(section, section);
            if ((jsonArray.length() > 0)) {
                footer.setVisibility(View.VISIBLE);
                TextView textView = (TextView) footer.findViewById(R.id.textView1);
                textView.setText(item.stringForKey(kvEnum_clear));
            }
            if ("xiaoming".equals(json.stringForKey(kResponse_name))) {
                footer.setVisibility(View.GONE);
            }
            return footer;
        }


    }


    /**
     * Shows either the history list or the empty message, never both.
     */
    private void showEmpty(boolean isEmpty) {
        if (isEmpty) {
            listview.setVisibility(View.GONE);
            viewEmpty.setVisibility(View.VISIBLE);
        } else {
            listview.setVisibility(View.VISIBLE);
            viewEmpty.setVisibility(View.GONE);
        }
    }

    /**
     * The same switch for the suggestion panel: either the suggestion list or its own empty view.
     */
    private void showEmptyKey(boolean isEmpty) {
        if (isEmpty) {
            listviewKey.setVisibility(View.GONE);
            viewEmptyKey.setVisibility(View.VISIBLE);
        } else {
            listviewKey.setVisibility(View.VISIBLE);
            viewEmptyKey.setVisibility(View.GONE);
        }
    }

    /**
     * Both voice icons open voice input with request code 1004, handled in onActivityResult. The
     * delete button hides the keyboard and closes the screen. The left button is hidden in
     * onCreate; its branch only toasts the raw history. The spinner opens the mode menu with the
     * current mode preselected.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.iv_fragmentpage_voice || id == R.id.iv_search_voice) {
            startActivityForResult(VoiceRegActivity.class, 1004);
        } else if (id == R.id.right_button_del) {

            AppUiUtil.hideSoftKeyboard(this);

            finish();
        } else if (id == R.id.left_button) {
            showToast(arrayMySearch.toString());
            adapter.notifyDataSetChanged();
        } else if (id == R.id.tv_spinner) {
            searchMenu.setSelectedPosition((int) tvSpinner.getTag());
            searchMenu.showAsDropDown(tvSpinner);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1004:
                    // The recognized text comes from the "resultText" extra set by the voice
                    // screen.
                    String text = intent.getStringExtra("resultText");

                    if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                        Intent i = new Intent(MallGoodsSearchActivity.this.getContext(), MaintainGoodsListActivity.class);
                        JSONObject creatFilter = MallFilter.creatFilter(kResponse_keyWords, text, text);
                        i.putExtra(kResponse_keyWords, creatFilter.toString());
                        startActivity(i);
                        finish();
                    } else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                        Intent i = new Intent(MallGoodsSearchActivity.this.getContext(), CarModelGoodsListActivity.class);
                        JSONObject creatFilter = MallFilter.creatFilter(kResponse_keyWords, text, text);
                        i.putExtra(kResponse_keyWords, creatFilter.toString());
                        setResult(RESULT_OK, i);
                        finish();
                    } else if (MallGoodsListFragment.class.getSimpleName().equals(fromPage)) {
                        Intent i = new Intent();
                        JSONObject creatFilter = MallFilter.creatFilter(kResponse_keyWords, text, text);
                        i.putExtra(kResponse_keyWords, creatFilter.toString());
                        setResult(RESULT_OK, i);
                        finish();
                    } else if ("MainFragmentWithNoLogin".equals(fromPage)) {
                        Intent i = new Intent(MallGoodsSearchActivity.this.getContext(), UnLoginGoodsListActivity.class);
                        JSONObject creatFilter = MallFilter.creatFilter(kResponse_keyWords, text, text);
                        i.putExtra(kResponse_keyWords, creatFilter.toString());
                        setResult(RESULT_OK, i);
                        finish();
                    } else if ("MainFragmentWithNoLogin_store".equals(fromPage)) {
                        Intent i = new Intent("intent_obdator_pjs_store");
                        JSONObject creatFilter = MallFilter.creatFilter(kResponse_keyWords, text, text);
                        i.putExtra(kResponse_keyWords, creatFilter.toString());
                        setResult(RESULT_OK, i);
                        finish();
                    } else if (UnsalableGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                        Intent i = new Intent(MallGoodsSearchActivity.this.getContext(), UnsalableGoodsListActivity.class);
                        JSONObject creatFilter = MallFilter.creatFilter(kResponse_keyWords, text, text);
                        i.putExtra(kResponse_keyWords, creatFilter.toString());
                        startActivity(i);
                        finish();
                    } else if (SuperStoreHomeActivity.class.getSimpleName().equals(fromPage)) {

                        Intent i = new Intent(MallGoodsSearchActivity.this.getContext(), SuperStoreHomeActivity.class);
                        JSONObject creatFilter = MallFilter.creatFilter(kResponse_keyWords, text, text);
                        i.putExtra(kResponse_keyWords, creatFilter.toString());
                        startActivity(i);
                        finish();
                    } else {
                        Intent i = new Intent(MallGoodsSearchActivity.this.getContext(), MallGoodsListActivity.class);
                        JSONObject creatFilter = MallFilter.creatFilter(kResponse_keyWords, text, text);
                        i.putExtra(kResponse_keyWords, creatFilter.toString());
                        startActivity(i);
                        finish();
                    }

                    break;
                default:
                    break;
            }

        }

    }

    @Override
    public void responseJsonSuccess(YYResponse response, int requestCode) {
        super.responseJsonSuccess(response, requestCode);
        if (response.isSuccess()) {
            switch (requestCode) {
                case kHttp_hot_search:
                    arrayHot = response.data.arrayForKey(kResponse_list);
                    for (int i = 0; i < arrayHot.length(); i++) {
                        mHots.add((JSONObject) arrayHot.get(i));

                    }
                    mHotAdapter.notifyDataChanged();
                    break;
            }
        } else {

            viewEmpty.setEnabled(true);
            viewEmpty.setText(stringEmptyFail);
            // A failed hot search empties the main list; any other request empties the suggestion
            // panel.
            if (requestCode == kHttp_hot_search) {
                showEmpty(true);
            } else {
                showEmptyKey(true);
            }
            baseShowDialog(response.statusMsg);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
        if (parent.getAdapter() == textAdapter) {
            JSONObject json = (JSONObject) arrayKeySearch.get(index);
            YYLog.i("---- if json ----" + json);
            int type = json.getInt(kResponse_type, -1);
            String value = json.stringForKey(kResponse_value);
            String title = json.stringForKey(kResponse_title);
            String param = json.stringForKey(kResponse_param);
            String keyWords = getKeyWords(param);
            Intent intent;

            if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                intent = new Intent(getContext(), MaintainGoodsListActivity.class);
            } else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                intent = new Intent(MallGoodsSearchActivity.this.getContext(), CarModelGoodsListActivity.class);
            } else if ("MainFragmentWithNoLogin".equals(fromPage)) {
                intent = new Intent(MallGoodsSearchActivity.this.getContext(), UnLoginGoodsListActivity.class);
            } else if ("MainFragmentWithNoLogin_store".equals(fromPage)) {
                intent = new Intent("intent_obdator_pjs_store");
                // The store no-login destination treats every suggestion as a plain keyword.
                type = 7;
            } else if (UnsalableGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                intent = new Intent(MallGoodsSearchActivity.this.getContext(), UnsalableGoodsListActivity.class);
            } else if (SuperStoreHomeActivity.class.getSimpleName().equals(fromPage)) {
                intent = new Intent(MallGoodsSearchActivity.this.getContext(), SuperStoreHomeActivity.class);
            } else {
                intent = new Intent(MallGoodsSearchActivity.this.getContext(), MallGoodsListActivity.class);
            }
            JSONObject filter;
            switch (type) {
                case 1:
                    //在品牌中搜索
                    historyTrackSearch(value, type, json, editText.getText().toString());
                    filter = MallFilter.creatFilter("brandData", value, title);
                    YYLog.e(json.toString());
                    intent.putExtra("brandData", filter.toString());
                    break;
                case 2:
                    //分类搜索
                    historyTrackSearch(value, type, json, editText.getText().toString());

                    filter = MallFilter.creatFilter("categoryData", value, title);
                    YYLog.e(json.toString());
                    intent.putExtra("categoryData", filter.toString());
                    break;
                case 3:
                    //车型搜索
                    historyTrackSearch(value, type, json, "");

                    filter = MallFilter.creatFilter("carModel", value, title);
                    YYLog.e(json.toString());
                    intent.putExtra("carModel", filter.toString());
                    break;
                case 0:
                    //产品名称搜索
                    historyTrackSearch(value, type, json, "");

                    filter = MallFilter.creatFilter("goodsName", value, title);

                    intent.putExtra("goodsName", filter.toString());
                    break;
                case 4:
                    //二级分类搜索
                    historyTrackSearch(value, type, json, editText.getText().toString());
                    filter = MallFilter.creatFilter("secondCategory", value, title);
                    YYLog.e(json.toString());
                    intent.putExtra("secondCategory", filter.toString());
                    break;

                case 7:
                    //关键字
                case 8:
                case 9:
                    filter = MallFilter.creatFilter("keyWords", value, title);
                    historyTrackSearch(value, type, json, title);
                    intent.putExtra("keyWords", filter.toString());
                    break;
                case 5:
                    //gbc
                    historyTrackSearch(value, type, json, "");
                    intent.putExtra("gbc", MallFilter.creatFilter("gbc", value, title).toString());
                    break;
                case 6:
                    //gbn
                    historyTrackSearch(value, type, json, "");
                    intent.putExtra("gbn", MallFilter.creatFilter("gbn", value, title).toString());
                    break;
            }

            // Results go back to these two callers. Otherwise a new screen starts and, unlike the
            // other paths, this one does not finish, so it stays in the back stack.
            if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
                setResult(RESULT_OK, intent);
                finish();
                return;
            }

            if (MallGoodsListFragment.class.getSimpleName().equals(fromPage)) {
                setResult(RESULT_OK, intent);
                finish();
                return;
            }
            startActivity(intent);

        }
    }

    /**
     * A list adapter over arrayHot that shows each hot word's name. Every item id is 0, and an
     * item with an empty name is hidden.
     */
    class FilterAdapter extends BaseAdapter {
        @Override
        public int getCount() {
            return arrayHot.length();
        }

        @Override
        public Object getItem(int position) {
            return arrayHot.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_hotword_item, null);
            }
            TextView tv_hot_word = (TextView) convertView.findViewById(R.id.tv_hot_word);
            JSONObject jsonItem = (JSONObject) getItem(position);
            if (TextUtils.isEmpty(jsonItem.stringForKey(kResponse_name))) {
                convertView.setVisibility(View.GONE);
            } else {
                YYLog.i("jsonItem:" + jsonItem);
                tv_hot_word.setText(jsonItem.stringForKey(kResponse_name));
            }
            return convertView;
        }
    }

    /**
     * Opens goods for a tapped hot word. The tag position indexes arrayHot, which lines up with
     * mHots only while both were filled from the same responses. The server object itself goes
     * into history, then routing follows the same fromPage and type rules as onItemClickCell.
     */
    private void goGoodsActivity(int position) {
        JSONObject json = (JSONObject) arrayHot.get(position);
        YYLog.i(" --- else json --- " + json);
        addSearch(json);


        Intent intent;

        if (MaintainGoodsListActivity.class.getSimpleName().equals(fromPage)) {
            intent = new Intent(getContext(), MaintainGoodsListActivity.class);
        } else if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
            intent = new Intent(MallGoodsSearchActivity.this.getContext(), CarModelGoodsListActivity.class);
        } else if ("MainFragmentWithNoLogin".equals(fromPage)) {
            intent = new Intent(MallGoodsSearchActivity.this.getContext(), UnLoginGoodsListActivity.class);
        } else if ("MainFragmentWithNoLogin_store".equals(fromPage)) {
            intent = new Intent("intent_obdator_pjs_store");
        } else if (UnsalableGoodsListActivity.class.getSimpleName().equals(fromPage)) {
            intent = new Intent(MallGoodsSearchActivity.this.getContext(), UnsalableGoodsListActivity.class);
        } else if (SuperStoreHomeActivity.class.getSimpleName().equals(fromPage)) {
            intent = new Intent(MallGoodsSearchActivity.this.getContext(), SuperStoreHomeActivity.class);
        } else {
            intent = new Intent(MallGoodsSearchActivity.this.getContext(), MallGoodsListActivity.class);
        }


        // Like onItemClickCell, this reads the top-level mode and defaults to 0.
        // The vin and oem branches put the raw string as the extra, not a creatFilter JSON.
        int type = json.getInt(kResponse_type, 0);
        if (type == VIN) {
            intent.putExtra(kResponse_vin, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_vin));
            YYLog.i("vin --- MallFilter.vin --- " + json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_vin));
        } else if (type == OEM) {
            YYLog.i("oem --- MallFilter.oem --- " + json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_vin));

            intent.putExtra(kResponse_oem, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_oem));


        } else {
            JSONObject creatFilter;
            // A hot word without searchConditions relies on what jsonForKey returns for a missing
            // key.
            type = json.jsonForKey(kResponse_searchConditions).getInt("type", -1);
            if ("MainFragmentWithNoLogin_store".equals(fromPage)) {
                type = -1;
            }
            String keyWords = json.stringForKey(kResponse_name);
            switch (type) {
                case 0:
                    creatFilter = MallFilter.creatFilter(kResponse_goodsName, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_goodsName), keyWords);
                    intent.putExtra(kResponse_goodsName, creatFilter.toString());

                    break;
                case 1:
                    creatFilter = MallFilter.creatFilter("brandData", json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_goodsBrandId), keyWords);
                    YYLog.e(json.toString());
                    intent.putExtra("brandData", creatFilter.toString());
                    break;
                case 2:
                    creatFilter = MallFilter.creatFilter("categoryData", json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_categoryId), keyWords);
                    YYLog.e(json.toString());
                    intent.putExtra("categoryData", creatFilter.toString());
                    break;
                case 3:
                    creatFilter = MallFilter.creatFilter("carModel", json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_carModelId), keyWords);
                    YYLog.e(json.toString());
                    intent.putExtra("carModel", creatFilter.toString());
                    break;
                case 4:
                    creatFilter = MallFilter.creatFilter("secondCategory", json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_categoryId), keyWords);
                    YYLog.e(json.toString());
                    intent.putExtra("secondCategory", creatFilter.toString());
                    break;
                case 7:
                    creatFilter = MallFilter.creatFilter(kResponse_keyWords, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_keyWords), json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_keyWords));
                    intent.putExtra(kResponse_keyWords, creatFilter.toString());
                    break;
                case 5:
                    intent.putExtra(kResponse_gbc, MallFilter.creatFilter(kResponse_gbc, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_gbc), keyWords).toString());
                    break;
                case 6:
                    intent.putExtra(kResponse_gbn, MallFilter.creatFilter(kResponse_gbn, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_gbn), keyWords).toString());
                    break;
                default:
                    creatFilter = MallFilter.creatFilter(kResponse_keyWords, json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_keyWords), json.jsonForKey(kResponse_searchConditions).stringForKey(kResponse_keyWords));
                    intent.putExtra(kResponse_keyWords, creatFilter.toString());
                    break;

            }


        }
        if (CarModelGoodsListActivity.class.getSimpleName().equals(fromPage)) {
            setResult(RESULT_OK, intent);
            finish();
            return;
        }

        if (MallGoodsListFragment.class.getSimpleName().equals(fromPage)) {
            setResult(RESULT_OK, intent);
            finish();
            return;
        }
        startActivity(intent);
        finish();
    }

    /**
     * Returns the last value of a query-like string. Example: "keyWord=test&categoryId=3" becomes
     * "keyWord=test=categoryId=3", which splits into [keyWord, test, categoryId, 3], so the result
     * is "3". An empty string gives "", and "a=" gives "a", because split drops trailing empty
     * strings.
     */
    private String getKeyWords(String param) {
        String[] split = param.replace("&", "=").split("=");
        YYLog.i("-----key-----" + split[split.length - 1]);
        return split[split.length - 1];
    }


    /**
     * Draws each suggestion as a label plus an approximate count. Brand, category and car-model
     * types get a prefix and a suffix around the title, with the title colored red.
     */
    class AutoTextViewAdapter extends BaseAdapter {

        LayoutInflater mInflater = null;


        public AutoTextViewAdapter() {
            // Takes the activity's inflater, so the rows follow the activity's theme.
            mInflater = getLayoutInflater();
        }


        @Override
        public int getCount() {
            return arrayKeySearch.length();
        }

        @Override
        public Object getItem(int position) {

            return arrayKeySearch.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convert, ViewGroup parent) {

            JSONObject json = (JSONObject) getItem(position);
            YYLog.i("------- key json ----- " + json);
            if (convert == null) {
                convert = mInflater.inflate(R.layout.search_key_left_right_item, null);
            }
            // Stores the row's JSON on the view, so code that holds the view can recover the data.
            convert.setTag(json);
            TextView textview_label = (TextView) convert.findViewById(R.id.textview_label);
            TextView textview_number = (TextView) convert.findViewById(R.id.textview_number);
            // Read without a default, so each suggestion must carry a type.
            int type = json.getInt(kResponse_type);
            String word = json.stringForKey(kResponse_title);
            String number = "约" + json.stringForKey(kResponse_count) + "条";
            switch (type) {

                case 1:
                    word = "在" + word + getString(R.string.search_in_brand);
                    SpannableStringBuilder builderBrand = new SpannableStringBuilder(word);
                    ForegroundColorSpan colorSpanBrand = new ForegroundColorSpan(Color.RED);
                    // The red span runs from index 1, after the one-character prefix, to five
                    // characters before the end. Example: a three-character title with a
                    // five-character suffix gives length 9, span 1 to 4, exactly the title. A
                    // suffix of any other length moves the end of the span.
                    builderBrand.setSpan(colorSpanBrand, 1, word.length() - 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    textview_label.setText(builderBrand);
                    textview_number.setText(number);
                    break;
                case 2:
                case 4:
                    word = "在" + word + getString(R.string.search_in_category);
                    SpannableStringBuilder builderCategory = new SpannableStringBuilder(word);
                    ForegroundColorSpan colorSpanCategory = new ForegroundColorSpan(Color.RED);
                    builderCategory.setSpan(colorSpanCategory, 1, word.length() - 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    textview_label.setText(builderCategory);
                    textview_number.setText(number);
                    break;
                case 3:
                    word = "在" + word + getString(R.string.search_in_model);
                    SpannableStringBuilder builderCar = new SpannableStringBuilder(word);
                    ForegroundColorSpan colorSpanCar = new ForegroundColorSpan(Color.RED);
                    builderCar.setSpan(colorSpanCar, 1, word.length() - 5, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
                    textview_label.setText(builderCar);
                    textview_number.setText(number);
                    break;
                default:
                    textview_label.setText(word);
                    textview_number.setText(number);
                    break;

            }


            return convert;
        }


    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Acts only while the hint is one of the two keyword hints, so VIN and OEM modes never fetch
     * suggestions. setSpinnerFilter clears the text before it sets the new hint, so that clear is
     * checked against the previous mode's hint. Empty text hides the panel and shows the voice
     * icon; any other text shows the panel and sends one request per change.
     */
    @Override
    public void afterTextChanged(Editable s) {
        if (getString(R.string.category_brand_model).equals(editText.getHint()) || "品牌/品类".equals(editText.getHint())) {
            if (s.length() == 0) {
                layoutKey.setVisibility(View.GONE);
                adapter.notifyDataSetChanged();
                miVFragmentpageVoice.setVisibility(View.VISIBLE);
            } else {
                layoutKey.setVisibility(View.VISIBLE);
                loadHttpKeySearch(s.toString());
                miVFragmentpageVoice.setVisibility(View.GONE);
            }
        }
    }


    @Override
    protected void onStop() {
        super.onStop();
    }


    /**
     * Returns false, so touches on the edit text still reach its own handling.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return false;
    }

    /**
     * Returns false without calling super, so the activity reports touches that no view used as
     * unhandled.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return false;
    }

    /**
     * Builds the mode menu with item ids equal to KEY, VIN and OEM, so the selection handler can
     * pass the id straight to setSpinnerFilter.
     */
    private void initMenu() {

//        关键词，VIN码，OEM
        searchMenu = new SearchMenu(getContext());
        searchMenu.addItem(getResources().getString(R.string.key_words), KEY);
        searchMenu.addItem(getResources().getString(R.string.vin), VIN);
        searchMenu.addItem(getResources().getString(R.string.oe), OEM);
        searchMenu.setOnItemSelectedListener(new PopMenu.OnItemSelectedListener() {
            @Override
            public void selected(View view, PopMenu.Item item, int position) {
                setSpinnerFilter(item.id);

            }
        });
    }

    /**
     * Switches the mode: clears the text, sets the hint, the spinner label and the tag. VIN and
     * OEM hide both voice icons. KEY shows the page voice icon, sets plain text input and picks
     * its hint from fromPage. VIN and OEM leave the input type as it was. Values outside 0 to 2
     * change nothing here.
     */
    private void setSpinnerFilter(int selectedItemPosition) {
        switch (selectedItemPosition) {
            case VIN:
                editText.setText("");
                miVFragmentpageVoice.setVisibility(View.GONE);
                mIvSearchVoice1.setVisibility(View.GONE);
                editText.setHint(R.string.input_vin_seartch);
                tvSpinner.setText(R.string.vin);
                tvSpinner.setTag(VIN);
                break;
            case OEM:
                editText.setText("");
                miVFragmentpageVoice.setVisibility(View.GONE);
                mIvSearchVoice1.setVisibility(View.GONE);
                editText.setHint(R.string.input_OE_search);
                tvSpinner.setText(R.string.oe);
                tvSpinner.setTag(OEM);
                break;
            case KEY:
                editText.setText("");
                if ("MainFragmentWithNoLogin".equals(fromPage) || "MainFragmentWithNoLogin_store".equals(fromPage)) {
                    editText.setHint("品牌/品类");
                } else {
                    editText.setHint(getString(R.string.category_brand_model));
                }
                mIvSearchVoice1.setVisibility(View.GONE);
                miVFragmentpageVoice.setVisibility(View.VISIBLE);
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                tvSpinner.setText(R.string.key_words);
                tvSpinner.setTag(KEY);
                break;
        }
    }
}
