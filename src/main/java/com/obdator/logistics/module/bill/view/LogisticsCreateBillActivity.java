/*
 * Runs the logistics billing form, where the user fills a waybill by picking a logistics company,
 * a station, a receiving customer and the addresses on other screens. Each picker is launched with
 * its own request code from 1 to 5, and onActivityResult routes the returned Intent by that code.
 * The results go into the fields here (customer id, logistics code, station id, customer bean) and
 * into the view model. The create button hands all of these, plus the typed amount, count and
 * goods text, to createVm.createBill. Pickers depend on earlier choices: the customer and station
 * pickers need a company first, and receiver addresses need a customer first.
 */
package com.obdator.logistics.module.bill.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.RadioGroup;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.util.RMB;
import com.obdator.core.util.SP;
import com.obdator.core.util.SpannableStringUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityCreateBillBinding;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;
import com.obdator.logistics.module.bill.bean.LogisticsCustomerBean;
import com.obdator.logistics.module.bill.bean.LogisticsStation;
import com.obdator.logistics.module.bill.viewmodel.LogisticsCreateVm;

import javax.inject.Inject;

@Route(path = "/logistics/bill/LogisticsCreateBillActivity")
public class LogisticsCreateBillActivity extends LogisticsBaseDIActivity<LogisticsActivityCreateBillBinding> {

    /**
     * Optional bill; when it is non-null, initData copies its waybill number into waybillNumber
     * and passes the bill to the view model.
     */
    LogisticsBillBean.LogisticsBillListBean data;

    private String customerPartyId = "";
    private String logisticsCode = "";
    private String logisticsStationId = "";
    private String waybillNumber = "";
    /**
     * "1" pairs with the tvNowDelay toggle and "2" with tvNowPay, and initView selects "1" by
     * clicking tvNowDelay.
     */
    private String freightPayer = "1";
    /**
     * Starts as an empty instance so the create button can read clientId, address and flag before
     * any customer has been picked.
     */
    private LogisticsCustomerBean.LogisticsCustomerListBean bean = new LogisticsCustomerBean.LogisticsCustomerListBean();
    /**
     * Changed only by setUI, to "1" or "2", and sent with the bill.
     */
    private String deliveryType = "1";
    @Inject
    LogisticsCreateVm createVm;
    @Inject
    LogisticsAppBar appBar;

    @Override
    protected void injector() {
        super.injector();
        // Fills the @Inject fields createVm and appBar from this activity's Dagger component.
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_create_bill;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        appBar.setTitle("物流开单");
        mBinding.toolbarLayout.setAppbar(appBar);
        mBinding.setViewModel(createVm);
        // The view model keeps the binding so it can update views itself, for example after its
        // own queries.
        createVm.initBinding(mBinding);
        // Shows the short party name, falling back to the full party name when the short one is
        // empty.
        mBinding.tvSendName.setText(TextUtils.isEmpty(SP.getShortPartyName()) ? SP.getPartyName() : SP.getShortPartyName());
        mBinding.etWaitPay.setFilters(new InputFilter[]{RMB.createInputFilter(8, 2)});
        addListener();
        // Must come after addListener so the click runs the listener, which selects the pay-later
        // toggle and sets freightPayer to "1".
        mBinding.tvNowDelay.performClick();
    }


    private void addListener() {
        // The two toggles act as one exclusive pair, and each click rewrites freightPayer.
        mBinding.tvNowPay.setOnClickListener(view -> {
            mBinding.tvNowDelay.setSelected(false);
            mBinding.tvNowPay.setSelected(true);
            freightPayer = "2";
        });
        mBinding.tvNowDelay.setOnClickListener(view -> {
            mBinding.tvNowDelay.setSelected(true);
            mBinding.tvNowPay.setSelected(false);
            freightPayer = "1";
        });
        // Decrements but never below 1: "3" becomes "2", "1" stays "1", and an empty field becomes
        // "1".
        mBinding.tvRemove.setOnClickListener(view -> {
            String count = mBinding.etCount.getText().toString();
            if (!TextUtils.isEmpty(count)) {
                if (Integer.parseInt(count) > 1) {
                    mBinding.etCount.setText(String.valueOf(Integer.parseInt(count) - 1));
                }
            } else {
                mBinding.etCount.setText("1");
            }
        });
        // Increments the count, for example "4" becomes "5", and an empty field starts at "1".
        mBinding.tvAdd.setOnClickListener(view -> {
            String count = mBinding.etCount.getText().toString();
            if (!TextUtils.isEmpty(count)) {
                mBinding.etCount.setText(String.valueOf(Integer.parseInt(count) + 1));
            } else {
                mBinding.etCount.setText("1");
            }
        });
        // Restores "1" when the count field loses focus while empty.
        mBinding.etCount.setOnFocusChangeListener((View view, boolean hasFocus) ->{
            if (!hasFocus) {
                if (TextUtils.isEmpty(mBinding.etCount.getText())) {
                    mBinding.etCount.setText("1");
                }
            }
        });

        mBinding.etCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text starting with zero, such as "0" or "05", becomes "1"; setText calls
                // this again, but "1" does not match, so it stops.
                if (s.toString().startsWith("0")){
                    mBinding.etCount.setText("1");
                }
            }
        });
        mBinding.tvGoodsInfo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows how many characters are typed against a limit of 128, for example 12
                // characters gives "12/128".
                mBinding.tvGoodsNameNum.setText(s.length() + "/128");
            }
        });
        // Receiver addresses belong to the chosen customer, so this needs customerPartyId; the
        // result comes back under request code 1.
        mBinding.tvReceiveAddress.setOnClickListener(view -> {
            if (TextUtils.isEmpty(customerPartyId)){
                ToastUtils.showLongToast("请选择客户！");
                return;
            }
            ARouter.getInstance().build("/oldmall/address/AddressHomeActivity")
                    .withInt("from", 1)
                    .withInt("type", 0)
                    .withString("addressId", createVm.getRecAddressId())
                    .withString("customerPartyId",customerPartyId)
                    .navigation(this, 1);
        });
        // Sender address picker, which needs no customer and returns under request code 2.
        mBinding.tvSendAddress.setOnClickListener(view -> {
            ARouter.getInstance().build("/oldmall/address/AddressHomeActivity")
                    .withInt("from", 2)
                    .withInt("type", 1)
                    .withString("addressId", createVm.getSendAddressId())
                    .navigation(this, 2);
        });
        // The customer list is scoped by logistics code, so a company must be chosen first; the
        // result returns under code 3.
        mBinding.tvReceiveName.setOnClickListener(view -> {
            if (TextUtils.isEmpty(logisticsCode)) {
                ToastUtils.showLongToast("请选择物流公司！");
            } else {
                ARouter.getInstance().build("/logistics/bill/LogisticsCustomerActivity")
                        .withString("id", customerPartyId)
                        .withString("logisticsCode", logisticsCode)
                        .navigation(this, 3);
            }
        });
        // The same station screen is opened with type 0 to pick a company, returning under code 4.
        mBinding.tvLogisticCompanyName.setOnClickListener(view -> {
            ARouter.getInstance().build("/logistics/bill/LogisticsStationActivity")
                    .withInt("type", 0)
                    .withString("logisticsCode", logisticsCode)
                    .navigation(this, 4);
        });

        // Opens the station screen with type 1 for a station of the chosen company, passing the
        // current station so it can be shown; it returns under code 5.
        mBinding.tvLogisticSiteName.setOnClickListener(view -> {
            if (TextUtils.isEmpty(logisticsCode)) {
                ToastUtils.showLongToast("请选择物流公司！");
            } else {
                ARouter.getInstance().build("/logistics/bill/LogisticsStationActivity")
                        .withInt("type", 1)
                        .withString("logisticsCode", logisticsCode)
                        .withString("logisticsStationId", logisticsStationId)
                        .navigation(this, 5);
            }
        });

        // Sends the current state as it stands; the bean fields come from the last customer pick,
        // or from the empty starting bean.
        mBinding.tvCreate.setOnClickListener(view -> createVm.createBill(waybillNumber,
                logisticsCode,
                logisticsStationId,
                createVm.getSendAddressId(),
                customerPartyId,
                createVm.getRecAddressId(),
                mBinding.tvGoodsInfo.getText().toString(),
                freightPayer,
                mBinding.etWaitPay.getText().toString(),
                mBinding.etCount.getText().toString(),
                bean.clientId,
                bean.address,
                bean.flag,
                deliveryType,createVm.getId()));

        // Switches the delivery type between "1" and "2" by radio id; any other id is ignored.
        mBinding.llGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_one){
                    setUI("1");
                }else if (checkedId == R.id.rb_two){
                    setUI("2");
                }

            }
        });

        // This section is visible only for delivery type "2" and asks the view model for delivery
        // areas of the current company.
        mBinding.layoutRecieveInfoNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createVm.queryLogisticsDeliveryArea(logisticsCode);
            }
        });
    }

    @Override
    protected void initData() {
        // No customer is picked yet, so customerPartyId is still empty here; the customer result
        // later repeats this call with the picked id and "0".
        createVm.getDefaultAddress(customerPartyId, "1");
        if (null != data) {
            waybillNumber = data.waybillNumber;
            createVm.setData(data);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the returned Intent is checked, not resultCode, so a picker that returns no data
        // changes nothing.
        if (data == null) return;
        // Receiver address: shows the person info and the address on two lines, or clears the text
        // when the address is empty, then stores the person and the address id in the view model.
        if (requestCode == 1) {
            String personInfo = data.getStringExtra("personInfo");
            String personAddress = data.getStringExtra("personAddress");
            String personPhone = data.getStringExtra("personPhone");
            String personName = data.getStringExtra("personName");
            if (TextUtils.isEmpty(personAddress)) {
                mBinding.tvReceiveAddress.setText("");
            } else {
                mBinding.tvReceiveAddress.setText(SpannableStringUtils.getBuilder(personInfo).append("\n").append(personAddress).setForegroundColor(getResources().getColor(R.color.color_9d9d9d)).create());
            }
            createVm.setReceInfo(personName, personPhone);
            createVm.setReceAddressId(data.getStringExtra("addressId"));
        } else if (requestCode == 2) {
            String personInfo = data.getStringExtra("personInfo");
            String personAddress = data.getStringExtra("personAddress");
            createVm.setSendAddressId(data.getStringExtra("addressId"));
            String personPhone = data.getStringExtra("personPhone");
            String personName = data.getStringExtra("personName");
            createVm.setSendInfo(personName, personPhone);
            if (TextUtils.isEmpty(personAddress)) {
                mBinding.tvSendAddress.setText("");
            } else {
                mBinding.tvSendAddress.setText(SpannableStringUtils.getBuilder(personInfo).append("\n").append(personAddress).setForegroundColor(getResources().getColor(R.color.color_9d9d9d)).create());
            }
        } else if (requestCode == 3) {
            // The customer's flag chooses where its id and address come from.
            bean = (LogisticsCustomerBean.LogisticsCustomerListBean) data.getSerializableExtra("result");
            // Flag "0" takes customerId, reloads its default address, clears the shown address and
            // lets the user pick another one.
            if ("0".equals(bean.flag)) {
                mBinding.tvReceiveName.setText(bean.shortName);
                customerPartyId = bean.customerId;
                createVm.setRecvName(bean.shortName);
                createVm.getDefaultAddress(customerPartyId, "0");
                mBinding.tvReceiveAddress.setText("");
                mBinding.tvReceiveAddress.setEnabled(true);
            } else if ("1".equals(bean.flag)) {
                mBinding.tvReceiveName.setText(bean.clientName);
                customerPartyId = bean.clientId;
                createVm.setRecvName(bean.clientName);
                mBinding.tvReceiveAddress.setText(SpannableStringUtils.getBuilder(bean.userName + bean.phone).append("\n").append(bean.address).setForegroundColor(getResources().getColor(R.color.color_9d9d9d)).create());
                createVm.setReceInfo(bean.userName, bean.phone);
                createVm.setReceAddressId(data.getStringExtra("addressId"));
                mBinding.tvReceiveAddress.setEnabled(false);

            }
        } else if (requestCode == 4) {
            // Company result: the name is always shown, and the code is compared with the current
            // one below.
            LogisticsStation.LogisticsStationList company = (LogisticsStation.LogisticsStationList) data.getSerializableExtra("result");
            mBinding.tvLogisticCompanyName.setText(company.logisticsName);
            // The station is cleared only when the company really changes, so picking the same
            // company again keeps the chosen station.
            if (!company.logisticsCode.equals(logisticsCode)){
                logisticsCode = company.logisticsCode;
                mBinding.tvLogisticSiteName.setText("");
                logisticsStationId = "";
            }
            createVm.setCompanyName(company.logisticsName);
            // deliveryTypeList is comma-separated: "1" or "2" alone hides the type selector and
            // forces that type, while two entries such as "1,2" show the selector and keep the
            // current type; an empty list changes nothing.
            if (!TextUtils.isEmpty(company.deliveryTypeList)){
                String[] types = company.deliveryTypeList.split(",");
                if (types.length == 1 && types[0].equals("1")) {
                    mBinding.llTransportType.setVisibility(View.GONE);
                    setUI("1");
                } else if (types.length == 1 && types[0].equals("2")) {
                    mBinding.llTransportType.setVisibility(View.GONE);
                    setUI("2");
                } else if(types.length == 2){
                    mBinding.llTransportType.setVisibility(View.VISIBLE);
                }
            }
            // Asks for a default station for this company, own party and sender address; if one is
            // found, the station picker is locked, otherwise it is cleared and enabled.
            createVm.queryDefaultLogisticsStation(logisticsCode, SP.getPartyId(), createVm.getSendAddressId(), new LogisticsCreateVm.StationResult() {
                @Override
                public void sendStationResult(String stationId) {
                    logisticsStationId = stationId;
                    if (TextUtils.isEmpty(logisticsStationId)) {
                        mBinding.tvLogisticSiteName.setText("");
                        mBinding.tvLogisticSiteName.setEnabled(true);
                    } else {
                        mBinding.tvLogisticSiteName.setEnabled(false);

                    }
                }
            });
        } else if (requestCode == 5) {
            // Station result: stores the chosen station id and shows its name.
            LogisticsStation.LogisticsStationList station = (LogisticsStation.LogisticsStationList) data.getSerializableExtra("result");
            mBinding.tvLogisticSiteName.setText(station.logisticsStationName);
            logisticsStationId = station.logisticsStationId;
            createVm.setStationName(station.logisticsStationName);
        }
    }

    // Shows the receiver and goods sections for delivery type "1", the alternative receiver section otherwise
    private void setUI(String type){
        // Kept for createBill, which sends deliveryType with the bill.
        deliveryType = type;
        // Clears the view model id that createBill sends last, so no id from before the switch
        // goes out.
        createVm.setId("");
        if (type.equals("1")){
            mBinding.layoutRecieveInfo.setVisibility(View.VISIBLE);
            mBinding.layoutRecieveInfoNew.setVisibility(View.GONE);
            mBinding.llType.setVisibility(View.VISIBLE);
            mBinding.viewLine.setVisibility(View.VISIBLE);
            mBinding.tvGoodName.setVisibility(View.VISIBLE);
            mBinding.layoutGood.setVisibility(View.VISIBLE);
        }else {
            mBinding.layoutRecieveInfo.setVisibility(View.GONE);
            mBinding.layoutRecieveInfoNew.setVisibility(View.VISIBLE);
            mBinding.llType.setVisibility(View.GONE);
            mBinding.viewLine.setVisibility(View.GONE);
            mBinding.tvGoodName.setVisibility(View.GONE);
            mBinding.layoutGood.setVisibility(View.GONE);
        }
    }
}
