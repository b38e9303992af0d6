/*
 * Shows a right-side drawer listing warehouses taken from a JSON array argument, and reports the
 * chosen one to the hosting activity. Each row displays the warehouse "name" and keeps the whole
 * item as JSON text in its view tag. A tap parses that tag back and passes "id" and "name" to
 * MallOrderConfirmActivity.setWareHouse, then closes the drawer. The back button closes the drawer
 * without a choice.
 */
package com.elnelin.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.BaseFragment;
import com.elleto.b2bautozimall.R;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

public class MallWareHouseFragment extends BaseFragment implements View.OnClickListener {
    @BindView(4737)
    ListView listView;
    @BindView(R.id.yy_navigation_bar_left_button)
    Button btLeft;
    @BindView(R.id.yy_navigation_bar_title)
    TextView tvTitle;


    /**
     * The string must be JSON array text of objects with "id" and "name"; it is parsed in
     * initView, not here.
     */
    public static MallWareHouseFragment newInstance(String string) {

        Bundle args = new Bundle();
        args.putString("list", string);
        MallWareHouseFragment fragment = new MallWareHouseFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootview = View.inflate(getActivity(), R.layout.fragment_warehouse, null);
        ButterKnife.bind(this, rootview);
        initView();
        return rootview;

    }

    private void initView() {
        tvTitle.setText("选择收货仓");
        String string = getArguments().getString("list");
        // Parsed once, when the view is created; the adapter and the click listener below both
        // read this same array.
        JSONArray jsonArray = new JSONArray(string);
        // The item is read from the tapped row's tag, which getView set, rather than from the
        // adapter position.
        listView.setOnItemClickListener((parent, view, position, id) -> {

            String tag = (String) view.getTag();
            JSONObject jsonObject = new JSONObject(tag);
            ((MallOrderConfirmActivity) getActivity()).setWareHouse(jsonObject.optString("id"), jsonObject.optString("name"));
            ((MallOrderConfirmActivity) getActivity()).drawerLayout.closeDrawer(Gravity.RIGHT);

        });

        // getCount, getItem and getView all index the one array parsed above, so the list and the
        // data stay the same size.
        listView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return jsonArray.length();
            }

            @Override
            public JSONObject getItem(int position) {
                return jsonArray.optJSONObject(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // A recycled row is reused as is; only its text and tag are replaced below.
                if (convertView == null) {
                    convertView = View.inflate(getContext(), R.layout.layout_filter_item, null);
                }
                JSONObject item = getItem(position);
                ((TextView) convertView.findViewById(R.id.tv_filter)).setText(item.optString("name", ""));
                // Refreshing the tag on every bind keeps a recycled row from carrying the previous
                // item's data.
                convertView.setTag(item.toString());
                return convertView;
            }
        });
        // Only the back button is routed to onClick; list taps go through the item listener above.
        setOnclickListener(this, btLeft);

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.yy_navigation_bar_left_button) {
            ((MallOrderConfirmActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
        }
    }
}
