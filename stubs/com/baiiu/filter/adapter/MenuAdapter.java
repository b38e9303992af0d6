// Stand-in for DropDownMenu (com.baiiu.filter), which no registry serves.
// Written from the program's callers: only the members they call.
package com.baiiu.filter.adapter;

import android.view.View;
import android.widget.FrameLayout;

/** The menus of a DropDownMenu: their count, each tab's title and each menu's view. */
public interface MenuAdapter {
    int getMenuCount();

    String getMenuTitle(int position);

    /** Space left under the menu's view, in pixels. */
    int getBottomMargin(int position);

    View getView(int position, FrameLayout parentContainer);
}
