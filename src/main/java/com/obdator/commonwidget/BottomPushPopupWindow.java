/*
 * Builds the content view once in the constructor from the data passed in, then shows it full
 * width at the bottom of an activity's window. Outside touches dismiss it.
 */
package com.obdator.commonwidget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * 从屏幕底部弹出的PopupWindow，内容由子类的generateCustomView用传入的数据生成
 */
public abstract class BottomPushPopupWindow<T> extends PopupWindow {

    protected Context context;

    public BottomPushPopupWindow(Context context, T t) {
        super(context);
        this.context = context;
        // The subclass's generateCustomView runs inside this constructor, before the subclass's
        // own field initializers, so it can rely on the context field and its argument but not on
        // its own fields.
        setContentView(generateCustomView(t));
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    protected abstract android.view.View generateCustomView(T t);

    public void show(Activity activity) {
        // Anchoring to the decor view with Gravity.BOTTOM and zero offsets places the popup at the
        // bottom edge of the window.
        showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }
}
