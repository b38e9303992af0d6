/*
 * Backs a fragment that shows two paged inbound lists, each with its own adapter and page counter.
 * Each refresh method resets its counter to 1 and then loads. The list methods send the counter as
 * the page argument, pass the reply to LogisticsPages.show with that page number, and advance the
 * counter only on success, so a failed page is requested again on the next load. setDelivery
 * stores a delivery type and an area id that both navigation methods forward to the detail screen.
 */
package com.obdator.logistics.module.in.viewmodel;

import androidx.databinding.ObservableField;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsPages;
import com.obdator.logistics.databinding.LogisticsFragmentInBinding;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInBean;
import com.obdator.logistics.module.in.bean.LogisticsSalesInBean;
import com.obdator.logistics.module.in.model.LogisticsInDetailModel;


/**
 * 入库单列表：直购入库单（type 0）与退货入库单（type 1），每页 10 条。
 */
public class LogisticsInFragmentVm extends BaseViewModel<LogisticsInDetailModel, LogisticsFragmentInBinding> {

    public final ObservableField<String> searchHint = new ObservableField<>("");
    /**
     * These default to "1" and an empty string until setDelivery runs, and are sent unchanged with
     * every detail navigation.
     */
    private String mDeliveryType = "1";
    private String mAreaId = "";
    /**
     * mSalesPageNo paces listDirectPurchase and mPurchasePageNo paces listMobileReturnOrder; each
     * holds the next page to request, starting at 1.
     */
    private int mSalesPageNo = 1;
    private int mPurchasePageNo = 1;

    private final BaseQuickAdapter<LogisticsSalesInBean.ListBean, BaseViewHolder> mSalesAdapter =
            new BaseQuickAdapter<LogisticsSalesInBean.ListBean, BaseViewHolder>(R.layout.logistics_adapter_purchase_order) {
                @Override
                protected void convert(BaseViewHolder helper, LogisticsSalesInBean.ListBean item) {
                    helper.setText(R.id.tv_buyUserName, item.supplierName);
                    // Rows from this adapter hide the address block, while the return-order
                    // adapter below shows it and fills tv_address.
                    helper.setGone(R.id.layout_address, false);
                    helper.setText(R.id.tv_connector, item.orderHeaderId + "  " + item.createDate);
                    helper.setText(R.id.tv_salesNum, item.goodsKindNum + "");
                    helper.setText(R.id.tv_goods_num, item.sumOrderingQuantity + "");
                    helper.setText(R.id.tv_receive, "收货");
                    // Only the receive button is registered as a child view, so the owner's
                    // item-child click listener receives taps on it.
                    helper.addOnClickListener(R.id.tv_receive);
                }
            };

    private final BaseQuickAdapter<LogisticsPurchaseInBean.ListBean, BaseViewHolder> mPurchaseAdapter =
            new BaseQuickAdapter<LogisticsPurchaseInBean.ListBean, BaseViewHolder>(R.layout.logistics_adapter_purchase_order) {
                @Override
                protected void convert(BaseViewHolder helper, LogisticsPurchaseInBean.ListBean item) {
                    helper.setText(R.id.tv_buyUserName, item.buyerName);
                    helper.setGone(R.id.layout_address, true);
                    helper.setText(R.id.tv_address, item.orderAddress);
                    helper.setText(R.id.tv_connector, item.connector + "  " + item.mobile);
                    helper.setText(R.id.tv_salesNum, item.salesNum + "");
                    helper.setText(R.id.tv_goods_num, item.quantityNum + "");
                    helper.setText(R.id.tv_receive, "收货");
                    helper.addOnClickListener(R.id.tv_receive);
                }
            };

    public LogisticsInFragmentVm(BaseFragment fragment) {
        super(fragment);
        initModel(new LogisticsInDetailModel());
    }

    public void setDelivery(String deliveryType, String areaId) {
        mDeliveryType = deliveryType;
        mAreaId = areaId;
    }

    public BaseQuickAdapter<LogisticsSalesInBean.ListBean, BaseViewHolder> getSalesAdapter() {
        return mSalesAdapter;
    }

    public BaseQuickAdapter<LogisticsPurchaseInBean.ListBean, BaseViewHolder> getPurchaseAdapter() {
        return mPurchaseAdapter;
    }

    /**
     * Use this for pull-to-refresh or a new filter; calling listDirectPurchase on its own
     * continues from the current page.
     */
    public void refreshDirectPurchase(String wareHouseId, String orderHeadId) {
        mSalesPageNo = 1;
        listDirectPurchase(wareHouseId, orderHeadId);
    }

    public void listDirectPurchase(String wareHouseId, String orderHeadId) {
        mModel.getData(new DataBack<LogisticsSalesInBean>() {
            @Override
            public void onSuccess(LogisticsSalesInBean bean) {
                // The page passed is the one just loaded, read before the increment: a refresh
                // sends page 1, shows it, and then sets the counter to 2 for the next load-more.
                LogisticsPages.show(mBinding.refreshLayout, mSalesAdapter, bean.list, mSalesPageNo);
                mSalesPageNo++;
            }

            @Override
            public void onFailure(String msg) {
                // On failure the refresh spinner stops and the adapter shows its load-more failure
                // state; the counter stays where it was.
                mBinding.refreshLayout.finishRefresh();
                mSalesAdapter.loadMoreFail();
            }
        }, "/moblile/purchase/listDirectPurchase.mpi", "" + mSalesPageNo, wareHouseId, orderHeadId);
    }

    public void refreshMobileReturnOrder(String wareHouseId, String appParam) {
        mPurchasePageNo = 1;
        listMobileReturnOrder(wareHouseId, appParam);
    }

    public void listMobileReturnOrder(String wareHouseId, String appParam) {
        mModel.getData(new DataBack<LogisticsPurchaseInBean>() {
            @Override
            public void onSuccess(LogisticsPurchaseInBean bean) {
                LogisticsPages.show(mBinding.refreshLayout, mPurchaseAdapter, bean.list, mPurchasePageNo);
                mPurchasePageNo++;
            }

            @Override
            public void onFailure(String msg) {
                mBinding.refreshLayout.finishRefresh();
                mPurchaseAdapter.loadMoreFail();
            }
        }, "/mObdator/sales/listMobileReturnOrder.mpi", "" + mPurchasePageNo, wareHouseId, appParam);
    }


    /**
     * 直购入库单详情
     */
    public void goInDetailActivity(String wareHouseId, LogisticsSalesInBean.ListBean bean) {
        // Both overloads open the same detail route with their own type and title. This one sends
        // the order header id, and the other sends the order address and buyer id instead.
        ARouter.getInstance().build("/logistics/in/LogisticsInDetailActivity")
                .withString("type", "10")
                .withString("title", "直购入库单详情")
                .withString("wareHouseId", wareHouseId)
                .withString("orderHeaderId", bean.orderHeaderId)
                .withString("deliveryType", mDeliveryType)
                .withString("areaId", mAreaId)
                .navigation();
    }

    /**
     * 退货入库单详情
     */
    public void goInDetailActivity(String wareHouseId, LogisticsPurchaseInBean.ListBean bean) {
        ARouter.getInstance().build("/logistics/in/LogisticsInDetailActivity")
                .withString("type", "20")
                .withString("title", "退货入库单详情")
                .withString("wareHouseId", wareHouseId)
                .withString("orderAddress", bean.orderAddress)
                .withString("buyerId", bean.buyerId)
                .withString("deliveryType", mDeliveryType)
                .withString("areaId", mAreaId)
                .navigation();
    }
}
