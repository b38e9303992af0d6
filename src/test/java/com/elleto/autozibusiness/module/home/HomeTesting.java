package com.elleto.autozibusiness.module.home;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.view.HomeActivity;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import base.lib.util.PreferencesUtils;
import stubs.backend.Backend;

/** What the home tests share: the backend stand-in, the home screen as the program opens it, and a finger. */
public final class HomeTesting {

    private HomeTesting() {
    }

    /** The backend stand-in serving src/test/resources/backend/app/home, with the app pointed at it. */
    public static Backend backend() throws IOException {
        return Backend.start(new File("src/test/resources/backend/app/home")).pointAppAt();
    }

    /** Logs in as the login screen leaves it: the flag, the company's name and whether it runs logistics. */
    public static void logIn(String canLoginWULIU) {
        PreferencesUtils.saveBoolean("login_flag", true);
        PreferencesUtils.saveString("partyName", "汽配城一号店");
        PreferencesUtils.saveString("canLoginWULIU", canLoginWULIU);
    }

    /** The home screen started as the guide and the login screen start it, its guide overlay already seen. */
    public static ActivityController<HomeActivity> home() {
        return home(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
    }

    public static ActivityController<HomeActivity> home(Intent intent) {
        PreferencesUtils.saveBoolean("firstHome" + RuntimeEnvironment.getApplication().getString(R.string.app_version_name), false);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup();
    }

    /** The screens the program started so far, which are then forgotten. */
    public static List<String> startedScreens() {
        List<String> screens = new ArrayList<>();
        for (Intent started; (started = nextStarted()) != null; ) {
            screens.add(started.getComponent().getClassName());
        }
        return screens;
    }

    /** The screen the program started last. */
    public static Intent nextStarted() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /** The tab page the home screen shows now. */
    public static Fragment shownTab(HomeActivity home) {
        for (Fragment fragment : home.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == R.id.layout_container && fragment.isAdded() && !fragment.isHidden()) {
                return fragment;
            }
        }
        return null;
    }

    /** A finger's tap: down and up on the view. */
    public static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        MotionEvent down = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0);
        MotionEvent up = MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0);
        view.dispatchTouchEvent(down);
        view.dispatchTouchEvent(up);
        ShadowLooper.idleMainLooper();
    }
}
