/*
 * Shows orders matched against scanned goods for the flow chosen by mType, and drives the scan
 * screen. initView opens the scanner at once. Scan results come back as Messenger strings, which
 * matchOrders parses into a detail query picked by mType, and the view model fills the adapter
 * with the result. Before the scanner is reopened, the goods counts are rebuilt from the adapter
 * rows. A right-hand drawer holds a goods-location fragment, and strings sent under "speak" are
 * read aloud through TextToSpeech.
 */
package com.obdator.logistics.module.in.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.drawerlayout.widget.DrawerLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.util.DateUtils;
import com.obdator.core.util.IMMUtils;
import com.obdator.core.util.StringUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityAutoScanBinding;
import com.obdator.logistics.module.ScanActivity;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.view.LogisticsGoodsLocationFragment;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.viewmodel.LogisticsAutoScanVm;
import com.obdator.logistics.module.out.bean.GoodInfoBean;
import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@Route(path = "/logistics/in/LogisticsAutoScanActivity")
public class LogisticsAutoScanActivity extends LogisticsBaseDIActivity<LogisticsActivityAutoScanBinding> {
    /**
     * Read from the "type" extra. "1", "2" and "3" select the query in matchOrders, and "1" also
     * gives the scan button its inbound label.
     */
    String mType;
    String orderHeaderId;
    String wareHouseId;
    String orderAddress;
    String senderAddressId;
    String buyerId;
    String info;
    String orderCount;
    /**
     * Sent to the scan screen as an object extra; recomputePickedCount overwrites each entry's
     * count before the scanner is reopened.
     */
    ArrayList<GoodInfoBean> goods;

    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsAutoScanVm mAutoScanVm;
    private TextToSpeech tts;
    /**
     * Last status passed to the TTS init listener; showTts compares it with SUCCESS.
     */
    private int mSpeechStatus;

    /**
     * Trimmed search text from the last search action; empty means the full list is shown.
     */
    String appParam = "";
    /**
     * Built on the first back press and reused after that.
     */
    private NormalDialog mDialog;

    /**
     * Populates mAppBar and mAutoScanVm from the activity component; initView dereferences both,
     * so this must have run by then.
     */
    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent
                .builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }


    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_auto_scan;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle("自动匹配结果");
        // Back goes through a confirmation dialog instead of finishing directly.
        mAppBar.leftCommon = new ReplyCommand<>(() -> showDialog());
        // The right button first refreshes the goods counts from the list, then reopens the
        // scanner with the same extras as the launch at the end of initView.
        mAppBar.setRight(mType.equals("1") ? "扫码\n入库" : "扫码\n出库", () -> {
            recomputePickedCount();
            ARouter.getInstance()
                    .build("/logistics/scan/ScanActivity")
                    .withString("info", info)
                    .withInt("useType", ScanActivity.SCAN_USE_GOODS_AUTO)
                    .withString("orderCount", orderCount)
                    .withObject("goods", goods)
                    .navigation();
        });
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.etSearch.setHint("搜索子订单号/子退单号");
        mBinding.setViewModel(mAutoScanVm);
        mAutoScanVm.setFromType(mType);
        mAutoScanVm.initBinding(mBinding);
        //recyclerView
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mAutoScanVm.getAdapter());
        mAutoScanVm.getAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.refreshLayout);
        //record senderAddressId
        mAutoScanVm.setDelivery(senderAddressId);

        // The bottom bar starts hidden and the drawer is locked shut against swipes; the
        // open_drawer handler opens it in code.
        mBinding.layoutBottom.setVisibility(View.GONE);
        mBinding.drawLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);

        // A fragment restored into layout_container after recreation is reused, because adding a
        // new one unconditionally would stack a second copy in the container.
        LogisticsGoodsLocationFragment restored = (LogisticsGoodsLocationFragment) getSupportFragmentManager().findFragmentById(R.id.layout_container);
        LogisticsGoodsLocationFragment mFragment = restored != null ? restored : LogisticsGoodsLocationFragment.getInstance("", "", "", "", "");
        if (restored == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.layout_container, mFragment).commitAllowingStateLoss();
        }
        // Each time the drawer finishes opening, the current selection is loaded into the location
        // fragment.
        mBinding.drawLayout.addDrawerListener(new DrawerLayout.SimpleDrawerListener() {
            @Override
            public void onDrawerOpened(View drawerView) {
                mAutoScanVm.loadSelectGoodsLocation(mFragment);
            }
        });

        initTTS();
        setListener();

        // setListener has already run, so the update_good_* handlers are registered before the
        // scanner can send anything back.
        ToastUtils.showToast("正在打开扫码界面，请稍后...");
        ARouter.getInstance()
                .build("/logistics/scan/ScanActivity")
                .withString("info", info)
                .withInt("useType", ScanActivity.SCAN_USE_GOODS_AUTO)
                .withString("orderCount", orderCount)
                .withObject("goods", goods)
                .navigation();
    }

    /**
     * For each goods entry, resets count to 0 and then adds the adapter's per-order count for
     * every row whose goodsId equals goodId. Example: rows for orders A and B with goodsId G,
     * where the adapter reports 2 and 3, give G a count of 5. An exception stops the pass, and
     * entries not yet reached keep their old counts.
     */
    private void recomputePickedCount() {
        List<MultipleItem> data = mAutoScanVm.getAdapter().getData();
        try {
            for (GoodInfoBean bean : goods) {
                bean.count = 0;
                for (int i = 0; i < data.size(); i++) {
                    LogisticsPurchaseInDetailBean.ListBean item = (LogisticsPurchaseInDetailBean.ListBean) data.get(i).getData();
                    if (item.goodsId.equals(bean.goodId)) {
                        int goodCountByOrderId = mAutoScanVm.getAdapter().getGoodCountByOrderId(item.orderId);
                        bean.count += goodCountByOrderId;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Cancel only dismisses the dialog; confirm dismisses it and finishes the activity, discarding
     * the list as the message warns.
     */
    private void showDialog() {
        if (mDialog == null) {
            mDialog = new NormalDialog(this);
            mDialog.cornerRadius(5)
                    .content("返回后，当前页面数据将清空，是否确认返回？")
                    .isTitleShow(false)
                    .contentGravity(Gravity.CENTER)
                    .dividerColor(Color.parseColor("#e6e6e6"))
                    .btnText("取消", "确认")
                    .setOnBtnClickL(mDialog::dismiss, () -> {
                        mDialog.dismiss();
                        finish();
                    });
        }
        mDialog.show();
    }

    /**
     * onInit records the status for showTts and sets the language once the engine is ready.
     */
    private void initTTS() {
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                mSpeechStatus = status;
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.CHINA);
                }
            }
        });
    }

    /**
     * notifyOrder runs every time the screen returns to the foreground, including on return from
     * the scan screen.
     */
    @Override
    protected void onResume() {
        super.onResume();
        mAutoScanVm.getAdapter().notifyOrder();
    }

    /**
     * An empty query restores the view model's full data; otherwise the adapter shows the filtered
     * rows until the next search.
     */
    private void refresh() {
        appParam = mBinding.etSearch.getText().toString().trim();
        if (TextUtils.isEmpty(appParam)) {
            mAutoScanVm.resumeData();
        } else {
            List<MultipleItem> list = mAutoScanVm.filter(appParam);
            mAutoScanVm.getAdapter().setNewData(list);
        }
    }

    private void setListener() {
        // Manual and automatic scans take the same path. All these registrations are removed in
        // onDestroy.
        Messenger.getDefault().register(this, "speak", String.class, this::showTts);
        Messenger.getDefault().register(this, "update_good_manual", String.class, this::matchOrders);
        Messenger.getDefault().register(this, "update_good_auto", String.class, this::matchOrders);
        // Records the row whose location is being changed, then opens the drawer if it is closed;
        // any exception is printed and dropped.
        Messenger.getDefault().register(this, "open_drawer", LogisticsPurchaseInDetailBean.ListBean.class, item -> {
            try {
                mAutoScanVm.changeLocation(item);
                if (!mBinding.drawLayout.isDrawerOpen(Gravity.RIGHT))
                    mBinding.drawLayout.openDrawer(Gravity.RIGHT);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        mBinding.ivScan.setOnClickListener(view -> {
        });
        // Passes mType to batchSaveBin; exceptions are printed and not shown to the user.
        mBinding.tvReceive.setOnClickListener(view -> {
            try {
                mAutoScanVm.batchSaveBin(mType);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        // Only the keyboard's search action runs the filter and is consumed; other actions return
        // false, so default handling continues.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                //隐藏软键盘
                IMMUtils.hideKeyboard(v);
                return true;
            }
            return false;
        });
        // isPressed limits checkAll to the user's own taps, because setChecked calls made from
        // code also fire this listener.
        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (buttonView.isPressed()) {
                mAutoScanVm.checkAll(isChecked, mType);
            }
        });
        // Pull-to-refresh and load-more are both off, so refreshLayout only hosts the list.
        mBinding.refreshLayout.setEnableRefresh(false);
        mBinding.refreshLayout.setEnableLoadMore(false);
        // Child clicks are dispatched by view id; for confirm and add-location, rows whose data is
        // not a ListBean are skipped.
        mAutoScanVm.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_confirm) {
                MultipleItem item = mAutoScanVm.getAdapter().getItem(position);
                if (item != null && item.getData() instanceof LogisticsPurchaseInDetailBean.ListBean) {
                    LogisticsPurchaseInDetailBean.ListBean data = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
                    mAutoScanVm.scanConfirm(data, position, mType);
                }
            } else if (view.getId() == R.id.layout_add_location) {
                MultipleItem item = mAutoScanVm.getAdapter().getItem(position);
                if (item != null && item.getData() instanceof LogisticsPurchaseInDetailBean.ListBean) {
                    LogisticsPurchaseInDetailBean.ListBean data = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
                    // Appends a blank ScanGood to the nested goods adapter of this row's order.
                    mAutoScanVm.getAdapter().getGoodsAdapter(data.orderId).addData(new LogisticsPurchaseInDetailBean.ScanGood());
                }
            } else if (view.getId() == R.id.iv_checked) {
                mAutoScanVm.checkItem(position);
            }
        });
    }

    //输入或匹配商品
    private void matchOrders(String goodInfo) {
        Logger.e("goodsInfo:" + goodInfo);
        // Expects 8 or 9 dash-separated fields. Field 6 is epoch milliseconds, stored as
        // yyyy-MM-dd; field 7 is the location id; field 8 is an optional package count that
        // defaults to "0". Any other count is ignored silently. A value that itself contains "-"
        // shifts the count. A non-numeric field 6 throws, and the exception is caught.
        String[] split = goodInfo.split("-");
        try {
            // Example: "M-x-B1-R-G1-BG1-<millis>-L7" splits into 8 fields, so packageStyle stays
            // "0"; appending "-2" makes 9 fields and packageStyle "2".
            if (split.length == 8 || split.length == 9) {
                String scanMode = split[0];
                String batchCode = split[2].trim();
                String batchRemark = split[3].trim();
                String goodsId = split[4].trim();
                String baseGoodsId = split[5].trim();
                String makeDate = DateUtils.formatDate(Long.parseLong(split[6].trim()), "yyyy-MM-dd");
                String locationId = split[7].trim();
                String packageStyle = "0";
                if (split.length == 9) packageStyle = split[8].trim();
                // The bin id is stored before the query is chosen, so it is set even when mType
                // matches no case.
                mAutoScanVm.setBinId(locationId);
                //按 mType 调用对应的明细查询接口
                int type = -1;
                // Maps mType "1", "2" and "3" to cases 0, 1 and 2; any other value leaves -1, and
                // no query is sent.
                switch (mType) {
                    case "1":
                        type = 0;
                        break;
                    case "2":
                        type = 1;
                        break;
                    case "3":
                        type = 2;
                        break;
                }
                switch (type) {
                    case 0:
                        // buyerId goes through null2Length0, while wareHouseId and orderAddress
                        // are passed as they were read.
                        mAutoScanVm.listMobileReturnOrderDetailWithScan(wareHouseId, orderAddress, StringUtils.null2Length0(buyerId), "", batchCode, batchRemark, goodsId, baseGoodsId, makeDate, packageStyle);
                        break;
                    case 1:
                        mAutoScanVm.listMobileSalesOrderDetail(wareHouseId, orderAddress, StringUtils.null2Length0(buyerId), "", batchCode, batchRemark, goodsId, baseGoodsId, makeDate, packageStyle);
                        break;
                    case 2:
                        // Case 2 queries by orderHeaderId instead of by address and buyer.
                        mAutoScanVm.directPurchaseDetailReturn(wareHouseId, orderHeaderId, "", batchCode, batchRemark, goodsId, baseGoodsId, makeDate, packageStyle);
                        break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The speech engine is stopped and shut down before the base teardown, and this activity's
     * Messenger handlers are dropped after it.
     */
    @Override
    protected void onDestroy() {
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
        Messenger.getDefault().unregister(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored.
        if (resultCode != Activity.RESULT_OK) return;
        // Request 1 carries a scanned code in "result_string", which is resolved to a bin; request
        // 2 removes the order.
        if (requestCode == 1) {
            String result = data.getStringExtra("result_string");
            mAutoScanVm.getBinByCode(result);
        } else if (requestCode == 2) {
            mAutoScanVm.removeOrder();
        }
    }

    /**
     * Warns when init did not report success but still calls speak. QUEUE_FLUSH interrupts any
     * speech in progress.
     */
    private void showTts(String message) {
        // tts stays null until initTTS has run in initView.
        if (tts == null) return;
        if (mSpeechStatus != TextToSpeech.SUCCESS) {
            ToastUtils.showToast("当前手机不支持Android 原生语音合成功能           ");
        }
        tts.speak(message, TextToSpeech.QUEUE_FLUSH, null);
    }

    /**
     * Passes the chosen location to the view model and closes the drawer; if updateLocation
     * throws, the drawer stays open and the error is only printed.
     */
    public void setLocation(LogisticsGoodsLocationBean.LogisticsGoodsLocation item) {
        try {
            mAutoScanVm.updateLocation(item);
            mBinding.drawLayout.closeDrawer(Gravity.RIGHT);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
