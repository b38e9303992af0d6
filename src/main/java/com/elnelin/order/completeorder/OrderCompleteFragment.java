/*
 * Lists completed order headers by reusing OrderAllFragment and returning vState_complete from
 * orderState; newInstance passes isMd through withArguments.
 */
package com.elnelin.order.completeorder;

import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.allorder.OrderAllFragment;

/**
 * 已完成: the order headers in state vState_complete.
 */
public class OrderCompleteFragment extends OrderAllFragment {

    public static OrderCompleteFragment newInstance(String isMd) {
        return withArguments(new OrderCompleteFragment(), isMd);
    }

    @Override
    protected int orderState() {
        return UserOrderListMainActivity.Extra.vState_complete;
    }
}
