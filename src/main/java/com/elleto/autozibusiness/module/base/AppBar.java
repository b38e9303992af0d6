/*
 * Holds the state of the title bar as observable fields that a layout binds to: title, back icon,
 * divider visibility, background, right text and colors. leftCommon by default finishes whatever
 * activity ActivityManager reports as current. rightCommon stays null until setRight is called.
 */
package com.elleto.autozibusiness.module.base;

import android.view.View;
import androidx.databinding.ObservableField;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.app.App;
import com.kelin.mvvmlight.command.ReplyCommand;

import base.lib.util.ActivityManager;

import rx.functions.Action0;

/**
 * 标题栏：标题、返回图标、右侧文字及其事件
 */
public class AppBar {

    public final ObservableField<Integer> navigation = new ObservableField<>(R.drawable.app_ic_back);
    public final ObservableField<Integer> lineVisible = new ObservableField<>(View.VISIBLE);
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> rightText = new ObservableField<>("");
    public final ObservableField<Integer> bgColor = new ObservableField<>(R.color.white);
    /**
     * Colors are resolved to color values from App's resources when the bar is built, so the App
     * instance must exist before any AppBar is created.
     */
    public final ObservableField<Integer> rightTextColor = new ObservableField<>(App.getInstance().getResources().getColor(R.color.colorPrimary));
    public final ObservableField<Integer> titleColor = new ObservableField<>(App.getInstance().getResources().getColor(R.color.text_dark));

    /**
     * 默认关闭当前界面
     */
    public ReplyCommand leftCommon = new ReplyCommand<>(() -> {
        // The null check covers the case where ActivityManager has no current activity; the tap
        // then does nothing.
        if (ActivityManager.getActivity() != null) {
            ActivityManager.getActivity().finish();
        }
    });

    public ReplyCommand rightCommon;

    //标题 带主标题
    public AppBar(String title) {
        this.title.set(title);
    }

    //标题 带主标题 和是否显示返回
    public AppBar(String title, boolean isNvg) {
        this.title.set(title);
        // Passing false sets the icon resource to 0, meaning no back icon.
        this.navigation.set(isNvg ? R.drawable.app_ic_back : 0);
    }

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setRightTitleColor(int rightTextColor) {
        // Takes a color resource id, not a color value, and resolves it the same way the default
        // colors were resolved.
        this.rightTextColor.set(App.getInstance().getResources().getColor(rightTextColor));
    }

    /**
     * leftCommon and rightCommon are plain fields, not observable, so a binding that already ran
     * keeps the old command unless the bar is bound again.
     */
    public void setleftCommon(Action0 call) {
        this.leftCommon = new ReplyCommand<>(call);
    }

    public void setleftCommon(ReplyCommand command) {
        this.leftCommon = command;
    }

    public void setRight(String rightText, Action0 call) {
        // Sets the text and the command together, so the right action and its label always come
        // from the same call.
        this.rightText.set(rightText);
        this.rightCommon = new ReplyCommand<>(call);
    }

    public void showLeft() {
        this.navigation.set(R.drawable.app_ic_back);
    }
}
