/*
 * Collects the logistics details for an outgoing order. Ids from the launch extras go to the
 * injected LogisticsVM, and the widgets' selected states are kept in step with the view model's
 * values. The carrier company, station and receive address are picked in other screens opened for
 * a result with request codes 4, 5 and 1. onActivityResult writes each choice back to both the
 * views and the view model. The logisticsCode field is the shared state here: changing the company
 * or switching between online and offline clears the chosen station, and the station picker
 * refuses to open until a company is set.
 */
package com.obdator.logistics.module.out.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.util.RMB;
import com.obdator.core.util.SP;
import com.obdator.core.util.SpannableStringUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.core.util.Utils;
import com.obdator.core.widget.NumberTextWatcher;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityLogisticBinding;
import com.obdator.logistics.module.bill.bean.LogisticsCustomerBean;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.obdator.logistics.module.out.viewmodel.LogisticsVM;

import javax.inject.Inject;

/**
 * describe: 物流信息
 */
@Route(path = "/logistics/out/LogisticsActivity")
public class LogisticsActivity extends LogisticsBaseDIActivity<LogisticsActivityLogisticBinding> {
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsVM mLogisticsVM;
    /**
     * These fields are package-private, which lets the same-package injector assign them from the
     * Intent extras before initView runs.
     */
    String senderAddressId, orderIds, price, recvPartyId, supplierName;
    /**
     * logisticsCode holds the currently chosen carrier, and empty means none is chosen.
     * deliveryType holds the last value passed to setUI.
     */
    private String logisticsCode = "", deliveryType = "";
    String wareHouseId, orderHeaderId, orderType;

    @Override
    protected void injector() {
        // super.injector() runs before the Dagger build, which fills mAppBar and mLogisticsVM;
        // initView dereferences both.
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_logistic;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("物流信息");
        mBinding.toolbarLayout.setAppbar(mAppBar);
        mBinding.setViewModel(mLogisticsVM);
        // The order and warehouse ids are handed to the view model before initBinding receives the
        // binding.
        mLogisticsVM.setOrderIds(orderIds);
        mLogisticsVM.setWareHouseId(wareHouseId);
        mLogisticsVM.setOrderHeaderId(orderHeaderId);
        mLogisticsVM.initBinding(mBinding);

        // The online way and tvNowPay start highlighted. Tapping the other option moves both the
        // highlight and the view model value.
        mBinding.tvWayOffline.setSelected(false);
        mBinding.tvWayOnline.setSelected(true);
        mBinding.tvNowPay.setSelected(true);
        mBinding.tvNowDelay.setSelected(false);
        mLogisticsVM.receivableGoods.set(Utils.format(price));
        // The receive-info section shows only when an orderType extra was supplied, and
        // sellOrReturn is the opposite case. For example, a null orderType hides the section and
        // sets sellOrReturn to true.
        mBinding.layoutRecieveInfo.setVisibility(orderType != null ? View.VISIBLE : View.GONE);
        mLogisticsVM.sellOrReturn.set(orderType == null);
        mBinding.tvReceiveName.setText(supplierName);
        setListener();
    }

    @Override
    protected void initData() {
        // The default address is requested only when a receiving party id is known. recvPartyId
        // can later change through request code 3, which repeats this call.
        if (!TextUtils.isEmpty(recvPartyId)) {
            mLogisticsVM.getDefaultAddress(recvPartyId, "0");
        }
    }

    private void setListener() {
        mBinding.etWaitPay.setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});
        mBinding.tvGoodsCount.addTextChangedListener(new NumberTextWatcher(8, 0));
        mBinding.tvGoodsCount.setOnFocusChangeListener((v, hasFocus) -> {
            // Only an exactly empty field or the text "0" is replaced with "1" when focus leaves.
            // Text such as "00" is kept as typed.
            if (!hasFocus && (TextUtils.isEmpty(mBinding.tvGoodsCount.getText().toString()) || "0".equals(mBinding.tvGoodsCount.getText().toString()))) {
                mBinding.tvGoodsCount.setText("1");
            }
        });
        // Company and station are cleared only when the mode really changes, that is when isPt was
        // false. Tapping the already-active option keeps the current picks.
        mBinding.tvWayOnline.setOnClickListener(v -> {
            if (!mLogisticsVM.isPt.get()) {
                mBinding.tvLogisticCompanyName.setText("");
                mLogisticsVM.companySelect.set("");
                logisticsCode = "";
                mLogisticsVM.setLogisticCode("");
                mBinding.tvLogisticSiteName.setText("");
                mLogisticsVM.setStationId("");
            }
            mLogisticsVM.isPt.set(true);
            mBinding.tvWayOnline.setSelected(true);
            mBinding.tvWayOffline.setSelected(false);
        });

        // Besides clearing the picks on a mode change, offline forces the type row visible and
        // hides the area and transport-type rows. The online handler does not change these rows
        // back.
        mBinding.tvWayOffline.setOnClickListener(v -> {
            if (mLogisticsVM.isPt.get()) {
                mBinding.tvLogisticCompanyName.setText("");
                mLogisticsVM.companySelect.set("");
                logisticsCode = "";
                mLogisticsVM.setLogisticCode("");
                mBinding.tvLogisticSiteName.setText("");
                mLogisticsVM.setStationId("");
            }
            mLogisticsVM.isPt.set(false);
            mBinding.tvWayOnline.setSelected(false);
            mBinding.tvWayOffline.setSelected(true);
            mBinding.llType.setVisibility(View.VISIBLE);
            mBinding.llArea.setVisibility(View.GONE);
            mBinding.llTransportType.setVisibility(View.GONE);
        });
        mBinding.tvNowPay.setOnClickListener(v -> {
            // freightPayer is "2" for tvNowPay and "1" for tvNowDelay, and the two views' selected
            // states are swapped to match.
            mLogisticsVM.freightPayer.set("2");
            mBinding.tvNowDelay.setSelected(false);
            mBinding.tvNowPay.setSelected(true);
        });
        mBinding.tvNowDelay.setOnClickListener(v -> {
            mLogisticsVM.freightPayer.set("1");
            mBinding.tvNowDelay.setSelected(true);
            mBinding.tvNowPay.setSelected(false);
        });
        mBinding.tvLogisticCompanyName.setOnClickListener(v -> {
            // Opens the station screen in company mode (type 2) with request code 4.
            // logisticsCompanyType is "1" when isPt is true and "0" otherwise, and the current
            // logisticsCode is passed along.
            ARouter.getInstance()
                    .build("/logistics/bill/LogisticsStationActivity")
                    .withInt("type", 2)
                    .withString("logisticsCode", logisticsCode)
                    .withString("logisticsCompanyType", mLogisticsVM.isPt.get() ? "1" : "0")
                    .navigation(this, 4);
        });
        mBinding.tvLogisticSiteName.setOnClickListener(v -> {
            // A station depends on a company, so the picker is blocked with a toast while
            // logisticsCode is empty.
            if (TextUtils.isEmpty(logisticsCode)) {
                ToastUtils.showLongToast("请选择物流公司！");
                return;
            }
            ARouter.getInstance()
                    .build("/logistics/bill/LogisticsStationActivity")
                    .withInt("type", 1)
                    .withString("logisticsCode", logisticsCode)
                    .withString("logisticsStationId", mLogisticsVM.getStationId())
                    .navigation(this, 5);
        });

        mBinding.tvReceiveAddress.setOnClickListener(v -> {
            // The chosen address comes back under request code 1 as personInfo, personAddress and
            // addressId.
            ARouter.getInstance()
                    .build("/oldmall/address/AddressHomeActivity")
                    .withInt("from", 1)
                    .withInt("type", 0)
                    .withString("customerPartyId", recvPartyId)
                    .navigation(this, 1);
        });

        mBinding.llGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Each radio button maps to one delivery type through setUI. Any other checked id,
                // such as none, changes nothing.
                if (checkedId == R.id.rb_one) {
                    setUI("1");
                } else if (checkedId == R.id.rb_two) {
                    setUI("2");
                }
            }
        });

        mBinding.llArea.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The delivery area is queried for whatever company is current, which may be the
                // empty string.
                mLogisticsVM.queryLogisticsDeliveryArea(logisticsCode);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // resultCode is not checked, so any result that carries a data Intent is applied.
        if (data == null) {
            return;
        }
        if (requestCode == 4) {
            LogisticsStation.LogisticsStationList list = (LogisticsStation.LogisticsStationList) data.getSerializableExtra("result");
            mBinding.tvLogisticCompanyName.setText(list.logisticsName);
            mLogisticsVM.companySelect.set(list.logisticsName);
            // The station is reset only when the returned company code differs from the current
            // one. Picking the same company again keeps the chosen station.
            if (!list.logisticsCode.equals(logisticsCode)) {
                //公司选择发生变化，动态网点清空
                logisticsCode = list.logisticsCode;
                mLogisticsVM.setLogisticCode(logisticsCode);
                mBinding.tvLogisticSiteName.setText("");
                mLogisticsVM.setStationId("");
            }
            if (!TextUtils.isEmpty(list.deliveryTypeList)) {
                // deliveryTypeList is a comma-separated list. "1" or "2" alone hides the
                // transport-type row and applies that type directly. Two entries, such as "1,2",
                // show the row so the user can choose. Any other content leaves the row and the
                // type unchanged.
                String[] strArr = list.deliveryTypeList.split(",");
                if (strArr.length == 1 && strArr[0].equals("1")) {
                    mBinding.llTransportType.setVisibility(View.GONE);
                    setUI("1");
                } else if (strArr.length == 1 && strArr[0].equals("2")) {
                    mBinding.llTransportType.setVisibility(View.GONE);
                    setUI("2");
                } else if (strArr.length == 2) {
                    mBinding.llTransportType.setVisibility(View.VISIBLE);
                }
            }

            // The sender id stays empty unless a senderAddressId extra was supplied at launch.
            String senderId = "";
            if (!TextUtils.isEmpty(senderAddressId)) {
                // 带入的发货人地址
                senderId = senderAddressId;
            }
            mLogisticsVM.queryDefaultLogisticsStation(logisticsCode, SP.getPartyId(), senderId, new LogisticsVM.StationResult() {
                @Override
                public void sendStationResult(String stationId) {
                    // When no default station exists, the site field is cleared and left tappable.
                    // When one exists, the field is disabled so the user cannot replace it.
                    if (TextUtils.isEmpty(stationId)) {
                        mBinding.tvLogisticSiteName.setText("");
                        mBinding.tvLogisticSiteName.setEnabled(true);
                    } else {
                        mBinding.tvLogisticSiteName.setEnabled(false);
                    }
                }
            });
        } else if (requestCode == 5) {
            // Request 5 returns a station from the same screen and sets both its name and its id.
            LogisticsStation.LogisticsStationList list = (LogisticsStation.LogisticsStationList) data.getSerializableExtra("result");
            mBinding.tvLogisticSiteName.setText(list.logisticsStationName);
            mLogisticsVM.setStationId(list.logisticsStationId);
        } else if (requestCode == 3) {
            LogisticsCustomerBean.LogisticsCustomerListBean customer = (LogisticsCustomerBean.LogisticsCustomerListBean) data.getSerializableExtra("result");
            mBinding.tvReceiveName.setText(customer.shortName);
            // Changing the customer replaces recvPartyId, so later address picks and the
            // default-address query use the new party.
            recvPartyId = customer.customerId;
            mLogisticsVM.getDefaultAddress(recvPartyId, "0");
        } else if (requestCode == 1) {
            String personInfo = data.getStringExtra("personInfo");
            String address = data.getStringExtra("personAddress");
            // The person info and the address appear on two lines, built with the spannable
            // builder and colour color_9d9d9d.
            mBinding.tvReceiveAddress.setText(SpannableStringUtils.getBuilder(personInfo)
                    .append("\n")
                    .append(address)
                    .setForegroundColor(getResources().getColor(R.color.color_9d9d9d))
                    .create());
            mLogisticsVM.setReceAddressId(data.getStringExtra("addressId"));
        }
    }

    /**
     * Every call also clears the view model id through setId(""). "1" shows the type row, and any
     * other value shows the area row instead.
     */
    private void setUI(String type) {
        deliveryType = type;
        mLogisticsVM.setDeliveryType(type);
        mLogisticsVM.setId("");
        if (type.equals("1")) {
            mBinding.llType.setVisibility(View.VISIBLE);
            mBinding.llArea.setVisibility(View.GONE);
        } else {
            mBinding.llType.setVisibility(View.GONE);
            mBinding.llArea.setVisibility(View.VISIBLE);
        }

    }

}
