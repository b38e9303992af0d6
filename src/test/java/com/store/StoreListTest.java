/*
 * Opens the member's flagship stores of type FX against the stores backend and follows a store's
 * actions: preview, catalogue editing, and publishing to a management company with its progress.
 * openMyStores builds the list with its type and title extras and waits until its single row is
 * bound, so each test can read that row's views at position 0. Requests are checked through
 * StoresTesting.sent, which gives one decoded parameter map per request, oldest first.
 */
package com.store;

import static com.elnelin.MallTests.waitFor;
import static com.store.StoresTesting.sent;
import static com.store.StoresTesting.shows;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.b2bautozimall.R;
import com.evnovan.SuperStoreHomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** My stores as the workbench opens them (type FX), the store preview, and publishing a store to a management company. */
@RunWith(RobolectricTestRunner.class)
public class StoreListTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = StoresTesting.backend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private StoreListActivity openMyStores() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StoreListActivity.class)
                .putExtra(StoreListActivity.TYPE, "FX").putExtra(StoreListActivity.TITLE, "分销旗舰店");
        StoreListActivity activity = Robolectric.buildActivity(StoreListActivity.class, intent).setup().get();
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        // The fixture returns one store; waiting for a bound holder as well as the count avoids
        // reading a row that is not laid out yet.
        waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        return activity;
    }

    @Test
    public void myDistributionStoresOpenTheirPreviewAndCatalogue() {
        StoreListActivity activity = openMyStores();
        // The FX type is sent to the listing endpoint as type 2.
        assertEquals("2", sent(backend, "/mObdator/flagShipStore/listFlagshipStoreByOwn.mpi").get(0).get("type"));
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        TextView name = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_name);
        assertEquals("我的旗舰店", name.getText().toString());

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fl_preview).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SuperStoreHomeActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("m1", next.getStringExtra("store_id"));
        // Preview opens the store home with store id m1, a preview marker and the list's type.
        assertEquals("preview", next.getStringExtra("store_preview"));
        assertEquals("FX", next.getStringExtra("store_type"));

        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_edit_msg).performClick();
        Intent catalogue = shadowOf(activity).getNextStartedActivity();
        assertEquals(0, catalogue.getIntExtra("directory_status", -1));
        // The catalogue intent is checked by resolving it through the package manager, so the
        // intent need not name its target class directly.
        assertEquals(DirectoryActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(catalogue, 0).activityInfo.name);
    }

    @Test
    public void aStoreIsPublishedToAManagementCompanyAndItsProgressShows() {
        StoreListActivity activity = openMyStores();
        RecyclerView list = activity.findViewById(R.id.recycle_view);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_shop).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ManagerCompanyActivity.class.getName(), next.getComponent().getClassName());

        // The next screen is built from the exact intent the list started, so it sees the list's
        // extras.
        ManagerCompanyActivity companies = Robolectric.buildActivity(ManagerCompanyActivity.class, next).setup().get();
        RecyclerView rows = companies.findViewById(R.id.recycle_view);
        waitFor(() -> rows.getAdapter().getItemCount() == 2 && rows.findViewHolderForAdapterPosition(1) != null);
        // Toggling the second company posts the store id as params together with that company's
        // partyId.
        rows.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_toggle).performClick();
        waitFor(() -> sent(backend, "/mObdator/flagShipStore/submitReleaseShop.mpi").size() == 1);
        assertEquals("m1", sent(backend, "/mObdator/flagShipStore/submitReleaseShop.mpi").get(0).get("params"));
        assertEquals("p9", sent(backend, "/mObdator/flagShipStore/submitReleaseShop.mpi").get(0).get("partyId"));

        companies.findViewById(R.id.tv_right_button).performClick();
        // The right button starts the progress screen; its request also carries store id m1, and
        // its rows must show the approved state.
        ManagerCompanyProgressActivity progress = Robolectric.buildActivity(ManagerCompanyProgressActivity.class,
                shadowOf(companies).getNextStartedActivity()).setup().get();
        waitFor(() -> shows(progress.findViewById(R.id.recycle_view), "已通过"));
        assertEquals("m1", sent(backend, "/mObdator/flagShipStore/listShopReleaseProgress.mpi").get(0).get("params"));
    }
}
