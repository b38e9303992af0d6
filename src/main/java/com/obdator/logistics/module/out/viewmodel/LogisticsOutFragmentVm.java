/*
 * Backs a fragment that shows two paged outbound lists, each with its own adapter and page
 * counter. Each refresh method resets its counter to 1 and then loads. The list methods send the
 * counter as the page argument, pass the reply to LogisticsPages.show with that page number, and
 * advance the counter only on success, so a failed page is requested again next time. setDelivery
 * stores a delivery type and an area id that both navigation methods forward to the outbound
 * detail screen.
 */
package com.obdator.logistics.module.out.viewmodel;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsPages;
import com.obdator.logistics.databinding.LogisticsFragmentOutBinding;
import com.obdator.logistics.module.out.adapter.LogisticsSalesOutAdapter;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutBean;
import com.obdator.logistics.module.out.model.LogisticsOutDetailModel;


/**
 * 出库单列表：销售出库单（type 0）与采退出库单（type 1），每页 10 条。
 */
public class LogisticsOutFragmentVm extends BaseViewModel<LogisticsOutDetailModel, LogisticsFragmentOutBinding> {

    public final ObservableField<String> searchHint = new ObservableField<>("");
    /**
     * These default to "1" and an empty string until setDelivery runs, and are sent unchanged with
     * every detail navigation.
     */
    private String mDeliveryType = "1";
    private String mAreaId = "";
    /**
     * mSalesPageNo paces listMobileSalesOrder and mPurchasePageNo paces directPurchaseReturn; each
     * holds the next page to request, starting at 1.
     */
    private int mSalesPageNo = 1;
    private int mPurchasePageNo = 1;
    private final LogisticsSalesOutAdapter mSalesOutAdapter = new LogisticsSalesOutAdapter();

    private final BaseQuickAdapter<LogisticsPurchaseOutBean.ListBean, BaseViewHolder> mPurchaseOutAdapter =
            new BaseQuickAdapter<LogisticsPurchaseOutBean.ListBean, BaseViewHolder>(R.layout.logistics_adapter_purchase_order) {
                @Override
                protected void convert(BaseViewHolder helper, LogisticsPurchaseOutBean.ListBean item) {
                    helper.setText(R.id.tv_buyUserName, item.supplierName);
                    // These rows hide the address block and show the order header id and creation
                    // date in its place.
                    helper.setGone(R.id.layout_address, false);
                    helper.setText(R.id.tv_connector, item.orderHeaderId + "  " + item.createDate);
                    helper.setText(R.id.tv_salesNum, item.goodsKindNum + "");
                    helper.setText(R.id.tv_goods_num, item.sumOrderingQuantity + "");
                    helper.setText(R.id.tv_receive, "发货");
                    // Only the ship button is registered as a child view, so taps on it reach the
                    // owner's item-child click listener.
                    helper.addOnClickListener(R.id.tv_receive);
                }
            };

    public LogisticsOutFragmentVm(BaseFragment fragment) {
        super(fragment);
        initModel(new LogisticsOutDetailModel());
    }

    public void setDelivery(String deliveryType, String areaId) {
        mDeliveryType = deliveryType;
        mAreaId = areaId;
    }

    public LogisticsSalesOutAdapter getSalesOutAdapter() {
        return mSalesOutAdapter;
    }

    public BaseQuickAdapter<LogisticsPurchaseOutBean.ListBean, BaseViewHolder> getPurchaseOutAdapter() {
        return mPurchaseOutAdapter;
    }

    public void refreshMobileSalesOrder(String wareHouseId, String appParam) {
        // Use this for pull-to-refresh or a new filter; calling listMobileSalesOrder on its own
        // continues from the current page.
        mSalesPageNo = 1;
        listMobileSalesOrder(wareHouseId, appParam);
    }

    public void listMobileSalesOrder(String wareHouseId, String appParam) {
        mModel.getData(new DataBack<LogisticsSalesOutBean>() {
            @Override
            public void onSuccess(LogisticsSalesOutBean bean) {
                // The page passed is the one just loaded, read before the increment: after a
                // refresh, page 1 is shown and the counter moves to 2 for the next load-more.
                LogisticsPages.show(mBinding.refreshLayout, mSalesOutAdapter, bean.list, mSalesPageNo);
                mSalesPageNo++;
            }

            @Override
            public void onFailure(String msg) {
                // On failure the spinner stops and the adapter shows its load-more failure state;
                // the counter is not advanced.
                mBinding.refreshLayout.finishRefresh();
                mSalesOutAdapter.loadMoreFail();
            }
        }, "/mObdator/sales/listMobileSalesOrder.mpi", "" + mSalesPageNo, wareHouseId, appParam);
    }

    public void refreshPurchaseReturn(String wareHouseId, String orderHeadId) {
        mPurchasePageNo = 1;
        directPurchaseReturn(wareHouseId, orderHeadId);
    }

    public void directPurchaseReturn(String wareHouseId, String orderHeadId) {
        mModel.getData(new DataBack<LogisticsPurchaseOutBean>() {
            @Override
            public void onSuccess(LogisticsPurchaseOutBean bean) {
                // Same paging as the sales list, but driven by mPurchasePageNo, so each list keeps
                // its own position.
                LogisticsPages.show(mBinding.refreshLayout, mPurchaseOutAdapter, bean.list, mPurchasePageNo);
                mPurchasePageNo++;
            }

            @Override
            public void onFailure(String msg) {
                mBinding.refreshLayout.finishRefresh();
                mPurchaseOutAdapter.loadMoreFail();
            }
        }, "/moblile/purchase/directPurchaseReturn.mpi", "" + mPurchasePageNo, wareHouseId, orderHeadId);
    }


    /**
     * 销售出库单详情
     */
    public void goOutDetailActivity(String wareHouseId, LogisticsSalesOutBean.ListBean bean) {
        // Both overloads open the same detail route with their own type and title. This one sends
        // the buyer's address and id, while the other sends the order header id; both send
        // senderAddressId.
        ARouter.getInstance().build("/logistics/out/LogisticsOutDetailActivity")
                .withString("type", "10")
                .withString("title", "销售出库单详情")
                .withString("wareHouseId", wareHouseId)
                .withString("orderAddress", bean.orderAddress)
                .withString("buyerId", bean.buyerId)
                .withString("senderAddressId", bean.senderAddressId)
                .withString("deliveryType", mDeliveryType)
                .withString("areaId", mAreaId)
                .navigation();
    }

    /**
     * 采退出库单详情
     */
    public void goOutDetailActivity(String wareHouseId, LogisticsPurchaseOutBean.ListBean bean) {
        ARouter.getInstance().build("/logistics/out/LogisticsOutDetailActivity")
                .withString("type", "20")
                .withString("title", "采退单详情")
                .withString("wareHouseId", wareHouseId)
                .withString("orderHeaderId", bean.orderHeaderId)
                .withString("senderAddressId", bean.senderAddressId)
                .withString("deliveryType", mDeliveryType)
                .withString("areaId", mAreaId)
                .navigation();
    }
}
