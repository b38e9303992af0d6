/*
 * Lists a car series' models, parsed from the JSON text given to setData. setData must run before
 * the view is created, because onCreateView reads mSeries. A tap either adds the model to the
 * stored intent and hands that intent to the host's loadFilter, closing its right drawer, or posts
 * a FilterBean on the Messenger, depending on the host and the row. In both cases the fragment
 * then removes itself.
 */
package com.lanretor.slidingmenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kelin.mvvmlight.messenger.Messenger;
import com.lanretor.model.FilterBean;
import com.elleto.b2bautozimall.R;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The car drawer's third page: a car series' models (carModelList), under a row for the whole
 * series. A drawer host (GetDrawerLayoutListener) loads the picked model; other hosts get the pick
 * as a FilterBean under the Messenger token "carTwo" (the whole series as carSeriesId, a model as
 * carModelId). Back returns to the series page.
 */
public class FilterBrandCarTwoFragment extends Fragment {

    /**
     * Replaced by setData; onCreateView reads it for the title and the model list, so setData has
     * to come first.
     */
    private JSONObject mSeries = new JSONObject();
    /**
     * Holds the filter intent passed to setData; a model pick adds carModel to it before it goes
     * to loadFilter.
     */
    private Intent mIntent = new Intent();

    public static FilterBrandCarTwoFragment newInstance(Bundle args) {
        FilterBrandCarTwoFragment fragment = new FilterBrandCarTwoFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * A null intent becomes an empty one, so the click handler can always add extras to mIntent.
     */
    public void setData(String series, JSONObject brand, Intent intent) {
        mSeries = new JSONObject(series);
        mIntent = intent == null ? new Intent() : intent;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_drawer_list_fragment, container, false);
        ((TextView) view.findViewById(R.id.nav_title)).setText(mSeries.stringForKey("name"));
        view.findViewById(R.id.button_left).setOnClickListener(v -> close());
        final JSONArray models = mSeries.arrayForKey("carModelList");
        List<String> names = new ArrayList<>();
        // Row 0 stands for the whole series, so list position n maps to models entry n - 1;
        // tapping position 3 picks models[2].
        names.add("全部车型");
        for (int i = 0; i < models.length(); i++) {
            names.add(models.getJSONObject(i).stringForKey("name"));
        }
        ListView list = view.findViewById(R.id.listview);
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), R.layout.mall_drawer_list_item, R.id.tv_item, names));
        list.setOnItemClickListener((parent, v, position, id) -> {
            // Position 0 picks the series object itself, so its id and name are the series' own.
            JSONObject picked = position == 0 ? mSeries : models.getJSONObject(position - 1);
            // Only a model row on a GetDrawerLayoutListener host is loaded directly; the
            // whole-series row always goes through the Messenger, even on such a host.
            if (getActivity() instanceof GetDrawerLayoutListener && position > 0) {
                // The model goes in as JSON text under carModel, added to the intent from setData,
                // which loadFilter then receives.
                mIntent.putExtra("carModel", picked.toString());
                ((GetDrawerLayoutListener) getActivity()).loadFilter(mIntent);
                ((GetDrawerLayoutListener) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else {
                // The third argument tells receivers which level was picked: carSeriesId for row
                // 0, carModelId for any model.
                Messenger.getDefault().send(new FilterBean(picked.stringForKey("id"), picked.stringForKey("name"),
                        position == 0 ? "carSeriesId" : "carModelId"), "carTwo");
            }
            // Both paths end here, so every tap removes this page and shows the one beneath.
            close();
        });
        return view;
    }

    private void close() {
        // commitAllowingStateLoss lets the removal run even after the host has saved its state;
        // that change is then absent from the saved state.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
