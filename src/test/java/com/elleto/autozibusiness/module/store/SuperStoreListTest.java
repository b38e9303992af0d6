package com.elleto.autozibusiness.module.store;

import static com.elleto.autozibusiness.module.AppBizTesting.beside;
import static com.elleto.autozibusiness.module.AppBizTesting.requestsTo;
import static com.elleto.autozibusiness.module.AppBizTesting.shows;
import static com.elleto.autozibusiness.module.AppBizTesting.tap;
import static com.elleto.autozibusiness.module.AppBizTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;

import com.elleto.autozibusiness.module.store.view.SuperStoreListActivity;
import com.obdator.logistics.LogisticsScreens;
import com.store.model.BrandListBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;

import java.util.List;
import java.util.concurrent.TimeUnit;

import base.lib.util.PreferencesUtils;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** The flagship stores of a brand, as a brand tag of the mall home opens them; a filter is dropped by a tap, and a drawer pick takes the place of the active one of its kind. */
@RunWith(RobolectricTestRunner.class)
public class SuperStoreListTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/app/store")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void aBrandsStoresListUnderItsFilter() {
        BrandListBean brand = new BrandListBean();
        brand.id = "B1";
        brand.name = "博世";
        SuperStoreListActivity stores = Robolectric.buildActivity(SuperStoreListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SuperStoreListActivity.class)
                        .putExtra("brand", brand).putExtra("mallType", 1)).setup().get();
        View screen = stores.getWindow().getDecorView();
        waitUntil(() -> shows(screen, "博世汽配旗舰店") && shows(screen, "博世"));
        String path = "/mObdator/flagShipStore/listBusinessFlagshipStoreForIndex.mpi";
        List<RecordedRequest> asked = requestsTo(backend, path);
        assertEquals("1", asked.get(asked.size() - 1).getRequestUrl().queryParameter("pageNo"));
        // The brand's tab is selected, and its text shows it.
        TextView brandTab = stores.findViewById(R.id.radio_select_brand);
        assertNotEquals(brandTab.getTextColors().getDefaultColor(), brandTab.getCurrentTextColor());

        int before = requestsTo(backend, path).size();
        tap(screen, "博世");
        waitUntil(() -> requestsTo(backend, path).size() > before && !shows(screen, "博世"));
    }

    @Test
    public void aBrandPickedInTheDrawerFiltersTheStores() {
        SuperStoreListActivity stores = Robolectric.buildActivity(SuperStoreListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SuperStoreListActivity.class)).setup().get();
        View screen = stores.getWindow().getDecorView();
        waitUntil(() -> shows(screen, "博世汽配旗舰店"));
        assertTrue(beside(stores.findViewById(R.id.iv_logo), stores.findViewById(R.id.tv_major))); // a store's logo beside its lines
        tap(screen, "配件品牌");
        // The drawer slides in frame by frame, and Robolectric draws no frames: it is set open at once.
        ((DrawerLayout) stores.findViewById(R.id.drawer_layout)).openDrawer(Gravity.RIGHT, false);
        waitUntil(() -> shows(screen, "马勒"));
        assertEquals(1, requestsTo(backend, "/mObdator/flagShipStore/storeListBrandForApp.mpi").size());

        String path = "/mObdator/flagShipStore/listBusinessFlagshipStoreForIndex.mpi";
        int before = requestsTo(backend, path).size();
        tap(screen, "马勒");
        waitUntil(() -> requestsTo(backend, path).size() > before);
        // The drawer's brand is a parts brand: it goes out as brandId, not as the category.
        assertEquals("B3", requestsTo(backend, path).get(before).getRequestUrl().queryParameter("brandId"));
        assertEquals("", requestsTo(backend, path).get(before).getRequestUrl().queryParameter("categoryId"));
    }

    @Test
    public void aBrandOrCategoryPickedInTheDrawerTakesTheActiveOnesPlace() {
        BrandListBean brand = new BrandListBean();
        brand.id = "B1";
        brand.name = "博世";
        BrandListBean category = new BrandListBean();
        category.id = "C1";
        category.name = "机油";
        SuperStoreListActivity stores = open(new Intent().putExtra("brand", brand).putExtra("category", category));
        View filters = stores.findViewById(R.id.listview_filter);
        tap(drawer(stores, "配件品牌", "马勒"), "马勒");
        // Another brand takes the place of the one the list opened with.
        assertTrue(shows(filters, "马勒") && !shows(filters, "博世"));
        // The same category picked again stays on: its tab selected and its id sent.
        int before = requestsTo(backend, STORES).size();
        tap(drawer(stores, "配件分类", "机油"), "机油");
        RecordedRequest last = lastAfter(before);
        assertTrue(stores.findViewById(R.id.radio_select_category).isSelected());
        assertEquals("C1", last.getRequestUrl().queryParameter("categoryId"));
        assertEquals("B3", last.getRequestUrl().queryParameter("brandId"));
    }

    @Test
    public void aCarModelPickedInTheDrawerTakesTheActiveOnesPlaceAndTheGeneralChoiceDropsIt() {
        PreferencesUtils.saveString("token", "T1"); // 通用件 shows to a logged-in user
        SuperStoreListActivity stores = open(new Intent().putExtra("carModel", "{\"id\":\"L1\",\"name\":\"宝马\"}"));
        View filters = stores.findViewById(R.id.listview_filter);
        for (int pick = 0; pick < 2; pick++) {
            int before = requestsTo(backend, STORES).size();
            pickCarModel(stores);
            RecordedRequest last = lastAfter(before);
            // The model takes the place of the car brand the list opened with, and stays on when picked again.
            assertTrue(shows(filters, "宝马3系") && !shows(filters, "宝马"));
            assertTrue(stores.findViewById(R.id.radio_select_carModel).isSelected());
            assertEquals("", last.getRequestUrl().queryParameter("carLogoId"));
            assertEquals("M1", last.getRequestUrl().queryParameter("carBrandId"));
        }
        int before = requestsTo(backend, STORES).size();
        LogisticsScreens.tap(drawer(stores, "汽车品牌", "通用件").findViewById(R.id.cell_general));
        RecordedRequest last = lastAfter(before);
        // 通用件 drops the car model: its entry and its id.
        assertFalse(shows(filters, "宝马3系"));
        assertEquals("", last.getRequestUrl().queryParameter("carBrandId"));
        // 查看宝马全部车型 filters by the car brand.
        LogisticsScreens.tap(find(drawer(stores, "汽车品牌", "宝马"), "宝马"));
        waitUntil(() -> stores.findViewById(R.id.allCar) != null);
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        before = requestsTo(backend, STORES).size();
        LogisticsScreens.tap(stores.findViewById(R.id.allCar));
        last = lastAfter(before);
        assertTrue(shows(filters, "宝马") && stores.findViewById(R.id.radio_select_carModel).isSelected());
        assertEquals("L1", last.getRequestUrl().queryParameter("carLogoId"));
        assertEquals("", last.getRequestUrl().queryParameter("carBrandId"));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void aFilterPickedAfterTheNextPageLoadsItsFirstPage() {
        SuperStoreListActivity stores = open(new Intent());
        int before = requestsTo(backend, STORES).size();
        ((RecyclerView) stores.findViewById(R.id.recycler_stores)).scrollBy(0, 100000); // to the last row
        assertEquals("2", lastAfter(before).getRequestUrl().queryParameter("pageNo"));
        before = requestsTo(backend, STORES).size();
        tap(drawer(stores, "配件品牌", "马勒"), "马勒");
        assertEquals("1", lastAfter(before).getRequestUrl().queryParameter("pageNo"));
    }

    private static final String STORES = "/mObdator/flagShipStore/listBusinessFlagshipStoreForIndex.mpi";

    /** The store list, opened with the extras of a tag of the mall home, once its stores show. */
    private SuperStoreListActivity open(Intent extras) {
        SuperStoreListActivity stores = Robolectric.buildActivity(SuperStoreListActivity.class,
                extras.setClass(RuntimeEnvironment.getApplication(), SuperStoreListActivity.class)).setup().get();
        waitUntil(() -> shows(stores.getWindow().getDecorView(), "博世汽配旗舰店"));
        return stores;
    }

    /** The drawer that the filter tab opens, once it shows the entry. */
    private static View drawer(SuperStoreListActivity stores, String tab, String entry) {
        tap(stores.getWindow().getDecorView(), tab);
        ((DrawerLayout) stores.findViewById(R.id.drawer_layout)).openDrawer(Gravity.RIGHT, false);
        View drawer = stores.findViewById(R.id.menu_content_right);
        waitUntil(() -> shows(drawer, entry));
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        return drawer;
    }

    /** 宝马 in the car drawer, then its one model, each by a finger. */
    private static void pickCarModel(SuperStoreListActivity stores) {
        View drawer = drawer(stores, "汽车品牌", "宝马");
        LogisticsScreens.tap(find(drawer, "宝马"));
        waitUntil(() -> stores.findViewById(R.id.childListView) != null
                && ((ListView) stores.findViewById(R.id.childListView)).getChildCount() > 0);
        ShadowLooper.idleMainLooper(150, TimeUnit.MILLISECONDS);
        LogisticsScreens.tap(((ListView) stores.findViewById(R.id.childListView)).getChildAt(0));
    }

    /** The last request for the stores, once one more than before has come. */
    private RecordedRequest lastAfter(int before) {
        waitUntil(() -> requestsTo(backend, STORES).size() > before);
        List<RecordedRequest> asked = requestsTo(backend, STORES);
        return asked.get(asked.size() - 1);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
