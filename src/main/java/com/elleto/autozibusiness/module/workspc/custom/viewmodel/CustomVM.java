/*
 * Backs a customer list screen that shows retail, distribution or platform customers, chosen by a
 * flag string. getData sends the matching paged list request. Its response handler fills one
 * shared item list that the adapter, built in the constructor, displays: page 1 replaces the list
 * and later pages append to it. The same handlers stop the swipe-refresh spinner given through
 * setRefreshView and set the adapter's load-more state. The other public methods unbind, enable or
 * disable, reset passwords or send contracts, then ask the owning CustomFragment to refresh on
 * success, while getPdfContent opens a contract viewer URL.
 */
package com.elleto.autozibusiness.module.workspc.custom.viewmodel;

import android.content.Intent;
import android.net.Uri;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import base.lib.constants.HttpConsts;
import base.lib.util.ActivityManager;
import base.lib.util.MD5Utils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.custom.adapter.CustomerAdapter;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomFragment;
import com.yy.common.util.YYUser;

import java.util.ArrayList;

public class CustomVM extends BaseViewModel {
    /**
     * Observable fields for data binding; the initial hint is the same text that setSearchHint
     * sets for both retail and platform.
     */
    public ObservableField<String> status = new ObservableField<>("全部状态");
    public ObservableField<String> searchHint = new ObservableField<>("搜索手机号/客户名称/客户编码/业务员");
    public ObservableField<Boolean> showStatus = new ObservableField<>(true);

    /**
     * Cast from the constructor's Fragment; it schedules every request and is asked to refresh()
     * after a successful change.
     */
    private CustomFragment mFragment;
    private CustomerAdapter mAdapter;
    /**
     * One backing list for all three customer types; it is handed to the adapter in the
     * constructor and afterwards only changed in place, never reassigned.
     */
    private ArrayList<MultipleItem> mItems = new ArrayList<>();
    /**
     * Stays null until setRefreshView is called, which is why every handler checks it before
     * stopping the spinner.
     */
    private SwipeRefreshLayout layoutFresh;

    public CustomerAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The fragment must be a CustomFragment, or the cast throws ClassCastException during
     * construction.
     */
    public CustomVM(RequestApi requestApi, Fragment fragment) {
        super(requestApi);
        this.mFragment = (CustomFragment) fragment;
        mAdapter = new CustomerAdapter(mItems);
    }

    /**
     * "retail" and "distribution" pass the status filter, "platform" drops it, and any other flag
     * sends no request at all. A null flag makes the string switch throw NullPointerException. A
     * pageNo of 1 means a fresh load, as the handlers below show.
     */
    public void getData(String flag, int pageNo, String keyWords, String customerStatus) {
        switch (flag) {
            case "retail":
                retailCustomerList(pageNo, keyWords, customerStatus);
                break;
            case "distribution":
                distributionCustomerList(pageNo, keyWords, customerStatus);
                break;
            case "platform":
                platformCustomerList(pageNo, keyWords);
                break;
            default:
                break;
        }
    }


    /**
     * Requests one retail page and renders it; the distribution and platform loaders repeat this
     * flow with their own endpoint and item type.
     */
    private void retailCustomerList(int pageNo, String keyWords, String customerStatus) {
        mRequestApi.retailCustomerList(HttpParams.customerList(pageNo, keyWords, customerStatus))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<RetailCustomerBean>(false) {
                    @Override
                    public void onNext(RetailCustomerBean retailCustomerBean) {
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                        // Page 1 acts as a refresh: old rows are dropped before adding, so pulling
                        // to refresh doesn't duplicate rows, while higher pages append.
                        if (pageNo == 1) {
                            mItems.clear();
                        }
                        for (RetailCustomerBean.RetailCustomer retailCustomer : retailCustomerBean.retailCustomerList) {
                            // Retail rows get 1 as the MultipleItem's first argument; the
                            // distribution and platform loaders use 2 and 3.
                            mItems.add(new MultipleItem(1, retailCustomer));
                        }
                        // A short page marks the end of the data, taking 10 as the page size. With
                        // 10 rows, load-more stays on and the load is reported complete; with 7,
                        // load-more is turned off and the end is reported. An exactly full last
                        // page leaves load-more on, so it is the next, short or empty page that
                        // ends it.
                        if (retailCustomerBean.retailCustomerList.size() < 10) {
                            mAdapter.setEnableLoadMore(false);
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }
                        // A full refresh is needed because rows may have been cleared as well as
                        // appended.
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Only a failed later page marks the adapter's load-more as failed; a
                        // failed page 1 keeps whatever rows were already shown.
                        if (pageNo != 1) {
                            mAdapter.loadMoreFail();
                        }
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * Same flow as retailCustomerList against the distribution endpoint, keeping the status filter
     * and tagging rows with 2.
     */
    private void distributionCustomerList(int pageNo, String keyWords, String customerStatus) {
        mRequestApi.distributionCustomerList(HttpParams.customerList(pageNo, keyWords, customerStatus))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<DistributionCustomerBean>(false) {
                    @Override
                    public void onNext(DistributionCustomerBean distributionCustomerBean) {
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                        if (pageNo == 1) {
                            mItems.clear();
                        }
                        for (DistributionCustomerBean.DistributionCustomer distributionCustomer : distributionCustomerBean.distributionCustomerList) {
                            mItems.add(new MultipleItem(2, distributionCustomer));
                        }

                        if (distributionCustomerBean.distributionCustomerList.size() < 10) {
                            mAdapter.setEnableLoadMore(false);
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (pageNo != 1) {
                            mAdapter.loadMoreFail();
                        }
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                    }
                });
    }

    private void platformCustomerList(int pageNo, String keyWords) {
        // Platform requests pass null for the status, so only the page and the keywords filter
        // this list.
        mRequestApi.platformCustomerList(HttpParams.customerList(pageNo, keyWords, null))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<PlatFormCustomerBean>(false) {
                    @Override
                    public void onNext(PlatFormCustomerBean platFormCustomerBean) {
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                        if (pageNo == 1) {
                            mItems.clear();
                        }

                        for (PlatFormCustomerBean.PlatFormCustomer platFormCustomer : platFormCustomerBean.platformCustomerList) {
                            mItems.add(new MultipleItem(3, platFormCustomer));
                        }

                        // Same 10-row end-of-data rule as the other two lists.
                        if (platFormCustomerBean.platformCustomerList.size() < 10) {
                            mAdapter.setEnableLoadMore(false);
                            mAdapter.loadMoreEnd();
                        } else {
                            mAdapter.setEnableLoadMore(true);
                            mAdapter.loadMoreComplete();
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (pageNo != 1) {
                            mAdapter.loadMoreFail();
                        }
                        if (layoutFresh != null) {
                            layoutFresh.setRefreshing(false);
                        }
                    }
                });
    }

    /**
     * 解绑 零售
     */
    public void cancelRetailCustomerBind(String relationId) {
        // No onError override here, so failures get ProgressSubscriber's own handling; this
        // handler deals only with responses that arrive.
        mRequestApi.cancelRetailCustomerBind(HttpParams.cancelRetailCustomerBind(relationId))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // Success reloads the list through the fragment; otherwise the server's
                        // message is toasted and the list is left as it is.
                        if (httpResult.getStatus().isSuccess()) {
                            mFragment.refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * 停用启用 零售
     */
    public void updateRetailCustomerStatus(String relationId, String status) {
        // The status value goes through unchanged, and success triggers the same fragment refresh
        // as unbinding.
        mRequestApi.updateRetailCustomerStatus(HttpParams.updateRetailCustomerStatus(relationId, status))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            mFragment.refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * 重置零售商密码
     */
    public void updateRetailCustomerPassword(String bPartyId, String newPassword, String confirmPassword) {
        // Both password fields go to the server as given; newPassword and confirmPassword are not
        // compared to each other here.
        mRequestApi.updateRetailCustomerPassword(HttpParams.updateRetailCustomerPassword(bPartyId, newPassword, confirmPassword))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("重置成功");
                            mFragment.refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * 解绑 分销
     */
    public void cancelDistributionBind(String relationId) {
        // Builds its parameters with the same cancelRetailCustomerBind helper that the retail
        // unbind uses, so both requests carry the relation id built the same way.
        mRequestApi.cancelDistributionBind(HttpParams.cancelRetailCustomerBind(relationId))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            mFragment.refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * 停用启用  分销
     */
    public void updateDistributionStatus(String relationId, String status) {
        // Reuses the retail status parameter builder, then refreshes through the fragment on
        // success like the other changes.
        mRequestApi.updateDistributionStatus(HttpParams.updateRetailCustomerStatus(relationId, status))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            mFragment.refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * 发送合同信息
     */
    public void sighContract(String firstPartyId) {
        // On success it shows a confirmation toast before the list refresh; a failing status shows
        // the server's message.
        mRequestApi.signContract(HttpParams.signContract(firstPartyId))
                .compose(RetrofitService.applySchedulers2(mFragment))
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("发送短信成功");
                            mFragment.refresh();
                        } else {
                            ToastUtils.showToast(httpResult.getStatus().getMsg());
                        }
                    }
                });
    }

    /**
     * 查看合同
     */
    public void getPdfContent(String firstPartyCode, String contractCode) {

        // A fresh timestamp is taken on each call and hashed with a fixed suffix into
        // timeCheckValue, and both are sent in the query string.
        String timestampStr = "" + System.currentTimeMillis();
        String timeCheckValue = MD5Utils.md5(timestampStr + "TIME_CHECK_SALT_PLACEHOLDER");
        // The token comes from preferences and is an empty string when none is saved; it is sent
        // as it is and also as an MD5 with another fixed suffix.
        String token = PreferencesUtils.getString("token", "");
        String tokenCheckValue = MD5Utils.md5(token + "TOKEN_CHECK_SALT_PLACEHOLDER");

        // The current user id from the YYUser singleton, sent as b2bUserId.
        String b2bUserId = YYUser.getInstance().getZCUserId();

        // The values are appended straight onto the server base URL; sourceType, projectId and
        // appVersion are constants.
        Uri uri = Uri.parse(HttpConsts.getServer() +
                "/mObdator/customer/getPdfContent.mpi?" +
                "time=" + timestampStr +
                "&timeCheckValue=" + timeCheckValue +
                "&token=" + token +
                "&tokenCheckValue=" + tokenCheckValue +
                "&sourceType=2&projectId=1008&appVersion=20191016" +
                "&b2bUserId=" + b2bUserId +
                "&firstPartyCode=" + firstPartyCode +
                "&contractCode=" + contractCode);

        // ACTION_VIEW hands the URL to whichever installed app handles it, started from
        // ActivityManager's current activity.
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        ActivityManager.getCurrentActivity().startActivity(intent);
    }

    /**
     * Unknown flags leave the previous hint; retail and platform share one text, and distribution
     * ends with a different search term.
     */
    public void setSearchHint(String flag) {
        switch (flag) {
            case "retail":
                searchHint.set("搜索手机号/客户名称/客户编码/业务员");
                break;
            case "distribution":
                searchHint.set("搜索手机号/客户名称/客户编码/联系人");
                break;
            case "platform":
                searchHint.set("搜索手机号/客户名称/客户编码/业务员");
                break;
        }
    }

    /**
     * Must be called for loads to stop the spinner; null is accepted, since every use checks for
     * it.
     */
    public void setRefreshView(SwipeRefreshLayout layoutFresh) {
        this.layoutFresh = layoutFresh;
    }
}
