package com.elleto.autozibusiness.module.workspc.custom;

import static com.elleto.autozibusiness.module.AppBizTesting.params;
import static com.elleto.autozibusiness.module.AppBizTesting.requestsTo;
import static com.elleto.autozibusiness.module.AppBizTesting.shows;
import static com.elleto.autozibusiness.module.AppBizTesting.tap;
import static com.elleto.autozibusiness.module.AppBizTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.elleto.autozibusiness.databinding.ActivityAddCustomerBinding;
import com.elleto.autozibusiness.module.AppBizTesting;
import com.elleto.autozibusiness.module.workspc.custom.view.AddCustomerActivity;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.EditCustomActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.RetailCustomActivity;

import androidx.databinding.DataBindingUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;

import stubs.backend.Backend;

/** Customers: the retail list, a retail customer's settings, and the fields a new customer needs. */
@RunWith(RobolectricTestRunner.class)
public class CustomTest {

    private Backend backend;

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void aRetailCustomerOpensItsSettings() throws Exception {
        backend = AppBizTesting.backend("custom");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CustomActivity.class).putExtra("menu", "dMenu3");
        CustomActivity activity = Robolectric.buildActivity(CustomActivity.class, intent).setup().get();
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "华东汽修"));
        assertEquals(1, requestsTo(backend, "/mObdator/customer/retailCustomerList.mpi").size());

        tap(activity.getWindow().getDecorView(), "华东汽修");
        Intent settings = shadowOf(activity).getNextStartedActivity();
        assertEquals(RetailCustomActivity.class.getName(), settings.getComponent().getClassName());
        assertEquals("P4001", settings.getStringExtra("bPartyId"));
    }

    @Test
    public void aRetailCustomersGradeIsPickedAndSaved() throws Exception {
        backend = AppBizTesting.backend("custom");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RetailCustomActivity.class).putExtra("bPartyId", "P4001");
        RetailCustomActivity activity = Robolectric.buildActivity(RetailCustomActivity.class, intent).setup().get();
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "一号仓"));

        tap(activity.getWindow().getDecorView(), "普通");
        Intent picker = shadowOf(activity).getNextStartedActivity();
        assertEquals(EditCustomActivity.class.getName(), picker.getComponent().getClassName());
        assertEquals("grade", picker.getStringExtra("flag"));
        EditCustomBean.EditCustom vip = new EditCustomBean.EditCustom();
        vip.key = "G2";
        vip.value = "VIP";
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().putExtra("flag", "grade").putExtra("editCustom", vip));
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "VIP"));

        tap(activity.getWindow().getDecorView(), "保存");
        waitUntil(() -> !requestsTo(backend, "/mObdator/customer/saveRetailCustomer.mpi").isEmpty());
        Map<String, String> saved = params(requestsTo(backend, "/mObdator/customer/saveRetailCustomer.mpi").get(0));
        assertEquals("P4001", saved.get("bPartyId"));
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
        binding.getViewModel().saveCommand.execute();
        assertEquals("请输入手机号码", ShadowToast.getTextOfLatestToast());
        assertTrue(requestsTo(backend, "/mObdator/ls/party/addLsParty.mpi").isEmpty());
    }
}
