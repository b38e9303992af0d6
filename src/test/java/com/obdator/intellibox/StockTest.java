/*
 * Drives three cabinet stock flows through Robolectric against a backend answering from
 * src/test/resources/backend/intellibox. Each test reaches a screen by its ARouter path and picks
 * up the started activity through Screens. It waits with until for list rows to show, then checks
 * both what the screens display and the request parameters the backend recorded. setUp starts a
 * fresh backend for every test, and tearDown calls Screens.closeAll before shutting that backend
 * down. The last test instead builds the warehouse main screen itself, starts the home screen for
 * a result, and hands that result back by hand.
 */
package com.obdator.intellibox;

import static com.obdator.intellibox.Screens.params;
import static com.obdator.intellibox.Screens.rows;
import static com.obdator.intellibox.Screens.sent;
import static com.obdator.intellibox.Screens.tap;
import static com.obdator.intellibox.Screens.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.obdator.intellibox.module.box.view.UnsalableGoodsActivity;
import com.obdator.intellibox.module.box.view.UnsalableGoodsDetailActivity;
import com.obdator.intellibox.module.warehouse.bean.FilterListBean;
import com.obdator.intellibox.module.warehouse.view.WareHouseHomeActivity;
import com.obdator.intellibox.module.warehouse.view.WareHouseMainActivity;
import com.obdator.logistics.LogisticsScreens;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import stubs.backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The cabinets' stock tasks, each from its screen as the workbench opens it: unsalable goods and
 * their detail, the terminal stock query and the stock detail it leads to.
 */
@RunWith(RobolectricTestRunner.class)
public class StockTest {
    /**
     * The current test's backend, replaced in every setUp; sent(backend, path) reads the requests
     * recorded on it.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The backend is kept as returned by pointAppAt, so later sent calls inspect the same
        // instance the screens talk to.
        backend = Backend.start(new File("src/test/resources/backend/intellibox")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        Screens.closeAll();
        backend.shutdown();
    }

    @Test
    public void unsalableGoodsOfTheFirstWarehouseOpenTheirDetail() {
        // Opened by route path, so the screen receives no extras and must choose a warehouse
        // itself.
        ARouter.getInstance().build("/intellibox/box/UnsalableGoodsActivity").navigation();
        UnsalableGoodsActivity screen = Screens.next(UnsalableGoodsActivity.class);
        RecyclerView goods = screen.findViewById(R.id.recycle_view);
        // until keeps running the main looper until a row contains this customer, meaning the
        // unsalable list answer has arrived and been bound.
        until(() -> rows(goods).contains("顺达汽修"));
        // The warehouse list is asked for with orderType=20, and the unsalable search then carries
        // W1, the first warehouse returned, which the header shows as 一号仓.
        assertTrue(params(sent(backend, "/moblile/purchase/getGgcWareHouse.mpi")).contains("orderType=20"));
        assertTrue(params(sent(backend, "/mObdator/deliveryOrder/searchUnsalable.mpi")).contains("wareHouseId=W1"));
        assertEquals("一号仓", ((TextView) screen.findViewById(R.id.tv_ware_house)).getText().toString());
        assertEquals("12", ((TextView) screen.findViewById(R.id.tv_good)).getText().toString());

        rows(goods);
        // Clicking the first row opens the detail screen for that goods, which Screens.next then
        // picks up.
        goods.getChildAt(0).performClick();
        UnsalableGoodsDetailActivity detail = Screens.next(UnsalableGoodsDetailActivity.class);
        // The detail header shows the cabinet with a fixed label before its name, so the whole
        // text is compared.
        assertEquals("货柜名称：A柜", ((TextView) detail.findViewById(R.id.tv_box_name)).getText().toString());
        assertTrue(rows(detail.findViewById(R.id.recycle_view)).contains("空气滤清器"));
    }

    @Test
    public void terminalStockPicksCustomerAndCabinetThenShowsItsStock() {
        ARouter.getInstance().build("/intellibox/warehouse/WareHouseMainActivity").navigation();
        WareHouseMainActivity screen = Screens.next(WareHouseMainActivity.class);
        // Clicking the customer field fills the list in the right drawer, and that list can be
        // absent at first.
        screen.findViewById(R.id.tv_customer).performClick();
        // drawerList may return null until the drawer's list exists, so the null check comes
        // before reading its rows.
        until(() -> drawerList(screen) != null && rows(drawerList(screen)).contains("顺达汽修"));
        RecyclerView customers = drawerList(screen);
        rows(customers);
        customers.getChildAt(0).performClick();
        // getText returns a CharSequence, so contentEquals compares it with the picked name
        // without converting it first.
        until(() -> "顺达汽修".contentEquals(((TextView) screen.findViewById(R.id.tv_customer)).getText()));

        // Picking a cabinet needs the chosen customer: the container list request must carry
        // khId=C1, the customer just picked.
        screen.findViewById(R.id.tv_box).performClick();
        until(() -> params(sent(backend, "/mObdator/containerStock/containerList.mpi")).contains("khId=C1"));
        RecyclerView boxes = drawerList(screen);
        until(() -> rows(boxes).contains("A柜"));
        // Clicking a cabinet row starts WareHouseHomeActivity through a plain intent rather than
        // ARouter, so the intent is taken from the application's started-activity queue.
        boxes.getChildAt(0).performClick();

        Intent detail = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WareHouseHomeActivity.class.getName(), detail.getComponent().getClassName());
        // Screens.show is given that intent so the home screen receives the customer and cabinet
        // extras it was started with.
        WareHouseHomeActivity home = Screens.show(WareHouseHomeActivity.class, detail);
        RecyclerView stock = home.findViewById(R.id.rv_list);
        until(() -> rows(stock).contains("机油滤清器"));
        String sent = params(sent(backend, "/mObdator/containerStock/containerStockList.mpi"));
        // The parameters are passed as the assert message so that a failure prints what was
        // actually sent, and both ids must be present.
        assertTrue(sent, sent.contains("khId=C1") && sent.contains("hgId=H1"));
        assertTrue(rows(stock).contains("机油滤清器"));
    }

    @Test
    public void anotherCustomerPickedInTheDetailGoesBackWithoutItsOldCabinet() {
        // A customer C0 and a cabinet H9 are passed in as though they had been chosen earlier, so
        // the test can see whether they survive a new pick.
        FilterListBean.FilterBean customer = new FilterListBean.FilterBean(), box = new FilterListBean.FilterBean();
        customer.customerPartyId = "C0";
        customer.customerPartyName = "老客户";
        box.id = "H9";
        box.name = "Z柜";
        // setup runs the main screen through create, start and resume before it starts the detail
        // screen.
        ActivityController<WareHouseMainActivity> main = Robolectric.buildActivity(WareHouseMainActivity.class).setup();
        Intent open = new Intent(main.get(), WareHouseHomeActivity.class).putExtra("customer", customer).putExtra("box", box);
        // Started for a result with request code 1000, and the main screen is then paused and
        // stopped, as it would be once covered.
        main.get().startActivityForResult(open, 1000);
        main.pause().stop();
        WareHouseHomeActivity home = Screens.next(WareHouseHomeActivity.class);
        // Tapping the customer field in the home screen loads customers into its right drawer, and
        // until waits for the adapter to hold exactly one entry.
        LogisticsScreens.tap(home.findViewById(R.id.tv_customer));
        View drawer = home.findViewById(R.id.menu_content_right);
        until(() -> drawer.findViewById(R.id.recycle_view) != null
                && ((BaseQuickAdapter<?, ?>) ((RecyclerView) drawer.findViewById(R.id.recycle_view)).getAdapter()).getData().size() == 1);
        // The drawer slides in only as frames are drawn, which never happens here: open it at once.
        ((DrawerLayout) home.findViewById(R.id.drawer_layout)).openDrawer(Gravity.RIGHT, false);
        // Runs the work queued by opening the drawer, so that its row has a place to be tapped.
        shadowOf(Looper.getMainLooper()).idle();
        LogisticsScreens.tap(((RecyclerView) drawer.findViewById(R.id.recycle_view)).getChildAt(0));
        // The back button ends the home screen, and the result code and intent it set are read
        // from its shadow.
        LogisticsScreens.tap(home.findViewById(R.id.iv_back));

        // The result is handed back by hand with the same intent, because the main screen was
        // built outside any routing.
        shadowOf(main.get()).receiveResult(open, shadowOf(home).getResultCode(), shadowOf(home).getResultIntent());
        assertEquals("顺达汽修", ((TextView) main.get().findViewById(R.id.tv_customer)).getText().toString());
        // The cabinet label falls back to "柜子" rather than the old Z柜, because a new customer
        // drops the cabinet chosen for the previous one.
        assertEquals("柜子", ((TextView) main.get().findViewById(R.id.tv_box)).getText().toString());
        // The main screen was built here, so it is destroyed here too.
        main.destroy();
    }

    /**
     * Returns the list inside the right drawer, or null while the drawer's content has no list
     * yet.
     */
    private static RecyclerView drawerList(WareHouseMainActivity screen) {
        return screen.findViewById(R.id.menu_content_right).findViewById(R.id.recycle_view);
    }
}
