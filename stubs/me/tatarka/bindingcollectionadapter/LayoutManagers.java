// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter), which no
// registry serves. Written from the program's callers: only the members they call.
package me.tatarka.bindingcollectionadapter;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/** Layout managers that a binding gives a RecyclerView. */
public class LayoutManagers {
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    public static LayoutManagerFactory linear() {
        return recyclerView -> new LinearLayoutManager(recyclerView.getContext());
    }
}
