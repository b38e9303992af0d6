/*
 * Drives the logistics SaaS application through Robolectric against a stub backend built from the
 * mallorders fixtures. The licence screen starts a ContainerActivity of type auth_logistics, which
 * loads the company's details, submits them and then starts AuthSuccessActivity. Robolectric
 * records started activities instead of launching them, so each next screen is built by hand from
 * the recorded intent. Each test gets a fresh backend in setUp that tearDown shuts down, and sent
 * reads back what the app posted.
 */
package com.elnelin.authentication;

import static com.elnelin.MallTests.waitFor;
import static com.obdator.logistics.LogisticsScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.GridView;

import com.ContainerActivity;
import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.CellView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** 申请开通云SaaS: the licence code, then the company's details, then the application's state. */
@RunWith(RobolectricTestRunner.class)
public class LogisticsApplicationTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // A fresh backend per test keeps requests recorded by one test out of another's sent
        // lookups.
        backend = Backend.start(new File("src/test/resources/backend/mallorders")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Returns the body of the first recorded request whose path starts with the prefix, or null if
     * none matched; matching a prefix lets a query string follow the path. readUtf8 drains the
     * recorded okio buffer, so a second lookup of the same request gets an empty string.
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
    public void licenceThenCompanyDetailsSendTheApplication() {
        // as the logistics home opens it when the SaaS is not applied for yet
        LogisticsBusinessLicenseActivity licence = Robolectric.buildActivity(LogisticsBusinessLicenseActivity.class).setup().get();
        ((CellView) licence.findViewById(R.id.cell_business_license)).setInfoText("91110105MA01");
        licence.findViewById(R.id.tv_next).performClick();

        // peek leaves the recorded intent in place while polling, and getNextStartedActivity then
        // takes it.
        waitFor(() -> shadowOf(licence).peekNextStartedActivity() != null);
        Intent next = shadowOf(licence).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("auth_logistics", next.getStringExtra("type"));

        // Built from the recorded intent, so the container receives the same type extra the
        // licence screen passed.
        ActivityController<ContainerActivity> controller = Robolectric.buildActivity(ContainerActivity.class, next).setup();
        ContainerActivity container = controller.get();
        CellView partyName = container.findViewById(R.id.cell_party_name);
        // The party name from the fixtures shows that the company's details have loaded before the
        // submit button tv_jmrz is tapped.
        waitFor(() -> "顺达汽配".equals(partyName.getInfoText()));
        container.findViewById(R.id.tv_jmrz).performClick();

        // The status screen's start is recorded on the application, not on the container, so the
        // application's shadow is polled.
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        Intent status = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(AuthSuccessActivity.class.getName(), status.getComponent().getClassName());
        assertEquals("审核中...", status.getStringExtra("msg"));
        assertTrue(container.isFinishing());
        String form = sent("/mObdator/login/applyCompleteInfo.mpi");
        // The licence code typed on the first screen and the area id must both reach
        // applyCompleteInfo; the form is the assertion message, so a failure prints what was sent.
        assertTrue(form, form.contains("businessLicense=91110105MA01") && form.contains("areaId=110105"));
    }

    @Test
    public void anIdPhotoIsDeletedAsTheTypeItWasUploadedAs() {
        // Opens the container directly with the same type extra the licence screen passes.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class).putExtra("type", "auth_logistics");
        ContainerActivity container = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        CellView partyName = container.findViewById(R.id.cell_party_name);
        waitFor(() -> "顺达汽配".equals(partyName.getInfoText()));

        // the ID front's delete button, scrolled to
        View idFront = ((GridView) container.findViewById(R.id.gv_image)).getChildAt(2);
        // Brings the third grid cell (index 2) on screen before its delete button is tapped.
        idFront.requestRectangleOnScreen(new Rect(0, 0, idFront.getWidth(), idFront.getHeight()), true);
        tap(idFront.findViewById(R.id.iv_del));
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.getPath().startsWith("/mObdator/member/deleteAuditPhoto.mpi")));
        // The whole body is compared, so the delete request must carry only the photo's type,
        // fileType=7 for the ID front, and no other field.
        assertEquals("fileType=7", sent("/mObdator/member/deleteAuditPhoto.mpi"));
    }
}
