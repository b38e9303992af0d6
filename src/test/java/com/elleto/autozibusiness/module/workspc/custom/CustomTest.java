/*
 * Tests the customer screens of the workspace. Each test starts its own stub backend from the
 * custom resources, and tearDown shuts it down. Tests drive lists and settings screens by tapping
 * text. Instead of running the attribute picker, they hand its result intent straight to the
 * screen through Robolectric, then read the parameters of the save request. The class sets a
 * 2000dp screen height, which gives long forms and lists room to lay out many rows.
 */
package com.elleto.autozibusiness.module.workspc.custom;

import static com.elleto.autozibusiness.module.AppBizTesting.params;
import static com.elleto.autozibusiness.module.AppBizTesting.requestsTo;
import static com.elleto.autozibusiness.module.AppBizTesting.shows;
import static com.elleto.autozibusiness.module.AppBizTesting.tap;
import static com.elleto.autozibusiness.module.AppBizTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.RadioButton;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityAddCustomerBinding;
import com.elleto.autozibusiness.databinding.ActivityRetailCustomBinding;
import com.elleto.autozibusiness.module.AppBizTesting;
import com.elleto.autozibusiness.module.workspc.custom.view.AddCustomerActivity;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.DistributionCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.PlatFormCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.RetailCustomActivity;
import com.obdator.logistics.LogisticsScreens;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Map;

import stubs.backend.Backend;

/** Customers: the retail list, a retail customer's settings, and the fields a new customer needs. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CustomTest {

    /**
     * Assigned at the start of each test rather than in a setup method.
     */
    private Backend backend;

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void aRetailCustomerOpensItsSettings() throws Exception {
        backend = AppBizTesting.backend("custom");
        // The menu extra is passed to the list screen as a menu code; the test only relies on the
        // retail list it loads.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomActivity.class).putExtra("menu", "dMenu3");
        CustomActivity activity = Robolectric.buildActivity(CustomActivity.class, intent).setup().get();
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "华东汽修"));
        assertEquals(1, requestsTo(backend, "/mObdator/customer/retailCustomerList.mpi").size());

        tap(activity.getWindow().getDecorView(), "华东汽修");
        // Tapping a retail row starts its settings screen with the row's `bPartyId`.
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(RetailCustomActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("P4001", settings.getStringExtra("bPartyId"));

        // a platform customer's row hides its button bar
        ((ViewPager) activity.findViewById(R.id.view_pager)).setCurrentItem(2);
        // Tab 2 of the pager holds platform customers; the wait lets its list load.
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "滨江汽修"));
        ArrayList<View> name = new ArrayList<>();
        // Collects views whose text contains the name; the name's grandparent is taken as the
        // whole row, which must show no unbind button.
        activity.getWindow().getDecorView().findViewsWithText(name, "滨江汽修", View.FIND_VIEWS_WITH_TEXT);
        assertFalse(shows((View) name.get(0).getParent().getParent(), "解除绑定"));
    }

    @Test
    public void aRetailCustomersGradeIsPickedAndSaved() throws Exception {
        backend = AppBizTesting.backend("custom");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RetailCustomActivity.class).putExtra("bPartyId", "P4001");
        RetailCustomActivity activity = Robolectric.buildActivity(RetailCustomActivity.class, intent).setup().get();
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "一号仓"));

        // Tapping the current grade opens the picker with flag `grade`.
        tap(activity.getWindow().getDecorView(), "普通");
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditCustomActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("grade", picker.getStringExtra("flag"));
        EditCustomBean.EditCustom vip = new EditCustomBean.EditCustom();
        vip.key = "G2";
        vip.value = "VIP";
        // Delivers the picker's answer, grade G2 "VIP", to the screen's result handling as if the
        // picker had returned it.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("flag", "grade").putExtra("editCustom", vip));
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "VIP"));

        // The save view is reached through the layout's binding rather than by text.
        ActivityRetailCustomBinding binding = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        LogisticsScreens.tap(binding.tvSave);
        waitUntil(() -> !requestsTo(backend, "/mObdator/customer/saveRetailCustomer.mpi").isEmpty());
        // Waits for the screen to close, so the save's answer is handled within this test.
        waitUntil(activity::isFinishing);
        Map<String, String> saved = params(requestsTo(backend, "/mObdator/customer/saveRetailCustomer.mpi").get(0));
        assertEquals("P4001", saved.get("bPartyId"));
        // The picked grade is sent, while warehouse W1 and showStock 0 go out as the screen loaded
        // them.
        assertEquals("G2", saved.get("gradeId"));
        assertEquals("W1", saved.get("wareHouseId"));
        assertEquals("0", saved.get("showStock"));
    }

    @Test
    public void aNewCustomerIsNotSavedWithoutItsMobile() throws Exception {
        backend = AppBizTesting.backend("custom");
        AddCustomerActivity activity = Robolectric.buildActivity(AddCustomerActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AddCustomerActivity.class)).setup().get();
        ActivityAddCustomerBinding binding = DataBindingUtil.getBinding(
                ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // Runs the view model's save on an empty form: the mobile check stops it with a toast, and
        // no add request is sent.
        binding.getViewModel().saveCommand.execute();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(requestsTo(backend, "/mObdator/ls/party/addLsParty.mpi").isEmpty());

        // every row of the form is laid out, and scrolling the page brings the last one into view
        waitUntil(() -> binding.rvInfo.getChildCount() == binding.rvInfo.getAdapter().getItemCount());
        // the customer type shows its choice (汽修厂 to start with)
        assertTrue(((RadioButton) binding.rvInfo.getChildAt(0).findViewById(R.id.rb_qxc)).isChecked());
        // Scrolls the outer scroll view to the form's bottom; the last row must then have a
        // visible rect on screen.
        binding.nestScrollView.scrollTo(0, binding.rvInfo.getBottom());
        assertTrue(binding.rvInfo.getChildAt(binding.rvInfo.getChildCount() - 1).getGlobalVisibleRect(new Rect()));
    }
    /** Opens a settings screen, changes one attribute through its picker and saves; returns what was saved. */
    private Map<String, String> changeAndSave(Activity activity, String shown, String flag, String key, String value, String save)
            throws Exception {
        // Waits for the current value to show before tapping it to open the picker.
        waitUntil(() -> shows(activity.getWindow().getDecorView(), shown));
        tap(activity.getWindow().getDecorView(), shown);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditCustomActivity.class.getName(), picker.getComponent().getClassName());
        // The picker is told which attribute it edits through the `flag` extra.
        assertEquals(flag, picker.getStringExtra("flag"));
        EditCustomBean.EditCustom picked = new EditCustomBean.EditCustom();
        picked.key = key;
        picked.value = value;
        // The result carries the same flag back, which the screen uses to apply the picked key and
        // value.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("flag", flag).putExtra("editCustom", picked));
        waitUntil(() -> shows(activity.getWindow().getDecorView(), value));
        tap(activity.getWindow().getDecorView(), "保存");
        // The save request is sent asynchronously; the first one recorded is the one returned.
        waitUntil(() -> !requestsTo(backend, save).isEmpty());
        // a saved customer's screen closes (waited for, so its answer lands in this test)
        waitUntil(activity::isFinishing);
        return params(requestsTo(backend, save).get(0));
    }

    @Test
    public void aDistributionCustomersWarehouseIsChanged() throws Exception {
        backend = AppBizTesting.backend("custom");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DistributionCustomActivity.class).putExtra("bPartyId", "P5001");
        // Warehouse W1 is swapped for W2 "二号仓"; grade G1 and goods scope 0 must go out unchanged.
        Map<String, String> saved = changeAndSave(Robolectric.buildActivity(DistributionCustomActivity.class, intent).setup().get(),
                "一号仓", "warehouse", "W2", "二号仓", "/mObdator/customer/saveDistributionCustomer.mpi");
        assertEquals("P5001", saved.get("bPartyId"));
        assertEquals("W2", saved.get("wareHouseId"));
        assertEquals("G1", saved.get("gradeId"));
        assertEquals("0", saved.get("goodsScope"));
    }

    @Test
    public void aPlatformCustomersClerkIsChanged() throws Exception {
        backend = AppBizTesting.backend("custom");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PlatFormCustomActivity.class).putExtra("bPartyId", "P6001");
        // The clerk is swapped for C2; the warehouse W1 must still be sent.
        Map<String, String> saved = changeAndSave(Robolectric.buildActivity(PlatFormCustomActivity.class, intent).setup().get(),
                "张三", "clerk", "C2", "王五", "/mObdator/customer/savePlatformCustomer.mpi");
        assertEquals("P6001", saved.get("bPartyId"));
        assertEquals("C2", saved.get("clerkId"));
        assertEquals("W1", saved.get("wareHouseId"));
    }

    /**
     * Builds the picker with the extras a settings screen would pass, including the current grade
     * G1 and settle type 1.
     */
    private EditCustomActivity picker(String flag) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditCustomActivity.class)
                .putExtra("flag", flag).putExtra("title", "客户").putExtra("gradeId", "G1").putExtra("settleType", "1")
                .putExtra("lzjfAuthPlus", "0").putExtra("lzfqAuthPlus", "0");
        return Robolectric.buildActivity(EditCustomActivity.class, intent).setup().get();
    }

    @Test
    public void theAttributePickerReturnsOneChoiceOrTheSumOfTickedSettleTypes() throws Exception {
        backend = AppBizTesting.backend("custom");
        EditCustomActivity grade = picker("grade");
        waitUntil(() -> shows(grade.getWindow().getDecorView(), "VIP"));
        // The grade list request carries the current grade from the extras.
        assertEquals("G1", params(requestsTo(backend, "/mObdator/customer/customerLevel.mpi").get(0)).get("gradeId"));
        // A single-choice pick sets the result at once, with no confirm step.
        tap(grade.getWindow().getDecorView(), "VIP");
        assertEquals("grade", shadowOf(grade).getResultIntent().getStringExtra("flag"));
        assertEquals("G2", ((EditCustomBean.EditCustom) shadowOf(grade).getResultIntent().getSerializableExtra("editCustom")).key);

        EditCustomActivity settle = picker("settletype");
        waitUntil(() -> shows(settle.getWindow().getDecorView(), "账期"));
        // Ticks two settle types, then confirms: the returned key is 5 and the value joins both
        // names with a comma.
        tap(settle.getWindow().getDecorView(), "现结");
        tap(settle.getWindow().getDecorView(), "账期");
        tap(settle.getWindow().getDecorView(), "确定");
        EditCustomBean.EditCustom two = (EditCustomBean.EditCustom) shadowOf(settle).getResultIntent().getSerializableExtra("editCustom");
        assertEquals("5", two.key);
        assertEquals("现结,账期", two.value);

        EditCustomActivity all = picker("settletype");
        waitUntil(() -> shows(all.getWindow().getDecorView(), "账期"));
        // With all three types ticked, the returned value is 全部 instead of the joined names.
        for (String type : new String[]{"现结", "月结", "账期"}) {
            tap(all.getWindow().getDecorView(), type);
        }
        tap(all.getWindow().getDecorView(), "确定");
        assertEquals("全部", ((EditCustomBean.EditCustom) shadowOf(all).getResultIntent().getSerializableExtra("editCustom")).value);
    }
    @Test
    public void aCustomerIsViewedAndUpdated() throws Exception {
        backend = AppBizTesting.backend("custom");
        // Given `bPartyId`, the add screen loads that customer first, asking for it by that id.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddCustomerActivity.class).putExtra("bPartyId", "P4001");
        AddCustomerActivity activity = Robolectric.buildActivity(AddCustomerActivity.class, intent).setup().get();
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "13800000000"));
        assertEquals("P4001", params(requestsTo(backend, "/mObdator/customer/updateCustomerView.mpi").get(0)).get("bPartyId"));

        // Saving sends the update with the mobile and area it loaded, then closes the screen with
        // RESULT_OK.
        tap(activity.getWindow().getDecorView(), "保存");
        String update = "/mObdator/customer/updateBindPartyInfo.mpi";
        waitUntil(() -> !requestsTo(backend, update).isEmpty());
        Map<String, String> sent = params(requestsTo(backend, update).get(0));
        assertEquals("P4001", sent.get("bPartyId"));
        assertEquals("13800000000", sent.get("mobile"));
        assertEquals("A310115", sent.get("areaId"));
        waitUntil(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
