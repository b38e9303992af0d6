/*
 * Links each view field of MallOrderConfirmActivity to its widget by resource id, then nulls those
 * fields on unbind. Binding happens once in a constructor, and every lookup is required: a missing
 * id or wrong widget type throws, and the message names the field. unbind may run only once per
 * binding. The target field is both the link to the activity and the flag that says whether it is
 * still bound.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.AdapterLayout;
import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class MallOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind; null afterwards is the sign that the bindings were
   * already cleared.
   */
  private MallOrderConfirmActivity target;

  /**
   * Searches the whole window through the decor view, so the activity's content view must already
   * be set when this runs.
   */
  public MallOrderConfirmActivity_ViewBinding(MallOrderConfirmActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted string in each call is only the field description used in the error thrown when the
   * view is missing or has the wrong type.
   */
  public MallOrderConfirmActivity_ViewBinding(MallOrderConfirmActivity target, View source) {
    this.target = target;

    target.textPayMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'textPayMoney'", TextView.class);
    target.mConnectorPhone = Utils.findRequiredViewAsType(source, R.id.textview_connector_phone, "field 'mConnectorPhone'", TextView.class);
    target.btLeft = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'btLeft'", Button.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'tvTitle'", TextView.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.textview_name, "field 'textName'", TextView.class);
    target.textEmpty = Utils.findRequiredViewAsType(source, R.id.textview_empty, "field 'textEmpty'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.textview_order_address, "field 'textAddress'", TextView.class);
    target.viewIsInvoice = Utils.findRequiredViewAsType(source, R.id.cell_is_invoice, "field 'viewIsInvoice'", CellView.class);
    target.viewPayType = Utils.findRequiredViewAsType(source, R.id.cell_pay_type, "field 'viewPayType'", CellView.class);
    target.cellDeliveryType = Utils.findRequiredViewAsType(source, R.id.cell_shipping_type, "field 'cellDeliveryType'", CellView.class);
    target.viewDiscount = Utils.findRequiredViewAsType(source, R.id.cell_discount, "field 'viewDiscount'", CellView.class);
    target.cellTotalMoney = Utils.findRequiredViewAsType(source, R.id.cell_all_price, "field 'cellTotalMoney'", CellView.class);
    target.cellServicePrice = Utils.findRequiredViewAsType(source, R.id.cell_service_price, "field 'cellServicePrice'", CellView.class);
    target.cellTicketAmt = Utils.findRequiredViewAsType(source, R.id.cell_Coupons, "field 'cellTicketAmt'", CellView.class);
    target.cellDiscountMoney = Utils.findRequiredViewAsType(source, R.id.cell_Coupons_price, "field 'cellDiscountMoney'", CellView.class);
    target.viewDispatch = Utils.findRequiredViewAsType(source, R.id.cell_dispatch, "field 'viewDispatch'", CellView.class);
    target.layoutUserAddress = Utils.findRequiredViewAsType(source, R.id.layout_user_select, "field 'layoutUserAddress'", LinearLayout.class);
    // The submit, warehouse and note views are found without a type check, so their fields are
    // kept as plain View.
    target.viewOrderSubmit = Utils.findRequiredView(source, R.id.textview_order_submit, "field 'viewOrderSubmit'");
    target.layoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_adapter, "field 'layoutGoods'", AdapterLayout.class);
    // The drawer found here is the one the invoice and warehouse fragments close through the
    // activity.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout_cart, "field 'drawerLayout'", DrawerLayout.class);
    target.mEditTextNote = Utils.findRequiredViewAsType(source, R.id.edittext_note, "field 'mEditTextNote'", EditText.class);
    target.mTvLzzf = Utils.findRequiredViewAsType(source, R.id.tv_lzzf, "field 'mTvLzzf'", TextView.class);
    target.mTextViewTotalCount = Utils.findRequiredViewAsType(source, R.id.textView_total_count, "field 'mTextViewTotalCount'", TextView.class);
    target.mLayoutWareHouse = Utils.findRequiredView(source, R.id.layout_wareHouse, "field 'mLayoutWareHouse'");
    target.mCellWareHouse = Utils.findRequiredViewAsType(source, R.id.cell_wareHouse, "field 'mCellWareHouse'", CellView.class);
    target.mLayoutNote = Utils.findRequiredView(source, R.id.layout_note, "field 'mLayoutNote'");
    target.mTvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'mTvNote'", TextView.class);
    // The invoice choice is also bound as a RadioGroup here, beside the invoice cell view.
    target.mRgNeedInvoice = Utils.findRequiredViewAsType(source, R.id.rg_radio, "field 'mRgNeedInvoice'", RadioGroup.class);
    target.mBillStatus = Utils.findRequiredViewAsType(source, R.id.bill_status, "field 'mBillStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    MallOrderConfirmActivity target = this.target;
    // A second unbind on the same binding fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The link is cleared before the fields, so a later call hits the check above even if clearing
    // a field were to fail.
    this.target = null;

    // Each field is set to null so the activity no longer points at its views once it is unbound.
    target.textPayMoney = null;
    target.mConnectorPhone = null;
    target.btLeft = null;
    target.tvTitle = null;
    target.textName = null;
    target.textEmpty = null;
    target.textAddress = null;
    target.viewIsInvoice = null;
    target.viewPayType = null;
    target.cellDeliveryType = null;
    target.viewDiscount = null;
    target.cellTotalMoney = null;
    target.cellServicePrice = null;
    target.cellTicketAmt = null;
    target.cellDiscountMoney = null;
    target.viewDispatch = null;
    target.layoutUserAddress = null;
    target.viewOrderSubmit = null;
    target.layoutGoods = null;
    target.drawerLayout = null;
    target.mEditTextNote = null;
    target.mTvLzzf = null;
    target.mTextViewTotalCount = null;
    target.mLayoutWareHouse = null;
    target.mCellWareHouse = null;
    target.mLayoutNote = null;
    target.mTvNote = null;
    target.mRgNeedInvoice = null;
    target.mBillStatus = null;
  }
}
