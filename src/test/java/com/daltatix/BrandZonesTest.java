/*
 * Robolectric tests that open the brand zone and the car-brand zone screens against the backend
 * from StoresTesting. Each waits for the zone's heading and grid, switches to the all-goods tab,
 * then checks which parameters the screen sent to the brandArea and listGoodsForGoods paths. A new
 * backend starts before each test and is shut down after it. The third test drives the car-brand
 * screen's filter reload directly through loadFilter.
 */
package com.daltatix;

import static com.elnelin.MallTests.waitFor;
import static com.store.StoresTesting.sent;
import static com.store.StoresTesting.shows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.elleto.b2bautozimall.R;
import com.store.StoresTesting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** The brand and car-brand zones as the mall home's navigation tiles open them: the zone, then all its goods. */
@RunWith(RobolectricTestRunner.class)
public class BrandZonesTest {

    private static final String AREA = "/mObdator/goods/brandArea.mpi";
    private static final String GOODS = "/mObdator/goods/listGoodsForGoods.mpi";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = StoresTesting.backend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Shared by both zone tests: the zone heading and its grid item must show before rb_all is
     * clicked, and the all-goods list must then show the wiper item.
     */
    private void showsTheZoneThenAllItsGoods(Activity activity) {
        View root = activity.getWindow().getDecorView();
        waitFor(() -> shows(root, "博世专区") && shows(activity.findViewById(R.id.area_GridView), "博世机油滤清器"));
        activity.findViewById(R.id.rb_all).performClick();
        waitFor(() -> shows(activity.findViewById(R.id.listview), "博世雨刮片"));
    }

    @Test
    public void brandZone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainBrandAreaActivity.class).putExtra("bBrandId", "b1");
        Activity activity = Robolectric.buildActivity(MainBrandAreaActivity.class, intent).setup().get();
        showsTheZoneThenAllItsGoods(activity);
        // Index 0 is the first request on each path; the brand id from the intent extra is sent
        // both as brandAreaId and as vPartyId.
        assertEquals("b1", sent(backend, AREA).get(0).get("brandAreaId"));
        assertEquals("b1", sent(backend, GOODS).get(0).get("vPartyId"));
    }

    @Test
    public void carBrandZone() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainCarBrandAreaActivity.class).putExtra("bCarLogoId", "c1");
        Activity activity = Robolectric.buildActivity(MainCarBrandAreaActivity.class, intent).setup().get();
        showsTheZoneThenAllItsGoods(activity);
        assertEquals("c1", sent(backend, GOODS).get(0).get("carLogoId"));
    }

    @Test
    public void generalPartsAreNotSearchedForTheKeywordOne() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainCarBrandAreaActivity.class).putExtra("bCarLogoId", "c1");
        MainCarBrandAreaActivity activity = Robolectric.buildActivity(MainCarBrandAreaActivity.class, intent).setup().get();
        // The first load and the pull-down refresh it starts.
        waitFor(() -> sent(backend, GOODS).size() == 2);
        // The car model drawer's 通用件 choice comes back as the general flag.
        activity.loadFilter(new Intent(intent).putExtra("general", true));
        // Index 2 is the request made after loadFilter, because the two before it come from the
        // first load and its refresh.
        waitFor(() -> sent(backend, GOODS).size() > 2);
        assertEquals("", sent(backend, GOODS).get(2).get("keyWords"));
    }
}
