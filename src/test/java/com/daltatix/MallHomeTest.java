/*
 * Robolectric tests for the mall home, opened as the purchase screen with index 1 while signed in.
 * setUp waits until three RecyclerViews have rows: the regular parts, the followed stores, and the
 * navigation tiles with at least three entries. This way every test starts from a loaded page. row
 * reads a laid-out item by list id and adapter position and returns null while the list or its
 * holder is missing, so waitFor can use it to wait for a row to appear or to disappear. next pops
 * the next activity the home started.
 */
package com.daltatix;

import static com.elnelin.MallTests.waitFor;
import static com.obdator.logistics.LogisticsScreens.tap;
import static com.store.StoresTesting.sent;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.PreferencesUtils;

import com.daltatix.home.view.MallFragment;
import com.daltatix.setup.MainCustomCarActivity;
import com.elleto.autozibusiness.module.purchase.view.PurchaseActivity;
import com.elleto.b2bautozimall.R;
import com.evnovan.SuperStoreHomeActivity;
import com.store.StoreHomeActivity;
import com.store.StoresTesting;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stubs.backend.Backend;

/** The mall home (同行 tab of the purchase screen, signed in): regular parts, followed stores and the navigation tiles. */
@RunWith(RobolectricTestRunner.class)
public class MallHomeTest {

    private Backend backend;
    private Activity activity;

    @Before
    public void setUp() throws Exception {
        backend = StoresTesting.backend();
        PreferencesUtils.saveBoolean("login_flag", true);
        YYUser.getInstance().setToken("t1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("index", 1);
        activity = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        // The tile grid must reach position 2 because the tests click three tiles, the third being
        // the setup entry.
        waitFor(() -> row(R.id.rv_part, 0) != null && row(R.id.recycler_view, 0) != null && row(R.id.rv_brand_carModel, 2) != null);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private android.view.View row(int list, int position) {
        RecyclerView view = activity.findViewById(list);
        RecyclerView.ViewHolder holder = view == null ? null : view.findViewHolderForAdapterPosition(position);
        return holder == null ? null : holder.itemView;
    }

    private Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsRegularPartsAndAddsOneToTheCart() {
        assertEquals("前刹车片", ((TextView) row(R.id.rv_part, 0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("常购配件", ((TextView) activity.findViewById(R.id.tv_listview_name)).getText().toString());
        // The add-to-cart icon of the first part must post exactly one addGoodsToSC request
        // carrying goods id g1.
        row(R.id.rv_part, 0).findViewById(R.id.iv_add_cart).performClick();
        waitFor(() -> sent(backend, "/mObdator/shoppingcart/addGoodsToSC.mpi").size() == 1);
        assertEquals("g1", sent(backend, "/mObdator/shoppingcart/addGoodsToSC.mpi").get(0).get("goodsId"));
    }

    @Test
    public void followedStoresOpenTheStoreAndTheDirectory() {
        assertEquals("博世旗舰店", ((TextView) row(R.id.recycler_view, 0).findViewById(R.id.tv_title)).getText().toString());
        row(R.id.recycler_view, 0).findViewById(R.id.tv_into).performClick();
        Intent store = next();
        assertEquals(SuperStoreHomeActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("s1", store.getStringExtra("store_id"));

        // Position 1 of the store list is the row with tv_footer, which opens the store directory
        // rather than a single store.
        row(R.id.recycler_view, 1).findViewById(R.id.tv_footer).performClick();
        assertEquals(StoreHomeActivity.class.getName(), next().getComponent().getClassName());
    }

    @Test
    public void navigationTilesOpenTheBrandAndCarZonesAndTheSetup() {
        row(R.id.rv_brand_carModel, 0).performClick();
        Intent brand = next();
        assertEquals(MainBrandAreaActivity.class.getName(), brand.getComponent().getClassName());
        assertEquals("b1", brand.getStringExtra("bBrandId"));

        row(R.id.rv_brand_carModel, 1).performClick();
        Intent car = next();
        assertEquals(MainCarBrandAreaActivity.class.getName(), car.getComponent().getClassName());
        assertEquals("c1", car.getStringExtra("bCarLogoId"));

        row(R.id.rv_brand_carModel, 2).performClick();
        Intent setup = next();
        assertEquals(MainCustomCarActivity.class.getName(), setup.getComponent().getClassName());
        // -1 is a default that cannot pass, so the assertion proves the flag extra 0 was actually
        // put.
        assertEquals(0, setup.getIntExtra("flag", -1));
    }

    @Test
    public void tilesTheServerNoLongerListsLeaveTheGridAfterTheSetup() throws Exception {
        // The setup intent is captured first. The backend is then restarted from the stores-nonav
        // resources, so the home's reload after RESULT_OK gets a different navigation list, and
        // the test waits until the grid's first row is gone.
        tap(row(R.id.rv_brand_carModel, 2));
        Intent setup = next();
        backend.shutdown();
        // The old backend was shut down first; tearDown later shuts down this one through the
        // reassigned field.
        backend = Backend.start(new File("src/test/resources/backend/stores-nonav")).pointAppAt();
        shadowOf(activity).receiveResult(setup, Activity.RESULT_OK, new Intent());
        waitFor(() -> row(R.id.rv_brand_carModel, 0) == null);
    }

    @Test
    public void aScannedCodeIsTheOnlyEntryOfAnEmptySearchHistory() {
        // The stored history is removed first, so the scan below starts it from nothing and must
        // be its only entry.
        YYUser.getUserPreferences().edit().remove("mySearch").commit();
        MallFragment mall = null;
        // The MallFragment is found among the activity's fragments and given the scan result
        // directly through onActivityResult with request code 1002.
        for (Fragment fragment : ((FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MallFragment) {
                mall = (MallFragment) fragment;
            }
        }
        mall.onActivityResult(1002, Activity.RESULT_OK, new Intent().putExtra("scan_type", "oem")
                .putExtra("scan_result", "{\"key\":\"oem\",\"id\":\"06A115561B\",\"name\":\"06A115561B\"}"));
        // mySearch holds a JSON array, and the scanned code's name must be its single element.
        JSONArray history = new JSONArray(YYUser.getUserPreferences().getString("mySearch", ""));
        assertEquals(1, history.length());
        assertEquals("06A115561B", history.getJSONObject(0).stringForKey("name"));
    }
}
