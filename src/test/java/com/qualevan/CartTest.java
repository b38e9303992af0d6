/*
 * Checks the shopping cart screen against backend fixtures from Checkout.DATA: its total, the
 * invoice flag sent when loading, selecting and unselecting goods, the region check and the
 * exchange-gift drawer. Each test starts from a cart built after a member token is set and after
 * the brake pad row has loaded, so the first cart request has already been answered. One test
 * swaps in a second backend folder whose goods are not sold in the region.
 */
package com.qualevan;

import static com.elnelin.MallTests.waitFor;
import static com.elnelin.order.pay.Checkout.nextStarted;
import static com.elnelin.order.pay.Checkout.sent;
import static com.elnelin.order.pay.Checkout.settle;
import static com.elnelin.order.pay.Checkout.shown;
import static com.elnelin.order.pay.Checkout.shows;
import static com.elnelin.order.pay.Checkout.text;
import static com.obdator.logistics.LogisticsScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.elnelin.order.MallOrderConfirmActivity;
import com.elnelin.order.pay.Checkout;
import com.yy.common.util.YYUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.concurrent.TimeUnit;

import common.CommonCartActivity;
import stubs.backend.Backend;

/** 购物车: the signed-in member's cart, as the goods pages open it, and its way to checkout. */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    private Backend backend;
    private CommonCartActivity cart;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File(Checkout.DATA)).pointAppAt();
        // The token is set before the activity is built, because the cart starts loading as soon
        // as it is set up.
        YYUser.getInstance().setToken("member-token");
        cart = Robolectric.buildActivity(CommonCartActivity.class).setup().get();
        waitFor(() -> shows(cart, "博世刹车片 前轮"));
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void selectedGoodsGoToCheckout() {
        assertEquals("合计:¥120.00", text(cart, R.id.textview_cart_paymoney));
        // The first cart load asks with an invoice, and this test then expects that same choice to
        // be passed on to the confirm screen.
        assertTrue(sent(backend, "/mObdator/shoppingcart/shoppingcart.mpi").contains("isNeedInvoice=true"));

        cart.findViewById(R.id.textview_cart_pay).performClick();
        Intent confirm = nextStarted();
        assertEquals(MallOrderConfirmActivity.class.getName(), confirm.getComponent().getClassName());
        assertEquals("1", confirm.getStringExtra("activityName"));
        assertTrue(confirm.getBooleanExtra("isNeedInvoice", false));
    }

    @Test
    public void unselectingTheGoodsEmptiesTheTotalAndStopsCheckout() {
        View select = cart.findViewById(R.id.imageview_goods_select);
        assertTrue(select.isSelected());
        select.performClick();
        waitFor(() -> "合计:¥0.00".equals(text(cart, R.id.textview_cart_paymoney)));
        String form = sent(backend, "/mObdator/shoppingcart/selectSCGoods.mpi");
        // The selection request must name G1 with an empty selected value. The pattern accepts
        // selected= at the start or after an ampersand, followed by an ampersand or the end, so
        // goodsId=G1&selected= passes while selected=1 fails.
        assertTrue(form, form.contains("goodsId=G1") && form.matches("(.*&)?selected=(&.*)?"));
        assertFalse(cart.findViewById(R.id.textview_select_all).isSelected());
        // A positive width shows the select-all icon has been given bounds, so it is actually
        // drawn in its unselected state.
        assertTrue(((TextView) cart.findViewById(R.id.textview_select_all)).getCompoundDrawables()[0].getBounds().width() > 0);
        assertFalse(cart.findViewById(R.id.imageview_goods_select).isSelected());

        cart.findViewById(R.id.textview_cart_pay).performClick();
        // With nothing selected, paying shows this toast and starts no screen.
        assertEquals("请选择要结算的商品", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void goodsNotSoldInTheRegionStopCheckout() throws Exception {
        // The shared backend is stopped before a second one starts on the not-sold fixture, and a
        // fresh cart is built so that it loads from the new backend.
        backend.shutdown();
        backend = Backend.start(new File("src/test/resources/backend/checkout-nosell")).pointAppAt();
        cart = Robolectric.buildActivity(CommonCartActivity.class).setup().get();
        // The arrival answer shows on no view; the select icon carries the row that it fills.
        waitFor(() -> shows(cart, "雨刮片") && cart.findViewById(R.id.imageview_goods_select).getTag().toString().contains("该地区内不销售"));
        // Main-looper work still pending after the row loads runs before the pay tap.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);

        tap(cart.findViewById(R.id.textview_cart_pay));
        assertEquals("选中商品中含有该地区不销售商品", ShadowToast.getTextOfLatestToast());
        assertNull(nextStarted());
    }

    @Test
    public void noInvoiceReloadsTheCartWithoutOne() {
        cart.findViewById(R.id.radio_not_need_invoice).performClick();
        // The reload is found by a path that holds both the cart endpoint and isNeedInvoice=false,
        // so here the flag travels as a query parameter rather than a form field.
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.getPath().contains("shoppingcart.mpi") && r.getPath().contains("isNeedInvoice=false")));
        assertTrue(shown(cart.getWindow().getDecorView(), "博世刹车片") != null);
    }

    /** 换购: the promotion's gift is picked in the right drawer and the cart shows it. */
    @Test
    public void anExchangeGiftIsChosenInTheDrawer() {
        shown(cart.getWindow().getDecorView(), "去换购").performClick();
        waitFor(() -> {
            // settle runs inside each poll so the drawer's opening work can proceed between
            // checks.
            settle();
            return cart.findViewById(R.id.listview_select) != null;
        });
        ListView gifts = cart.findViewById(R.id.listview_select);
        // The fixture offers one gift; clicking position 0 posts the promotion change with PR5 and
        // GF1.
        assertEquals(1, gifts.getCount());
        gifts.performItemClick(null, 0, 0);
        waitFor(() -> sent(backend, "/mObdator/shoppingcart/changePromotionNew.mpi") != null);
        String form = sent(backend, "/mObdator/shoppingcart/changePromotionNew.mpi");
        assertTrue(form, form.contains("promotionId=PR5") && form.contains("giftId=GF1"));
        waitFor(() -> {
            settle();
            return cart.findViewById(R.id.listview_select) == null;
        });
        ListView rows = cart.findViewById(R.id.listview_cart);
        // The new gift row sits at the bottom of the list, so the list is moved there to lay it
        // out before the test looks for its price and name.
        rows.setSelection(rows.getCount() - 1);
        waitFor(() -> shows(cart, "¥1.00"));
        assertTrue(shows(cart, "玻璃水"));
    }
}
