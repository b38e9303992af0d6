package com.common.util;

import android.util.SparseArray;
import android.view.View;

import com.elleto.b2bautozimall.R;

/**
 * Finds a child view of a list row once and keeps it in the row's tag.
 */
public class ViewHolder {

    @SuppressWarnings("unchecked")
    public static <T extends View> T get(View view, int id) {
        SparseArray<View> holder = (SparseArray<View>) view.getTag(R.id.view_holder);
        if (holder == null) {
            holder = new SparseArray<>();
            view.setTag(R.id.view_holder, holder);
        }
        View child = holder.get(id);
        if (child == null) {
            child = view.findViewById(id);
            holder.put(id, child);
        }
        return (T) child;
    }
}
