/*
 * Shows the quoted goods for one inquiry order and lets the user pick quantities to order.
 * loadData sends askOrderId, the chosen brand filters, the sort type and the goods type through
 * JyjHttpRequest.findQuoteGoodsList. Each response goes to the child JyjFittingFragment as a
 * category list, and the first category's goods fill a single-section list. The child calls back
 * onSelectOrderInfo when the user picks another category. Quantities from each row's CountEditText
 * go into mCountMap and mPriceMap, which drive the totals bar and the "id:count," string sent to
 * MallOrderConfirmActivity. Brand, sort and type choices are made in the host JyjQuoteActivity and
 * come back through loadFilter, selectSort and selectType, each of which reloads. arrayFilter
 * holds the brand chips shown above the list.
 */
package jyj.user.inquiry.info;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.SessionHelper;
import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.fragment.LazyLoadFragment;
import com.common.widget.CountEditText;
import com.lanretor.model.SortBean;
import com.lanretor.slidingmenu.DrawerLayoutListener;
import com.lanretor.slidingmenu.GetDrawerLayoutListener;
import com.google.gson.Gson;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.MallOrderConfirmActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import jyj.net.JyjHttpRequest;
import jyj.user.inquiry.info.model.AskListInterface;
import jyj.user.inquiry.info.model.FindQuoteGoodsBean;
import jyj.user.inquiry.info.model.FindQuoteGoodsBean.CategoryOfListBean;
import jyj.user.inquiry.info.model.FindQuoteGoodsBean.CategoryOfListBean.QuoteGoodsListBean;

/**
 * A simple {@link LazyLoadFragment} subclass
 * 询价详情 - 明细选配
 */
public class JyjGoodsFragment extends LazyLoadFragment implements AdapterView.OnItemClickListener,
        TextView.OnEditorActionListener, PullToRefreshBase.OnRefreshListener2, TextWatcher,
        GetDrawerLayoutListener, DrawerLayoutListener, JyjFittingFragment.OnAskOrderInfoMoreListener {
    public static final String kResponse_proList = "proList"; //配件分类列表
    public static final String kResponse_list = "spinnerlist"; //app筛选列表
    public static final String kResponse_categoryLevel = "categoryLevel";
    public static final String kResponse_categoryId = "categoryId";
    public static final String kResponse_goodSource = "goodsSource";
    public static final String kResponse_stockByOnly = "stockByOnly";
    public static final String kResponse_FSStockByOnly = "FSStockByOnly";
    public static final String kResponse_wearingCategoryLevel = "wearingCategoryLevel";
    public static final String kResponse_id = "id";
    public static final String kResponse_goodsSourceName = "goodsSourceName";
    public static final String kResponse_pageNo = "pageNo";
    private static final String kResponse_goodsInfo = "goodsInfo"; //商品描述
    private static final String kResponse_promotions = "promotions"; // 促销
    private static final String kResponse_promotionId = "promotionId"; //促销编号
    private static final String kResponse_memberPrice = "memberPrice"; // 优惠后的单价
    private static final String kResponse_vPartyShortName = "vPartyShortName"; // 公司简称
    private static final String kResponse_imagePath = "imagePath"; // 图片路径
    private static final String kResponse_attrOrder = "attrOrder";
    private static final String kResponse_carBrandList = "carBrandList"; // 品牌列表
    private static final String kResponse_letterList = "letterList"; // 字母列表
    private static final String kResponse_carLogoList = "carLogoList"; // 车标列表
    private static final String kResponse_attributes = "attributes"; // 属性展开
    private static final String kResponse_attrName = "attrName";
    private static final String kResponse_goodsNum = "goodsNum";
    private static final int kHttp_list = 0;
    private static final String kResponse_name = "name";
    private static final String kResponse_value = "value";

    private final static int kResult_filter = 0;
    /**
     * Cell type tag passed to needCreateCellSection and plainCellIdentifier, so a recycled
     * convertView is reused only when it was built for this goods row layout.
     */
    private static final String kType_goods = "goods";

    // Variables
    private SortBean sortBean;
    /**
     * typeBean and sortBean above it stay null until the user picks from the host's type or sort
     * panel; until then loadData sends "1" as the type and "0" as the sort.
     */
    private SortBean typeBean;
    /**
     * Name of the category whose goods are listed, set each time onSelectOrderInfo accepts a
     * category.
     */
    private String name;
    /**
     * Carries the "brandData" extra that initFilterList parses. It starts as the activity's
     * intent. removeFilter writes the remaining brands back into it, and clearFilter replaces it
     * with an empty Intent.
     */
    private Intent intentFilter;
    /**
     * Filter chips: one JSONObject per selected brand (key "brandData", id, name). While any brand
     * is present, a trailing reset entry named "重置" with empty key and id follows them.
     * FilterAdapter, loadData and removeFilter all read this list.
     */
    private ArrayList<JSONObject> arrayFilter = new ArrayList<>();
    private FilterAdapter adapterFilter;

    /**
     * Goods of the selected category and the backing list of the section adapter. It is cleared
     * and refilled in place, so the data source always reads this same instance.
     */
    private List<QuoteGoodsListBean> arrayData = new ArrayList<>();
    private YYSectionAdapter adapter;

    /**
     * Child fragment that lists the categories. It receives categoryOfList after each load and
     * calls back onSelectOrderInfo with the picked category.
     */
    private JyjFittingFragment fragmentFitting;

    /**
     * Sent with every list request and handed to the order confirm screen.
     */
    private String askOrderId;

    private TextView btSelectBrand;

    @BindView(R.id.listview_strings)
    HorizontalListView listviewStrings;
    @BindView(R.id.linearLayout_strings)
    LinearLayout linearLayoutStrings;

    @BindView(R.id.listview)
    PullToRefreshListView listview;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.linear_doller)
    LinearLayout linearDoller;
    @BindView(R.id.tv_doller)
    TextView tvDoller;
    @BindView(R.id.tv_price)
    TextView tvPrice;

    /**
     * Latest response, null until the first onNext. setLinearDollerVisiable and getCellView read
     * its statusName. Rows exist only after a response has filled arrayData, so the cell code
     * finds it set.
     */
    private FindQuoteGoodsBean mFindQuoteGoodsBean;



    @BindView(R.id.listview_filter)
    HorizontalListView listviewFilter;
    @BindView(R.id.radio_select_brand)
    TextView radioSelectBrand;
    @BindView(R.id.radio_select_type)
    TextView radioTypeFliter;
    @BindView(R.id.radio_select_fliter)
    TextView radioSelectFliter;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_good_count)
    TextView tvGoodsCount;
    @BindView(R.id.textview_empty2)
    TextView viewEmpty2;

    @BindView(R.id.ll_select_brand)
    LinearLayout llSelectBrand;
    @BindView(R.id.ll_select_fliter)
    LinearLayout llSelectFliter;
    @BindView(R.id.ll_type_fliter)
    LinearLayout llTypeFliter;
    @BindView(R.id.layout_list)
    FrameLayout layoutList;
    @BindView(R.id.textview_empty)
    TextView viewEmpty;
    @BindView(R.id.view_filter)
    LinearLayout viewFilter;
    @BindView(R.id.layout_header_mall)
    LinearLayout layoutHeaderMall;
    @BindView(R.id.layout_header_malls)
    LinearLayout layoutHeaderMalls;
    @BindView(R.id.layout_bottom)
    LinearLayout layoutBottom;
    @BindView(R.id.textview_page)
    TextView viewPage;

    @BindView(R.id.layout_filter)
    LinearLayout layoutFilter;
    /**
     * Looked up by the same id as listviewFilter and used as the host of FilterAdapter.
     */
    private HorizontalListView lvFilter;

    /**
     * Goods id to chosen quantity. Entries stay in the map with 0 when a count drops to zero. The
     * map survives reloads and category switches, so a row that reappears gets its earlier count
     * back.
     */
    private HashMap<String, Integer> mCountMap = new HashMap<>();
    /**
     * Goods id to line total (unit price times count), not the unit price; updateMapCount sums
     * these values for the displayed total.
     */
    private HashMap<String, Double> mPriceMap = new HashMap<>();
    private Gson gson = new Gson();

    public JyjGoodsFragment() {
    }

    /**
     * Takes no arguments; askOrderId and the filter extras are read from the host activity's
     * intent instead.
     */
    public static JyjGoodsFragment newInstance() {
        return new JyjGoodsFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read from the host's launch intent. If the extra is absent, askOrderId stays null and is
        // sent that way in every request.
        askOrderId = getActivity().getIntent().getStringExtra("askOrderId");

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_fragment_jyj_goods, container, false);
        // Fills every @BindView field; initView depends on these bindings, so this must run first.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The activity intent becomes the holder of the brand filter extra that later filter edits
        // rewrite.
        intentFilter = getActivity().getIntent();
        initView(view);
    }

    private void initView(View view) {
        String askOrderStatus = intentFilter.getStringExtra("askOrderStatus");
        // Reassigned by an id lookup to the same view ButterKnife bound. It stays hidden until
        // refreshFilterState finds chips to show.
        layoutFilter = (LinearLayout) view.findViewById(R.id.layout_filter);
        layoutFilter.setVisibility(View.GONE);
        lvFilter = (HorizontalListView) view.findViewById(R.id.listview_filter);

        // The whole filter bar is hidden while the order status is "报价中".
        viewFilter.setVisibility("报价中".equals(askOrderStatus) ? View.GONE : View.VISIBLE);
        // The data source and delegate are the anonymous objects defined further down. The adapter
        // also serves as the list's item click listener.
        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);
        // FOCUS_AFTER_DESCENDANTS lets the CountEditText inside a row take focus before the row
        // itself does.
        listview.setDescendantFocusability(ViewGroup.FOCUS_AFTER_DESCENDANTS);

        adapterFilter = new FilterAdapter();
        lvFilter.setAdapter(adapterFilter);
        lvFilter.setOnItemClickListener(this);

        // Requires a JyjFittingFragment with id fragment_fitting in the layout. Registering this
        // fragment as its listener routes category picks to onSelectOrderInfo.
        fragmentFitting = (JyjFittingFragment) getChildFragmentManager().findFragmentById(R.id.fragment_fitting);
        fragmentFitting.setListener(this);

        // Locked closed so the drawer cannot be swiped open; filter panels open through the host
        // activity instead.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        // The type button starts selected, matching the default type "1" that loadData sends.
        radioTypeFliter.setSelected(true);
    }

    @Override
    public void requestData() {
        loadData();
    }

    public void loadData() {
        StringBuilder idBuilder = new StringBuilder();
        StringBuilder nameBuilder = new StringBuilder();
        // Joins ids and names of every chip except the last, which is the reset entry. This
        // happens only when there are at least two chips. Example: [A(id 1), B(id 2), reset] sends
        // ids "1,2," and names "A,B," with the trailing comma kept. With no chips, both strings
        // are empty.
        if (arrayFilter.size() > 1) {
            for (int i = 0; i < arrayFilter.size(); i++) {
                if (i == arrayFilter.size() - 1) {
                    continue;
                }
                idBuilder.append(arrayFilter.get(i).getString(("id"))).append(",");
                nameBuilder.append(arrayFilter.get(i).getString(("name"))).append(",");
            }
        }

        JyjHttpRequest.findQuoteGoodsList(
                askOrderId,
                nameBuilder.toString(),
                idBuilder.toString(),
                sortBean == null ? "0" : sortBean.type,
                typeBean == null ? "1" : typeBean.type)
                .subscribe(new ProgressSubscriber<FindQuoteGoodsBean>(getActivity()) {
                    @Override
                    public void onNext(FindQuoteGoodsBean findQuoteGoodsBean) {
                        // Stored first so setLinearDollerVisiable and the row views can read
                        // statusName.
                        mFindQuoteGoodsBean = findQuoteGoodsBean;
                        setLinearDollerVisiable();
                        // The child gets the category list even when it is null or empty.
                        fragmentFitting.setData(findQuoteGoodsBean.categoryOfList);
                        if (findQuoteGoodsBean.categoryOfList == null || findQuoteGoodsBean.categoryOfList.size() == 0) {
                            viewEmpty.setVisibility(View.VISIBLE);
                        } else {
                            viewEmpty.setVisibility(View.GONE);
                        }
                        if (findQuoteGoodsBean.categoryOfList != null && findQuoteGoodsBean.categoryOfList.size() > 0) {
                            // After every reload, the goods list shows the first category's goods.
                            onSelectOrderInfo(findQuoteGoodsBean.categoryOfList.get(0));
                        }
                    }
                });


    }

    /**
     * Hides the price bar when the status is "已取消" or "已过期". It dereferences mFindQuoteGoodsBean,
     * so it is called only from onNext.
     */
    private void setLinearDollerVisiable() {
        linearDoller.setVisibility("已取消".equals(mFindQuoteGoodsBean.statusName)
                || "已过期".equals(mFindQuoteGoodsBean.statusName) ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @OnClick({R.id.radio_select_brand, R.id.radio_select_fliter, R.id.radio_select_type, R.id.btn_commit})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.radio_select_brand) {
            if (intentFilter == null) {
                intentFilter = getActivity().getIntent();
            }
            String brandJson = "{\"brandLetters\":[]}";
            // Uses mFindQuoteGoodsBean once a loadData response has set it. The letters
            // come from the category currently selected in fragmentFitting. When there are none,
            // an empty brandLetters array is sent.
            if (mFindQuoteGoodsBean != null && mFindQuoteGoodsBean.categoryOfList != null && mFindQuoteGoodsBean.categoryOfList.size() > 0) {
                // The child's current position indexes into the latest categoryOfList, so it must
                // lie within that list's range.
                List<FindQuoteGoodsBean.CategoryOfListBean.Letters> letters =mFindQuoteGoodsBean.categoryOfList.get(fragmentFitting.getPosition()).letters;
                if (letters != null && letters.size() > 0) {
                    // Gson turns the letters list into a JSON array, giving a string of the form
                    // {"brandLetters": [...]}.
                    brandJson = String.format("{\"brandLetters\": %s}", gson.toJson(letters));
                }
            }
            Log.d("json", brandJson);
            ((JyjQuoteActivity) getActivity()).openBrand(brandJson, intentFilter, this);
        } else if (view.getId() == R.id.radio_select_fliter) {
            ((JyjQuoteActivity) getActivity()).openFilter(sortBean, this);
        } else if (view.getId() == R.id.radio_select_type) {
            ((JyjQuoteActivity) getActivity()).openType(typeBean, this);
        } else if (view.getId() == R.id.btn_commit) {
            // Lists only goods with a positive count as "id:count,". Example: {a:2, b:0, c:1}
            // gives "a:2,c:1,", keeping the trailing comma. The order follows HashMap iteration,
            // which is unspecified.
            StringBuilder apIds = new StringBuilder();
            for (String key : mCountMap.keySet()) {
                if (mCountMap.get(key) > 0) {
                    apIds.append(key).append(":").append(mCountMap.get(key)).append(",");
                }
            }

            Intent intent = new Intent(getContext(), MallOrderConfirmActivity.class);
            intent.putExtra("apIds", apIds.toString());
            intent.putExtra("askOrderId", askOrderId);
            intent.putExtra("activityName", "3");
            startActivity(intent);
        }
    }

    private void initFilterList(Intent data) {
        // Rebuilds the brand chips from the "brandData" extra. That extra is a JSON object whose
        // "id" and "name" hold comma-separated lists.
        Bundle extras = data.getExtras();
        arrayFilter.clear();
        String brandData = data.getStringExtra("brandData");
        YYLog.i("addKeyWord brandData " + brandData);

        if (!TextUtils.isEmpty(brandData)) {
            JSONObject jsonFilterBrand = new JSONObject(brandData);
            jsonFilterBrand.put("key", "brandData");

            String ids = jsonFilterBrand.stringForKey("id");
            String names = jsonFilterBrand.stringForKey("name");
            // A limit of -1 keeps empty pieces, so positions stay aligned. The name at index i
            // pairs with the id at index i, so names must split into at least as many pieces as
            // ids.
            String[] idList = ids.split(",", -1);
            String[] nameList = names.split(",", -1);

            // The brand button shows the joined names as they came in, for example "A,B".
            radioSelectBrand.setText(names);
            radioSelectBrand.setSelected(true);
            for (int i = 0; i < idList.length; i++) {
                JSONObject json = new JSONObject();
                json.put("key", "brandData");
                json.put("id", idList[i]);
                json.put("name", nameList[i]);
                YYLog.e("Add jsonFilterBrand:" + json);
                arrayFilter.add(json);
            }
        } else {
            // With no brand chosen, the button returns to its plain label and is deselected.
            radioSelectBrand.setText("品牌");
            radioSelectBrand.setSelected(false);
        }

        //Refresh filter state.
        refreshFilterState();
    }

    /**
     * 刷新筛选中的状态
     */
    private void refreshFilterState() {
        // Keeps the reset entry consistent. Example: [A, B] becomes [A, B, reset]. A list holding
        // only [reset] becomes [], and [A, B, reset] is left unchanged.
        if (arrayFilter.size() > 0 && !arrayFilter.get(arrayFilter.size() - 1).stringForKey("name").equals("重置")) {
            JSONObject json = new JSONObject();
            json.put("key", "");
            json.put("id", "");
            json.put("name", "重置");
            arrayFilter.add(json);
        } else if (arrayFilter.size() == 1 && arrayFilter.get(0).stringForKey("name").equals("重置")) {
            arrayFilter.remove(0);
        }
        adapterFilter.notifyDataSetChanged();
        boolean isFliterEmpty = arrayFilter.size() == 0;
        YYLog.i("isFilterEmpty:" + isFliterEmpty);
        // The chip strip shows only while at least one chip exists.
        layoutFilter.setVisibility(isFliterEmpty ? View.GONE : View.VISIBLE);
    }

    private void updateMapCount(String id, int count, double price) {
        // Both branches store the new count and line total. Totals are then recomputed over all
        // entries. Example: x at 12.5 with count 2 stores 25.0, and y at 10 with count 1 stores
        // 10.0. The bar then shows "共3件商品" and "合计：¥35.00".
        if (mCountMap.containsKey(id)) {
            mCountMap.put(id, count);
            mPriceMap.put(id, price);
        } else {
            mCountMap.put(id, count);
            mPriceMap.put(id, price);
        }
        int totalCount = 0;
        double totolPrice = 0.0;
        for (String key : mCountMap.keySet()) {
            totalCount+= mCountMap.get(key);
        }

        for (String key : mPriceMap.keySet()) {
            totolPrice+= mPriceMap.get(key);
        }

        tvGoodsCount.setText(String.format("共%d件商品", totalCount));
        tvDoller.setText(String.format("合计：¥%.2f", (totolPrice)));

        // Commit is enabled only while at least one item is chosen.
        btnCommit.setEnabled(totalCount > 0 ? true : false);

    }

    @Override
    public void onSelectOrderInfo(AskListInterface askInfoBean) {
        // Any AskListInterface that is not a category is ignored.
        if (!(askInfoBean instanceof CategoryOfListBean))
            return;
        CategoryOfListBean category = (CategoryOfListBean) askInfoBean;
        name = category.name;
        arrayData.clear();
        if (category.quoteGoodsList != null) {
            arrayData.addAll(category.quoteGoodsList);
        }
        adapter.notifyDataSetChanged();

        // This second empty view covers a category with no goods. viewEmpty covers a response with
        // no categories.
        if (category.quoteGoodsList == null || category.quoteGoodsList.size() == 0) {
            viewEmpty2.setVisibility(View.VISIBLE);
        } else {
            viewEmpty2.setVisibility(View.GONE);
        }
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        // Assumes the host is JyjQuoteActivity and returns its drawer; the ClassCastException
        // surfaces otherwise.
        return ((JyjQuoteActivity) getActivity()).mDrawerLayout;
    }

    @Override
    public void loadFilter(Intent data) {
        initFilterList(data);
        loadData();
    }

    @Override
    public void selectSort(SortBean item) {
        sortBean = item;
        radioSelectFliter.setText(item.des);
        radioSelectFliter.setSelected(true);
        ((JyjQuoteActivity) getActivity()).mDrawerLayout.closeDrawer(Gravity.RIGHT);
        loadData();
    }

    @Override
    public void selectType(SortBean bean) {
        // Sends the type to the child fragment before storing it and reloading, so both use the
        // same type.
        fragmentFitting.setType(bean.type);
        typeBean = bean;
        radioTypeFliter.setText(bean.des);
        radioTypeFliter.setSelected(true);
        ((JyjQuoteActivity) getActivity()).mDrawerLayout.closeDrawer(Gravity.RIGHT);
        loadData();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only taps on the chip strip are handled here; the goods list uses the section adapter as
        // its listener. A brand chip removes that brand, the reset chip clears all brands, and
        // then data reloads.
        if (parent.getAdapter() == adapterFilter) {
            if (!arrayFilter.get(position).stringForKey("name").equals("重置")) {
                removeFilter(position);
            } else {
                clearFilter();
            }
            refreshFilterState();
            loadData();
        }
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Returning false leaves the editor action unconsumed.
        return false;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }

    /**
     * Optional host callback for the quote status, picked up in onAttach.
     */
    public interface OnQuoteStatusListener {
        String getQuoteStatus();
    }

    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount() {
            // All goods sit in one section, so row equals the arrayData index.
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            if (arrayData == null) return 0;
            return arrayData.size();
        }

        @Override
        public QuoteGoodsListBean getCellItem(int section, int row) {
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup viewGroup) {
            final QuoteGoodsListBean bean;
            //Create cell section
            View view;
            // A new cell is inflated and styled only when convertView cannot be reused for
            // kType_goods.
            if (YYAdditions.cell.needCreateCellSection(convertView, kType_goods)) {
                view = YYAdditions.cell.plainCellIdentifier(getActivity(), R.layout.mall_inquiry_goods_list_item, convertView, kType_goods);
                YYAdditions.cell.plainCellStyleFormatWhite(view, true);
            } else {
                view = convertView;
            }

            TextView tv_desc = (TextView) view.findViewById(R.id.textview_desc);
            TextView tv_price = (TextView) view.findViewById(R.id.textview_price);
            TextView tv_other = (TextView) view.findViewById(R.id.textview_other);
            TextView tv_other_type = (TextView) view.findViewById(R.id.tv_good_type);
            TextView tvPartyShort = (TextView) view.findViewById(R.id.textview_partyShort);
            TextView tvTime = (TextView) view.findViewById(R.id.textview_time);
            TextView tvStock = (TextView) view.findViewById(R.id.textview_stock);
            TextView tvRemark = (TextView) view.findViewById(R.id.tv_remark);
            LinearLayout layoutRemark = (LinearLayout) view.findViewById(R.id.layout_remark);
            CountEditText ceCount = (CountEditText) view.findViewById(R.id.ce_count);

            bean = getCellItem(section, row);
            // createTime.time is parsed as epoch milliseconds; the logged value is the item's age
            // in milliseconds.
            Log.d("time", (System.currentTimeMillis() - Long.parseLong(bean.createTime.time)) + "");
            // The quantity counter is made invisible rather than gone for cancelled or expired
            // orders, so the row keeps its layout.
            ceCount.setVisibility("已取消".equals(mFindQuoteGoodsBean.statusName)
                    || "已过期".equals(mFindQuoteGoodsBean.statusName) ? View.INVISIBLE : View.VISIBLE);

            // A new listener is set on each bind, so a recycled row reports counts for the bean it
            // now shows, not the one it showed before.
            ceCount.setListener(new CountEditText.OnCountChangeListener() {
                @Override
                public void countChange(int count) {
                    // Passes the line total. Example: price "12.5" and count 3 store 37.5 for
                    // bean.id.
                    updateMapCount(bean.id, count, Double.parseDouble(bean.price) * count);
                }
            });

            // Restores a count chosen earlier; goods not yet touched start at 0.
            if (mCountMap.containsKey(bean.id)) {
                ceCount.setCount(mCountMap.get(bean.id));
            } else {
                ceCount.setCount(0);
            }

            // Tapping the supplier name opens a chat with bean.userId only when bean.chat is set;
            // otherwise the tap does nothing.
            tvPartyShort.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (bean.chat) {
                        SessionHelper.startP2PSession(getContext(), bean.userId);
                    }
                }
            });

            if (bean.chat) {
                // The service icon is drawn to the right of the supplier name as the chat cue.
                tvPartyShort.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.mall_icon_service, 0);
            } else {
                tvPartyShort.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            }

            String goodsImage = bean.goodsImage;
            String goodsInfo = bean.goodsInfo;
            String price = bean.price;
            String arriveDay = bean.arriveDay;
            String supplierName = bean.supplierName;

            // The fit text is still set below, but the view stays hidden.
            tv_other.setVisibility(View.GONE);

            tv_other.setText("适配:" + bean.fitCarModel);
            tvTime.setText(bean.stockStatusStr);
            tv_desc.setText(goodsInfo);
            // The price string is parsed and shown with two decimals, for example "12.5" becomes
            // "12.50".
            tv_price.setText(String.format("%.2f", Float.parseFloat(price)));
            tvPartyShort.setText(supplierName);
            // The remark row appears only when a note is present.
            layoutRemark.setVisibility(TextUtils.isEmpty(bean.note) ? View.GONE : View.VISIBLE);
            tvRemark.setText(bean.note);


            return view;
        }
    };

    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        // Taps on goods rows trigger no action.
        @Override
        public void onItemClickCell(int section, int row) {
        }
    };

    /**
     * A blank Intent has no "brandData", so initFilterList takes the no-brand branch, resets the
     * button label and leaves no chips.
     */
    private void clearFilter() {
        arrayFilter.clear();
        intentFilter = new Intent();
        initFilterList(intentFilter);
    }

    /**
     * Removes one chip and rebuilds "brandData" from the brand chips left. Example: [A(1), B(2),
     * reset] with pos 0 leaves [B, reset]. That builds ids "2," and names "B,", trimmed to "2" and
     * "B". The intent then holds {"name":"B","id":"2"}, and initFilterList rebuilds [B, reset].
     */
    private void removeFilter(int pos) {
        //Remove item.
        arrayFilter.remove(pos);

        //Make brand string.
        String ids = "";
        String names = "";
        for (JSONObject object : arrayFilter) {
            if ("brandData".equals(object.stringForKey("key"))) {
                ids += object.stringForKey("id") + ",";
                names += object.stringForKey("name") + ",";
            }
        }

        //Filter data to intent.
        if (ids.length() > 1) {
            // The last comma is dropped from both lists. A length of at least 2 means at least one
            // brand with a non-empty id remains.
            ids = ids.substring(0, ids.length() - 1);
            names = names.substring(0, names.length() - 1);
            JSONObject json = new JSONObject();
            json.put("name", names);
            json.put("id", ids);
            intentFilter.putExtra("brandData", json.toString());
        } else {
            // An empty extra sends initFilterList down the no-brand branch.
            intentFilter.putExtra("brandData", "");
        }

        //Refresh filter list.
        initFilterList(intentFilter);

        refreshFilterState();
    }

    /**
     * Backs the chip strip directly from arrayFilter; getItemId is always 0.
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
        public View getView(int position, View view, ViewGroup parent) {
            //Reuse cell.
            if (view == null) view = View.inflate(getContext(), R.layout.mall_adapter_good_tag, null);
            JSONObject json = (JSONObject) getItem(position);

            //Get field.
            String name = json.stringForKey("name");

            //Get views.
            TextView btName = (TextView) view.findViewById(R.id.tv_tag);
            // The reset label and the brand tag share one row layout; only one of them is shown at
            // a time.
            TextView btReset = (TextView) view.findViewById(R.id.tv_reset);

            LinearLayout layoutFilter = (LinearLayout) view.findViewById(R.id.layout_filter);

            //The reset item shows only the reset label.
            if (name.equals("重置")) {
                btReset.setText(name);
                // This layoutFilter is the row's own container and shadows the fragment field of
                // the same name.
                layoutFilter.setVisibility(View.GONE);
                btReset.setVisibility(View.VISIBLE);
            } else {
                btName.setText(name);
                layoutFilter.setVisibility(View.VISIBLE);
                btReset.setVisibility(View.GONE);
            }


            //Set data.
            YYLog.i("jsonItem:" + json);
            btName.setTag(json);
            return view;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is kept only if the host implements OnQuoteStatusListener; otherwise it
        // stays null.
        if (context instanceof OnQuoteStatusListener) {
            mListener = (OnQuoteStatusListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so the fragment no longer points at the old host.
        mListener = null;
    }

    private OnQuoteStatusListener mListener;
}
