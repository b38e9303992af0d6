/*
 * Checks the first home tab in three states, each on a fresh Backend from HomeTesting. An admin
 * with canLoginWULIU "0" gets the dashboard, a visitor who has not logged in gets the guest page,
 * and "1" gets the logistics page. Each test waits for server data to render, then empties the
 * started-activity queue with startedScreens, so each nextStarted returns only the intent its own
 * tap caused.
 */
package com.elleto.autozibusiness.module.home;

import static com.elleto.autozibusiness.module.AppBizTesting.params;
import static com.elleto.autozibusiness.module.AppBizTesting.requestsTo;
import static com.elleto.autozibusiness.module.AppBizTesting.shows;
import static com.elleto.autozibusiness.module.AppBizTesting.tap;
import static com.elleto.autozibusiness.module.AppBizTesting.waitUntil;
import static com.elleto.autozibusiness.module.home.HomeTesting.home;
import static com.elleto.autozibusiness.module.home.HomeTesting.logIn;
import static com.elleto.autozibusiness.module.home.HomeTesting.nextStarted;
import static com.elleto.autozibusiness.module.home.HomeTesting.shownTab;
import static com.elleto.autozibusiness.module.home.HomeTesting.startedScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.view.EditToolsActivity;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.purchase.view.PurchaseActivity;
import com.elleto.autozibusiness.module.report.ReportViewActivity;
import com.elnelin.authentication.AuthSuccessActivity;
import com.evnovan.SuperStoreHomeActivity;
import com.talnorex.MallGoodsSearchActivity;
import com.obdator.logistics.LogisticsScreens;
import com.obdator.logistics.module.bill.view.LogisticsBillActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import base.lib.util.PreferencesUtils;
import stubs.backend.Backend;

/** The first tab's pages: the dashboard, the guest home with its malls, and the logistics home. */
@RunWith(RobolectricTestRunner.class)
public class HomePagesTest {

    /**
     * Path of the guest-home request; its mallFlag parameter is 0 on the first load and 1 after
     * switching to the distribution mall.
     */
    private static final String UN_LOGIN_INDEX = "/mObdator/index/unLoginIndex.mpi";

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeTesting.backend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void theDashboardShowsTheCompanyAndItsToolsWithTheirCounts() {
        logIn("0");
        // Stored before home() builds the activity, so the flag is already in preferences when the
        // page starts.
        PreferencesUtils.saveBoolean("isAdmin", true);
        View page = shownTab(home().get()).getView();
        // Waits on a tool name, a count and an amount, which come from the server; the company
        // name comes from preferences and needs no wait.
        waitUntil(() -> shows(page, "采购下单") && shows(page, "3") && shows(page, "1234.50"));
        assertTrue(shows(page, "汽配城一号店"));
        // An admin's cards: each value under its caption, and the report links in words.
        assertTrue(shows(page, "销售金额") && shows(page, "销售单数") && shows(page, "12") && shows(page, "账户余额"));

        // Discards intents started during setup, so each nextStarted below returns the screen
        // opened by the tap just before it.
        startedScreens();
        tap(page, "客户统计");
        Intent report = nextStarted();
        assertEquals(ReportViewActivity.class.getName(), report.getComponent().getClassName());
        // The default of -1 makes a missing extra fail instead of passing as 0.
        assertEquals(0, report.getIntExtra("index", -1));
        tap(page, "采购下单");
        assertEquals(PurchaseActivity.class.getName(), nextStarted().getComponent().getClassName());
        tap(page, "编辑");
        assertEquals(EditToolsActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aGuestSeesTheMallsBrandsAndFlagshipStores() {
        View page = shownTab(home().get()).getView();
        waitUntil(() -> shows(page, "旗舰店一号"));
        assertTrue(shows(page, "博世"));
        // Only one request to the guest index exists so far, and it asks for mall 0.
        assertEquals("0", params(requestsTo(backend, UN_LOGIN_INDEX).get(0)).get("mallFlag"));

        startedScreens();
        ArrayList<View> enter = new ArrayList<>();
        page.findViewsWithText(enter, "进店", View.FIND_VIEWS_WITH_TEXT);
        // The first view found with the text 进店 is tapped directly, not looked up again by text.
        LogisticsScreens.tap(enter.get(0)); // a finger on the store row's 进店
        Intent store = nextStarted();
        assertEquals(SuperStoreHomeActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("S1", store.getStringExtra("store_id"));

        page.findViewById(R.id.layout_search).performClick();
        assertEquals(MallGoodsSearchActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The distribution mall asks for its own brands and stores.
        tap(page, "分销商城");
        // Switching malls sends a second request to the same path, and waiting on the count keeps
        // get(1) from running before that request exists.
        waitUntil(() -> requestsTo(backend, UN_LOGIN_INDEX).size() == 2);
        assertEquals("1", params(requestsTo(backend, UN_LOGIN_INDEX).get(1)).get("mallFlag"));
    }

    @Test
    public void theLogisticsHomeOpensTheApplicationStateTheWaybillsAndTheDrawer() {
        logIn("1");
        HomeActivity home = home().get();
        View page = shownTab(home).getView();
        assertTrue(shows(page, "汽配城一号店"));

        startedScreens();
        page.findViewById(R.id.tv_open).performClick();
        Intent[] state = new Intent[1];
        // nextStarted removes each intent it returns, so the array keeps the first non-null one
        // across polls.
        waitUntil(() -> state[0] != null || (state[0] = nextStarted()) != null);
        assertEquals(AuthSuccessActivity.class.getName(), state[0].getComponent().getClassName());
        assertEquals("审核中...", state[0].getStringExtra("msg"));

        page.findViewById(R.id.tv_search_waybill).performClick();
        assertEquals(LogisticsBillActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The avatar opens the account menu; the drawer slides in as frames are drawn.
        DrawerLayout drawer = home.findViewById(R.id.drawer_layout);
        page.findViewById(R.id.iv_left).performClick();
        // At most 60 frames of 16 ms, about a second; computeScroll is called each frame to
        // advance the drawer's slide.
        for (int frame = 0; frame < 60 && !drawer.isDrawerOpen(GravityCompat.START); frame++) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS);
            drawer.computeScroll();
        }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
    }
}
