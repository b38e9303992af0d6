/*
 * Opens the flagship store screen with store id s1 against a stub backend. It waits for the
 * store's name, its follow label and its single goods row to appear, then checks that the goods
 * list and follow requests carried that id. setUp starts a backend before each test and tearDown
 * shuts it down, so each test reads only its own recorded requests.
 */
package com.evnovan;

import static com.elnelin.MallTests.waitFor;
import static com.store.StoresTesting.sent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.b2bautozimall.R;
import com.store.StoresTesting;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.backend.Backend;

/** A flagship store's page as the store directory opens it: its header, its goods, following it. */
@RunWith(RobolectricTestRunner.class)
public class SuperStoreHomeTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The backend comes from StoresTesting; sent(backend, path) reads the form parameters of
        // the requests it recorded.
        backend = StoresTesting.backend();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void showsTheStoreAndItsGoodsAndFollowsIt() {
        // The store id goes in as the "store_id" extra, and the later asserts expect this same
        // value s1 in both the goods and the favourite requests.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SuperStoreHomeActivity.class).putExtra("store_id", "s1");
        SuperStoreHomeActivity activity = Robolectric.buildActivity(SuperStoreHomeActivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_super_store_name);
        TextView follow = activity.findViewById(R.id.tv_super_store_collection);
        // Both labels are polled rather than asserted at once because neither value is in the
        // intent. The follow label is expected in its unfollowed text.
        waitFor(() -> "博世旗舰店".equals(name.getText().toString()) && "关注".equals(follow.getText().toString()));

        RecyclerView goods = activity.findViewById(R.id.recycle_view);
        // The condition needs the adapter, exactly one item and a bound row, because
        // findViewHolderForAdapterPosition returns null until that row is laid out.
        waitFor(() -> goods.getAdapter() != null && goods.getAdapter().getItemCount() == 1 && goods.findViewHolderForAdapterPosition(0) != null);
        TextView desc = goods.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.textview_desc);
        assertTrue(desc.getText().toString(), desc.getText().toString().contains("机油滤清器"));
        assertEquals("s1", sent(backend, "/mObdator/goods/listGoodsForApplet.mpi").get(0).get("storeId"));

        follow.performClick();
        // Waiting for exactly one addFavoriteStore request confirms the click sent it, and also
        // that it was sent only once.
        waitFor(() -> sent(backend, "/mObdator/member/addFavoriteStore.mpi").size() == 1);
        assertEquals("s1", sent(backend, "/mObdator/member/addFavoriteStore.mpi").get(0).get("storeId"));
    }
}
