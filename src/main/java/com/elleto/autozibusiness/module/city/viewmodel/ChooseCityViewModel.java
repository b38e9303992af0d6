/*
 * Loads a list of areas over the network and turns it into city entries for a list adapter.
 * getAdapter must run before getDatas, because it stores the activity that the progress subscriber
 * uses and creates the adapter that onNext fills. Each result is copied item by item into
 * CityEntity objects in one shared list, which is then handed to the adapter.
 */
package com.elleto.autozibusiness.module.city.viewmodel;

import com.lanretor.model.FilterCityBean;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.city.adapter.CityAdapter;
import com.elleto.autozibusiness.module.city.model.CityEntity;
import com.elleto.autozibusiness.module.city.view.ChooseCityActivity;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class ChooseCityViewModel extends BaseViewModel {

    private ChooseCityActivity mActivity;
    private CityAdapter mCityAdapter;
    private List<CityEntity> mCitys;

    public ChooseCityViewModel(RequestApi api) {
        super(api);
    }

    /**
     * Keeps the latest activity but creates the adapter only once, so later calls return the same
     * adapter.
     */
    public CityAdapter getAdapter(ChooseCityActivity activity){
        this.mActivity = activity;
        if(mCityAdapter == null){
            mCityAdapter = new CityAdapter(activity);
        }
        return mCityAdapter;
    }

    /**
     * Each successful result is appended to mCitys without clearing it, so a second call adds its
     * cities after the first batch.
     */
    public void getDatas() {
        HttpRequest.areaList("0").subscribe(new ProgressSubscriber<FilterCityBean>(mActivity) {

            @Override
            public void onStart() {

            }

            @Override
            public void onNext(FilterCityBean filterCityBean) {
                // A null result or a null area list leaves both the list and the adapter
                // unchanged.
                if(filterCityBean == null){
                    return;
                }

                if(filterCityBean.areaList == null){
                    return;
                }

                if(mCitys == null){
                    mCitys = new ArrayList<>();
                }

                // With no scheduler, Observable.from emits synchronously, so every city is added
                // before setDatas runs.
                Observable.from(filterCityBean.areaList).subscribe(city->{
                    CityEntity cityEntity = new CityEntity();
                    cityEntity.setName(city.name);
                    cityEntity.setId(city.id);
                    mCitys.add(cityEntity);
                });

                mCityAdapter.setDatas(mCitys);
            }
        });
    }
}
