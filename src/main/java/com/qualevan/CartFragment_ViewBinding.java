/*
 * Looks up the cart fragment's seventeen views under the given root and assigns each to its field
 * in the fragment. Those fields include the drawer, totals, list, action buttons, empty-state
 * views, title bar and invoice choice. unbind sets the same fields back to null, so the fragment
 * holds no views from a destroyed layout. Each binding object can be unbound only once.
 */
package com.qualevan;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Assigns the cart's view fields in the fragment's view. The fields' @BindView numbers are R2's values of these ids (4074 drawer_layout_cart, 5183 rg_need_invoice, 5064 and 5065 the two invoice radios, ...).
 */
public class CartFragment_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings are already gone.
     */
    private CartFragment target;

    /**
     * source must be the root that contains every id below. Each required lookup throws if a view
     * is missing or has another type, and the quoted field name identifies which one failed.
     */
    public CartFragment_ViewBinding(CartFragment target, View source) {
        this.target = target;

        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout_cart, "field 'drawerLayout'", DrawerLayout.class);
        target.textPayMoney = Utils.findRequiredViewAsType(source, R.id.textview_cart_paymoney, "field 'textPayMoney'", TextView.class);
        target.textSynchronized = Utils.findRequiredViewAsType(source, R.id.textview_synchronized, "field 'textSynchronized'", TextView.class);
        target.listview = Utils.findRequiredViewAsType(source, R.id.listview_cart, "field 'listview'", ListView.class);
        // Bound as plain View, so the layout may use any view type for this id; the same holds for
        // viewEmpty, the two jump views and llNeedInvoice.
        target.viewOperate = Utils.findRequiredView(source, R.id.layout_operate, "field 'viewOperate'");
        target.textCartPay = Utils.findRequiredViewAsType(source, R.id.textview_cart_pay, "field 'textCartPay'", TextView.class);
        target.textCartDel = Utils.findRequiredViewAsType(source, R.id.textview_cart_del, "field 'textCartDel'", TextView.class);
        target.textSelectAll = Utils.findRequiredViewAsType(source, R.id.textview_select_all, "field 'textSelectAll'", TextView.class);
        target.viewEmpty = Utils.findRequiredView(source, R.id.view_cart_empty, "field 'viewEmpty'");
        target.viewJumpGoodsList = Utils.findRequiredView(source, R.id.textview_jumpto_goodslist, "field 'viewJumpGoodsList'");
        target.viewJumpFavorite = Utils.findRequiredView(source, R.id.textview_jumpto_favorite, "field 'viewJumpFavorite'");
        target.mTitleBar = Utils.findRequiredViewAsType(source, R.id.layout_title_bar, "field 'mTitleBar'", FrameLayout.class);
        target.collectionAll = Utils.findRequiredViewAsType(source, R.id.tv_collection_all, "field 'collectionAll'", TextView.class);
        // The invoice RadioGroup and its two buttons are bound separately, so the fragment can
        // read either the group or each button.
        target.rgNeedInvoice = Utils.findRequiredViewAsType(source, R.id.rg_need_invoice, "field 'rgNeedInvoice'", RadioGroup.class);
        target.rbNeedInvoice = Utils.findRequiredViewAsType(source, R.id.radio_need_invoice, "field 'rbNeedInvoice'", RadioButton.class);
        target.rbNoNeedInvoice = Utils.findRequiredViewAsType(source, R.id.radio_not_need_invoice, "field 'rbNoNeedInvoice'", RadioButton.class);
        target.llNeedInvoice = Utils.findRequiredView(source, R.id.ll_need_invoice, "field 'llNeedInvoice'");
    }

    /**
     * Nulls every field assigned in the constructor and drops the target.
     */
    @Override
    public void unbind() {
        CartFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind throw instead of running again.
        this.target = null;

        target.drawerLayout = null;
        target.textPayMoney = null;
        target.textSynchronized = null;
        target.listview = null;
        target.viewOperate = null;
        target.textCartPay = null;
        target.textCartDel = null;
        target.textSelectAll = null;
        target.viewEmpty = null;
        target.viewJumpGoodsList = null;
        target.viewJumpFavorite = null;
        target.mTitleBar = null;
        target.collectionAll = null;
        target.rgNeedInvoice = null;
        target.rbNeedInvoice = null;
        target.rbNoNeedInvoice = null;
        target.llNeedInvoice = null;
    }
}
