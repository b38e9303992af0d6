/*
 * Shows a list of views one at a time. Every three seconds the current view slides up and out
 * while the next one slides in from below. The constructor sets the timing and both animations,
 * and setViews replaces the content.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.TranslateAnimation;
import android.widget.ViewFlipper;

import java.util.List;

/**
 * 竖向轮播：每隔3秒向上滚出当前一条、滚入下一条
 */
public class VericalMarqueeView extends ViewFlipper {

    public VericalMarqueeView(Context context) {
        this(context, null);
    }

    public VericalMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    /**
     * Values are fractions of the view's own height. The incoming view moves from 1f to 0, from
     * one height below into place, and the outgoing view moves from 0 to -1f, up out of sight,
     * over half a second.
     */
    private static TranslateAnimation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0, TranslateAnimation.RELATIVE_TO_SELF, fromY,
                TranslateAnimation.RELATIVE_TO_SELF, toY);
        animation.setDuration(500);
        return animation;
    }

    public void setViews(List<View> views) {
        stopFlipping();
        removeAllViews();
        for (View view : views) {
            // addView throws if the child already has a parent, so a view kept from an earlier
            // call or from another layout is detached first.
            if (view.getParent() != null) {
                ((android.view.ViewGroup) view.getParent()).removeView(view);
            }
            addView(view);
        }
        // With a single view, flipping would only swap it for itself. With an empty list there is
        // nothing to show, so flipping stays stopped.
        if (views.size() > 1) {
            startFlipping();
        }
    }
}
