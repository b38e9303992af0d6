/*
 * A round image button whose fill colour changes while pressed, with an optional drop shadow and
 * simple show and hide. attachToListView takes over a list's scroll listener: it forwards every
 * event to the caller's listener and turns changes in the first visible row into scroll-down or
 * scroll-up calls.
 */
package com.obdator.commonwidget.floatbutton;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.widget.AbsListView;

import androidx.appcompat.widget.AppCompatImageButton;

/**
 * 圆形悬浮按钮：底色分普通和按下两种；attachToListView后列表滚动时报告滚动方向，并把滚动事件转给传入的监听
 */
public class FloatingActionButton extends AppCompatImageButton {

    /**
     * Both colours start at 0 and are used as-is until a setter runs. Each setter rebuilds the
     * whole background.
     */
    private int mColorNormal;
    private int mColorPressed;

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setColorNormal(int color) {
        mColorNormal = color;
        updateBackground();
    }

    public void setColorPressed(int color) {
        mColorPressed = color;
        updateBackground();
    }

    public void setColorRipple(int color) {
    }

    public void setShadow(boolean shadow) {
        // Six density-independent pixels turned into pixels, so a density of 2 gives an elevation
        // of 12px.
        setElevation(shadow ? 6 * getResources().getDisplayMetrics().density : 0);
    }

    private void updateBackground() {
        StateListDrawable background = new StateListDrawable();
        // StateListDrawable uses the first state set that matches, so the pressed circle must come
        // before the empty set, which matches every state.
        background.addState(new int[]{android.R.attr.state_pressed}, circle(mColorPressed));
        background.addState(new int[]{}, circle(mColorNormal));
        setBackground(background);
    }

    private static GradientDrawable circle(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.OVAL);
        drawable.setColor(color);
        return drawable;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    public void attachToListView(AbsListView listView, final ScrollDirectionListener directionListener,
                                 final AbsListView.OnScrollListener onScrollListener) {
        // A list holds only one OnScrollListener, so this one replaces any earlier one and passes
        // events on to the listener given here.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
            private int mLastFirstItem;
            private int mLastTop;

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (onScrollListener != null) {
                    onScrollListener.onScrollStateChanged(view, scrollState);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (onScrollListener != null) {
                    onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                // The offset of the first visible child measures scrolling inside a single row. An
                // empty list counts as offset 0.
                int top = view.getChildCount() == 0 ? 0 : view.getChildAt(0).getTop();
                if (directionListener != null && (firstVisibleItem != mLastFirstItem || top != mLastTop)) {
                    // Example: first row 3 with top -10, then row 3 with top -40, gives down
                    // (content moved up). Moving from row 3 back to row 2 gives up. Nothing is
                    // reported when neither the row nor the offset changed.
                    boolean down = firstVisibleItem > mLastFirstItem || (firstVisibleItem == mLastFirstItem && top < mLastTop);
                    if (down) {
                        directionListener.onScrollDown();
                    } else {
                        directionListener.onScrollUp();
                    }
                }
                mLastFirstItem = firstVisibleItem;
                mLastTop = top;
            }
        });
    }

    public interface ScrollDirectionListener {
        void onScrollDown();

        void onScrollUp();
    }
}
