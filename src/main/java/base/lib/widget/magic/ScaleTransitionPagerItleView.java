package base.lib.widget.magic;

import android.content.Context;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;

/**
 * describe：颜色渐变之外还缩放的标签：选中时原大，离开时缩到MIN_SCALE
 */
public class ScaleTransitionPagerItleView extends ColorTransitionPagerTitleView {

    private static final float MIN_SCALE = 0.75f;

    public ScaleTransitionPagerItleView(Context context) {
        super(context);
    }

    @Override
    public void onEnter(int index, int totalCount, float enterPercent, boolean leftToRight) {
        super.onEnter(index, totalCount, enterPercent, leftToRight);
        scale(MIN_SCALE + (1 - MIN_SCALE) * enterPercent);
    }

    @Override
    public void onLeave(int index, int totalCount, float leavePercent, boolean leftToRight) {
        super.onLeave(index, totalCount, leavePercent, leftToRight);
        scale(1 - (1 - MIN_SCALE) * leavePercent);
    }

    private void scale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
