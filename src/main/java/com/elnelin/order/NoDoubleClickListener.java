package com.elnelin.order;

import android.view.View;

/**
 * A click listener that lets through one click a second: a second tap right after the first is
 * ignored.
 */
public abstract class NoDoubleClickListener implements View.OnClickListener {

    private static final long MIN_CLICK_DELAY = 1000;
    private long lastClickTime;

    public abstract void onNoDoubleClick(View v);

    @Override
    public void onClick(View v) {
        long now = System.currentTimeMillis();
        if (now - lastClickTime > MIN_CLICK_DELAY) {
            lastClickTime = now;
            onNoDoubleClick(v);
        }
    }
}
