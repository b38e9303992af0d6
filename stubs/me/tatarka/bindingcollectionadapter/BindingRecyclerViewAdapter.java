// Stand-in for binding-collection-adapter 1.x (me.tatarka.bindingcollectionadapter), which no
// registry serves. Written from the program's callers: only the members they call.
package me.tatarka.bindingcollectionadapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows a list in a RecyclerView: each row inflates the ItemView's layout and its binding gets the
 * item in the ItemView's variable. An ObservableList keeps the rows in step with its changes.
 */
public class BindingRecyclerViewAdapter<T> extends RecyclerView.Adapter<BindingRecyclerViewAdapter.BindingViewHolder> {
    private final ItemView itemView;
    private List<T> items = new ArrayList<>();
    /**
     * The list holds this callback by a strong reference here, whereas the library wraps it in a
     * weak one.
     */
    private final ObservableList.OnListChangedCallback<ObservableList<T>> callback = new ObservableList.OnListChangedCallback<ObservableList<T>>() {
        @Override
        public void onChanged(ObservableList<T> sender) {
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeChanged(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeChanged(positionStart, itemCount);
        }

        @Override
        public void onItemRangeInserted(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeInserted(positionStart, itemCount);
        }

        @Override
        public void onItemRangeMoved(ObservableList<T> sender, int fromPosition, int toPosition, int itemCount) {
            // Here a move redraws every row, whereas the library reports it to the RecyclerView as
            // item moves.
            notifyDataSetChanged();
        }

        @Override
        public void onItemRangeRemoved(ObservableList<T> sender, int positionStart, int itemCount) {
            notifyItemRangeRemoved(positionStart, itemCount);
        }
    };

    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public BindingRecyclerViewAdapter(ItemView itemView) {
        this.itemView = itemView;
    }

    @SuppressWarnings("unchecked")
    public void setItems(List<T> newItems) {
        if (items == newItems) {
            return;
        }
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).removeOnListChangedCallback(callback);
        }
        items = newItems == null ? new ArrayList<T>() : newItems;
        if (items instanceof ObservableList) {
            ((ObservableList<T>) items).addOnListChangedCallback(callback);
        }
        notifyDataSetChanged();
    }

    @Override
    public BindingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), itemView.layoutRes(), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(BindingViewHolder holder, int position) {
        // A layout that lacks the variable goes unnoticed here, because the false result of
        // setVariable is not checked. The library throws for it.
        holder.binding.setVariable(itemView.bindingVariable(), items.get(position));
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
