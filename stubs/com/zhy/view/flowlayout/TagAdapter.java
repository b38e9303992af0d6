// Stand-in for FlowLayout (com.zhy.view.flowlayout), which no registry serves.
// Written from the program's callers: only the members they call.
package com.zhy.view.flowlayout;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

/** The tags of a TagFlowLayout: getView makes each tag's view. */
public abstract class TagAdapter<T> {
    private List<T> tagDatas;
    private Runnable onDataChanged;

    public TagAdapter(List<T> datas) {
        tagDatas = datas == null ? new ArrayList<T>() : datas;
    }

    public int getCount() {
        return tagDatas.size();
    }

    public T getItem(int position) {
        return tagDatas.get(position);
    }

    public abstract View getView(FlowLayout parent, int position, T t);

    /** The list given to the constructor changed: the layout makes its tags again. */
    public void notifyDataChanged() {
        if (onDataChanged != null) {
            onDataChanged.run();
        }
    }

    void setOnDataChanged(Runnable onDataChanged) {
        this.onDataChanged = onDataChanged;
    }
}
