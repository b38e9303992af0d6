/*
 * Converts dp to pixels with the display density.
 */
package base.lib.util;

import android.content.Context;

/**
 * describe：屏幕尺寸换算
 */
public class ScreenUtils {

    public static int Dp2Px(Context context, float dp) {
        // Adding 0.5 before truncating rounds; 1 dp at density 1.5 gives 2 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
