/*
 * Backs a screen for editing the user's workbench menus. getWorkBench loads the user's own menus,
 * marks each one as selected, records its menuCode in selectedWorkbench and shows them in the
 * edit-mode WorkBenchAdapter. Only then does it call getAllWorkBench, so the full, sectioned menu
 * list can flag entries against that set. saveWorkBench posts a JSON string built by the caller
 * and closes the activity once the save succeeds.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.app.Activity;

import base.lib.util.ToastUtils;

import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.home.adapter.WorkBenchAdapter;
import com.elleto.autozibusiness.module.home.adapter.WorkBenchSectionAdapter;
import com.elleto.autozibusiness.module.home.model.MyMenuBean;
import com.elleto.autozibusiness.module.home.model.SectionItem;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;

import java.util.ArrayList;
import java.util.HashSet;

import rx.Observable;

public class EditToolsVM {

    private WorkBenchAdapter mWorkBenchAdapter;
    private WorkBenchSectionAdapter mSectionAdapter;
    /**
     * The activity that saveWorkBench finishes after a successful save.
     */
    private Activity mActivity;
    /**
     * Flat list of group entries and menu entries; the same object is given to the section
     * adapter's constructor and later filled in place, followed by notifyDataSetChanged.
     */
    private ArrayList<SectionItem<WorkbenchListBean.WorkbenchBean>> mSectionItems = new ArrayList<>();
    /**
     * menuCodes of the user's current menus; filled by getWorkBench and read by getAllWorkBench to
     * set myFlag.
     */
    private HashSet<String> selectedWorkbench = new HashSet<>();

    public EditToolsVM(Activity activity) {

        mActivity = activity;
        mWorkBenchAdapter = new WorkBenchAdapter();
        mWorkBenchAdapter.setEdit(true);

        mSectionAdapter = new WorkBenchSectionAdapter(mSectionItems);
        mSectionAdapter.setEdit(true);
    }

    public WorkBenchAdapter getWorkBenchAdapter() {
        return mWorkBenchAdapter;
    }

    public WorkBenchSectionAdapter getSectionAdapter() {
        return mSectionAdapter;
    }

    public void getWorkBench(){
        RetrofitService.provideRetrofit()
                .create(RequestApi.class)
                .getMyIndexMenu()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<MyMenuBean>() {
                    @Override
                    public void onNext(MyMenuBean myMenuBean) {
                        if (myMenuBean == null || myMenuBean.newData == null)
                            return;
                        // Cleared before the refill so codes from an earlier load do not stay
                        // selected; a null response returns before this and keeps the old set.
                        selectedWorkbench.clear();
                        // With a null myMenuList nothing is marked and the adapter receives null.
                        if (myMenuBean.newData.myMenuList != null)
                        Observable.from(myMenuBean.newData.myMenuList)
                                .subscribe(myMenu->{
                                    myMenu.myFlag = true;
                                    selectedWorkbench.add(myMenu.menuCode);
                                });
                        mWorkBenchAdapter.setNewData(myMenuBean.newData.myMenuList);
                        // Called from onNext so selectedWorkbench is complete before the full list
                        // is checked against it.
                        getAllWorkBench();
                    }
                });
    }

    public void getAllWorkBench() {
        // Subscribes with plain lambdas rather than a ProgressSubscriber; an error is ignored and
        // leaves the section list as it was.
        RetrofitService.provideRetrofit().create(RequestApi.class)
                .getAllIndexMenu(HttpParams.getAllIndexMenu())
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(result->{
                    WorkbenchListBean workbenchListBean = (WorkbenchListBean) result;
                    if(workbenchListBean == null )
                        return;
                    if(workbenchListBean.newData == null)
                        return;
                    // Each group adds one entry built from its name and level, then one entry per
                    // menu, and a menu's myFlag is true only if its menuCode is in
                    // selectedWorkbench. A group with a null list adds just its own entry.
                    for(WorkbenchListBean.WorkMenuListBean menuListBean: workbenchListBean.newData){
                        mSectionItems.add(new SectionItem<>(true,menuListBean.name,menuListBean.level));
                        if (menuListBean.list == null)
                            continue;
                        for(WorkbenchListBean.WorkbenchBean workbenchBean:menuListBean.list) {
                            workbenchBean.myFlag = selectedWorkbench.contains(workbenchBean.menuCode);
                            mSectionItems.add(new SectionItem<>(workbenchBean));
                        }

                    }
                    mSectionAdapter.notifyDataSetChanged();
                }, throwable->{});
    }

    /**
     * The activity finishes only in onNext, so a failed save leaves the screen open.
     */
    public void saveWorkBench(String navigationJsonString) {

        RetrofitService.provideRetrofit().create(RequestApi.class)
                .saveMyIndexMenu(navigationJsonString)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<Object>(){
                    @Override
                    public void onNext(Object result) {
                        ToastUtils.showToast("设置成功");
                        mActivity.finish();
                    }

                });

    }

    /**
     * Returns the set itself, not a copy, so changes made by the caller affect the flags that
     * getAllWorkBench applies.
     */
    public HashSet<String> getSelectedWorkbench() {
        return selectedWorkbench;
    }
}
