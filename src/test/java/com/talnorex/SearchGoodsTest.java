/*
 * Drives SearchGoodsActivity under Robolectric against a local backend loaded from the mallbrowse
 * resource folder, which each test starts in setUp and stops in tearDown. Each test opens the
 * activity through openTab, which picks a tab on the indicator by its visible title. It then waits
 * for the backend's answer to fill that tab's list and clicks the first item. Finally it checks
 * which activity the click starts and that the JSON extra it carries names the first record.
 */
package com.talnorex;

import static com.elnelin.MallTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.data.QueryResultActivity1;
import com.elleto.b2bautozimall.R;
import com.lanretor.MallGoodsListActivity;
import com.talnorex.brand.BrandMainFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;

import stubs.backend.Backend;

/** Find goods (结构/品类/车型/品牌), as the mall home's tile opens it: the car-brand tab leads to the goods list, the brand tab to the brand's data. */
@RunWith(RobolectricTestRunner.class)
public class SearchGoodsTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // pointAppAt is chained onto the started backend, so the app's requests go to it before
        // any activity is built.
        backend = Backend.start(new File("src/test/resources/backend/mallbrowse")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        // Stopping the backend after each test keeps one test's server from answering the next
        // test's requests.
        backend.shutdown();
    }

    @Test
    public void aCarBrandOpensItsGoods() {
        SearchGoodsActivity activity = openTab("车型");

        // The list fills from a network answer, so the click waits until the view is shown and
        // holds both entries; clicking earlier would find no first child.
        waitFor(() -> {
            ListView brands = activity.findViewById(R.id.listview_all);
            return brands != null && brands.isShown() && brands.getCount() == 2;
        });
        // The list is looked up again here because the lambda's local is not visible outside it.
        ListView brands = activity.findViewById(R.id.listview_all);
        brands.performItemClick(brands.getChildAt(0), 0, 0);
        // getNextStartedActivity hands back the intent the click recorded without running the
        // target, so only the intent's class and extras are checked.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MallGoodsListActivity.class.getName(), next.getComponent().getClassName());
        // Passing the extra as the failure message prints the whole JSON when the id is missing.
        assertTrue(next.getStringExtra("carLogoId"), next.getStringExtra("carLogoId").contains("\"id\":\"l1\""));
    }

    @Test
    public void aBrandOpensItsData() {
        SearchGoodsActivity activity = openTab("品牌");

        // The first list is asked for with no brand name, before anything is typed.
        waitFor(() -> brands(activity) != null && brands(activity).getChildCount() > 0);
        // The grid is fetched again after the wait, since BrandMainFragment has no view until it
        // has been created and attached.
        GridView brands = brands(activity);
        brands.performItemClick(brands.getChildAt(0), 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(QueryResultActivity1.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("brandData"), next.getStringExtra("brandData").contains("\"id\":\"b1\""));
    }

    private static SearchGoodsActivity openTab(String title) {
        // isSpecStore is given as "0", the only extra the activity receives here.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchGoodsActivity.class).putExtra("isSpecStore", "0");
        SearchGoodsActivity activity = Robolectric.buildActivity(SearchGoodsActivity.class, intent).setup().get();
        ArrayList<View> tabs = new ArrayList<>();
        // FIND_VIEWS_WITH_TEXT collects every view under the indicator whose text contains the
        // title, and the first one found is clicked.
        activity.findViewById(R.id.indicator).findViewsWithText(tabs, title, View.FIND_VIEWS_WITH_TEXT);
        tabs.get(0).performClick();
        return activity;
    }

    private static GridView brands(SearchGoodsActivity activity) {
        // Walks the fragments the manager holds and returns the first BrandMainFragment's grid
        // once its view exists; null keeps the waitFor in aBrandOpensItsData polling.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof BrandMainFragment && fragment.getView() != null) {
                return fragment.getView().findViewById(R.id.gridview);
            }
        }
        return null;
    }
}
