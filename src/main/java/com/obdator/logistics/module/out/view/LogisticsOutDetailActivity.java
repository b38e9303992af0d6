/*
 * Shows the line items of one outbound order and lets the user check, receive, locate and confirm
 * them through LogisticsOutDetailVm, which owns the list adapter and every server call. ARouter
 * injects the route arguments and Dagger injects the app bar and view model, and then initView
 * wires the binding, the adapter and the listeners. Each reload goes through refresh, which reads
 * the search box into appParam and chooses the sales-order calls ("10") or the return-order calls
 * (any other type), together with the current entry mode. Scan results, send results and speech
 * requests arrive as Messenger events, and speech plays through a TextToSpeech engine that
 * onDestroy releases.
 */
package com.obdator.logistics.module.out.view;

import android.content.Intent;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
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
import com.obdator.logistics.databinding.LogisticsActivityOutDetailBinding;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.logistics.module.out.bean.GoodInfoBean;
import com.obdator.logistics.module.out.bean.LogisticsPurchaseOutDetailBean;
import com.obdator.logistics.module.out.bean.LogisticsSalesOutDetailBean;
import com.obdator.logistics.module.out.viewmodel.LogisticsOutDetailVm;
import com.kelin.mvvmlight.messenger.Messenger;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

@Route(path = "/logistics/out/LogisticsOutDetailActivity")
public class LogisticsOutDetailActivity extends LogisticsBaseDIActivity<LogisticsActivityOutDetailBinding> {
    @Autowired
    String senderAddressId;//组织id
    @Autowired
    String deliveryType;//配送方式
    @Autowired
    String areaId;//地区id
    /**
     * Arrives under the route key "type": "10" selects the sales-order calls and search hint, "20"
     * maps to scan type "3" for the auto-scan screen, and any other value uses the return-order
     * calls.
     */
    @Autowired(name = "type")
    String mType;
    @Autowired
    String title;
    @Inject
    LogisticsAppBar mAppBar;
    @Inject
    LogisticsOutDetailVm mOutDetailVm;
    @Autowired
    String wareHouseId; //仓ID
    @Autowired
    String orderHeaderId;//主单ID
    @Autowired
    String orderAddress; //下单地址ID
    @Autowired
    String buyerId;

    /**
     * Search text that refresh last read from etSearch; it is sent with each list request and each
     * scan-match request.
     */
    String appParam = ""; //搜索字段
    /**
     * Either "manual" or "scan"; the tab listener sets it and it is passed with every list
     * request.
     */
    private String mEntryMode = "manual";//扫码装态
    /**
     * Status that the TextToSpeech init callback receives; showTts reads it to decide whether to
     * show the unsupported toast.
     */
    private int mSpeechStatus;
    private TextToSpeech tts;
    /**
     * Holder reused on every tap of the right button: it is cleared and refilled from the view
     * model's goods map, then passed to the scan screen.
     */
    private ArrayList<GoodInfoBean> mGoodsInfo = new ArrayList<>();

    /**
     * Dagger fills mAppBar and mOutDetailVm here on top of the base activity's component, and
     * initView uses both.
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
        return R.layout.logistics_activity_out_detail;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        mAppBar.setTitle(TextUtils.isEmpty(title) ? "采退单详情" : title);
        // The right button opens the auto-scan screen with the goods info of every loaded row,
        // each value once and comma-separated, along with the goods map and the total count.
        mAppBar.setRight("扫码\n出库", () -> {
            List<MultipleItem> list = mOutDetailVm.getAdapter().getData();
            //拼接拣货信息
            StringBuilder appParams = new StringBuilder();
            for (int i = 0; i < list.size(); i++) {
                Object data = list.get(i).getData();
                if (data instanceof LogisticsPurchaseOutDetailBean.ListBean) {
                    String param = ((LogisticsPurchaseOutDetailBean.ListBean) data).getGoodsInfo();
                    // indexOf is a substring test, so a value that already appears inside an
                    // earlier value is skipped too; for example "A1" is not added after "A12,".
                    if (appParams.indexOf(param) < 0) {
                        appParams.append(param);
                        appParams.append(",");
                    }
                }
                if (data instanceof LogisticsSalesOutDetailBean.ListBean) {
                    String param = ((LogisticsSalesOutDetailBean.ListBean) data).getGoodsInfo();
                    if (appParams.indexOf(param) < 0) {
                        appParams.append(param);
                        appParams.append(",");
                    }
                }
                if (data instanceof LogisticsPurchaseInDetailBean.ListBean) {
                    String param = ((LogisticsPurchaseInDetailBean.ListBean) data).getGoodsInfo();
                    if (appParams.indexOf(param) < 0) {
                        appParams.append(param);
                        appParams.append(",");
                    }
                }
            }
            // Drops the trailing comma, so "A,B," becomes "A,B". This local shadows the appParam
            // field, which keeps the search text.
            String appParam = appParams.length() == 0 ? "" : appParams.substring(0, appParams.length() - 1);
            mGoodsInfo.clear();
            for (String productId : mOutDetailVm.getGoodsInfo().keySet()) {
                mGoodsInfo.add(mOutDetailVm.getGoodsInfo().get(productId));
            }
            ARouter.getInstance().build("/logistics/in/LogisticsAutoScanActivity")
                    .withString("orderAddress", orderAddress)
                    .withString("wareHouseId", wareHouseId)
                    .withString("orderHeaderId", orderHeaderId)
                    .withString("orderAddress", orderAddress)
                    .withString("senderAddressId", senderAddressId)
                    .withString("buyerId", buyerId)
                    .withString("info", appParam)//扫码填充的商品信息
                    .withString("orderCount", mOutDetailVm.getTotalNum())//订单商品总数量
                    .withObject("goods", mGoodsInfo)//填充的货位库区信息
                    .withString("type", mType.equals("20") ? "3" : "2")
                    .navigation();
        });
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.etSearch.setHint("10".equals(mType) ? "搜索子订单号 / 商品名称 / 品牌 / 品类" : "搜索子退单号 / 商品名称 / 品牌 / 品类");
        mBinding.setViewModel(mOutDetailVm);
        mOutDetailVm.initBinding(mBinding);
        mOutDetailVm.setDelivery(deliveryType, areaId, senderAddressId);
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mOutDetailVm.getAdapter());
        mBinding.recyclerView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        mOutDetailVm.getAdapter().setEmptyView(R.layout.logistics_item_empty, mBinding.refreshLayout);
        // initTTS runs before setListener, so tts is already assigned when a "speak" message
        // reaches showTts.
        initTTS();
        setListener();
    }

    private void setListener() {
        // These Messenger events are registered with this activity as receiver: "sendSuccess"
        // reloads the list and "speak" reads the given text aloud.
        Messenger.getDefault().register(this, "sendSuccess", () -> {
            refresh();
        });
        Messenger.getDefault().register(this, "speak", String.class, voice -> {
            showTts(voice);
        });
        //扫码回显
        Messenger.getDefault().register(this, "update_good_manual", String.class, goodsInfo -> {
            Logger.e("goodsInfo:" + goodsInfo);
            // The scanned code is a dash-separated string of 8 or 9 fields, and any other length
            // is ignored. Field 6 is a millisecond timestamp formatted as yyyy-MM-dd, and a
            // non-numeric value there throws NumberFormatException. The optional ninth field
            // defaults to "0".
            String[] goods = goodsInfo.split("-");
            if (goods.length == 8 || goods.length == 9) {
                String goodsId = goods[0];//商品id
                String binNo = goods[2];//仓位号
                String qualityId = goods[3];//质量层次id
                String spotType = goods[4];//现货类型id
                String numberType = goods[5];//合单属性
                String produceBatch = DateUtils.formatDate(Long.parseLong(goods[6]), "yyyy-MM-dd");//生产日期
                String num = goods[7];//商品数量
                String goodType = goods.length == 9 ? goods[8] : "0";//商品属性，默认 "0"
                //根据扫码信息映射匹配相关信息
                mOutDetailVm.getMatchData(mType, wareHouseId, orderAddress, StringUtils.null2Length0(buyerId), orderHeaderId, appParam, binNo, qualityId, spotType, numberType, produceBatch, goodType);
            }
        });
        mBinding.ivScan.setOnClickListener(v -> {
        });
        mBinding.refreshLayout.setOnRefreshListener(refreshLayout -> {
            refresh();
        });
        mBinding.cbAll.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // isPressed filters out check changes made in code, so only a user tap on the
            // check-all box calls checkAll.
            if (buttonView.isPressed()) {
                mOutDetailVm.checkAll(isChecked, mType);
            }
        });
        // Only the search action reloads and hides the keyboard; other actions return false and
        // get default handling.
        mBinding.etSearch.setOnEditorActionListener((view, i, keyEvent) -> {
            if (i == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                IMMUtils.hideKeyboard(view);
                return true;
            }
            return false;
        });
        mBinding.tvReceive.setOnClickListener(v -> {
            mOutDetailVm.receive(mType);
        });
        // Loads the next page from the same endpoint refresh chose, with the same search text and
        // entry mode.
        mOutDetailVm.getAdapter().setOnLoadMoreListener(() -> {
            if ("10".equals(mType)) {
                mOutDetailVm.listMobileSalesOrderDetail(wareHouseId, orderAddress, buyerId, appParam, mEntryMode);
            } else {
                mOutDetailVm.directPurchaseDetailReturn(wareHouseId, orderHeaderId, appParam, mEntryMode);
            }
        }, mBinding.recyclerView);
        // Child views of a row are dispatched by id to check, receive, location, add-location and
        // confirm handling, all keyed by adapter position.
        mOutDetailVm.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_checked) {//选择
                mOutDetailVm.checkItem(mType, position);
            } else if (view.getId() == R.id.tv_receive) {//出库
                mOutDetailVm.receive(mType, position);
            } else if (view.getId() == R.id.tv_location) {//货位
                mOutDetailVm.goGoodsLocationActivity(mType, position);
            } else if (view.getId() == R.id.layout_add_location) {//添加货位
                MultipleItem item = mOutDetailVm.getAdapter().getItem(position);
                if (item != null) {
                    if (item.getData() instanceof LogisticsPurchaseInDetailBean.ListBean) {
                        LogisticsPurchaseInDetailBean.ListBean bean = ((LogisticsPurchaseInDetailBean.ListBean) item.getData());
                        //添加货位
                        mOutDetailVm.getAdapter().getGoodsAdapter(bean.orderId).addData(new LogisticsPurchaseInDetailBean.ScanGood());
                    }
                }
            } else if (view.getId() == R.id.tv_confirm) {//确定
                MultipleItem item = mOutDetailVm.getAdapter().getItem(position);
                if (item != null) {
                    if (item.getData() instanceof LogisticsPurchaseInDetailBean.ListBean) {
                        LogisticsPurchaseInDetailBean.ListBean bean = ((LogisticsPurchaseInDetailBean.ListBean) item.getData());
                        mOutDetailVm.scanConfirm(bean, position, mType);
                    }
                }
            }
        });

        // Tab 0 is manual entry: it hides the search row, clears the right-button label and
        // appParam, and then refresh rereads appParam from etSearch. Tab 1 is scan entry: it shows
        // the label and reloads, and it shows the search row after the reload starts.
        IndicatorUtils.setTabsNoViewPager(this, mBinding.magicIndicator, true, mOutDetailVm.getTitles(), mOutDetailVm.getHelper(), position -> {
            switch (position) {
                case 0:
                    mEntryMode = "manual";
                    mAppBar.rightText.set("");
                    mBinding.layoutSearch.setVisibility(View.GONE);
                    appParam = "";
                    refresh();
                    break;
                case 1:
                    mEntryMode = "scan";
                    mAppBar.rightText.set("扫码\n出库");
                    refresh();
                    mBinding.layoutSearch.setVisibility(View.VISIBLE);
                    break;
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads each time the activity resumes; later pages come only from the adapter's
        // load-more listener.
        refresh();
    }

    private void refresh() {
        // The search text is read on every reload, so text typed without pressing search still
        // applies on the next refresh, resume or tab change.
        appParam = mBinding.etSearch.getText().toString();
        if ("10".equals(mType)) {
            mOutDetailVm.refreshMobileSalesOrderDetail(wareHouseId, orderAddress, buyerId, appParam, mEntryMode);
        } else {
            mOutDetailVm.refreshPurchaseDetailReturn(wareHouseId, orderHeaderId, appParam, mEntryMode);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results are ignored. Request 1000 returns a bin list for an orderId, request 1
        // returns a scanned code for bin lookup, and request 3 closes the screen. Every OK result
        // still ends in a reload.
        if (resultCode != RESULT_OK) {
            return;
        }
        if (requestCode == 1000 && data != null) {
            //货位
            ArrayList goodList = (ArrayList) data.getSerializableExtra("goods");
            String id = data.getStringExtra("orderId");
            mOutDetailVm.saveGoodNumInfo(id, goodList);
        }
        if (requestCode == 1 && data != null) {//扫码
            String result = data.getStringExtra("result_string");
            mOutDetailVm.getBinByCode(result);
        }
        if (requestCode == 3) {
            finish();
        }
        refresh();
    }

    private void initTTS() {
        // The engine starts asynchronously; onInit stores the status and sets the Chinese locale
        // only on success.
        tts = new TextToSpeech(this, new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
                mSpeechStatus = status;
                // 设置语音播报的语言类型
                if (status == TextToSpeech.SUCCESS) {
                    tts.setLanguage(Locale.CHINA);
                }
            }
        });
    }

    private void showTts(String voice) {
        if (tts == null) {
            return;
        }
        // When init did not succeed, a toast is shown but speak is still called; QUEUE_FLUSH drops
        // any speech still queued.
        if (mSpeechStatus != TextToSpeech.SUCCESS) {
            ToastUtils.showToast("当前手机不支持Android 原生语音合成功能           ");
        }
        tts.speak(voice, TextToSpeech.QUEUE_FLUSH, null);

    }

    @Override
    protected void onDestroy() {
        // Stops and releases the speech engine before the base teardown.
        if (tts != null) {
            tts.stop();
            tts.shutdown();
        }
        super.onDestroy();
    }
}
