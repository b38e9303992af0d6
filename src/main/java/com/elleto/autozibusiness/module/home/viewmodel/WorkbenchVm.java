/*
 * Builds and refreshes the sectioned workbench menu that a fragment shows. The constructor wires
 * an adapter to the shared mData list. getData loads the menu tree, flattens it into header and
 * item sections, then fetches to-do counts and writes them onto matching items. The adapter, the
 * click handler and both requests all use the same mData list, so clicks and count updates see
 * whatever the last menu response produced. Nothing is requested unless the stored "login_flag"
 * preference is true.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import androidx.fragment.app.Fragment;

import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.home.WorkBenchUtils;
import com.elleto.autozibusiness.module.home.adapter.SectionWorkbenchAdapter;
import com.elleto.autozibusiness.module.home.model.HomeCountBean;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.home.model.WorkbenchSection;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;

import java.util.ArrayList;
import java.util.List;

public class WorkbenchVm {
    /**
     * Supplies both the menu request and the to-do count request.
     */
    private final RequestApi mRequestApi;

    private Fragment mFragment;

    private final SectionWorkbenchAdapter mSectionWorkbench;

    private List<WorkbenchSection> mData = new ArrayList<>();

    public WorkbenchVm(Fragment fragment, RequestApi requestApi) {
        mFragment = fragment;
        this.mRequestApi = requestApi;
        // The adapter is given mData itself, so later clear and add calls on this list change what
        // the adapter displays.
        mSectionWorkbench = new SectionWorkbenchAdapter(R.layout.item_workbench_content, R
                .layout.item_workbench_header, mData);
        // adapterPosition indexes mData directly. Header sections carry a null t, so tapping a
        // header does nothing. A logged-in user is routed to the item's screen through
        // WorkBenchUtils; otherwise the login screen opens.
        mSectionWorkbench.setOnItemClickListener((adapter, view, adapterPosition) -> {
            WorkbenchListBean.WorkbenchBean workbenchBean = mData.get(adapterPosition).t;
            if (workbenchBean == null)
                return;
            if (PreferencesUtils.getBoolean("login_flag")) {
                WorkBenchUtils.startActivity(workbenchBean);
                return;
            }
            NavigateUtils.startActivity(LoginActivity.class);
        });
    }

    public SectionWorkbenchAdapter getAdapter() {
        return mSectionWorkbench;
    }

    public void getData() {
        // Reads "login_flag" with an explicit default of false and returns before any request when
        // it is unset, leaving the current list untouched.
        if (!PreferencesUtils.getBoolean("login_flag", false))
            return;
        mRequestApi.getAllIndexMenu(HttpParams.getAllIndexMenu
                ())
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<WorkbenchListBean>() {
                    @Override
                    public void onNext(WorkbenchListBean workbenchListBean) {
                        // Clearing and notifying first means a null response or a null newData
                        // leaves an empty workbench rather than stale entries.
                        mData.clear();
                        mSectionWorkbench.notifyDataSetChanged();
                        if (workbenchListBean == null)
                            return;
                        if (workbenchListBean.newData == null)
                            return;
                        // Each menu group becomes one header section, built from its name and
                        // level, followed by one section per child; a group whose list is null
                        // adds only its header. Example: group A with two children and group B
                        // with a null list yield four entries: header A, child 1, child 2, header
                        // B.
                        for (WorkbenchListBean.WorkMenuListBean bean : workbenchListBean.newData) {
                            mData.add(new WorkbenchSection(true, bean.name, true, bean.level));
                            if (bean.list == null)
                                continue;
                            for (WorkbenchListBean.WorkbenchBean child : bean.list) {
                                mData.add(new WorkbenchSection(child));
                            }
                        }
                        mSectionWorkbench.setNewData(mData);

                        // Nested inside the menu onNext so the count lookup runs only after mData
                        // holds the fresh items it must match against.
                        mRequestApi.newIndexTodoNum()
                                .compose(RetrofitService.applySchedulers())
                                .map(new RetrofitService.HttpResultFunc<>())
                                .subscribe(new ProgressSubscriber<HomeCountBean>() {
                                    @Override
                                    public void onNext(HomeCountBean homeCountBean) {
                                        // Each item's menuCode is compared against fixed codes,
                                        // and the matching count is stored as menuNumber text.
                                        // Numeric counts become strings by concatenation, while
                                        // toAskPriceCount is assigned as it is. Items with any
                                        // other code, and headers, keep their current values.
                                        for (WorkbenchSection workbenchSection : mData) {
                                            if (workbenchSection.t == null)
                                                continue;
                                            if ("cMenu2".equals(workbenchSection.t.menuCode)){
                                                workbenchSection.t.menuNumber = homeCountBean.toSendOrderCount+"";
                                            }
                                            if ("cMenu1".equals(workbenchSection.t.menuCode)){
                                                workbenchSection.t.menuNumber = homeCountBean.toReceiveOrderCount+"";
                                            }
                                            if ("aMenu3".equals(workbenchSection.t.menuCode)){
                                                workbenchSection.t.menuNumber =homeCountBean.toAskPriceCount;
                                            }
                                            if ("bMenu2".equals(workbenchSection.t.menuCode)){
                                                workbenchSection.t.menuNumber = homeCountBean.purchaseOrderNum+"";
                                            }
                                            if ("bMenu5".equals(workbenchSection.t.menuCode)){
                                                workbenchSection.t.menuNumber = homeCountBean.waitRecOrderNum+"";
                                            }
                                            if ("aMenu1L".equals(workbenchSection.t.menuCode)){
                                                workbenchSection.t.menuNumber =homeCountBean.confirmOrderCountLS+"";
                                            }
                                            if ("aMenu1".equals(workbenchSection.t.menuCode)){
                                                workbenchSection.t.menuNumber = homeCountBean.confirmOrderCountFX+"";
                                            }

                                        }
                                        // One notify after the loop redraws all the badges at
                                        // once.
                                        mSectionWorkbench.notifyDataSetChanged();
                                    }

                                    // The empty body replaces the inherited onStart for this
                                    // second request, so ProgressSubscriber's own start handling
                                    // does not run here.
                                    @Override
                                    public void onStart() {

                                    }
                                });

                    }
                });
    }


}
