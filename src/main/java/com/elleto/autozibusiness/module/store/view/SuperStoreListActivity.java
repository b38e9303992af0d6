/*
 * Shows a paged list of stores narrowed by brand, category, car model and keyword, with the active
 * filters shown as removable entries above the list. Filters come either from the launching intent
 * through initIntent (also on onNewIntent) or from a right-side drawer fragment whose result
 * returns through loadFilter. mFilterIndex, set when a drawer is opened, picks the handler for
 * that result. Each filter kind has a count field that should match whether its entry is in the
 * view model's filter list. refreshFilterBarView turns every zero count into a cleared highlight
 * and cleared view model and BaseApplication values, then reloads page 1.
 */
package com.elleto.autozibusiness.module.store.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.base.BaseApplication;
import base.lib.util.NavigateUtils;
import base.lib.util.ScreenUtils;
import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.lanretor.model.SortBean;
import com.lanretor.slidingmenu.GetDrawerLayoutListener;
import com.lanretor.slidingmenu.SelectStoreCarModelFragment;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivitySuperStoreListBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.store.slidingmenu.StoreBrandMenuFragment;
import com.elleto.autozibusiness.module.store.slidingmenu.StoreCategoryMenuFragment;
import com.elleto.autozibusiness.module.store.viewmodel.SuperStoreViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.talnorex.MallGoodsSearchActivity;
import com.store.model.BrandListBean;
import com.store.model.FilterBean;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * The brand and category drawer fragments get this activity through setListener, so their results
 * come back through loadFilter and they reach the drawer through getDrawerLayout.
 */
public class SuperStoreListActivity extends BaseActivity<ActivitySuperStoreListBinding> implements GetDrawerLayoutListener {

    /**
     * Set by the inject call in initInjector; it holds the filter list, the page number and the
     * store loading that every handler here drives.
     */
    @Inject
    SuperStoreViewModel mVM;

    /**
     * Scratch lists that each hold at most one entry built by the matching do*Data handler; each
     * handler clears its list first and then appends it to the view model's filter list.
     */
    public List<FilterBean> brandsList = new ArrayList<>();
    public List<FilterBean> categorysList = new ArrayList<>();
    public List<FilterBean> carModelsList = new ArrayList<>();

    private Intent intentFilter;
    /**
     * 0 routes drawer results to doBrandData, 1 to doCategoryData and 2 to doCarModelData;
     * loadFilter ignores any other value.
     */
    private int mFilterIndex = 0;//哪个filter
    /**
     * Each count is set to 0 or 1 by the intent or drawer handlers and lowered by removeFilter;
     * refreshFilterBarView treats any value <= 0, negatives included, as no filter of that kind.
     */
    private int mBrandCount = 0;
    private int mCategoryCount = 0;
    private int mCarModelCount = 0;
    private int mKeyWordCount = 0; //关键字
    /**
     * initParam does not reset this, so the last keyword read from an intent stays here.
     */
    private String mKeyWord = "";

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_super_store_list;
    }

    @Override
    protected void initViews() {
        // Kept in a field so the car model drawer can be handed the launching intent through
        // setData.
        intentFilter = this.getIntent();
        mVM.getFilterAdapter().bindView(mBinding.layoutFilter);
        // The action is set before initIntent, whose refreshFilterBarView call starts the first
        // store load.
        mVM.setAction(intentFilter.getAction());
        initIntent(intentFilter);
        mBinding.setViewModel(mVM);

        mBinding.listviewFilter.setAdapter(mVM.getFilterAdapter());
        mBinding.recyclerStores.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recyclerStores.addItemDecoration(new DividerLinearItemDecoration(this,
                LinearLayoutManager.VERTICAL, ScreenUtils.Dp2Px(this, 10), getResources().getColor(R.color.color_F8F8F8)));
        mBinding.recyclerStores.setHasFixedSize(true);
        mBinding.recyclerStores.setAdapter(mVM.getStoreAdapter());
        mVM.getStoreAdapter().bindToRecyclerView(mBinding.recyclerStores);
        mBinding.leftButton.setOnClickListener(view -> finish());
        // Locked closed so a swipe cannot open the right drawer; only the openDrawer calls in the
        // filter button listeners open it.
        mBinding.drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        mVM.setRefreshLayout(mBinding.refreshLayout);
        mBinding.refreshLayout.setEnableLoadMore(true);
        mBinding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Pull-to-refresh starts again at page 1, while load-more below raises mPageNo by
                // one; getStores reads the page from the view model.
                mVM.mPageNo = 1;
                mVM.getStores();
            }
        });
        mBinding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mVM.mPageNo++;
                mVM.getStores();
            }
        });


        // Sets index 0 before the drawer opens so the result goes to doBrandData, then swaps a new
        // brand fragment into the drawer; commitAllowingStateLoss lets the swap go through even
        // after the state has been saved.
        mBinding.llSelectBrand.setOnClickListener(view -> {
            mFilterIndex = 0;
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            StoreBrandMenuFragment storeBrandMenuFragment = new StoreBrandMenuFragment();
            storeBrandMenuFragment.setListener(this);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.menu_content_right, storeBrandMenuFragment);
            transaction.commitAllowingStateLoss();
        });

        mBinding.llSelectCategory.setOnClickListener(view -> {
            mFilterIndex = 1;
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            StoreCategoryMenuFragment storeCategoryMenuFragment = new StoreCategoryMenuFragment();
            storeCategoryMenuFragment.setListener(this);
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.menu_content_right, storeCategoryMenuFragment);
            transaction.commitAllowingStateLoss();
        });

        // Unlike the other two buttons, the car model fragment gets no setListener call here; it
        // gets the launching intent, the store-list mode and the login state instead.
        mBinding.llSelectCarModel.setOnClickListener(view -> {
            mFilterIndex = 2;
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            SelectStoreCarModelFragment selectStoreCarModelFragment = SelectStoreCarModelFragment.newInstance();
            selectStoreCarModelFragment.setData(intentFilter);
            selectStoreCarModelFragment.isStoreList(true);
            selectStoreCarModelFragment.setShowGeneral(false, YYUser.getInstance().isLogined());
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            transaction.replace(R.id.menu_content_right, selectStoreCarModelFragment);
            transaction.commitAllowingStateLoss();
        });
        // A tap on an entry removes the first filter whose id equals the tapped one.
        mBinding.listviewFilter.setOnItemClickListener((parent, view, position, id) -> {
            removeFilter(mVM.getFilterAdapter().getItem(position));
        });
        // Reset empties the entries and zeroes all four counts, so refreshFilterBarView then
        // clears every highlight and value and reloads page 1.
        mBinding.tvFilterReset.setOnClickListener(view -> {
            mVM.getmFilterList().clear();
            mBrandCount = 0;
            mCategoryCount = 0;
            mCarModelCount = 0;
            mKeyWordCount = 0;
            BaseApplication.getBaseApplication().reset();
            mBinding.yyNavigationBarText.setText("");
            refreshFilterBarView();
        });

        // The search text opens the goods search screen with fixed extras, item position 0 and the
        // origin page name.
        mBinding.yyNavigationBarText.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("selectedItemPosition",0);
            bundle.putString("formPage", "MainFragmentWithNoLogin_store");
            NavigateUtils.startActivity(MallGoodsSearchActivity.class,bundle);

        });
    }

    /**
     * Reapplies the action and filters from the new intent, but the intentFilter field is not
     * updated, so the car model drawer still gets the first intent.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        mVM.setAction(intent.getAction());
        initIntent(intent);
    }

    /**
     * Zeroes the counts, empties the entries and rebuilds them in the order keyword, category,
     * brand, car model; the "brand" and "category" extras must be BrandListBean objects or the
     * casts throw.
     */
    private void initIntent(Intent intentFilter) {
        initParam();
        intentFilter.getStringExtra("mallType");
        mVM.getmFilterList().clear();
        //品类与品牌
        String keyWordsJson = intentFilter.getStringExtra("keyWords");
        Serializable brandDataSerial = intentFilter.getSerializableExtra("brand");
        Serializable categoryDataSerial = intentFilter.getSerializableExtra("category");
        BrandListBean brandData = brandDataSerial != null ? (BrandListBean) brandDataSerial : null;
        BrandListBean categoryData = categoryDataSerial != null ? (BrandListBean) categoryDataSerial : null;
        //车型
        String carBrandJson = intentFilter.getStringExtra("carModel");
        String carLogoJson = intentFilter.getStringExtra("carLogoId");
        FilterBean carModel = null;
        // carLogoId wins when both car extras are present; either way the id and name are read
        // from the JSON object.
        if (!TextUtils.isEmpty(carLogoJson)) {
            JSONObject jo = new JSONObject(carLogoJson);
            carModel = new FilterBean(jo.stringForKey("id"), jo.stringForKey("name"), "carModel");
        } else if (!TextUtils.isEmpty(carBrandJson)) {
            JSONObject jo = new JSONObject(carBrandJson);
            carModel = new FilterBean(jo.stringForKey("id"), jo.stringForKey("name"), "carModel");
        }


        if (!TextUtils.isEmpty(keyWordsJson)) {

            JSONObject jo = new JSONObject(keyWordsJson);
            mKeyWord = jo.stringForKey("name");
            // An empty name adds no entry and leaves mKeyWordCount at 0, so refreshFilterBarView
            // clears the keyword.
            if (!TextUtils.isEmpty(mKeyWord)) {
                mVM.getmFilterList().add(new FilterBean("", mKeyWord, "keyWords"));
                mVM.setKeyWords(mKeyWord);
                mKeyWordCount++;
                BaseApplication.getBaseApplication().keyWords = mKeyWord;
            }


        }


        if (categoryData != null) {
            mBinding.radioSelectCategory.setSelected(true);
            mBinding.radioSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            mCategoryCount = 1;
            mVM.getmFilterList().add(new FilterBean(categoryData.id, categoryData.name, "categoryData"));

            mVM.setCategory("", categoryData.id, categoryData.name);
            BaseApplication.getBaseApplication().categoryId = categoryData.id;

        }

        if (brandData != null) {
            mBrandCount = 1;
            mBinding.radioSelectBrand.setSelected(true);
            mBinding.radioSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            mVM.getmFilterList().add(new FilterBean(brandData.id, brandData.name, "brandData"));

            mVM.setBrand(brandData.id, brandData.name);
            BaseApplication.getBaseApplication().partsBrandId = brandData.id;

        }

        // A car model from the intent goes to setCarLogo, whereas a drawer pick of one model goes
        // to setCarModel.
        if (carModel != null) {
            mCarModelCount = 1;
            mBinding.radioSelectCarModel.setSelected(true);
            mBinding.radioSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            mVM.getmFilterList().add(new FilterBean(carModel.id, carModel.name, "carModel"));

            mVM.setCarLogo(carModel.id, carModel.name);

        }

        // Clears any kind whose count stayed 0 and loads page 1 with the rebuilt filters.
        refreshFilterBarView();
    }


    @Override
    public DrawerLayout getDrawerLayout() {
        return mBinding.drawerLayout;
    }


    @Override
    public void loadFilter(Intent dataBack) {
        // A null result changes nothing. A handler that clears its filter also calls
        // refreshFilterBarView, which calls getStores once before the call below does.
        if (dataBack != null) {
            if (mFilterIndex == 0) {
                doBrandData(dataBack);
            } else if (mFilterIndex == 1) {
                doCategoryData(dataBack);
            } else if (mFilterIndex == 2) {
                doCarModelData(dataBack);
            }
            mVM.getFilterAdapter().notifyDataSetChanged();
            mVM.mPageNo = 1;
            mVM.getStores();

        }
    }

    /**
     * With carModel empty and carLogoId set, wholeBrand is true and the brand id and name go to
     * both setCarLogo and setCarModel, while carBrandId becomes "". With carModel set, setCarLogo
     * gets empty values and carBrandId takes the model id.
     */
    private void doCarModelData(Intent dataBack) {
        carModelsList.clear();
        String carBrandJson = dataBack.getStringExtra("carModel");
        // 全部车型 sends the car brand as carLogoId with an empty carModel.
        String carLogoJson = dataBack.getStringExtra("carLogoId");
        if (TextUtils.isEmpty(carBrandJson) && TextUtils.isEmpty(carLogoJson)) {
            //如果新的车辆为空， 就让它重置
            mBinding.radioSelectCarModel.setSelected(false);
            mBinding.radioSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon), null);
            mCarModelCount = 0;
            removeFilterOfTag("carModel");
            refreshFilterBarView();
        } else {
            mCarModelCount = 1;
            mBinding.radioSelectCarModel.setSelected(true);
            mBinding.radioSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);

            boolean wholeBrand = TextUtils.isEmpty(carBrandJson);
            JSONObject jo = new JSONObject(wholeBrand ? carLogoJson : carBrandJson);
            FilterBean carBrand = new FilterBean(jo.stringForKey("id"), jo.stringForKey("name"), "carModel");
            // Drops the active car model entry, and the logo filter that one from the intent
            // holds, so the new one takes its place. A whole brand goes as the logo filter.
            removeFilterOfTag("carModel");
            mVM.setCarLogo(wholeBrand ? jo.stringForKey("id") : "", wholeBrand ? jo.stringForKey("name") : "");
            carModelsList.add(carBrand);

            mVM.setCarModel(jo.stringForKey("id"), jo.stringForKey("name"));
            BaseApplication.getBaseApplication().carBrandId = wholeBrand ? "" : jo.stringForKey("id");
        }


        // In the cleared branch carModelsList stays empty, so nothing is added.
        mVM.getmFilterList().addAll(carModelsList);
    }

    private void doCategoryData(Intent dataBack) {
        categorysList.clear();
        // An empty category result drops the active category, as a tap on its entry does, and
        // adds no entry.
        String categoryJson = dataBack.getStringExtra("categoryData");
        if (TextUtils.isEmpty(categoryJson)) {
            //如果新的品类为空， 就让它重置
            mBinding.radioSelectCategory.setSelected(false);
            mBinding.radioSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon), null);
            // Empty id and name clear the category in the view model.
            mVM.setCategory("categoryData", "", "");
            mCategoryCount = 0;
            removeFilterOfTag("categoryData");
            refreshFilterBarView();
        } else {
            mBinding.radioSelectCategory.setSelected(true);
            mBinding.radioSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);
            mCategoryCount = 1;
            JSONObject jo = new JSONObject(categoryJson);


            mVM.setCategory("categoryData", jo.stringForKey("id"), jo.stringForKey("name"));
            FilterBean category = new FilterBean(jo.stringForKey("id"), jo.stringForKey("name"), "categoryData");
            // Removes the active category entry before the new one is added.
            removeFilterOfTag("categoryData");
            categorysList.add(category);

        }

        mVM.getmFilterList().addAll(categorysList);

    }


    private void doBrandData(Intent dataBack) {
        brandsList.clear();
        String brandJson = dataBack.getStringExtra("brandData");
        if (TextUtils.isEmpty(brandJson)) {
            // A missing extra becomes an empty object, so the parse below still runs and the
            // empty-name branch clears the brand.
            brandJson = "{}";
        }
        JSONObject jo = new JSONObject(brandJson);
        String brandData = jo.stringForKey("name");
        String ids = jo.stringForKey("id");


        // Whether the brand is cleared depends only on the name; the id is not checked.
        if (TextUtils.isEmpty(brandData)) {
            //品牌没有设置
            mBinding.radioSelectBrand.setSelected(false);
            mBinding.radioSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon), null);
            mBrandCount = 0;
            removeFilterOfTag("brandData");
            refreshFilterBarView();
        } else {
            FilterBean brandBean = new FilterBean(ids, brandData, "brandData");

            removeFilterOfTag("brandData");
            brandsList.add(brandBean);


            mBrandCount = 1;
            mBinding.radioSelectBrand.setSelected(true);
            mBinding.radioSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_down_arrow_orange_up), null);

        }
        // Runs in both branches, passing whatever id and name were parsed.
        mVM.setBrand(ids, brandData);
        mVM.getmFilterList().addAll(brandsList);


    }


    /**
     * The match is on id, but the count that drops is chosen by the tag of the tapped entry. The
     * break right after the removal ends the loop before the iterator moves over the changed list.
     */
    public void removeFilter(FilterBean testBean) {
        for (FilterBean brandBean : mVM.getmFilterList()) {

            if (brandBean.id.equals(testBean.id)) {
                mVM.getmFilterList().remove(brandBean);
                if(brandBean.tag.equals("keyWords")){
                    mVM.getmFilterList().remove(brandBean);
                }
                if (testBean.tag.equals("brandData")) {
                    mBrandCount--;

                } else if (testBean.tag.equals("categoryData")) {
                    mCategoryCount--;
                } else if (testBean.tag.equals("carModel")) {
                    mCarModelCount--;
                } else if (testBean.tag.equals("keyWords")) {
                    mKeyWordCount--;
                }
                refreshFilterBarView();
                break;
            }
        }

    }

    /**
     * Drops the entry of this kind without touching the counts, so that a drawer pick takes the
     * place of the active entry of its kind, whatever its id.
     */
    private void removeFilterOfTag(String tag) {
        // Only the first entry with the tag is removed, and the loop stops at once after the
        // removal.
        for (FilterBean filterBean : mVM.getmFilterList()) {
            if (filterBean.tag.equals(tag)) {
                mVM.getmFilterList().remove(filterBean);
                break;
            }
        }
    }

    /**
     * Every call ends in a store reload from page 1, including calls from removeFilter and reset.
     */
    private void refreshFilterBarView() {
        // Each kind is checked on its own, so for example mBrandCount 0 with mCategoryCount 1
        // clears only the brand.
        if (mBrandCount <= 0) {
            mBinding.radioSelectBrand.setSelected(false);
            mBinding.radioSelectBrand.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon), null);
            BaseApplication.getBaseApplication().partsBrandId = "";
        }
        if (mCategoryCount <= 0) {
            mBinding.radioSelectCategory.setSelected(false);
            mBinding.radioSelectCategory.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon), null);
            BaseApplication.getBaseApplication().categoryId = "";
        }
        if (mCarModelCount <= 0) {
            mBinding.radioSelectCarModel.setSelected(false);
            mBinding.radioSelectCarModel.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(R.drawable.icon_filter_dwon), null);
            // The car filter is cleared in the view model through setCarLogo alone.
            mVM.setCarLogo("", "");
            BaseApplication.getBaseApplication().carBrandId = "";
        }
        if (mKeyWordCount <= 0) {
            BaseApplication.getBaseApplication().keyWords = "";
            mVM.setKeyWords("");
        }

        mVM.getFilterAdapter().notifyDataSetChanged();
        mVM.mPageNo = 1;
        mVM.getStores();

    }

    @Override
    public void selectSort(SortBean sortBean) {

    }

    /**
     * Resets the drawer index and all four counts but not mKeyWord, then calls onDestory on the
     * application.
     */
    public void initParam() {
        mFilterIndex = 0;//哪个filter
        mBrandCount = 0;
        mCategoryCount = 0;
        mCarModelCount = 0;
        mKeyWordCount = 0; //关键字
        BaseApplication.getBaseApplication().onDestory();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Calls the same application onDestory call that initParam makes, when the activity ends.
        BaseApplication.getBaseApplication().onDestory();
    }
}
