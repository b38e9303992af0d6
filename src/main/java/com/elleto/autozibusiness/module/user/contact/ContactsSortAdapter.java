/*
 * ListView adapter over SortModel rows that are expected to be sorted by sortLetters, as
 * PinyinComparator does. getView shows the letter header only on the first row of each run of
 * equal letters. getPositionForSection finds the row to jump to for an index letter, and
 * updateListView swaps in a new list and refreshes.
 */
package com.elleto.autozibusiness.module.user.contact;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.elleto.autozibusiness.R;

import java.util.List;

/**
 * 通讯录列表：每组第一行显示首字母
 */
public class ContactsSortAdapter extends BaseAdapter {

    private final Context mContext;

    /**
     * May be null; getCount reports that as an empty list.
     */
    private List<SortModel> mList;

    public ContactsSortAdapter(Context context, List<SortModel> list) {
        mContext = context;
        mList = list;
    }

    public void updateListView(List<SortModel> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public SortModel getItem(int position) {
        return mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * 首字母第一次出现的位置，没有时为-1
     */
    public int getPositionForSection(int section) {
        // section is a character code, for example 'B' (66). Letters are uppercased before
        // comparing, so "b" also matches, and the linear scan returns the first matching row.
        for (int i = 0; i < getCount(); i++) {
            String letters = mList.get(i).sortLetters;
            if (letters != null && !letters.isEmpty() && Character.toUpperCase(letters.charAt(0)) == section) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_contact, parent, false);
        }
        SortModel model = mList.get(position);
        TextView letter = convertView.findViewById(R.id.tv_letter);
        // A row starts a group when its letters differ from the previous row's; letters A, A, B
        // show headers at rows 0 and 2. String.valueOf turns a null sortLetters into "null", so
        // equals does not throw.
        boolean first = position == 0 || !String.valueOf(model.sortLetters).equals(mList.get(position - 1).sortLetters);
        // Visibility is set in both cases because a recycled row keeps the state of the row it
        // showed before.
        letter.setVisibility(first ? View.VISIBLE : View.GONE);
        letter.setText(model.sortLetters);
        ((TextView) convertView.findViewById(R.id.tv_name)).setText(model.name);
        ((TextView) convertView.findViewById(R.id.tv_contact)).setText(model.contact);
        ((TextView) convertView.findViewById(R.id.tv_number)).setText(model.number);
        return convertView;
    }
}
