/*
 * Drives the on-sale goods picker through its brand and car-model filter drawers against a test
 * backend serving the onsale folder. It counts requests to the goods path to know when each filter
 * has reloaded the list. The first goods request is made on open and carries the intent's OE
 * number; picking a brand makes the second, with the brand's id and name, and picking a make,
 * series and model makes the third, with the model id. Between the two filters the test steps
 * frames until the brand drawer is fully gone, because the car drawer opens at the same END
 * gravity. The backend is shut down in finally whatever the outcome.
 */
package com.elleto.autozibusiness.module.askorder.view;

import static com.elleto.autozibusiness.module.AppBizTesting.beside;
import static com.elleto.autozibusiness.module.AppBizTesting.params;
import static com.elleto.autozibusiness.module.AppBizTesting.requestsTo;
import static com.elleto.autozibusiness.module.AppBizTesting.shows;
import static com.elleto.autozibusiness.module.AppBizTesting.tap;
import static com.elleto.autozibusiness.module.AppBizTesting.waitForDrawer;
import static com.elleto.autozibusiness.module.AppBizTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

import com.elleto.autozibusiness.module.AppBizTesting;
import com.obdator.logistics.LogisticsScreens;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import stubs.backend.Backend;

/** Goods on sale for a quote, narrowed by the brand and the car model picked in the filter drawers. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class OnSaleGoodsTest {

    /**
     * Every goods load hits this path, so the count of recorded requests to it tracks the loads: 1
     * on open, 2 after the brand pick, 3 after the model pick.
     */
    private static final String GOODS = "/mObdator/b2rAskPriceOrder/addGoods.mpi";

    @Test
    public void theBrandAndCarDrawersFilterTheGoods() throws Exception {
        Backend backend = AppBizTesting.backend("onsale");
        try {
            // The intent carries the extras the quote screen would send, including one excluded
            // goods id and a car model that is already chosen.
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), SelectSaleGoodsActivity.class)
                    .putExtra("oem", "0986AB1234").putExtra("partyId", "P4001").putExtra("infoMoreId", "9001")
                    .putStringArrayListExtra("rightData", new ArrayList<>(Arrays.asList("6001")))
                    .putExtra("carModelId", "M1").putExtra("carModelName", "大众 朗逸 2018款")
                    .putExtra("goodsIdListNotIn", "7001,").putExtra("productId", "").putExtra("categoryName", "")
                    .putExtra("needInvoice", "0").putExtra("source", "1").putExtra("carIdType", "1");
            SelectSaleGoodsActivity activity = Robolectric.buildActivity(SelectSaleGoodsActivity.class, intent).setup().get();
            waitUntil(() -> shows(activity.getWindow().getDecorView(), "博世 刹车片 前"));
            assertEquals("0986AB1234", params(requestsTo(backend, GOODS).get(0)).get("oem"));

            // a finger picks the goods row (its prices and stock in one line), and its mark shows the pick
            View row = ((RecyclerView) activity.findViewById(R.id.rv_goods)).getChildAt(0);
            // The sale price and the stock must sit on one line, with the stock to the right.
            assertTrue(beside(row.findViewById(R.id.tv_sell_price), row.findViewById(R.id.tv_good_stock)));
            // The tap goes to ll_view; afterwards the select mark must be selected and have a
            // stateful background, so that the pick is drawn.
            LogisticsScreens.tap(row.findViewById(R.id.ll_view));
            View mark = row.findViewById(R.id.select_button);
            assertTrue(mark.isSelected() && mark.getBackground().isStateful());

            tap(activity.getWindow().getDecorView(), "品牌");
            // waitForDrawer draws up to 60 frames of 16 ms each until the END drawer is open.
            waitForDrawer(activity.findViewById(R.id.drawer_layout), Gravity.END);
            waitUntil(() -> shows(activity.getWindow().getDecorView(), "博世"));
            tap(activity.getWindow().getDecorView(), "博世");
            waitUntil(() -> requestsTo(backend, GOODS).size() == 2);
            // The second goods request must carry the brand id B01 served by the onsale folder,
            // together with the brand name.
            assertEquals("B01", params(requestsTo(backend, GOODS).get(1)).get("brandId"));
            assertEquals("博世", params(requestsTo(backend, GOODS).get(1)).get("brandName"));
            // the pick closes the drawer, and it stays closed
            DrawerLayout drawer = activity.findViewById(R.id.drawer_layout);
            // Same stepping as waitForDrawer, but it continues until the drawer is not visible at
            // all, so a drawer that is only partly closed does not count.
            for (int frame = 0; frame < 60 && drawer.isDrawerVisible(Gravity.END); frame++) {
                ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
                drawer.computeScroll();
            }
            assertFalse(drawer.isDrawerVisible(Gravity.END));
            drawer.computeScroll(); // the next frame: no scrim is left over the list
            // Idling afterwards runs anything posted during that frame.
            ShadowLooper.idleMainLooper();

            // the car drawers: a make, then its series, then a model of the series
            LogisticsScreens.tap(activity.findViewById(R.id.tv_condition_carmodel));
            waitForDrawer(drawer, Gravity.END);
            waitUntil(() -> shows(activity.getWindow().getDecorView(), "大众"));
            tap(activity.getWindow().getDecorView(), "大众");
            waitUntil(() -> shows(activity.getWindow().getDecorView(), "朗逸"));
            tap(activity.getWindow().getDecorView(), "朗逸");
            waitUntil(() -> shows(activity.getWindow().getDecorView(), "朗逸 2018款 1.6L"));
            // The model list is requested by the chosen series id, CS01.
            assertEquals("CS01", params(requestsTo(backend, "/mObdator/index/listCarModel.mpi").get(0)).get("carSeriesId"));
            tap(activity.getWindow().getDecorView(), "朗逸 2018款 1.6L");
            waitUntil(() -> requestsTo(backend, GOODS).size() == 3);
            // The chosen model's id goes into the third goods request.
            assertEquals("M2001", params(requestsTo(backend, GOODS).get(2)).get("carModelId"));
        } finally {
            backend.shutdown();
        }
    }
}
