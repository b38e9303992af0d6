package com.common.customspinner;

import android.content.Context;

import com.obdator.commonwidget.PopMenu;

/**
 * The search box's mode menu (keyword, VIN, OE): a drop-down PopMenu.
 */
public class SearchMenu extends PopMenu {

    public SearchMenu(Context context) {
        super(context);
    }
}
