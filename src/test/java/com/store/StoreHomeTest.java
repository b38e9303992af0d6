/*
 * Exercises the store directory screen against the stores backend from StoresTesting: its first
 * page, opening a store, pulling up for the next page, a new search, and the area and store-type
 * drawers. Tests read what the list endpoint received through sent and last, which decode each
 * request's query and form fields into a map. Gestures are built from raw MotionEvents, and the
 * main looper is idled after them so delayed clicks and animations run.
 */
package com.store;

import static com.elnelin.MallTests.waitFor;
import static com.obdator.logistics.LogisticsScreens.tap;
import static com.store.StoresTesting.waitWithTime;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elleto.b2bautozimall.R;
import com.evnovan.SuperStoreHomeActivity;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubs.backend.Backend;

/** The store directory as the mall home's store footer opens it: its list, paging, and the area and store-type drawers. */
@RunWith(RobolectricTestRunner.class)
public class StoreHomeTest {

    /**
     * Every list request goes to this path, and the filters under test show up only as its
     * parameters.
     */
    private static final String LIST = "/mObdator/flagShipStore/listBusinessFlagshipStore.mpi";
    private Backend backend;
    private StoreHomeActivity activity;
    private ListView list;

    @Before
    public void setUp() throws Exception {
        backend = StoresTesting.backend();
        activity = Robolectric.buildActivity(StoreHomeActivity.class).setup().get();
        list = ((PullToRefreshListView) activity.findViewById(R.id.listview)).getRefreshableView();
        // Setup waits for more than ten rows so the first page has arrived before any test runs.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() > 10);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private List<Map<String, String>> sent() {
        return StoresTesting.sent(backend, LIST);
    }

    /** The last list request, read once (more may come in on the server's thread meanwhile). */
    private Map<String, String> last() {
        List<Map<String, String>> all = sent();
        return all.get(all.size() - 1);
    }

    @Test
    public void showsTheStoresAndOpensOne() {
        // The very first request asks for page 1 with flag 0.
        assertEquals("0", sent().get(0).get("flag"));
        assertEquals("1", sent().get(0).get("pageNo"));
        // Clicking position 1 must open the store home with that row's store id, s1.
        list.performItemClick(list.getChildAt(1), 1, 1);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SuperStoreHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("s1", next.getStringExtra("store_id"));
    }

    @Test
    public void pullingUpAppendsTheNextPage() {
        int rows = list.getAdapter().getCount();
        PullToRefreshListView refresh = activity.findViewById(R.id.listview);
        // The list is scrolled by its own height, at most 20 times, until the last row is visible,
        // because the pull-up only starts at the bottom.
        for (int i = 0; i < 20 && list.getLastVisiblePosition() < list.getCount() - 1; i++) {
            list.scrollListBy(list.getHeight());
        }
        long t = SystemClock.uptimeMillis();
        float bottom = refresh.getHeight() - 5;
        // A drag from 5 pixels above the bottom, through the middle, to 5 pixels from the top, in
        // 10 ms steps, pulls the list up to load more.
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, bottom, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, bottom / 2, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, 5, 0));
        refresh.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, 5, 0));
        // One page adds exactly 10 rows here, and the assertion after it checks that the request
        // asked for page 2.
        waitFor(() -> list.getAdapter().getCount() == rows + 10);
        assertEquals("2", last().get("pageNo"));
    }

    @Test
    public void aNewSearchPagesFromPageTwo() {
        int rows = list.getAdapter().getCount();
        // rows is taken before the first pull-up, so after the search the list must fall back to
        // that first-page count. The second pull-up's own checks then show that the new search
        // pages from 2 again.
        pullingUpAppendsTheNextPage();
        TextView search = activity.findViewById(R.id.et_search);
        search.setText("博世");
        search.onEditorAction(search.getImeOptions());
        waitFor(() -> list.getAdapter().getCount() == rows);
        pullingUpAppendsTheNextPage();
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void theAreaDrawerFiltersTheStoresByTheChosenCity() {
        activity.findViewById(R.id.ll_select_address).performClick();
        // Position 1 is picked in each grid, and the chosen city must arrive as addressId 440100.
        RecyclerView provinces = waitForGrid(R.id.rv_province);
        provinces.findViewHolderForAdapterPosition(1).itemView.performClick();
        RecyclerView cities = waitForGrid(R.id.rv_city);
        cities.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.findViewById(R.id.tv_commit).performClick();

        waitFor(() -> "440100".equals(last().get("addressId")));
        // Changing the area restarts paging at page 1.
        assertEquals("1", last().get("pageNo"));
        assertEquals("广州市", ((TextView) activity.findViewById(R.id.radio_select_address)).getText().toString());
    }

    @Test
    public void theStoreTypeMenuFiltersTheStores() {
        activity.findViewById(R.id.ll_select_store).performClick();
        // Idling lets the store-type drawer's menu get laid out before its rows are read.
        ShadowLooper.idleMainLooper();
        ListView menu = activity.findViewById(R.id.menu_content_cart_right).findViewById(R.id.listview);
        menu.performItemClick(menu.getChildAt(1), 1, 1);

        // The second menu row must send partyFlag 3 and label the filter 4S店.
        waitFor(() -> "3".equals(last().get("partyFlag")));
        assertEquals("4S店", ((TextView) activity.findViewById(R.id.radio_select_store)).getText().toString());
    }

    @Test
    public void aStoreTypeGoesToTheTabSwipedBackTo() {
        ArrayList<View> titles = new ArrayList<>();
        activity.findViewById(R.id.magic_indicator).findViewsWithText(titles, "收藏中", View.FIND_VIEWS_WITH_TEXT);
        tap(titles.get(0));
        ViewPager pager = activity.findViewById(R.id.vp_pager);
        // A rightward swipe from 10 to 90 percent of the pager width goes back from the 收藏中 tab to
        // page 0.
        finger(pager, pager.getWidth() * 0.1f, pager.getHeight() / 2f, pager.getWidth() * 0.9f);
        waitWithTime(() -> pager.getCurrentItem() == 0);
        tap(pager.findViewById(R.id.ll_select_store));
        ListView menu = activity.findViewById(R.id.menu_content_cart_right).findViewById(R.id.listview);
        View row = menu.getChildAt(1);
        // The drawer doesn't slide in where nothing draws, so the finger goes to the menu at the row.
        finger(menu, row.getWidth() / 2f, row.getTop() + row.getHeight() / 2f, row.getWidth() / 2f);
        waitFor(() -> "3".equals(last().get("partyFlag")));
        // flag 0 shows that the filtered request belongs to the page swiped back to.
        assertEquals("0", last().get("flag"));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    /** A finger put down on the view at (x, y), moved across to toX and lifted. */
    private static void finger(View view, float x, float y, float toX) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        // Ten moves 20 ms apart cover the distance in equal steps: from x 10 to x 90 the moves
        // land at 18, 26 and so on up to 90, and the lift comes at 220 ms.
        for (int i = 1; i <= 10; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, x + (toX - x) * i / 10, y, 0));
        }
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 220, MotionEvent.ACTION_UP, toX, y, 0));
        // Idling for 300 ms afterwards lets flings, page settling and delayed click handling run.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }

    private RecyclerView waitForGrid(int id) {
        waitFor(() -> {
            RecyclerView grid = activity.findViewById(id);
            // The grid may not exist or be bound yet, so the wait needs more than one item and a
            // bound holder at position 1, which the callers then click.
            return grid != null && grid.getAdapter().getItemCount() > 1
                    && grid.findViewHolderForAdapterPosition(1) != null;
        });
        // The view is looked up again because the grid found inside the lambda stays local to it.
        return activity.findViewById(id);
    }
}
