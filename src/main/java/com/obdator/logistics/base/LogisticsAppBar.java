/*
 * Holds a screen's top-bar state as data-binding observables (navigation icon, title, right-hand
 * text, colors, tab titles, page indicator) plus the commands for the left and right controls.
 * Each constructor sets the title and optionally the navigation icon or left command; the setters
 * then change single values, and a bound layout sees changes to the observables. Colors are
 * resolved through the shared BaseApplication instance, in field initializers and in the color
 * setters, so the application must exist before any bar is built.
 */
package com.obdator.logistics.base;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseApplication;
import com.obdator.core.util.IndicatorUtils;
import com.obdator.logistics.R;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import rx.functions.Action0;

/**
 * Describe: Appbar相关
 */

public class LogisticsAppBar {

    public final ObservableField<Integer> navigation = new ObservableField<>(R.mipmap.res_ic_arrow_left);
    public final ObservableField<Integer> lineVisible = new ObservableField<>(View.VISIBLE);
    public final ObservableField<String> title = new ObservableField<>("");
    public final ObservableField<String> rightText = new ObservableField<>("");
    public final ObservableField<Integer> bgColor = new ObservableField<>(R.color.app_bg);
    /**
     * Resolved once per instance during construction, so this drawable and the two colors below
     * reflect the resources current when the bar is built.
     */
    public final ObservableField<Drawable> rightBgColor = new ObservableField<>(BaseApplication.getInstance().getResources().getDrawable(R.drawable.bg_rect_white_10));
    public final ObservableField<Integer> rightTextColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.color_3377FF));
    public final ObservableField<Integer> titleColor = new ObservableField<>(BaseApplication.getInstance().getResources().getColor(R.color.base_text_normal));
    public final ObservableField<Boolean> inJust = new ObservableField<>(true);
    public final ObservableField<IPagerIndicator> pageIndicator = new ObservableField<>();
    public final ObservableField<IndicatorUtils.onPageSelectListener> onPageSelectListener = new ObservableField<>();
    /**
     * An observable list, so additions to it are reported to bound views, not only a replacement
     * of the whole list.
     */
    public final ObservableList<String> titles = new ObservableArrayList<>();

    //标题 可更改标题 左右事件
    public LogisticsAppBar(String title, int navigation, Action0 command) {
        this.title.set(title);
        this.navigation.set(navigation);
        // Field initializers run before this body, so this replaces the default finish-activity
        // command declared below.
        leftCommon = new ReplyCommand<>(command);
    }

    //标题 带标题和导航栏
    public LogisticsAppBar(String title, int navigation) {
        this.title.set(title);
        this.navigation.set(navigation);
    }

    //标题 带主标题
    public LogisticsAppBar(String title) {
        this.title.set(title);
    }

    //标题 带主标题 和是否显示返回
    public LogisticsAppBar(String title, boolean isNvg) {
        this.title.set(title);
        // Passing false stores 0 in place of the arrow icon resource.
        this.navigation.set(isNvg ? R.mipmap.res_ic_arrow_left : 0);
    }

    /**
     * The default left action closes the current activity through ActivityManager; being a plain
     * field, a replacement is seen by a binding only when it reads this field again.
     */
    public ReplyCommand leftCommon = new ReplyCommand<>(() -> ActivityManager.finishActivity());
    /**
     * Stays null until setRight is called.
     */
    public ReplyCommand rightCommon;
    /**
     * 设置标题
     */
    public void setTitle(String title) {
        this.title.set(title);
    }

    /***
     * 设置背景颜色
     * */
    public void setBgColor(int bgColor) {
        // Takes a color resource id and stores the resolved color value, not the id.
        this.bgColor.set(BaseApplication.getInstance().getResources().getColor(bgColor));
    }

    /***
     * 设置标题颜色
     * */
    public void setTitleColor(int titleColor) {
        this.titleColor.set(BaseApplication.getInstance().getResources().getColor(titleColor));
    }

    /***
     * 设置右侧标题颜色
     * */
    public void setRightTitleColor(int rightTextColor) {
        this.rightTextColor.set(BaseApplication.getInstance().getResources().getColor(rightTextColor));
    }

    /***
     * 设置返回事件
     * */
    public void setleftCommon(Action0 call) {
        this.leftCommon = new ReplyCommand<>(call);
    }

    /***
     * 设置右侧标题、事件
     * */
    public void setRight(String rightText, Action0 call) {
        this.rightText.set(rightText);
        // Sets the label and its command together so both change as one.
        this.rightCommon = new ReplyCommand<>(call);
    }

    public void showLeft() {
        this.navigation.set(R.mipmap.res_ic_arrow_left);
    }

    public void setTabTitles(List<String> titles) {
        // Appends to any titles already present, so calling twice repeats the tabs; a null list
        // throws NullPointerException.
        this.titles.addAll(titles);
    }

    public void setInJust(boolean inJust) {
        this.inJust.set(inJust);
    }

    public void setPageIndicator(IPagerIndicator pageIndicator) {
        this.pageIndicator.set(pageIndicator);
    }

    public void setOnPageSelectListener(IndicatorUtils.onPageSelectListener onPageSelectListener) {
        this.onPageSelectListener.set(onPageSelectListener);
    }
}
