/*
 * Assigns StoreMenuFragment's four bound view fields from the inflated layout and sets them back
 * to null on unbind.
 */
package com.store.slidingmenu;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class StoreMenuFragment_ViewBinding implements Unbinder {
    private StoreMenuFragment target;

    public StoreMenuFragment_ViewBinding(StoreMenuFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws an exception naming the field when the id is missing or
        // the view has another type.
        target.mFragmentName = Utils.findRequiredViewAsType(source, R.id.fragment_name, "field 'mFragmentName'", TextView.class);
        target.mFragmentRightButton = Utils.findRequiredViewAsType(source, R.id.fragment_right_button, "field 'mFragmentRightButton'", ImageView.class);
        target.mViewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'mViewEmpty'", TextView.class);
        target.mListView = Utils.findRequiredViewAsType(source, R.id.listview, "field 'mListView'", ListView.class);
    }

    @Override
    public void unbind() {
        StoreMenuFragment target = this.target;
        // Clearing target before nulling the fields makes unbind single-use; a second call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mFragmentName = null;
        target.mFragmentRightButton = null;
        target.mViewEmpty = null;
        target.mListView = null;
    }
}
