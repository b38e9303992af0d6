/*
 * Reuses the all-orders list for the wait-for-pay state, created through withArguments with the
 * given isMd value, and turns on paying several orders together.
 */
package com.elnelin.order.payorder;

import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.allorder.OrderAllFragment;

/**
 * 待付款: the order headers in state vState_wait_pay.
 */
public class OrderWaitForPayFragment extends OrderAllFragment {

    public static OrderWaitForPayFragment newInstance(String isMd) {
        return withArguments(new OrderWaitForPayFragment(), isMd);
    }

    @Override
    protected int orderState() {
        return UserOrderListMainActivity.Extra.vState_wait_pay;
    }

    @Override
    protected boolean canPayTogether() {
        return true;
    }
}
