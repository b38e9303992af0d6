package com.lanretor.slidingmenu;

import android.content.Intent;

import androidx.drawerlayout.widget.DrawerLayout;

import com.lanretor.model.SortBean;

/**
 * A host of the right-hand filter drawers: the drawers close its drawer layout and hand it the
 * chosen filter.
 */
public interface GetDrawerLayoutListener {
    DrawerLayout getDrawerLayout();

    void loadFilter(Intent data);

    void selectSort(SortBean sortBean);
}
