/*
 * Pager title that grows to full size as its page is entered and shrinks to MIN_SCALE as it is
 * left, on top of the parent's color blend.
 */
package com.obdator.core.widget.magic;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * describe：选中的标题原大，其余缩小到MIN_SCALE，翻页时颜色和大小随滑动渐变
 */
public class ScaleTransitionPagerItleView extends ColorTransitionPagerTitleView {

    private static final float MIN_SCALE = 0.85f;

    public ScaleTransitionPagerItleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        // Scale runs from 0.85 at enterPercent 0 to 1 at enterPercent 1; halfway gives 0.925.
        setScale(MIN_SCALE + (1f - MIN_SCALE) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        // The reverse: leavePercent 0.5 gives 1 - 0.15 * 0.5 = 0.925.
        setScale(1f + (MIN_SCALE - 1f) * leavePercent);
    }

    private void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
