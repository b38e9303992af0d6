/*
 * Shows one of two lists at a time: an expandable list of brands under index-letter headers, or a
 * flat list of earlier picks with a clear-history button. The owner pushes data in through
 * updateAllDatas and updateHistoryDatas, and chooses the list with switchState. Row clicks, long
 * clicks and the clear button go to the callback, while header clicks are swallowed. Both adapters
 * read the fragment's letters, groups and history fields directly, so the lists change by
 * replacing those fields and then notifying.
 */
package common;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.elleto.b2bautozimall.R;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The car-model picker's lists, inside the car model drawers: all car brands grouped by their
 * index letter, or the car models seen before (the history). What is picked goes to the
 * ModelCallBack that the drawer sets; each brand or model row carries its JSON item as its tag.
 */
public class CommonModelFragment extends Fragment {

    public interface ModelCallBack {
        void onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id);

        void clearAllHistory(View v);

        void onItemClickCell(int section, int row, YYSectionAdapterDataSource adapter);

        void onItemLongClickCell(int section, int row, YYSectionAdapterDataSource adapter);

        void onGrideItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    private ModelCallBack callBack;
    private ExpandableListView listAll;
    private ListView listHistory;
    private TextView viewEmpty;
    private View clearHistory;
    /**
     * Group keys of groups in map order; brand group i is letters.get(i), and the expandable
     * list's group count is this list's size.
     */
    private final List<String> letters = new ArrayList<>();
    private JSONObject groups = new JSONObject();
    private JSONArray history = new JSONArray();
    /**
     * Stays false until switchState picks the history button, so the brand list is shown first.
     */
    private boolean showHistory;

    private final BrandAdapter brandAdapter = new BrandAdapter();
    /**
     * Presents the history as a single section so history clicks reach the callback in section/row
     * form; the ListView's adapter below draws its rows through it.
     */
    private final YYSectionAdapterDataSource historySource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            return history.length();
        }

        @Override
        public Object getCellItem(int section, int row) {
            return history.getJSONObject(row);
        }

        @Override
        public View getCellView(int section, int row, View cell, ViewGroup parent) {
            return row(cell, parent, history.getJSONObject(row));
        }
    };
    /**
     * Plain ListView adapter over the same history array, with positions doubling as item ids.
     */
    private final android.widget.BaseAdapter historyAdapter = new android.widget.BaseAdapter() {
        @Override
        public int getCount() {
            return history.length();
        }

        @Override
        public Object getItem(int position) {
            return history.getJSONObject(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            return historySource.getCellView(0, position, view, parent);
        }
    };

    public void setCallBack(ModelCallBack callBack) {
        this.callBack = callBack;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_model_fragment, container, false);
        listAll = view.findViewById(R.id.listview_all);
        listHistory = view.findViewById(R.id.listview_history);
        viewEmpty = view.findViewById(R.id.view_empty);
        clearHistory = view.findViewById(R.id.tv_clear_history);
        listAll.setAdapter(brandAdapter);
        listAll.setGroupIndicator(null);
        // Returning true consumes header clicks, so a letter group cannot be collapsed by tapping
        // it.
        listAll.setOnGroupClickListener((parent, v, groupPosition, id) -> true);
        listAll.setOnChildClickListener((parent, v, groupPosition, childPosition, id) -> {
            if (callBack != null) {
                callBack.onChildClick(parent, v, groupPosition, childPosition, id);
            }
            return true;
        });
        listHistory.setAdapter(historyAdapter);
        // The section is always 0, matching the single section of historySource.
        listHistory.setOnItemClickListener((parent, v, position, id) -> {
            if (callBack != null) {
                callBack.onItemClickCell(0, position, historySource);
            }
        });
        listHistory.setOnItemLongClickListener((parent, v, position, id) -> {
            if (callBack != null) {
                callBack.onItemLongClickCell(0, position, historySource);
            }
            return true;
        });
        clearHistory.setOnClickListener(v -> {
            if (callBack != null) {
                callBack.clearAllHistory(v);
            }
        });
        // Applies the current list choice now that the views exist; updateAllDatas,
        // updateHistoryDatas and updateViewEmpty use the views directly, so they need this method
        // to have run.
        showLists();
        return view;
    }

    /**
     * Reuses a recycled row when one is given; brand children and history rows share this layout
     * and binding.
     */
    private View row(View cell, ViewGroup parent, JSONObject item) {
        if (cell == null) {
            cell = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_model_item, parent, false);
        }
        ((TextView) cell.findViewById(R.id.tv_model_name)).setText(item.stringForKey("name"));
        cell.setTag(item);
        return cell;
    }

    /** The brands by letter, as YYAdditions.jsonObject.pinyinSortFrom groups them. */
    public void updateAllDatas(JSONObject groups) {
        // JSONObject keeps insertion order, so the letters follow whatever order the caller built
        // the groups in.
        this.groups = groups;
        letters.clear();
        letters.addAll(groups.keySet());
        viewEmpty.setVisibility(View.GONE);
        notifyFragmentDatas();
        // Expands every group after the adapter has the new count, so all brands show without
        // tapping a letter.
        for (int i = 0; i < letters.size(); i++) {
            listAll.expandGroup(i);
        }
    }

    public void updateHistoryDatas(JSONArray history) {
        // Kept by reference, so the history and clear-button state shown follow this array on each
        // notify.
        this.history = history;
        notifyFragmentDatas();
    }

    /**
     * Shows the message; switchState and updateAllDatas hide it again.
     */
    public void updateViewEmpty(int type, String text) {
        viewEmpty.setText(text);
        viewEmpty.setVisibility(View.VISIBLE);
    }

    public void notifyFragmentDatas() {
        brandAdapter.notifyDataSetChanged();
        historyAdapter.notifyDataSetChanged();
        showLists();
    }

    /** R.id.radio_order_all shows all brands, R.id.radio_order_history the history. */
    public void switchState(int checkedId) {
        // Any id other than the history button, including the all-brands one, shows the brand
        // list.
        showHistory = checkedId == R.id.radio_order_history;
        viewEmpty.setVisibility(View.GONE);
        showLists();
    }

    private void showLists() {
        // Returns early when called before onCreateView has found the views.
        if (listAll == null) {
            return;
        }
        listAll.setVisibility(showHistory ? View.GONE : View.VISIBLE);
        listHistory.setVisibility(showHistory ? View.VISIBLE : View.GONE);
        // The clear button appears only on the history list, and only when there is history to
        // clear.
        clearHistory.setVisibility(showHistory && history.length() > 0 ? View.VISIBLE : View.GONE);
    }

    private class BrandAdapter extends BaseExpandableListAdapter {
        @Override
        public int getGroupCount() {
            return letters.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // A letter whose value is not an array counts as a group with no children, since
            // arrayForKey then returns an empty array.
            return groups.arrayForKey(letters.get(groupPosition)).length();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return letters.get(groupPosition);
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return groups.arrayForKey(letters.get(groupPosition)).getJSONObject(childPosition);
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Child ids repeat across groups; hasStableIds below reports false, so the list does
            // not rely on them.
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View view, ViewGroup parent) {
            if (view == null) {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.common_model_letter_item, parent, false);
            }
            ((TextView) view.findViewById(R.id.tv_letter)).setText(letters.get(groupPosition));
            return view;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View view, ViewGroup parent) {
            return row(view, parent, (JSONObject) getChild(groupPosition, childPosition));
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Child rows must be selectable for the child click listener to fire.
            return true;
        }
    }
}
