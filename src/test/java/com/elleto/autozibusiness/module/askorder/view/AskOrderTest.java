/*
 * Exercises the ask-order screens under Robolectric against a test backend that serves a folder
 * per test (inquiry or quote) and records every request. Each test starts its own backend into the
 * shared field, and tearDown shuts it down after every test. Screens are built with the extras
 * their callers would send, then driven either through view taps or directly through the
 * EditGoodActivity view model's commands. Results are checked through toasts, the finished state,
 * started intents and the form fields of recorded requests. The editGood and quote helpers hold
 * the common setup, while row and withText find views by the text they show.
 */
package com.elleto.autozibusiness.module.askorder.view;

import static com.elleto.autozibusiness.module.AppBizTesting.beside;
import static com.elleto.autozibusiness.module.AppBizTesting.params;
import static com.elleto.autozibusiness.module.AppBizTesting.requestsTo;
import static com.elleto.autozibusiness.module.AppBizTesting.shows;
import static com.elleto.autozibusiness.module.AppBizTesting.tap;
import static com.elleto.autozibusiness.module.AppBizTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityAskOrderRemarkBinding;
import com.lanretor.MallGoodsInfoPhotoAcrivity;
import com.obdator.logistics.LogisticsScreens;

import com.elleto.autozibusiness.module.AppBizTesting;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

import stubs.backend.Backend;

/** Ask orders: the inquiry list, and the checks a quote line passes before it is kept. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class AskOrderTest {

    /**
     * Set by every test, either directly or through editGood or quote; tearDown dereferences it,
     * so a test that never set it would make tearDown throw a NullPointerException.
     */
    private Backend backend;

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void theInquiryListQuotesAnAskOrder() throws Exception {
        // The inquiry folder answers the list request, and the first list request must carry
        // selectId 0.
        backend = AppBizTesting.backend("inquiry");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InquiryActivity.class)
                .putExtra(InquiryActivity.INQUIRY_INDEX, InquiryActivity.INQUIRY_LIST);
        // Setting the INQUIRY_INDEX extra to INQUIRY_LIST picks which list the inquiry screen
        // opens with.
        InquiryActivity activity = Robolectric.buildActivity(InquiryActivity.class, intent).setup().get();
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "华东汽修"));
        assertEquals("0", params(requestsTo(backend, "/mObdator/b2rAskPriceOrder/listAskOrder.mpi").get(0)).get("selectId"));

        // tap climbs from the quote label to the clicked view; the started intent must open the
        // detail screen with the order's id and order type 0.
        tap(activity.getWindow().getDecorView(), "报价");
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(AskOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("A3001", detail.getStringExtra("orderId"));
        assertEquals("0", detail.getStringExtra("orderType"));
    }

    @Test
    public void anAskOrderIsQuotedPartByPart() throws Exception {
        backend = AppBizTesting.backend("quote");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskOrderDetailActivity.class)
                .putExtra("orderId", "A3001").putExtra("orderType", "0").putExtra("isContinue", false);
        AskOrderDetailActivity activity = Robolectric.buildActivity(AskOrderDetailActivity.class, intent).setup().get();
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "刹车片 博世"));
        assertTrue(shows(activity.getWindow().getDecorView(), "华东汽修"));
        assertEquals("A3001", params(requestsTo(backend, "/mObdator/b2rAskPriceOrder/fillInOrder.mpi").get(0)).get("orderId"));
        View part = ((RecyclerView) activity.findViewById(R.id.rv_right)).getChildAt(0); // the asked part: its amount beside its name
        // beside requires the amount's left edge to be at or past the name's right edge, and the
        // two views' vertical spans to overlap.
        assertTrue(beside(part.findViewById(R.id.tv_name), part.findViewById(R.id.tv_amount)));

        // The first minus leaves 1 shown and a second minus still shows 1, so the quantity does
        // not go below 1; plus then shows 2.
        tap(activity.getWindow().getDecorView(), "-");
        assertTrue(shows(activity.getWindow().getDecorView(), "1"));
        tap(activity.getWindow().getDecorView(), "-");
        assertTrue(shows(activity.getWindow().getDecorView(), "1"));
        tap(activity.getWindow().getDecorView(), "+");
        assertTrue(shows(activity.getWindow().getDecorView(), "2"));
    }

    /**
     * Opens the edit screen for a single goods line with stock status 1 on order A3001, against
     * the inquiry folder; the flag picks the mode the screen opens in.
     */
    private EditGoodActivity editGood(String flag) throws Exception {
        backend = AppBizTesting.backend("inquiry");
        AskOrderDetailBean.QuoteGoods goods = new AskOrderDetailBean.QuoteGoods();
        goods.goodsName = "刹车片";
        goods.stockStatus = 1;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditGoodActivity.class)
                .putExtra("flag", flag).putExtra("goods", goods).putExtra("askPriceOrderId", "A3001")
                .putExtra("carBrandName", "大众").putExtra("isSelfInvoice", "0");
        return Robolectric.buildActivity(EditGoodActivity.class, intent).setup().get();
    }

    @Test
    public void aQuotedPriceMustBeSetAndCoverTheSettlePrice() throws Exception {
        // savePriceCommand runs its checks in order: an empty price, then a settle price
        // (sell_price) that is not above 0, then a price below the settle price. Each failure
        // shows its own toast and keeps the screen open.
        EditGoodActivity activity = editGood("editPrice");
        activity.mViewModel.price.set("");
        activity.mViewModel.savePriceCommand.execute();
        assertEquals("请填写销售价", ShadowToast.getTextOfLatestToast());

        // With both values at 0, the price is no longer empty, so the settle-price check is the
        // one that fires.
        activity.mViewModel.price.set("0");
        activity.mViewModel.sell_price.set("0");
        activity.mViewModel.savePriceCommand.execute();
        assertEquals("结算价需大于0", ShadowToast.getTextOfLatestToast());

        // A price of 80 against a settle price of 90 is below it and is refused.
        activity.mViewModel.price.set("80");
        activity.mViewModel.sell_price.set("90");
        activity.mViewModel.savePriceCommand.execute();
        assertEquals("销售价需大于等于结算价", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        // A price of 90 against a settle price of 80 passes every check, and the screen finishes.
        activity.mViewModel.price.set("90");
        activity.mViewModel.sell_price.set("80");
        activity.mViewModel.savePriceCommand.execute();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aLineWithoutACatalogueGoodsCanBeRenamed() throws Exception {
        EditGoodActivity activity = editGood("editGood"); // goodsId 0: no catalogue goods behind the line
        // For such a line, both the name cell and the style cell accept input.
        assertTrue(((base.lib.widget.CellView) activity.findViewById(R.id.cell_good_name)).getInfoView().isEnabled());
        assertTrue(((base.lib.widget.CellView) activity.findViewById(R.id.cell_good_style)).getInfoView().isEnabled());
    }

    @Test
    public void aNewLineNeedsItsQuantityAndJoinsTheQuote() throws Exception {
        backend = AppBizTesting.backend("quote");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskOrderDetailActivity.class)
                .putExtra("orderId", "A3001").putExtra("orderType", "0").putExtra("isContinue", false);
        AskOrderDetailActivity quote = Robolectric.buildActivity(AskOrderDetailActivity.class, intent).setup().get();
        waitUntil(() -> shows(quote.getWindow().getDecorView(), "刹车片 博世"));
        // The add button starts the edit screen with the flag addGood; that same intent builds the
        // screen, so it carries the detail screen's extras.
        tap(quote.getWindow().getDecorView(), "添加商品");
        Intent add = shadowOf(quote).getNextStartedActivity();
        assertEquals("addGood", add.getStringExtra("flag"));

        EditGoodActivity activity = Robolectric.buildActivity(EditGoodActivity.class, add).setup().get();
        activity.mViewModel.name.set("刹车盘");
        activity.mViewModel.oe.set("0986AB1234");
        activity.mViewModel.brand.set("博世");
        activity.mViewModel.quality.set("品牌件");
        // Every field except the quantity is filled, so the empty amount is the only check left to
        // fail.
        activity.mViewModel.amount.set("");
        activity.mViewModel.stock.set("现货");
        activity.mViewModel.price.set("90");
        activity.mViewModel.sell_price.set("80");
        activity.mViewModel.saveCommand.execute();
        assertEquals("请填写配件数量", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());

        activity.mViewModel.amount.set("2");
        activity.mViewModel.saveCommand.execute();
        // Once the quantity is 2, the save goes through; the detail screen, still alive in this
        // test, must then show the new line's name and brand.
        assertTrue(activity.isFinishing());
        waitUntil(() -> shows(quote.getWindow().getDecorView(), "刹车盘 博世"));
    }

    /**
     * Builds the detail screen for order A3001 against the quote folder and waits until the first
     * part's goods row is drawn.
     */
    private AskOrderDetailActivity quote() throws Exception {
        backend = AppBizTesting.backend("quote");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskOrderDetailActivity.class)
                .putExtra("orderId", "A3001").putExtra("orderType", "0").putExtra("isContinue", false);
        AskOrderDetailActivity activity = Robolectric.buildActivity(AskOrderDetailActivity.class, intent).setup().get();
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "刹车片 博世"));
        return activity;
    }

    /** The row of the list that shows the text. */
    private static View row(RecyclerView list, String text) {
        // A RecyclerView has children only for rows that are laid out; the tall h2000dp window set
        // in the class Config lets more rows be laid out.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shows(list.getChildAt(i), text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    /** The view under the root that shows the text. */
    private static View withText(View view, String text) {
        // Unlike AppBizTesting's shows, this does not require the view to be visible, and it
        // returns the matching view itself rather than a clickable ancestor.
        if (view instanceof android.widget.TextView && text.equals(((android.widget.TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void eachSavedGoodsCarriesTheProductIdOfItsOwnPart() throws Exception {
        AskOrderDetailActivity activity = quote();
        LogisticsScreens.tap(withText(activity.getWindow().getDecorView(), "保存"));
        waitUntil(() -> requestsTo(backend, "/mObdator/b2rAskPriceOrder/vQuoteGoods.mpi").size() == 1);
        // The saved lines travel as a JSON array inside the single form field formDataStr.
        JSONArray sent = new JSONArray(params(requestsTo(backend, "/mObdator/b2rAskPriceOrder/vQuoteGoods.mpi").get(0)).get("formDataStr"));
        // Three lines are sent: each line under infoMoreId 9001 must carry PR1 and every other
        // line PR2, so no line takes another part's product id.
        assertEquals(3, sent.length());
        for (int i = 0; i < sent.length(); i++) {
            JSONObject goods = sent.getJSONObject(i);
            assertEquals(goods.getLong("infoMoreId") == 9001 ? "PR1" : "PR2", goods.getString("productId"));
        }
    }

    @Test
    public void removingAnOnSaleGoodsTakesOnlyItsIdOffTheExclusions() throws Exception {
        AskOrderDetailActivity activity = quote();
        RecyclerView right = activity.findViewById(R.id.rv_right);
        // Picking a part in the left list fills the right list with that part's goods.
        LogisticsScreens.tap(row(activity.findViewById(R.id.rv_left), "机油滤清器"));
        waitUntil(() -> shows(right, "机滤 马勒"));
        // The iv_del button in the goods row removes that goods.
        LogisticsScreens.tap(row(right, "机滤 马勒").findViewById(R.id.iv_del));
        waitUntil(() -> !shows(right, "机滤 马勒"));
        LogisticsScreens.tap(withText(right, "选择在售商品"));
        Intent choose = shadowOf(activity).getNextStartedActivity();
        // After the removal, the exclusion list passed to the picker holds only the remaining id,
        // followed by a comma.
        assertEquals("1702,", choose.getStringExtra("goodsIdListNotIn"));
    }

    @Test
    public void theRemarkShowsTheNoteAndOpensAPhoto() throws Exception {
        backend = AppBizTesting.backend("quote");
        // The whole order is passed as an extra, with a note and one image address.
        AskOrderDetailBean.AskPriceOrder order = new AskOrderDetailBean.AskPriceOrder();
        order.askPriceOrderNote = "前轮异响";
        order.attachImageList = new ArrayList<>(Arrays.asList("http://127.0.0.1/a.jpg"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AskOrderRemarkActivity.class).putExtra("askOrderDetail", order);
        AskOrderRemarkActivity activity = Robolectric.buildActivity(AskOrderRemarkActivity.class, intent).setup().get();
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "前轮异响"));

        // The photo list is reached through the data binding of the content view's root.
        RecyclerView photos = ((ActivityAskOrderRemarkBinding) DataBindingUtil.getBinding(
                ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0))).rvRemark;
        // Waits until the image adapter has laid out its single row.
        waitUntil(() -> photos.getChildCount() == 1);
        photos.getChildAt(0).performClick();
        Intent photo = shadowOf(activity).getNextStartedActivity();
        assertEquals(MallGoodsInfoPhotoAcrivity.class.getName(), photo.getComponent().getClassName());
        // The photo viewer receives the images as a JSON array string whose objects hold
        // imagePath.
        assertEquals("http://127.0.0.1/a.jpg", new JSONArray(photo.getStringExtra("arrayPhoto")).getJSONObject(0).getString("imagePath"));
    }
}
