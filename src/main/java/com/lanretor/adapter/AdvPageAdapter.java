/*
 * Shows a list of recommended goods in a pager, three items per page, with each page a
 * three-column grid backed by an AdvAdapter over that page's slice. setData replaces the list and
 * refreshes the pager. getView works out the slice bounds from the page index, and a tap maps the
 * grid position back into the full list to open the goods detail screen with that item's id.
 */
package com.lanretor.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;

import com.obdator.commonwidget.AppViewPagerAdapter;
import com.common.util.ViewHolder;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.model.RecommendGoods;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

public class AdvPageAdapter extends AppViewPagerAdapter {

    private Activity mActivity;
    /**
     * Starts empty, so getCount returns 0 until setData is called.
     */
    private List<RecommendGoods.RecommendGoodsList> lists = new ArrayList<>();

    public AdvPageAdapter(Activity mActivity) {
        this.mActivity = mActivity;
    }

    public void setData(List<RecommendGoods.RecommendGoodsList> lists) {
        this.lists = lists;
        this.notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // Ceiling division: 7 items give 2 full pages plus 1 partial page, so 3 pages, while 6
        // items give exactly 2.
        int count = lists.size() / 3;
        if (lists.size() % 3 != 0) {
            return count + 1;
        }
        return count;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup container) {
        if (convertView == null) {
            convertView = View.inflate(mActivity, R.layout.layout_gridview, null);
        }
        GridView gridView = ViewHolder.get(convertView, R.id.gridview);
        int start = position * 3;
        // The last page is clamped to the list size. With 7 items, page 2 covers indices 6 to 7,
        // which is one item.
        int end = start + 3 > lists.size() ? lists.size() : start + 3;
        gridView.setNumColumns(3);
        // A new adapter is built on every call, even when convertView is reused, so the grid
        // always shows this page's slice.
        AdvAdapter adapter = new AdvAdapter(mActivity, lists.subList(start, end));
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener((parent, view, position1, id) -> {
            Intent intent = new Intent(mActivity, MallGoodsInfoAcrivity.class);
            // position1 is relative to this page's grid, so start is added. On page 1, tapping the
            // second cell opens lists.get(4).
            intent.putExtra("goodsId", lists.get(start + position1).id);
            mActivity.startActivity(intent);
        });
        return convertView;
    }
}
