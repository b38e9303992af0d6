/*
 * Shows a fixed list of three sort orders in the host's drawer and reports taps through a
 * DrawerLayoutListener. newInstance stores which row to highlight in the arguments. setListener
 * has to be called before the user acts, or taps and back do nothing. The rows and their colours
 * are rebuilt whenever the view is created, with the highlight drawn in getView.
 */
package com.lanretor.slidingmenu;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.elleto.b2bautozimall.R;
import com.lanretor.model.SortBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The sort choices in a side drawer, TypeFragment's twin: the tapped one goes to the
 * DrawerLayoutListener's selectSort; the entry at position is highlighted. Type "0" is the
 * default order.
 */
public class SortFragment extends Fragment {

    /**
     * Set by setListener; while null, row taps and the back button have no effect.
     */
    private DrawerLayoutListener mListener;

    /**
     * position is the row to highlight, compared with each row's list index.
     */
    public static SortFragment newInstance(int position) {
        SortFragment fragment = new SortFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    public void setListener(DrawerLayoutListener listener) {
        mListener = listener;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_fragment_sort, container, false);
        // With no arguments, position is -1, which matches no row, so nothing is highlighted.
        final int position = getArguments() == null ? -1 : getArguments().getInt("position");
        final List<SortBean> sorts = new ArrayList<>();
        // Each bean's position equals its list index, so the highlight test and the bean passed on
        // agree.
        sorts.add(new SortBean(0, "默认排序", "0"));
        sorts.add(new SortBean(1, "价格从低到高", "1"));
        sorts.add(new SortBean(2, "价格从高到低", "2"));
        ((TextView) view.findViewById(R.id.yy_navigation_bar_title)).setText("排序");
        Button back = view.findViewById(R.id.yy_navigation_bar_left_button);
        back.setBackgroundResource(R.drawable.button_nav_left);
        back.setOnClickListener(v -> {
            // Back only closes the host's right drawer; the current sort is left as it was.
            if (mListener != null) mListener.getDrawerLayout().closeDrawer(Gravity.RIGHT);
        });
        ListView list = view.findViewById(R.id.listview);
        list.setAdapter(new ArrayAdapter<SortBean>(inflater.getContext(), R.layout.mall_drawer_list_item, R.id.tv_item, sorts) {
            @NonNull
            @Override
            public View getView(int i, View convertView, @NonNull ViewGroup parent) {
                // super.getView fills the row with the bean's toString, so the text is replaced
                // with des right after.
                TextView row = (TextView) super.getView(i, convertView, parent);
                row.setText(sorts.get(i).des);
                // Recycled rows are recoloured on every call, so a highlight never lingers on a
                // row that moved.
                row.setTextColor(ContextCompat.getColor(parent.getContext(), i == position ? R.color.orange_text : R.color.black));
                return row;
            }
        });
        list.setOnItemClickListener((parent, v, i, id) -> {
            // This fragment does not close the drawer after a pick.
            if (mListener != null) mListener.selectSort(sorts.get(i));
        });
        return view;
    }
}
