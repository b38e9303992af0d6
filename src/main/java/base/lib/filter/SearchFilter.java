/*
 * performFiltering, which Filter runs off the UI thread, snapshots the full set and matches items;
 * publishResults, on the UI thread, copies the matches back into the caller's list. Both hold the
 * filter's lock while touching the shared lists.
 */
package base.lib.filter;

import android.widget.Filter;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：在列表里按关键字筛选（项的toString包含关键字，不分大小写），结果直接换进这个列表。
 * 列表被外面换过内容后，以新的内容为全集
 */
public class SearchFilter<T> extends Filter {

    private final List<T> mData;
    private final List<T> mAll = new ArrayList<>();
    private List<T> mLastResult = new ArrayList<>();

    public SearchFilter(List<T> data) {
        mData = data;
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<T> all;
        synchronized (this) {
            // If the list no longer equals the last published result, it was refilled from outside
            // and becomes the new full set; e.g. after publishing [a] the caller sets [a, b, c],
            // which replaces the old full set.
            if (!mData.equals(mLastResult)) {
                mAll.clear();
                mAll.addAll(mData);
            }
            all = new ArrayList<>(mAll);
        }
        // An empty or null key matches every item, which restores the full set.
        String key = constraint == null ? "" : constraint.toString().toLowerCase();
        List<T> found = new ArrayList<>();
        for (T item : all) {
            if (String.valueOf(item).toLowerCase().contains(key)) {
                found.add(item);
            }
        }
        FilterResults results = new FilterResults();
        results.values = found;
        results.count = found.size();
        return results;
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void publishResults(CharSequence constraint, FilterResults results) {
        synchronized (this) {
            mLastResult = (List<T>) results.values;
            mData.clear();
            mData.addAll(mLastResult);
        }
    }
}
