// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library), which no registry serves.
// Written from the program's callers: only the members they call.
package com.chad.library.adapter.base.entity;

import java.util.List;

/** An item whose sub items BaseQuickAdapter.expand shows below it and collapse hides. */
public interface IExpandable<T> {
    boolean isExpanded();

    void setExpanded(boolean expanded);

    List<T> getSubItems();
}
