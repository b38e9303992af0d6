/*
 * Shows one reference-price line in a list inside a drawer page, under a navigation bar whose back
 * button closes the host's drawer. setData replaces the list contents with one text, or with a
 * fixed placeholder when the text is null or empty. GiftAdapter reads that same list each time it
 * draws, so the rows show whatever setData last stored.
 */
package com.lanretor.slidingmenu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.common.fragment.YYBaseFragment;
import com.common.util.ViewHolder;
import com.lanretor.MallGoodsInfoAcrivity;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

public class ComparePriceFragment extends YYBaseFragment implements AdapterView.OnItemClickListener, View.OnClickListener {

    private View contentView;
    private ListView listView;

    public ComparePriceFragment() {
    }

    public static ComparePriceFragment newInstance() {
        return new ComparePriceFragment();
    }


    /**
     * Shared between setData and GiftAdapter. After any setData call it holds exactly one entry;
     * before the first call it is empty, so the list shows no rows.
     */
    private final List<String> mList = new ArrayList<>();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentView = inflater.inflate(R.layout.common_popupwindow_page, container, false);
        ButterKnife.bind(this, contentView);
        // Must run before the next lines: initNavBar is where listView gets assigned, so calling
        // setDividerHeight earlier would hit a null field.
        initNavBar();
        listView.setDividerHeight(1);
        listView.setAdapter(new GiftAdapter());
        listView.setOnItemClickListener(this);

        return contentView;
    }

    private void initNavBar() {
        TextView titleLabel = contentView.findViewById(R.id.pop_navigation_bar_title);
        ImageButton btnBack = contentView.findViewById(R.id.pop_navigation_bar_left_button);
        Button rightButton = contentView.findViewById(R.id.pop_navigation_bar_right_button);
        listView = contentView.findViewById(R.id.listview_pop);
        titleLabel.setText("4s店参考价格");
        // The right button is hidden but keeps its space and its listener; onClick only acts on
        // the left button's id.
        rightButton.setVisibility(View.INVISIBLE);
        rightButton.setText("确定　");
        btnBack.setOnClickListener(this);
        rightButton.setOnClickListener(this);
    }


    public void setData(String des) {
        mList.clear();
        // Null and empty text both fall back to the placeholder, so the list never holds an empty
        // row.
        if (TextUtils.isEmpty(des)) {
            des = "暂无价格";
        }
        mList.add(des);
    }


    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    }


    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onStop() {
        super.onStop();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        int id = v.getId();
        if (id == R.id.pop_navigation_bar_left_button) {
            // Hosts other than MallGoodsInfoAcrivity get no drawer action from the back button
            // beyond what super.onClick does.
            if (getActivity() instanceof MallGoodsInfoAcrivity) {
                ((MallGoodsInfoAcrivity) getActivity()).closeDrawer();
            }
        }
    }


    class GiftAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mList.size();
        }


        @Override
        public Object getItem(int position) {
            return mList.get(position);
        }


        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                // A row is inflated only when there is no recycled view; a reused row has its text
                // overwritten below.
                convertView = View.inflate(getContext(), R.layout.compare_item, null);
            }
            TextView tvDes = ViewHolder.get(convertView, R.id.tv_4s_des);
            tvDes.setText((CharSequence) getItem(position));
            return convertView;
        }


        @Override
        public long getItemId(int position) {
            return position;
        }
    }
}
