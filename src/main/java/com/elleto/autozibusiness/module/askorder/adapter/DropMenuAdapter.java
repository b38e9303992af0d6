/*
 * Builds the drop-down content for each filter menu from the current ConditionCarSeriesBean. Each
 * menu is a plain ListView whose first row repeats the menu title and stands for no filter. The
 * number of menus equals the length of the titles array, and a menu's content depends only on
 * whether its position is 0.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;

import com.baiiu.filter.adapter.MenuAdapter;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The two menus over the car models of a series: position 0 lists the years, position 1 the
 * capacities. A pick comes back through onFilterDone with the chosen text.
 */
public class DropMenuAdapter implements MenuAdapter {

    private final Context mContext;
    private final String[] mTitles;
    private final OnFilterDoneListener mListener;
    /**
     * Not final, so replaceData can swap it. Views built after the swap use the new bean, while a
     * list built earlier keeps the choices it was given.
     */
    private ConditionCarSeriesBean mBean;

    public DropMenuAdapter(Context context, String[] titles, ConditionCarSeriesBean bean, OnFilterDoneListener listener) {
        mContext = context;
        mTitles = titles;
        mBean = bean;
        mListener = listener;
    }

    /**
     * The bean must not be null by the time getView runs, because getView reads from it without a
     * check.
     */
    public void replaceData(ConditionCarSeriesBean bean) {
        mBean = bean;
    }

    @Override
    public int getMenuCount() {
        return mTitles.length;
    }

    @Override
    public String getMenuTitle(int position) {
        return mTitles[position];
    }

    @Override
    public int getBottomMargin(int position) {
        return 0;
    }

    @Override
    public View getView(int position, FrameLayout parentContainer) {
        // Any position other than 0 reads the capacity list, so a third title would show the
        // capacities again.
        List<String> values = position == 0 ? mBean.getYearList() : mBean.getCapacityList();
        List<String> choices = new ArrayList<>();
        // The title sits at index 0 as the clear option, and the real values start at index 1.
        choices.add(mTitles[position]);
        // A null list from the bean leaves only the title row.
        if (values != null) {
            choices.addAll(values);
        }
        ListView listView = new ListView(mContext);
        listView.setAdapter(new ArrayAdapter<>(mContext, android.R.layout.simple_list_item_1, choices));
        // Tapping row 0 reports an empty string. With years 2018 and 2019, tapping row 2 reports
        // "2019", and the third argument is always empty.
        listView.setOnItemClickListener((parent, view, which, id) ->
                mListener.onFilterDone(position, which == 0 ? "" : choices.get(which), ""));
        return listView;
    }
}
