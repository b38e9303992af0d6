/*
 * Lets the user drill down through areas level by level and returns the chosen path. Each load
 * fetches the children of one area, or the top level for a null id, into arrayData, which the data
 * source shows as a single section. Tapping a row adds it to arrayReturnData; at level 3 the whole
 * path is returned as an ArrayList under the extra key with RESULT_OK, otherwise that area's
 * children are loaded. Back steps up one level by dropping the last choice and reloading, and it
 * closes without a result once nothing is chosen.
 */
package com.elnelin.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.register.model.AreasBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYAdditions;

import java.util.ArrayList;
import java.util.List;

public class SelectAreaActivity extends YYNavActivity {
    public final static class Extra {

        /**
         * Result key; the value holds the chosen areas in tap order, from the top level down to
         * level 3.
         */
        public static final String kOut_AREA_DATA = "array";
    }

    /**
     * Null until the first tap and again after stepping back to the top; doBack finishes the
     * activity when it is null.
     */
    private ArrayList<AreasBean.AreaBean> arrayReturnData = null;
    @BindView(R.id.listview)
    ListView listview;

    private List<AreasBean.AreaBean> arrayData = new ArrayList<>();
    private YYSectionAdapter adapter;

    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            AreasBean.AreaBean itemData = (AreasBean.AreaBean) sectionAdapterDataSource.getCellItem(section, row);

            if (arrayReturnData == null) {
                arrayReturnData = new ArrayList<>();
            }
            arrayReturnData.add(itemData);

            // 如果是最后一级则返回，否则继续进入
            String areaLevel = itemData.areaLevel;
            String tt = itemData.areaName;
            // The level is compared as the string "3"; any other value, including null, loads
            // another level.
            if ("3".equals(areaLevel)) {
                setReturnData();
            } else {
                String areaId = itemData.areaId;
                loadAreaList(areaId,tt);

                adapter.notifyDataSetChanged();
            }
        }
    };

    private final YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            // If a response sets arrayData to null, both counts are 0 and the list shows no rows.
            if (arrayData == null) {
                return 0;
            }
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            if (arrayData == null) {
                return 0;
            }
            return arrayData.size();
        }

        @Override
        public AreasBean.AreaBean getCellItem(int section, int row) {
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View cellView, ViewGroup parent) {
            String cellTag = "cellTag";

            // A row already tagged cellTag is reused; a new row with a right chevron is built only
            // when the helper reports that one is needed.
            if (YYAdditions.cell.needCreateCellSection(cellView, cellTag)) {
                cellView = YYAdditions.cell.plainCellIdentifier(_getSelf(), R.layout.select_area_item, cellView, cellTag);
                YYAdditions.cell.plainCellStyleSetRightChevron(_getSelf(), cellView, true);
                YYAdditions.cell.plainCellStyleFormat(cellView, true);

            }


            View gv1 = cellView;

            AreasBean.AreaBean itemData = getCellItem(section, row);
            String tt = itemData.areaName;


            ((TextView) gv1.findViewById(R.id.textView_city)).setText(tt);

            return gv1;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.common_list_page);
        navBar.setTitle("选择所在地");
        adapter = new YYSectionAdapter(this, sectionAdapterDataSource, sectionAdapterDelegate);
        listview.setAdapter(adapter);
        listview.setOnItemClickListener(adapter);

        loadAreaList(null,"选择所在地");

    }


    private void loadAreaList(String areaId,String tt) {
        // The title changes at once, before the response arrives.
        navBar.setTitle(tt);
        HttpRequest.getAreas(HttpParams.paramMObdatorGetAreas(areaId))
                .subscribe(new ProgressSubscriber<AreasBean>(this) {
                    @Override
                    public void onNext(AreasBean areasBeen) {
                        // Replaces the rows completely, then scrolls to the top so the new level
                        // starts at its first item.
                        arrayData = areasBeen.areaList;
                        listview.setSelectionFromTop(0, 0);
                        listview.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void setReturnData() {
        Intent intent = new Intent();
        intent.putExtra(Extra.kOut_AREA_DATA, arrayReturnData);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    @Override
    public void navBarOnClickWithLeftButton() {
        doBack();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down event is handled and consumed, so back goes through doBack instead of
        // closing the activity by default.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            doBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Example: with path [A, B], back removes B and reloads A's children under A's name, which
     * shows the list B was picked from; with [A], the path empties, is reset to null and the top
     * level reloads.
     */
    private void doBack() {
        if (arrayReturnData == null) {
            finish();
        } else {
            int last = arrayReturnData.size() - 1;
            if (last >= 0) {
                arrayReturnData.remove(last);
            }
            if (arrayReturnData.size() == 0) {
                // 回到初始状态
                arrayReturnData = null;
                loadAreaList(null,"选择所在地");
            } else {
                AreasBean.AreaBean itemData = arrayReturnData.get(arrayReturnData.size() - 1);
                loadAreaList(itemData.areaId,itemData.areaName);
            }
        }
    }

    /**
     * Gives the anonymous data source a reference to the activity, since this inside it means the
     * data source.
     */
    private Activity _getSelf() {
        return this;
    }
}
