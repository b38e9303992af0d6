/*
 * Backs a screen for picking on-sale goods. It loads goods from the server, filtered by OE number,
 * category, car model, brand and other values read from the launching Intent, and lets the user
 * narrow the results through filter fragments in a right-side drawer. Filter picks and removals
 * arrive as Messenger messages. Each one updates one ConditionItemVM and the matching request
 * field, then calls notifyFilter to rebuild the filter chips and getGoodsInfoData to reload. The
 * add command turns the selected rows into QuoteGoods, sends them on the "OnSaleGoods" token and
 * finishes the activity returned by ActivityManager.getActivity(). Filter picks only take effect
 * once registerMessenger has been called, and unRegisterMessenger drops those subscriptions.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.lib.util.ActivityManager;
import base.lib.util.ToastUtils;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.adapter.MoreGoodsAdapter;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionBrandBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCategoryBean;
import com.elleto.autozibusiness.module.askorder.model.SaleGoodsInfoBean;
import com.elleto.autozibusiness.module.askorder.view.BrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarBrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarModelFragment;
import com.elleto.autozibusiness.module.askorder.view.CarSeriesFragment;
import com.elleto.autozibusiness.module.askorder.view.CategoryFragment;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter.ItemView;

public class OnSaleGoodsViewModel {

    private List<ConditionItemVM> filters = new ArrayList<>();
    /**
     * OE number sent with every goods request; the "delete" message for "oe" resets it to an empty
     * string.
     */
    private String mOem = "";
    private String source = "";
    public ReplyCommand addCommand;
    private MoreGoodsAdapter mAdapter;
    private SwipeRefreshLayout refreshView;
    /**
     * Backing list of the rows shown by mAdapter; each load clears it and refills it rather than
     * appending.
     */
    private ArrayList<SaleGoodsInfoBean.RegionPartVosBean> mDatas = new ArrayList<>();
    private FragmentActivity mActivity;
    private RequestApi mRequestApi;
    private String mInfoMoreId = "";
    private  DrawerLayout drawLayout;
    /**
     * 类型
     */
    public ItemView itemView = ItemView.of(BR.adapterVM, R.layout.item_condition);

    /**
     * Active filter chips, always in the order category, brand, car model, OE; notifyFilter
     * rebuilds this list from the four ConditionItemVM fields.
     */
    public ObservableList<ConditionItemVM> items = new ObservableArrayList<>();
    /**
     * Each label shows its default word until a filter of that kind is set, and then shows the
     * chosen name.
     */
    public ObservableField<String> mConditionBrand = new ObservableField<>("品牌");
    public ObservableField<String> mConditionCategory = new ObservableField<>("分类");
    public ObservableField<String> mConditionCarModel = new ObservableField<>("车型");
    /**
     * Set to true by switchConditionCommand whenever a filter panel is requested.
     */
    public ObservableField<Boolean> drawlayoutToggle = new ObservableField<>(false);
    /**
     * True whenever at least one filter chip is present.
     */
    public ObservableField<Boolean> filterVisible = new ObservableField<>(false);
    public ObservableField<Boolean> isSelectBrand = new ObservableField<>(false);
    public ObservableField<Boolean> isSelectCarModel = new ObservableField<>(false);
    public ObservableField<Boolean> isSelectCategory = new ObservableField<>(false);
    /**
     * True only when the last load returned one or more rows, so the add button is hidden for an
     * empty result.
     */
    public ObservableField<Boolean> addButtonVisible = new ObservableField<>(false);
    private Intent mIntent;
    private AskOrderDetailBean.QuoteGoods mGoods;
    /**
     * One chip model per filter kind; null means that filter is not set, and notifyFilter skips
     * it.
     */
    private ConditionItemVM carModel;
    private ConditionItemVM brand;
    private ConditionItemVM category;
    private ConditionItemVM oe;
    /**
     * The five filter panels, all added into menu_content_right at construction;
     * switchConditionCommand hides all of them and then shows one.
     */
    private CategoryFragment mCategoryFragment;
    private BrandFragment mBrandFragment;
    private CarModelFragment mCarModelFragment;
    private CarBrandFragment mCarBrandFragment;
    private CarSeriesFragment mCarSeriesFragment;

    public ReplyCommand mConditionBrandCommand;
    public ReplyCommand mConditionCategoryCommand;
    public ReplyCommand mConditionCarModelCommand;
    /**
     * Request parameters passed to paramAddGoods on every load; an empty string means that filter
     * is unset.
     */
    private String mBrandId = "";
    private String mPartyId = "";
    private ArrayList<String> mRightGoods = new ArrayList<>();
    private String mBrandName = "";
    private String mProductId = "";
    private String mCarModelId = "";
    private String mNeedInvoice = "";
    private String carIdType = "";
    private String mCategoryName = "";
    private String mGoodsIdListNotIn = "";
    private String mCarModelName = "";

    /**
     * Order matters: the commands and fragments are created first, the Intent extras are read
     * next, the initial chips are built from those extras, and only then does the first load run,
     * so that it already uses the launch filters.
     */
    public OnSaleGoodsViewModel(RequestApi requestApi, FragmentActivity activity) {
        addCommand = new ReplyCommand<>(() -> {
            List<AskOrderDetailBean.QuoteGoods> goods = new ArrayList<>();
            // stays true while no goods has been selected
            boolean noGoodsSelected = true;
            // Walks the rows from the last load, using each row's isSelect flag set in the list.
            List<SaleGoodsInfoBean.RegionPartVosBean> list = mAdapter.getData();
            for (SaleGoodsInfoBean.RegionPartVosBean bean : list) {
                if (bean.isSelect) {
                    AskOrderDetailBean.QuoteGoods quoteGoods = new AskOrderDetailBean.QuoteGoods();
                    // String ids and prices from the row are parsed into the numeric fields of
                    // QuoteGoods.
                    quoteGoods.goodsId = Long.parseLong(bean.goodsId);
                    quoteGoods.goodsName = bean.goodsName;
                    quoteGoods.oem = bean.oem;
                    quoteGoods.goodsInfo = bean.goodsInfo;
                    quoteGoods.brandName = bean.brandName;
                    quoteGoods.goodsStyle = bean.goodsStyle;
                    // Concatenating with an empty string turns goodsType into the String that
                    // QuoteGoods holds.
                    quoteGoods.goodsType = bean.goodsType + "";
                    quoteGoods.amount = bean.avlNum;
                    quoteGoods.stockStatus = bean.stockStatus;
                    quoteGoods.productId = bean.productId;
                    quoteGoods.price = Double.parseDouble(bean.price);
                    quoteGoods.settlePrice = Double.valueOf(bean.settlePrice);
                    quoteGoods.note = bean.note;
                    quoteGoods.assistType = bean.assistType;
                    quoteGoods.goodsTypeName = bean.goodsTypeName;
                    quoteGoods.ggcGoodsAttrId = Long.parseLong(bean.ggcGoodsAttrId);
                    quoteGoods.channelName = bean.channelName;
                    quoteGoods.channel = bean.channel;
                    goods.add(quoteGoods);
                }
                // Cleared at the first selected row, so it stays true exactly when goods ends up
                // empty.
                if (noGoodsSelected && bean.isSelect) {
                    noGoodsSelected = false;
                }
            }
            // With nothing selected, the user only sees a toast; nothing is sent and the screen
            // stays open.
            if (noGoodsSelected) {
                ToastUtils.showToast("请选择商品！");
                return;
            }
            // Subscribers of the "OnSaleGoods" token receive the whole list at once, before the
            // activity is finished.
            Messenger.getDefault().send(goods, "OnSaleGoods");
            ActivityManager.getActivity().finish();
        });
        mConditionBrandCommand = new ReplyCommand<>(() -> {
            switchConditionCommand("brand");
        });
        mConditionCategoryCommand = new ReplyCommand<>(() -> {
            switchConditionCommand("category");
        });
        mConditionCarModelCommand = new ReplyCommand<>(() -> {
            switchConditionCommand("carModel");
        });
        mRequestApi = requestApi;
        mActivity = activity;
        mIntent = activity.getIntent();
        mCategoryFragment = CategoryFragment.newInstance();
        mBrandFragment = BrandFragment.newInstance();
        mCarModelFragment = CarModelFragment.newInstance();
        mCarBrandFragment = CarBrandFragment.newInstance();
        mCarSeriesFragment = CarSeriesFragment.newInstance();
        // Each panel is added in its own transaction, and commitAllowingStateLoss lets these
        // commits go through even if the activity state has already been saved.
        activity.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mCategoryFragment).commitAllowingStateLoss();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mBrandFragment).commitAllowingStateLoss();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mCarModelFragment).commitAllowingStateLoss();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mCarBrandFragment).commitAllowingStateLoss();
        activity.getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mCarSeriesFragment).commitAllowingStateLoss();
        // The adapter wraps mDatas, and getGoodsInfoData later replaces its data after each load.
        mAdapter = new MoreGoodsAdapter(mDatas);
        // getStringExtra returns null for a missing extra, and buildFilterViewData treats null
        // text the same as empty.
        mGoods = (AskOrderDetailBean.QuoteGoods)mIntent.getSerializableExtra("goods");
        mRightGoods = mIntent.getStringArrayListExtra("rightData");
        mCarModelName = mIntent.getStringExtra("carModelName");
        mCategoryName = mIntent.getStringExtra("categoryName");
        mGoodsIdListNotIn = mIntent.getStringExtra("goodsIdListNotIn");
        mPartyId = mIntent.getStringExtra("partyId");
        mNeedInvoice = mIntent.getStringExtra("needInvoice");
        mProductId = mIntent.getStringExtra("productId");
        mCarModelId = mIntent.getStringExtra("carModelId");
        mInfoMoreId = mIntent.getStringExtra("infoMoreId");
        mOem = mIntent.getStringExtra("oem");
        source = mIntent.getStringExtra("source");
        carIdType = mIntent.getStringExtra("carIdType");


        mBrandName = brand == null ? "" : brand.conditionItem.get();
        mBrandId = brand == null ? "" : brand.conditionItemId.get();

        // Seeds chips from the launch values: the car model chip pairs its name with its id, the
        // category chip pairs its name with the product id, and the OE chip uses the OE text as
        // both label and id, so an OE of A123 yields a chip labelled A123 with id A123.
        buildFilterViewData(mCarModelName, mCarModelId, "carModelSeries");
        buildFilterViewData(mCategoryName, mProductId, "category");
        buildFilterViewData(mOem, mOem, "oe");

        // Chips are published before the first request so the filter bar matches what is being
        // loaded.
        notifyFilter();
        getGoodsInfoData();
    }

    /**
     * Creates the chip of the given kind only when text is non-empty and that chip is still null,
     * so the first value wins; an unknown type is ignored.
     */
    private void buildFilterViewData(String text, String id, String type) {
        if (!TextUtils.isEmpty(text)) {
            switch (type) {
                case "carModelSeries":
                    if (carModel == null) {
                        carModel = new ConditionItemVM();
                        carModel.conditionItem.set(text);
                        carModel.conditionItemId.set(id);
                        carModel.conditionItemType.set(type);
                    }
                    break;
                case "category":
                    if (category == null) {
                        category = new ConditionItemVM();
                        category.conditionItem.set(text);
                        category.conditionItemId.set(id);
                        category.conditionItemType.set(type);
                    }
                    break;
                case "oe":
                    if (this.oe == null) {
                        this.oe = new ConditionItemVM();
                        this.oe.conditionItem.set(text);
                        this.oe.conditionItemId.set(id);
                        this.oe.conditionItemType.set(type);
                    }
                    break;
            }
        }
    }

    /**
     * Sends the current filter fields, runs the call through the app's scheduler transformer, and
     * unwraps the result through HttpResultFunc before onNext sees a SaleGoodsInfoBean.
     */
    public void getGoodsInfoData() {
        mRequestApi.addGoods(HttpParams.paramAddGoods(mOem, mCategoryName, mCarModelId, mBrandName, mGoodsIdListNotIn, mInfoMoreId, mBrandId, mPartyId, mNeedInvoice, mProductId, source, carIdType))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<SaleGoodsInfoBean>())
                .subscribe(new ProgressSubscriber<SaleGoodsInfoBean>() {
                    @Override
                    public void onNext(SaleGoodsInfoBean saleGoodsInfoBean) {
                        // refreshView stays null until setRefreshView is called, so the spinner is
                        // only stopped once a view has been supplied.
                        if (refreshView != null)
                            refreshView.setRefreshing(false);

                        // When regionPartVos is null the list stays empty, so an earlier result is
                        // never kept on screen.
                        mDatas.clear();
                        if (saleGoodsInfoBean.regionPartVos != null)
                            mDatas.addAll(saleGoodsInfoBean.regionPartVos);
                        mAdapter.replaceData(mDatas);

                        // For example, a reply with zero rows sets this to false and hides the add
                        // button; three rows set it to true.
                        addButtonVisible.set(saleGoodsInfoBean.regionPartVos != null && saleGoodsInfoBean.regionPartVos.size() != 0);
                    }
                });
    }

    public MoreGoodsAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * Hides all five panels and then shows the one named by content, all in one transaction; an
     * unknown name leaves every panel hidden, and nothing happens to the panels when mActivity is
     * null.
     */
    private void switchConditionCommand(String content) {
        boolean isOpen = drawlayoutToggle.get();
        if (!isOpen)
            drawlayoutToggle.set(true);
        if (mActivity != null) {
            FragmentTransaction transaction = mActivity.getSupportFragmentManager().beginTransaction();
            transaction.hide(mCarModelFragment);
            transaction.hide(mBrandFragment);
            transaction.hide(mCategoryFragment);
            transaction.hide(mCarBrandFragment);
            transaction.hide(mCarSeriesFragment);
            switch (content) {
                case "category":
                    transaction.show(mCategoryFragment);
                    break;
                case "brand":
                    transaction.show(mBrandFragment);
                    break;
                case "carModel":
                    transaction.show(mCarModelFragment);
                    break;
                case "carBrand":
                    transaction.show(mCarBrandFragment);
                    break;
                case "carSeries":
                    transaction.show(mCarSeriesFragment);
                    break;
            }
            transaction.commitAllowingStateLoss();
        }
    }

    public void unRegisterMessenger() {
        Messenger.getDefault().unregister(this);
    }

    public void registerMessenger() {
        // Each filter handler closes the drawer when one has been supplied, creates the chip if it
        // is missing, updates it, refreshes the chips and reloads.
        Messenger.getDefault().register(this, "category", ConditionCategoryBean.CategoryListBean.class, bean -> {
            // 接收品类信息
            if (drawLayout != null)
                drawLayout.closeDrawer(Gravity.RIGHT);
            if (category == null)
                category = new ConditionItemVM();
            // A level "1" category is labelled with its parent's name, while the id stays
            // bean.categoryId; for example, a level "1" bean whose parent name is Brakes sets both
            // the chip and mCategoryName to Brakes.
            if ("1".equals(bean.categoryLevel)){
                category.conditionItem.set(bean.parentCategoryName);
                mCategoryName = bean.parentCategoryName;
            } else {
                category.conditionItem.set(bean.categoryName);
                mCategoryName = bean.categoryName;
            }
            category.conditionItemId.set(bean.categoryId);
            category.conditionItemType.set("category");
            notifyFilter();
            // Set before getGoodsInfoData so that the reload already filters by the new category
            // id.
            mProductId = bean.categoryId;
            getGoodsInfoData();
        });
        Messenger.getDefault().register(this, "brand", ConditionBrandBean.BrandLettersBean.BrandListBean.class, bean -> {
            //接收品牌信息
            if (drawLayout != null)
                drawLayout.closeDrawer(Gravity.RIGHT);
            if (brand == null)
                brand = new ConditionItemVM();
            brand.conditionItemId.set(bean.getBrandId());
            brand.conditionItem.set(bean.getBrandName());
            brand.conditionItemType.set("brand");
            notifyFilter();
            // Brand fields are updated after notifyFilter, which reads the chip rather than these
            // fields, and before the reload that sends them.
            mBrandId = bean.getBrandId();
            mBrandName = bean.getBrandName();
            getGoodsInfoData();
        });
        Messenger.getDefault().register(this, "carModelSeries", ConditionCarSeriesBean.ModelListBean.class, bean -> {
            //接收车型信息
            if (drawLayout != null)
                drawLayout.closeDrawer(Gravity.RIGHT);
            if (carModel == null)
                carModel = new ConditionItemVM();
            carModel.conditionItemId.set(bean.getId());
            carModel.conditionItem.set(bean.getName());
            carModel.conditionItemType.set("carModelSeries");
            notifyFilter();
            // Only the car model id feeds the request; mCarModelName is not changed here.
            mCarModelId = bean.getId();
            getGoodsInfoData();
        });
        // The car brand and car series messages drill down through the car model panels: each one
        // hands its bean to the next panel and brings that panel into view.
        Messenger.getDefault().register(this, "carBrand", ConditionCarModelBean.LetterListBean.CarLogoListBean.class, bean -> {
            mCarBrandFragment.setDatas(bean);
            switchConditionCommand("carBrand");
        });
        Messenger.getDefault().register(this, "carSeries", ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean.class, bean -> {
            mCarSeriesFragment.setDatas(bean);
            switchConditionCommand("carSeries");
        });
        Messenger.getDefault().register(this, "close", () -> {
            drawLayout.closeDrawer(Gravity.RIGHT);
        });
        // Back messages step up one level, from the brand list to the logo panel and from the
        // series list to the brand list.
        Messenger.getDefault().register(this, "back2logo", () -> {
            switchConditionCommand("carModel");
        });
        Messenger.getDefault().register(this, "back2brand", () -> {
            switchConditionCommand("carBrand");
        });
        // The rule is a comma-separated string whose second part names the filter kind; for
        // example, "x,brand" clears the brand chip together with mBrandId and mBrandName, then the
        // chips are refreshed and the goods reloaded.
        Messenger.getDefault().register(this, "delete", String.class, rule -> {
            String[] ruleValue = rule.split(",");
            if (ruleValue[1].equals("category")) {
                category = null;
                mProductId = "";
                mCategoryName = "";
            }
            if ("brand".equals(ruleValue[1])) {
                brand = null;
                mBrandId = "";
                mBrandName = "";
            }
            // Removing the car model clears only the chip and its id, since the request sends
            // mCarModelId.
            if ("carModelSeries".equals(ruleValue[1])) {
                carModel = null;
                mCarModelId = "";
            }
            if ("oe".equals(ruleValue[1])) {
                oe = null;
                mOem = "";
            }
            notifyFilter();
            getGoodsInfoData();
        });
    }

    private void notifyFilter() {
        // Resets every label and flag before re-adding chips, so a filter that was removed falls
        // back to its default label.
        items.clear();
        mConditionBrand.set("品牌");
        mConditionCategory.set("分类");
        mConditionCarModel.set("车型");
        isSelectBrand.set(false);
        isSelectCarModel.set(false);
        isSelectCategory.set(false);
        if (category != null) {
            items.add(category);
            mConditionCategory.set(category.conditionItem.get());
            isSelectCategory.set(true);
        }
        if (brand != null) {
            items.add(brand);
            mConditionBrand.set(brand.conditionItem.get());
            isSelectBrand.set(true);
        }
        if (carModel != null) {
            items.add(carModel);
            mConditionCarModel.set(carModel.conditionItem.get());
            isSelectCarModel.set(true);
        }
        // The OE filter appears only as a chip; it has no button label or selected flag.
        if (oe != null) {
            items.add(oe);
        }
        filterVisible.set(items.size() != 0 );
    }

    /**
     * Until this is called, the pick handlers skip closing the drawer.
     */
    public void setDrawLayout(DrawerLayout drawLayout) {
        this.drawLayout = drawLayout;
    }

    public void setRefreshView(SwipeRefreshLayout refreshView) {
        this.refreshView = refreshView;
    }
}
