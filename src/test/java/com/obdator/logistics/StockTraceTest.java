/*
 * Walks the stock and trace screens: from the warehouse's bins to a bin's goods, and from a
 * scanned trace code to its batch, its documents and then a purchase or stock order. Each screen
 * is opened with the extras its caller would pass. The tests check a shown row and the parameter
 * that carries the scanned or chosen key to the backend. The trace code's dash-separated fields
 * are split across several requests, as the trace-result test shows.
 */
package com.obdator.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import com.uuzuche.lib_zxing.activity.CodeUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Stock by bin, and tracing a batch to its stock and its documents. */
@RunWith(RobolectricTestRunner.class)
public class StockTraceTest extends LogisticsScreens {

    @Test
    public void stockSearchListsTheBinsOfTheWarehouseAndOpensABin() {
        Activity screen = open("/logistics/stock/LogisticsStockSearchActivity", new Bundle());
        waitFor(() -> shows(screen, "A-01-02"));
        // The bin list is scoped by warehouse W1; clicking the bin A-01-02 then loads its stock by
        // the id BIN7, not by its name.
        assertEquals("W1", sentValue("/mobile/ggc/bin/list_bin_stock.mpi", "wareHouseId"));
        click(screen, "A-01-02");
        Activity bin = startNext();
        waitFor(() -> shows(bin, "雨刮片"));
        assertEquals("BIN7", sentValue("/mobile/ggc/bin/loadBinStockDetail.mpi", "binId"));
    }

    @Test
    public void binGoodsListShowsEachBatchOnTheBin() {
        Bundle extras = new Bundle();
        extras.putString("binId", "BIN7");
        extras.putString("binName", "A-01-02");
        Activity screen = open("/logistics/stock/LogisticsGoodsListActivity", extras);
        waitFor(() -> shows(screen, "机油滤清器"));
        // Each batch row shows its batch code and its quantity, here batch P2 with 3.
        assertTrue(shows(screen, "批次 P2    ×3"));
    }

    @Test
    public void traceResultShowsTheBatchOnTheScannedBin() {
        Bundle extras = new Bundle();
        // The fields after the prefix reach three requests: G1 as goodsId, P1 as batchCode, and R1
        // as batchRemark on the documents list opened from this screen.
        extras.putString(CodeUtils.RESULT_STRING, "obdator-G1-P1-R1-BIN7");
        Activity screen = open("/logistics/goodslocation/TraceSourceResultActivity", extras);
        waitFor(() -> shows(screen, "查看相关单据"));
        // The header names the supplier and the goods of the batch
        waitFor(() -> shows(screen, "华东汽配"));
        assertTrue(shows(screen, "博世/机油滤清器/0451/F1"));
        assertEquals("P1", sentValue("/mobile/ggc/bin/binBatchDetail.mpi", "batchCode"));
        assertEquals("G1", sentValue("/mobile/ggc/bin/binBatchDetail.mpi", "goodsId"));
        click(screen, "查看相关单据");
        Activity documents = startNext();
        waitFor(() -> shows(documents, "CG1001"));
        assertEquals("R1", sentValue("/mObdator/pjs/listMobilePurchaseOrderOffline.mpi", "batchRemark"));
    }

    @Test
    public void traceDocumentsOpenAnOrder() {
        Bundle extras = new Bundle();
        extras.putString("goodsId", "G1");
        extras.putString("batchCode", "P1");
        extras.putString("batchRemark", "R1");
        Activity screen = open("/logistics/goodslocation/TraceSourceListActivity", extras);
        waitFor(() -> shows(screen, "CG1001"));
        // 暂无数据 is the empty-list text, so its absence confirms the CG1001 row came from the
        // response.
        assertFalse(shows(screen, "暂无数据"));
        click(screen, "查看");
        // Clicking 查看 on the row opens that order's detail, where its settlement type and total
        // appear.
        Activity order = startNext();
        waitFor(() -> shows(order, "月结"));
        assertTrue(shows(order, "300"));
    }

    @Test
    public void traceOrderDetailShowsTheOrderAndAsksForItsVouchers() {
        Bundle extras = new Bundle();
        extras.putString("orderType", "10");
        // The order is passed whole as JSON in data; only its orderHeaderId is sent on, to ask for
        // the order's images.
        extras.putString("data", "{\"orderHeaderId\":\"CG1001\",\"buyerName\":\"一号仓\",\"totalMoney\":\"300\",\"goodsQuantity\":\"5\","
                + "\"orderList\":[{\"orderId\":\"S1\",\"goodsName\":\"机油滤清器\",\"warehouseName\":\"一号仓\",\"settleTypeStr\":\"月结\"}]}");
        Activity screen = open("/logistics/goodslocation/TraceSourceOrderDetailActivity", extras);
        // The fields shown come from the extras, so the wait is on the image request rather than
        // on a row.
        waitFor(() -> sent("/mObdator/order/showImage.mpi") > 0);
        assertTrue(shows(screen, "月结"));
        assertEquals("CG1001", sentValue("/mObdator/order/showImage.mpi", "orderHeaderId"));
    }

    @Test
    public void traceStockOrderDetailListsItsGoods() {
        Bundle extras = new Bundle();
        extras.putString("type", "1");
        // Type 1 with a stock order whose id, RK9, is sent as orderHeaderId for its goods; the
        // supplier and warehouse names are shown joined by a slash.
        extras.putString("data", "{\"id\":\"RK9\",\"typeName\":\"采购入库\",\"supplierName\":\"华东汽配\",\"wareHouseName\":\"一号仓\",\"totalMoney\":\"210\"}");
        Activity screen = open("/logistics/goodslocation/TraceSourceStockDetailActivity", extras);
        waitFor(() -> shows(screen, "刹车片"));
        assertTrue(shows(screen, "华东汽配/一号仓"));
        assertEquals("RK9", sentValue("/mObdator/gylgs/listDirectPurchaseInOrderDetailForSupplier.mpi", "orderHeaderId"));
    }
}
