/*
 * Backs the screen for editing, adding or repricing one quoted good. setData(QuoteGoods) copies
 * the goods into fields bound to the screen and keeps a copy in tmpGoods; the private setData()
 * writes the fields back into the same mGoods object. Saving checks the prices, then posts mGoods
 * through Messenger, with editFlag as the token (or "editPrice" from savePrice), and finishes the
 * current activity. The back action compares the written-back goods with the copy and asks through
 * a dialog before leaving. setData(QuoteGoods) and setEditFlag must run first, because the back
 * action reads mGoods and saving reads editFlag without null checks.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.ToastUtils;
import base.lib.util.TxtUtils;

import com.flyco.dialog.widget.NormalDialog;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.entity.HistoryPrice;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean.QuoteGoods;
import com.elleto.autozibusiness.module.askorder.view.EditGoodActivity;

import rx.functions.Action0;

public class EditGoodViewModel {

    public ObservableField<String> name = new ObservableField<>("");

    public ObservableField<String> oe = new ObservableField<>("");

    public ObservableField<String> brand = new ObservableField<>("");

    public ObservableField<String> ggxh = new ObservableField<>("");

    public ObservableField<String> quality = new ObservableField<>("");

    public ObservableField<String> qualityType = new ObservableField<>("");

    public ObservableField<String> channel = new ObservableField<>("");

    public ObservableField<String> channelId = new ObservableField<>("");

    /**
     * Starts as null rather than empty; the isEmpty checks in saveGood and setData() treat null
     * like an empty string.
     */
    public ObservableField<String> amount = new ObservableField<>();

    public ObservableField<String> stock = new ObservableField<>("");

    public ObservableField<String> orderDay = new ObservableField<>("");

    public ObservableField<String> price = new ObservableField<>("");

    public ObservableField<String> sell_price = new ObservableField<>("");

    public ObservableField<String> remark = new ObservableField<>("");

    /**
     * View.GONE when the intent's isSelfInvoice is "1"; while it is hidden, savePrice and saveGood
     * skip the settlement-price checks.
     */
    public ObservableField<Integer> sellPriceVisiable = new ObservableField<>(View.VISIBLE);

    public String mCarBrandName = "";

    public String isSelfInvoice = "";

    /**
     * The goods being edited; setData() changes it in place, and it is the same object sent
     * through Messenger.
     */
    private QuoteGoods mGoods;

    private RequestApi mRequestApi;

    /**
     * Copy taken when setData(QuoteGoods) loads the goods, before any edit, so the back action can
     * detect unsaved changes.
     */
    private QuoteGoods tmpGoods;

    public EditGoodViewModel(RequestApi requestApi) {
        mRequestApi = requestApi;
        mCarBrandName = ActivityManager.getActivity().getIntent().getStringExtra("carBrandName");
        isSelfInvoice = ActivityManager.getActivity().getIntent().getStringExtra("isSelfInvoice");
        sellPriceVisiable.set(TextUtils.equals(isSelfInvoice, "1") ? View.GONE : View.VISIBLE);
    }

    /**
     * Brand choice depends on the chosen quality: with none only a toast appears; otherwise the
     * picker gets the brand and qualityType joined by a comma, e.g. brand "X" and type "T" give
     * "X,T".
     */
    public ReplyCommand brandCommand = new ReplyCommand(() -> {
        if (TextUtils.isEmpty(quality.get())) {
            ToastUtils.showToast("请选择配件品质");
        } else {
            ((EditGoodActivity) ActivityManager.getActivity()).showRight("品牌", brand.get() + "," + qualityType.get());
        }
    });

    public ReplyCommand qualityCommand = new ReplyCommand(() -> {
        ((EditGoodActivity) ActivityManager.getActivity()).showRight("配件品质", quality.get());
    });

    /**
     * The first argument joins the channel title and the current quality with a comma, so the
     * picker receives the quality along with the title.
     */
    public ReplyCommand channelCommand = new ReplyCommand(() -> {
        ((EditGoodActivity) ActivityManager.getActivity()).showRight("渠道" + "," + quality.get(), channel.get());
    });

    public ReplyCommand stockCommand = new ReplyCommand(() -> {
        ((EditGoodActivity) ActivityManager.getActivity()).showRight("库存", stock.get());
    });

    public ReplyCommand savePriceCommand = new ReplyCommand(() -> {
        savePrice();
    });

    private NormalDialog mDialog;

    /**
     * Built again on each setData(QuoteGoods) call. The left button finishes the activity without
     * saving; the right button saves according to editFlag and dismisses even when a check fails,
     * leaving the screen open with the toast shown.
     */
    private void initDialog() {
        mDialog = new NormalDialog(ActivityManager.getActivity());
        mDialog.cornerRadius(5);
        mDialog.content("商品信息有改动，是否保存？").isTitleShow(false).contentGravity(Gravity.CENTER)
                .dividerColor(Color.parseColor("#e6e6e6")).btnText("取消", "确认");
        mDialog.setOnBtnClickL(() -> {
            mDialog.dismiss();
            ActivityManager.getActivity().finish();
        }, () -> {
            if ("editGood".equals(editFlag) || "addGood".equals(editFlag)) {
                saveGood();
            } else if ("editPrice".equals(editFlag)) {
                savePrice();
            }
            mDialog.dismiss();
        });
    }

    /**
     * Writes the field values into mGoods first so that isSame compares the edited state with the
     * tmpGoods copy; with no difference the screen closes without asking.
     */
    public Action0 leftCommand = () -> {
        setData();
        if (!mGoods.isSame(tmpGoods)) {
            mDialog.show();
        } else {
            ActivityManager.getActivity().finish();
        }
    };

    public void setData(QuoteGoods goods) {
        initDialog();
        tmpGoods = new QuoteGoods(goods);
        mGoods = goods;
        name.set(goods.goodsName);
        oe.set(goods.oem);
        brand.set(goods.brandName);
        ggxh.set(goods.goodsStyle == null ? "" : goods.goodsStyle);
        quality.set(goods.goodsTypeName);
        qualityType.set(goods.goodsType);
        amount.set(goods.amount + "");
        stock.set(goods.getStockStatus());
        // Zero prices show as an empty field; others are formatted with two decimals, e.g. 12.5
        // becomes "12.50".
        price.set(goods.price == 0 ? "" : String.format("%.2f", goods.price));
        sell_price.set(goods.settlePrice == 0 ? "" : String.format("%.2f", goods.settlePrice));
        remark.set(goods.note);
        orderDay.set(goods.orderDay == 0 ? "" : goods.orderDay + "");
        channel.set(goods.channelName);
        channelId.set(goods.channel);
        // quality and brand can't be picked for goods linked to an attribute id
        if (goods.ggcGoodsAttrId != 0){
            qualityCommand = null;
            brandCommand = null;
        }
    }

    private String editFlag;

    public void setEditFlag(String editFlag) {
        this.editFlag = editFlag;
    }

    /**
     * Price-only save: writes just price and settlePrice into mGoods and always sends with the
     * "editPrice" token, whatever editFlag holds. Non-numeric text makes Double.valueOf throw
     * NumberFormatException.
     */
    public void savePrice() {
        if (TextUtils.isEmpty(price.get())) {
            ToastUtils.showToast("请填写销售价");
            return;
        }
        mGoods.price = Double.valueOf(price.get());
        // For self-invoiced goods the settlement field is hidden, so the settlement price mirrors
        // the sale price.
        if (TextUtils.equals(isSelfInvoice, "1")) {
            mGoods.settlePrice = mGoods.price;
        } else {
            mGoods.settlePrice = TextUtils.isEmpty(sell_price.get()) ? 0 : Double.valueOf(sell_price.get());
        }

        if (mGoods.settlePrice == 0) {
            if (sellPriceVisiable.get() == View.VISIBLE) {
                ToastUtils.showToast("结算价需大于0");
                return;
            }
        }
        if (mGoods.price == 0) {
            ToastUtils.showToast("销售价需大于0");
            return;
        }
        // Example: price 100 with settlement 120 and the field visible stops here; price 120 with
        // settlement 100 passes.
        if (mGoods.price < mGoods.settlePrice && (sellPriceVisiable.get() == View.VISIBLE)) {
            ToastUtils.showToast("销售价需大于等于结算价");
            return;
        }
        Messenger.getDefault().send(mGoods, "editPrice");
        ActivityManager.getActivity().finish();
    }

    /**
     * Full save for editGood and addGood. mGoods is created when absent so that the write-back in
     * setData() has a target.
     */
    private void saveGood() {
        if (mGoods == null) {
            mGoods = new QuoteGoods();
        }
        // Required fields are checked in screen order, and only the first empty one is reported;
        // the order-day field is required only when stock is "订货".
        if (!editFlag.equals("editPrice")) {
            if (TextUtils.isEmpty(name.get())) {
                ToastUtils.showToast("请填写配件名称");
                return;
            }
            if (TextUtils.isEmpty(oe.get())) {
                ToastUtils.showToast("请填写OE");
                return;
            }
            if (TextUtils.isEmpty(brand.get())) {
                ToastUtils.showToast("请填写配件品牌");
                return;
            }
            if (TextUtils.isEmpty(quality.get())) {
                ToastUtils.showToast("请选择配件品质");
                return;
            }
            if (TextUtils.isEmpty(amount.get())) {
                ToastUtils.showToast("请填写配件数量");
                return;
            }
            if (TextUtils.isEmpty(stock.get())) {
                ToastUtils.showToast("请选择库存状态");
                return;
            }
            if (stock.get().equals("订货")) {
                if (TextUtils.isEmpty(orderDay.get())) {
                    ToastUtils.showToast("请填写预计时间");
                    return;
                }
            }
        }
        if (TextUtils.isEmpty(price.get())) {
            ToastUtils.showToast("请填写销售价");
            return;
        }

        // Unlike savePrice, settlePrice here always comes from the sell_price field, even when
        // that field is hidden; a hidden field only skips the checks below.
        setData();
        if (mGoods.settlePrice == 0) {
            if (sellPriceVisiable.get() == View.VISIBLE) {
                ToastUtils.showToast("结算价需大于0");
                return;
            }
        }
        if (mGoods.price == 0) {
            ToastUtils.showToast("销售价需大于0");
            return;
        }
        if (mGoods.price < mGoods.settlePrice && (sellPriceVisiable.get() == View.VISIBLE)) {
            ToastUtils.showToast("销售价需大于等于结算价");
            return;
        }
        Messenger.getDefault().send(mGoods, editFlag);
        ActivityManager.getActivity().finish();
    }

    private void setData() {
        mGoods.goodsType = TxtUtils.empty(qualityType.get());
        // type "8" describes the goods by its spec instead of the OE number
        if (mGoods.goodsType.equals("8")) {
            mGoods.goodsInfo = brand.get() + " " + name.get() + ggxh.get();
        } else {
            // No separator goes between name and OE, e.g. brand "A", name "B" and OE "C" give "A
            // BC".
            mGoods.goodsInfo = brand.get() + " " + name.get() + oe.get();
        }
        mGoods.goodsName = name.get();
        mGoods.oem = oe.get();
        mGoods.brandName = brand.get();
        mGoods.goodsStyle = ggxh.get();
        mGoods.goodsTypeName = quality.get();
        // Empty numeric fields become 0 here, which is why setData(QuoteGoods) shows a zero price
        // or order day as empty.
        mGoods.amount = TextUtils.isEmpty(amount.get()) ? 0 : Integer.valueOf(amount.get());
        mGoods.stockStatus = mGoods.getStockStatus(stock.get());
        mGoods.price = TextUtils.isEmpty(price.get()) ? 0 : Double.valueOf(price.get());
        mGoods.settlePrice = TextUtils.isEmpty(sell_price.get()) ? 0 : Double.valueOf(sell_price.get());
        mGoods.orderDay = TextUtils.isEmpty(orderDay.get()) ? 0 : Integer.valueOf(orderDay.get());
        mGoods.channel = channelId.get();
        mGoods.channelName = channel.get();
        mGoods.note = remark.get();
        // editFlag must already be set; assistType is written only for additions and left as it
        // was otherwise.
        if (editFlag.equals("addGood")) {
            mGoods.assistType = 3;
        }
    }


    public ReplyCommand saveCommand = new ReplyCommand(() -> {
        saveGood();
    });

    /**
     * Looks up a past price for the current OE and brand within the ask order named by the
     * intent's askPriceOrderId; unless both OE and brand are filled, no request is sent.
     */
    public void getHistroyPrice() {
        if (TextUtils.isEmpty(oe.get()) || TextUtils.isEmpty(brand.get())) {
            return;
        }
        mRequestApi.getPriceByOeBrand(HttpParams.getPriceByOeBrand(oe.get(), brand.get(),
                ActivityManager.getActivity().getIntent().getStringExtra("askPriceOrderId")))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HistoryPrice>() {
                    @Override
                    public void onNext(HistoryPrice historyPrice) {
                        if (!TextUtils.isEmpty(historyPrice.price)) {
                            // A non-empty history price always replaces the settlement field,
                            // using the history settlement price when it is present and the
                            // history price otherwise; the sale price is filled only when the user
                            // has not entered one.
                            sell_price.set(TextUtils.isEmpty(historyPrice.settlePrice) ? historyPrice.price : historyPrice.settlePrice);
                            if (TextUtils.isEmpty(price.get())) {
                                price.set(historyPrice.price);
                            }
                        }
                    }
                });
    }

}
