/*
 * Backs the ask-price order detail screen. It loads one order, lists its parts on the left, shows
 * the quote goods of the selected part on the right, and sends either a quote or a price change.
 * getOrderStatus or getData picks mode "0" (fill in a quote) or "1" (change prices) and fetches
 * the order; setBaseData then fills the bound fields, setLeftData fills the parts and setRightData
 * rebuilds the right list for one part. Each part's quoteGoodsList holds the same objects that the
 * right rows show, so edits made on the right are what saveGoods and savePriceCommand later
 * serialize. The constructor reads the intent, builds a dialog and adds fragments through
 * ActivityManager's current activity, so it must run while the detail activity is that activity.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.app.AlertDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.netease.nim.uikit.api.NimUIKit;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.askorder.adapter.AskOrderDetailAdapter;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionCarSeriesBean;
import com.elleto.autozibusiness.module.askorder.view.AskOrderRemarkActivity;
import com.elleto.autozibusiness.module.askorder.view.CarBrandFragment;
import com.elleto.autozibusiness.module.askorder.view.CarModelFragment;
import com.elleto.autozibusiness.module.askorder.view.CarSeriesFragment;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity;
import com.elleto.autozibusiness.module.askorder.view.SelectSaleGoodsActivity;
import com.elleto.autozibusiness.module.base.MultipleItem;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import rx.Observable;
import rx.functions.Action0;

public class AskOrderDetailViewModel {

    /**
     * Holds the mode, "0" or "1". setBaseData, setRightData and the adapter compare against it
     * with equals, so it should be set before data arrives, as getData does.
     */
    public ObservableField<String> orderType = new ObservableField<>("");
    /**
     * Read from the launching intent. When non-empty it hides the save and commit buttons, blocks
     * switchCondition and is passed to the right adapter.
     */
    private String orderChannel;
    public ObservableField<String> needInvoice = new ObservableField<>("");
    public ObservableField<String> partyName = new ObservableField<>("");
    public ObservableField<String> partyId = new ObservableField<>("");
    /**
     * Comma-terminated list of ggcGoodsAttrId values for assist goods (assistType 1) of the shown
     * part, for example "12,34,". setRightData rebuilds it, addGoods appends to it, the delete
     * action trims it, and the choose action passes it on.
     */
    public ObservableField<String> goodsIdListNotIn = new ObservableField<>("");
    public ObservableField<String> consignee = new ObservableField<>("");
    public ObservableField<String> phone = new ObservableField<>("");
    /**
     * True when orderDetail.isAnonymity is "1". It masks the party name, consignee and address,
     * and labels the IM session.
     */
    private boolean isAnonymity;
    public ObservableField<String> address = new ObservableField<>("");
    public ObservableField<String> goodsQuality = new ObservableField<>("");
    public ObservableField<String> carModelName = new ObservableField<>("");
    public ObservableField<String> carBrandName = new ObservableField<>("");
    public ObservableField<String> vin = new ObservableField<>("");
    public ObservableField<String> logoUrl = new ObservableField<>("");
    public ObservableField<String> categoryName = new ObservableField<>("");
    public ObservableField<String> productId = new ObservableField<>("");
    public ObservableField<String> sourceName = new ObservableField<>("");
    public ObservableField<Boolean> showSave = new ObservableField<>(false);//是否显示保存报价按钮
    public ObservableField<Boolean> showCommit = new ObservableField<>(false);
    public ObservableField<Boolean> drawlayoutToggle = new ObservableField<>(false);
    public ObservableField<Integer> showArrowRight = new ObservableField<>(View.VISIBLE);
    public ObservableField<Boolean> isLS = new ObservableField<>(true);//是否是零售
    /**
     * Toggled together with showTxt by showOrHideCommand, which switches between GONE and VISIBLE.
     */
    public ObservableField<Integer> showInfo = new ObservableField<>(View.GONE);
    public ObservableField<String> showTxt = new ObservableField<>("展开全部信息");
    public ObservableField<Integer> phoneVisiable = new ObservableField<>(View.VISIBLE);

    /**
     * One type-1 item per part. rightList holds a type-2 header, one type-3 row per quote goods
     * and, in mode "0", a trailing type-4 row. addRight and addGoods insert at size()-1, which
     * keeps that last row at the end.
     */
    private List<MultipleItem> leftList;
    private List<MultipleItem> rightList;
    private AskOrderDetailAdapter leftAdapter;
    private AskOrderDetailAdapter rightAdapter;
    private CarModelFragment mCarModelFragment;
    private CarBrandFragment mCarBrandFragment;
    private CarSeriesFragment mCarSeriesFragment;

    /**
     * Rebuilt on each choose click from the goodsId of the type-3 rows now shown.
     */
    private List<String> rightGoodIds;

    private String carModelId = "";
    private String orderId;
    private AskOrderDetailBean.AskPriceOrderGoodsInfo infoBean;
    private String oem = "";
    /**
     * infoMoreId of the part shown on the right. setLeftData sets it to the first part and
     * setRightData to the part being shown; it is sent as a string by the choose action.
     */
    private long mInfoMoreId;
    private RequestApi mRequestApi;
    /**
     * When "1", saveGoods skips the settle-price checks and only requires a positive sale price.
     */
    private String isSelfInvoice = "";

    public ReplyCommand carCommand;
    public ReplyCommand saveCommand;
    public ReplyCommand quoteCommand;
    public ReplyCommand savePriceCommand;//保存价格修改
    public ReplyCommand remarkCommand;
    public ReplyCommand imCommand;
    public ReplyCommand phoneCommand;
    public ReplyCommand showOrHideCommand;

    private NormalDialog mDialog;
    /**
     * Adapter position of the last right-row child click. updateRight writes into rightList at
     * this index. It starts at -1, and values of 0 or less (no click yet, or the header row) are
     * ignored there.
     */
    private int editPos = -1;

    private String userNameIM;

    /**
     * JSON array of the goods last validated by saveGoods. It is stored with saveStatus so the
     * dialog's confirm button can resend the same request.
     */
    private String info;
    private int saveStatus;
    private AskOrderDetailBean.AskPriceOrder mAskPriceOrder;
    /**
     * Intent flag that makes getOrderStatus choose mode "0" even when the server reports no
     * pending quote.
     */
    private boolean isContinue;
    private String canSetPrice;

    public AskOrderDetailViewModel(RequestApi requestApi) {

        // Opens the phone screen with the current phone value. setBaseData keeps the real phone
        // even for anonymous orders.
        phoneCommand = new ReplyCommand(new Action0() {
            @Override
            public void call() {
                NavigateUtils.startPhoneActivity(phone.get());
            }
        });

        // Flips the extra-info block and its toggle label on each call, starting from GONE.
        showOrHideCommand = new ReplyCommand(() -> {
            if (showInfo.get() == View.GONE) {
                showInfo.set(View.VISIBLE);
                showTxt.set("隐藏以上信息");
            } else {
                showInfo.set(View.GONE);
                showTxt.set("展开全部信息");
            }
        });

        imCommand = new ReplyCommand(new Action0() {
            @Override
            public void call() {
                // Opens a peer-to-peer chat with the IM account from the loaded order. An
                // anonymous order gets the anonymous label, otherwise an empty one.
                NimUIKit.startP2PSession(ActivityManager.getActivity(), userNameIM,isAnonymity?"匿名询价":"",phone.get());
            }
        });

        leftList = new ArrayList<>();
        rightList = new ArrayList<>();

        rightGoodIds = new ArrayList<>();

        // Opens the car drawer on the model list; switchCondition does nothing when orderChannel
        // is set.
        carCommand = new ReplyCommand(() -> switchCondition("carModel"));

        // saveStatus 1 saves the quote as a draft of every goods item; quoteCommand below uses 0
        // to submit only checked goods.
        saveCommand = new ReplyCommand(() -> saveGoods(1));

        quoteCommand = new ReplyCommand(() -> saveGoods(0));

        // Sends id, price and settlePrice for every quote goods of every part, without price
        // checks and regardless of checkMark. An entry whose JSON put fails is logged and left out
        // of the array.
        savePriceCommand = new ReplyCommand(() -> {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject;
            for (MultipleItem item : leftList) {
                AskOrderDetailBean.AskPriceOrderGoodsInfo askPriceOrderGoodsInfo = (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData();
                for (AskOrderDetailBean.QuoteGoods g : askPriceOrderGoodsInfo.quoteGoodsList) {
                    jsonObject = new JSONObject();
                    try {
                        jsonObject.put("quoteGoodsId", g.id);
                        jsonObject.put("price", g.price);
                        jsonObject.put("settlePrice", g.settlePrice);
                        jsonArray.put(jsonObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
            submitChangePrice(jsonArray.toString());
        });

        // Passes the loaded order to the remark screen; mAskPriceOrder is null until setBaseData
        // has run.
        remarkCommand = new ReplyCommand(() -> {
            Bundle bundle = new Bundle();
            bundle.putSerializable("askOrderDetail", mAskPriceOrder);
            NavigateUtils.startActivity(AskOrderRemarkActivity.class, bundle);
        });

        mRequestApi = requestApi;

        // Both extras come from whatever activity ActivityManager reports as current when the view
        // model is built.
        orderChannel = ActivityManager.getActivity().getIntent().getStringExtra("orderChannel");

        isContinue = ActivityManager.getActivity().getIntent().getBooleanExtra("isContinue",false);

        // Built once and reused; saveGoods shows it when a submit leaves some parts without chosen
        // goods.
        mDialog = new NormalDialog(ActivityManager.getActivity());
        initDialog();

        leftAdapter = new AskOrderDetailAdapter(leftList);
        rightAdapter = new AskOrderDetailAdapter(rightList);

        // Clears isSelected on every part, then marks the clicked one, so at most one part is
        // selected. getLeftSelected, addRight and addGoods rely on that. The part's oem is
        // remembered for the choose action before the right list is rebuilt.
        leftAdapter.setOnItemClickListener((adapter, view, position) -> {
            Observable.from(leftList).map(item -> (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData())
                    .subscribe(bean -> bean.isSelected = false);

            infoBean = ((AskOrderDetailBean.AskPriceOrderGoodsInfo) ((MultipleItem) adapter.getData().get(position)).getData());
            infoBean.isSelected = true;
            oem = infoBean.oem;
            leftAdapter.notifyDataSetChanged();
            setRightData(infoBean);
        });

        // The clicked row's goods object is the same one held in its part's quoteGoodsList, so
        // changes here show up in later saves. The bundle carries it to the edit screens.
        rightAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            editPos = position;
            AskOrderDetailBean.QuoteGoods info = (AskOrderDetailBean.QuoteGoods) ((MultipleItem) adapter.getData().get(position)).getData();
            Bundle bundle = new Bundle();
            bundle.putSerializable("goods", info);

            switch (view.getId()) {
                case R.id.iv_minus:
                    // Amount never drops below 1; at 1 the minus click only refreshes the row.
                    if (info.amount > 1) {
                        info.amount--;
                    }
                    rightAdapter.notifyItemChanged(position);
                    break;
                case R.id.iv_add:
                    // Caps the amount at 999999: at that value the click shows a toast and returns
                    // without changing or refreshing anything.
                    if (info.amount >= 999999) {
                        ToastUtils.showToast("最大采购量不能超过999999个！");
                        return;
                    }
                    info.amount++;
                    rightAdapter.notifyItemChanged(position);
                    break;
                case R.id.tv_amount:
                    // The row position goes into the dialog as a string tag; the amount itself is
                    // applied through updateRight at editPos.
                    showNumInputDialog(editPos + "", info);
                    break;
                case R.id.iv_img:
                    // Flips checkMark between 0 and 1, then updateLeft recomputes the owning
                    // part's checkBox from all of its goods.
                    info.checkMark = (info.checkMark == 0 ? 1 : 0);
                    rightAdapter.notifyItemChanged(position);
                    updateLeft(info.infoMoreId);
                    break;
                case R.id.tv_good_add:
                    // A separate object, so later edits to the copy leave the source row alone.
                    // goodsId is reset to 0, and addRight marks it checked and adds it to the
                    // selected part.
                    AskOrderDetailBean.QuoteGoods copy = new AskOrderDetailBean.QuoteGoods(info);
                    copy.goodsId = 0;
                    addRight(copy);
                    break;
                case R.id.tv_good_edit:
                    bundle.putString("flag", "editGood");
                    bundle.putString("askPriceOrderId", orderId);
                    bundle.putString("carBrandName", carBrandName.get());
                    bundle.putString("isSelfInvoice", isSelfInvoice);
                    NavigateUtils.startActivity(EditGoodActivity.class, bundle);

                    break;
                case R.id.tv_good_edit_price:
                    bundle.putString("flag", "editPrice");
                    bundle.putString("askPriceOrderId", orderId);
                    bundle.putString("carBrandName", carBrandName.get());
                    bundle.putString("isSelfInvoice", isSelfInvoice);
                    NavigateUtils.startActivity(EditGoodActivity.class, bundle);

                    break;
                case R.id.iv_del:
                    // Removes the goods from the quoteGoodsList of the part whose infoMoreId
                    // matches, then from the adapter, then recomputes that part's checkBox.
                    Observable.from(leftList).map(item -> (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData())
                            .filter(pick -> pick.infoMoreId == info.infoMoreId).subscribe(pick -> pick.quoteGoodsList.remove(info));

                    rightAdapter.remove(position);
                    updateLeft(info.infoMoreId);

                    //移除搭配商品后从goodsIdListNotIn中去掉其id
                    if (info.assistType == 1) {
                        // The leading comma lets the first id match too. Removing 34 from
                        // "12,34,": ",12,34," becomes ",12," and substring(1) gives "12,".
                        // Removing 12 gives ",34," and then "34,".
                        goodsIdListNotIn.set(("," + goodsIdListNotIn.get()).replace("," + info.ggcGoodsAttrId + ",", ",").substring(1));
                    }
                    break;
                case R.id.tv_add://添加零件
                    bundle.putString("flag", "addGood");
                    bundle.putString("askPriceOrderId", orderId);
                    bundle.putString("carBrandName", carBrandName.get());
                    bundle.putString("isSelfInvoice", isSelfInvoice);
                    NavigateUtils.startActivity(EditGoodActivity.class, bundle);
                    break;
                case R.id.tv_choose://选择零件
                    rightGoodIds.clear();
                    // Only type-3 rows are goods, so the header and the trailing row are skipped.
                    Observable.from(rightAdapter.getData()).filter(item -> item.getItemType() == 3)
                            .map(item -> (AskOrderDetailBean.QuoteGoods) item.getData())
                            .subscribe(g -> rightGoodIds.add(g.goodsId + ""));

                    // The cast holds because rightGoodIds is created as an ArrayList in this
                    // constructor.
                    bundle.putStringArrayList("rightData", (ArrayList<String>) rightGoodIds);
                    bundle.putString("carModelId", carModelId);
                    bundle.putString("oem", oem);
                    bundle.putString("infoMoreId", mInfoMoreId + "");
                    bundle.putString("carModelName", carModelName.get());
                    bundle.putString("partyId", partyId.get());
                    bundle.putString("goodsIdListNotIn", goodsIdListNotIn.get());

                    // Product id and category are sent only when the shown part has no oem;
                    // otherwise both are empty strings.
                    bundle.putString("productId", TextUtils.isEmpty(oem) ? productId.get() : "");
                    bundle.putString("categoryName", TextUtils.isEmpty(oem) ? categoryName.get() : "");

                    // Maps the displayed invoice label back to "1" or "0".
                    bundle.putString("needInvoice", "要票".equals(needInvoice.get()) ? "1" : "0");

                    // Reads mAskPriceOrder, so this action expects setBaseData to have run.
                    bundle.putString("source", mAskPriceOrder.source);

                    bundle.putString("carIdType", mAskPriceOrder.carIdType);

                    NavigateUtils.startActivity(SelectSaleGoodsActivity.class, bundle);
                    break;
            }
        });

        // All three fragments share the same container in the host activity; switchCondition hides
        // all of them and shows one.
        mCarModelFragment = CarModelFragment.newInstance();
        mCarBrandFragment = CarBrandFragment.newInstance();
        mCarSeriesFragment = CarSeriesFragment.newInstance();

        ((FragmentActivity) ActivityManager.getActivity()).getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mCarModelFragment)
                .commitAllowingStateLoss();
        ((FragmentActivity) ActivityManager.getActivity()).getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mCarBrandFragment)
                .commitAllowingStateLoss();
        ((FragmentActivity) ActivityManager.getActivity()).getSupportFragmentManager().beginTransaction().add(R.id.menu_content_right, mCarSeriesFragment)
                .commitAllowingStateLoss();

    }

    /**
     * Cancel only dismisses. Confirm sends the info and saveStatus that saveGoods stored just
     * before showing the dialog, with the current orderId and carModelId.
     */
    private void initDialog() {
        mDialog.cornerRadius(5)
                .content("部分配件没选择报价商品，是否确认提交报价？")
                .isTitleShow(false)
                .contentGravity(Gravity.CENTER)
                .dividerColor(Color.parseColor("#e6e6e6"))
                .btnText("取消", "确认")
                .setOnBtnClickL(() -> mDialog.dismiss()
                        , () -> {
                            vQuoteGoods(orderId, saveStatus, info, carModelId);
                            mDialog.dismiss();
                        });
    }

    public AskOrderDetailAdapter getLeftAdapter() {
        return leftAdapter;
    }

    public AskOrderDetailAdapter getRightAdapter() {
        return rightAdapter;
    }

    /**
     * 0:填写报价单
     * 1:改价
     */
    public void setOrderType(String orderType) {
        this.orderType.set(orderType);
    }

    /**
     * Stores orderId for every later request and sets the mode before the request, so the response
     * handlers see it. A type other than "0" or "1" loads nothing.
     */
    public void getData(String orderType, String orderId) {
        this.orderId = orderId;

        this.orderType.set(orderType);

        if ("0".equals(orderType)) {
            fillInOrder(orderId);
        } else if ("1".equals(orderType)) {
            gotoChangePrice(orderId);
        }
    }

    /**
     * 对右边的数据进行处理
     *
     * @param saveStatus 保存状态，0提交报价，1保存报价
     */
    private void saveGoods(int saveStatus) {
        // In submit mode (0) only parts with checkBox > 0 and goods with checkMark 1 are
        // collected; in save mode (1) every goods item of every part is. The first failing goods
        // aborts the whole call with a toast. For example, settlePrice 50 and price 40 with
        // isSelfInvoice "0" stops with the "sale price must be at least settle price" toast, while
        // with isSelfInvoice "1" only price > 0 is checked.
        JSONArray array = new JSONArray();
        JSONObject object;
        boolean ifSelected;
        String tip;
        for (MultipleItem item : leftList) {
            AskOrderDetailBean.AskPriceOrderGoodsInfo info = (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData();
            if (saveStatus == 0 && info.checkBox <= 0) continue;//如果是提交报价需要判断左边的配件是否有被选择
            C:
            for (AskOrderDetailBean.QuoteGoods g : info.quoteGoodsList) {
                ifSelected = saveStatus == 1 || g.checkMark == 1;
                if (ifSelected) {//不能提交未被选中的商品
                    if (g.settlePrice == 0 && !"1".equals(isSelfInvoice)) {
                        ToastUtils.showToast("结算价需大于0");
                        return;
                    }
                    if (g.price == 0) {
                        ToastUtils.showToast("销售价需大于0");
                        return;
                    }
                    if (g.price < g.settlePrice && !"1".equals(isSelfInvoice)) {
                        ToastUtils.showToast("销售价需大于等于结算价");
                        return;
                    }

                    object = formDataStr(g);
                    array.put(object);
                } else {
                    continue C;
                }
            }
        }

        // A submit with any part still at checkBox 0 is deferred to the confirm dialog; otherwise
        // the request goes out at once. Nothing collected shows a mode-specific toast instead.
        if (array.length() > 0) {
            info = array.toString();
            this.saveStatus = saveStatus;
            if (saveStatus == 0) {//只针对提交报价的
                for (MultipleItem item : leftList) {
                    if (((AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData()).checkBox == 0) {//有左边的配件没有选取报价商品，弹出提示
                        mDialog.show();
                        return;
                    }
                }
            }
            vQuoteGoods(orderId, saveStatus, array.toString(), carModelId);
        } else {
            tip = saveStatus == 0 ? "请至少选择一个商品" : "没有保存的商品";
            ToastUtils.showToast(tip);
        }
    }

    /**
     * Builds one entry of the infoMore JSON sent by vQuoteGoods. A failed put is logged and the
     * object is returned with the fields added so far.
     */
    private JSONObject formDataStr(AskOrderDetailBean.QuoteGoods g) {
        JSONObject object = new JSONObject();
        try {
            object.put("infoMoreId", g.infoMoreId);
            object.put("goodsName", g.goodsName);
            object.put("brandName", g.brandName);
            object.put("brandId", g.brandId);
            object.put("productName", g.productName);
            object.put("amount", g.amount);
            object.put("settlePrice", g.settlePrice);
            object.put("price", g.price);
            object.put("orderDay", g.orderDay);
            object.put("stockStatus", g.stockStatus);
            object.put("checkMark", g.checkMark);
            object.put("goodsType", g.goodsType);
            object.put("oem", g.oem);
            object.put("goodsStyle", g.goodsStyle);
            object.put("note", g.note);
            object.put("goodsId", g.goodsId);
            // productId is taken from the left part that owns g, matched by infoMoreId, not from
            // the shown left part.
            String partProductId = productId.get();
            for (MultipleItem item : leftList) {
                AskOrderDetailBean.AskPriceOrderGoodsInfo part = (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData();
                // If several parts match, the last one wins; if none does, the shown part's
                // productId stays.
                if (part.infoMoreId == g.infoMoreId) partProductId = part.productId;
            }
            object.put("productId", partProductId);
            object.put("ggcGoodsAttrId", g.ggcGoodsAttrId);
            object.put("channel", g.channel);//渠道
            object.put("serialNumber", g.serialNumber);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }

    /**
     * On success shows a toast and closes the current activity; any other status shows a generic
     * failure toast and keeps the screen.
     */
    public void submitChangePrice(String info) {
        mRequestApi.submitChangePrice(HttpParams.changePrice(info)).compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            ToastUtils.showToast("修改成功");
                            ActivityManager.getActivity().finish();
                        } else ToastUtils.showToast("修改失败");
                    }
                });
    }

    /**
     * @param saveStatus 提交报价：0 保存报价：1
     * @param infoMore   配件信息 json
     */
    public void vQuoteGoods(String askPriceOrderId, int saveStatus, String infoMore, String carModelId) {
        // saveStatus travels as a string. A successful submit closes the current activity while a
        // successful save leaves it open, and a failure shows the server's message.
        mRequestApi.vQuoteGoods(HttpParams.vQuoteGoods(askPriceOrderId, saveStatus + "", infoMore, carModelId))
                .compose(RetrofitService.applySchedulers())
                .subscribe(new ProgressSubscriber<HttpResult>() {
                    @Override
                    public void onNext(HttpResult bean) {
                        String tip = saveStatus == 0 ? "报价" : "保存";
                        if (bean.getStatus().isSuccess()) {
                            if (saveStatus == 0) ActivityManager.getActivity().finish();
                            ToastUtils.showToast(tip + "成功");
                        } else
                            ToastUtils.showToast(bean.getStatus().getMsg());
                    }
                });
    }

    /**
     * Loads the order in change-price mode and shows the first part on the right. Unlike
     * fillInOrder it leaves oem unchanged.
     */
    public void gotoChangePrice(String askPriceOrderId) {
        mRequestApi.gotoChangePrice(HttpParams.askOrderId(askPriceOrderId)).compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>()).subscribe(new ProgressSubscriber<AskOrderDetailBean>() {
            @Override
            public void onNext(AskOrderDetailBean data) {
                setBaseData(data);
                setLeftData(data.resultInfoList);
                if (leftList.size() > 0)
                    setRightData((AskOrderDetailBean.AskPriceOrderGoodsInfo) leftList.get(0).getData());
            }
        });
    }

    /**
     * 填写报价单
     */
    public void fillInOrder(String askPriceOrderId) {
        mRequestApi.fillInOrder(HttpParams.askOrderId(askPriceOrderId))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<AskOrderDetailBean>() {
                    @Override
                    public void onNext(AskOrderDetailBean data) {
                        setBaseData(data);

                        setLeftData(data.resultInfoList);

                        if (leftList.size() > 0) {
                            // Sets oem from the first part, matching what a left click would do,
                            // so the choose action has it before any click.
                            AskOrderDetailViewModel.this.oem = ((AskOrderDetailBean.AskPriceOrderGoodsInfo) leftList.get(0).getData()).oem;
                            setRightData((AskOrderDetailBean.AskPriceOrderGoodsInfo) leftList.get(0).getData());
                        }
                    }
                });

    }

    /**
     * Reads isAnonymity with equals, so the order detail must carry that field. The phone is kept
     * for anonymous orders, so calling and IM still work.
     */
    private void setBaseData(AskOrderDetailBean data) {
        mAskPriceOrder = data.orderDetail;

        isAnonymity = data.orderDetail.isAnonymity.equals("1");
        if (isAnonymity) {//是否是匿名
            partyName.set("匿名询价");
            consignee.set("匿名询价");
            phone.set(data.orderDetail.phone);
            address.set("***");
        } else {
            partyName.set(data.orderDetail.partyName);
            consignee.set(data.orderDetail.consignee);
            phone.set(data.orderDetail.phone);
            address.set(data.orderDetail.address);
        }

        partyId.set(data.orderDetail.partyId);
        goodsQuality.set("期望配件品质：" + data.orderDetail.goodsQuality);
        carModelName.set(data.orderDetail.carModelName);
        carBrandName.set(data.orderDetail.carBrandName);
        vin.set("vin:" + data.orderDetail.vin);
        logoUrl.set(data.orderDetail.logoUrl);

        needInvoice.set("1".equals(data.orderDetail.needInvoice) ? "要票" : "不要票");

        // The save button shows only in mode "0" with no orderChannel. The commit button below
        // needs mode "1", no orderChannel and canSetPrice equal to "1".
        showSave.set(orderType.get().equals("0") && TextUtils.isEmpty(orderChannel));

        carModelId = data.orderDetail.carModelId;


        canSetPrice = data.orderDetail.canSetPrice;
        showCommit.set(orderType.get().equals("1") && TextUtils.isEmpty(orderChannel) && !TextUtils.isEmpty(canSetPrice) && canSetPrice.equals("1"));

        userNameIM = data.userNameIM;

        sourceName.set(data.orderDetail.sourceName);
        // Retail mode is on only when the source name equals the retail label exactly.
        isLS.set("零售".equals(data.orderDetail.sourceName));

        isSelfInvoice = data.orderDetail.isSelfInvoice;
    }

    /**
     * An empty list returns early, leaving leftList, mInfoMoreId and the adapter as they were.
     * Otherwise the first part is marked selected, matching the callers that show the first part
     * on the right.
     */
    private void setLeftData(List<AskOrderDetailBean.AskPriceOrderGoodsInfo> leftData) {
        if (leftData.isEmpty()) return;
        leftData.get(0).isSelected = true;
        mInfoMoreId = leftData.get(0).infoMoreId;
        for (AskOrderDetailBean.AskPriceOrderGoodsInfo info : leftData) {
            leftList.add(new MultipleItem(1, info));
        }
        leftAdapter.notifyDataSetChanged();
    }

    /**
     * Rebuilds the right list for one part: a type-2 header, one type-3 row per goods and, in mode
     * "0", a trailing type-4 row prefilled with the part's oem, category as name and amount, with
     * stockStatus 1.
     */
    private void setRightData(AskOrderDetailBean.AskPriceOrderGoodsInfo data) {

        StringBuilder sb = new StringBuilder();

        rightList.clear();
        rightList.add(new MultipleItem(2, data));

        for (AskOrderDetailBean.QuoteGoods g : data.quoteGoodsList) {
            // These objects are shared with the part in leftList, so clearing checkMark here also
            // clears it for saving; the part's checkBox is not recomputed.
            if (orderType.get().equals("1")) {//如果是改价的需要把已选商品的选中状态清空
                g.checkMark = 0;
            }

            rightList.add(new MultipleItem(3, g));

            if (1 == g.assistType) {
                sb.append(g.ggcGoodsAttrId);
                sb.append(",");
            }
        }

        // Rebuilt only from this part's assist goods; with assist ids 12 and 34 it becomes
        // "12,34,".
        goodsIdListNotIn.set(sb.toString());

        categoryName.set(data.category);
        productId.set(data.productId);

        mInfoMoreId = data.infoMoreId;

        if (orderType.get().equals("0")) {//只针对报价单填写的
            AskOrderDetailBean.QuoteGoods quoteGoods = new AskOrderDetailBean.QuoteGoods();
            quoteGoods.infoMoreId = data.infoMoreId;
            quoteGoods.oem = data.oem;
            quoteGoods.goodsName = data.category;
            quoteGoods.amount = data.amount;
            quoteGoods.stockStatus = 1;
            rightList.add(new MultipleItem(4, quoteGoods));
        }

        // The adapter gets the mode, channel and price permission before the refresh so the rows
        // render for that mode.
        rightAdapter.setOrderType(orderType.get(), orderChannel,canSetPrice);

        rightAdapter.notifyDataSetChanged();
    }

    /**
     * Copies the editable fields of the edited goods onto the row at editPos. Ids, checkMark,
     * infoMoreId and assistType stay as they were. showNumInputDialog calls it with the row's own
     * object, so the copy there is a no-op apart from the refresh.
     */
    public void updateRight(AskOrderDetailBean.QuoteGoods info) {
        if (editPos > 0) {//更新右边列表数据
            AskOrderDetailBean.QuoteGoods quoteGoods = (AskOrderDetailBean.QuoteGoods) (rightList.get(editPos)).getData();
            quoteGoods.goodsInfo = info.goodsInfo;
            quoteGoods.goodsName = info.goodsName;
            quoteGoods.oem = info.oem;
            quoteGoods.brandName = info.brandName;
            quoteGoods.goodsStyle = info.goodsStyle;
            quoteGoods.goodsType = info.goodsType;
            quoteGoods.goodsTypeName = info.goodsTypeName;
            quoteGoods.amount = info.amount;
            quoteGoods.stockStatus = info.stockStatus;
            quoteGoods.price = info.price;
            quoteGoods.settlePrice = info.settlePrice;
            quoteGoods.note = info.note;
            quoteGoods.orderDay = info.orderDay;
            quoteGoods.channel = info.channel;
            quoteGoods.channelName = info.channelName;

            rightAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Marks the goods checked, inserts it before the last right row, and adds it to the selected
     * part, whose checkBox becomes 1. Requires a selected part.
     */
    public void addRight(AskOrderDetailBean.QuoteGoods info) {
        info.checkMark=1;
        rightList.add(rightList.size() - 1, new MultipleItem(3, info));
        AskOrderDetailBean.AskPriceOrderGoodsInfo selectAskPriceOrderGoodsInfo = getLeftSelected();
        selectAskPriceOrderGoodsInfo.checkBox = 1;
        selectAskPriceOrderGoodsInfo.quoteGoodsList.add(info);
        rightAdapter.notifyDataSetChanged();
    }

    /**
     * 更新左边配件的填单状态
     *
     * @param infoMoreId 配件id
     */
    private void updateLeft(long infoMoreId) {
        // A part's checkBox becomes 1 if any of its goods has checkMark 1, else 0; only the part
        // with the given infoMoreId changes.
        for (MultipleItem item : leftList) {
            AskOrderDetailBean.AskPriceOrderGoodsInfo orderInfo = (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData();
            if (orderInfo.infoMoreId == infoMoreId) {
                orderInfo.checkBox = 0;
                for (AskOrderDetailBean.QuoteGoods g : orderInfo.quoteGoodsList) {
                    if (g.checkMark == 1) orderInfo.checkBox = 1;
                }
            }
            leftAdapter.notifyDataSetChanged();
        }
    }

    /**
     * carModelId is later sent with vQuoteGoods and passed to the choose screen.
     */
    public void setCarModelData(ConditionCarSeriesBean.ModelListBean model) {
        carModelName.set(model.getName());
        carModelId = model.getId();
    }

    /**
     * Fills the brand fragment with the chosen logo's data before showing it.
     */
    public void openCarLogoView(ConditionCarModelBean.LetterListBean.CarLogoListBean carLogoListBean) {
        mCarBrandFragment.setDatas(carLogoListBean);
        switchCondition("carBrand");
    }

    public void openCarSeriesView(ConditionCarModelBean.LetterListBean.CarLogoListBean.CarBrandListBean.CarSeriesListBean series) {
        mCarSeriesFragment.setDatas(series);
        switchCondition("carSeries");
    }

    public void switchCondition(String type) {
        if(!TextUtils.isEmpty(orderChannel)) return;//有orderChannel时车型不能编辑

        // Opens the drawer if it is closed; a call while it is open only switches the visible
        // fragment.
        if (!drawlayoutToggle.get()) {
            drawlayoutToggle.set(true);
        }
        // The fragments' own manager: the on-sale goods screen opened above this one sends the same
        // tokens, and the top activity's manager does not hold these fragments.
        if (mCarModelFragment.getFragmentManager() != null) {
            FragmentManager fm = mCarModelFragment.getFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            ft.hide(mCarModelFragment);
            ft.hide(mCarBrandFragment);
            ft.hide(mCarSeriesFragment);
            // An unrecognised type leaves all three fragments hidden.
            switch (type) {
                case "carModel":
                    ft.show(mCarModelFragment);
                    break;
                case "carBrand":
                    ft.show(mCarBrandFragment);
                    break;
                case "carSeries":
                    ft.show(mCarSeriesFragment);
                    break;
            }
            ft.commitAllowingStateLoss();
        }
    }


    /**
     * Each selected goods becomes an assist goods of the selected part: it gets the part's
     * infoMoreId and amount, is checked, has its ggcGoodsAttrId appended to goodsIdListNotIn in
     * the same comma-terminated form, and is inserted before the last right row. Requires a
     * selected part.
     */
    public void addGoods(ArrayList<AskOrderDetailBean.QuoteGoods> goods) {
        for (AskOrderDetailBean.QuoteGoods good : goods) {
            good.assistType = 1;
            good.infoMoreId = getLeftSelected().infoMoreId;
            good.amount = getLeftSelected().amount;
            good.checkMark=1;
            goodsIdListNotIn.set(goodsIdListNotIn.get() + good.ggcGoodsAttrId + ",");

            rightList.add(rightList.size() - 1, new MultipleItem(3, good));
            AskOrderDetailBean.AskPriceOrderGoodsInfo info = getLeftSelected();
            info.checkBox = 1;
            info.quoteGoodsList.add(good);
        }

        rightAdapter.notifyDataSetChanged();
    }

    /**
     * Prefills the current amount with the cursor at its end. On confirm, only non-empty
     * digit-only input is applied and 0 becomes 1: "12" gives 12, "0" gives 1, while "-3" or "1.5"
     * leave the amount unchanged.
     */
    private void showNumInputDialog(final String position,final AskOrderDetailBean.QuoteGoods goods) {
        final AlertDialog.Builder builder = new AlertDialog.Builder(ActivityManager.getActivity());
        View view = View.inflate(ActivityManager.getActivity(), R.layout.mall_hpicker_dialog, null);
        builder.setView(view);
        final EditText edittext_number = (EditText) view.findViewById(R.id.edittext_number);
        edittext_number.setText(goods.amount + "");

        builder.setPositiveButton("确定", (dialog, which) -> {
            String inputStr = edittext_number.getText().toString();
            String positionTag = (String) edittext_number.getTag();
            if (!TextUtils.isEmpty(inputStr) && TextUtils.isDigitsOnly(inputStr)) {//必须为整数 不能为负数，不能为小数
                int i = Integer.parseInt(inputStr);
                i = i <= 0 ? 1 : i;
                goods.amount = i;
                updateRight(goods);
            }
        });

        builder.setNegativeButton("取消", null);
        edittext_number.setText(goods.amount + "");
        edittext_number.setSelection((goods.amount + "").length());
        edittext_number.setTag(position);
        builder.show();
    }

    /**
     * Returns the first part with isSelected set, or null when none is selected.
     */
    private AskOrderDetailBean.AskPriceOrderGoodsInfo getLeftSelected() {
        for (MultipleItem item : leftList) {
            AskOrderDetailBean.AskPriceOrderGoodsInfo info = (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData();
            if (info.isSelected) {
                return info;
            }
        }
        return null;
    }

    /**
     * Picks the mode from the server: waitQuote 0 with isContinue false gives "1" (change price);
     * any other waitQuote, or isContinue true, gives "0" (fill in). The result is then loaded
     * through getData.
     */
    public void getOrderStatus(String orderId) {
        mRequestApi.checkAskOrderWaitQuote(orderId)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<AskOrderDetailBean>() {
                    @Override
                    public void onNext(AskOrderDetailBean data) {
                        String orderType = (data.waitQuote == 0&&!isContinue) ? "1" : "0";
                        getData(orderType, orderId);
                    }
                });
    }
}
