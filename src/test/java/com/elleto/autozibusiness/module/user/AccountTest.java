/*
 * Tests the account tab of a logged-in user and the pages it opens, against a stub backend fed
 * from the account resources. Before each test a session is seeded into preferences: login flag,
 * token, user name and company. A test either reaches a page through the home screen's "me" tab
 * and checks the class of the intent a tap starts, or builds the page directly. In the second case
 * it fills the fields, clicks, and reads the latest toast and the parameters of the recorded
 * requests. Started intents pile up on the application, so tests drain them before checking the
 * one a tap starts.
 */
package com.elleto.autozibusiness.module.user;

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
import android.view.View;
import android.widget.EditText;

import com.Gallery;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.HomeTesting;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.view.MainActivity;
import com.elleto.autozibusiness.module.home.view.MultAccountActivity;
import com.elleto.autozibusiness.module.user.about.view.AboutActivity;
import com.elleto.autozibusiness.module.user.contract.view.ContractListActivity;
import com.elleto.autozibusiness.module.user.safety.view.SafetyActivity;
import com.elleto.autozibusiness.module.user.setting.view.SettingActivity;
import com.google.android.material.navigation.NavigationView;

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

/** The account tab of a logged-in user, its avatar and the pages it opens: user info, password, contracts, account merge. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Started before and shut down after each test, so the requests a test counts are only its
     * own.
     */
    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // The backend is pointed at before any screen is built, so every request the screens make
        // reaches the stub.
        backend = Backend.start(new File("src/test/resources/backend/app/account")).pointAppAt();
        // The seeded user name is what the password change must send as loginName, and the token
        // is what logout must clear.
        PreferencesUtils.saveBoolean("login_flag", true);
        PreferencesUtils.saveString("token", "T1001");
        PreferencesUtils.saveString("username", "zhangsan");
        PreferencesUtils.saveString("partyName", "华东汽配");
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Runs the full create-start-resume setup and returns the live activity.
     */
    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    /**
     * Presses and clicks the "me" tab as a touch would, then idles the main looper so the tab
     * switch and any work it posts have run before the caller looks at the screen.
     */
    private Activity accountTab() {
        HomeActivity home = open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        View me = home.findViewById(R.id.rb_me);
        me.setPressed(true);
        me.performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    /**
     * Taps the entry by its text and returns the class of the next started intent; if the tap
     * started nothing, the null intent makes the test error out.
     */
    private String opens(Activity from, String entry) {
        tap(from.getWindow().getDecorView(), entry);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void theTabShowsTheCompanyAndOpensEachEntry() {
        Activity home = accountTab();
        // Waits until the company name and the auth link both show, then requires that party info
        // was asked for at least once.
        waitUntil(() -> shows(home.getWindow().getDecorView(), "华东汽配") && home.findViewById(R.id.tv_go_auth).isShown());
        assertFalse(requestsTo(backend, "/mObdator/member/partyInfo.mpi").isEmpty());
        // Empties the intents queued while the tab loaded, so each `opens` call reads the intent
        // of its own tap.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }

        assertEquals(AboutActivity.class.getName(), opens(home, "关于我们"));
        assertEquals(ContractListActivity.class.getName(), opens(home, "我的合同"));
        assertEquals(MultAccountActivity.class.getName(), opens(home, "多账号合并"));
        // The password entry opens the same page as the user info, told apart only by the extra
        // `index` 1; the password test below opens it the same way.
        tap(home.getWindow().getDecorView(), "修改密码");
        Intent safety = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SafetyActivity.class.getName(), safety.getComponent().getClassName());
        assertEquals(1, safety.getIntExtra("index", 0));
    }

    @Test
    public void aPhotoFromTheGalleryBecomesTheAvatar() throws Exception {
        HomeActivity home = (HomeActivity) accountTab();
        // Clicks the avatar in the fragment the home screen shows; the gallery helper then
        // supplies a photo to the home activity.
        HomeTesting.shownTab(home).getView().findViewById(R.id.iv_avator).performClick();
        Gallery.pickPhoto(home);
        // The upload runs in the background, so the test polls until the stub's avatar URL is
        // stored under head_image_url.
        waitUntil(() -> "http://127.0.0.1/head/zhangsan.jpg".equals(PreferencesUtils.getString("head_image_url")));
        assertEquals(1, requestsTo(backend, "/mObdator/member/editUserImg.mpi").size());
        // The multipart body must name the file image.jpg, and exactly one upload may have gone
        // out.
        assertTrue(requestsTo(backend, "/mObdator/member/editUserImg.mpi").get(0).getBody().readUtf8().contains("filename=\"image.jpg\""));
    }

    @Test
    public void loggingOutForgetsTheLoginAndReopensHome() {
        Activity home = accountTab();
        // Drains the tab's own intents so the next one read is the one logout starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        // Logout restarts the home screen, and only after the tap are the login flag and the token
        // read back as cleared.
        assertEquals(HomeActivity.class.getName(), opens(home, "退出登录"));
        assertFalse(PreferencesUtils.getBoolean("login_flag"));
        assertEquals("", PreferencesUtils.getString("token"));
    }

    @Test
    public void theUserInfoShowsAndSavesNamePhoneAndEmail() {
        // Opened without `index`, the page shows the user info, whose fields the backend fills.
        SafetyActivity safety = open(SafetyActivity.class, new Intent(RuntimeEnvironment.getApplication(), SafetyActivity.class));
        EditText name = safety.findViewById(R.id.et_name);
        waitUntil(() -> "张三".equals(name.getText().toString()));
        assertEquals("13800000001", ((EditText) safety.findViewById(R.id.et_phone)).getText().toString());
        assertEquals("zhangsan@example.com", ((EditText) safety.findViewById(R.id.et_email)).getText().toString());

        name.setText("张三丰");
        safety.findViewById(R.id.btn_save).performClick();
        waitUntil(() -> "保存成功".equals(ShadowToast.getTextOfLatestToast()));
        // The form keeps the phone and email it loaded and sends them with the edited name; the
        // email goes out under the key `Email`.
        Map<String, String> sent = params(requestsTo(backend, "/mObdator/goods/personalMessage.mpi").get(0));
        assertEquals("张三丰", sent.get("name"));
        assertEquals("13800000001", sent.get("mobilePhone"));
        assertEquals("zhangsan@example.com", sent.get("Email"));
    }

    @Test
    public void theOldHomeScreensDrawerOpensTheSettings() {
        // The old main screen may start activities while it sets up; they are drained so only the
        // settings intent is left.
        MainActivity main = open(MainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
        }
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.nav_setting, 0);
        assertEquals(SettingActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aNewPasswordIsSentOnlyWhenItIsConfirmed() {
        // `index` 1 opens the page on its password fields; idling lets the page switch before the
        // fields are filled.
        SafetyActivity safety = open(SafetyActivity.class, new Intent(RuntimeEnvironment.getApplication(), SafetyActivity.class).putExtra("index", 1));
        ShadowLooper.idleMainLooper();
        ((EditText) safety.findViewById(R.id.et_old_pwd)).setText("123456");
        ((EditText) safety.findViewById(R.id.et_new_pwd)).setText("654321");
        ((EditText) safety.findViewById(R.id.et_confirm_pwd)).setText("654320");
        safety.findViewById(R.id.btn_submit).performClick();
        // The mismatch is caught on the spot: the toast is read right after the click, with no
        // waiting, and nothing is sent.
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());

        ((EditText) safety.findViewById(R.id.et_confirm_pwd)).setText("654321");
        safety.findViewById(R.id.btn_submit).performClick();
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        // One request in all shows that the refused first try sent nothing; the new password goes
        // out with the seeded login name.
        assertEquals(1, requestsTo(backend, "/mObdator/goods/updatePassword.mpi").size());
        Map<String, String> sent = params(requestsTo(backend, "/mObdator/goods/updatePassword.mpi").get(0));
        assertEquals("zhangsan", sent.get("loginName"));
        assertEquals("654321", sent.get("newPassword"));
        // A successful change closes the page.
        assertTrue(safety.isFinishing());
    }

    @Test
    public void contractsAndReceiptsListInTheirTabs() {
        // Contracts load first; receipts are asked for once, on tapping their tab.
        ContractListActivity contracts = open(ContractListActivity.class, new Intent(RuntimeEnvironment.getApplication(), ContractListActivity.class));
        View screen = contracts.getWindow().getDecorView();
        waitUntil(() -> shows(screen, "年度供货合同HT2026001"));
        tap(screen, "回执单列表");
        waitUntil(() -> shows(screen, "收货回执HZ2026007"));
        assertEquals(1, requestsTo(backend, "/mObdator/member/voucherList.mpi").size());
    }

    @Test
    public void anAccountIsNotMergedWithoutItsName() {
        MultAccountActivity merge = open(MultAccountActivity.class, new Intent(RuntimeEnvironment.getApplication(), MultAccountActivity.class));
        // Adding with an empty account field shows the prompt instead of merging.
        merge.findViewById(R.id.tv_add).performClick();
        assertEquals("请输入登陆账号", ShadowToast.getTextOfLatestToast());
    }
}
