/*
 * Shows the lines of one purchase-in or purchase-return order and lets the user search, page,
 * select, receive, adjust quantities and open the scan-in screen. Fields filled from the Intent
 * choose the data path: an mType of "10" calls the direct-purchase requests, and any other value
 * calls the mobile return-order requests keyed by warehouse, order address and buyer. All loading
 * and item actions go to LogisticsInDetailVm, which owns the adapter. Before each full reload the
 * activity copies the search box into appParam, so later page loads reuse the same filter.
 * Messenger events drive speech through a TextToSpeech engine and scan-based updates, and
 * onDestroy tears both down.
 */
package com.obdator.logistics.module.in.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.model.MultipleItem;
import com.obdator.core.util.DateUtils;
import com.obdator.core.util.IMMUtils;
import com.obdator.core.util.IndicatorUtils;
import com.obdator.core.util.StringUtils;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.base.LogisticsAppBar;
import com.obdator.logistics.base.LogisticsBaseDIActivity;
import com.obdator.logistics.dagger2.component.DaggerLogisticsActivityComponent;
import com.obdator.logistics.databinding.LogisticsActivityInDetailBinding;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.in.viewmodel.LogisticsInDetailVm;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.kelin.mvvmlight.messenger.Messenger;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

/**
 * 采购入库/采购退货 详情
 */
@Route(path = "/logistics/in/LogisticsInDetailActivity")
public class LogisticsInDetailActivity extends LogisticsBaseDIActivity<LogisticsActivityInDetailBinding> {
    @Inject
    LogisticsAppBar mAppBar;
    String deliveryType;
    String areaId;

    /**
     * Only exactly "10" selects the direct-purchase requests and search hint; null or any other
     * value selects the mobile return-order ones.
     */
    String mType;
    String title;
    String wareHouseId;
    String orderHeaderId;
    String orderAddress;
    String buyerId;

    @Inject
    LogisticsInDetailVm mInDetailVm;
    /**
     * Search text captured by refresh. Page loads and scan updates reuse it, so they keep the
     * filter from the last full reload even if the box was edited since.
     */
    String appParam = "";
    /**
     * Holds either "manual" or "scan", is switched by the indicator tabs, and is sent with every
     * return-order request.
     */
    String mEntryMode = "manual";
    /**
     * Result code passed to onInit; showTts compares it with TextToSpeech.SUCCESS before speaking.
     */
    private int mSpeechStatus;
    private TextToSpeech tts;
    /**
     * Row most recently used by the add-location or confirm button.
     */
    private LogisticsPurchaseInDetailBean.ListBean bean;

    /**
     * Builds the logistics activity component from mActivityComponent and injects mAppBar and
     * mInDetailVm, which initView uses directly.
     */
    @Override
    protected void injector() {
        super.injector();
        DaggerLogisticsActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .inject(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.logistics_activity_in_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Uses a fixed title when the title extra is null or empty.
        mAppBar.setTitle(TextUtils.isEmpty(title) ? "采购单详情" : title);
        // This right-hand action is replaced further down: by an empty label with a no-op handler
        // when there is no title, and otherwise by the same scan label again.
        mAppBar.setRight("扫码\n入库", () -> {
            scanMatch();
        });
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.etSearch.setHint("10".equals(mType) ?
                "搜索子订单号 / 商品名称 / 品牌 / 品类" : "搜索子退单号 / 商品名称 / 品牌 / 品类");
        mBinding.setViewModel(mInDetailVm);
        // The view model receives the binding and delivery settings here, so they are in place
        // when refresh issues requests.
        mInDetailVm.initBinding(mBinding);
        mInDetailVm.setDelivery(deliveryType, areaId);

        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mInDetailVm.getAdapter());
        mBinding.recyclerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // The empty layout is shown inside refreshLayout whenever the adapter has no rows.
        mInDetailVm.getAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.refreshLayout);
        if (TextUtils.isEmpty(title)) {
            mAppBar.setRight("", () -> {
            });
            // The indicator is hidden in both branches.
            mBinding.magicIndicator.setVisibility(View.GONE);
        } else {
            mAppBar.setRight("扫码\n入库", () -> scanMatch());
            mBinding.magicIndicator.setVisibility(View.GONE);

        }
        initTTS();
        setListener();
    }

    /**
     * Builds a comma-joined list of the distinct goodsInfo values from all order-line rows, then
     * opens the auto-scan screen with that list, the order keys and the view model's total count.
     */
    private void scanMatch() {
        List<MultipleItem> mData = mInDetailVm.getAdapter().getData();
        StringBuilder goodInfo = new StringBuilder();
        for (int i = 0; i < mData.size(); i++) {
            Object entity = mData.get(i).getData();
            if (entity instanceof LogisticsPurchaseInDetailBean.ListBean) {
                String oneInfo = ((LogisticsPurchaseInDetailBean.ListBean) entity).getGoodsInfo();
                // Duplicates are found by matching whole comma-separated values.
                if (("," + goodInfo).indexOf("," + oneInfo + ",") < 0) {
                    goodInfo.append(oneInfo).append(",");
                }
            }
        }
        String info = "";
        // Drops the trailing comma, so "A,B," becomes "A,B". With no order-line rows, info stays
        // empty.
        if (goodInfo.length() != 0) {
            info = goodInfo.substring(0, goodInfo.length() - 1);
        }
        // For this screen, type is fixed at "1" and senderAddressId is empty.
        ARouter.getInstance().build("/logistics/in/LogisticsAutoScanActivity")
                .withString("orderAddress", orderAddress)
                .withString("wareHouseId", wareHouseId)
                .withString("buyerId", buyerId)
                .withString("senderAddressId", "")
                .withString("type", "1")
                .withString("info", info)
                .withString("orderCount", mInDetailVm.getTotalNum())
                .navigation();
    }

    /**
     * Creates the engine once per activity; showTts and onDestroy both depend on tts being set
     * here.
     */
    private void initTTS() {
        // Engine setup finishes later; onInit records the status and then sets the language.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int i) {
                mSpeechStatus = i;
                if (i == TextToSpeech.SUCCESS) {
                    // The Chinese locale is set only after a successful init; on failure the
                    // engine keeps its default language.
                    tts.setLanguage(Locale.CHINA);
                }
            }
        });
    }

    /**
     * Reloads on every resume, so returning from the scan, location or goods screens shows current
     * data.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refresh();
    }

    @Override
    protected void initData() {

    }

    /**
     * Full reload from the first page. It re-reads the search box, then calls the direct-purchase
     * or return-order refresh according to mType.
     */
    private void refresh() {
        appParam = mBinding.etSearch.getText().toString();
        if ("10".equals(mType))
            mInDetailVm.refreshDirectPurchaseDetail(wareHouseId, orderHeaderId, appParam);
        else
            mInDetailVm.refreshMobileReturnOrderDetail(wareHouseId, orderAddress, StringUtils.null2Length0(buyerId), appParam, mEntryMode);
    }

    private void setListener() {
        // Text posted under "speak" is read aloud through showTts.
        Messenger.getDefault().register(this, "speak", String.class, this::showTts);
        // The payload is split on "-" and must give 8 or 9 fields; any other count is ignored.
        // Field 6 must be epoch milliseconds, or parseLong throws. With 8 fields, packageStyle is
        // "0".
        Messenger.getDefault().register(this, "update_good_manual", String.class, goodsInfo -> {
            Logger.e("goodsInfo:" + goodsInfo);
            String[] goodsInfos = goodsInfo.split("-");
            // Because fields are split on hyphens, none may contain one, which is why the date
            // travels as a millisecond number. For "s-x-B1-R-G1-BG1-<millis>-BIN-2", batchCode is
            // B1, batchRemark R, goodsId G1, baseGoodsId BG1, binId BIN and packageStyle 2. Field
            // 1 is skipped.
            if (goodsInfos.length == 9 || goodsInfos.length == 8) {
                String scanMode = goodsInfos[0];
                String batchCode = goodsInfos[2];
                String batchRemark = goodsInfos[3];
                String goodsId = goodsInfos[4];
                String baseGoodsId = goodsInfos[5];
                String makeDate = DateUtils.formatDate(Long.parseLong(goodsInfos[6]), "yyyy-MM-dd");
                String binId = goodsInfos[7];
                String packageStyle = "0";
                if (goodsInfos.length == 9) {
                    packageStyle = goodsInfos[8];
                }
                mInDetailVm.listMobileReturnOrderDetailWithScan(wareHouseId, orderAddress,
                        StringUtils.null2Length0(buyerId), appParam, batchCode, batchRemark, goodsId,
                        baseGoodsId, makeDate, packageStyle);
            }
        });
        // Tab 0 switches to manual entry and clears the right-hand label; tab 1 switches to scan
        // entry and shows it. Both reload the return-order list with the new mode, whatever mType
        // is.
        IndicatorUtils.setTabsNoViewPager(this, mBinding.magicIndicator, true,
                mInDetailVm.getTitles(), mInDetailVm.getHelper(),
                position -> {
                    switch (position) {
                        case 0: //手工登记
                            mEntryMode = "manual";
                            mInDetailVm.refreshMobileReturnOrderDetail(wareHouseId, orderAddress,
                                    StringUtils.null2Length0(buyerId), appParam, mEntryMode);
                            mAppBar.rightText.set("");
                            break;
                        case 1: //扫码登记
                            mEntryMode = "scan";
                            mInDetailVm.refreshMobileReturnOrderDetail(wareHouseId, orderAddress,
                                    StringUtils.null2Length0(buyerId), appParam, mEntryMode);
                            mAppBar.rightText.set("扫码\n入库");
                            break;
                    }
                });

        mBinding.ivScan.setOnClickListener(v -> {
        });
        // Only the keyboard's search action reloads and hides the keyboard. Returning true
        // consumes that action, and other actions fall through.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                IMMUtils.hideKeyboard(v);
                return true;
            }
            return false;
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> refresh());
        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed limits select-all to user taps, so setChecked calls made from code do not
            // fire checkAll.
            if (buttonView.isPressed()) {
                mInDetailVm.checkAll(isChecked, mType);
            }
        });
        mBinding.tvReceive.setOnClickListener(v -> mInDetailVm.receive(mType));
        // Loads the next page with the same mType branch as refresh and the stored appParam.
        mInDetailVm.getAdapter().setOnLoadMoreListener(() -> {
            if ("10".equals(mType))
                mInDetailVm.listDirectPurchaseDetail(wareHouseId, orderHeaderId, appParam);
            else
                mInDetailVm.listMobileReturnOrderDetail(wareHouseId, orderAddress, StringUtils.null2Length0(buyerId), appParam, mEntryMode);
        }, mBinding.recyclerView);
        // Dispatches child-view clicks by view id, passing the adapter position to the matching
        // view-model call.
        mInDetailVm.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_checked) {
                mInDetailVm.checkItem(mType, position);
            } else if (view.getId() == R.id.tv_receive) {
                mInDetailVm.receive(mType, position);
            } else if (view.getId() == R.id.tv_minus) {
                mInDetailVm.minusItem(position);
            } else if (view.getId() == R.id.tv_plus) {
                mInDetailVm.plusItem(position);
            } else if (view.getId() == R.id.tv_location) {
                mInDetailVm.goGoodsLocationActivity(mType, position);
            } else if (view.getId() == R.id.layout_add_location) {
                // Adds an empty ScanGood row to this order's nested goods list, which is found by
                // orderId.
                MultipleItem item = mInDetailVm.getAdapter().getItem(position);
                if (item != null && item.getData() instanceof LogisticsPurchaseInDetailBean.ListBean) {
                    bean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
                    BaseQuickAdapter goodsAdapter = mInDetailVm.getAdapter().getGoodsAdapter(bean.orderId);
                    goodsAdapter.addData(new LogisticsPurchaseInDetailBean.ScanGood());
                }
            } else if (view.getId() == R.id.tv_confirm) {
                MultipleItem item = mInDetailVm.getAdapter().getItem(position);
                // Confirm sends the row and its position to scanConfirm; rows whose data is not an
                // order line are ignored.
                if (item != null && item.getData() instanceof LogisticsPurchaseInDetailBean.ListBean) {
                    bean = (LogisticsPurchaseInDetailBean.ListBean) item.getData();
                    mInDetailVm.scanConfirm(bean, position);
                }
            }
        });
    }

    /**
     * stop and then shutdown release the speech engine. Unregistering removes the "speak" and
     * "update_good_manual" handlers so they no longer reach this activity.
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
        // Any result other than RESULT_OK is ignored.
        if (resultCode != RESULT_OK)
            return;
        // Request 1000 saves the returned goods counts under orderId and then reloads; the reload
        // runs even when no data came back.
        if (requestCode == 1000) {
            if (data != null) {
                ArrayList list = (ArrayList) data.getSerializableExtra("goods");
                String orderId = data.getStringExtra("orderId");
                mInDetailVm.saveGoodNumInfo(orderId, list);
            }
            refresh();
        }
        // Request 1 passes the scanned text in result_string to the bin lookup.
        if (requestCode == 1) {
            String result = data.getStringExtra("result_string");
            mInDetailVm.getBinByCode(result);
        }

    }

    /**
     * Does nothing before the engine exists. After a failed init it shows a toast but still calls
     * speak. QUEUE_FLUSH drops anything still queued, so the newest text is spoken at once.
     */
    private void showTts(String content) {
        if (tts == null) return;
        if (mSpeechStatus != TextToSpeech.SUCCESS) {
            ToastUtils.showToast("当前手机不支持Android 原生语音合成功能           ");
        }
        tts.speak(content, TextToSpeech.QUEUE_FLUSH, null);
    }
}
