// Stand-in for DropDownMenu (com.baiiu.filter), which no registry serves.
// Written from the program's callers: only the members they call.
package com.baiiu.filter.interfaces;

/** A filter was picked in menu position: its title for the tab and its value for the query. */
public interface OnFilterDoneListener {
    void onFilterDone(int position, String positionTitle, String urlValue);
}
