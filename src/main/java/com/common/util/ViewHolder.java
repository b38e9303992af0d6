package com.common.util;

import android.util.SparseArray;
import android.view.View;

/**
 * Finds a child view of a list row once and keeps it in the row's tag.
 */
public class ViewHolder {

    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        SparseArray<View> holder = (SparseArray<View>) view.getTag(view.getId() == View.NO_ID ? android.R.id.content : view.getId());
        if (holder == null) {
            holder = new SparseArray<>();
            view.setTag(view.getId() == View.NO_ID ? android.R.id.content : view.getId(), holder);
        }
        View child = holder.get(id);
        if (child == null) {
            child = view.findViewById(id);
            holder.put(id, child);
        }
        return (T) child;
    }
}
