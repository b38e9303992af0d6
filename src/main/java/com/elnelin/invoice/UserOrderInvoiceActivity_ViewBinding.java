/*
 * Looks up the views of UserOrderInvoiceActivity by resource id, stores them in its fields, and
 * clears those fields again on unbind. The one-argument constructor binds against the window's
 * decor view, so the activity's content view must already be set when it runs. A binding can be
 * unbound only once.
 */
package com.elnelin.invoice;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.core.widget.viewpager.NoScrollViewPager;
import com.elleto.b2bautozimall.R;

public class UserOrderInvoiceActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind; a null here marks the binding as already cleared.
     */
    private UserOrderInvoiceActivity target;

    public UserOrderInvoiceActivity_ViewBinding(UserOrderInvoiceActivity target) {
        // The decor view is the root of the whole window, so each id below only has to exist
        // somewhere under it.
        this(target, target.getWindow().getDecorView());
    }

    public UserOrderInvoiceActivity_ViewBinding(UserOrderInvoiceActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view is not of the given
        // class, and names the field in the message. A layout change that drops or retypes any of
        // these views therefore fails here, rather than later through a null field.
        target.radioInvoiceNot = Utils.findRequiredViewAsType(source, R.id.radio_order_invoice_not, "field 'radioInvoiceNot'", RadioButton.class);
        target.radioInvoiceIn = Utils.findRequiredViewAsType(source, R.id.radio_order_invoice_in, "field 'radioInvoiceIn'", RadioButton.class);
        target.radioInvoiceEnd = Utils.findRequiredViewAsType(source, R.id.radio_order_invoice_end, "field 'radioInvoiceEnd'", RadioButton.class);
        target.radiogroupOInvoice = Utils.findRequiredViewAsType(source, R.id.radiogroup_order_invoice, "field 'radiogroupOInvoice'", RadioGroup.class);
        target.mVpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mVpContent'", NoScrollViewPager.class);
        target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
        target.mFlRightMenu = Utils.findRequiredViewAsType(source, R.id.fl_right_menu, "field 'mFlRightMenu'", LinearLayout.class);
        target.mTvAll = Utils.findRequiredViewAsType(source, R.id.tv_all, "field 'mTvAll'", TextView.class);
        target.mTvOil = Utils.findRequiredViewAsType(source, R.id.tv_oil, "field 'mTvOil'", TextView.class);
        target.mTvNotOil = Utils.findRequiredViewAsType(source, R.id.tv_not_oil, "field 'mTvNotOil'", TextView.class);
        target.mLeftButton = Utils.findRequiredViewAsType(source, R.id.pop_navigation_bar_left_button, "field 'mLeftButton'", ImageButton.class);
    }

    @Override
    public void unbind() {
        UserOrderInvoiceActivity target = this.target;
        if (target == null)
            throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so a second unbind call hits the exception above instead of
        // clearing twice.
        this.target = null;

        target.radioInvoiceNot = null;
        target.radioInvoiceIn = null;
        target.radioInvoiceEnd = null;
        target.radiogroupOInvoice = null;
        target.mVpContent = null;
        target.mDrawerLayout = null;
        target.mFlRightMenu = null;
        target.mTvAll = null;
        target.mTvOil = null;
        target.mTvNotOil = null;
        target.mLeftButton = null;
    }
}
