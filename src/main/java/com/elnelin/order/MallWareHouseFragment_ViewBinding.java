/*
 * Finds the warehouse drawer's ListView and its navigation bar title and left button in the given
 * view, and assigns them to the fragment's fields. unbind sets them back to null. A second unbind
 * throws because target has already been cleared.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Assigns the warehouse drawer's list and bar. The list is @BindView(4737), R2's number for listview_warehouse.
 */
public class MallWareHouseFragment_ViewBinding implements Unbinder {
    private MallWareHouseFragment target;

    public MallWareHouseFragment_ViewBinding(MallWareHouseFragment target, View source) {
        this.target = target;

        // The list is looked up as a ListView, so listview_warehouse must be one in the layout.
        target.listView = Utils.findRequiredViewAsType(source, R.id.listview_warehouse, "field 'listView'", ListView.class);
        target.btLeft = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'btLeft'", Button.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        MallWareHouseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.btLeft = null;
        target.tvTitle = null;
    }
}
