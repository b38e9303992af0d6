/*
 * Opens the goods page with goods id g1 against the mallbrowse stub backend. It checks the name,
 * price and favourite label shown, and that the basic-information request carried that id. It then
 * clicks add-to-cart twice. Logged out, the click starts the login action. After login_flag is
 * saved as true, the same click starts a scale animation. The order matters, because the second
 * click depends on the preference set between the two clicks.
 */
package com.lanretor;

import static com.elnelin.MallTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import base.lib.util.PreferencesUtils;

import com.elleto.b2bautozimall.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** The goods page, as the orders and the cart open it with a goods id. */
@RunWith(RobolectricTestRunner.class)
public class MallGoodsInfoTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Each test starts a backend from the mallbrowse fixture directory and points the app at
        // it.
        backend = Backend.start(new File("src/test/resources/backend/mallbrowse")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void showsTheGoodsOfTheGivenId() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallGoodsInfoAcrivity.class)
                .putExtra(MallGoodsInfoAcrivity.Extra.kIn_goodsId, "g1");
        MallGoodsInfoAcrivity activity = Robolectric.buildActivity(MallGoodsInfoAcrivity.class, intent).setup().get();
        TextView name = activity.findViewById(R.id.tv_goods_name);
        waitFor(() -> "前刹车片".equals(name.getText().toString()));
        // The price is shown with a currency sign and two decimals; the favourite label keeps a
        // space on each side.
        assertEquals("¥120.00", ((TextView) activity.findViewById(R.id.tv_goods_price)).getText().toString());
        assertEquals(" 收藏 ", ((TextView) activity.findViewById(R.id.textview_favories)).getText().toString());
        // asked becomes true if any recorded request went to the basic-information path with
        // goodsId=g1 in its body. clone reads a copy of each body, so the recorded buffer stays
        // unread.
        boolean asked = false;
        for (RecordedRequest request : backend.requests()) {
            asked |= request.getPath().startsWith("/mObdator/goods/basiInformationForGoods.mpi")
                    && request.getBody().clone().readUtf8().contains("goodsId=g1");
        }
        assertTrue(asked);

        // Logged out, adding to the cart asks for the login first.
        activity.findViewById(R.id.textview_add_to_cart).performClick();
        // Only the intent action is checked, not a target class.
        assertEquals("intent_obdator_business_login", shadowOf(activity).getNextStartedActivity().getAction());

        // Logged in, the goods fly into the cart as it is added.
        PreferencesUtils.saveBoolean("login_flag", true);
        activity.findViewById(R.id.textview_add_to_cart).performClick();
        // The animation is read right after the click, with no wait.
        assertTrue(activity.findViewById(R.id.tv_add_cart_animation).getAnimation() instanceof ScaleAnimation);
    }
}
