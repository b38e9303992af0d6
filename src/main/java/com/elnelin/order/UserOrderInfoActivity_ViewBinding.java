/*
 * Finds the views of the order-detail screen under a root view and stores each one in a
 * package-visible field of UserOrderInfoActivity, then clears those fields in unbind. Construction
 * must follow inflation of the activity's layout, because every lookup is required and throws when
 * an id is absent or the view has an unexpected class. The binding holds the activity from
 * construction until unbind, and unbind works once: it drops its reference first, so a second call
 * throws.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class UserOrderInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; null after unbind, which is how a repeated unbind is
     * detected.
     */
    private UserOrderInfoActivity target;

    /**
     * Uses the window's decor view as the search root, so any view anywhere in the activity's
     * window can be found; the content view must already be set or the required lookups fail.
     */
    public UserOrderInfoActivity_ViewBinding(UserOrderInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup below passes a description naming the field, which ButterKnife puts in the
     * exception message when the id is missing or the view cannot be cast, so a layout change that
     * drops or retypes a view fails here instead of later with a null field.
     */
    public UserOrderInfoActivity_ViewBinding(UserOrderInfoActivity target, View source) {
        this.target = target;

        target.textOrderHeaderStatus = Utils.findRequiredViewAsType(source, R.id.textview_order_header_status, "field 'textOrderHeaderStatus'", TextView.class);
        target.textDiscountMoney = Utils.findRequiredViewAsType(source, R.id.textview_discount_money, "field 'textDiscountMoney'", TextView.class);
        target.textTotalMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'textTotalMoney'", TextView.class);
        target.textPromotionFlag = Utils.findRequiredViewAsType(source, R.id.textview_promotion_flag, "field 'textPromotionFlag'", TextView.class);
        target.textviewOrderTime = Utils.findRequiredViewAsType(source, R.id.textview_order_time, "field 'textviewOrderTime'", TextView.class);
        target.textOrderHeaderId = Utils.findRequiredViewAsType(source, R.id.textview_order_id, "field 'textOrderHeaderId'", TextView.class);
        // Looked up without a class argument, so layoutGoods receives the plain View with no cast
        // check.
        target.layoutGoods = Utils.findRequiredView(source, R.id.layout_goods, "field 'layoutGoods'");
        target.imageLogo = Utils.findRequiredViewAsType(source, R.id.imageview_logo, "field 'imageLogo'", ImageView.class);
        target.textDesc = Utils.findRequiredViewAsType(source, R.id.textview_desc, "field 'textDesc'", TextView.class);
        target.textDiscount = Utils.findRequiredViewAsType(source, R.id.textview_discount, "field 'textDiscount'", TextView.class);
        target.textUnitPrice = Utils.findRequiredViewAsType(source, R.id.textview_unit_price, "field 'textUnitPrice'", TextView.class);
        target.textQuantity = Utils.findRequiredViewAsType(source, R.id.textview_quantity, "field 'textQuantity'", TextView.class);
        target.textGiftInfo = Utils.findRequiredViewAsType(source, R.id.textview_goods_gift, "field 'textGiftInfo'", TextView.class);
        target.textConnector = Utils.findRequiredViewAsType(source, R.id.textview_connector, "field 'textConnector'", TextView.class);
        target.textConnectorPhone = Utils.findRequiredViewAsType(source, R.id.textview_connector_phone, "field 'textConnectorPhone'", TextView.class);
        target.textAddress = Utils.findRequiredViewAsType(source, R.id.textview_order_address, "field 'textAddress'", TextView.class);
        // CellView lookups are cast to the commonwidget class, so the layout must declare these
        // ids with that widget type.
        target.cellSettleType = Utils.findRequiredViewAsType(source, R.id.cell_pay_type, "field 'cellSettleType'", CellView.class);
        target.cellShippingType = Utils.findRequiredViewAsType(source, R.id.cell_shipping_type, "field 'cellShippingType'", CellView.class);
        target.textTrace = Utils.findRequiredViewAsType(source, R.id.textview_order_trace, "field 'textTrace'", TextView.class);
        target.textTraceLast = Utils.findRequiredViewAsType(source, R.id.textview_order_trace_last, "field 'textTraceLast'", TextView.class);
        target.btnCancel = Utils.findRequiredViewAsType(source, R.id.textview_cancel, "field 'btnCancel'", TextView.class);
        target.btnCommit = Utils.findRequiredViewAsType(source, R.id.textview_commit, "field 'btnCommit'", TextView.class);
        target.btnReceived = Utils.findRequiredViewAsType(source, R.id.textview_received, "field 'btnReceived'", TextView.class);
        target.textStoreName = Utils.findRequiredViewAsType(source, R.id.textview_store_name, "field 'textStoreName'", TextView.class);
        target.viewCoupons = Utils.findRequiredViewAsType(source, R.id.cell_Coupons, "field 'viewCoupons'", CellView.class);
        target.viewCouponsPrice = Utils.findRequiredViewAsType(source, R.id.cell_Coupons_price, "field 'viewCouponsPrice'", CellView.class);
        target.viewDispatch = Utils.findRequiredViewAsType(source, R.id.cell_dispatch, "field 'viewDispatch'", CellView.class);
        target.viewTotalMoney = Utils.findRequiredViewAsType(source, R.id.cell_total_money, "field 'viewTotalMoney'", CellView.class);
        target.llBottomButton = Utils.findRequiredViewAsType(source, R.id.ll_bottom_button, "field 'llBottomButton'", LinearLayout.class);
        target.textLogistics = Utils.findRequiredViewAsType(source, R.id.textview_order_logistics, "field 'textLogistics'", TextView.class);
        target.textLogisticsLast = Utils.findRequiredViewAsType(source, R.id.textview_order_logistics_last, "field 'textLogisticsLast'", TextView.class);
        target.tvUpload = Utils.findRequiredViewAsType(source, R.id.textview_upload, "field 'tvUpload'", TextView.class);
        target.mInvoiceIv = Utils.findRequiredViewAsType(source, R.id.iv_invoice, "field 'mInvoiceIv'", ImageView.class);
        target.mLogisticsIv = Utils.findRequiredViewAsType(source, R.id.iv_logistics, "field 'mLogisticsIv'", ImageView.class);
        target.mLayoutInvoice = Utils.findRequiredViewAsType(source, R.id.ly_invoice, "field 'mLayoutInvoice'", FrameLayout.class);
        target.mLayoutLogistics = Utils.findRequiredViewAsType(source, R.id.ly_logistics, "field 'mLayoutLogistics'", FrameLayout.class);
        target.mLayoutOrderVoucher = Utils.findRequiredViewAsType(source, R.id.ly_order_voucher, "field 'mLayoutOrderVoucher'", FrameLayout.class);
        target.mLayoutDeliveryVoucher = Utils.findRequiredViewAsType(source, R.id.ly_delivery_voucher, "field 'mLayoutDeliveryVoucher'", FrameLayout.class);
    }

    /**
     * Releases every view reference held by the activity so it keeps no views after unbinding.
     */
    @Override
    public void unbind() {
        UserOrderInfoActivity target = this.target;
        // A second call finds target already null and throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The field is cleared before the views so the binding no longer holds the activity even
        // while the fields are being reset.
        this.target = null;

        // Every field set in the constructor is nulled here; a field added to one list needs the
        // matching line in the other.
        target.textOrderHeaderStatus = null;
        target.textDiscountMoney = null;
        target.textTotalMoney = null;
        target.textPromotionFlag = null;
        target.textviewOrderTime = null;
        target.textOrderHeaderId = null;
        target.layoutGoods = null;
        target.imageLogo = null;
        target.textDesc = null;
        target.textDiscount = null;
        target.textUnitPrice = null;
        target.textQuantity = null;
        target.textGiftInfo = null;
        target.textConnector = null;
        target.textConnectorPhone = null;
        target.textAddress = null;
        target.cellSettleType = null;
        target.cellShippingType = null;
        target.textTrace = null;
        target.textTraceLast = null;
        target.btnCancel = null;
        target.btnCommit = null;
        target.btnReceived = null;
        target.textStoreName = null;
        target.viewCoupons = null;
        target.viewCouponsPrice = null;
        target.viewDispatch = null;
        target.viewTotalMoney = null;
        target.llBottomButton = null;
        target.textLogistics = null;
        target.textLogisticsLast = null;
        target.tvUpload = null;
        target.mInvoiceIv = null;
        target.mLogisticsIv = null;
        target.mLayoutInvoice = null;
        target.mLayoutLogistics = null;
        target.mLayoutOrderVoucher = null;
        target.mLayoutDeliveryVoucher = null;
    }
}
