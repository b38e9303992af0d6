/*
 * Drives a cabinet shelving session over MQTT. Once MqttWrapper reports a successful subscription,
 * it asks IntelliBoxVM to open the door and then reacts to the JSON messages that arrive. initView
 * builds the view model, the toolbar and the throttled confirm buttons; initData creates the
 * client, and onResume connects it while it is not connected. A 5 second watchdog starts on
 * subscription success and reports the network offline unless a lock reply has set isOpen first.
 * Every info dialog closes the screen when its button is pressed.
 */
package com.obdator.intellibox.module.scan.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.core.util.SP;
import com.obdator.core.util.ToastUtils;
import com.obdator.intellibox.R;
import com.obdator.intellibox.base.IntelliBoxAppBar;
import com.obdator.intellibox.base.IntelliBoxBaseDIActivity;
import com.obdator.intellibox.config.ConfigMqtt;
import com.obdator.intellibox.dagger2.component.DaggerIntelliBoxActivityComponent;
import com.obdator.intellibox.databinding.IntelliActivityIntelliboxBinding;
import com.obdator.intellibox.module.scan.viewmodel.IntelliBoxVM;
import com.obdator.intellibox.mqtt.MqttReciveListener;
import com.obdator.intellibox.mqtt.MqttWrapper;
import com.flyco.dialog.widget.NormalDialog;
import com.jakewharton.rxbinding.view.RxView;
import com.orhanobut.logger.Logger;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONObject;

import rx.Observable;
import rx.Subscription;

/**
 * 货柜上下架界面：通过 MQTT 开门并处理货柜返回的消息
 */
@Route(path = "/intellibox/scan/IntelliBoxActivity")
public class IntelliBoxActivity extends IntelliBoxBaseDIActivity<IntelliActivityIntelliboxBinding> implements MqttReciveListener {
    private static final String TAG = "IntelliBoxActivity";
    @Inject
    IntelliBoxAppBar mAppbar;
    IntelliBoxVM mVM;
    /**
     * Created in initData and used by onResume and onDestroy, so those must not run before
     * initData.
     */
    private MqttAndroidClient mqttAndroidClient;
    private MqttWrapper mqttWrapper;

    String mTitle;
    String openType; // 0是上架  1是下架
    /**
     * dev_sn joined with sn_num by ":" forms the key passed to every view-model call; dev_sn alone
     * also goes to MqttWrapper and into the topic unsubscribed in onDestroy.
     */
    String dev_sn;
    String sn_num;
    private Subscription subscribe;
    /**
     * Set by any lock reply, whatever its status, and never reset; start's watchdog reads it.
     */
    private boolean isOpen;
    private NormalDialog notifyDialog;
    /**
     * Starts empty and is replaced by the rf_code of each "0004" message; btnConfirm sends
     * whatever value it holds at the time of the tap.
     */
    private String rfCode = "";

    @Override
    protected void injector() {
        super.injector();
        DaggerIntelliBoxActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.intelli_activity_intellibox;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // openType must already be set here, because the view model receives it at construction.
        mVM = new IntelliBoxVM(this, openType);
        mBinding.setViewModel(mVM);
        mVM.initBinding(mBinding);
        mAppbar.setTitle(mTitle == null ? "智能货柜A" : mTitle);
        mAppbar.setRightTitleColor(R.color.color_298dfd);
        mAppbar.setRight("待办提醒", () -> mVM.waitTip(dev_sn + ":" + sn_num));
        mBinding.toolbar.setAppbar(mAppbar);
        mBinding.tvMsg.setText("商品操作中....");
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(mVM.getAdapter());
        // throttleFirst passes the first tap and drops further taps on the same button for 5
        // seconds, so each button creates at most one order per window.
        RxView.clicks(mBinding.btnConfirm).throttleFirst(5L, TimeUnit.SECONDS).subscribe(aVoid -> mVM.createOrder(dev_sn + ":" + sn_num, rfCode, mBinding.btnConfirm));
        RxView.clicks(mBinding.btnDownConfirm).throttleFirst(5L, TimeUnit.SECONDS).subscribe(aVoid -> mVM.createOrder(dev_sn + ":" + sn_num, mBinding.btnDownConfirm, 1));
        RxView.clicks(mBinding.btnUpConfirm).throttleFirst(5L, TimeUnit.SECONDS).subscribe(aVoid -> mVM.createOrder(dev_sn + ":" + sn_num, mBinding.btnUpConfirm, 0));
        /*　获取待办提醒的数据 */
        mVM.waitTip(dev_sn + ":" + sn_num);
    }

    @Override
    protected void initData() {
        // A new client per activity, using the server URI and client id from ConfigMqtt.
        mqttAndroidClient = new MqttAndroidClient(getApplicationContext(), ConfigMqtt.serverUri, ConfigMqtt.clientId);
        mqttWrapper = new MqttWrapper(mqttAndroidClient, dev_sn, this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The client must already exist here, so initData has to run before the first onResume;
        // init is skipped while the client stays connected across resumes.
        if (!mqttAndroidClient.isConnected()) {
            mqttWrapper.init();
        }
    }

    @Override
    public void reciveMsg(String topic, MqttMessage msg) {
        Logger.t(TAG).d("topic--->" + topic);
        Logger.t(TAG).d("msg--->" + msg.toString());
        try {
            // A parse failure, or a missing "type" or "rf_code" key, throws into the catch below,
            // which shows a format error dialog and so closes the screen.
            JSONObject jsonObject = new JSONObject(msg.toString());
            if ("0000".equals(jsonObject.getString("type"))) {
                mBinding.tvMsg.setText("正在盘点....");
            } else if ("0004".equals(jsonObject.getString("type"))) {
                // rfCode is stored even when empty; an empty code shows a dialog instead of
                // starting a query.
                rfCode = jsonObject.getString("rf_code");
                if (TextUtils.isEmpty(rfCode)) {
                    showInfoDialog("没有发现上下架的商品！");
                    return;
                } else {
                    mVM.queryData(jsonObject.getString("rf_code"), dev_sn + ":" + sn_num, openType);
                }
            } else if ("lock".equals(jsonObject.getString("type"))) {
                // optString gives an empty string for a missing status; that matches no branch
                // below, so nothing is shown.
                String result = jsonObject.optString("status");

                // Set before the status is checked, so a failed unlock also keeps the watchdog
                // from reporting the network offline.
                this.isOpen = true;
                if ("1".equals(result)) {
                    ToastUtils.showLongToast("开锁成功！");
                } else if ("-1".equals(result)) {
                    showInfoDialog("开锁失败！");
                } else if ("-2".equals(result)) {
                    showInfoDialog("补货中,请稍后....");
                } else if ("-3".equals(result)) {
                    showInfoDialog("盘点中,请稍后....");
                } else if ("-4".equals(result)) {
                    showInfoDialog("购物中，请稍后....");
                } else if ("-5".equals(result)) {
                    showInfoDialog("设备升级中，请稍后....");
                } else if ("-6".equals(result)) {
                    showInfoDialog("设备自检中，请稍后....");
                } else if ("-7".equals(result)) {
                    showInfoDialog("货柜门锁异常，请联系工作人员！联系电话：400-000-0000");
                } else if ("-8".equals(result)) {
                    showInfoDialog("货柜天线异常，请联系工作人员！联系电话：400-000-0000");
                }
            }
        } catch (Exception e) {
            showInfoDialog("接收数据格式错误!");
        }
    }

    @Override
    public void subSuccess(IMqttToken asyncActionToken) {
        // The door open request is sent only after the subscription is confirmed, and the watchdog
        // starts at the same moment.
        mVM.openDoor(openType, sn_num, dev_sn);
        start();
    }

    @Override
    public void subFailure(IMqttToken asyncActionToken, Throwable exception) {
        showInfoDialog("服务器异常，请重新扫码！");
    }

    private void showInfoDialog(String msg) {
        // One dialog is created lazily and reused for every message; its button always dismisses
        // it and finishes the activity.
        if (notifyDialog == null) {
            notifyDialog = new NormalDialog(this);
        }
        notifyDialog.title("温馨提示")
                .content(msg)
                .btnText("确定")
                .btnNum(1)
                .setOnBtnClickL(() -> {
                    notifyDialog.dismiss();
                    finish();
                });
        notifyDialog.show();
    }

    private void start() {
        // Ticks i = 0, 1… once per second. At i = 5, five seconds after start, the watchdog
        // cancels itself and shows the offline dialog if no lock reply has arrived. Posting to the
        // button runs the check on the main thread.
        subscribe = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .subscribe(i -> mBinding.btnConfirm.post(() -> {
                    if (5 - i <= 0) {
                        stop();
                        if (!isOpen) {
                            showInfoDialog("网络不在线！");
                        }
                    }
                }));
    }

    private void stop() {
        // Does nothing when the watchdog was never started or is already cancelled.
        if (this.subscribe != null && !this.subscribe.isUnsubscribed()) {
            this.subscribe.unsubscribe();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        try {
            // Cancels the watchdog first so it cannot show a dialog on a destroyed activity, then
            // drops the session topic and releases the client's resources. Both calls share one
            // try, so a failing unsubscribe skips unregisterResources.
            stop();
            mqttAndroidClient.unsubscribe(ConfigMqtt.parent_topic + "/app/" + dev_sn + "/" + SP.getB2cUserId());
            mqttAndroidClient.unregisterResources();
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 0x1111 refreshes the down list and 0x2222 the up list, both for the same
        // device key; the result code is not checked.
        if (requestCode == 0x1111) {
            mVM.refreshDown(dev_sn + ":" + sn_num);
        } else if (requestCode == 0x2222) {
            mVM.refreshUp(dev_sn + ":" + sn_num);
        }
    }
}
