/*
 * Sends three Retrofit calls through NetManager to the test backend and checks how
 * ProgressObserver reports each one. Data reaches onSuccess, a server error code reaches onFailure
 * with a toast, and a failed request reaches neither. Each call is put on the IO-to-main
 * schedulers, mapped through BaseResultFunc and subscribed with an observer that records callbacks
 * in calls and sets done when the stream ends. call() then pumps the main looper until done is
 * set. The progress dialog must be showing right after subscribing and gone after the stream ends.
 */
package com.obdator.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.elleto.autozibusiness.module.splash.SplashActivity;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.util.MD5Utils;
import com.obdator.net.funcx.ResultFuncX;
import com.obdator.net.model.BaseResult;
import com.obdator.net.observers.ProgressObserver;
import com.obdator.net.parameters.NetPublic;
import com.obdator.net.scheduler.RxSchedules;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.Map;

import okhttp3.HttpUrl;
import retrofit2.http.GET;
import rx.Observable;
import stubs.backend.Backend;

/** A server call through NetManager reaches its observer as success, server refusal or failure. */
@RunWith(RobolectricTestRunner.class)
public class NetResultTest {

    /**
     * One endpoint per outcome; all three return the same envelope, a BaseResult around a string
     * map.
     */
    interface Api {
        @GET("result/ok.mpi")
        Observable<BaseResult<Map<String, String>>> ok();

        @GET("result/refused.mpi")
        Observable<BaseResult<Map<String, String>>> refused();

        @GET("result/missing.mpi")
        Observable<BaseResult<Map<String, String>>> missing();
    }

    private Backend backend;
    private BaseActivity activity;
    /**
     * Callback trace shared by the observer and the assertions: each recording callback appends a
     * tag, so one callback gives one entry and none leaves it empty.
     */
    private final StringBuilder calls = new StringBuilder();
    /**
     * Set by onCompleted or onError, whichever ends the stream; call() polls it from the test
     * thread.
     */
    private boolean done;

    @Before
    public void setUp() throws Exception {
        // A fresh backend for each test, so request index 0 in the signing test is that test's own
        // call.
        backend = Backend.start(new File("src/test/resources/backend/core")).pointAppAt();
        // The splash activity supplies the BaseActivity that the schedulers and the progress
        // dialog are bound to.
        activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private void call(Observable<BaseResult<Map<String, String>>> request) {
        request.compose(RxSchedules.observableIO2Main(activity))
                .map(new ResultFuncX.BaseResultFunc<Map<String, String>>())
                .subscribe(new ProgressObserver<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> data) {
                        calls.append("success:").append(data.get("name"));
                    }

                    @Override
                    public void onFailure(String code, String errorMsg) {
                        calls.append("failure:").append(code).append(errorMsg);
                    }

                    @Override
                    public void onCompleted() {
                        super.onCompleted();
                        done = true;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        done = true;
                    }
                });
        // Checked right after subscribe and before the looper runs, so the dialog has to be shown
        // when the subscription starts.
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        // At most 500 passes of about 10 ms, roughly five seconds; each pass idles the main looper
        // so results posted to it are delivered.
        for (int i = 0; i < 500 && !done; i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(done);
        // Both ending overrides call super before setting done, and the dialog must be dismissed
        // after success, refusal and failure alike.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void successHandsTheDataOnAndSignsTheRequest() throws Exception {
        call(NetManager.getInstance().getRetrofitService(Api.class).ok());
        assertEquals("success:一号仓", calls.toString());

        HttpUrl url = backend.requests().get(0).getRequestUrl();
        String time = url.queryParameter("time");
        // The signature is the MD5 of the time parameter followed by NetPublic.sTime, so the check
        // recomputes it from the time the request actually carried.
        assertEquals(MD5Utils.md5(time + NetPublic.sTime), url.queryParameter("timeCheckValue"));
        // sourceType and projectId are not in the Api method, so they are added to the request on
        // the way out.
        assertEquals("2", url.queryParameter("sourceType"));
        assertEquals("1008", url.queryParameter("projectId"));
    }

    @Test
    public void serverErrorCodeReachesOnFailureWithAToast() {
        call(NetManager.getInstance().getRetrofitService(Api.class).refused());
        // onFailure gets the code and the message separately; the test appends them with no
        // separator, so 0051 and 余额不足 read as one string.
        assertEquals("failure:0051余额不足", calls.toString());
        assertEquals("余额不足", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void failedRequestReachesNeitherCallback() {
        call(NetManager.getInstance().getRetrofitService(Api.class).missing());
        // The missing path ends in onError, whose override records nothing, so calls stays empty,
        // and no toast is shown either.
        assertEquals("", calls.toString());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
