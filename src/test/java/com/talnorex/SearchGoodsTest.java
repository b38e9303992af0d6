package com.talnorex;

import static com.elnelin.MallTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.elleto.b2bautozimall.R;
import com.lanretor.MallGoodsListActivity;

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

/** Find goods (结构/品类/车型/品牌), as the mall home's tile opens it: the car-brand tab leads to the goods list. */
@RunWith(RobolectricTestRunner.class)
public class SearchGoodsTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/mallbrowse")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void aCarBrandOpensItsGoods() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchGoodsActivity.class).putExtra("isSpecStore", "0");
        SearchGoodsActivity activity = Robolectric.buildActivity(SearchGoodsActivity.class, intent).setup().get();
        ArrayList<View> tabs = new ArrayList<>();
        activity.findViewById(R.id.indicator).findViewsWithText(tabs, "车型", View.FIND_VIEWS_WITH_TEXT);
        tabs.get(0).performClick();

        waitFor(() -> {
            ListView brands = activity.findViewById(R.id.listview_all);
            return brands != null && brands.isShown() && brands.getCount() == 2;
        });
        ListView brands = activity.findViewById(R.id.listview_all);
        brands.performItemClick(brands.getChildAt(0), 0, 0);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MallGoodsListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("carLogoId"), next.getStringExtra("carLogoId").contains("\"id\":\"l1\""));
    }
}
