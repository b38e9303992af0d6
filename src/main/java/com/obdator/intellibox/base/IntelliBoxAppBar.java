/*
 * Holds the observable state of a data-bound toolbar: title, navigation icon, colours, right-side
 * text and its visibility, plus the commands the left and right buttons run. Views bound to the
 * ObservableField members update when a setter changes them. The colour setters take a colour
 * resource ID and store the resolved colour value.
 */
package com.obdator.intellibox.base;

import android.view.View;

import androidx.databinding.ObservableField;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseApplication;
import com.obdator.intellibox.R;
import com.kelin.mvvmlight.command.ReplyCommand;

import rx.functions.Action0;

public class IntelliBoxAppBar {


    public final ObservableField<Integer> navigation = new ObservableField<>(R.mipmap.res_ic_arrow_left);
    public final ObservableField<Integer> lineVisible = new ObservableField<>(View.VISIBLE);
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> rightText = new ObservableField<>("");
    public final ObservableField<Integer> bgColor = new ObservableField<>(R.color.app_bg);
    public final ObservableField<Integer> rightTextVisible = new ObservableField<>(View.GONE);
    /**
     * Resolved through the application singleton when the bar is constructed, so BaseApplication
     * must already exist.
     */
    public final ObservableField<Integer> rightTextColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.color_3377FF));
    public final ObservableField<Integer> titleColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.base_text_normal));

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setBgColor(int color) {
        bgColor.set(BaseApplication.getInstance().getResources().getColor(color));
    }

    public void setTitleColor(int color) {
        titleColor.set(BaseApplication.getInstance().getResources().getColor(color));
    }

    /**
     * Expects a View visibility constant such as View.VISIBLE or View.GONE; the right text starts
     * as GONE.
     */
    public void setRightTextVisible(int visible) {
        rightTextVisible.set(visible);
    }

    public void setRightTitleColor(int color) {
        rightTextColor.set(BaseApplication.getInstance().getResources().getColor(color));
    }


    /**
     * Null until setRight is called. As a plain field rather than an ObservableField, replacing it
     * does not notify bindings that already read it.
     */
    public ReplyCommand rightCommon;
    /**
     * By default the left button finishes an activity through ActivityManager. The three-argument
     * constructor and setleftCommon replace this command.
     */
    public ReplyCommand leftCommon = new ReplyCommand<>(() -> ActivityManager.finishActivity());

    public void setRight(String title, Action0 common) {
        this.rightText.set(title);
        rightCommon = new ReplyCommand(common);
    }

    public void showLeft() {
        this.navigation.set(R.mipmap.res_ic_arrow_left);
    }

    public IntelliBoxAppBar(String title) {
        this.title.set(title);
    }

    public IntelliBoxAppBar(String title, int navigation) {
        this.title.set(title);
        this.navigation.set(navigation);
    }

    public IntelliBoxAppBar(String title, boolean showLeft) {
        this.title.set(title);
        // When showLeft is false the icon is set to 0, which is never a valid resource ID.
        this.navigation.set(showLeft ? R.mipmap.res_ic_arrow_left : 0);
    }

    public IntelliBoxAppBar(String title, int navigation, Action0 common) {
        this.title.set(title);
        this.navigation.set(navigation);
        this.leftCommon = new ReplyCommand(common);
    }

    public void setleftCommon(Action0 finish) {
        this.leftCommon = new ReplyCommand(finish);
    }
}
