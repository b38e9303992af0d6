// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter), which no
// registry serves. Written from the program's callers: only the members they call.
package me.tatarka.bindingcollectionadapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/** What a binding calls to show items in a RecyclerView through an ItemView. */
public class BindingRecyclerViewAdapters {
    @SuppressWarnings("unchecked")
    public static <T> void setAdapter(RecyclerView recyclerView, ItemView itemView, List<T> items) {
        BindingRecyclerViewAdapter<T> adapter;
        if (recyclerView.getAdapter() instanceof BindingRecyclerViewAdapter) {
            adapter = (BindingRecyclerViewAdapter<T>) recyclerView.getAdapter();
        } else {
            adapter = new BindingRecyclerViewAdapter<>(itemView);
            recyclerView.setAdapter(adapter);
        }
        adapter.setItems(items);
    }
}
