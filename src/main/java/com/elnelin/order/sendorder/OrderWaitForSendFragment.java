/*
 * Reuses the all-orders list filtered to the wait-for-send state, created through withArguments
 * with the given isMd value.
 */
package com.elnelin.order.sendorder;

import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.allorder.OrderAllFragment;

/**
 * 待发货: the order headers in state vState_wait_send.
 */
public class OrderWaitForSendFragment extends OrderAllFragment {

    public static OrderWaitForSendFragment newInstance(String isMd) {
        return withArguments(new OrderWaitForSendFragment(), isMd);
    }

    @Override
    protected int orderState() {
        return UserOrderListMainActivity.Extra.vState_wait_send;
    }
}
