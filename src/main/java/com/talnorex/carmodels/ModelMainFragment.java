/*
 * Lists car brands fetched from the server and opens the goods list filtered by the tapped brand.
 * onCreateView builds the list and an adapter over mBrands, then sends a GET tagged kHttp_all. The
 * base fragment passes the reply to responseJsonSuccess, which refills mBrands in place and
 * refreshes the adapter. The adapter and the click handler share mBrands, so a row's position
 * picks the same brand in both.
 */
package com.talnorex.carmodels;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.MallFilter;
import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.lanretor.MallGoodsListActivity;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The find-goods screen's 车型 tab: the car brands (listCarLogo's letterList); a brand opens the
 * goods list for that brand's cars (carLogoId).
 */
public class ModelMainFragment extends YYBaseFragment {

    /**
     * The tag for the brand request; responseJsonSuccess does not read it.
     */
    private static final int kHttp_all = 1;
    /**
     * Final and refilled in place, because the adapter is handed this very list and would not see
     * a replacement.
     */
    private final List<JSONObject> mBrands = new ArrayList<>();
    private ArrayAdapter<JSONObject> mAdapter;
    private TextView mViewEmpty;

    public static ModelMainFragment newInstance() {
        return new ModelMainFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_fragment_model_main, container, false);
        ListView list = view.findViewById(R.id.listview_all);
        mViewEmpty = view.findViewById(R.id.view_empty);
        // The adapter gets mBrands itself, so changes to it show after notifyDataSetChanged.
        mAdapter = new ArrayAdapter<JSONObject>(getActivity(), R.layout.common_model_item, R.id.tv_model_name, mBrands) {
            @NonNull
            @Override
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
                // super.getView would put each JSONObject's toString into tv_model_name; the next
                // line overwrites it with the brand's name field.
                View row = super.getView(position, convertView, parent);
                ((TextView) row.findViewById(R.id.tv_model_name)).setText(getItem(position).stringForKey("name"));
                return row;
            }
        };
        list.setAdapter(mAdapter);
        list.setOnItemClickListener((parent, v, position, id) -> {
            JSONObject brand = mBrands.get(position);
            Intent intent = new Intent(getActivity(), MallGoodsListActivity.class);
            // The filter goes as its string form, built from the brand's id and name under the key
            // carLogoId.
            intent.putExtra("carLogoId", MallFilter.creatFilter("carLogoId", brand.stringForKey("id"), brand.stringForKey("name")).toString());
            startActivity(intent);
        });
        // Sent last, after mViewEmpty and the adapter are set, because the reply writes to both.
        baseHttpJson.sendGET(URLApi.urlB2cMobileIndexListCarLogo("", "", "", isLogined(), ""), kHttp_all);
        return view;
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        super.responseJsonSuccess(response, tag);
        // On a failed reply the server's message is shown and the rows already loaded stay.
        if (!response.isSuccess()) {
            mViewEmpty.setText(response.statusMsg);
            mViewEmpty.setVisibility(View.VISIBLE);
            return;
        }
        JSONArray brands = response.data.arrayForKey("letterList");
        // Cleared before adding, so a repeated reply replaces the rows instead of appending to
        // them.
        mBrands.clear();
        for (int i = 0; i < brands.length(); i++) {
            mBrands.add(brands.getJSONObject(i));
        }
        mAdapter.notifyDataSetChanged();
        // For example, an empty letterList gives VISIBLE and three entries give GONE.
        mViewEmpty.setVisibility(mBrands.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
