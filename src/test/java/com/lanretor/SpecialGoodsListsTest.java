/*
 * Checks two goods lists against the mallbrowse stub backend by reading the listGoodsForGoods form
 * bodies it recorded. The 4S discontinued list must keep its unsalable_4s flag when a car model
 * filter triggers a later request. The logged-out list, opened with a keyword, must send that
 * keyword and show two goods, each with its name and price in one row.
 */
package com.lanretor;

import static com.elnelin.MallTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.MallFilter;
import com.daltatix.home.view.UnLoginGoodsListActivity;
import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** The special goods lists: the 4S discontinued parts and the logged-out list. */
@RunWith(RobolectricTestRunner.class)
public class SpecialGoodsListsTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/mallbrowse")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Returns bodies in recorded order. clone reads a copy, so repeated calls see every body.
     */
    private List<String> sent() {
        List<String> bodies = new ArrayList<>();
        for (RecordedRequest request : backend.requests()) {
            if (request.getPath().startsWith("/mObdator/goods/listGoodsForGoods.mpi")) {
                bodies.add(request.getBody().clone().readUtf8());
            }
        }
        return bodies;
    }

    @Test
    public void discontinuedPartsStayDiscontinuedUnderADrawerFilter() {
        // As the mall home's 4S tile opens it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnsalableGoodsListActivity.class).putExtra("is4s", "true");
        // is4s is passed as the string "true", not as a boolean extra.
        UnsalableGoodsListActivity activity = Robolectric.buildActivity(UnsalableGoodsListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertTrue(sent().get(0), sent().get(0).contains("unsalable_4s=1"));

        // loadFilter is called directly with the intent the drawer would hand back. Waiting for
        // exactly two requests makes index 1 the filtered one.
        activity.loadFilter(new Intent().putExtra("carModel", MallFilter.creatFilter("carModel", "cm9", "卡罗拉").toString()));
        waitFor(() -> sent().size() == 2);
        assertTrue(sent().get(1).contains("unsalable_4s=1") && sent().get(1).contains("carModelId=cm9"));
    }

    @Test
    public void loggedOutListShowsTheSearchedGoods() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UnLoginGoodsListActivity.class)
                .putExtra("keyWords", MallFilter.creatFilter("keyWords", "刹车片", "刹车片").toString());
        UnLoginGoodsListActivity activity = Robolectric.buildActivity(UnLoginGoodsListActivity.class, intent).setup().get();
        ListView list = ((PullToRefreshListView) activity.findViewById(R.id.listview)).getRefreshableView();
        // Counts only data rows, leaving out the header and footer rows that the list holds.
        waitFor(() -> list.getCount() - list.getHeaderViewsCount() - list.getFooterViewsCount() == 2);
        assertTrue(sent().get(0).contains("keywords=%E5%88%B9%E8%BD%A6%E7%89%87"));
        assertEquals("刹车片", ((TextView) activity.findViewById(R.id.view_page)).getText().toString());
        // The first goods row sits after the headers, so its position is the header count. The row
        // is built through the adapter, not read from the screen.
        View row = list.getAdapter().getView(list.getHeaderViewsCount(), null, list);
        // Name and price are joined by two spaces, and the price has two decimals.
        assertEquals("前刹车片  ¥120.00", ((TextView) row.findViewById(R.id.tv_item)).getText().toString());
    }
}
