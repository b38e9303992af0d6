/*
 * Tests HomeActivity as a whole: which tab fragment shows for a guest, a logged-in user and a
 * logistics user, and how the guide overlay is dismissed and remembered. It also covers how a push
 * bundle in the intent routes to an order or replenishment screen, and how a scan result sent to
 * onActivityResult opens a smart cabinet. logIn only writes preferences; the running activity sees
 * the change when it is sent a new intent.
 */
package com.elleto.autozibusiness.module.home;

import static com.elleto.autozibusiness.module.home.HomeTesting.home;
import static com.elleto.autozibusiness.module.home.HomeTesting.logIn;
import static com.elleto.autozibusiness.module.home.HomeTesting.nextStarted;
import static com.elleto.autozibusiness.module.home.HomeTesting.shownTab;
import static com.elleto.autozibusiness.module.home.HomeTesting.startedScreens;
import static com.elleto.autozibusiness.module.home.HomeTesting.touch;
import static com.elleto.autozibusiness.module.AppBizTesting.params;
import static com.elleto.autozibusiness.module.AppBizTesting.requestsTo;
import static com.elleto.autozibusiness.module.AppBizTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.data.FindFragment;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.view.LogisticsHomeFragment;
import com.elleto.autozibusiness.module.home.view.MainFragment;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin;
import com.elleto.autozibusiness.module.home.view.WorkbenchFragment;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.obdator.intellibox.module.scan.view.IntelliBoxOperaActivity;
import com.obdator.logistics.module.replenish.view.LogisticsReplOrderActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/** The home screen's shell: its tabs by login state, the guide over it, and the pushes and scans it routes. */
@RunWith(RobolectricTestRunner.class)
public class HomeShellTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = HomeTesting.backend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Plain intent to HomeActivity, used both to start it and to deliver onNewIntent after the
     * login state changes.
     */
    private static Intent homeIntent() {
        return new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
    }

    @Test
    public void theTabsFollowTheLoginState() {
        ActivityController<HomeActivity> controller = home();
        HomeActivity home = controller.get();
        assertTrue(shownTab(home) instanceof MainFragmentWithNoLogin);
        // touch sends real down and up events and idles the looper, so the radio button's own
        // touch handling runs instead of a direct click.
        touch(home.findViewById(R.id.rb_news));
        assertTrue(shownTab(home) instanceof FindFragment);
        touch(home.findViewById(R.id.rb_platform));
        // For a guest the workbench and me tabs do not switch the page; each starts the login
        // screen instead.
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        touch(home.findViewById(R.id.rb_me));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());

        // The login screen hands the logged-in user back to the home screen.
        logIn("0");
        // The tabs change only after the running activity receives a new intent and the looper is
        // idled.
        controller.newIntent(homeIntent());
        ShadowLooper.idleMainLooper();
        assertTrue(shownTab(home) instanceof MainFragment);
        touch(home.findViewById(R.id.rb_platform));
        assertTrue(shownTab(home) instanceof WorkbenchFragment);

        logIn("1");
        controller.newIntent(homeIntent());
        ShadowLooper.idleMainLooper();
        assertTrue(shownTab(home) instanceof LogisticsHomeFragment);
    }

    @Test
    public void theGuideShowsOncePerVersion() {
        // Built directly instead of through HomeTesting.home, so the firstHome preference is not
        // preset and the guide shows.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, homeIntent()).setup().get();
        View guide = home.findViewById(R.id.flayout_guide);
        // Three clicks leave the guide visible and the fourth hides it.
        for (int i = 0; i < 3; i++) {
            assertEquals(View.VISIBLE, guide.getVisibility());
            home.findViewById(R.id.iv_guide_01).performClick();
        }
        home.findViewById(R.id.iv_guide_01).performClick();
        assertEquals(View.GONE, guide.getVisibility());

        // A second activity in the same test finds the guide already dismissed, so the seen state
        // outlives the first activity.
        HomeActivity again = Robolectric.buildActivity(HomeActivity.class, homeIntent()).setup().get();
        assertEquals(View.GONE, again.findViewById(R.id.flayout_guide).getVisibility());
    }

    /**
     * pushType picks the target screen and flag carries the order or replenishment id.
     */
    private static Intent push(int type, String id) {
        Bundle order = new Bundle();
        order.putInt("pushType", type);
        order.putString("flag", id);
        return homeIntent().putExtra("order", order);
    }

    @Test
    public void aPushOpensTheScreenOfItsType() {
        // Logged out, a push asks for the login first.
        HomeActivity loggedOut = home(push(HomeActivity.SELL_ORDER_DETAIL, "O1001")).get();
        // Logged out, the home screen finishes itself and starts the login screen.
        assertTrue(loggedOut.isFinishing());
        assertTrue(startedScreens().contains(LoginActivity.class.getName()));

        logIn("0");
        ActivityController<HomeActivity> controller = home(push(HomeActivity.SELL_ORDER_DETAIL, "O1001"));
        Intent order = nextStarted();
        assertEquals(OrderInfoActivity.class.getName(), order.getComponent().getClassName());
        // A sell-order push opens the order as type "10", with an Order whose orderId is the
        // push's flag.
        assertEquals("10", order.getSerializableExtra("orderType"));
        assertEquals("O1001", ((OrderBean.Order) order.getSerializableExtra("order")).orderId);

        // A push that reaches the running activity through onNewIntent is routed as well, not only
        // one in the starting intent.
        controller.newIntent(push(HomeActivity.SET_REPLENISHMENT_JUMPTYPE, "R1"));
        assertEquals(LogisticsReplOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void aScannedCabinetCodeOpensTheCabinet() {
        logIn("0");
        HomeActivity home = home().get();
        startedScreens();
        // Request code 1 carries the scanned text under result_string; plain text such as A1 is
        // rejected with a toast.
        shadowOf(home).callOnActivityResult(1, Activity.RESULT_OK, new Intent().putExtra("result_string", "A1"));
        assertEquals("二维码有误！", ShadowToast.getTextOfLatestToast());

        shadowOf(home).callOnActivityResult(1, Activity.RESULT_OK,
                new Intent().putExtra("result_string", "http://box.example/open?dev_sn=D1"));
        Intent[] box = new Intent[1];
        // The cabinet intent follows a network round trip, so it is polled and the first non-null
        // one is kept in the array.
        waitUntil(() -> box[0] != null || (box[0] = nextStarted()) != null);
        assertEquals(IntelliBoxOperaActivity.class.getName(), box[0].getComponent().getClassName());
        // The dev_sn from the scanned link's query is what the cabinet request sends.
        assertEquals("D1", params(requestsTo(backend, "/smartTriminal/listCupboardOnDevice.mpi").get(0)).get("dev_sn"));
    }
}
