/*
 * Shows one trace-source order passed in through the intent. The screen has a multi-type list
 * built from the order and its related orders, a block of label/value rows, and, for orderType
 * "10", a three-column grid of images fetched from the server. orderType picks purchase or refund
 * wording for the labels and decides whether the image area and payment row are shown. Tapping an
 * image opens a photo viewer route, passing the position and a JSON list of every image path that
 * getImage builds alongside the grid.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.widget.recyclerview.decoration.SpacesItemDecoration;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.model.MultipleItem;
import com.obdator.logistics.R;
import com.obdator.logistics.api.LogisticsApi;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityTraceSourceOrderDetailBinding;
import com.obdator.logistics.module.goodslocation.adapter.LogisticsImageAdapter;
import com.obdator.logistics.module.goodslocation.adapter.LogisticsRelativeInfoAdapter;
import com.obdator.logistics.module.goodslocation.bean.TraceSourceRelativeListBean;
import com.obdator.logistics.module.goodslocation.model.LogisticsCertificateOrderImageBean;
import com.obdator.net.NetManager;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.scheduler.RxSchedules;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@Route(path = "/logistics/goodslocation/TraceSourceOrderDetailActivity")
public class TraceSourceOrderDetailActivity extends LogisticsBaseDIActivity<LogisticsActivityTraceSourceOrderDetailBinding> {

    /**
     * Filled once in initData and passed to mAdapter, which is told to refresh after all items are
     * added.
     */
    private List<MultipleItem> mList = new ArrayList<>();
    private LogisticsRelativeInfoAdapter mAdapter;
    private LogisticsImageAdapter mImageAdapter;
    /**
     * Null until images arrive. It then holds one {"imagePath": path} object per image, in the
     * same order as the grid items.
     */
    private JSONArray mJsonArray;

    @Autowired
    TraceSourceRelativeListBean.TraceSourceRelativeList data;
    @Autowired
    String orderType;
    @Inject
    LogisticsAppBar mAppBar;

    @Override
    protected void injector() {
        super.injector();
        // Fills mAppBar, which initView uses straight away.
        DaggerLogisticsActivityComponent.builder().activityComponent(mActivityComponent).build().inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_trace_source_order_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("订单详情");
        mBinding.layoutAppbar.setAppbar(mAppBar);
        //来源列表
        mAdapter = new LogisticsRelativeInfoAdapter(mList);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.setAdapter(mAdapter);
        //图片列表
        mImageAdapter = new LogisticsImageAdapter();
        mBinding.rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvImage.addItemDecoration(new SpacesItemDecoration(10, 30));
        mBinding.rvImage.setAdapter(mImageAdapter);
        //图片预览
        mImageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Taps before the images have loaded, or when none came back, are ignored.
            if (mJsonArray == null || mJsonArray.length() == 0) return;
            // The tapped index is passed as position. It matches mJsonArray's entries because
            // getImage adds each path to the grid and to the array in the same loop step.
            ARouter.getInstance().build("/oldmall/MallGoodsInfoPhotoAcrivity")
                    .withInt("position", position)
                    .withString("arrayPhoto", mJsonArray.toString())
                    .navigation();
        });
        // Only orderType "10" shows the image area, matching the fact that getImage is only called
        // for that type.
        mBinding.layoutImages.setVisibility(orderType.equals("10") ? View.VISIBLE : View.GONE);//采购单才有
    }

    @Override
    protected void initData() {
        // A null data leaves the list empty and every label and value unset.
        if (data != null) {
            // The passed bean is marked before it goes into the list, so the adapter can tell it
            // is rendering the detail page.
            data.isDetailPage = true;
            // Item types are 1 for the header, 2 for each related order and 3 for the footer. Both
            // the header and footer wrap data itself. With two related orders the list holds four
            // items, of types 1, 2, 2, 3.
            mList.add(new MultipleItem(1, data));
            for (TraceSourceRelativeListBean.RelativeOrderBean bean : data.orderList) {
                mList.add(new MultipleItem(2, bean));
            }
            mList.add(new MultipleItem(3, data));
            mAdapter.notifyDataSetChanged();
            // orderType "10" gets purchase wording, and any other value gets refund or return
            // wording. Labels 4, 5, 7, 10 and 11 read the same in both cases.
            mBinding.tvLabel1.setText(orderType.equals("10") ? "采购金额：" : "退款金额：");
            mBinding.tvLabel2.setText(orderType.equals("10") ? "采购数量：" : "退款数量：");
            mBinding.tvLabel3.setText(orderType.equals("10") ? "开单日期：" : "退货日期：");
            mBinding.tvLabel4.setText("区域服务商：");
            mBinding.tvLabel5.setText("仓库：");
            mBinding.tvLabel6.setText(orderType.equals("10") ? "收货方名称：" : "交货方名称：");
            mBinding.tvLabel7.setText("行政区域：");
            mBinding.tvLabel8.setText(orderType.equals("10") ? "订货地址：" : "交货地址：");
            mBinding.tvLabel9.setText(orderType.equals("10") ? "订货人：" : "交货人：");
            mBinding.tvLabel10.setText("联系电话：");
            mBinding.tvLabel11.setText("支付方式：");
            // The payment-method row is visible only for orderType "10".
            mBinding.layout11.setVisibility(orderType.equals("10") ? View.VISIBLE : View.GONE);
            mBinding.tvValue1.setText(data.totalMoney);
            mBinding.tvValue2.setText(data.goodsQuantity);
            mBinding.tvValue3.setText(data.orderHeaderDate);
            mBinding.tvValue4.setText(data.buyerName);
            // Warehouse, area, address, contact person and payment type come from the first
            // related order. This requires orderList to have at least one entry, or get(0) throws.
            mBinding.tvValue5.setText(data.orderList.get(0).warehouseName);
            mBinding.tvValue6.setText(data.buyerName);
            mBinding.tvValue7.setText(data.orderList.get(0).areaName);
            mBinding.tvValue8.setText(data.orderList.get(0).address);
            mBinding.tvValue9.setText(data.orderList.get(0).buyerUserName);
            mBinding.tvValue10.setText(data.customerTel);
            mBinding.tvValue11.setText(data.orderList.get(0).settleTypeStr);
            if ("10".equals(orderType)) {
                // Images are requested only for orderType "10", keyed by the order header id.
                getImage(data.orderHeaderId);
            }
        }
    }

    /**
     * 采购单图片
     *
     * @param orderId
     */
    private void getImage(String orderId) {
        // The request is sent with an empty second argument. map runs BaseResultFunc on the
        // response before onSuccess receives the image bean.
        NetManager.getInstance().getRetrofitService(LogisticsApi.class).showImageUrl(orderId, "")
                .compose(RxSchedules.observableIO2Main())
                .map(new ResultFuncX.BaseResultFunc<>())
                .subscribe(new ProgressObserver<LogisticsCertificateOrderImageBean>(false) {
                    @Override
                    public void onSuccess(LogisticsCertificateOrderImageBean imageBean) {
                        // A null bean or a null or empty five list leaves the grid empty and
                        // mJsonArray null, so image taps stay ignored.
                        if (imageBean == null || imageBean.five == null || imageBean.five.size() == 0) return;
                        mJsonArray = new JSONArray();
                        for (int i = 0; i < imageBean.five.size(); i++) {
                            // Each path is appended to the grid and then wrapped as an object for
                            // the viewer's JSON list.
                            mImageAdapter.addData(imageBean.five.get(i));
                            mImageAdapter.notifyItemChanged(i);
                            JSONObject object = new JSONObject();
                            try {
                                // put declares the checked JSONException. If it is thrown, the
                                // object is still appended without its path, which keeps indexes
                                // in mJsonArray aligned with grid positions.
                                object.put("imagePath", imageBean.five.get(i));
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                            mJsonArray.put(object);
                        }
                    }
                });
    }
}
