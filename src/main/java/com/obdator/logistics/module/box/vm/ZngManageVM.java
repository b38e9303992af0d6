/*
 * Loads the paged box list with summary counts and feeds it to a BoxAdapter. refresh and loadMore
 * set the page counter and call getData, which posts the page, search key and the fields of a
 * BoxConditionBean to the listInfo endpoint. The success callback writes the summary counters into
 * the top bar, then replaces or appends list rows depending on the page. It then switches
 * load-more on or off from the page size. releaseDevice sends a close-lock request for one box and
 * only shows a toast on success.
 */
package com.obdator.logistics.module.box.vm;

import android.graphics.Color;
import android.text.SpannableStringBuilder;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.SpannableStringUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityZngManageBinding;
import com.obdator.logistics.module.box.adapter.BoxAdapter;
import com.obdator.logistics.module.box.bean.BoxBean;
import com.obdator.logistics.module.box.bean.BoxConditionBean;
import com.obdator.logistics.module.box.model.ReplenishmentTaskModel;

import java.util.ArrayList;

public class ZngManageVM extends BaseViewModel<ReplenishmentTaskModel, LogisticsActivityZngManageBinding> {

    private BoxAdapter boxAdapter;
    /**
     * One-based page counter shared by refresh and loadMore; refresh resets it, so the next
     * loadMore asks for page 2.
     */
    private int pageNo = 1;

    public ZngManageVM(BaseActivity activity) {
        super(activity);
        initModel(new ReplenishmentTaskModel());
        boxAdapter = new BoxAdapter();
    }

    public BoxAdapter getBoxAdapter() {
        return boxAdapter;
    }

    public void refresh(BoxConditionBean bean, String key) {
        pageNo = 1;
        getData(pageNo, key, bean);
    }

    public void loadMore(BoxConditionBean bean, String key) {
        pageNo++;
        getData(pageNo, key, bean);
    }

    /**
     * The parameter shadows the field, so the callback compares the page this request was made
     * for, not whatever the field holds when the response arrives.
     */
    private void getData(int pageNo, String key, BoxConditionBean bean) {
        mModel.getData(new DataBack<BoxBean>() {

            @Override
            public void onSuccess(BoxBean boxBean) {
                mBinding.top.tvAllUsed.setText(wrapperStr("已投放:", "#404040", boxBean.getAllUsed()));
                mBinding.top.tvAllNotUsed.setText(wrapperStr("未投放:", "#FF9B22", boxBean.getAllNotUsed()));
                mBinding.top.tvAllUsedOnline.setText(wrapperStr("投放在线:", "#404040", boxBean.getAllUsedOnline()));
                mBinding.top.tvAllUsedNotOnline.setText(wrapperStr("绑客离线:", "#404040", boxBean.getAllUsedNotOnlineCustomer()));
                mBinding.top.tvAll.setText(boxBean.getAllCount());
                mBinding.top.tvAllNotOnline.setText(wrapperStr("离线总数:", "#FF9B22", boxBean.getAllUsedNotOnline()));
                // Only page 1 ends the pull-to-refresh and replaces the list; a null list there
                // becomes an empty list so old rows are cleared.
                if (pageNo == 1) {
                    mBinding.swrLayout.finishRefresh();
                    if (boxBean.getList() != null) {
                        boxAdapter.setNewData(boxBean.getList());
                    } else {
                        boxAdapter.setNewData(new ArrayList<>());
                    }
                } else {
                    // On later pages a null list appends nothing and keeps the rows already shown.
                    if (boxBean.getList() != null) {
                        boxAdapter.addData(boxBean.getList());
                    }
                }
                // A full page is taken as 10 rows: 10 rows keep load-more on, while 7 rows or a
                // null list end it. Example: refresh returns 10 rows and loadMore returns 3, so
                // loading stops after page 2.
                if (boxBean.getList() != null) {
                    if (boxBean.getList().size() < 10) {
                        boxAdapter.setEnableLoadMore(false);
                        boxAdapter.loadMoreEnd();
                    } else {
                        boxAdapter.setEnableLoadMore(true);
                        boxAdapter.loadMoreComplete();
                    }
                } else {
                    boxAdapter.setEnableLoadMore(false);
                    boxAdapter.loadMoreEnd();
                }
            }
        }, "/mObdator/container/listInfo.mpi", pageNo + "", key, bean.status, bean.useStatus, bean.createTimeBegin, bean.createTimeEnd, bean.isYear, bean.isMonth, bean.isWeek);
    }

    /**
     * Builds a label-plus-number span: the tag is grey #737373, and the number follows in the
     * given color and in bold.
     */
    private SpannableStringBuilder wrapperStr(String tag, String color, String number) {

        SpannableStringUtils.Builder builder = SpannableStringUtils.getBuilder(tag);
        builder.setForegroundColor(Color.parseColor("#737373"))
                .append(number)
                .setForegroundColor(Color.parseColor(color))
                .setBold();

        return builder.create();
    }

    /**
     * Sends the box code to the close-lock endpoint; nothing in the list or counters is updated
     * after success.
     */
    public void releaseDevice(BoxBean.Box box) {
        mModel.getData(new DataBack() {
            @Override
            public void onSuccess(Object bean) {
                ToastUtils.showShortToast("操作成功！");
            }
        }, "/smartTriminal/terminalCloselock.mpi", box.getCode());
    }

}
