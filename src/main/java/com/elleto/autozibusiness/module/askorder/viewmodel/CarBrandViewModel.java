/*
 * Builds a sectioned list of car brands and their series for one car logo and sends taps out
 * through the Messenger. setDatas flattens the logo's brands into mDatas, with one header row per
 * brand followed by one row per series, and hands that list to the adapter. The click listener
 * reads the same list by adapter position, so the two must stay aligned. Series taps and the close
 * command are sent as Messenger messages instead of being handled here.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.adapter.CarBrandAdapter;
import com.elleto.autozibusiness.module.askorder.entity.CarBrandSection;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;

import java.util.ArrayList;
import java.util.List;

public class CarBrandViewModel {

    private CarBrandAdapter mAdapter;
    private List<CarBrandSection> mDatas = new ArrayList<>();
    public ObservableField<String> titleName = new ObservableField<>();
    public ReplyCommand closeCommand = new ReplyCommand<>(() -> Messenger.getDefault().sendNoMsg("back2logo"));
    private Fragment mFragment;

    public CarBrandViewModel(Fragment fragment) {
        mFragment = fragment;
        mAdapter = new CarBrandAdapter(R.layout.item_car_brand_content, R.layout.item_car_brand_header, mDatas);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Header rows are ignored, and a series row sends its series object under "carSeries".
            // Example: brand A with three series and brand B with one give six rows, with headers
            // at positions 0 and 4.
            if (!mDatas.get(position).isHeader){
                Messenger.getDefault().send(mDatas.get(position).t,"carSeries");
            }
        });
    }

    public CarBrandAdapter getAdapter() {
        return mAdapter;
    }


    public void setDatas(ConditionCarModelBean.LetterListBean.CarLogoListBean carLogoListBean) {
        mDatas.clear();
        // A null argument only empties the backing list; the title and adapter are left as they
        // were.
        if (carLogoListBean!=null){
            titleName.set(carLogoListBean.getName());
            for (ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean brandListBean : carLogoListBean.getCarBrandList()) {
                CarBrandSection header = new CarBrandSection(true, brandListBean.getName());
                mDatas.add(header);
                for (ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean seriesListBean : brandListBean.getCarSeriesList()) {
                    CarBrandSection content = new CarBrandSection(seriesListBean);
                    mDatas.add(content);
                }
            }
            mAdapter.replaceData(mDatas);
        }
    }
}
