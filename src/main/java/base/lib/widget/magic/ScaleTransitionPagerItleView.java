/*
 * Subclasses the core widget of the same name without adding anything, so it can be used under
 * this package.
 */
package base.lib.widget.magic;

import android.content.Context;

/**
 * describe：颜色渐变之外还缩放的标签；与core的相同
 */
public class ScaleTransitionPagerItleView extends com.obdator.core.widget.magic.ScaleTransitionPagerItleView {

    public ScaleTransitionPagerItleView(Context context) {
        super(context);
    }
}
