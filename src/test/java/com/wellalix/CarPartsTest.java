/*
 * Follows one path through three screens: CarModelActivity given a model id, the parts list it
 * starts for the 底盘 area, and the goods list reached after picking a part. Each next screen is
 * built from the intent the previous one recorded. sent then reads the recorded requests to check
 * that the model id and the picked part reached the local backend.
 */
package com.wellalix;

import static com.elnelin.MallTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.b2bautozimall.R;
import com.wellalix.CarPartsListActivity.Constants;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.ArrayList;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** Parts by car structure: a structure area lists its parts, and the picked parts list their goods. */
@RunWith(RobolectricTestRunner.class)
public class CarPartsTest {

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
     * Returns the body of the last recorded request whose path starts with the given path, or an
     * empty string if none matched, so a missing request fails the contains check.
     */
    private String sent(String path) {
        String body = "";
        for (RecordedRequest request : backend.requests()) {
            if (request.getPath().startsWith(path)) {
                // The body buffer is cloned before reading, so the request keeps its body for a
                // later call to sent.
                body = request.getBody().clone().readUtf8();
            }
        }
        return body;
    }

    @Test
    public void aStructureAreaListsItsPartsAndThePickedPartsTheirGoods() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CarModelActivity.class)
                .putExtra(Constants.Car_Recognition_CarModelId, "cm9").putExtra(Constants.Car_Recognition_CarModelName, "卡罗拉");
        CarModelActivity models = Robolectric.buildActivity(CarModelActivity.class, intent).setup().get();
        // Idling the main looper for a second lets work posted during setup run before the
        // structure areas are searched by text.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        ArrayList<View> areas = new ArrayList<>();
        // The area is found by its visible text 底盘 among the views under layout_structure; the
        // first match is clicked.
        models.findViewById(R.id.layout_structure).findViewsWithText(areas, "底盘", View.FIND_VIEWS_WITH_TEXT);
        areas.get(0).performClick();
        Intent parts = shadowOf(models).getNextStartedActivity();
        assertEquals(CarPartsListActivity.class.getName(), parts.getComponent().getClassName());
        // The model id cm9 has to travel in the intent, because the parts request below is checked
        // for carModelId=cm9.
        assertEquals("cm9", parts.getStringExtra(Constants.Car_Recognition_CarModelId));

        CarPartsListActivity list = Robolectric.buildActivity(CarPartsListActivity.class, parts).setup().get();
        ListView rows = list.findViewById(R.id.listView);
        // The count reaches 2 only once the backend's answer is applied; the request check
        // follows, so sent finds it recorded.
        waitFor(() -> rows.getCount() == 2);
        assertTrue(sent("/mObdator/goods/getProductBySaleCategory.mpi").contains("carModelId=cm9"));
        // The second row's view is built straight from the adapter and clicked, picking that part
        // before tv_complete is clicked.
        rows.getAdapter().getView(1, null, rows).performClick();
        list.findViewById(R.id.tv_complete).performClick();
        Intent goods = shadowOf(list).getNextStartedActivity();
        assertEquals(CarModelGoodsListActivity.class.getName(), goods.getComponent().getClassName());

        CarModelGoodsListActivity result = Robolectric.buildActivity(CarModelGoodsListActivity.class, goods).setup().get();
        RecyclerView found = result.findViewById(R.id.recycler_view);
        // The goods list fills asynchronously, so its item count is polled until both goods are
        // in.
        waitFor(() -> found.getAdapter().getItemCount() == 2);
        // The goods request must list p2, the part taken from the second row.
        assertTrue(sent("/mObdator/goods/listGoodsForGoods.mpi").contains("productIdList=p2"));
    }
}
