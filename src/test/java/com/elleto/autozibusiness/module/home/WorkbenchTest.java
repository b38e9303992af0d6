/*
 * Covers the workbench tab and WorkBenchUtils.startActivity, which maps a menu item to the screen
 * it starts. TARGETS lists rows of item codes, each followed by the simple class name those codes
 * must open, and everyItemOpensItsScreen checks every code. Other tests check the extras that tell
 * apart codes sharing a screen, the toast for items not ready or unknown, and the edit entry. The
 * last test checks that EditToolsActivity posts the chosen tools in order.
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
import static com.elleto.autozibusiness.module.home.HomeTesting.touch;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.home.view.EditToolsActivity;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.purchase.view.PurchaseActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.backend.Backend;

/** The workbench tab, what each of its items opens, and editing the tools the dashboard shows. */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchTest {

    /**
     * Toast expected when an item's flag is false or its code is not one startActivity knows.
     */
    private static final String LATER = "敬请期待，您可前往电脑端操作！";

    /** Every item code with a mobile page, and the screen it opens. */
    private static final String TARGETS = "LZSJD1 LZSJD2 LZSJD3 LZJD1 LZJD2 LZJD3 LZJD4 LZJD5 LZJD6 LZJZ1 LZJZ2 LZJZ3 LZJZ4"
            + " LZKR1 LZKR2 LZKR3 LZKR4 LZKR5 LZKR6 LZWebActivity,"
            + " bMenu1 PurchaseActivity, bMenu2 bMenu5 UserOrderListMainActivity, bMenu3 UserOrderReturnAddListActivity,"
            + " bMenu4 ReturnGoodsRecordActivity, bMenu6 UserCompanyInvoiceActivity, cMenu1 LogisticsInActivity,"
            + " cMenu2 LogisticsOutActivity, cMenu3 LogisticsStockSearchActivity, cMenu7 JyjUserInquiryActivity,"
            + " cMenu8 cMenu9 UserFavoriteMainActivity, dMenu1 dMenu2 DirectoryActivity, dMenu3 dMenu4 dMenu5 CustomActivity,"
            + " dMenu6 dMenu10 StoreListActivity, lMenu1 cMenu14 ScanActivity, lMenu2 WareHouseMainActivity,"
            + " lMenu3 ZngReplenishmentTaskActivity, lMenu4 UnsalableGoodsActivity, lMenu5 ZngManageActivity,"
            + " lMenu6 LogisticsReplOrderActivity, fMenu1 GatheringHomeActivity, fMenu4 FinanceRefundActivity,"
            + " fMenu5 AccountActivity, aMenu1 aMenu1L SaleOrdersActivity, aMenu2 aMenu2L SaleRecordActivity,"
            + " aMenu3 bMenu11 InquiryActivity, aMenu5 bMenu10 ReportViewActivity,"
            + " fMenu8 lMenu12 lMenu14 kMenu1 kMenu2 kMenu3 kMenu4 kMenu5 kMenu6 kMenu7 kMenu8 kMenu9 kMenu10 kMenu11 ReportViewActivity2,"
            + " cMenu11 LogisticsBillActivity, cMenu12 LogisticsCollectionMoneyActivity, cMenu13 LogisticsCreateBillActivity";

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
    public void theWorkbenchTabListsTheGroupsAndOpensAnItem() {
        logIn("0");
        HomeActivity home = home().get();
        touch(home.findViewById(R.id.rb_platform));
        View page = shownTab(home).getView();
        // Waits for the server's tool list and count, which the tab loads after it is shown.
        waitUntil(() -> shows(page, "采购下单") && shows(page, "3"));
        assertTrue(shows(page, "采购管理"));

        startedScreens();
        tap(page, "采购下单");
        assertEquals(PurchaseActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * flag is the done mark: true lets startActivity open the screen, false gets the LATER toast.
     * menuName just repeats the code.
     */
    private static WorkbenchListBean.WorkbenchBean item(String code, boolean done) {
        WorkbenchListBean.WorkbenchBean item = new WorkbenchListBean.WorkbenchBean();
        item.menuCode = code;
        item.menuName = code;
        item.flag = done;
        return item;
    }

    /**
     * Starts the item as done and returns the intent it launched, or null if none was started.
     */
    private static Intent open(String code) {
        WorkBenchUtils.startActivity(item(code, true));
        return nextStarted();
    }

    @Test
    public void everyItemOpensItsScreen() {
        // The activity from home() is not used; startedScreens then empties the queue so open
        // returns only the item's own intent.
        home();
        startedScreens();
        // Rows split on a comma plus any spaces, then on single spaces; the last word is the
        // screen and the words before it are codes. For example, "bMenu2 bMenu5
        // UserOrderListMainActivity" checks that bMenu2 and bMenu5 each open a class ending in
        // .UserOrderListMainActivity.
        for (String row : TARGETS.split(",\\s*")) {
            String[] codes = row.split(" ");
            String screen = codes[codes.length - 1];
            for (int i = 0; i < codes.length - 1; i++) {
                Intent started = open(codes[i]);
                assertNotNull(codes[i], started);
                // The leading dot makes this match the whole simple name, so ReportViewActivity2
                // does not pass for ReportViewActivity.
                assertTrue(codes[i] + " opened " + started.getComponent().getClassName(),
                        started.getComponent().getClassName().endsWith("." + screen));
            }
        }
    }

    @Test
    public void itemsSharingAScreenAreToldApartAndTheRestWait() {
        home();
        startedScreens();
        // Codes sharing a screen differ by extras: state 150, directory_status 1 or 0, type FX or
        // LS, customerType 1 or 2, index 1. Each default differs from the expected value, so a
        // missing extra fails.
        assertEquals(150, open("bMenu5").getIntExtra("state", 0));
        assertEquals(1, open("dMenu1").getIntExtra("directory_status", -1));
        assertEquals(0, open("dMenu2").getIntExtra("directory_status", -1));
        assertEquals("FX", open("dMenu6").getStringExtra("type"));
        assertEquals("LS", open("dMenu10").getStringExtra("type"));
        assertEquals("1", open("aMenu1L").getStringExtra("customerType"));
        assertEquals("2", open("aMenu1").getStringExtra("customerType"));
        assertEquals(1, open("bMenu10").getIntExtra("index", 0));

        // The edit item opens whether or not it is marked done.
        WorkbenchListBean.WorkbenchBean edit = item(null, false);
        edit.menuName = "编辑";
        WorkBenchUtils.startActivity(edit);
        assertEquals(EditToolsActivity.class.getName(), nextStarted().getComponent().getClassName());

        // An item not done yet, or an unknown one, asks for the web version; one with no mobile page does nothing.
        WorkBenchUtils.startActivity(item("bMenu1", false));
        assertEquals(LATER, ShadowToast.getTextOfLatestToast());
        // Cleared so the following assertNull shows that eMenu1 raised no toast at all.
        ShadowToast.reset();
        WorkBenchUtils.startActivity(item("eMenu1", true));
        assertNull(ShadowToast.getTextOfLatestToast());
        WorkBenchUtils.startActivity(item("zMenu1", true));
        assertEquals(LATER, ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void editingTheToolsSavesTheChosenOnesInOrder() {
        logIn("0");
        EditToolsActivity edit = Robolectric.buildActivity(EditToolsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EditToolsActivity.class)).setup().get();
        RecyclerView chosen = edit.findViewById(R.id.rv_drag);
        RecyclerView all = edit.findViewById(R.id.rv_tools);
        // The six tools in the full list and the two chosen ones come from the server, and both
        // must load before any tap.
        waitUntil(() -> all.getAdapter().getItemCount() == 6 && shows(chosen, "平台订单"));
        assertEquals(2, chosen.getAdapter().getItemCount());

        // Tapping in the full list adds 退货记录 to the chosen list, while 销售报表 is refused with a
        // toast; tapping 采购下单 in the chosen list removes it, leaving two.
        tap(all, "退货记录");
        tap(all, "销售报表");
        assertEquals("暂未开发", ShadowToast.getTextOfLatestToast());
        tap(chosen, "采购下单");
        waitUntil(() -> chosen.getAdapter().getItemCount() == 2 && shows(chosen, "退货记录"));

        edit.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> requestsTo(backend, "/mObdator/index/saveMyIndexMenu.mpi").size() == 1);
        String saved = params(requestsTo(backend, "/mObdator/index/saveMyIndexMenu.mpi").get(0)).get("myMenuList");
        // The kept bMenu2 stays ahead of the added bMenu4 and the removed bMenu1 is absent; the
        // saved string is the failure message.
        assertTrue(saved, saved.contains("bMenu2") && saved.indexOf("bMenu2") < saved.indexOf("bMenu4"));
        assertFalse(saved, saved.contains("bMenu1"));
        // Finishing may come after the save's response, so it is awaited.
        waitUntil(edit::isFinishing);
    }
}
