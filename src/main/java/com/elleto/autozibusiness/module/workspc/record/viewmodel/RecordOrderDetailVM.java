/*
 * Loads one order for the sales-record detail page and turns it into rows for
 * RecordOrderDetailAdapter. getData records the order type on the adapter, then requests
 * orderHeaderView. When the reply arrives, the rows are built by type and replace the adapter's
 * data.
 */
package com.elleto.autozibusiness.module.workspc.record.viewmodel;

import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.base.MultipleItem;
import com.elleto.autozibusiness.module.workspc.record.adapter.RecordOrderDetailAdapter;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;

import java.util.ArrayList;
import java.util.List;

/**
 * One order of the sales records (orderHeaderView): its head, then each child order.
 */
public class RecordOrderDetailVM extends BaseViewModel {

    /**
     * Created once with the view model, so the page stays bound to the same adapter across
     * reloads.
     */
    private final RecordOrderDetailAdapter mAdapter = new RecordOrderDetailAdapter();

    public RecordOrderDetailVM(RequestApi requestApi) {
        super(requestApi);
    }

    public RecordOrderDetailAdapter getAdapter() {
        return mAdapter;
    }

    public void getData(String orderHeaderId, String orderType) {
        mAdapter.setOrderType(orderType);
        mRequestApi.orderHeaderView(HttpParams.orderHeaderView(orderHeaderId, ""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<SecondOrderBean>())
                .subscribe(new ProgressSubscriber<SecondOrderBean>() {
                    @Override
                    public void onNext(SecondOrderBean bean) {
                        List<MultipleItem> items = new ArrayList<>();
                        // A missing or empty list gives an empty row list, which still clears any
                        // previous rows. Only entry 0 is shown, and further entries are ignored.
                        // Example: a head with 2 child orders yields 3 rows of types 1, 3 and 3.
                        if (bean.list != null && !bean.list.isEmpty()) {
                            SecondOrderBean.ListBean head = bean.list.get(0);
                            items.add(new MultipleItem(1, head));
                            if (head.orderList != null) {
                                for (SecondOrderBean.OrderListBean line : head.orderList) {
                                    items.add(new MultipleItem(3, line));
                                }
                            }
                        }
                        mAdapter.setNewData(items);
                    }
                });
    }
}
