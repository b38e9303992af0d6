/*
 * Exercises purchasing from brand makers under Robolectric against the stub "purchase" backend:
 * the hub's brand-maker and offline tabs, the searchable agency list, the merchant picker, the
 * application form, its success screen and licence-photo deletion. Tests check rendered text, the
 * intents screens start and the parameters of requests sent. Started activities are never launched
 * by themselves: a test reads the started intent, builds the next activity from it and hands any
 * result back with receiveResult. drag sends real touch sequences through the window root, so taps
 * and pulls go through normal touch dispatch, and find looks for a view whose text matches
 * exactly.
 */
package com.elleto.autozibusiness.module.purchase;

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

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityBindFactoryBinding;
import com.elleto.autozibusiness.databinding.ActivityOfflineGoodSelectBinding;
import com.elleto.autozibusiness.databinding.FragmentOfflineBinding;
import com.elleto.autozibusiness.databinding.LayoutOfflineGoodSelectBinding;
import com.elleto.autozibusiness.module.AppBizTesting;
import com.elleto.autozibusiness.module.purchase.view.ApplyProxyListActivity;
import com.elleto.autozibusiness.module.purchase.view.ApplySubmitSuccessActivity;
import com.elleto.autozibusiness.module.purchase.view.BindFactoryActivity;
import com.elleto.autozibusiness.module.purchase.view.FactoryBrandActivity;
import com.elleto.autozibusiness.module.purchase.view.OfflineGoodSelectActivity;
import com.elleto.autozibusiness.module.purchase.view.PurchaseActivity;
import com.ixletra.ORCCameraActivity;
import com.obdator.logistics.LogisticsScreens;

import me.pqpo.smartcameralib.SmartCameraView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import base.lib.util.PreferencesUtils;
import stubs.backend.Backend;

/** Purchasing from brand makers (the hub's brand-maker tab, the agency list and an agency application), and an offline order. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class PurchaseTest {

    /**
     * Store list path, requested by both the hub's brand-maker tab and the agency list; its
     * request count tells how many loads, searches and refreshes have happened.
     */
    private static final String STORES = "/mObdator/flagShipStore/newlistBusinessFlagshipStore.mpi";
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = AppBizTesting.backend("purchase");
        // With the login flag saved as true the hub renders as logged in, which
        // theHubListsBrandMakersToApplyTo checks by the absence of 登录.
        PreferencesUtils.saveBoolean("login_flag", true);
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void theHubListsBrandMakersToApplyTo() {
        // Tab index 0 is the brand-maker tab.
        PurchaseActivity hub = Robolectric.buildActivity(PurchaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("index", 0)).setup().get();
        waitUntil(() -> shows(hub.getWindow().getDecorView(), "博世旗舰店"));
        assertTrue(shows(hub.getWindow().getDecorView(), "优选品牌"));
        assertTrue(shows(hub.getWindow().getDecorView(), "线下"));
        assertEquals("1", params(requestsTo(backend, STORES).get(0)).get("pageNo"));
        // logged in: no login prompt; the 优选品牌 header shows its title bar alone
        assertFalse(shows(hub.getWindow().getDecorView(), "登录"));
        ArrayList<View> header = new ArrayList<>();
        hub.getWindow().getDecorView().findViewsWithText(header, "优选品牌", View.FIND_VIEWS_WITH_TEXT);
        // The header text's grandparent is the header row; its tv_part must be hidden, leaving the
        // title bar alone.
        assertFalse(((View) header.get(0).getParent().getParent()).findViewById(R.id.tv_part).isShown());

        // a brand maker's row: its logo beside its name and lines, and its 申请 tapped by finger
        header.clear();
        hub.getWindow().getDecorView().findViewsWithText(header, "+ 申请", View.FIND_VIEWS_WITH_TEXT);
        // The grandparent of the "+ 申请" text is the brand maker's row, holding iv_logo and
        // tv_brand.
        View maker = (View) header.get(0).getParent().getParent();
        assertTrue(beside(maker.findViewById(R.id.iv_logo), maker.findViewById(R.id.tv_brand)));
        // dy 0 makes drag a tap, sent as touch events rather than performClick.
        drag(header.get(0), 0);
        Intent apply = shadowOf(hub).getNextStartedActivity();
        assertEquals(BindFactoryActivity.class.getName(), apply.getComponent().getClassName());
        assertEquals("博世旗舰店", apply.getStringExtra("brandName"));
        assertEquals("P9001", apply.getStringExtra("partyId"));
    }

    @Test
    public void theAgencyListIsSearched() {
        ApplyProxyListActivity list = Robolectric.buildActivity(ApplyProxyListActivity.class).setup().get();
        waitUntil(() -> shows(list.getWindow().getDecorView(), "博世旗舰店"));
        EditText search = list.findViewById(R.id.et_search);
        search.setText("博世");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The search sends a second store request carrying searchText.
        waitUntil(() -> requestsTo(backend, STORES).size() == 2);
        assertEquals("博世", params(requestsTo(backend, STORES).get(1)).get("searchText"));
        // A 300-pixel downward pull on the first row refreshes the list, which shows as a third
        // store request.
        drag(list.findViewById(R.id.layout_item), 300); // a pull on the list refreshes it
        waitUntil(() -> requestsTo(backend, STORES).size() == 3);

        // The row's title opens the store page with store_id, and its tv_into opens the
        // application with partyId.
        drag(list.findViewById(R.id.layout_item).findViewById(R.id.tv_title), 0);
        assertEquals("ST01", shadowOf(list).getNextStartedActivity().getStringExtra("store_id"));
        drag(list.findViewById(R.id.layout_item).findViewById(R.id.tv_into), 0);
        assertEquals("P9001", shadowOf(list).getNextStartedActivity().getStringExtra("partyId"));
    }

    @Test
    public void anApplicationGoesInForThePickedMerchant() {
        FactoryBrandActivity picker = Robolectric.buildActivity(FactoryBrandActivity.class).setup().get();
        waitUntil(() -> shows(picker.getWindow().getDecorView(), "马勒华东经销"));
        tap(picker.getWindow().getDecorView(), "马勒华东经销");
        tap(picker.getWindow().getDecorView(), "确定");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        Intent picked = shadowOf(picker).getResultIntent();
        // The result's data extra is a HashMap keyed by picked merchant ids; after picking only
        // 马勒华东经销 its key set is exactly [CS02].
        assertEquals("[CS02]", ((HashMap<?, ?>) picked.getSerializableExtra("data")).keySet().toString());

        // the form is opened from the agency list, which stays below it
        Robolectric.buildActivity(ApplyProxyListActivity.class).setup();
        BindFactoryActivity form = Robolectric.buildActivity(BindFactoryActivity.class).setup().get();
        waitUntil(() -> shows(form.getWindow().getDecorView(), "华东汽修"));
        ActivityBindFactoryBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        // Clicking the brand cell starts the merchant picker; the picker result from above is fed
        // back, so the form then shows 马勒华东经销.
        binding.cellApplyBrand.performClick();
        Intent pick = shadowOf(form).getNextStartedActivity();
        assertEquals(FactoryBrandActivity.class.getName(), pick.getComponent().getClassName());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, picked);
        waitUntil(() -> shows(form.getWindow().getDecorView(), "马勒华东经销"));

        // Saving sends the picked merchant id, the name the form loaded and the licence image path
        // from the backend's data.
        form.findViewById(R.id.save).performClick();
        String save = "/m2vMobile/pjsBindCs/saveInfo.mpi";
        waitUntil(() -> !requestsTo(backend, save).isEmpty());
        Map<String, String> sent = params(requestsTo(backend, save).get(0));
        assertEquals("CS02", sent.get("csPartyId"));
        assertEquals("华东汽修", sent.get("name"));
        assertEquals("a/license.jpg", sent.get("businessLicenseImagePath"));
        // After the save the form finishes and starts the success screen.
        waitUntil(form::isFinishing);
        assertEquals(ApplySubmitSuccessActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        ApplySubmitSuccessActivity done = Robolectric.buildActivity(ApplySubmitSuccessActivity.class).setup().get();
        done.findViewById(R.id.tv_goMall).performClick();
        Intent back = shadowOf(done).getNextStartedActivity();
        assertEquals(PurchaseActivity.class.getName(), back.getComponent().getClassName());
        // Going to the mall from the success screen restarts PurchaseActivity with
        // FLAG_ACTIVITY_CLEAR_TOP set.
        assertTrue((back.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }
    @Test
    public void aLicencePhotoTakenOffIsDeletedByItsType() {
        BindFactoryActivity form = Robolectric.buildActivity(BindFactoryActivity.class).setup().get();
        waitUntil(() -> shows(form.getWindow().getDecorView(), "华东汽修"));
        ActivityBindFactoryBinding binding = DataBindingUtil.getBinding(
                ((ViewGroup) form.findViewById(android.R.id.content)).getChildAt(0));
        // Deleting the first photo of the grid sends the delete request with type "10".
        LogisticsScreens.tap(binding.gvImage.getChildAt(0).findViewById(R.id.iv_del)); // 营业执照
        String delete = "/mObdator/member/deleteAuditPhoto.mpi";
        waitUntil(() -> !requestsTo(backend, delete).isEmpty());
        // The type sent is the string "10", read from the first delete request.
        assertEquals("10", params(requestsTo(backend, delete).get(0)).get("type"));
    }

    /**
     * Runs on a 470dp-high screen instead of the class's 2000dp.
     */
    @Test
    @Config(qualifiers = "h470dp")
    public void anOfflineOrderIsPlacedWithPickedGoods() throws Exception {
        // Tab index 2 opens the offline tab, whose opening sends the first payment-method request.
        PurchaseActivity hub = Robolectric.buildActivity(PurchaseActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("index", 2)).setup().get();
        String payment = "/moblile/purchase/getPaymentMethod.mpi";
        waitUntil(() -> !requestsTo(backend, payment).isEmpty());
        View decor = hub.getWindow().getDecorView();
        // findBinding climbs from tv_add_good to the binding of the offline fragment's layout.
        FragmentOfflineBinding offline = DataBindingUtil.findBinding(hub.findViewById(R.id.tv_add_good));
        assertTrue(shows(offline.cellSelectSupplier, "供应商") && shows(offline.cellSelectWarehouse, "仓库")
                && shows(offline.cellSelectPay, "付款方式"));
        drag(offline.cellSelectSupplier, 0);
        waitUntil(() -> find(decor, "博世华东"));
        tap(decor, "博世华东");
        // Picking a supplier sends a second payment-method request carrying that supplier's id as
        // customerPartyId.
        waitUntil(() -> requestsTo(backend, payment).size() == 2);
        assertEquals("SUP1", params(requestsTo(backend, payment).get(1)).get("customerPartyId"));
        drag(offline.cellSelectWarehouse, 0);
        waitUntil(() -> find(decor, "一号仓"));
        tap(decor, "一号仓");
        drag(offline.cellSelectPay, 0);
        waitUntil(() -> find(decor, "月结"));
        tap(decor, "月结");

        hub.findViewById(R.id.tv_add_good).performClick();
        Intent pick = shadowOf(hub).getNextStartedActivity();
        assertEquals(OfflineGoodSelectActivity.class.getName(), pick.getComponent().getClassName());
        // The goods picker is started with the warehouse and supplier picked above.
        assertEquals("W1", pick.getStringExtra("wareHouseId"));
        assertEquals("SUP1", pick.getStringExtra("supplierId"));
        OfflineGoodSelectActivity picker = Robolectric.buildActivity(OfflineGoodSelectActivity.class, pick).setup().get();
        waitUntil(() -> shows(picker.getWindow().getDecorView(), "博世 机油滤清器"));
        assertEquals("W1", params(requestsTo(backend, "/moblile/purchase/querySaleGoods.mpi").get(0)).get("vWarehouseId"));
        ActivityOfflineGoodSelectBinding goods = DataBindingUtil.getBinding(
                ((ViewGroup) picker.findViewById(android.R.id.content)).getChildAt(0));
        // The first goods row is shorter than the list.
        assertTrue(goods.recycleView.getChildAt(0).getHeight() < goods.recycleView.getHeight());
        String query = "/moblile/purchase/querySaleGoods.mpi";
        // A pull down refreshes the goods (second query) and a pull up loads more (third query),
        // which asks for page 2.
        drag(goods.recycleView, 300);
        waitUntil(() -> requestsTo(backend, query).size() == 2);
        drag(goods.recycleView, -300);
        waitUntil(() -> requestsTo(backend, query).size() == 3);
        assertEquals("2", params(requestsTo(backend, query).get(2)).get("pageNo"));
        // Scrolling back and idling lays out row 0 again before its binding is read.
        goods.recycleView.scrollToPosition(0);
        ShadowLooper.idleMainLooper();
        LayoutOfflineGoodSelectBinding row = DataBindingUtil.getBinding(goods.recycleView.getChildAt(0));
        drag(row.ivSelect, 0);
        // Tapping the row's select icon selects it, and its drawable is stateful so the selected
        // state can be drawn.
        assertTrue(row.ivSelect.isSelected() && row.ivSelect.getDrawable() != null && row.ivSelect.getDrawable().isStateful());
        tap(picker.getWindow().getDecorView(), "确定");
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        // The picker's result goes back to the hub against the intent that started the picker.
        shadowOf(hub).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());

        // the mall tab's VIN scan: camera, OCR, and its result, which carries no goods
        tap(decor, "同行");
        // Camera and storage permissions are granted ahead so the scan button goes straight to the
        // camera.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        hub.findViewById(com.elleto.b2bautozimall.R.id.iv_small_scan).performClick();
        // The scan is started for a result, so the request intent is kept to hand the camera's
        // result back to the hub.
        Intent scan = shadowOf(hub).getNextStartedActivityForResult().intent;
        ORCCameraActivity camera = Robolectric.buildActivity(ORCCameraActivity.class, scan).setup().get();
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A blank 400x120 ARGB_8888 bitmap, compressed to JPEG at quality 80, is fed to the camera
        // view as a taken picture.
        Bitmap.createBitmap(400, 120, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, jpeg);
        ((SmartCameraView) camera.findViewById(com.elleto.b2bautozimall.R.id.camera_view)).onPictureTaken(jpeg.toByteArray());
        // The camera screen finishes itself once it has handled the picture, leaving its result
        // intent.
        waitUntil(camera::isFinishing);
        shadowOf(hub).receiveResult(scan, Activity.RESULT_OK, shadowOf(camera).getResultIntent());

        tap(decor, "线下");
        // Idling the main looper by one second runs tasks that come due after the switch to the
        // offline tab.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        drag(hub.findViewById(R.id.tv_purchase), 0);
        String submit = "/moblile/purchase/batchSubmitInternalOrder.mpi";
        waitUntil(() -> !requestsTo(backend, submit).isEmpty());
        Map<String, String> order = params(requestsTo(backend, submit).get(0));
        assertEquals("W1", order.get("vWarehouseId"));
        // orderList is a JSON array text; its first line carries the supplier, payment method,
        // good and a count of 1.
        JSONObject line = new JSONArray(order.get("orderList")).getJSONObject(0);
        assertEquals("SUP1", line.getString("customerPartyId"));
        assertEquals("PAY1", line.getString("payId"));
        assertEquals("G1", line.getString("goodsId"));
        assertEquals(1, line.getInt("goodsCount"));
    }

    /** A finger put on the middle of the view, moved by dy and lifted (dy 0: a tap). */
    private static void drag(View view, float dy) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        for (int i = 0; i < 4; i++) {
            view.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + 10 * i, actions[i], x, y + dy * Math.min(i, 2) / 2, 0));
        }
        ShadowLooper.idleMainLooper();
    }

    /**
     * Depth-first search for a TextView whose whole text equals the given text, stopping at the
     * first match; a contained substring does not count, and a group without children gives false.
     */
    private static boolean find(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (find(((ViewGroup) root).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
}
