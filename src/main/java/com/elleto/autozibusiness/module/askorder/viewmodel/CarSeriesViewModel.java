/*
 * Shows the car models of one series, with a two-column drop-down filter for year and
 * displacement, and reloads from the server whenever the series or a filter changes. setDatas
 * stores the series id and sends the first request. Each filter pick records its value and a flag,
 * then repeats the request with all current filters. The response replaces the model list and
 * refills the drop-down adapter, and hiding the fragment clears the filters. setDropDownMenu must
 * be called before any filter pick or hide event, because both use dropDownMenu directly.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import com.baiiu.filter.DropDownMenu;
import com.baiiu.filter.interfaces.OnFilterDoneListener;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.adapter.CarSeriesAdapter;
import com.elleto.autozibusiness.module.askorder.adapter.DropMenuAdapter;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;

import java.util.ArrayList;
import java.util.List;

public class CarSeriesViewModel {

    private CarSeriesAdapter mAdapter;
    public ObservableField<String> titleName = new ObservableField<>();
    private List<ConditionCarSeriesBean.ModelListBean> mData = new ArrayList<>();
    private ConditionCarSeriesBean mConditionCarSeriesBean = new ConditionCarSeriesBean();
    private DropMenuAdapter dropMenuAdapter;
    private DropDownMenu dropDownMenu;
    /**
     * Initial header texts for the two filter columns: index 0 is the year column and index 1 the
     * displacement column, matching the position test in onFilterDone.
     */
    private String[] titleList = new String[]{"全部年款" ,"全部排量"};
    private String carSeriesId="";
    private String carYear="";
    private String capacity="";
    /**
     * Request flag sent with each query: onFilterDone sets it to "1" for a year pick or "2" for a
     * displacement pick, and every response overwrites it with the server's value.
     */
    private String flag="";
    public ReplyCommand closeCommand = new ReplyCommand<>(() -> Messenger.getDefault().sendNoMsg("back2brand"));
    private final Fragment mFragment;

    public CarSeriesViewModel(Fragment fragment) {
        mFragment = fragment;
        mAdapter = new CarSeriesAdapter(R.layout.item_car_series, mData);
        mAdapter.setOnItemClickListener((adapter, view, position) -> Messenger.getDefault().send(mData.get(position), "carModelSeries"));
        dropMenuAdapter = new DropMenuAdapter(fragment.getContext(),  titleList, mConditionCarSeriesBean, new OnFilterDoneListener() {
            @Override
            public void onFilterDone(int position, String positionTitle, String urlValue) {
                dropDownMenu.setPositionIndicatorText(position, positionTitle);
                // The other column's previous value is kept, so picking a year after a
                // displacement sends both.
                if (position == 0){
                    flag="1";
                    carYear=positionTitle;
                }else {
                    flag="2";
                    capacity=positionTitle;
                }
                getCarSeries();
                dropDownMenu.close();
            }
        });
    }


    public void setDatas(ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean series) {
        this.titleName.set(series.getName());
        this.carSeriesId=series.getId();
        getCarSeries();
    }

    public void getCarSeries(){
        RetrofitService.provideCondition().create(RequestApi.class)
                .conditionCarSeries(HttpParams.paramConditionCarSeries(carYear,carSeriesId,capacity,flag,""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<ConditionCarSeriesBean>())
                .subscribe(new ProgressSubscriber<ConditionCarSeriesBean>() {
                    @Override
                    public void onNext(ConditionCarSeriesBean conditionCarSeriesBean) {
                        // The response also becomes the data behind the drop-down, so the year and
                        // displacement options offered come from the latest query.
                        mConditionCarSeriesBean=conditionCarSeriesBean;
                        mData.clear();
                        flag=conditionCarSeriesBean.getFlag();
                        for (ConditionCarSeriesBean.ModelListBean modelListBean : conditionCarSeriesBean.getModelList()) {
                            mData.add(modelListBean);
                        }
                        mAdapter.replaceData(mData);
                        dropMenuAdapter.replaceData(conditionCarSeriesBean);
                    }
                });

    }

    public CarSeriesAdapter getAdapter() {
        return mAdapter;
    }

    public DropMenuAdapter getDropMenuAdapter() {
        return dropMenuAdapter;
    }

    public void setDropDownMenu(DropDownMenu dropDownMenu) {
        this.dropDownMenu = dropDownMenu;
    }

    public void onHiddenChanged(boolean hidden) {
        if (hidden){
            // Only hiding resets; showing again does nothing here, so the next setDatas call sends
            // its request with empty year, displacement and flag.
            capacity="";
            carYear="";
            flag="";
            dropDownMenu.setMenuAdapter(dropMenuAdapter);
        }
    }
}
