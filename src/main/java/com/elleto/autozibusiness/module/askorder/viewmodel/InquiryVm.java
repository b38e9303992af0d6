/*
 * Drives a paged list of ask orders of one type, given by the "inquiry_index" intent extra,
 * together with the actions on each row. refresh goes back to page 1 and starts a new request
 * generation; getData fetches page mPage, replaces the list for page 1 or appends later pages, and
 * advances mPage only on a successful, current response. Page-one completion and any error are
 * announced through Messenger under "inquiry_token". Row buttons open the order screen or, after a
 * confirmation dialog, reject the order and remove its row.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.askorder.adapter.InquiryAdapter;
import com.elleto.autozibusiness.module.askorder.model.AskOrderBean;
import com.elleto.autozibusiness.module.askorder.view.AskOrderDetailActivity;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.rxbus.RxBus;

public class InquiryVm extends BaseViewModel implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * Order type from the intent, 0 by default; it is passed as a string to list requests, the
     * adapter and the order screens.
     */
    private int mIndex;

    private InquiryAdapter mInquiryAdapter;

    /**
     * Next page to request; it starts at 1 and is advanced in onNext, so loadmore asks for the
     * page after the last one received.
     */
    private int mPage = 1;

    /**
     * Advanced by each refresh so that responses to requests sent before it are ignored.
     */
    private int mRequestGeneration;

    private NormalDialog mDialog;

    public InquiryVm(RxBus rxBus, RequestApi requestApi, FragmentActivity activity) {
        super(rxBus, requestApi);

        mActivity = activity;

        Bundle bundle = activity.getIntent().getExtras();
        if (bundle == null) {
            // An intent without extras is rejected at construction instead of silently defaulting
            // the order type.
            throw new IllegalArgumentException("bundle is null");
        }
        mIndex = bundle.getInt("inquiry_index", 0);
        mInquiryAdapter = new InquiryAdapter();
        mInquiryAdapter.setOnItemChildClickListener(this);
        mInquiryAdapter.setOrderType(mIndex + "");
        initDialog();
    }

    public InquiryAdapter getInquiryAdapter() {
        return mInquiryAdapter;
    }

    public void refresh() {
        mPage = 1;
        mRequestGeneration++;
        getData();
    }

    public void loadmore() {
        getData();
    }

    /**
     * Row position and order id from the last reject click; both are set before the dialog shows
     * and read once the rejection is confirmed.
     */
    private int removePos = -1;

    private FragmentActivity mActivity;

    private void getData() {
        // Captured for each request; a refresh started while this request is pending advances
        // mRequestGeneration, so this response is dropped instead of mixing old rows into the new
        // list.
        final int generation = mRequestGeneration;
        mRequestApi.listAskOrder(HttpParams.listAskOrder(mIndex + "", mPage + ""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<AskOrderBean>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                    }

                    @Override
                    public void onNext(AskOrderBean askOrderBean) {
                        if (generation != mRequestGeneration) {
                            return;
                        }
                        if (mPage == 1) {
                            mInquiryAdapter.setNewData(askOrderBean.askOrderList);
                            Messenger.getDefault().send("refresh_complete", "inquiry_token");
                        } else {
                            mInquiryAdapter.addData(askOrderBean.askOrderList);
                            mInquiryAdapter.loadMoreComplete();
                        }
                        // A short page is taken as the end: e.g. 7 rows is under 10, so load more
                        // is turned off.
                        if (askOrderBean.askOrderList.size() < 10) {
                            mInquiryAdapter.setEnableLoadMore(false);
                        }
                        mPage++;
                    }

                    // Errors are not filtered by generation; both the refresh listener and the
                    // load-more footer learn of the failure, and mPage stays the same, so the next
                    // attempt asks for that page again.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        Messenger.getDefault().send("refresh_error", "inquiry_token");
                        mInquiryAdapter.loadMoreFail();
                    }
                });
    }


    private void initDialog() {
        mDialog = new NormalDialog(ActivityManager.getActivity());
        mDialog.cornerRadius(5);
        mDialog.content("确定驳回吗？").isTitleShow(false).contentGravity(Gravity.CENTER)
                .dividerColor(Color.parseColor("#e6e6e6")).btnText("取消", "确定");
        // Cancel only dismisses; confirm sends the rejection for the stored orderId.
        mDialog.setOnBtnClickL(mDialog::dismiss, () -> {
            cancleQuoteGoods();
            mDialog.dismiss();
        });
    }

    private String orderId;

    private void cancleQuoteGoods() {
        mRequestApi.cancleQuoteGoods(HttpParams.askOrderId(orderId))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // Only a successful status removes the row, at the position recorded when
                        // the reject button was clicked.
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("驳回成功");
                            mInquiryAdapter.remove(removePos);
                        } else {
                            ToastUtils.showToast("驳回失败");
                        }
                    }
                });
    }

    private void startInquiryActivity(AskOrderBean.AskOrder bean) {
        Bundle bundle = new Bundle();
        bundle.putString("orderType", mIndex + "");
        bundle.putString("orderId", bean.askOrderId);
        // Differs from startDetailActivity only by passing isContinue, which is true when the
        // order's continueFlag is "1"; both use request code 1000.
        bundle.putBoolean("isContinue", "1".equals(bean.continueFlag));
        NavigateUtils.startActivityForResult(AskOrderDetailActivity.class, 1000, bundle);
    }

    private void startDetailActivity(AskOrderBean.AskOrder bean) {
        Bundle bundle = new Bundle();
        bundle.putString("orderType", mIndex + "");
        bundle.putString("orderId", bean.askOrderId);
        NavigateUtils.startActivityForResult(AskOrderDetailActivity.class, 1000, bundle);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Clicks on other child views match no case and do nothing.
        switch (view.getId()) {
            case R.id.tv_askorder_info:
                startDetailActivity((AskOrderBean.AskOrder) adapter.getData().get(position));
                break;
            case R.id.tv_refuse:
                removePos = position;
                orderId = ((AskOrderBean.AskOrder) adapter.getData().get(position)).askOrderId;
                mDialog.show();
                break;
            case R.id.tv_askorder:
                startInquiryActivity((AskOrderBean.AskOrder) adapter.getData().get(position));
                break;
        }
    }
}
