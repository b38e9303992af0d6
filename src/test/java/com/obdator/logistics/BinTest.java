/*
 * Exercises the bin and batch screens through LogisticsScreens.open, using extras that describe a
 * goods line, against backend answers from backend/logistics. binsFor and batchesFor build the two
 * starting states the tests share: an inbound bin list with one bin already picked, and an
 * outbound batch list whose bins, batches and quantities are passed as parallel comma lists. Tests
 * then save, edit counts by real taps and key events, or switch the backend folder with serve.
 * They check the toast shown, whether the screen finishes, and the parameters of the save request.
 */
package com.obdator.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** Bins and batches: where received goods go, and which batches picked goods come from. */
@RunWith(RobolectricTestRunner.class)
public class BinTest extends LogisticsScreens {

    /**
     * Opens the bin screen for goods G1 in W1 with quantity to place, waits for bin A-01-01 to
     * load, then picks it in the name picker.
     */
    private Activity binsFor(String quantity) {
        Bundle extras = new Bundle();
        extras.putString("warehouseId", "W1");
        extras.putString("goodsId", "G1");
        extras.putString("businessType", "13");
        extras.putString("sourceId", "S1");
        extras.putString("quantity", quantity);
        Activity screen = open("/logistics/goodslocation/LogisticsGoodsLocationActivity", extras);
        waitFor(() -> shows(screen, "A-01-01"));
        screen.findViewById(R.id.tv_location_name).performClick();
        // Advances the main looper clock by a second so that the picker, which appears after a
        // delay, is shown before it is clicked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // click tries a whole-text match first, so the row text with its four spaces and stock
        // count picks exactly this bin.
        click(screen, "A-01-01    10");
        return screen;
    }

    @Test
    public void goodsPutInABinAreSavedWithTheBinAndReturned() {
        Activity screen = binsFor("5");
        click(screen, "保存");
        waitFor(screen::isFinishing);
        // BIN1 is the id the backend data gives to the bin shown as A-01-01, and with a quantity
        // of 5 the saved maxNums is also 5.
        assertEquals("BIN1", sentValue("/mobile/ggc/bin/saveGgcBinTmp.mpi", "binIds"));
        assertEquals("5", sentValue("/mobile/ggc/bin/saveGgcBinTmp.mpi", "maxNums"));
    }

    @Test
    public void binQuantitiesMustAddUpToTheQuantityReceived() {
        Activity screen = binsFor("5");
        ((EditText) screen.findViewById(R.id.et_location_count)).setText("3");
        click(screen, "保存");
        assertEquals("存放数量与待入库数量不一致", ShadowToast.getTextOfLatestToast());
        // sent counts every request to the path, so 0 proves the check stops the save before
        // anything is sent.
        assertEquals(0, sent("/mobile/ggc/bin/saveGgcBinTmp.mpi"));
    }

    /**
     * Opens the outbound batch list with 3 shipped. Bins, batches and quantitys pair up by
     * position: for example "2,1" puts 2 in P1 at BIN1 and 1 in P2 at BIN2, summing to 3.
     */
    private Activity batchesFor(String quantitys) {
        Bundle extras = new Bundle();
        extras.putString("flag", "out");
        extras.putString("warehouseId", "W1");
        extras.putString("goodsId", "G1");
        extras.putString("businessType", "11");
        extras.putString("sourceId", "O1");
        extras.putString("quantity", "3");
        extras.putString("bins", "BIN1,BIN2");
        extras.putString("batchs", "P1,P2");
        extras.putString("quantitys", quantitys);
        Activity screen = open("/logistics/goodslocation/LogisticsGoodsLocationListActivity", extras);
        waitFor(() -> shows(screen, "A-01-02"));
        return screen;
    }

    @Test
    public void pickedBatchesAreSavedWithTheirQuantities() {
        Activity screen = batchesFor("2,1");
        click(screen, "保存");
        waitFor(screen::isFinishing);
        // Batch codes and their quantities are sent as comma lists in the same order as they were
        // given.
        assertEquals("P1,P2", sentValue("/mobile/ggc/bin/saveGgcBatchTmp.mpi", "batchCodes"));
        assertEquals("2,1", sentValue("/mobile/ggc/bin/saveGgcBatchTmp.mpi", "maxNums"));
    }

    /**
     * Inbound extras without bins or batches, so the list comes only from the backend.
     */
    private Bundle batchesReceived() {
        Bundle extras = new Bundle();
        extras.putString("flag", "in");
        extras.putString("warehouseId", "W1");
        extras.putString("goodsId", "G1");
        extras.putString("businessType", "13");
        extras.putString("sourceId", "S1");
        extras.putString("quantity", "5");
        return extras;
    }

    @Test
    public void addingABatchWhenTheGoodsHasNoneKeepsTheScreen() throws Exception {
        // serve restarts the backend from the nobatches folder, so the list loads empty and shows
        // its empty text.
        serve("nobatches");
        Activity screen = open("/logistics/goodslocation/LogisticsGoodsLocationListActivity", batchesReceived());
        waitFor(() -> shows(screen, "暂无数据"));
        tap(screen.findViewById(R.id.tv_add));
        assertTrue(shows(screen, "暂无数据"));
    }

    /** Taps the field in the list's second row and types a 1 on the keyboard. */
    private EditText typeOneInto(Activity screen, int field) {
        // Uses row index 1, so the list must already have at least two rows. The 200 ms idle lets
        // the rows settle, so the tap lands on the field and gives it focus as a finger would.
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        EditText count = list.getChildAt(1).findViewById(field);
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        tap(count);
        // The keys go through the activity, so they reach whichever view holds focus; the 100 ms
        // idle afterwards runs any work the edit posted before focus is checked.
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_1));
        screen.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_1));
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        return count;
    }

    @Test
    public void typingABatchQuantityKeepsTheFieldInFocus() {
        // The second batch starts with quantity 0, and after typing 1 the field reads "1".
        EditText picked = typeOneInto(batchesFor("2,0"), R.id.tv_number);
        assertTrue(picked.isFocused());
        assertEquals("1", picked.getText().toString());

        Activity screen = open("/logistics/goodslocation/LogisticsGoodsLocationListActivity", batchesReceived());
        waitFor(() -> shows(screen, "A-01-02"));
        EditText received = typeOneInto(screen, R.id.et_location_count);
        assertTrue(received.isFocused());
        // The received row already holds 5, so the typed 1 lands after it and gives "51".
        assertEquals("51", received.getText().toString());
    }

    @Test
    public void typingABinQuantityKeepsTheFieldInFocus() {
        Activity screen = binsFor("5");
        // Adds a second bin row, so that typeOneInto has a row at index 1.
        tap(screen.findViewById(R.id.tv_add));
        EditText count = typeOneInto(screen, R.id.et_location_count);
        assertTrue(count.isFocused());
        assertEquals("1", count.getText().toString());
    }

    @Test
    public void batchQuantitiesMayNotExceedTheQuantityShipped() {
        // 2 + 2 = 4 exceeds the 3 shipped, so saving is refused and the screen stays open.
        Activity screen = batchesFor("2,2");
        click(screen, "保存");
        assertEquals("出库数量不能大于发货数量", ShadowToast.getTextOfLatestToast());
        assertTrue(!screen.isFinishing());
    }
}
