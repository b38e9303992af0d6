// Stand-in for FlycoAnimation (com.flyco.animation), which no registry serves.
// Written from the program's callers: only the members they call.
package com.flyco.animation.SlideExit;

import android.animation.ObjectAnimator;
import android.util.DisplayMetrics;
import android.view.View;

import com.flyco.animation.BaseAnimatorSet;

/** Slides the view down out of place, fading it out. */
public class SlideBottomExit extends BaseAnimatorSet {
    @Override
    public void setAnimation(View view) {
        DisplayMetrics dm = view.getContext().getResources().getDisplayMetrics();
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(view, "translationY", 0, 250 * dm.density).setDuration(duration),
                ObjectAnimator.ofFloat(view, "alpha", 1, 0).setDuration(duration));
    }
}
