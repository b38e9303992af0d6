/*
 * Loads the records linked to one goods batch into a flat item list shown by a multi-type adapter.
 * setParam stores the goods id, batch code and batch remark that every request sends, so it must
 * be called before any loader. The offline-purchase and sales loaders turn each record into a
 * header item (type 1), one item per related order (type 2) and a footer item (type 3). The direct
 * in/out loaders turn each record into a single item of type 4 or 5. Each loader resets the page
 * counter to 1 before it sends, and a reply with fewer than five records ends load-more.
 */
package com.obdator.logistics.module.goodslocation.viewmodel;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.databinding.LogisticsActivityTraceSourceListBinding;
import com.obdator.logistics.module.goodslocation.adapter.LogisticsRelativeInfoAdapter;
import com.obdator.logistics.module.goodslocation.bean.TraceSourceRelativeListBean;
import com.obdator.logistics.module.goodslocation.bean.TraceStockListBean;
import com.obdator.logistics.module.goodslocation.model.LogisticsTraceSourceModel;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

public class LogisticsTraceSourceListVM extends BaseViewModel<LogisticsTraceSourceModel, LogisticsActivityTraceSourceListBinding> {

    private String orderType = "";
    private String batchCodeStr = "";
    private String batchRemarkStr = "";
    private String goodsIdStr = "";
    private int mPageNo = 1;
    /**
     * This one list is given to the adapter when it is built. The loaders clear and fill it in
     * place and then call notifyDataSetChanged.
     */
    private List<MultipleItem> mList = new ArrayList<>();
    private final FragmentContainerHelper mHelper = new FragmentContainerHelper();
    /**
     * The field order matters: mList is initialised above, so the adapter receives a non-null
     * list.
     */
    private final LogisticsRelativeInfoAdapter mAdapter = new LogisticsRelativeInfoAdapter(mList);

    public LogisticsTraceSourceListVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsTraceSourceModel());
    }

    /**
     * Returns a new list on each call, with the six tab titles in display order.
     */
    public ArrayList<String> getTitles() {
        ArrayList<String> list = new ArrayList<>(6);
        list.add("线下采购订单");
        list.add("线下采购退单");
        list.add("销售订单");
        list.add("销售退单");
        list.add("入库单");
        list.add("出库单");
        return list;
    }

    public FragmentContainerHelper getHelper() {
        return mHelper;
    }

    public LogisticsRelativeInfoAdapter getAdapter() {
        return mAdapter;
    }

    public void setParam(String batchCodeStr, String goodsIdStr, String batchRemarkStr) {
        this.batchCodeStr = batchCodeStr;
        this.goodsIdStr = goodsIdStr;
        this.batchRemarkStr = batchRemarkStr;
    }

    /**
     * The orderType parameter shadows the field and is passed straight into the request. Because
     * the page is reset first, this call always fetches page 1.
     */
    public void offlinePurchaseOrderList(String orderType) {
        mPageNo = 1;
        mModel.getData(new DataBack<TraceSourceRelativeListBean>() {
            @Override
            public void onSuccess(TraceSourceRelativeListBean result) {
                orderSuccess(result);
            }
        }, "/mObdator/pjs/listMobilePurchaseOrderOffline.mpi", goodsIdStr, batchCodeStr, batchRemarkStr, orderType, mPageNo + "");
    }

    public void listMobileSalesOrderOfgyl(String orderType) {
        mPageNo = 1;
        mModel.getData(new DataBack<TraceSourceRelativeListBean>() {
            @Override
            public void onSuccess(TraceSourceRelativeListBean result) {
                orderSuccess(result);
            }
        }, "/mObdator/pjs/listMobileSalesOrder.mpi", goodsIdStr, batchCodeStr, batchRemarkStr, orderType, mPageNo + "");
    }

    /**
     * The server's curPageNo decides whether to stop the refresh and replace the list. Any other
     * page is appended. For example, a record with two related orders adds four items: a header,
     * two order items and a footer.
     */
    private void orderSuccess(TraceSourceRelativeListBean result) {
        if (result.curPageNo == 1) {
            mBinding.refreshLayout.finishRefresh();
            mList.clear();
        }
        for (TraceSourceRelativeListBean.TraceSourceRelativeList datum : result.list) {
            mList.add(new MultipleItem(1, datum));
            for (TraceSourceRelativeListBean.RelativeOrderBean bean : datum.orderList) {
                mList.add(new MultipleItem(2, bean));
            }
            mList.add(new MultipleItem(3, datum));
        }
        // Fewer than five records is taken as the last page. With 3 records, load-more is ended
        // and disabled; with 5, it is re-enabled for the next page.
        if (result.list.size() < 5) {
            mAdapter.loadMoreEnd(true);
            mAdapter.setEnableLoadMore(false);
        } else {
            mAdapter.setEnableLoadMore(true);
            mAdapter.loadMoreComplete();
        }
        mAdapter.notifyDataSetChanged();
        // The counter moves past the page just shown. The next loader call sets it back to 1.
        mPageNo++;
    }

    public void listDirectPurchaseInOrderForSupplier() {
        mPageNo = 1;
        mModel.getData(new DataBack<TraceStockListBean>() {
            @Override
            public void onSuccess(TraceStockListBean result) {
                // Unlike orderSuccess, this uses the local counter rather than the server's page
                // number to decide on clearing. The counter was set to 1 just before the request.
                if (mPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mList.clear();
                }
                for (TraceStockListBean.TraceStockBean bean : result.list) {
                    // Each stock record becomes a single type-4 item, with no header or footer
                    // rows.
                    mList.add(new MultipleItem(4, bean));
                }
                if (result.list.size() < 5) {
                    mAdapter.loadMoreEnd(true);
                    mAdapter.setEnableLoadMore(false);
                } else {
                    mAdapter.setEnableLoadMore(true);
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
                mPageNo++;
            }
        }, "/mObdator/pjs/listDirectPurchaseInOrderForSupplier.mpi", goodsIdStr, batchCodeStr, batchRemarkStr, mPageNo + "");
    }

    public void listDirectPurchaseOutOrderForSupplier() {
        mPageNo = 1;
        mModel.getData(new DataBack<TraceStockListBean>() {
            @Override
            public void onSuccess(TraceStockListBean result) {
                if (mPageNo == 1) {
                    mBinding.refreshLayout.finishRefresh();
                    mList.clear();
                }
                for (TraceStockListBean.TraceStockBean bean : result.list) {
                    // Same as the inbound loader, except that records become type-5 items.
                    mList.add(new MultipleItem(5, bean));
                }
                if (result.list.size() < 5) {
                    mAdapter.loadMoreEnd(true);
                    mAdapter.setEnableLoadMore(false);
                } else {
                    mAdapter.setEnableLoadMore(true);
                    mAdapter.loadMoreComplete();
                }
                mAdapter.notifyDataSetChanged();
                mPageNo++;
            }
        }, "/mObdator/pjs/listDirectPurchaseOutOrderForSupplier.mpi", goodsIdStr, batchCodeStr, batchRemarkStr, mPageNo + "");
    }
}
