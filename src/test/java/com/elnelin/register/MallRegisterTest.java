/*
 * Robolectric tests for the two-step mall registration screen, run against the mall stub backend.
 * The first test enters the member details one field at a time, so each validation toast shows in
 * turn, then posts the registration. After that the same activity switches to the certification
 * step, which needs an area from a dialog, an address, a licence number and two uploaded photos
 * before posting completeUserInfo. The second test opens the screen from the login page for a
 * result and checks which credentials come back to it.
 */
package com.elnelin.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static com.elnelin.MallTests.waitFor;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.Gallery;
import com.common.widget.ChooseAddressDialog;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.CellView;
import com.yy.common.util.YYUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** 商城注册: the member's details, then the certification with its photos, each step checked before it is sent. */
@RunWith(RobolectricTestRunner.class)
public class MallRegisterTest {

    private Backend backend;
    /**
     * Built in setUp for the first test; the login-page test replaces it with an instance built
     * from the login's intent.
     */
    private MallRegisterActivity activity;

    @Before
    public void setUp() throws Exception {
        // setUp opens the screen with no extras, matching a plain registration start.
        backend = Backend.start(new File("src/test/resources/backend/mall")).pointAppAt();
        // as the login page's 快速注册 opens it
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallRegisterActivity.class);
        activity = Robolectric.buildActivity(MallRegisterActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }


    /**
     * Sets the cell's text directly, which bypasses typing and any input filters on the field.
     */
    private void type(int cell, String text) {
        ((CellView) activity.findViewById(cell)).setInfoText(text);
    }

    /**
     * Clicks and returns the latest toast's text. If the click shows no new toast, the previous
     * toast's text is returned instead.
     */
    private String submitShows(int button) {
        activity.findViewById(button).performClick();
        return ShadowToast.getTextOfLatestToast();
    }

    private String title() {
        return ((TextView) activity.findViewById(R.id.tv_titlebar_text)).getText().toString();
    }

    /**
     * Returns the UTF-8 body of the first request whose path starts with the prefix, or null if
     * the app never called it.
     */
    private String sent(String path) {
        for (RecordedRequest request : backend.requests()) {
            if (request.getPath().startsWith(path)) {
                return request.getBody().readUtf8();
            }
        }
        return null;
    }

    @Test
    public void detailsAreCheckedThenTheMemberIsRegisteredAndCertificationFollows() throws Exception {
        assertEquals("注册信息", title());
        // Fields are validated in form order, so fixing one field at a time makes each later rule
        // report next. For example, the connector name "Zhang" fails the 2–10 Chinese-character
        // rule, and "张三" passes it.
        assertEquals("请输入企业名称", submitShows(R.id.button_submit));
        type(R.id.cell_party_name, "顺达汽配");
        type(R.id.cell_code, "123456");
        type(R.id.cell_connector_name, "Zhang");
        assertEquals("联系人限制输入2-10位汉字", submitShows(R.id.button_submit));
        type(R.id.cell_connector_name, "张三");
        type(R.id.cell_connector_phone, "1380000");
        assertEquals("电话号码格式不正确", submitShows(R.id.button_submit));
        type(R.id.cell_connector_phone, "13800000000");
        type(R.id.cell_login_name, "zs");
        assertEquals("用户名不得小于5个字符", submitShows(R.id.button_submit));
        type(R.id.cell_login_name, "zhangsan01");
        type(R.id.cell_password, "abc12345");
        // "abc12345" has letters and digits but no special character, so it fails the password
        // rule while "abc123!@" passes.
        assertEquals("输入8-20位字符，必须包含字母、数字和特殊字符", submitShows(R.id.button_submit));
        type(R.id.cell_password, "abc123!@");
        assertEquals("请同意“示例商城配件商服务协议”后继续注册", submitShows(R.id.button_submit));
        // Every earlier refusal stayed local: no registration request had been sent yet.
        assertEquals(null, sent("/mObdator/login/register.mpi"));

        // Ticking the agreement is the last precondition, and the submit button must be enabled
        // after it.
        activity.findViewById(R.id.textview_agree).performClick();
        assertTrue(activity.findViewById(R.id.button_submit).isEnabled());
        activity.findViewById(R.id.button_submit).performClick();
        // After a successful registration, the same activity switches its title to the
        // certification step instead of opening a new screen.
        waitFor(() -> "认证信息".equals(title()));
        String form = sent("/mObdator/login/register.mpi");
        assertTrue(form, form.contains("loginName=zhangsan01") && form.contains("mobilePhoneCode=123456"));
        // Registration also logs the user in, as YYUser reports.
        assertTrue(YYUser.getInstance().isLogined());

        // the certification step fills in what the server holds, and wants the photos
        CellView contact = activity.findViewById(R.id.cell_contact);
        // The certification step fills its fields from the server, and the contact name arriving
        // marks that the load is done.
        waitFor(() -> "张三".equals(contact.getInfoText()));
        type(R.id.cell_email, "sd@example.com");
        // The area is the first certification check, ahead of the address, licence and photos.
        assertEquals("请选择所属区域", submitShows(R.id.tv_jmrz));
        activity.findViewById(R.id.cell_area).performClick();
        // The area picker is a ChooseAddressDialog; waiting for it to show ensures its province
        // list can be clicked.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof ChooseAddressDialog && ShadowDialog.getLatestDialog().isShowing());
        Dialog areas = ShadowDialog.getLatestDialog();
        ((ListView) areas.findViewById(R.id.lv_province)).performItemClick(null, 0, 0);
        ((ListView) areas.findViewById(R.id.lv_city)).performItemClick(null, 0, 0);
        ((ListView) areas.findViewById(R.id.lv_district)).performItemClick(null, 0, 0);
        type(R.id.cell_address, "文三路1号");
        type(R.id.cell_business_license, "91330106MA2B000000");
        // Once the text fields are complete, the missing shop-front photo is the next refusal.
        assertEquals("请上传门头照片", submitShows(R.id.tv_jmrz));

        // the shop front and the licence, each picked from the gallery and uploaded
        GridView photos = activity.findViewById(R.id.gv_image);
        for (int slot = 0; slot < 2; slot++) {
            // The grid is measured and laid out by hand each time so its slot views exist before
            // getChildAt is called.
            photos.measure(0, 0);
            photos.layout(0, 0, 1080, 1000);
            photos.getChildAt(slot).performClick();
            Gallery.pickPhoto(activity);
            // Copied into an effectively final local so the lambda can compare the upload count
            // against this slot.
            int uploads = slot + 1;
            // The upload is done only once the upload-request count reaches this slot's number and
            // the success toast has shown.
            waitFor(() -> backend.requests().stream().filter(r -> r.getPath().startsWith("/mObdator/member/addAuditPhoto.mpi")).count() == uploads
                    && "上传成功".equals(ShadowToast.getTextOfLatestToast()));
            // Resetting toasts keeps the next slot's wait from matching this slot's 上传成功.
            ShadowToast.reset();
        }
        activity.findViewById(R.id.tv_jmrz).performClick();
        waitFor(() -> "成功".equals(title()));
        form = sent("/mObdator/login/completeUserInfo.mpi");
        // The form holds the district id picked from the dialog and the stub's two photo paths,
        // with the slash percent-encoded.
        assertTrue(form, form.contains("areaId=330106") && form.contains("shopPhotoUrl=audit%2Fshop.jpg")
                && form.contains("businessLicenseImagePath=audit%2Flicense.jpg"));
    }

    @Test
    public void theLoginPageGetsTheNewNameAndPasswordBackButNoFileKeepsThePassword() throws Exception {
        // The login page's register link starts this screen for a result, so the result the screen
        // sets goes back to the login.
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(com.elleto.autozibusiness.R.id.tv_register).performClick();
        Intent register = shadowOf(login).getNextStartedActivityForResult().intent;
        // The screen is built from the login's intent, so it is launched exactly as the login page
        // launched it.
        activity = Robolectric.buildActivity(MallRegisterActivity.class, register).setup().get();
        type(R.id.cell_party_name, "顺达汽配");
        type(R.id.cell_code, "123456");
        type(R.id.cell_connector_name, "张三");
        type(R.id.cell_connector_phone, "13800000000");
        type(R.id.cell_login_name, "zhangsan01");
        type(R.id.cell_password, "abc123!@");
        activity.findViewById(R.id.textview_agree).performClick();
        activity.findViewById(R.id.button_submit).performClick();
        waitFor(() -> "认证信息".equals(title()));

        // back from the certification step
        activity.findViewById(R.id.ib_back).performClick();
        // Robolectric delivers results only when asked, so the register screen's result code and
        // intent are handed to the login page by hand.
        shadowOf(login).receiveResult(register, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        // The new login name and password come back in that result and fill the login fields.
        assertEquals("zhangsan01", ((EditText) login.findViewById(com.elleto.autozibusiness.R.id.et_username)).getText().toString());
        assertEquals("abc123!@", ((EditText) login.findViewById(com.elleto.autozibusiness.R.id.et_password)).getText().toString());
        // No value stored in the base_lib_preferences file equals the new password.
        assertFalse(activity.getSharedPreferences("base_lib_preferences", Context.MODE_PRIVATE).getAll().containsValue("abc123!@"));
    }
}
