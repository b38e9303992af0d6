/*
 * Tests the goods search screen against the mallbrowse backend: hot words, stored search history,
 * and where a search goes depending on the page named in the opening intent. History is seeded by
 * writing JSON to the yy_base preferences before the screen is built, because the screen reads it
 * while starting. A search is fired by setting the text and sending the search editor action, and
 * each test then reads the next started activity or the screen's result.
 */
package com.talnorex;

import static com.elnelin.MallTests.waitFor;
import static com.obdator.logistics.LogisticsScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.lanretor.MallGoodsListActivity;
import com.lanretor.MallGoodsListFragment;
import com.lanretor.UnsalableGoodsListActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import stubs.backend.Backend;

/** The goods search: hot words, history, and where a search goes by the page that opened it. */
@RunWith(RobolectricTestRunner.class)
public class MallGoodsSearchTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/mallbrowse")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private MallGoodsSearchActivity open(String fromPage) {
        // The page name goes under the extra key formPage exactly as spelled, together with tab
        // position 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallGoodsSearchActivity.class)
                .putExtra("selectedItemPosition", 0).putExtra("formPage", fromPage);
        return Robolectric.buildActivity(MallGoodsSearchActivity.class, intent).setup().get();
    }

    /** The search page, opened over the search history given as its stored JSON. */
    private MallGoodsSearchActivity openWithHistory(String history) {
        // commit writes synchronously, so the history is stored before the activity is created.
        RuntimeEnvironment.getApplication().getSharedPreferences("yy_base", 0).edit().putString("mySearch", history).commit();
        MallGoodsSearchActivity activity = open(null);
        // Idling lets the history list fill before the test looks for its rows.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return activity;
    }

    private void search(Activity activity, String words) {
        EditText editText = activity.findViewById(R.id.et);
        editText.setText(words);
        editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void hotWordsShowAndAKeywordOpensTheGoodsList() {
        MallGoodsSearchActivity activity = open(null);
        TagFlowLayout hot = activity.findViewById(R.id.tfl_goods);
        // The fixture gives two hot words, and 机油 comes first.
        waitFor(() -> hot.getChildCount() == 2);
        assertEquals("机油", ((TextView) hot.getChildAt(0)).getText().toString());

        search(activity, "火花塞");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MallGoodsListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("keyWords").contains("火花塞"));
        // The search is kept as the newest history entry.
        String history = activity.getSharedPreferences("yy_base", 0).getString("mySearch", "");
        // The entry is put at the front, so the stored JSON array starts with the new search's
        // name.
        assertTrue(history, history.startsWith("[{\"name\":\"火花塞\""));
    }

    @Test
    public void theOpeningPageDecidesWhereTheSearchGoes() {
        MallGoodsSearchActivity fromList = open(MallGoodsListFragment.class.getSimpleName());
        search(fromList, "火花塞");
        // The HQ goods tab takes the filter back as the result.
        assertEquals(Activity.RESULT_OK, shadowOf(fromList).getResultCode());
        assertTrue(shadowOf(fromList).getResultIntent().getStringExtra("keyWords").contains("火花塞"));

        // Opened from the unsalable goods page, the same search starts that page instead of
        // returning a result.
        MallGoodsSearchActivity fromUnsalable = open(UnsalableGoodsListActivity.class.getSimpleName());
        search(fromUnsalable, "火花塞");
        assertEquals(UnsalableGoodsListActivity.class.getName(),
                shadowOf(fromUnsalable).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deletingTheLastHistoryEntryShowsTheEmptyHistory() {
        MallGoodsSearchActivity activity = openWithHistory("[{\"name\":\"火花塞\",\"type\":0}]");

        // Deleting the only entry must leave an empty JSON array stored and show the empty-history
        // text exactly once.
        tap(activity.findViewById(R.id.tv_del));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        assertEquals("[]", activity.getSharedPreferences("yy_base", 0).getString("mySearch", ""));
        ArrayList<View> empty = new ArrayList<>();
        activity.findViewById(R.id.listView).findViewsWithText(empty, "暂无搜索记录", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, empty.size());
    }

    @Test
    public void aVinFromHistoryOpensTheListWithThatVin() {
        MallGoodsSearchActivity activity = openWithHistory("[{\"name\":\"LSVAA4182E2184819\",\"type\":1,\"searchConditions\":{\"vin\":\"LSVAA4182E2184819\"}}]");

        ArrayList<View> rows = new ArrayList<>();
        activity.findViewById(R.id.listView).findViewsWithText(rows, "LSVAA4182E2184819", View.FIND_VIEWS_WITH_TEXT);
        tap(rows.get(0));
        // A list row takes the tap once its pressed state has shown.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        // The screen finishes after it starts the list, so waiting for it to finish makes sure the
        // start has already happened.
        waitFor(activity::isFinishing);
        // The list opens once, after the VIN's models are known, with the VIN as its filter.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // The VIN from the entry's search conditions is passed on under the vin extra.
        assertTrue(next.getStringExtra("vin").contains("LSVAA4182E2184819"));
        assertNull(shadowOf(activity).getNextStartedActivity());
        // Leftover delayed work runs before teardown stops the backend.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
