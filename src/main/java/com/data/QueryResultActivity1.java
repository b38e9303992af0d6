/*
 * Shows a paged list of part data from the server and lets the user narrow it by brand, car model,
 * category, product type and search keyword. Each chosen filter is kept as a chip in
 * mConditionData, and the id fields it sets (mBrandId, mCarModelId, mProductId and others) are
 * what loadData sends. The right drawer hosts picker fragments; the public methods setBrand,
 * loadFilter, setCategory and setProductType take a chosen value, update its chip, close the
 * drawer, go back to page 1 and reload. The "Type" extra picks the start-up path: keyword search,
 * category, brand, or a two-step category lookup that fills the left menu.
 */
package com.data;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ListView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.lib.base.BaseActivity;
import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;

import com.VoiceRegActivity;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.wellalix.model.PartsListBean;
import com.data.adapter.AdapterDataResult;
import com.data.adapter.AdapterFilterCondition;
import com.data.menu.BrandMenuFragment;
import com.data.menu.DataCategoryFragment;
import com.data.menu.DataFilterBean;
import com.data.menu.FilterMenuFragment;
import com.data.model.DataResultListBean;
import com.data.type.AdapterType;
import com.lanretor.adapter.LeftMenuAdapter;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.ActivityQueryResultBinding;
import com.utils.GsonUtil;
import com.utils.MapRemoveNullUtil;
import com.yy.common.util.YYLog;

import java.util.ArrayList;
import java.util.List;

import jyj.net.JyjHttpRequest;

public class QueryResultActivity1 extends BaseActivity<ActivityQueryResultBinding> {

    /**
     * Rows shown by mAdapterDataResult; loadData clears them for page 1 and appends the rows of
     * later pages.
     */
    private List<DataResultListBean.DataBean> mData = new ArrayList<>();

    /**
     * Brand list from the last query, handed to BrandMenuFragment when the brand button is tapped;
     * both requests in loadData replace it on page 1.
     */
    private List<DataResultListBean.BrandListBean> mBrandData = new ArrayList<>();

    /**
     * Categories of the left menu, filled by loadCarModelCategory or loadVoiceCategory; tapping
     * one sets mProductId from its id.
     */
    private ArrayList<PartsListBean.PartsBean> mMenus = new ArrayList<>();

    private LeftMenuAdapter<PartsListBean.PartsBean> mLeftAdapter;

    private AdapterDataResult mAdapterDataResult;

    /**
     * Product type id chosen through setProductType, sent by loadData and passed back to
     * FilterMenuFragment; "" once cleared.
     */
    private String mProductType;

    /**
     * A row's details open only when this is non-empty; setCarModel fills it only at car level 3.
     */
    private String mCarModelId;

    public static final int QUERY_RRESULT_REQUEST = 1;
    private PartsListBean.PartsBean mPartsBean;

    private boolean isClosed;
    /**
     * lastY and lastX hold the previous touch point recorded by dispatchTouchEvent.
     */
    private float lastY;
    private float lastX;
    private String mVIN;
    /**
     * setCarModel clears mCarBrandId, mSeriesId and mCarModelId together, then sets at most one of
     * them, chosen by carLevel.
     */
    private String mCarBrandId;
    private String mSeriesId;
    private String mProductId;
    /**
     * The category button refuses to open while this is empty.
     */
    private String mBrandId;
    private String mCode;
    private String mType;
    /**
     * "1" when generic parts were picked (an empty car id), otherwise "".
     */
    private String mGeneral;
    private String mCarStructure;
    private String mPCode;


    @Override
    protected void initInjector() {
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_query_result;
    }

    private AdapterFilterCondition mConditionAdapter;

    /**
     * Filter chips shown above the list. A "重置" entry is added first and new chips are inserted at
     * index 0, so it stays at the end; the filter bar shows only when there is at least one chip
     * besides it.
     */
    private ArrayList<DataFilterBean> mConditionData = new ArrayList<>();

    @Override
    protected void initViews() {
        // Extras are read before any setup that uses them; mCarModelId and mVIN go into every
        // query.
        mProductId = getIntent().getStringExtra("productId");
        mType = getIntent().getStringExtra("Type");
        mVIN = getIntent().getStringExtra("VIN");
        mCarModelId = getIntent().getStringExtra("carModelId");
        // The "brandData" extra is JSON parsed into a brand bean; when it is present, setBrand
        // below adds its chip and loads the first page.
        brandDataBean = GsonUtil.GsonToBean(getIntent().getStringExtra("brandData"), DataResultListBean.BrandListBean.class);
        mBinding.llSelectCarModel.setVisibility(View.VISIBLE);
        mBinding.llSelectCategory.setVisibility(View.VISIBLE);
        mBinding.ivLeftButton.setOnClickListener(v -> finish());
        mBinding.tvTitle.setText("数据查询");


        mLeftAdapter = new LeftMenuAdapter<>(this, mMenus);
        mBinding.listviewLeft.setAdapter(mLeftAdapter);
        mAdapterDataResult = new AdapterDataResult(this, mData, AdapterType.TYPE0);
        mBinding.listview.setAdapter(mAdapterDataResult);
        // Locked closed means the drawer cannot be swiped open; it opens only through openDrawer
        // from the menu buttons.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);

        // Pulling stays off until a page arrives; loadData then picks the mode from the page size.
        mBinding.listview.setMode(PullToRefreshBase.Mode.DISABLED);
        mConditionAdapter = new AdapterFilterCondition(this, mConditionData);
        // The reset chip must exist before any setter runs, since they insert their chips in front
        // of it.
        mConditionData.add(new DataFilterBean("", "重置"));
        mBinding.listviewFilter.setAdapter(mConditionAdapter);
        mBinding.listview.setEmptyView(mBinding.viewEmpty);
        mBinding.leftLayout.setVisibility(View.GONE);
        // Listeners and adapters are set up before setBrand or loadData run, because those touch
        // the chip adapter and the list.
        initListener();
        if (this.brandDataBean != null) {
            setBrand(this.brandDataBean);
        }
        // Keyword start: the "result" extra becomes a keyword chip and the search text, which
        // loadData reads as its keywords.
        if ("keyWords".equals(mType)) {
            mCode = getIntent().getStringExtra("result");
            mBinding.leftLayout.setVisibility(View.GONE);
            DataFilterBean bean = new DataFilterBean("", mCode);
            bean.key = "keyWords";
            mConditionData.add(0, bean);
            mBinding.etSearch.setText(mCode);
            refreshFilterState();
            loadData();
        } else if ("category".equals(mType)) {
            mBinding.leftLayout.setVisibility(View.GONE);
            loadData();
        } else if ("brandData".equals(mType)) {

        } else {
            // Any other type starts with the two-step category lookup that fills the left menu.
            loadCarModelCategory();
        }
    }

    /**
     * Runs two chained requests: products by code, car model, structure and pCode, then categories
     * for the VIN, car model and those product ids. The categories fill the left menu, and its
     * first row is clicked so that loadData runs for it; with no categories the screen closes.
     */
    public void loadCarModelCategory() {
        mCarStructure = getIntent().getStringExtra("carStructure");
        mCode = getIntent().getStringExtra("result");
        mPCode = getIntent().getStringExtra("pCode");
        HttpRequest.MObdatorGetProductByCode(HttpParams.paramMObdatorGetProductBySaleCategory("0", mCode, mCarModelId, mCarStructure, mPCode, AppUtils.generateUniqueDeviceId(this)))
                .subscribe(new ProgressSubscriber<PartsListBean>(this) {

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onNext(PartsListBean partsListBean) {
                        if (partsListBean == null)
                            return;
                        // Ids are joined with commas and the trailing comma dropped, e.g. ids 12
                        // and 7 give "12,7," then "12,7"; with no parts the string stays "" and
                        // the length check skips the trim.
                        String productId = "";
                        for (PartsListBean.PartsBean partsBean : partsListBean.list) {
                            productId = productId + partsBean.id + ",";
                        }
                        if (productId.length() > 1) {
                            productId = productId.substring(0, productId.length() - 1);
                        }

                        JyjHttpRequest.getCategory(HttpParams.getCategory(mVIN, mCarModelId, productId, AppUtils.generateUniqueDeviceId(QueryResultActivity1.this)))
                                .subscribe(new ProgressSubscriber<List<PartsListBean.PartsBean>>(QueryResultActivity1.this) {
                                    @Override
                                    public void onNext(List<PartsListBean.PartsBean> categories) {
                                        if (categories == null)
                                            return;
                                        mMenus.addAll(categories);
                                        // leftLayout was hidden in initViews, so it stays hidden
                                        // exactly when no category arrived, and the check below
                                        // then closes the screen.
                                        if (mMenus.size() > 0) {
                                            mBinding.leftLayout.setVisibility(View.VISIBLE);
                                        }
                                        if (mBinding.leftLayout.getVisibility() == View.GONE) {
                                            ToastUtils.showToast("暂无分类");
                                            finish();
                                            return;
                                        }
                                        mLeftAdapter.notifyDataSetChanged();
                                        // Runs the left list's click listener as if row 0 were
                                        // tapped, which sets mProductId and loads page 1.
                                        mBinding.listviewLeft.performItemClick(mBinding.listviewLeft.getChildAt(0), 0, mBinding.listviewLeft.getItemIdAtPosition(0));
                                    }
                                });

                    }
                });
    }

    /**
     * Looks up products for the "result" keyword and car model. The keyword chip and search text
     * are set even when nothing comes back; only a non-empty list fills the left menu and clicks
     * its first row.
     */
    public void loadVoiceCategory() {
        mCode = getIntent().getStringExtra("result");
        HttpRequest.MObdatorGetProductByKeyWordsAndHasGoods(HttpParams.paramMObdatorGetProductByKeyWordsAndHasGoods("0", mCode, mCarModelId))
                .subscribe(new ProgressSubscriber<PartsListBean>(this) {

                    @Override
                    public void onNext(PartsListBean partsListBean) {
                        DataFilterBean bean = new DataFilterBean("", mCode);
                        bean.key = "keyWords";
                        mConditionData.add(0, bean);
                        refreshFilterState();
                        mBinding.etSearch.setText(mCode);
                        if (partsListBean == null || partsListBean.list == null || partsListBean.list.size() == 0) {
                            return;
                        }
                        mMenus.addAll(partsListBean.list);
                        mLeftAdapter.notifyDataSetChanged();
                        mBinding.listviewLeft.performItemClick(mBinding.listviewLeft.getChildAt(0), 0, mBinding.listviewLeft.getItemIdAtPosition(0));
                    }

                });
    }

    /**
     * 1, 2 or 3 for brand, series or model; loadFilter sets it before each setCarModel call, and
     * it decides which id field gets the chosen id.
     */
    private int carLevel = 1;

    private void initListener() {
        // Tapping the reset chip clears every filter, while tapping any other chip removes only
        // that one; both paths then reload page 1, and clearFilter also calls loadData itself.
        mBinding.listviewFilter.setOnItemClickListener((parent, view, position, id) -> {
            if (mConditionAdapter.getItem(position).name.equals("重置")) {
                clearFilter();
            } else {
                removeFilter(position);
            }
            mPageNo = 1;
            loadData();
        });

        mBinding.listview.setOnItemClickListener((parent, view, position, id) -> {
            if (TextUtils.isEmpty(mCarModelId)) {
                ToastUtils.showToast("请先选择车型！");
                return;
            }
            // Click positions run one ahead of adapter indexes here, so position 1 maps to mData
            // row 0.
            DataResultListBean.DataBean item = mAdapterDataResult.getItem(position - 1);
            // The row carries the current car model id into the detail screen.
            item.carModelId = mCarModelId;
            Intent intent = new Intent(this, DataGoodsInfoActivity.class);
            intent.putExtra("data", item);
            startActivity(intent);
        });
        // Pull down reloads page 1; pull up asks for the next page, whose rows loadData appends.
        mBinding.listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                mPageNo = 1;
                loadData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                mPageNo++;
                loadData();
            }
        });
        mBinding.listviewLeft.setOnItemClickListener((parent, view, position, id) -> {
            // mPartsBean and mProductId change before the goods check, so a category without goods
            // still replaces mProductId, though no reload follows.
            mPartsBean = mMenus.get(position);
            mProductId = mPartsBean.id;
            if (mPartsBean.hasGoods == 0) {
                ToastUtils.showToast("该分类下没有商品！");
                return;
            }
            mLeftAdapter.setmCurrentPosition(position);
            mLeftAdapter.notifyDataSetChanged();
            mPageNo = 1;
            loadData();
        });
        // Opens the car model picker with an empty Intent and its generic option hidden; the
        // choice is expected back through loadFilter.
        mBinding.llSelectCarModel.setOnClickListener(view -> {
            SelectCarModelFragment fragment = SelectCarModelFragment.newInstance();
            Intent intent = new Intent();
            fragment.setData(intent);
            fragment.setGeneralVisiable(View.GONE);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Every click puts a new fragment in menu_content_right in place of the old one.
            // commitAllowingStateLoss lets the commit run after state has been saved, at the cost
            // of the fragment not being restored.
            transaction.replace(R.id.menu_content_right, fragment);
            transaction.commitAllowingStateLoss();
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        });

        mBinding.llSelectFliter.setOnClickListener(view -> {
            // The filter menu gets the current product type, or "" when none is set.
            FilterMenuFragment fragment = FilterMenuFragment.newInstance(mProductType == null ? "" : mProductType);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.menu_content_right, fragment);
            transaction.commitAllowingStateLoss();
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        });

        mBinding.llSelectBrand.setOnClickListener(view -> {
            // The cast holds because mBrandData is created as an ArrayList; the picker gets the
            // latest brands and the current brand id.
            mBrandFragment = BrandMenuFragment.newInstance((ArrayList<DataResultListBean.BrandListBean>) mBrandData, mBrandId);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.menu_content_right, mBrandFragment);
            transaction.commitAllowingStateLoss();
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        });

        mBinding.llSelectCategory.setOnClickListener(view -> {
            // Categories depend on a brand, so a brand must be chosen first; the picker also gets
            // the search text and car model id.
            if(TextUtils.isEmpty(mBrandId)) {
                ToastUtils.showToast("请先选择品牌！");
                return;
            }
            DataCategoryFragment fragment = DataCategoryFragment.newInstance();
            fragment.setBrandID(mBrandId);
            fragment.setKeyWord(mBinding.etSearch.getText().toString());
            fragment.setCarModelId(mCarModelId);
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.menu_content_right, fragment);
            transaction.commitAllowingStateLoss();
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
        });

        // On the search key, empty text removes the keyword chip while other text adds or updates
        // it, then page 1 loads. The break right after remove exits the for-each before it can
        // throw ConcurrentModificationException. Returning false leaves the action unconsumed.
        mBinding.etSearch.setOnEditorActionListener((view, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String text = mBinding.etSearch.getText().toString();
                if (TextUtils.isEmpty(text)) {
                    for (DataFilterBean data : mConditionData) {
                        if ("keyWords".equals(data.key)) {
                            mConditionData.remove(data);
                            break;
                        }
                    }
                    refreshFilterState();
                } else {
                    DataFilterBean bean = new DataFilterBean("", text);
                    bean.key = "keyWords";
                    updateFilter(bean);
                }
                mPageNo = 1;
                loadData();
            }
            return false;
        });
        mBinding.ivVoice.setVisibility(View.GONE);//语音功能去除
        // The handler stays wired while the button is hidden; a result with request code 1003 is
        // read in onActivityResult.
        mBinding.ivVoice.setOnClickListener(view ->
                startActivityForResult(new Intent(this, VoiceRegActivity.class), 1003)
        );
    }

    /**
     * Puts the screen back to no filters: selection marks off, only the reset chip left, search
     * text and all filter ids emptied, then a reload. mVIN and mType are kept.
     */
    private void clearFilter() {
        mBinding.radioSelectBrand.setSelected(false);
        mBinding.radioSelectCarModel.setSelected(false);
        mBinding.radioSelectCategory.setSelected(false);
        mConditionData.clear();
        mConditionData.add(new DataFilterBean("", "重置"));
        refreshFilterState();
        mBinding.etSearch.setText("");
        mBrandId = "";
        mProductId = "";
        mCarModelId = "";
        mSeriesId = "";
        mCarBrandId = "";
        mGeneral = "";
        mProductType = "";
        loadData();
    }

    /**
     * More than one entry means a real chip besides reset, so the bar is shown.
     */
    private void refreshFilterState() {
        mBinding.layoutFilter.setVisibility(mConditionData.size() > 1 ? View.VISIBLE : View.GONE);
        mConditionAdapter.notifyDataSetChanged();
    }

    /**
     * Replaces the name of the chip with the same key, or inserts the bean at the front. The
     * argument's key must be non-null, as equals is called on it; a chip whose key is null just
     * never matches.
     */
    private void updateFilter(DataFilterBean dataFilterBean) {
        boolean found = false;
        for (DataFilterBean data : mConditionData) {
            if (dataFilterBean.key.equals(data.key)) {
                data.name = dataFilterBean.name;
                found = true;
                break;
            }
        }
        if (!found) {
            mConditionData.add(0, dataFilterBean);
        }
        refreshFilterState();
    }

    /**
     * Clears the id fields tied to the removed chip's key before dropping it, so the next loadData
     * no longer sends them. A keyword chip empties the search box, which is where loadData reads
     * keywords.
     */
    private void removeFilter(int position) {
        DataFilterBean item = mConditionData.get(position);
        if ("brandData".equals(item.key)) {
            mBinding.radioSelectBrand.setSelected(false);
            mBrandId = "";
        }
        if ("carModel".equals(item.key)) {
            mBinding.radioSelectCarModel.setSelected(false);
            mCarModelId = "";
            mSeriesId = "";
            mCarBrandId = "";
            mGeneral = "";
        }
        if ("category".equals(item.key)) {
            mProductId = "";
            mProductType = "";
            mBinding.radioSelectCategory.setSelected(false);
        }
        if ("keyWords".equals(item.key)) {
            mBinding.etSearch.setText("");
        }
        mConditionData.remove(position);
        refreshFilterState();
    }

    /**
     * One-based page number, sent as a string; every filter change sets it back to 1.
     */
    private int mPageNo = 1;

    /**
     * Sends two requests with the same filters: carDataList, which also carries the generic, brand
     * and series ids, fills the rows and brands, and brandList refills mBrandData. Both end the
     * pull-to-refresh spinner, and either may answer first.
     */
    private void loadData() {
        String keywords = mBinding.etSearch.getText().toString();
        // Filters not chosen are null, which a query may not hold: they are left out.
        JyjHttpRequest.carDataList(MapRemoveNullUtil.removeNullValue(HttpParams.carDataListNew(mCarModelId, mProductId, keywords, "", mBrandId, mProductType, mVIN
                , "" + mPageNo, AppUtils.generateUniqueDeviceId(this), mGeneral, mCarBrandId, mSeriesId)))
                .subscribe(new ProgressSubscriber<DataResultListBean>(this) {
                    @Override
                    public void onNext(DataResultListBean dataListMDO) {
                        mBinding.listview.onRefreshComplete();
                        if (dataListMDO == null)
                            return;
                        // Brands are taken only from a first page, so paging does not change the
                        // brand picker.
                        if (dataListMDO.brandList != null && mPageNo == 1){
                            mBrandData.clear();
                            mBrandData.addAll(dataListMDO.brandList);
                        }
                        if (dataListMDO.list != null) {

                            if (mPageNo == 1)
                                mData.clear();
                            // A short page ends paging: 7 rows allow only pull-down, while 10 or
                            // more also allow pull-up for the next page.
                            if (dataListMDO.list.size() < 10) {
                                mBinding.listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                            } else {
                                mBinding.listview.setMode(PullToRefreshBase.Mode.BOTH);
                            }
                            mData.addAll(dataListMDO.list);
                            mAdapterDataResult.notifyDataSetChanged();
                        }
                        // Runs even when no list came back, so the filter bar matches the chips.
                        refreshFilterState();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBinding.listview.onRefreshComplete();
                    }
                });

        JyjHttpRequest.brandList(MapRemoveNullUtil.removeNullValue(HttpParams.carDataList(mCarModelId, mProductId, keywords, "", mBrandId, mProductType, mVIN
                , "" + mPageNo, AppUtils.generateUniqueDeviceId(this))))
                .subscribe(new ProgressSubscriber<DataResultListBean>(this) {
                    @Override
                    public void onNext(DataResultListBean dataListMDO) {
                        mBinding.listview.onRefreshComplete();
                        if (dataListMDO == null)
                            return;
                        // Here later pages append their brands to mBrandData, while page 1
                        // replaces it.
                        if (dataListMDO.brandList != null) {
                            if (mPageNo == 1) {
                                mBrandData.clear();
                            }
                            mBrandData.addAll(dataListMDO.brandList);
                        }

                    }

                    @Override
                    public void onStart() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mBinding.listview.onRefreshComplete();
                    }
                });

    }

    /**
     * Acts only while the left list is visible; otherwise the call does nothing and the drawer
     * stays open. A non-empty id sets or adds the category chip, an empty id removes it, and both
     * then reload page 1.
     */
    public void setProductType(DataFilterBean dataBean) {
        if (mBinding.listviewLeft.getVisibility() == View.VISIBLE) {
            mProductType = dataBean.id;
            if (!TextUtils.isEmpty(dataBean.id)) {
                DataFilterBean bean = null;
                // An existing category chip is updated in place; otherwise a new category chip is
                // added in front.
                for (DataFilterBean data : mConditionData) {
                    // The keyword chip is skipped, so it can neither match nor lead to a new bean.
                    // For chips [keyWords, 重置] the reset entry creates a bean, which is inserted
                    // in front.
                    if (TextUtils.equals("keyWords", data.key)) {
                        continue;
                    }
                    if (TextUtils.equals("category", data.key)) {
                        data.id = dataBean.id;
                        data.name = dataBean.name;
                        // A matching chip was updated in place, so no new one may be added.
                        bean = null;
                        break;
                    } else {
                        bean = new DataFilterBean(dataBean.id, dataBean.name);
                        bean.key = "category";
                    }
                }
                if (bean != null) {
                    mConditionData.add(0, bean);
                }

            } else {
                // The break after remove ends the for-each before the next iteration can throw.
                for (DataFilterBean data : mConditionData) {
                    if ("category".equals(data.key)) {
                        mConditionData.remove(data);
                        break;
                    }
                }
                mProductType = "";
            }
            mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
            refreshFilterState();
            mPageNo = 1;
            loadData();
        }
    }

    /**
     * Lets the drawer's fragments close it without a filter change.
     */
    public void closeDrawLayout(){
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    private BrandMenuFragment mBrandFragment;

    /**
     * Brand passed in at launch, parsed from the "brandData" extra.
     */
    private DataResultListBean.BrandListBean brandDataBean;
    /**
     * dataBean must be non-null. The brand id is set, the chip is updated or added, its mark is
     * selected and page 1 reloads.
     */
    public void setBrand(DataResultListBean.BrandListBean dataBean) {
        mBrandId = dataBean.id;
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        DataFilterBean bean = null;
        // An existing brand chip is updated in place; otherwise a new brand chip is added in
        // front.
        for (DataFilterBean data : mConditionData) {
            if ("brandData".equals(data.key)) {
                data.id = dataBean.id;
                data.name = dataBean.name;
                bean = null;
                break;
            } else {
                bean = new DataFilterBean(dataBean.id, dataBean.name);
                bean.key = "brandData";
            }
        }
        if (bean != null) {
            mConditionData.add(0, bean);
        }
        mBinding.radioSelectBrand.setSelected(true);
        refreshFilterState();
        mPageNo = 1;
        loadData();
    }

    /**
     * super runs first, so views still get every touch; the coordinates are logged and the last
     * point kept. Its result is dropped and false returned.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        super.dispatchTouchEvent(ev);
        int action = ev.getAction();
        float x = ev.getX();
        float y = ev.getY();
        YYLog.i("x,y-------------------------------->" + x + "," + y);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                lastY = y;
                lastX = x;
                break;

            case MotionEvent.ACTION_MOVE:
                float Datay = Math.abs(y - lastY);
                float Datax = Math.abs(x - lastX);

                lastY = y;
                lastX = x;
                break;
        }
        return false;
    }

    /**
     * Every exit reports RESULT_OK, including the back button and the "暂无分类" close.
     */
    @Override
    public void finish() {
        setResult(RESULT_OK);
        super.finish();
    }

    /**
     * Only a voice result with RESULT_OK and data is used: its text becomes the keyword chip and
     * search text, then page 1 loads.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1003:
                    String resultText = data.getStringExtra("resultText");
                    DataFilterBean bean = new DataFilterBean("", resultText);
                    bean.key = "keyWords";
                    updateFilter(bean);
                    mBinding.etSearch.setText(resultText);
                    refreshFilterState();
                    mPageNo = 1;
                    loadData();
                    break;
            }
        }
    }

    public DrawerLayout getDrawerLayout() {
        return mBinding.drawerLayout;
    }

    /**
     * Reads the car picker's result. "general" means generic parts, which an empty id marks.
     * Otherwise setCarModel runs for each level present, logo then series then model. Each call
     * clears all car ids and reloads, so the deepest level given wins and up to three loads run:
     * with logo and series set, mSeriesId ends up set and mCarBrandId empty.
     */
    public void loadFilter(Intent data) {
        if (data != null) {
            boolean general = data.getBooleanExtra("general", false);
            if (general) {
                setCarModel(new DataResultListBean.BrandListBean("", "通用件"));
            } else {
                String carLogoId = data.getStringExtra("carLogoId");
                String carSeriesId = data.getStringExtra("carSeriesId");
                String carModel = data.getStringExtra("carModel");
                if (!TextUtils.isEmpty(carLogoId)) {
                    carLevel = 1;
                    setCarModel(GsonUtil.GsonToBean(carLogoId, DataResultListBean.BrandListBean.class));
                }
                if (!TextUtils.isEmpty(carSeriesId)) {
                    carLevel = 2;
                    setCarModel(GsonUtil.GsonToBean(carSeriesId, DataResultListBean.BrandListBean.class));
                }
                if (!TextUtils.isEmpty(carModel)) {
                    carLevel = 3;
                    setCarModel(GsonUtil.GsonToBean(carModel, DataResultListBean.BrandListBean.class));
                }
            }

        }
    }

    /**
     * Clears all car ids first, so only one level is ever sent. An empty id sets mGeneral to "1".
     * A null bean leaves no chip yet still closes the drawer and reloads with the car filters
     * cleared.
     */
    private void setCarModel(DataResultListBean.BrandListBean dataBean) {
        mCarBrandId = "";
        mSeriesId = "";
        mCarModelId = "";
        mGeneral = "";
        if (dataBean != null) {
            if (TextUtils.isEmpty(dataBean.id)) {
                mGeneral = "1";
            } else {
                if (carLevel == 1) {
                    mCarBrandId = dataBean.id;
                } else if (carLevel == 2) {
                    mSeriesId = dataBean.id;
                } else if (carLevel == 3) {
                    mCarModelId = dataBean.id;
                }
                mGeneral = "";
            }
            DataFilterBean bean = null;
            // An existing car-model chip is updated in place; otherwise a new car-model chip goes
            // to the front. Example: [brand, 重置] becomes [carModel, brand, 重置].
            for (DataFilterBean data : mConditionData) {
                if ("carModel".equals(data.key)) {
                    data.id = dataBean.id;
                    data.name = dataBean.name;
                    bean = null;
                    break;
                } else {
                    bean = new DataFilterBean(dataBean.id, dataBean.name);
                    bean.key = "carModel";
                }
            }
            if (bean != null) {
                mConditionData.add(0, bean);
            }
            mBinding.radioSelectCarModel.setSelected(true);
        }
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        refreshFilterState();
        mPageNo = 1;
        loadData();
    }

    /**
     * An empty id changes neither mProductId nor the chips, but still closes the drawer and
     * reloads page 1. Otherwise the category chip is updated or added in front, as in setBrand.
     */
    public void setCategory(String id,String name) {
        if (!TextUtils.isEmpty(id)) {
            mProductId = id;
            DataFilterBean bean = null;
            for (DataFilterBean data : mConditionData) {
                if ("category".equals(data.key)) {
                    data.id = id;
                    data.name = name;
                    bean = null;
                    break;
                } else {
                    bean = new DataFilterBean(id, name);
                    bean.key = "category";
                }
            }
            if (bean != null) {
                mConditionData.add(0, bean);
            }

            mBinding.radioSelectCategory.setSelected(true);
        }
        mBinding.drawerLayout.closeDrawer(Gravity.RIGHT);
        refreshFilterState();
        mPageNo = 1;
        loadData();
    }
}
