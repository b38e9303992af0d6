/*
 * Tests the login screen against a stub backend fed from the user resources: each test types into
 * fields by id, clicks, then checks toasts, started intents, saved preferences and recorded
 * request parameters. Password login, SMS login, the host label's fifth-tap refresh, the
 * debug-only host picker and the forgotten-password page are each covered. A new login screen is
 * built for every test, after the backend has pointed the app at itself.
 */
package com.elleto.autozibusiness.module.user;

import static com.elleto.autozibusiness.module.AppBizTesting.params;
import static com.elleto.autozibusiness.module.AppBizTesting.requestsTo;
import static com.elleto.autozibusiness.module.AppBizTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityLoginBinding;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.host.view.HostActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elnelin.forgetpwd.ForgetPwdActivity;

import base.lib.constants.HttpConsts;
import base.lib.util.PreferencesUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

import stubs.backend.Backend;

/** Login, as the tabs open it: by password or SMS code, the host list's five-tap refresh, the host picker and a forgotten password set anew. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    /**
     * Restarted for each test, so `requests()` and `requestsTo` hold only that test's traffic.
     */
    private Backend backend;
    /**
     * Built after `pointAppAt`, so anything the screen asks for while it sets up also goes to the
     * stub.
     */
    private LoginActivity login;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/app/user")).pointAppAt();
        login = Robolectric.buildActivity(LoginActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), LoginActivity.class)).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Sets the text directly, which fires the field's text watchers just as typing would.
     */
    private void type(int id, String text) {
        ((EditText) login.findViewById(id)).setText(text);
    }

    @Test
    public void aPasswordLoginOfAFullMemberOpensTheHomeScreen() {
        type(R.id.et_username, "zhangsan");
        // The trailing space is intentional: the request must carry `123456`, so the password is
        // trimmed before sending.
        type(R.id.et_password, "123456 ");
        login.findViewById(R.id.button_commit_login).performClick();

        // `peek` waits without taking the intent off the queue, so the following `get` reads that
        // same intent.
        waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
        Map<String, String> sent = params(requestsTo(backend, "/mObdator/login/login.mpi").get(0));
        assertEquals("zhangsan", sent.get("loginName"));
        assertEquals("123456", sent.get("pwd"));
        // The login flag and token T1001 are stored from the stub's answer for a full member.
        assertTrue(PreferencesUtils.getBoolean("login_flag"));
        assertEquals("T1001", PreferencesUtils.getString("token"));
    }

    @Test
    public void anEmptyNameOrPasswordIsNotSent() {
        // The name is checked before the password: with both empty, only the name prompt shows.
        login.findViewById(R.id.button_commit_login).performClick();
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        type(R.id.et_username, "zhangsan");
        login.findViewById(R.id.button_commit_login).performClick();
        assertEquals("请输入密码", ShadowToast.getTextOfLatestToast());

        // The eye shows once there is a password, the clear button while there is a name.
        View eye = login.findViewById(R.id.iv_eye);
        View clear = login.findViewById(R.id.iv_clear);
        // With no password typed yet, the eye stays hidden.
        assertFalse(eye.isShown());
        type(R.id.et_password, "123456");
        // Idles so any work posted by the text change has run before visibility is read.
        ShadowLooper.idleMainLooper();
        assertTrue(eye.isShown() && clear.isShown());
        // Clearing empties the name field, and the clear button then hides itself.
        clear.performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("", ((EditText) login.findViewById(R.id.et_username)).getText().toString());
        assertFalse(clear.isShown());
        login.findViewById(R.id.button_commit_login).performClick();
        // With the name cleared, the screen again refuses before sending.
        assertEquals("请输入用户名", ShadowToast.getTextOfLatestToast());
        ShadowLooper.idleMainLooper();
        // None of the three refused clicks reached the backend.
        assertTrue(backend.requests().isEmpty());
    }

    @Test
    public void aWrongSmsCodeShowsTheServersAnswerAndStaysOnLogin() {
        // Switches to SMS mode, whose phone, code and login button are separate views from the
        // password form.
        login.findViewById(R.id.tv_sms_login).performClick();
        type(R.id.et_user_cell_phone, "13800000000");
        type(R.id.et_msg_code, "000000");
        login.findViewById(R.id.tv_login_msg).performClick();

        // The toast is the error text from the stub's answer, and the code typed is sent as
        // `mobilePhoneCode`.
        waitUntil(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = params(requestsTo(backend, "/mObdator/login/phoneCodeLogin.mpi").get(0));
        assertEquals("000000", sent.get("mobilePhoneCode"));
        // A failed code starts no activity and leaves the login flag unset.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(!PreferencesUtils.getBoolean("login_flag"));
    }

    @Test
    public void theFifthTapOnTheHostLabelRefreshesTheHosts() {
        // Four taps only count; idling proves that no host request was queued in the background.
        for (int i = 0; i < 4; i++) {
            login.findViewById(R.id.tv_host).performClick();
        }
        ShadowLooper.idleMainLooper();
        assertTrue(requestsTo(backend, "/appHost/getHosts.mpi").isEmpty());

        // The fifth tap fetches the hosts once, with `appFlag` pjs, and sets the server to the
        // address the stub answers with.
        login.findViewById(R.id.tv_host).performClick();
        waitUntil(() -> "刷新成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, requestsTo(backend, "/appHost/getHosts.mpi").size());
        assertEquals("pjs", params(requestsTo(backend, "/appHost/getHosts.mpi").get(0)).get("appFlag"));
        assertEquals("https://sc.example/", HttpConsts.getServer());
    }

    @Test
    public void theHostPickerSetsTheServerToTheChosenRow() {
        // The host row shows only while the view model's isDebug holds.
        View row = login.findViewById(R.id.tv_select_host);
        // With isDebug off, the host row is hidden.
        assertFalse(row.isShown());
        // The binding of the content view's first child gives access to the view model, whose
        // isDebug flag is set to show the row.
        ActivityLoginBinding binding = DataBindingUtil.getBinding(((ViewGroup) login.findViewById(android.R.id.content)).getChildAt(0));
        binding.getViewModel().isDebug.set(true);
        ShadowLooper.idleMainLooper();
        assertTrue(row.isShown());
        row.performClick();
        // The class is resolved through the package manager, so the check holds whether the intent
        // names its class or only an action.
        Intent picker = shadowOf(login).getNextStartedActivity();
        assertEquals(HostActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(picker, 0).activityInfo.name);

        HostActivity hosts = Robolectric.buildActivity(HostActivity.class, picker).setup().get();
        RecyclerView list = hosts.findViewById(R.id.recycler_view);
        // A RecyclerView creates no rows until it is measured and laid out; without this,
        // `findViewHolderForAdapterPosition` returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        // Position 1 is the second host, whose address becomes the server, and the picker then
        // closes.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertEquals("http://203.0.113.11:901/", HttpConsts.getServer());
        assertTrue(hosts.isFinishing());
        // Points the app back at the stub after the pick changed the server.
        backend.pointAppAt();
    }

    @Test
    public void aForgottenPasswordIsSetAnewByPhoneAndSmsCode() {
        login.findViewById(R.id.tv_forget_pwd).performClick();
        // The forget link starts the reset page, which is then built from that very intent.
        Intent page = shadowOf(login).getNextStartedActivity();
        assertEquals(ForgetPwdActivity.class.getName(), page.getComponent().getClassName());
        ForgetPwdActivity forgot = Robolectric.buildActivity(ForgetPwdActivity.class, page).setup().get();
        EditText phone = forgot.findViewById(R.id.et_user_cell_phone);

        // The code is asked for a well-formed number only, as in the SMS login.
        phone.setText("1380000000");
        // A 10-digit number is refused before any code is asked for.
        forgot.findViewById(R.id.timer).performClick();
        assertEquals("请填写正确的手机号码", ShadowToast.getTextOfLatestToast());
        phone.setText("13800000000");
        forgot.findViewById(R.id.timer).performClick();
        // With 11 digits the code is requested, and the timer button turns disabled while it
        // counts down.
        waitUntil(() -> !forgot.findViewById(R.id.timer).isEnabled());
        assertEquals("13800000000", params(requestsTo(backend, "/mObdator/login/loginCheckPhone.mpi").get(0)).get("phone"));

        // The new password is sent only with a code and when it is typed the same twice.
        ((EditText) forgot.findViewById(R.id.et_new_pwd)).setText("654321");
        ((EditText) forgot.findViewById(R.id.et_confirm_pwd)).setText("654320");
        // The checks run in order: the missing code is reported first, then the mismatch.
        forgot.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入验证码", ShadowToast.getTextOfLatestToast());
        ((EditText) forgot.findViewById(R.id.et_msg_code)).setText("246810");
        forgot.findViewById(R.id.btn_submit).performClick();
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        ((EditText) forgot.findViewById(R.id.et_confirm_pwd)).setText("654321");
        // Only with a code and matching entries does the request go out: phone, code and new
        // password, after which the page closes.
        forgot.findViewById(R.id.btn_submit).performClick();

        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, String> sent = params(requestsTo(backend, "/mObdator/login/setNewPasswordByPhone.mpi").get(0));
        assertEquals("13800000000", sent.get("mobilePhone"));
        assertEquals("246810", sent.get("mobilePhoneCode"));
        assertEquals("654321", sent.get("newPassword"));
        assertTrue(forgot.isFinishing());
    }
}
