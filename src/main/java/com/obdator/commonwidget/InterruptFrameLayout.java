/*
 * A FrameLayout whose interrupt flag decides whether touch events reach its children.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 布局里用作容器的FrameLayout；setInterrupt(true)时拦下触摸，里面的控件不能操作
 */
public class InterruptFrameLayout extends FrameLayout {

    private boolean mInterrupt;

    public InterruptFrameLayout(Context context) {
        super(context);
    }

    public InterruptFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInterrupt(boolean interrupt) {
        mInterrupt = interrupt;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // While the flag is on, every event, including the first down, is intercepted, so children
        // receive nothing and events go to this layout's own onTouchEvent.
        return mInterrupt || super.onInterceptTouchEvent(ev);
    }
}
