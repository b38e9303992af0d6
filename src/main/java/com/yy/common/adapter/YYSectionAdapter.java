/*
 * Flattens a data source's sections into the one position range of a ListView. locate walks the
 * sections to turn a position into a section and a row. getItem, getItemViewType, getView and the
 * click handlers all go through it, so each call takes time in proportion to the sections before
 * the position. getCount and locate read the counts from the data source on every call, so
 * notifyDataSetChanged is enough after the data changes.
 */
package com.yy.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

/**
 * A list adapter over sections: for each section its header row, its cells and its footer row,
 * in that order. Clicks and long presses on cells go to the delegate as (section, row). Headers,
 * footers and cells are three view types, so a recycled row is handed back only to its own kind.
 */
public class YYSectionAdapter extends BaseAdapter implements AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener {

    /**
     * Negative so that they never clash with a cell's row, which is zero or more.
     */
    private static final int HEADER = -1;
    private static final int FOOTER = -2;

    private final Context context;
    private final YYSectionAdapterDataSource dataSource;
    private final YYSectionAdapterDelegate delegate;

    public YYSectionAdapter(Context context, YYSectionAdapterDataSource dataSource, YYSectionAdapterDelegate delegate) {
        this.context = context;
        this.dataSource = dataSource;
        this.delegate = delegate;
    }

    /** {section, row} of a list position; row is HEADER or FOOTER for those rows. */
    private int[] locate(int position) {
        // Example: section 0 has a header, two cells and a footer; section 1 has three cells only.
        // Position 4 loses 1 for the header, is not below 2, loses 2, then loses 1 for the footer,
        // and reaches section 1 as 0, giving {1, 0}. Position 3 gives {0, FOOTER}.
        for (int section = 0; section < dataSource.getSectionCount(); section++) {
            if (dataSource.hasSectionHeaderView(section)) {
                if (position == 0) {
                    return new int[]{section, HEADER};
                }
                position--;
            }
            int cells = dataSource.getCellCount(section);
            if (position < cells) {
                return new int[]{section, position};
            }
            position -= cells;
            if (dataSource.hasSectionFooterView(section)) {
                if (position == 0) {
                    return new int[]{section, FOOTER};
                }
                position--;
            }
        }
        // Positions past the last row give row -1, which matches neither HEADER, FOOTER nor a cell
        // index.
        return new int[]{-1, -1};
    }

    @Override
    public int getCount() {
        int count = 0;
        for (int section = 0; section < dataSource.getSectionCount(); section++) {
            count += dataSource.getCellCount(section);
            count += dataSource.hasSectionHeaderView(section) ? 1 : 0;
            count += dataSource.hasSectionFooterView(section) ? 1 : 0;
        }
        return count;
    }

    @Override
    public Object getItem(int position) {
        int[] place = locate(position);
        if (place[1] == HEADER) {
            return dataSource.getSectionHeaderItem(place[0]);
        }
        if (place[1] == FOOTER) {
            return dataSource.getSectionFooterItem(place[0]);
        }
        return dataSource.getCellItem(place[0], place[1]);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        // The types 0, 1 and 2 from getItemViewType must stay below this count.
        return 3;
    }

    @Override
    public int getItemViewType(int position) {
        int row = locate(position)[1];
        return row == HEADER ? 0 : row == FOOTER ? 1 : 2;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        int[] place = locate(position);
        if (place[1] == HEADER) {
            return dataSource.getSectionHeaderView(place[0], convertView, parent);
        }
        if (place[1] == FOOTER) {
            return dataSource.getSectionFooterView(place[0], convertView, parent);
        }
        return dataSource.getCellView(place[0], place[1], convertView, parent);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent instanceof ListView) {
            // ListView counts its own header views in position, so they are subtracted to get this
            // adapter's position.
            position -= ((ListView) parent).getHeaderViewsCount();
        }
        int[] place = locate(position);
        // Only cell rows and section footers are reported; section headers and row -1 are ignored.
        if (delegate != null && place[1] >= 0) {
            delegate.onItemClickCell(place[0], place[1]);
        } else if (delegate != null && place[1] == FOOTER) {
            delegate.onItemClickSectionFooter(place[0]);
        }
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
        if (parent instanceof ListView) {
            position -= ((ListView) parent).getHeaderViewsCount();
        }
        int[] place = locate(position);
        if (delegate != null && place[1] >= 0) {
            delegate.onItemLongClickCell(place[0], place[1]);
            // True consumes the long press so that no click follows; for any other row, false
            // leaves it to the ListView.
            return true;
        }
        return false;
    }
}
