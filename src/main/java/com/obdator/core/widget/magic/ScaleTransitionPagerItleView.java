package com.obdator.core.widget.magic;

import android.content.Context;

/**
 * describe：选中的标题原大，其余缩小，翻页时颜色和大小随滑动渐变（与base.lib的相同）
 */
public class ScaleTransitionPagerItleView extends base.lib.widget.magic.ScaleTransitionPagerItleView {

    public ScaleTransitionPagerItleView(Context context) {
        super(context);
    }
}
