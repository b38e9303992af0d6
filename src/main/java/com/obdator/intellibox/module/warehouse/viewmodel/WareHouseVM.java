/*
 * Drives a paged warehouse stock list with two tabs. refresh and loadMore set the page number and
 * call queryData. queryData sends the stored filters, the keyword and the page to one of two
 * endpoints and appends the returned rows to a list shared with the adapter. Filters stored
 * through setSearchData, setKhId and setHgId only take effect on the next query. A page-1 reply
 * clears the list and re-enables loading more, a reply with fewer than ten rows disables it, and
 * the summary counts are copied from the reply or set to "0" when missing.
 */
package com.obdator.intellibox.module.warehouse.viewmodel;

import androidx.databinding.ObservableField;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.intellibox.databinding.IntelliActivityWarehouseHomeBinding;
import com.obdator.intellibox.module.warehouse.adapter.WareHouseAdapter;
import com.obdator.intellibox.module.warehouse.bean.WareHouseListBean;
import com.obdator.intellibox.module.warehouse.model.WareHouseModel;

import java.util.ArrayList;

public class WareHouseVM extends BaseViewModel<WareHouseModel, IntelliActivityWarehouseHomeBinding> {
    /**
     * Rows accumulated across pages. The same list object is handed to the adapter after each
     * change, and it is cleared only when a page-1 reply arrives.
     */
    private ArrayList<MultipleItem<WareHouseListBean.WareHouseBean>> data = new ArrayList<>();
    public ObservableField<String> goodsNum = new ObservableField<>("");
    public ObservableField<String> brandCount = new ObservableField<>("");
    public ObservableField<String> goodsKind = new ObservableField<>("");
    public ObservableField<String> keyWord = new ObservableField<>("");

    /**
     * One-based page number, read when the reply arrives as well as when the request is built.
     */
    private int pageNo = 1;

    /**
     * Filter values default to empty strings and are sent unchanged as request arguments.
     */
    private String ownCode = "";
    private String categoryProductName = "";
    private String serialNumber = "";
    private String goodsStyle = "";
    private String goodsBrand = "";
    private String productName = "";
    private String goodsName = "";
    private String hgId = "";
    private String khId = "";

    private final WareHouseAdapter mAdapter;

    public WareHouseVM(BaseActivity activity) {
        super(activity);
        initModel(new WareHouseModel());
        mAdapter = new WareHouseAdapter();
    }


    /**
     * tabIndex 0 requests containerStockList and wraps rows as item type 2. Any other value
     * requests containerRfStockList with type 1. Both send the same argument order.
     */
    private void queryData(int tabIndex) {
        if (tabIndex == 0) {
            mModel.getData(new DataBack<WareHouseListBean>() {
                @Override
                public void onSuccess(WareHouseListBean bean) {
                    // Without statistics each count is set to "0", so totals from an earlier query
                    // do not linger.
                    if (bean != null && bean.statistics != null) {
                        goodsNum.set(bean.statistics.goodsNum);
                        brandCount.set(bean.statistics.brandCount);
                        goodsKind.set(bean.statistics.goodsKind);
                    } else {
                        goodsNum.set("0");
                        brandCount.set("0");
                        goodsKind.set("0");
                    }
                    // Clearing before appending makes a refresh replace the list instead of
                    // extending it. Load more is switched back on because a previous short page
                    // may have disabled it.
                    if (pageNo == 1) {
                        data.clear();
                        mAdapter.setNewData(data);
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.setEnableLoadMore(true);
                    }
                    if (bean != null) {
                        // Example: page 1 returns 10 rows, so load more stays on. Page 2 returns 4
                        // rows, so data now holds 14 and load more is turned off.
                        for (WareHouseListBean.WareHouseBean warehouseBean : bean.listContainerStock) {
                            data.add(new MultipleItem<>(2, warehouseBean));
                        }
                        mAdapter.setNewData(data);
                        // fewer than a full page means there is nothing more to load
                        if (bean.listContainerStock.size() < 10) {
                            mBinding.refresh.setEnableLoadMore(false);
                        }

                    }
                    // In this branch the load-more indicator is finished on every reply, including
                    // a null bean.
                    mBinding.refresh.finishLoadMore();
                }
            }, "/mObdator/containerStock/containerStockList.mpi", khId, hgId, productName, goodsBrand, goodsName, goodsStyle, serialNumber, categoryProductName, ownCode, keyWord.get(), pageNo + "");
        } else {
            mModel.getData(new DataBack<WareHouseListBean>() {
                @Override
                public void onSuccess(WareHouseListBean bean) {
                    if (bean != null && bean.statistics != null) {
                        goodsNum.set(bean.statistics.goodsNum);
                        brandCount.set(bean.statistics.brandCount);
                        goodsKind.set(bean.statistics.goodsKind);
                    } else {
                        goodsNum.set("0");
                        brandCount.set("0");
                        goodsKind.set("0");
                    }
                    if (pageNo == 1) {
                        data.clear();
                        mAdapter.setNewData(data);
                        mBinding.refresh.finishRefresh();
                        mBinding.refresh.setEnableLoadMore(true);
                    }
                    if (bean != null) {

                        // Same flow as the first tab, but rows are wrapped as item type 1 and
                        // finishLoadMore runs only when bean is non-null.
                        for (WareHouseListBean.WareHouseBean warehouseBean : bean.listContainerRfStock) {
                            data.add(new MultipleItem<>(1, warehouseBean));
                        }
                        mAdapter.setNewData(data);
                        if (bean.listContainerRfStock.size() < 10) {
                            mBinding.refresh.setEnableLoadMore(false);
                        }
                        mBinding.refresh.finishLoadMore();
                    }
                }
            }, "/mObdator/containerStock/containerRfStockList.mpi", khId, hgId, productName, goodsBrand, goodsName, goodsStyle, serialNumber, categoryProductName, ownCode, keyWord.get(), pageNo + "");
        }
    }


    /**
     * pageNo is incremented before the request, so the first call after refresh asks for page 2.
     */
    public void loadMore(int tabIndex) {
        pageNo++;
        queryData(tabIndex);
    }

    /**
     * Resets to page 1, so the reply clears the accumulated rows before adding new ones.
     */
    public void refresh(int tabIndex) {
        pageNo = 1;
        queryData(tabIndex);
    }


    public WareHouseAdapter getAdapter() {
        return mAdapter;
    }


    /**
     * Only stores the values, and the caller must call refresh for them to reach a request.
     */
    public void setSearchData(String goodsName, String productName, String goodsBrand, String goodsStyle, String serialNumber, String categoryProductName, String ownCode) {
        this.goodsName = goodsName;
        this.productName = productName;
        this.goodsBrand = goodsBrand;
        this.goodsStyle = goodsStyle;
        this.serialNumber = serialNumber;
        this.categoryProductName = categoryProductName;
        this.ownCode = ownCode;
    }

    public void setKhId(String code) {

        khId = code;
    }

    public void setHgId(String code) {
        hgId = code;
    }

    public String getKhId() {
        return khId;
    }

    public String getHgId() {
        return hgId;
    }
}
