/*
 * Opens the goods list activity with the filter extras that the search and voice input pass. It
 * waits for a first page of two goods, then reads the listGoodsForGoods form bodies from the stub
 * backend to see which filters were sent. Most extras carry MallFilter text, but brandData is
 * given as raw JSON with comma-joined ids and names. Paging, a row click, the brand drawer and the
 * filter drawer are each judged by their effect on the request bodies.
 */
package com.lanretor;

import static com.elnelin.MallTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.common.MallFilter;
import com.elleto.b2bautozimall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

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
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** The goods list as the search and the home screen's voice input open it: filters, then pages, rows and drawers. */
@RunWith(RobolectricTestRunner.class)
public class MallGoodsListTest {

    /**
     * This is the path of the goods list request; sent keeps only the bodies posted here.
     */
    private static final String LIST = "/mObdator/goods/listGoodsForGoods.mpi";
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
     * Returns bodies in recorded order. clone reads a copy, so the recorded bodies stay readable
     * for the next call.
     */
    private List<String> sent() {
        List<String> bodies = new ArrayList<>();
        for (RecordedRequest request : backend.requests()) {
            if (request.getPath().startsWith(LIST)) {
                bodies.add(request.getBody().clone().readUtf8());
            }
        }
        return bodies;
    }

    /**
     * Every caller's fixture answers the first page with two goods, so open returns only after
     * that page is shown.
     */
    private MallGoodsListActivity open(Intent intent) {
        MallGoodsListActivity activity = Robolectric.buildActivity(MallGoodsListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        return activity;
    }

    @Test
    public void keywordSearchShowsTheGoodsAndLoadsTheNextPage() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallGoodsListActivity.class)
                .putExtra("keyWords", MallFilter.creatFilter("keyWords", "刹车片", "刹车片").toString());
        MallGoodsListActivity activity = open(intent);
        assertEquals("刹车片", ((TextView) activity.findViewById(R.id.tv_filter)).getText().toString());
        // The keyword is sent form-encoded. The body itself is the failure message, so a failure
        // shows what was sent.
        assertTrue(sent().get(0), sent().get(0).contains("keywords=%E5%88%B9%E8%BD%A6%E7%89%87"));
        assertTrue(sent().get(0).contains("currentPageNo=1"));

        SmartRefreshLayout refresh = activity.findViewById(R.id.refresh_layout);
        // Loading more grows the list from 2 to 4 rows, and the second request asks for page 2.
        refresh.autoLoadMore();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        waitFor(() -> list.getAdapter().getItemCount() == 4);
        assertTrue(sent().get(1).contains("currentPageNo=2"));

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MallGoodsInfoAcrivity.class.getName(), next.getComponent().getClassName());
        // The first row opens the goods page and passes g1 under the goodsId extra.
        assertEquals("g1", next.getStringExtra("goodsId"));
    }

    @Test
    public void theFilterRowsDrawersNarrowTheSearch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallGoodsListActivity.class)
                .putExtra("keyWords", MallFilter.creatFilter("keyWords", "刹车片", "刹车片").toString());
        MallGoodsListActivity activity = open(intent);
        View drawer = activity.findViewById(R.id.menu_content_right);

        // The brand drawer lists the brands (B 博世, M 马勒); the one picked joins the keyword.
        activity.findViewById(R.id.radio_select_brand).performClick();
        // The brand list is looked up on each poll because the drawer may not hold it yet. Four
        // visible children are expected: two letter groups with one brand each.
        waitFor(() -> drawer.findViewById(R.id.listview_all) != null
                && ((ExpandableListView) drawer.findViewById(R.id.listview_all)).getChildCount() == 4);
        ExpandableListView brands = drawer.findViewById(R.id.listview_all);
        // Position 1 is the first brand under the first group. The navigation bar's right button
        // then confirms the pick.
        brands.performItemClick(brands.getChildAt(1), 1, 0);
        drawer.findViewById(R.id.yy_navigation_bar_right_btn).performClick();
        // The picked brand is sent as brandIds=b1, and the keyword from the extras is still in
        // that same body.
        waitFor(() -> last().contains("brandIds=b1"));
        assertTrue(last(), last().contains("keywords=%E5%88%B9%E8%BD%A6%E7%89%87"));

        // The filter drawer's sort and stock.
        activity.findViewById(R.id.radio_select_fliter).performClick();
        // Lets the main-thread work queued by the click run before the radio buttons are set.
        ShadowLooper.idleMainLooper();
        ((RadioButton) drawer.findViewById(R.id.rb_sort_normal)).setChecked(true);
        ((RadioButton) drawer.findViewById(R.id.rb_filter_has)).setChecked(true);
        drawer.findViewById(R.id.tv_ok).performClick();
        waitFor(() -> last().contains("orderBy=0") && last().contains("stockByOnly=1"));
    }

    /**
     * Returns the newest list request body; it fails with an index error if none has been
     * recorded.
     */
    private String last() {
        List<String> bodies = sent();
        return bodies.get(bodies.size() - 1);
    }

    @Test
    public void brandCategoryAndCarModelFiltersAreSent() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallGoodsListActivity.class)
                .putExtra("carModel", MallFilter.creatFilter("carModel", "cm9", "卡罗拉").toString())
                .putExtra("brandData", "{\"id\":\"b1,b2\",\"name\":\"博世,马勒\"}")
                .putExtra("categoryData", MallFilter.creatFilter("categoryData", "c1", "滤清器").toString())
                .putExtra("secondCategory", MallFilter.creatFilter("secondCategory", "c12", "机油滤").toString());
        open(intent);
        // Both a first and a second category are given, and the second one is sent: categoryId c12
        // at level 2. The two brand ids are joined by a comma, which is form-encoded as %2C.
        String body = sent().get(0);
        assertTrue(body, body.contains("carModelId=cm9"));
        assertTrue(body.contains("brandIds=b1%2Cb2"));
        assertTrue(body.contains("categoryId=c12") && body.contains("categoryLevel=2"));
    }

    @Test
    public void universalPartsDropTheCarModel() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallGoodsListActivity.class)
                .putExtra("carModel", MallFilter.creatFilter("carModel", "cm9", "卡罗拉").toString())
                .putExtra("general", true);
        MallGoodsListActivity activity = open(intent);
        // general=true empties the car model even though one was given, so carModelId is sent with
        // no value and the next & follows at once. searchGeneral=1 is added, and the filter label
        // shows the universal-parts text instead of the car name.
        assertTrue(sent().get(0).contains("carModelId=&"));
        assertTrue(sent().get(0).contains("searchGeneral=1"));
        assertEquals("通用件", ((TextView) activity.findViewById(R.id.tv_filter)).getText().toString());
    }
}
