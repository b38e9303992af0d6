/*
 * Puts a PullToRefreshListView with three rows into a bare activity and records each refresh
 * callback as a word in calls. drag dispatches a down event, two moves and an up event at fixed
 * times, so a pull is faked from coordinates alone. The tests check which callbacks fire in each
 * mode: pulling down works in the default mode, pulling up works only in BOTH, and nothing fires
 * in DISABLED. They also check that no second callback fires while a refresh is still running.
 */
package com.obdator.commonwidget.pull2refresh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Pulling down refreshes; pulling up loads the next page while the mode allows it. */
@RunWith(RobolectricTestRunner.class)
public class PullToRefreshListViewTest {

    private PullToRefreshListView listView;
    /**
     * Each callback appends down or up with a trailing space, so one string shows both the order
     * and the count of calls.
     */
    private final StringBuilder calls = new StringBuilder();

    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        listView = new PullToRefreshListView(activity);
        String[] rows = new String[3];
        for (int i = 0; i < rows.length; i++) {
            rows[i] = "row " + i;
        }
        listView.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, rows));
        listView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                calls.append("down ");
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                calls.append("up ");
            }
        });
        activity.setContentView(listView);
        // Lets layout and posted work finish, so the list has a size before touches arrive.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Event times step by 10 ms from one start time, and a midpoint move splits the drag in two.
     * For example, drag(20, 400) moves to 210 and then to 400, which is a downward pull.
     */
    private void drag(float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        listView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        listView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 100, (fromY + toY) / 2, 0));
        listView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 100, toY, 0));
        listView.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void pullDownRefreshesUntilComplete() {
        drag(20, 400);
        assertEquals("down ", calls.toString());
        assertTrue(listView.isRefreshing());
        // A second pull while the list is still refreshing adds no callback.
        drag(20, 400);
        assertEquals("down ", calls.toString());
        listView.onRefreshComplete();
        assertFalse(listView.isRefreshing());
        // After completion, setRefreshing fires the pull-down callback again without any drag.
        listView.setRefreshing();
        assertEquals("down down ", calls.toString());
    }

    @Test
    public void pullUpLoadsMoreOnlyInModeBoth() {
        // In the default mode an upward drag calls nothing.
        drag(400, 20);
        assertEquals("", calls.toString());

        listView.setMode(PullToRefreshBase.Mode.BOTH);
        drag(400, 20);
        assertEquals("up ", calls.toString());
        // Ends the up refresh before the mode is switched.
        listView.onRefreshComplete();

        listView.setMode(PullToRefreshBase.Mode.DISABLED);
        drag(20, 400);
        assertEquals("up ", calls.toString());
    }

    @Test
    public void itemPositionsCountTheHeaderRow() {
        // Position 0 is the list's header row, so the first data row is at position 1.
        assertEquals("row 0", listView.getRefreshableView().getItemAtPosition(1));
    }
}
