/*
 * Shows the detail of one order or return passed in the intent and lets the user change its
 * warehouse from a right-side drawer. initViews reads the extras, sets the title and hands the
 * order to OrderInfoViewModel.getData. Tapping the stock row opens a WareHouseFragment filled with
 * the view model's stock list. When the drawer closes with a chosen entry, closeDrawer writes its
 * warehouse id, display text and available stock back into the view model.
 */
package com.elleto.autozibusiness.module.order.view;

import android.view.Gravity;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityOrderInfoBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.viewmodel.OrderInfoViewModel;
import com.elleto.autozibusiness.module.workspc.sale.adapter.WareHouseAdapter2;
import com.elleto.autozibusiness.module.workspc.sale.model.SecondOrderBean;
import com.elleto.autozibusiness.module.workspc.sale.view.WareHouseFragment;

import javax.inject.Inject;

public class OrderInfoActivity extends BaseActivity<ActivityOrderInfoBinding> implements BaseQuickAdapter.OnItemClickListener, WareHouseFragment.WareHouseListener{
    @Inject
    OrderInfoViewModel mViewModel;
    @Inject
    AppBar mAppBar;
    private WareHouseFragment wareHouseFragment;

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_order_info;
    }

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {
        // Extra defaults: num 0, isRecord false, changeWarehouse and changeQuantity true;
        // promotionType is read from the "proOrderType" extra.
        OrderBean.Order order = (OrderBean.Order) getIntent().getSerializableExtra("order");
        String orderType = getIntent().getStringExtra("orderType");
        int num = getIntent().getIntExtra("num", 0);
        String warehouseId = getIntent().getStringExtra("warehouseId");
        String promotionType = getIntent().getStringExtra("proOrderType");
        boolean isRecord = getIntent().getBooleanExtra("isRecord", false);
        boolean changeWarehouse = getIntent().getBooleanExtra("changeWarehouse", true);
        boolean changeConfirmQuantityFlag = getIntent().getBooleanExtra("changeQuantity", true);
        // orderType must not be null, since a switch on a null String throws.
        setTitleName(orderType);

        // The note row is hidden when the view model treats the type as an order and shown
        // otherwise.
        mBinding.linearNote.setVisibility(mViewModel.isOrder(orderType) ? View.GONE : View.VISIBLE);
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mViewModel);
        mViewModel.getData(order, isRecord, num, warehouseId, promotionType, changeConfirmQuantityFlag);
        mBinding.llStock.setOnClickListener(v ->{
            // When the "changeWarehouse" extra is false the tap is ignored; otherwise the drawer
            // opens with type 1 and the current warehouse id.
            if (changeWarehouse) {
                openDrawer(1, mViewModel.wareHouseId.get());
            }
        });
    }

    private void setTitleName(String orderType) {
        // Types 10, 30, 40, 50 and 60 get the order-detail title, and 20, 70, 80 and 100 the
        // return-detail title; any other type leaves the app bar title unchanged.
        switch (orderType) {
            case "10":
            case "30":
            case "40":
            case "50":
            case "60":
                mAppBar.setTitle("订单详情");
                break;
            case "20":
            case "70":
            case "80":
            case "100":
                mAppBar.setTitle("退单详情");
                break;
        }
    }

    public void openDrawer(int type, String wareHouseId) {
        // The fragment and its item listener are created once and reused; later openings only
        // reset the type, the selected id and the data.
        if (wareHouseFragment == null) {
            wareHouseFragment = WareHouseFragment.newsInstance();
            wareHouseFragment.getAdapter().setOnItemClickListener(this);
        }
        wareHouseFragment.setWaraHomeType(type, wareHouseId);
        // Without a loaded bean the reused fragment keeps whatever stock data it was given before.
        if(mViewModel.getM_bean() != null){
            wareHouseFragment.setData(mViewModel.getM_bean().stockList);
        }
        // replace runs on every opening and puts the same fragment instance back into the
        // container.
        getSupportFragmentManager().beginTransaction().replace(R.id.flayout_container, wareHouseFragment).commit();
        mBinding.layoutDrawer.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (adapter instanceof WareHouseAdapter2){
            SecondOrderBean.GgcStockBean item = ((WareHouseAdapter2) adapter).getItem(position);
        }
    }

    @Override
    public void closeDrawer(SecondOrderBean.GgcStockBean bean) {
        mBinding.layoutDrawer.closeDrawer(Gravity.RIGHT);
        // A null bean only closes the drawer and keeps the current warehouse.
        if (bean == null)return;
        mViewModel.wareHouseId.set(bean.wareHouseId);
        // Example: available stock "12" in warehouse "Main" shows as "12/Main".
        mViewModel.stockInfo.set(bean.availableStock + "/" + bean.wareHouseName);
        mViewModel.getM_bean().availableStock = bean.availableStock;
    }
}
