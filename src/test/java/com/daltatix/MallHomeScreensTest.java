/*
 * Robolectric tests for four screens reached from the mall home, each built directly with the
 * intent extras the home would pass. setUp starts the backend and puts a signed-in state in place
 * through the login_flag preference and a user token; tearDown shuts the backend down. The tests
 * check shown views, the next started activity, the parameters sent to the backend and the
 * activity's result code.
 */
package com.daltatix;

import static com.elnelin.MallTests.waitFor;
import static com.store.StoresTesting.sent;
import static com.store.StoresTesting.shows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.PreferencesUtils;

import com.daltatix.home.view.TransversePartsActivity;
import com.daltatix.search.MainSingleSearchActivity;
import com.daltatix.setup.MainCustomCarActivity;
import com.daltatix.setup.MainCustomViewActivity;
import com.elleto.b2bautozimall.R;
import com.lanretor.MallGoodsListActivity;

import common.CommonCartActivity;
import com.store.StoresTesting;
import com.talnorex.category.CategoryMainFragment;
import com.yy.common.util.YYUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** The screens the mall home opens besides the zones: wearing parts, navigation setup, the H5 page and single search. */
@RunWith(RobolectricTestRunner.class)
public class MallHomeScreensTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = StoresTesting.backend();
        PreferencesUtils.saveBoolean("login_flag", true);
        YYUser.getInstance().setToken("t1");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void wearingPartsShowTheirCategoriesAndTheCartCount() {
        TransversePartsActivity activity = Robolectric.buildActivity(TransversePartsActivity.class).setup().get();
        TextView count = activity.findViewById(R.id.textview_msg_num);
        // Waits for the cart badge to read 3 before checking that the container hosts a
        // CategoryMainFragment and that the cart button starts CommonCartActivity.
        waitFor(() -> "3".equals(count.getText().toString()));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.container) instanceof CategoryMainFragment);
        activity.findViewById(R.id.button_cart).performClick();
        assertEquals(CommonCartActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void navigationSetupSavesTheChosenEntries() {
        // flag 0 is the same extra that the mall home's setup tile passes, as MallHomeTest checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainCustomCarActivity.class).putExtra("flag", 0);
        MainCustomCarActivity activity = Robolectric.buildActivity(MainCustomCarActivity.class, intent).setup().get();
        RecyclerView grid = activity.findViewById(R.id.recycle_view);
        // Position 1 is clicked only once its holder exists; position 0 is expected to be selected
        // already when the list arrives.
        waitFor(() -> grid.findViewHolderForAdapterPosition(1) != null);
        assertTrue(grid.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name).isSelected());
        grid.findViewHolderForAdapterPosition(1).itemView.performClick();
        // The right nav button saves the choice. The test waits for the activity to finish before
        // reading the save request and the RESULT_OK it leaves for the caller.
        activity.navBarOnClickWithRightButton();

        waitFor(activity::isFinishing);
        assertEquals("3", sent(backend, "/mObdator/member/saveCustomNavigation.mpi").get(0).get("customPlace"));
        assertEquals("n1,n3", sent(backend, "/mObdator/member/saveCustomNavigation.mpi").get(0).get("navigationIds"));
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    @Test
    public void thePromotionPageLoadsItsAddress() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start is called from a bare host activity so the intent it builds can be captured and
        // used to launch the web screen; the page address is built from backend.url().
        MainCustomViewActivity.start(host, "春季促销", backend.url() + "promotion.html");
        Intent intent = shadowOf(host).getNextStartedActivity();
        MainCustomViewActivity activity = Robolectric.buildActivity(MainCustomViewActivity.class, intent).setup().get();
        WebView web = activity.findViewById(R.id.webview);
        assertEquals(backend.url() + "promotion.html", shadowOf(web).getLastLoadedUrl());
        assertTrue(shows(activity.getWindow().getDecorView(), "春季促销"));
    }

    @Test
    public void singleSearchListsCarBrandsAndOpensTheirGoods() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainSingleSearchActivity.class).putExtra("mainStart", 2);
        Activity activity = Robolectric.buildActivity(MainSingleSearchActivity.class, intent).setup().get();
        ListView brands = activity.findViewById(R.id.listview_all);
        // Both counts must reach 1: getCount shows the adapter has the brand, and getChildCount
        // shows its row is laid out, which getChildAt(0) needs for the click.
        waitFor(() -> brands.getCount() == 1 && brands.getChildCount() == 1);
        brands.performItemClick(brands.getChildAt(0), 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MallGoodsListActivity.class.getName(), next.getComponent().getClassName());
        // The check uses contains rather than equals, so it only requires the brand name 奥迪 to be
        // part of the carLogoId extra.
        assertTrue(next.getStringExtra("carLogoId").contains("奥迪"));
    }
}
