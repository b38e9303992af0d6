package com.obdator.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Goods in: the inbound lists, receiving an order, its mismatches and matching a goods. */
@RunWith(RobolectricTestRunner.class)
public class InboundTest extends LogisticsScreens {

    @Test
    public void inboundListShowsTheFirstWarehouseAndItsDirectPurchases() {
        Bundle extras = new Bundle();
        extras.putInt("depot_index", 0);
        extras.putString("deliveryType", "1");
        extras.putString("areaId", "");
        Activity screen = open("/logistics/in/LogisticsInActivity", extras);
        waitFor(() -> shows(screen, "华东汽配"));
        assertTrue(shows(screen, "一号仓"));
        assertTrue(shows(screen, "华东汽配"));
        assertEquals("W1", last("/moblile/purchase/listDirectPurchase.mpi").queryParameter("wareHouseId"));
        assertEquals("10", last("/moblile/purchase/getGgcWareHouse.mpi").queryParameter("orderType"));
    }
}
