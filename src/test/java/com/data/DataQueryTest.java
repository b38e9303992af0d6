/*
 * Robolectric tests for the home screen's data tab and the screens it leads to: the car query, the
 * category result list and the brand result list. setUp starts the backend and stores a chosen
 * car, carModelId cm1 and its name, in the user preferences; one test blanks that id to reach the
 * no-car path. Assertions go by what the screens show, the parameters sent to
 * /bdp/api/goods/newlist, the toasts and the activities started. ShadowLooper.idleMainLooper moves
 * the main looper's clock forward where a screen shows something only after a delay.
 */
package com.data;

import static com.elnelin.MallTests.waitFor;
import static com.obdator.logistics.LogisticsScreens.tap;
import static com.store.StoresTesting.sent;
import static com.store.StoresTesting.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import androidx.fragment.app.Fragment;

import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.data.menu.DataCategoryFragment;
import com.data.model.DataResultListBean;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.store.StoresTesting;
import com.yy.common.util.YYUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubs.backend.Backend;

/** The home screen's data tab: its brands, a car's parts by category, and the data found for them. */
@RunWith(RobolectricTestRunner.class)
public class DataQueryTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = StoresTesting.backend();
        // apply updates the in-memory preferences at once, so screens built later in the same test
        // already see the car.
        YYUser.getUserPreferences().edit().putString("carModelId", "cm1").putString("carModelName", "迈腾 2018款").apply();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void aCategoryOfTheChosenCarOpensItsData() {
        // The firstHome key is built with the app's version name, so the test sets it the same way
        // before the home is created.
        PreferencesUtils.saveBoolean("firstHome" + RuntimeEnvironment.getApplication().getString(R.string.app_version_name), false);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // switchFrag(3) opens the data tab; the test then waits until the FindFragment with
        // position 1 exists and has a view.
        home.switchFrag(3);
        waitFor(() -> dataTab(home) != null && dataTab(home).getView() != null);
        // The stored car shows a second after the page opens.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shows(home.getCarDataQueryFragment().getView(), "迈腾 2018款"));
        // The brand page lists every brand, asked for before any name is typed.
        waitFor(() -> shows(dataTab(home).getView(), "曼牌"));

        dataTab(home).getView().findViewById(com.elleto.b2bautozimall.R.id.tv_category).performClick();
        waitFor(() -> {
            ExpandableListView groups = home.findViewById(com.elleto.b2bautozimall.R.id.listview_maintain);
            return groups != null && groups.getCount() == 1;
        });
        ExpandableListView groups = home.findViewById(com.elleto.b2bautozimall.R.id.listview_maintain);
        // Clicking the single group expands it, so the flat count grows to 3, the group plus two
        // children. Flat position 2 is the last child, whose product pw1 goes into the started
        // QueryResultActivity.
        groups.performItemClick(groups.getChildAt(0), 0, 0);
        waitFor(() -> groups.getCount() == 3);
        groups.performItemClick(null, 2, 0);

        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(QueryResultActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("cm1", next.getStringExtra("carModelId"));
        assertEquals("pw1", next.getStringExtra("productId"));
        // 重置 takes the car off the page.
        View query = home.getCarDataQueryFragment().getView();
        query.findViewById(com.elleto.b2bautozimall.R.id.tv_reset).performClick();
        // isShown is false once the view or any ancestor is not visible, so this checks that the
        // reset hid the car name.
        assertFalse(query.findViewById(com.elleto.b2bautozimall.R.id.tv_car_model_name).isShown());
    }

    /**
     * Returns null until the home has added a FindFragment whose position argument is 1, so
     * waitFor can poll it; FindFragments with other positions are skipped.
     */
    private static FindFragment dataTab(HomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof FindFragment && fragment.getArguments().getInt("position") == 1) {
                return (FindFragment) fragment;
            }
        }
        return null;
    }

    @Test
    public void theDataOfACarsCategoryIsListed() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QueryResultActivity.class)
                .putExtra("carModelId", "cm1").putExtra("carModelName", "迈腾 2018款")
                .putExtra("productId", "pw1").putExtra("VIN", "").putExtra("Type", "category");
        QueryResultActivity activity = Robolectric.buildActivity(QueryResultActivity.class, intent).setup().get();
        waitFor(() -> shows(activity.findViewById(com.elleto.b2bautozimall.R.id.listview), "机油滤清器"));
        // The first newlist request must carry the car and the product from the intent extras.
        Map<String, String> query = sent(backend, "/bdp/api/goods/newlist").get(0);
        assertEquals("cm1", query.get("carModelId"));
        assertEquals("pw1", query.get("productId"));
        // No category list and no filter but 重置: both strips are hidden.
        assertFalse(activity.findViewById(com.elleto.b2bautozimall.R.id.listview_left).isShown());
        assertFalse(activity.findViewById(com.elleto.b2bautozimall.R.id.listview_filter).isShown());
        tap(activity.findViewById(com.elleto.b2bautozimall.R.id.iv_left_button));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aBrandsDataIsFilteredByTheBrand() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QueryResultActivity1.class)
                .putExtra("Type", "category").putExtra("brandData", "{\"id\":\"b1\",\"name\":\"曼牌\"}");
        QueryResultActivity1 activity = Robolectric.buildActivity(QueryResultActivity1.class, intent).setup().get();
        // Both the result list and the filter strip must show content; the brand name in the strip
        // comes from the brandData JSON extra.
        waitFor(() -> shows(activity.findViewById(com.elleto.b2bautozimall.R.id.listview), "机油滤清器")
                && shows(activity.findViewById(com.elleto.b2bautozimall.R.id.listview_filter), "曼牌"));
        assertEquals("b1", sent(backend, "/bdp/api/goods/newlist").get(0).get("brandId"));
        // With the brand chosen, the category filter opens its menu.
        tap(activity.findViewById(com.elleto.b2bautozimall.R.id.ll_select_category));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(com.elleto.b2bautozimall.R.id.menu_content_right)
                instanceof DataCategoryFragment);
    }

    @Test
    public void anotherBrandTakesTheBrandChipsPlace() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), QueryResultActivity1.class)
                .putExtra("Type", "keyWords").putExtra("result", "机油").putExtra("brandData", "{\"id\":\"b1\",\"name\":\"曼牌\"}");
        QueryResultActivity1 activity = Robolectric.buildActivity(QueryResultActivity1.class, intent).setup().get();
        View chips = activity.findViewById(com.elleto.b2bautozimall.R.id.listview_filter);
        // The keyword from the result extra and the brand from brandData both show as chips before
        // the brand is replaced.
        waitFor(() -> shows(chips, "机油") && shows(chips, "曼牌"));
        // The brand menu hands the chosen brand back.
        activity.setBrand(new DataResultListBean.BrandListBean("b2", "博世"));
        waitFor(() -> shows(chips, "博世"));
        // A short idle lets any pending chip update run before the check that the old brand chip
        // is gone, since the wait above stops as soon as 博世 appears.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertFalse(shows(chips, "曼牌"));
    }

    @Test
    public void theCarQueryAsksForACarBeforeItsCategories() {
        // An empty carModelId counts as no car, so tapping tv_category shows the toast and opens
        // SelectCarModelFragment in the query fragment's child menu instead of the categories.
        YYUser.getUserPreferences().edit().putString("carModelId", "").apply();
        CarDataQueryActivity activity = Robolectric.buildActivity(CarDataQueryActivity.class).setup().get();
        CarDataQueryFragment query = (CarDataQueryFragment) activity.getSupportFragmentManager()
                .findFragmentById(com.elleto.b2bautozimall.R.id.fragment_car_data_query);
        activity.findViewById(com.elleto.b2bautozimall.R.id.tv_category).performClick();
        // The toast is read only after the main looper has run its pending work.
        ShadowLooper.idleMainLooper();
        assertEquals("请先选择车型！", ShadowToast.getTextOfLatestToast());
        assertTrue(query.getChildFragmentManager().findFragmentById(com.elleto.b2bautozimall.R.id.menu_content_right)
                instanceof SelectCarModelFragment);
        tap(activity.findViewById(com.elleto.b2bautozimall.R.id.iv_back));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aScannedVinShowsItsCar() {
        // Camera and storage permissions are granted before the screen opens, so the scan tap runs
        // with them already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CarDataQueryActivity activity = Robolectric.buildActivity(CarDataQueryActivity.class).setup().get();
        // The clock moves a second forward after opening, the same delay after which the stored
        // car shows in the first test.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        tap(activity.findViewById(com.elleto.b2bautozimall.R.id.tv_scan));
        // The scanner is the next activity started for a result. Its intent is fed back with
        // RESULT_OK and a vin scan_result JSON that holds the code in both id and name.
        Intent scan = shadowOf(activity).getNextStartedActivityForResult().intent;
        // what the VIN camera hands back
        shadowOf(activity).receiveResult(scan, Activity.RESULT_OK, new Intent().putExtra("scan_type", "vin")
                .putExtra("scan_result", "{\"key\":\"vin\",\"id\":\"LSVAU2180N2183294\",\"name\":\"LSVAU2180N2183294\"}"));
        // The car the VIN names is kept, and shows a second later.
        waitFor(() -> "cm2".equals(YYUser.getUserPreferences().getString("carModelId", "")));
        // Once cm2 is stored, another second of looper time lets the delayed car name appear.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(shows(activity.findViewById(com.elleto.b2bautozimall.R.id.tv_car_model_name), "速腾 2019款"));
    }
}
