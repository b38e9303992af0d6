package com.lanretor.slidingmenu;

import androidx.drawerlayout.widget.DrawerLayout;

import com.lanretor.model.SortBean;

/**
 * A host of the sort and type drawers: they close its drawer layout and hand it the chosen entry.
 */
public interface DrawerLayoutListener {
    DrawerLayout getDrawerLayout();

    void selectSort(SortBean sortBean);

    void selectType(SortBean sortBean);
}
