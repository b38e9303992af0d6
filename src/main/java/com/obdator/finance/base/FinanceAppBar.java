/*
 * Holds a title bar's icon, text, colour and tap commands for data binding. The setters update
 * observable fields, which notify bound views, and swap in new ReplyCommand objects for taps.
 */
package com.obdator.finance.base;

import android.view.View;

import androidx.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseApplication;
import com.obdator.finance.R;

import rx.functions.Action0;

/**
 * Observable state and commands for the finance screens' title bar, read through data binding.
 */
public class FinanceAppBar {
    public final ObservableField<Integer> navigation = new ObservableField<>(R.mipmap.res_ic_arrow_left);
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> rightText = new ObservableField<>("");
    public final ObservableField<Integer> rightTextVisible = new ObservableField<>(View.GONE);
    /**
     * Resolved when the bar is constructed, so BaseApplication.getInstance() must already return
     * the application by then.
     */
    public final ObservableField<Integer> rightTextColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.color_3377FF));

    /**
     * Null until setRight is called.
     */
    public ReplyCommand rightCommon;
    /**
     * leftCommon and rightCommon are plain fields, not ObservableField, so replacing one raises no
     * data-binding notification. Only a binding that reads the field afterwards sees the new
     * command.
     */
    public ReplyCommand leftCommon = new ReplyCommand<>(() -> ActivityManager.finishActivity());

    public void setTitle(String title) {
        this.title.set(title);
    }

    public void setleftCommon(Action0 finish) {
        this.leftCommon = new ReplyCommand(finish);
    }

    /**
     * Shows the right-hand text, which runs common when tapped.
     */
    public void setRight(String title, Action0 common) {
        this.rightText.set(title);
        // Nothing in this class sets the text back to GONE; once shown it stays visible unless
        // rightTextVisible is set directly.
        this.rightTextVisible.set(View.VISIBLE);
        rightCommon = new ReplyCommand(common);
    }

    /**
     * color is a colour resource id, not a colour value; it is turned into a value through the
     * application's resources before being stored.
     */
    public void setRightTitleColor(int color) {
        rightTextColor.set(BaseApplication.getInstance().getResources().getColor(color));
    }
}
