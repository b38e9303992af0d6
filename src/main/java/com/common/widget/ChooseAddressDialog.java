/*
 * Puts the province, city and district names into three list views inside one dialog. Each click
 * keeps its pick in a field that the next click reads, so a city click relies on a province having
 * been clicked before it. Picking a province rebuilds the city list. Picking a city either
 * finishes at once or rebuilds the district list, depending on levels. Finishing goes through
 * choose, which reports the kept province and city with the district (or null) and then dismisses
 * the dialog.
 */
package com.common.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.elnelin.authentication.model.AreaBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a province, then one of its cities and, with three levels, one of the city's districts;
 * the listener gets the choice (district null with two levels).
 */
public class ChooseAddressDialog extends Dialog {

    public interface OnAddressSelectedListaner {
        void selectedAddress(AreaBean.Province province, AreaBean.City city, AreaBean.District district);
    }

    private final AreaBean areaBean;
    private final String title;
    private final int levels;
    /**
     * Optional; when it is null, a finished choice still closes the dialog without reporting
     * anything.
     */
    private OnAddressSelectedListaner listaner;
    /**
     * Set by a province click and read by later city clicks and by choose; stays null until the
     * first province click.
     */
    private AreaBean.Province province;
    private AreaBean.City city;

    /** selected: the area chosen before, or null. */
    public ChooseAddressDialog(Context context, String selected, AreaBean areaBean, String title, int levels) {
        super(context);
        this.areaBean = areaBean;
        this.title = title;
        this.levels = levels;
    }

    public void setListaner(OnAddressSelectedListaner listaner) {
        this.listaner = listaner;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_dialog_choose_address);
        ((TextView) findViewById(R.id.tv_address_title)).setText(title);
        ListView provinces = findViewById(R.id.lv_province);
        ListView cities = findViewById(R.id.lv_city);
        ListView districts = findViewById(R.id.lv_district);
        List<String> names = new ArrayList<>();
        for (AreaBean.Province item : areaBean.province) {
            names.add(item.areaName);
        }
        provinces.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, names));
        provinces.setOnItemClickListener((parent, view, position, id) -> {
            province = areaBean.province.get(position);
            List<String> cityNames = new ArrayList<>();
            for (AreaBean.City item : province.city) {
                cityNames.add(item.areaName);
            }
            cities.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, cityNames));
            // Emptying the districts stops a list that was filled for a city of the previous
            // province from still being clicked under the new one.
            districts.setAdapter(null);
        });
        cities.setOnItemClickListener((parent, view, position, id) -> {
            city = province.city.get(position);
            // Any levels value below 3 finishes on the city click, so the district list is never
            // filled.
            if (levels < 3) {
                choose(null);
                return;
            }
            List<String> districtNames = new ArrayList<>();
            for (AreaBean.District item : city.district) {
                districtNames.add(item.areaName);
            }
            districts.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_1, districtNames));
        });
        // The position maps straight into the last clicked city's districts, because that list was
        // filled from those districts in the same order.
        districts.setOnItemClickListener((parent, view, position, id) -> choose(city.district.get(position)));
    }

    private void choose(AreaBean.District district) {
        if (listaner != null) {
            listaner.selectedAddress(province, city, district);
        }
        dismiss();
    }
}
